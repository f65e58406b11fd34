/*
 * Inflates a layout, requires five child views to be present, keeps a back button and one row in
 * binding, and gives each of the two an AccountClickListener. createView must run before
 * initViews, which reads binding and throws if it is unset. The view model is an AccountRepoHolder
 * returned by createViewModel. Both observe hooks only cast it, and observeData only checks its
 * argument for null.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.main;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import account.AccountClickListener;
import account.AccountRepoHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;

import app.ui.base.ApiViewModel;

import app.binding2.AccountBinding;

import app.ui.base2.BaseViewModelFragment;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import activitycalendar.ViewModelFactory;

import androidx.viewbinding.ViewBindings;
public final class u5e33u865fu76f8u95dc_FT extends BaseViewModelFragment<ApiViewModel> {

    /**
     * Assigned only in createView and null until then; readers throw an uninitialized-property
     * exception named "layout" when it is unset.
     */
    public AccountBinding binding;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131492939, container, false);
        // i holds the id being looked up so the exception can name the missing view
        int i = 2131296585;
        // Lookups are nested, so the first null one stops the chain. For example, if the back
        // button is found but 2131296604 is not, i is 2131296604 at the throw below.
        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296585);
        if (backButton != null) {
            i = 2131296604;
            // This image view and the two text views checked after the row only have to exist; the
            // binding does not store them.
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296604)) != null) {
                i = 2131296727;
                ConstraintLayout rowLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296727);
                if (rowLayout != null) {
                    i = 2131297305;
                    if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131297305)) != null) {
                        i = 2131297404;
                        if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131297404)) != null) {
                            // The inflated root must itself be a ConstraintLayout, or this cast
                            // throws ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new AccountBinding(root, backButton, rowLayout);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }

        String res = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(res));
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void observeData(I_2 liveData) {
        // Unlike the other two fragments, this one calls no BundleBuilder method; the live data is
        // only checked for null.
        Intrinsics.checkNotNullParameter(liveData, "liveData");
    }

    @Override
    public final void initViews() {
        // The two listeners differ only in the number passed with this fragment: 0 for the back
        // button and 1 for the row.
        AccountBinding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }

        // back button
        ((AppCompatImageView) b.backButton).setOnClickListener(new AccountClickListener(this, 0));

        AccountBinding b1 = this.binding;
        if (b1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }

        // row click
        ((ConstraintLayout) b1.rowLayout).setOnClickListener(new AccountClickListener(this, 1));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel vm) {
        // Only the cast runs, so a view model that is not an AccountRepoHolder raises
        // ClassCastException. observeViewModel does the same.
        AccountRepoHolder viewModel = (AccountRepoHolder) vm;
    }

    @Override
    public final void observeViewModel(ApiViewModel vm) {
        AccountRepoHolder viewModel = (AccountRepoHolder) vm;
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The value from e.I is read at once and cast; ViewModelFactory gets 25 and this fragment,
        // and a result of another type throws ClassCastException.
        return (AccountRepoHolder) e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(25, this)).getValue();
    }
}
