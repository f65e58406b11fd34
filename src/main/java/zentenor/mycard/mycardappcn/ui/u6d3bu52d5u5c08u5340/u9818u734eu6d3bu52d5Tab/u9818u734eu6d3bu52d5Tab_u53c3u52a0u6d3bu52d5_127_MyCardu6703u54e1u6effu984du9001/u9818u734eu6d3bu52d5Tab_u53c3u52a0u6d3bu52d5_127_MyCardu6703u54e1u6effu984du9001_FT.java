/*
 * Runs a fragment screen with an icon and a swipe-refresh layout, driven by a CardKeyLoader view
 * model and ActivityJoinArgs. createView fills binding, and setLoadingVisible and initViews read
 * it, failing with an uninitialized "layout" error if it is unset. On view creation the screen
 * either moves to the activity-detail destination when the ActivityViewModel's loading4 flag is
 * set, or asks the CardKeyLoader for a key with this fragment and its args; joinActivity repeats
 * that request. observeViewModel gives nine view-model fields a wrapped ActivityResultHandler, and
 * unobserveViewModel passes this fragment to the same nine fields.
 */
package zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001;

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
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding2.CountryLazy;
import app.binding2.RefreshBinding;

import androidx.navigation.NavController;
import app.callback.FragmentArgsSupplier;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import app.lottery.LotteryViewModel;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;

import app.activity.handlers.ViewModelLazyInit;
import app.activity.handlers.ActivityJoinArgs;
import app.activity.handlers.CardKeyLoader;
import app.activity.handlers.ActivityResultHandler;
import app.activity.handlers.ButtonClickHandler;

import app.trade.ActivityViewModel;

import app.otp.ObserverWrapper;

import app.ui.base.ApiViewModel;

import nav.ActivityDetailNav;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT extends BaseViewModelFragment {
    /**
     * Lazy holder built from the ActivityJoinArgs Kotlin class and a supplier tied to this
     * fragment with 34. getArgs casts its value, and both the key request and openActivityDetail
     * depend on it.
     */
    public final CountryLazy args = new CountryLazy(Reflection.getOrCreateKotlinClass(ActivityJoinArgs.class), 2, new FragmentArgsSupplier(this, 34));

    /**
     * Assigned in createView. setLoadingVisible and initViews throw an uninitialized "layout"
     * error if they run first.
     */
    public RefreshBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The two branches exclude each other: with loading4 set, the key request is skipped and
        // the screen navigates away. Otherwise the key is requested through getViewModel, which
        // must already return a CardKeyLoader.
        if (((ActivityViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelLazyInit(this, 1)).getValue()).loading4) {
            openActivityDetail();
        } else {
            ((CardKeyLoader) getViewModel()).requestKey(this, getArgs());
        }
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131492948, viewGroup, false);
        // viewId moves ahead of each lookup so the exception names the first view found missing.
        // For example, if the SwipeRefreshLayout is absent, the message names 2131297051.
        int viewId = 2131296585;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296585);
        if (appCompatImageView != null) {
            viewId = 2131297051;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, 2131297051);
            if (swipeRefreshLayout != null) {
                viewId = 2131297404;
                // The text view is checked only so that the layout must contain it; RefreshBinding
                // keeps the root, the icon and the swipe layout.
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297404);
                if (materialTextView != null) {
                    this.binding = new RefreshBinding((ConstraintLayout) inflate, appCompatImageView, swipeRefreshLayout);
                    ConstraintLayout root = (ConstraintLayout) inflate;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void observeData(I_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        RefreshBinding refreshBinding = this.binding;
        if (refreshBinding != null) {
            // With visible=true the swipe layout is enabled and spinning; with false it is
            // disabled and stopped, so the swipe gesture works only while loading is shown.
            refreshBinding.refreshLayout.setEnabled(visible);
            RefreshBinding refreshBinding2 = this.binding;
            if (refreshBinding2 != null) {
                refreshBinding2.refreshLayout.setRefreshing(visible);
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
        RefreshBinding refreshBinding = this.binding;
        if (refreshBinding != null) {
            // The icon is the only view given a listener here: a ButtonClickHandler with 0 and
            // this fragment.
            refreshBinding.icon.setOnClickListener(new ButtonClickHandler(0, this));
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
        // The loader built with this fragment and 0 yields the CardKeyLoader. The
        // ActivityViewModel in onViewCreated comes from the same loader type built with 1.
        return (CardKeyLoader) e.I(LazyThreadSafetyMode.NONE, new ViewModelLazyInit(this, 0)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        // Because of this cast, the model passed in must be a CardKeyLoader; any other
        // ApiViewModel type throws ClassCastException.
        CardKeyLoader cardKeyLoader = (CardKeyLoader) viewModel;
        I_2 liveData = cardKeyLoader.actionLoading;
        // ActivityResultHandler indexes 0 to 8 go one per field, each wrapped with 18 and passed
        // to the field's e along with this fragment. Indexes 0, 1 and 8 take the fragment first.
        ActivityResultHandler activityResultHandler = new ActivityResultHandler(this, cardKeyLoader, 0);
        liveData.e(this, new ObserverWrapper(activityResultHandler, 18));
        ActivityResultHandler activityResultHandler2 = new ActivityResultHandler(this, cardKeyLoader, 1);
        cardKeyLoader.actionState.e(this, new ObserverWrapper(activityResultHandler2, 18));
        ActivityResultHandler activityResultHandler3 = new ActivityResultHandler(cardKeyLoader, this, 2);
        cardKeyLoader.actionResult.e(this, new ObserverWrapper(activityResultHandler3, 18));
        ActivityResultHandler activityResultHandler4 = new ActivityResultHandler(cardKeyLoader, this, 3);
        cardKeyLoader.actionError.e(this, new ObserverWrapper(activityResultHandler4, 18));
        ActivityResultHandler activityResultHandler5 = new ActivityResultHandler(cardKeyLoader, this, 4);
        cardKeyLoader.actionFinished.e(this, new ObserverWrapper(activityResultHandler5, 18));
        ActivityResultHandler activityResultHandler6 = new ActivityResultHandler(cardKeyLoader, this, 5);
        cardKeyLoader.actionEnabled.e(this, new ObserverWrapper(activityResultHandler6, 18));
        ActivityResultHandler activityResultHandler7 = new ActivityResultHandler(cardKeyLoader, this, 6);
        cardKeyLoader.actionProgress.e(this, new ObserverWrapper(activityResultHandler7, 18));
        ActivityResultHandler activityResultHandler8 = new ActivityResultHandler(cardKeyLoader, this, 7);
        cardKeyLoader.actionCount.e(this, new ObserverWrapper(activityResultHandler8, 18));
        ActivityResultHandler activityResultHandler9 = new ActivityResultHandler(this, cardKeyLoader, 8);
        cardKeyLoader.actionFail.e(this, new ObserverWrapper(activityResultHandler9, 18));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        // The same nine fields as observeViewModel are each given this fragment via k. Keep both
        // lists equal when a field is added.
        LotteryViewModel lotteryViewModel = (CardKeyLoader) viewModel;
        lotteryViewModel.actionLoading.k(this);
        lotteryViewModel.actionState.k(this);
        lotteryViewModel.actionResult.k(this);
        lotteryViewModel.actionFail.k(this);
        lotteryViewModel.actionError.k(this);
        lotteryViewModel.actionFinished.k(this);
        lotteryViewModel.actionProgress.k(this);
        lotteryViewModel.actionEnabled.k(this);
        lotteryViewModel.actionCount.k(this);
    }

    public final ActivityJoinArgs getArgs() {
        return (ActivityJoinArgs) this.args.getValue();
    }

    public final void openActivityDetail() {
        // Parse the activity detail from the args JSON and navigate with its id and condition serial number
        APIDataActivityDetail detail = (APIDataActivityDetail) new com.google.gson.Gson().fromJson(getArgs().json, APIDataActivityDetail.class);
        // The nav controller is fetched here and again for the second navigation, and getArgs is
        // read twice.
        NavController navController = android.support.v4.media.session.a_2.q(this);
        String actId = getArgs().actId;
        int actConditionSn = detail.getActConditionSn();
        // A null actId fails here, before either navigation, so no destination is opened.
        Intrinsics.checkNotNullParameter(actId, "actId");
        navController.navigate(new ActivityDetailNav(actId, actConditionSn));
        // After ActivityDetailNav with the id and condition serial number, a second navigation
        // with a fixed id runs on a freshly fetched controller.
        BundleBuilder.navigate(2131297159, android.support.v4.media.session.a_2.q(this));
    }

    public final ActivityJoinArgs getActivityParams() {
        // Returns the same ActivityJoinArgs as getArgs.
        return getArgs();
    }

    /**
     * Requests the card key again for this activity, as the screen does when it opens.
     */
    public final void joinActivity() {
        ((CardKeyLoader) getViewModel()).requestKey(this, getArgs());
    }
}
