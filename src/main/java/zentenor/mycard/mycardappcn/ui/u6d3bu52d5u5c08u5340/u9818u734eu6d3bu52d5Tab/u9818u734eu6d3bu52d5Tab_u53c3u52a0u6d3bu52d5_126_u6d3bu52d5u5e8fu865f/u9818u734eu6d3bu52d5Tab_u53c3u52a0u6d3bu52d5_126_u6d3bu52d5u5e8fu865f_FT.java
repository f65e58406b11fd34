/*
 * Runs a fragment screen with a text input, a clear icon and a swipe-refresh layout, driven by an
 * ActionDelegate view model. createView inflates the layout and fills binding; initViews then
 * wires the clear icon and the shared text watcher, and onDestroyView removes that watcher again.
 * Each of these throws an uninitialized "layout" error if binding is unset. On view creation, if
 * the ActivityViewModel's loading4 flag is set, the fragment moves on to the activity-detail
 * destination built from its parsed args. observeViewModel hands ten view-model fields a wrapped
 * callback along with this fragment, and unobserveViewModel passes the fragment to the same ten
 * fields.
 */
package zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f;

import app.callback.DispatchingTextWatcher;

import app.trade.ActivityViewModel;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.e;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding2.CountryLazy;
import app.binding2.SearchBinding;

import androidx.navigation.NavController;
import app.callback.FragmentArgsSupplier;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import app.lottery.LotteryViewModel;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;

import app.mycard.args.ActivityArgs;
import app.mycard.args.ActionDelegate;
import app.mycard.args.ActionCallback;
import app.mycard.args.ClickListener;
import app.mycard.args.ViewModelLoader;

import app.ui.base.ApiViewModel;

import app.otp.ObserverWrapper;

import app.paypwd.ViewStateCallback;

import nav.ActivityDetailNav;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT extends BaseViewModelFragment {
    /**
     * Lazy holder built from the ActivityArgs Kotlin class and a supplier tied to this fragment
     * with 33. getArgs reads it through getValue, so getArgs and getActivityParams both see
     * whatever value this holder yields.
     */
    public final CountryLazy args = new CountryLazy(Reflection.getOrCreateKotlinClass(ActivityArgs.class), 2, new FragmentArgsSupplier(this, 33));

    /**
     * Set only in createView. Until then every method here that reads it throws an
     * uninitialized-property error naming "layout" rather than a NullPointerException.
     */
    public SearchBinding binding;
    /**
     * A single shared watcher instance. initViews adds it to the input and onDestroyView removes
     * that same object, which is why it is kept in a field.
     */
    public final DispatchingTextWatcher textWatcher = new DispatchingTextWatcher(21, this);

    @Override
    public final void onDestroyView() {
        SearchBinding searchBinding = this.binding;
        // The watcher is detached before super.onDestroyView runs, while the input is still
        // reachable through binding. If binding was never set, super is not called and the error
        // is thrown instead.
        if (searchBinding != null) {
            searchBinding.searchInput.removeTextChangedListener(this.textWatcher);
            super.onDestroyView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        // Intrinsics.throwUninitializedPropertyAccessException always throws; the throw null only
        // lets Java see that the method cannot fall through.
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The ActivityViewModel comes from a loader built with this fragment and 1, apart from the
        // ActionDelegate that createViewModel gets with 0. Only a true loading4 flag sends the
        // screen on to the activity detail; otherwise nothing further happens here.
        if (((ActivityViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelLoader(this, 1)).getValue()).loading4) {
            openActivityDetail();
        }
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131492947, viewGroup, false);
        // viewId is set to each id just before its lookup, so a null result leaves the failing id
        // in viewId for the exception below. For example, if the image view is absent, viewId
        // already holds 2131296585 and the message names that resource.
        int viewId = 2131296481;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296481);
        if (textInputEditText != null) {
            viewId = 2131296585;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296585);
            if (appCompatImageView != null) {
                viewId = 2131296735;
                // This layout and the second and third text views must exist, or creation fails
                // here, but they are not passed into SearchBinding.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296735);
                if (constraintLayout != null) {
                    viewId = 2131297051;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, 2131297051);
                    if (swipeRefreshLayout != null) {
                        viewId = 2131297393;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297393);
                        if (materialTextView != null) {
                            viewId = 2131297404;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297404);
                            if (materialTextView2 != null) {
                                viewId = 2131297465;
                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297465);
                                if (materialTextView3 != null) {
                                    // The root is cast to ConstraintLayout, so the inflated
                                    // layout's root must be one or the cast throws
                                    // ClassCastException.
                                    this.binding = new SearchBinding((ConstraintLayout) inflate, textInputEditText, appCompatImageView, swipeRefreshLayout, materialTextView);
                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name of that view is appended
        // to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void observeData(I_2 liveData) {
        // Only rejects a null argument; nothing is observed here.
        Intrinsics.checkNotNullParameter(liveData, "liveData");
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        SearchBinding searchBinding = this.binding;
        if (searchBinding != null) {
            // Enabled and refreshing both follow the flag. With visible=false the spinner stops
            // and the swipe gesture is turned off too; with true it is enabled and spinning.
            searchBinding.refreshLayout.setEnabled(visible);
            // binding is read again before the second call, and each read has its own
            // uninitialized check.
            SearchBinding searchBinding2 = this.binding;
            if (searchBinding2 != null) {
                searchBinding2.refreshLayout.setRefreshing(visible);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void initViews() {
        SearchBinding searchBinding = this.binding;
        if (searchBinding != null) {
            // The clear icon gets a ClickListener built with 0, while joinActivity builds one with
            // 1.
            searchBinding.clearIcon.setOnClickListener(new ClickListener(this, 0));
            SearchBinding searchBinding2 = this.binding;
            if (searchBinding2 != null) {
                // Must run after createView because it reads binding. It is paired with the
                // removal of the same watcher in onDestroyView.
                searchBinding2.searchInput.addTextChangedListener(this.textWatcher);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // Obtains the ActionDelegate through a loader built with this fragment and 0 and returns
        // it to the base class as its ApiViewModel.
        return (ActionDelegate) e.I(LazyThreadSafetyMode.NONE, new ViewModelLoader(this, 0)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        // Because of this cast, the model passed in must be an ActionDelegate; any other
        // ApiViewModel type throws ClassCastException.
        ActionDelegate actionDelegate = (ActionDelegate) viewModel;
        I_2 liveData = actionDelegate.actionLoading;
        // Each field gets its own ActionCallback, numbered 0 to 8, wrapped in an ObserverWrapper
        // with 15 and passed to that field's e along with this fragment. Indexes 0, 1 and 8 take
        // the fragment first, the rest take the delegate first.
        ActionCallback actionCallback = new ActionCallback(this, actionDelegate, 0);
        liveData.e(this, new ObserverWrapper(actionCallback, 15));
        ActionCallback actionCallback2 = new ActionCallback(this, actionDelegate, 1);
        actionDelegate.actionState.e(this, new ObserverWrapper(actionCallback2, 15));
        ActionCallback actionCallback3 = new ActionCallback(actionDelegate, this, 2);
        actionDelegate.actionResult.e(this, new ObserverWrapper(actionCallback3, 15));
        ActionCallback actionCallback4 = new ActionCallback(actionDelegate, this, 3);
        actionDelegate.actionError.e(this, new ObserverWrapper(actionCallback4, 15));
        ActionCallback actionCallback5 = new ActionCallback(actionDelegate, this, 4);
        actionDelegate.actionFinished.e(this, new ObserverWrapper(actionCallback5, 15));
        ActionCallback actionCallback6 = new ActionCallback(actionDelegate, this, 5);
        actionDelegate.actionEnabled.e(this, new ObserverWrapper(actionCallback6, 15));
        ActionCallback actionCallback7 = new ActionCallback(actionDelegate, this, 6);
        actionDelegate.actionProgress.e(this, new ObserverWrapper(actionCallback7, 15));
        ActionCallback actionCallback8 = new ActionCallback(actionDelegate, this, 7);
        actionDelegate.actionCount.e(this, new ObserverWrapper(actionCallback8, 15));
        ActionCallback actionCallback9 = new ActionCallback(this, actionDelegate, 8);
        actionDelegate.actionFail.e(this, new ObserverWrapper(actionCallback9, 15));
        // actionToast alone gets a ViewStateCallback numbered 9 instead of an ActionCallback.
        ViewStateCallback viewStateCallback = new ViewStateCallback(9, this);
        actionDelegate.actionToast.e(this, new ObserverWrapper(viewStateCallback, 15));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        // ActionDelegate can be assigned to a LotteryViewModel variable, so it is a subtype of it
        // and the action fields are reachable through that type.
        LotteryViewModel lotteryViewModel = (ActionDelegate) viewModel;
        // The same ten fields as in observeViewModel, in a different order, are each given this
        // fragment via k. A field added to one method needs adding to the other so the two lists
        // stay equal.
        lotteryViewModel.actionLoading.k(this);
        lotteryViewModel.actionState.k(this);
        lotteryViewModel.actionResult.k(this);
        lotteryViewModel.actionFail.k(this);
        lotteryViewModel.actionError.k(this);
        lotteryViewModel.actionFinished.k(this);
        lotteryViewModel.actionProgress.k(this);
        lotteryViewModel.actionEnabled.k(this);
        lotteryViewModel.actionCount.k(this);
        lotteryViewModel.actionToast.k(this);
    }

    public final ActivityArgs getArgs() {
        // Casts whatever the lazy holder yields; no copy is cached in this class.
        return (ActivityArgs) this.args.getValue();
    }

    public final void openActivityDetail() {
        // Parse the activity detail from the args JSON and navigate with its id and condition serial number
        APIDataActivityDetail detail = (APIDataActivityDetail) new com.google.gson.Gson().fromJson(getArgs().json, APIDataActivityDetail.class);
        // The nav controller is fetched here and again for the second navigation. getArgs is
        // likewise called twice, once for json and once for actId.
        NavController navController = android.support.v4.media.session.a_2.q(this);
        String actId = getArgs().actId;
        int actConditionSn = detail.getActConditionSn();
        // A null actId fails here, after the JSON is parsed but before either navigation, so
        // neither destination is opened.
        Intrinsics.checkNotNullParameter(actId, "actId");
        // Two navigations run in order: first to ActivityDetailNav with the id and the parsed
        // condition serial number, then BundleBuilder.navigate with a fixed id on a freshly
        // fetched controller.
        navController.navigate(new ActivityDetailNav(actId, actConditionSn));
        BundleBuilder.navigate(2131297159, android.support.v4.media.session.a_2.q(this));
    }

    public final ActivityArgs getActivityParams() {
        // Returns the same ActivityArgs as getArgs.
        return getArgs();
    }

    /**
     * Submits the entered serial, as the enabled submit text does.
     */
    public final void joinActivity() {
        // Passes null where a real click would pass the view, so the listener built with 1 runs
        // without a source view.
        new ClickListener(this, 1).onClick(null);
    }
}
