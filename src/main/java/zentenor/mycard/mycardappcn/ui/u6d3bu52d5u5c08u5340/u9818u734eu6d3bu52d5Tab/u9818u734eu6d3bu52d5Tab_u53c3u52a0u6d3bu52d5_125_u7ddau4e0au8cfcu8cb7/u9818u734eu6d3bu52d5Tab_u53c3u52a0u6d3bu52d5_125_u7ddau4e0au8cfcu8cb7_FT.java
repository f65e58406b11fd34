/*
 * Builds a join form with two text inputs, an image button and a pull-to-refresh layout, and ties
 * it to an ActivityJoinViewModel whose eleven state fields observeViewModel pairs with observers
 * and unobserveViewModel visits again. createView inflates the layout and stores one
 * GroupLayoutBinding in both binding and layout; every later view method null-checks binding and
 * throws naming "layout" if it is missing. initViews gives each input its own JoinFormTextWatcher
 * and puts a FocusHandler on the second, and H() removes both watchers before calling super.H().
 * If a separate ActivityViewModel has loading4 set at view creation, the screen goes to the
 * activity detail page built from its JSON arguments.
 */
package zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7;

import app.trade.ActivityViewModel;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import nav.ActivityDetailNav;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import shared.GroupLayoutBinding;
import helpers.BundleBuilder;

import app.binding2.CountryLazy;

import androidx.navigation.NavController;
import producer.StoreProducer;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import app.history2.FocusHandler;

import app.otp.ObserverWrapper;

import app.ui.base.ApiViewModel;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;

import app.activity.join2.ActivityJoinArgs;
import app.activity.join2.ActivityJoinViewModel;
import app.activity.join2.ActivityStateObserver;
import app.activity.join2.ButtonVisibilityObserver;
import app.activity.join2.DependencyResolver;
import app.activity.join2.JoinFormSubmitListener;
import app.activity.join2.JoinFormTextWatcher;

/**
 * Leaves observeData and setInteractionEnabled without behaviour, while setupListeners acts on the
 * view model's userInfoCondition.
 */
public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT extends BaseViewModelFragment {

    /**
     * Once createView has run, both names hold the same binding; this class reads only binding,
     * and both are null before that.
     */
    public GroupLayoutBinding binding, layout;

    /**
     * Supplies the ActivityJoinArgs returned by getArgs, whose json and actId fields
     * navigateToDetail reads.
     */
    public final CountryLazy argsLazy;
    /**
     * Two separate watchers, built with indexes 0 and 1, one per input; H can detach them only
     * because it removes these same field objects that initViews added.
     */
    public final JoinFormTextWatcher firstWatcher;
    public final JoinFormTextWatcher secondWatcher;

    /**
     * Builds the args source and both watchers once per fragment, so they are reused for every
     * view this fragment creates.
     */
    public u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT() {
        super();
        this.argsLazy = new CountryLazy(Reflection.getOrCreateKotlinClass(ActivityJoinArgs.class), 2, new StoreProducer(this, 13));
        this.firstWatcher = new JoinFormTextWatcher(this, 0);
        this.secondWatcher = new JoinFormTextWatcher(this, 1);
    }

    @Override
    public final void H() {
        GroupLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        } else {
            TextInputEditText firstInput = (TextInputEditText)binding.firstInput;
            JoinFormTextWatcher watcher = this.firstWatcher;
            firstInput.removeTextChangedListener((android.text.TextWatcher)watcher);
        }

        GroupLayoutBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        } else {
            TextInputEditText secondInput = (TextInputEditText)binding2.secondInput;
            JoinFormTextWatcher watcher2 = this.secondWatcher;
            secondInput.removeTextChangedListener((android.text.TextWatcher)watcher2);
        }

        super.H();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        DependencyResolver dependencyResolver = new DependencyResolver(this, 1);

        // The ActivityViewModel comes from DependencyResolver index 1, while createViewModel uses
        // index 0 for the ActivityJoinViewModel; the value is read once here, only to check the
        // flag.
        ActivityViewModel vm = (ActivityViewModel) com.bumptech.glide.e.I(none, dependencyResolver).getValue();
        boolean loadingFlag = vm.loading4;

        // Go straight on to the detail page when the shared activity state asks for it.
        if (loadingFlag) {
            this.navigateToDetail();
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(2131492946, container, false);

        int id1 = 2131296466;
        TextInputEditText firstInput = (TextInputEditText)ViewBindings.findChildViewById(view, 2131296466);
        if (firstInput == null) {
            // The order of these checks decides which id is reported: if several children are
            // missing, only the first one looked up appears in the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id1)));
        }

        int id2 = 2131296477;
        TextInputEditText secondInput = (TextInputEditText)ViewBindings.findChildViewById(view, 2131296477);
        if (secondInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
        }

        int id3 = 2131296585;
        AppCompatImageView clearButton = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131296585);
        if (clearButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id3)));
        }

        int id4 = 2131296713;
        ConstraintLayout constraintLayout1 = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296713);
        if (constraintLayout1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id4)));
        }

        int id5 = 2131296724;
        ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296724);
        if (constraintLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id5)));
        }

        int id6 = 2131297051;
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, 2131297051);
        if (refreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id6)));
        }

        int id7 = 2131297319;
        TextView titleText = (TextView)ViewBindings.findChildViewById(view, 2131297319);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id7)));
        }

        int id8 = 2131297393;
        MaterialTextView subtitleText1 = (MaterialTextView)ViewBindings.findChildViewById(view, 2131297393);
        if (subtitleText1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id8)));
        }

        int id9 = 2131297404;
        MaterialTextView subtitleText2 = (MaterialTextView)ViewBindings.findChildViewById(view, 2131297404);
        if (subtitleText2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id9)));
        }

        int id10 = 2131297465;
        MaterialTextView footerText = (MaterialTextView)ViewBindings.findChildViewById(view, 2131297465);
        if (footerText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id10)));
        }

        // The inflated view is itself the root and must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        ConstraintLayout layout = (ConstraintLayout)view;

        GroupLayoutBinding binding =
                new GroupLayoutBinding(layout, firstInput, secondInput, clearButton, refreshLayout, titleText, subtitleText1);

        this.binding = this.layout = binding;

        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        return (View)layout;
    }

    @Override
    public final void observeData(I_2 data) {
        Intrinsics.checkNotNullParameter(data, "liveData");
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        GroupLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        } else {
            ((SwipeRefreshLayout)binding.refreshLayout).setEnabled(visible);

            GroupLayoutBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            } else {
                ((SwipeRefreshLayout)binding2.refreshLayout).setRefreshing(visible);
            }
        }
    }

    @Override
    public final void initViews() {
        GroupLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        } else {
            AppCompatImageView clearButton = (AppCompatImageView)binding.clearButton;
            JoinFormSubmitListener listener = new JoinFormSubmitListener(this, 0);
            clearButton.setOnClickListener((View.OnClickListener)listener);

            GroupLayoutBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            } else {
                TextInputEditText firstInput = (TextInputEditText)binding2.firstInput;
                JoinFormTextWatcher watcher = this.firstWatcher;
                ((TextInputEditText)firstInput).addTextChangedListener((TextWatcher)watcher);

                GroupLayoutBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                } else {
                    TextInputEditText secondInput = (TextInputEditText)binding3.secondInput;
                    JoinFormTextWatcher watcher2 = this.secondWatcher;
                    ((TextInputEditText)secondInput).addTextChangedListener((TextWatcher)watcher2);

                    GroupLayoutBinding binding4 = this.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    } else {
                        FocusHandler handler = new FocusHandler(13, this);
                        ((TextInputEditText)binding4.secondInput).setOnFocusChangeListener((View.OnFocusChangeListener)handler);
                    }
                }
            }
        }
    }

    @Override
    public final void setupListeners() {
        ActivityJoinViewModel vm = (ActivityJoinViewModel)this.getViewModel();
        vm.userInfoCondition.l(null);
    }

    @Override
    public final ApiViewModel createViewModel() {
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        DependencyResolver dependencyResolver = new DependencyResolver(this, 0);

        return (ActivityJoinViewModel) com.bumptech.glide.e.I(none, dependencyResolver).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        ActivityJoinViewModel vm = (ActivityJoinViewModel)viewModel;

        I_2 x1 = vm.loadingState;
        ObserverWrapper wrap1 = new ObserverWrapper(new ActivityStateObserver(this, vm, 2), 12);
        x1.e(this, wrap1);

        I_2 x2 = vm.errorState;
        ObserverWrapper wrap2 = new ObserverWrapper(new ActivityStateObserver(this, vm, 3), 12);
        x2.e(this, wrap2);

        I_2 x3 = vm.apiErrorState;
        ObserverWrapper wrap3 = new ObserverWrapper(new ActivityStateObserver(vm, this, 4), 12);
        x3.e(this, wrap3);

        I_2 x4 = vm.toastState;
        ObserverWrapper wrap4 = new ObserverWrapper(new ActivityStateObserver(vm, this, 5), 12);
        x4.e(this, wrap4);

        I_2 x5 = vm.alertState;
        ObserverWrapper wrap5 = new ObserverWrapper(new ActivityStateObserver(vm, this, 6), 12);
        x5.e(this, wrap5);

        I_2 x6 = vm.dialogState;
        ObserverWrapper wrap6 = new ObserverWrapper(new ActivityStateObserver(vm, this, 7), 12);
        x6.e(this, wrap6);

        I_2 x7 = vm.networkState;
        ObserverWrapper wrap7 = new ObserverWrapper(new ActivityStateObserver(vm, this, 8), 12);
        x7.e(this, wrap7);

        I_2 x8 = vm.maintenanceState;
        ObserverWrapper wrap8 = new ObserverWrapper(new ActivityStateObserver(vm, this, 0), 12);
        x8.e(this, wrap8);

        I_2 x9 = vm.sessionState;
        ObserverWrapper wrap9 = new ObserverWrapper(new ActivityStateObserver(this, vm, 1), 12);
        x9.e(this, wrap9);

        I_2 x10 = vm.resultState;
        ObserverWrapper wrap10 = new ObserverWrapper(new ButtonVisibilityObserver(this, 0), 12);
        x10.e(this, wrap10);

        I_2 x11 = vm.userInfoCondition;
        ObserverWrapper wrap11 = new ObserverWrapper(new ButtonVisibilityObserver(this, 1), 12);
        x11.e(this, wrap11);
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        ActivityJoinViewModel vm = (ActivityJoinViewModel)viewModel;

        vm.loadingState.k(this);
        vm.errorState.k(this);
        vm.apiErrorState.k(this);
        vm.sessionState.k(this);
        vm.toastState.k(this);
        vm.alertState.k(this);
        vm.networkState.k(this);
        vm.dialogState.k(this);
        vm.maintenanceState.k(this);
        vm.resultState.k(this);
        vm.userInfoCondition.k(this);
    }

    public final ActivityJoinArgs getArgs() {
        return (ActivityJoinArgs)this.argsLazy.getValue();
    }

    /**
     * Parses the json argument with Gson and pairs the parsed act condition number with actId in
     * an ActivityDetailNav. It navigates to that, then calls BundleBuilder.navigate with a fixed
     * id on a freshly obtained controller. A null json gives a null detail from Gson, so
     * getActConditionSn throws NullPointerException before either navigation.
     */
    public final void navigateToDetail() {
        String json = this.getArgs().json;

        com.google.gson.Gson gson = new com.google.gson.Gson();
        Class cls = APIDataActivityDetail.class;
        Object detailObj = gson.fromJson(json, cls);

        APIDataActivityDetail detail = (APIDataActivityDetail)detailObj;

        NavController navController = android.support.v4.media.session.a_2.q(this);

        String activityId = this.getArgs().actId;

        int condition = detail.getActConditionSn();

        // For example, actId "A1" with a condition number of 3 yields ActivityDetailNav("A1", 3).
        ActivityDetailNav nav = new ActivityDetailNav(activityId, condition);
        navController.navigate(nav);

        BundleBuilder.navigate(2131297159, android.support.v4.media.session.a_2.q(this));
    }

    /**
     * Submits both fields, as the enabled submit button does.
     */
    public final void joinActivity() {
        // Builds a new JoinFormSubmitListener with index 1 and calls onClick with a null view, so
        // that listener's index 1 path has to work without reading its view.
        new JoinFormSubmitListener(this, 1).onClick(null);
    }
}
