/*
 * Shows a single caption whose text depends on the fromFt value in the PasswordFlowArgs passed to
 * this fragment, and makes that caption clickable. createView stores the caption in `binding`,
 * setupListeners sets its text and initViews attaches ClickHandler 15 to it. The view model comes
 * from a PasswordFlowViewModel lookup, but no streams are observed. Loading and interaction
 * overrides are empty.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u5bc6u78bcu8a2du5b9au6210u529f;

import app.callback.FragmentArgsSupplier;

import kotlin.LazyThreadSafetyMode;
import app.ui.passwordflow.PasswordFlowArgs;
import app.ui.passwordflow.PasswordFlowViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.I_2;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding2.CountryLazy;
import app.binding2.CaptionBinding;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;
import app.dialog.ClickHandler;
import app.passcode.ServiceLookup;

public final class u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_FT extends BaseViewModelFragment {
    public CaptionBinding binding;
    /**
     * Reads PasswordFlowArgs through FragmentArgsSupplier 8; each getValue call in this class goes
     * through this same instance.
     */
    public final CountryLazy argsLazy = new CountryLazy(Reflection.getOrCreateKotlinClass(PasswordFlowArgs.class), 2, new FragmentArgsSupplier(this, 8));
    // The same arguments under the name the caption's click (ClickHandler 15) reads.
    public final CountryLazy flowArgs = argsLazy;

    @Override
    public final ApiViewModel createViewModel() {
        return (PasswordFlowViewModel) e.I(LazyThreadSafetyMode.NONE, new ServiceLookup(22, this)).getValue();
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setInteractionEnabled(boolean z) {
    }

    // ClickHandler 15's name for showing the loading state before signing out.
    public final void showProgress() {
        setLoadingVisible(true);
    }

    @Override
    public final void I(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.I(view, savedInstanceState);
        PasswordFlowArgs args = (PasswordFlowArgs) this.argsLazy.getValue();
    }

    @Override
    public final void observeData(I_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        PasswordFlowViewModel passwordFlowViewModel = (PasswordFlowViewModel) viewModel;
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        PasswordFlowViewModel passwordFlowViewModel = (PasswordFlowViewModel) viewModel;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // i holds the ID being looked up, so on failure the exception below names the first child
        // that is missing.
        View inflate = inflater.inflate(2131492976, container, false);
        int i = 2131296614;
        // Only the caption is kept in the binding; the other three children just have to exist.
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296614)) != null) {
            i = 2131297324;
            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297324)) != null) {
                i = 2131297393;
                MaterialTextView captionText = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297393);
                if (captionText != null) {
                    i = 2131297490;
                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297490)) != null) {
                        // The inflated root must be a NestedScrollView; any other root type makes
                        // this cast throw ClassCastException.
                        NestedScrollView root = (NestedScrollView) inflate;
                        this.binding = new CaptionBinding(root, captionText);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        CaptionBinding captionBinding = this.binding;
        // The fragment throws if createView has not yet assigned binding.
        if (captionBinding != null) {
            captionBinding.captionText.setOnClickListener(new ClickHandler(15, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        int fromFt = ((PasswordFlowArgs) this.argsLazy.getValue()).fromFt;
        // fromFt 0 selects one string resource and fromFt 1 selects another. Any other value, such
        // as 2, leaves the caption empty.
        String label = fromFt == 0 ? n(2131951815) : fromFt == 1 ? n(2131951814) : "";
        Intrinsics.checkNotNull(label);
        CaptionBinding captionBinding = this.binding;
        if (captionBinding != null) {
            captionBinding.captionText.setText(label);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }
}
