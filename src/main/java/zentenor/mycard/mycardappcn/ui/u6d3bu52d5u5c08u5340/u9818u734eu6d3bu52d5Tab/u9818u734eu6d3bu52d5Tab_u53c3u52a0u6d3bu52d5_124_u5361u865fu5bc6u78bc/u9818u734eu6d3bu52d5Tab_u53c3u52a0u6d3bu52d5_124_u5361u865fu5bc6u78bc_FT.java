/*
 * Builds a screen with two text inputs, an image button and a pull-to-refresh layout, and ties it
 * to a LuckyDrawViewModel whose ten state fields observeViewModel pairs with observers and
 * unobserveViewModel visits again. createView inflates the layout and stores one binding in both
 * binding and layout. Every other view method reads binding and throws if it is still unset, so
 * createView has to run first. initViews attaches one shared text watcher to both inputs, and H()
 * detaches that same instance before calling super.H(). When a separate ActivityViewModel has
 * loading4 set at view creation, the screen parses the detail JSON from its arguments and
 * navigates away.
 */
package zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc;

import app.callback.DispatchingTextWatcher;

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

import app.ui.base.ApiViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding2.CountryLazy;

import androidx.navigation.NavController;
import producer.StoreProducer;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import app.lottery.LotteryViewModel;

import app.binding.ScreenBinding;

import nav.ActivityDetailNav;

import app.otp.ObserverWrapper;

import app.trade.ActivityViewModel;

import app.paypwd.ViewStateCallback;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;

import app.ui.luckydraw.ActionClickListener;
import app.ui.luckydraw.ActivityArgs;
import app.ui.luckydraw.LuckyDrawViewModel;
import app.ui.luckydraw.StateObserver;
import app.ui.luckydraw.ViewModelLazy;

/**
 * Extends BaseViewModelFragment and fills in its hooks; observeData, setInteractionEnabled and
 * setupListeners have no behaviour here, so loading feedback reaches the views only through
 * setLoadingVisible.
 */
public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT extends BaseViewModelFragment {

    /**
     * Set only by createView and read by H, setLoadingVisible and initViews, each of which throws
     * an uninitialized-property exception naming "layout" while it is still null.
     */
    public ScreenBinding binding;

    // The binding under the name the listeners and dialogs read it by.
    public ScreenBinding layout;

    /**
     * Supplies the ActivityArgs that getArgs returns; navigateToDetail reads both json and actId
     * from it, and getActivityArgs and getActivityItem go through getArgs as well.
     */
    public final CountryLazy argsLazy;
    /**
     * A single watcher instance is shared by both inputs; keeping it in a final field is what lets
     * H remove the very object that initViews added.
     */
    public final DispatchingTextWatcher textWatcher;

    /**
     * Builds the args source and the watcher once per fragment instance, so both outlive any
     * single view and are reused for every view this fragment creates.
     */
    public u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT() {
        int i = 2;
        this.argsLazy = new CountryLazy(Reflection.getOrCreateKotlinClass(ActivityArgs.class), i, new StoreProducer(this, 12));
        this.textWatcher = new DispatchingTextWatcher(19, this);
    }

    @Override
    public final void H() {
        ScreenBinding screenBinding = this.binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        } else {
            TextInputEditText textInputEditText = (TextInputEditText) screenBinding.primary;
            DispatchingTextWatcher dispatchingTextWatcher = this.textWatcher;
            textInputEditText.removeTextChangedListener(dispatchingTextWatcher);
            ScreenBinding screenBinding2 = this.binding;
            if (screenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            } else {
                TextInputEditText textInputEditText2 = (TextInputEditText) screenBinding2.secondary;
                DispatchingTextWatcher dispatchingTextWatcher2 = this.textWatcher;
                textInputEditText2.removeTextChangedListener(dispatchingTextWatcher2);
                super.H();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        ViewModelLazy viewModelLazy = new ViewModelLazy(this, 1);
        // The ActivityViewModel comes from ViewModelLazy index 1, while createViewModel uses index
        // 0 for the LuckyDrawViewModel; its value is read once, right here, only to check the
        // flag.
        ActivityViewModel activityViewModel = (ActivityViewModel) com.bumptech.glide.e.I(lazyMode, viewModelLazy).getValue();
        boolean z = activityViewModel.loading4;

        // Go straight on to the detail page when the shared activity state asks for it.
        if (z) {
            this.navigateToDetail();
        }
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        View view = layoutInflater.inflate(2131492945, parent, false);
        // i always holds the id being looked up, so when a lookup returns null the nested ifs fall
        // through and the exception below names that id; for example, if the first input is found
        // but the second is not, i has just been set to the second id and that resource name is
        // reported.
        int i = 2131296488;
        TextInputEditText primary = (TextInputEditText)ViewBindings.findChildViewById(view, 2131296488);
        if (primary != null) {
            i = 2131296489;
            TextInputEditText secondary = (TextInputEditText)ViewBindings.findChildViewById(view, 2131296489);
            if (secondary != null) {
                i = 2131296585;
                AppCompatImageView extra = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131296585);
                if (extra != null) {
                    i = 2131296641;
                    if ((AppCompatImageView)ViewBindings.findChildViewById(view, 2131296641) != null) {
                        i = 2131296642;
                        if ((AppCompatImageView)ViewBindings.findChildViewById(view, 2131296642) != null) {
                            i = 2131296757;
                            if ((ConstraintLayout)ViewBindings.findChildViewById(view, 2131296757) != null) {
                                i = 2131296758;
                                if ((ConstraintLayout)ViewBindings.findChildViewById(view, 2131296758) != null) {
                                    i = 2131297051;
                                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, 2131297051);
                                    if (refreshLayout != null) {
                                        i = 2131297393;
                                        MaterialTextView textView = (MaterialTextView)ViewBindings.findChildViewById(view, 2131297393);
                                        if (textView != null) {
                                            i = 2131297404;
                                            if ((MaterialTextView)ViewBindings.findChildViewById(view, 2131297404) != null) {
                                                i = 2131297465;
                                                if ((MaterialTextView)ViewBindings.findChildViewById(view, 2131297465) != null) {
                                                    // The inflated view is itself the root and must be a
                                                    // ConstraintLayout, or this cast throws
                                                    // ClassCastException.
                                                    ConstraintLayout root = (ConstraintLayout)view;
                                                    ScreenBinding screenBinding = new ScreenBinding(root, primary, secondary, extra, refreshLayout, textView);
                                                    // Both fields point at the same binding object.
                                                    this.binding = this.layout = screenBinding;
                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id left in i into
        // the resource name shown in the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
    }

    @Override
    public final void setInteractionEnabled(boolean z) {
    }

    @Override
    public final void setLoadingVisible(boolean z) {
        ScreenBinding screenBinding = this.binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        } else {
            ((SwipeRefreshLayout)screenBinding.graph).setEnabled(z);
            ScreenBinding screenBinding2 = this.binding;
            if (screenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            } else {
                ((SwipeRefreshLayout)screenBinding2.graph).setRefreshing(z);
            }
        }
    }

    @Override
    public final void initViews() {
        ScreenBinding screenBinding = this.binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        } else {
            AppCompatImageView imageView = (AppCompatImageView)screenBinding.editTexts;
            ActionClickListener actionClickListener = new ActionClickListener(this, 0);
            imageView.setOnClickListener(actionClickListener);
            ScreenBinding screenBinding2 = this.binding;
            if (screenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            } else {
                TextInputEditText textInputEditText = (TextInputEditText)screenBinding2.primary;
                DispatchingTextWatcher dispatchingTextWatcher = this.textWatcher;
                textInputEditText.addTextChangedListener(dispatchingTextWatcher);
                ScreenBinding screenBinding3 = this.binding;
                if (screenBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                } else {
                    TextInputEditText textInputEditText2 = (TextInputEditText)screenBinding3.secondary;
                    DispatchingTextWatcher dispatchingTextWatcher2 = this.textWatcher;
                    textInputEditText2.addTextChangedListener(dispatchingTextWatcher2);
                }
            }
        }
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        ViewModelLazy viewModelLazy = new ViewModelLazy(this, 0);
        return (LuckyDrawViewModel) com.bumptech.glide.e.I(lazyMode, viewModelLazy).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        LuckyDrawViewModel activity = (LuckyDrawViewModel)apiViewModel;

        I_2 x1 = activity.loadingState;
        ObserverWrapper o = new ObserverWrapper(new StateObserver(this, activity, 0), 11);
        x1.e(this, o);

        I_2 x2 = activity.errorState;
        ObserverWrapper o2 = new ObserverWrapper(new StateObserver(this, activity, 1), 11);
        x2.e(this, o2);

        I_2 x3 = activity.apiErrorState;
        ObserverWrapper o3 = new ObserverWrapper(new StateObserver(activity, this, 2), 11);
        x3.e(this, o3);

        I_2 x4 = activity.toastState;
        ObserverWrapper o4 = new ObserverWrapper(new StateObserver(activity, this, 3), 11);
        x4.e(this, o4);

        I_2 x5 = activity.alertState;
        ObserverWrapper o5 = new ObserverWrapper(new StateObserver(activity, this, 4), 11);
        x5.e(this, o5);

        I_2 x6 = activity.dialogState;
        StateObserver so6 = new StateObserver(activity, this, 5);
        ObserverWrapper o6 = new ObserverWrapper(so6, 11);
        x6.e(this, o6);

        I_2 x7 = activity.networkState;
        StateObserver so7 = new StateObserver(activity, this, 6);
        ObserverWrapper o7 = new ObserverWrapper(so7, 11);
        x7.e(this, o7);

        I_2 x8 = activity.maintenanceState;
        StateObserver so8 = new StateObserver(activity, this, 7);
        ObserverWrapper o8 = new ObserverWrapper(so8, 11);
        x8.e(this, o8);

        I_2 x_h = activity.sessionState;
        StateObserver so_h = new StateObserver(this, activity, 8);
        ObserverWrapper w_h = new ObserverWrapper(so_h, 11);
        x_h.e(this, w_h);

        I_2 x9 = activity.resultState;
        ViewStateCallback cb_t = new ViewStateCallback(7, this);
        ObserverWrapper o9 = new ObserverWrapper(cb_t, 11);
        x9.e(this, o9);
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        // Calls k with this fragment on the same ten fields observeViewModel set up, in a
        // different order.
        LotteryViewModel activity = (LuckyDrawViewModel)apiViewModel;

        activity.loadingState.k(this);
        activity.errorState.k(this);
        activity.apiErrorState.k(this);
        activity.sessionState.k(this);
        activity.toastState.k(this);
        activity.alertState.k(this);
        activity.networkState.k(this);
        activity.dialogState.k(this);
        activity.maintenanceState.k(this);
        activity.resultState.k(this);
    }

    public final ActivityArgs getArgs() {
        // Casts the argsLazy value to ActivityArgs; the cast throws ClassCastException if the
        // value is of another type.
        return (ActivityArgs)this.argsLazy.getValue();
    }

    /**
     * Parses the json argument with Gson into APIDataActivityDetail and pairs its act condition
     * number with actId in an ActivityDetailNav. It navigates to that, then calls
     * BundleBuilder.navigate with a fixed id on a controller obtained the same way. A null json
     * makes Gson return null, so getActConditionSn throws before any navigation happens.
     */
    public final void navigateToDetail() {
        String json = this.getArgs().json;
        com.google.gson.Gson gson = new com.google.gson.Gson();

        APIDataActivityDetail detail = (APIDataActivityDetail)gson.fromJson(json, APIDataActivityDetail.class);
        NavController controller = android.support.v4.media.session.a_2.q(this);
        String activityId = this.getArgs().actId;
        int conditionSn = detail.getActConditionSn();

        // For example, actId "A1" with a parsed condition number of 3 yields
        // ActivityDetailNav("A1", 3).
        ActivityDetailNav nav = new ActivityDetailNav(activityId, conditionSn);
        controller.navigate(nav);

        BundleBuilder.navigate(2131297159, android.support.v4.media.session.a_2.q(this));
    }

    /**
     * Another route to getArgs; getActivityItem below does the same.
     */
    public final ActivityArgs getActivityArgs() {
        return getArgs();
    }

    public final ActivityArgs getActivityItem() {
        return getArgs();
    }

    /**
     * Submits both fields, as the enabled submit button does.
     */
    public final void joinActivity() {
        // Builds a fresh ActionClickListener with index 1 and calls onClick with a null view, so
        // that listener's index 1 path has to work without reading its view.
        new ActionClickListener(this, 1).onClick(null);
    }
}
