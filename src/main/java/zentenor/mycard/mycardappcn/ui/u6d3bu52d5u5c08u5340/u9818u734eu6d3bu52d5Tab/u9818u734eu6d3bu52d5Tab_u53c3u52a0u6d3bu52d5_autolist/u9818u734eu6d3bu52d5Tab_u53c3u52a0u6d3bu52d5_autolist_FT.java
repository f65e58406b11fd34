/*
 * Shows a list inside a pull-to-refresh layout, backed by a JoinViewModel whose pendingCall field
 * holds the AutoListAdapter. onViewCreated attaches that adapter, then requests data through
 * joinWithCode using the member id from a MainViewModel. requestData chooses between joinWithCode
 * and joinFromActivity by its delay argument, and in the delayed case also starts a
 * JoinCountdownTimer. observeViewModel gives a handler to each of the view model's eleven state
 * fields, and unobserveViewModel goes through the same fields. Every method that reads layout
 * needs createView to have set it first.
 */
package zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist;

import layouts.ImageBinding;

import app.activityjoin.AutoListAdapter;
import app.activityjoin.JoinBaseFactory;
import app.activityjoin.JoinCountdownTimer;
import app.activityjoin.JoinViewModel;
import app.activityjoin.ListActionHandler;
import app.activityjoin.RetryDelayAction;
import app.activityjoin.ViewModelEventHandler;
import app.activityjoin.ViewModelLazyProvider;

import app.callback.ObserverWrapper;

import app.dialog.ClickHandler;

import kotlin.LazyThreadSafetyMode;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.mycard.tool.MainViewModel;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import app.ui.base.ApiViewModel;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT extends BaseViewModelFragment<JoinViewModel> {
    /**
     * One instance is created with the fragment and used by both onViewCreated and H, so both
     * calls receive the same object.
     */
    public final JoinBaseFactory itemDecoration = new JoinBaseFactory();
    /**
     * createView assigns the same ImageBinding to both fields. Casts in this class read the list
     * from second, the refresh layout from third and the text view from fourth.
     */
    public ImageBinding layout, binding;

    /**
     * This passes the same itemDecoration that onViewCreated gave to j, and it does so before
     * super.H(). Because it reaches the list through layout, createView must already have set that
     * field.
     */
    @Override
    public final void H() {
        // Detach what onViewCreated attached to the list
        ((RecyclerViewInViewPager2) layout.second).e0(itemDecoration);
        super.H();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is stored on the view model and is built only while pendingCall is null. A
        // later onViewCreated on the same view model attaches the existing adapter instead of
        // building a new one.
        if (getViewModel().pendingCall == null)
            getViewModel().pendingCall = new AutoListAdapter(new ListActionHandler(this, 0), new RetryDelayAction(this, 2));
        ((RecyclerViewInViewPager2) layout.second).setAdapter(getViewModel().pendingCall);
        ((RecyclerViewInViewPager2) layout.second).j(itemDecoration);
        // Short-circuiting means getMemberId is called only on a non-null memberInfo. For example,
        // a null memberInfo leads to joinWithCode(this, getArguments(), "").
        APIDataMyCardMemberInfoNew memberInfo = ((MainViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, 3)).getValue()).memberInfo;
        String memberId;
        if (memberInfo == null || (memberId = memberInfo.getMemberId()) == null) {
            memberId = "";
        }
        getViewModel().joinWithCode(this, getArguments(), memberId);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131493109, container, false);
        // Tracks the id of the view being looked up, for the error message
        int missingId = 2131296405;
        // The ConstraintLayout, the image and the first text view are only checked for presence.
        // The group, the list and the second text view are kept.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296405) != null) {
            missingId = 2131296548;
            Group group = (Group) ViewBindings.findChildViewById(view, 2131296548);
            if (group != null) {
                missingId = 2131296609;
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296609) != null) {
                    missingId = 2131296948;
                    RecyclerViewInViewPager2 list = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(view, 2131296948);
                    if (list != null) {
                        // The root itself is the SwipeRefreshLayout, and it is cast only after the
                        // list lookup succeeds. A root of another type fails here with a
                        // ClassCastException rather than the missing-view message.
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
                        missingId = 2131297314;
                        if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297314) != null) {
                            missingId = 2131297435;
                            MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297435);
                            if (textView != null) {
                                // The refresh layout fills both the root and the third slot of the
                                // binding.
                                this.binding = this.layout = new ImageBinding(refreshLayout, group, list, refreshLayout, textView);
                                return refreshLayout;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 liveData) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    /**
     * Enabled and refreshing always take the same value. For example, setLoadingVisible(false)
     * both hides the spinner and turns off the swipe gesture, so the user can pull to refresh only
     * while loading is shown.
     */
    @Override
    public final void setLoadingVisible(boolean visible) {
        ((SwipeRefreshLayout) layout.third).setEnabled(visible);
        ((SwipeRefreshLayout) layout.third).setRefreshing(visible);
    }

    /**
     * The click handler goes on the text view kept in the fourth slot, which is the second text
     * view checked in createView.
     */
    @Override
    public final void initViews() {
        ((MaterialTextView) layout.fourth).setOnClickListener(new ClickHandler(5, this));
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final JoinViewModel createViewModel() {
        // The cast requires the provider with index 2 to yield a JoinViewModel.
        return (JoinViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, 2)).getValue();
    }

    @Override
    public final void observeViewModel(JoinViewModel viewModel) {
        JoinViewModel vm = (JoinViewModel) viewModel;
        // Every state gets its own ObserverWrapper, and all of them pass 5 as the second argument.
        // ViewModelEventHandler receives (fragment, vm) for indices 4 to 7 and (vm, fragment) for
        // 0 to 3, 8 and 9. Keep each argument order as written when editing.
        vm.listState.e(this, new ObserverWrapper(new ListActionHandler(this, 1), 5));
        // Every state is observed with this fragment as owner; unobserveViewModel detaches each.
        vm.joinState.e(this, new ObserverWrapper(new ViewModelEventHandler(this, vm, 5), 5));
        vm.claimState.e(this, new ObserverWrapper(new ViewModelEventHandler(this, vm, 6), 5));
        vm.errorState.e(this, new ObserverWrapper(new ViewModelEventHandler(this, vm, 7), 5));
        vm.dialogState.e(this, new ObserverWrapper(new ViewModelEventHandler(vm, this, 8), 5));
        vm.messageState.e(this, new ObserverWrapper(new ViewModelEventHandler(vm, this, 9), 5));
        vm.noticeState.e(this, new ObserverWrapper(new ViewModelEventHandler(vm, this, 0), 5));
        vm.resultState.e(this, new ObserverWrapper(new ViewModelEventHandler(vm, this, 1), 5));
        vm.statusState.e(this, new ObserverWrapper(new ViewModelEventHandler(vm, this, 2), 5));
        vm.tipState.e(this, new ObserverWrapper(new ViewModelEventHandler(vm, this, 3), 5));
        vm.detailState.e(this, new ObserverWrapper(new ViewModelEventHandler(this, vm, 4), 5));
    }

    @Override
    public final void unobserveViewModel(JoinViewModel viewModel) {
        JoinViewModel vm = (JoinViewModel) viewModel;
        // This covers the same eleven states, in the same order, as observeViewModel, so a state
        // added there needs a matching line here.
        vm.listState.k(this);
        vm.joinState.k(this);
        vm.claimState.k(this);
        vm.errorState.k(this);
        vm.dialogState.k(this);
        vm.messageState.k(this);
        vm.noticeState.k(this);
        vm.resultState.k(this);
        vm.statusState.k(this);
        vm.tipState.k(this);
        vm.detailState.k(this);
    }

    /**
     * Requests the list right away when delay is 0; otherwise makes the other request,
     * marks the adapter's footer as loading and starts a countdown of delay seconds.
     */
    public final void requestData(int delay) {
        // The mode and the empty memberId default are shared by both branches below.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        String memberId = "";
        // Both branches look up the member id in the same way but through different provider
        // indices, 0 here and 1 below. Each keeps the empty default when memberInfo or its id is
        // null.
        if (delay == 0) {
            APIDataMyCardMemberInfoNew memberInfo = ((MainViewModel) e.I(mode, new ViewModelLazyProvider(this, 0)).getValue()).memberInfo;
            if (memberInfo != null) {
                String id = memberInfo.getMemberId();
                if (id != null) {
                    memberId = id;
                }
            }
            getViewModel().joinWithCode(this, getArguments(), memberId);
        } else {
            APIDataMyCardMemberInfoNew memberInfo = ((MainViewModel) e.I(mode, new ViewModelLazyProvider(this, 1)).getValue()).memberInfo;
            if (memberInfo != null) {
                String id = memberInfo.getMemberId();
                if (id != null) {
                    memberId = id;
                }
            }
            getViewModel().joinFromActivity(this, getArguments(), memberId);
            // The null check matters only if requestData runs before onViewCreated has created the
            // adapter. Otherwise the footer is marked as loading.
            if (getViewModel().pendingCall != null)
                getViewModel().pendingCall.footerLoading = true;
            // delay is multiplied in int before widening to long. For example, delay 3 gives
            // 3000L, and values must stay at or below 2147483 for the product not to overflow.
            JoinCountdownTimer countdown = new JoinCountdownTimer(this, (long) (delay * 1000));
            countdown.start();
        }
    }
}
