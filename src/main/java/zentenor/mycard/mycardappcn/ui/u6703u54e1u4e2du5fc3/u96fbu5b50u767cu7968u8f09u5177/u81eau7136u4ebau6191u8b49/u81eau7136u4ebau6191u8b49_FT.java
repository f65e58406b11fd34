/*
 * Fragment screen that inflates a layout holding a text input, a clear icon and a swipe-refresh
 * root, keeps those views in a SearchBinding, and connects them to a RealNameViewModel. createView
 * has to run before the other methods, because each of them reads binding and throws when it is
 * still null. setupListeners attaches a click handler to the clear icon and adds the shared text
 * watcher to the input, and onDestroyView removes that same watcher. setLoadingVisible drives the
 * refresh layout. observeViewModel hands three view-model fields an ObserverWrapper each, and
 * unobserveViewModel passes the same three fields to k with this fragment.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u81eau7136u4ebau6191u8b49;

import android.os.Bundle;
import app.callback.DispatchingTextWatcher;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.cyvetor.ActionDispatcher;

import app.binding2.SearchBinding;

import androidx.viewbinding.ViewBindings;
import app.realname.RealNameViewModel;
import app.realname.ScreenActionCallback;
import app.realname.SubmitClickListener;

import app.ui.base2.BaseViewModelFragment;

public final class u81eau7136u4ebau6191u8b49_FT extends BaseViewModelFragment {
    /**
     * Stays null until createView succeeds. Every reader checks for null and throws an
     * UninitializedPropertyAccessException named "layout" instead of going on.
     */
    public SearchBinding binding;
    /**
     * A single watcher, built with code 15 and this fragment, is kept in a field so onDestroyView
     * removes exactly the object that setupListeners added. A freshly built watcher there would
     * not match, and the original would stay attached.
     */
    public final DispatchingTextWatcher textWatcher = new DispatchingTextWatcher(15, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runIfLoggedIn(new ActionDispatcher(11, this));
    }

    @Override
    public final void setupListeners() {
        SearchBinding searchBinding = this.binding;
        if (searchBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // never runs.
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        searchBinding.clearIcon.setOnClickListener(new SubmitClickListener(this, 0));
        SearchBinding searchBinding2 = this.binding;
        if (searchBinding2 != null) {
            // addTextChangedListener accepts the same watcher more than once. Calling
            // setupListeners again on the same view would register it a second time.
            searchBinding2.searchInput.addTextChangedListener(this.textWatcher);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Detaches the watcher before super.onDestroyView(), undoing what setupListeners attached.
     */
    @Override
    public final void onDestroyView() {
        SearchBinding searchBinding = this.binding;
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        searchBinding.searchInput.removeTextChangedListener(this.textWatcher);
        super.onDestroyView();
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the inflated tree comes back unattached and viewGroup only
        // supplies layout parameters.
        View inflate = layoutInflater.inflate(2131492983, viewGroup, false);
        // each required view is looked up by id; a missing one ends in the exception below
        int i = 2131296468;
        TextInputEditText searchInput = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296468);
        if (searchInput != null) {
            i = 2131296585;
            AppCompatImageView clearIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296585);
            if (clearIcon != null) {
                i = 2131296721;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296721)) != null) {
                    // The root itself must be a SwipeRefreshLayout. Any other root type fails here
                    // with a ClassCastException rather than the missing-view exception.
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                    i = 2131297267;
                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297267)) != null) {
                        i = 2131297404;
                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297404)) != null) {
                            i = 2131297439;
                            MaterialTextView emptyText = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297439);
                            if (emptyText != null) {
                                // The root is passed twice, once as the binding root and once as
                                // the refresh layout that setLoadingVisible uses. The
                                // ConstraintLayout and two text views checked above are only
                                // tested for presence and are not kept.
                                SearchBinding searchBinding = new SearchBinding(swipeRefreshLayout, searchInput, clearIcon, swipeRefreshLayout, emptyText);
                                this.binding = searchBinding;
                                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "getRoot(...)");
                                return swipeRefreshLayout;
                            }
                        }
                    }
                }
            }
        }
        // i always holds the id of the last lookup tried, so the message names the first view that
        // was missing.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "liveData");
        BundleBuilder.postBottomNavigation(8, 2131297496, mutableLiveData);
    }

    @Override
    public final void setInteractionEnabled(boolean z) {
    }

    @Override
    public final void setLoadingVisible(boolean z) {
        SearchBinding searchBinding = this.binding;
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The enabled flag follows the loading flag. With z false the spinner stops and the pull
        // gesture is switched off as well. With z true both are on.
        searchBinding.refreshLayout.setEnabled(z);
        SearchBinding searchBinding2 = this.binding;
        if (searchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        searchBinding2.refreshLayout.setRefreshing(z);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The value from e.I(...).getValue() is cast to RealNameViewModel, so the ServiceProvider
        // built with code 1 has to produce that type or the cast fails.
        return (RealNameViewModel) e.I(LazyThreadSafetyMode.NONE, new app.screen2.ServiceProvider(this, 1)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        RealNameViewModel realNameViewModel = (RealNameViewModel) apiViewModel;
        // Each field gets its own ScreenActionCallback, told apart by index 0, 1 or 2, inside an
        // ObserverWrapper with code 26, and e is called with this fragment as the first argument.
        I_2 mutableLiveData = realNameViewModel.errorMessage;
        ScreenActionCallback screenActionCallback = new ScreenActionCallback(this, 0);
        mutableLiveData.e(this, new app.otp.ObserverWrapper(screenActionCallback, 26));
        I_2 mutableLiveData2 = realNameViewModel.verified;
        ScreenActionCallback screenActionCallback2 = new ScreenActionCallback(this, 1);
        mutableLiveData2.e(this, new app.otp.ObserverWrapper(screenActionCallback2, 26));
        I_2 mutableLiveData3 = realNameViewModel.submitEnabled;
        ScreenActionCallback screenActionCallback3 = new ScreenActionCallback(this, 2);
        mutableLiveData3.e(this, new app.otp.ObserverWrapper(screenActionCallback3, 26));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        RealNameViewModel realNameViewModel = (RealNameViewModel) apiViewModel;
        // The fragment passed here is the same one given to e in observeViewModel, and the three
        // fields are the same three.
        realNameViewModel.errorMessage.k(this);
        realNameViewModel.verified.k(this);
        realNameViewModel.submitEnabled.k(this);
    }
}
