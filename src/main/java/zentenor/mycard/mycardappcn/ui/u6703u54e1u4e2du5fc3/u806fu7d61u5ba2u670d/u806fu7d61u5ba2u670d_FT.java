/*
 * Inflates a screen layout, confirms that five child views exist and keeps an icon and a caption
 * in binding, then gives each of those two a click listener. createView must run before initViews,
 * because initViews reads binding and throws if it is still unset. The view model is a
 * ContactViewModel returned by createViewModel. The two observe hooks only cast it, and
 * observeData passes the live data to BundleBuilder with fixed arguments.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u806fu7d61u5ba2u670d;

import activitycalendar.ViewModelFactory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.I_2;

import app.ui.base2.BaseViewModelFragment;

import app.binding2.IconLabelBinding;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import support.ContactClickListener;
import support.ContactViewModel;

import kotlin.LazyThreadSafetyMode;

import androidx.viewbinding.ViewBindings;
import app.ui.base.ApiViewModel;

import helpers.BundleBuilder;

public final class u806fu7d61u5ba2u670d_FT extends BaseViewModelFragment<ApiViewModel> {

    /**
     * Assigned only in createView and null until then; every reader checks it and throws an
     * uninitialized-property exception named "layout" when it is still unset.
     */
    public IconLabelBinding binding;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container supplies only layout parameters and the returned
        // root is not added to it here.
        View view = inflater.inflate(2131492957, container, false);
        // i holds the id being looked up so the exception can name the missing view
        int i = 2131296585;
        // Lookups are nested, so the first null one stops the chain. For example, if the icon is
        // found but 2131296616 is not, i is 2131296616 when control reaches the throw below.
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296585);
        if (icon != null) {
            i = 2131296616;
            // This image view and the two text views checked after the caption only have to exist;
            // the binding does not store them.
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296616)) != null) {
                i = 2131297296;
                MaterialTextView caption = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297296);
                if (caption != null) {
                    i = 2131297404;
                    if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131297404)) != null) {
                        i = 2131297465;
                        if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131297465)) != null) {
                            // The inflated root must itself be a NestedScrollView, or this cast
                            // throws ClassCastException.
                            NestedScrollView root = (NestedScrollView) view;
                            binding = new IconLabelBinding(root, icon, caption);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // Reached only when one of the five lookups returned null; the message ends with the
        // resource name of the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void observeData(I_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void initViews() {
        IconLabelBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The two listeners differ only in the number passed with this fragment: 0 for the icon
        // and 1 for the caption.
        binding.icon.setOnClickListener(new ContactClickListener(this, 0));

        IconLabelBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding1.caption.setOnClickListener(new ContactClickListener(this, 1));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel vm) {
        // Only the cast runs, so a view model that is not a ContactViewModel raises
        // ClassCastException, and nothing is subscribed.
        ContactViewModel viewModel = (ContactViewModel) vm;
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The value from e.I is read with getValue at once and cast; ViewModelFactory gets 20 and
        // this fragment, and a result of another type throws ClassCastException.
        return (ContactViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(20, this)).getValue();
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void observeViewModel(ApiViewModel vm) {
        // Cast-only, like unobserveViewModel; no observer is registered.
        ContactViewModel viewModel = (ContactViewModel) vm;
    }
}
