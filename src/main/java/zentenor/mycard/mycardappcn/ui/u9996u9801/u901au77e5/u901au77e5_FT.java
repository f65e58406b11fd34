/*
 * Shows the notification centre as two pages in a ViewPager2, fed by the view model's unread and
 * read adapters, with the TabLayout kept in step by a TabLayoutMediator. createView stores the
 * back button, tab strip and pager, and initViews relies on those fields being set. initViews
 * sends every item click to open, builds the pager from the same two adapters in the same order,
 * attaches the tabs and asks the view model to load. open records the click through the view model
 * and moves to the web view only when the message URL starts with "http".
 */
package zentenor.mycard.mycardappcn.ui.u9996u9801.u901au77e5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;

import app.dialog.ClickHandler;
import app.homenotification.HomeNotificationAdapter;
import app.homenotification.HomeNotificationViewModel;
import app.homenotification.NotificationPageAdapter;
import app.passcode.ServiceLookup;
import app.tabs.MultiCallback;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNotificationCanterQuery;

/**
 * Notifications, opened from the home screen's bell: the unread and the read tabs of the
 * notification centre. Opening one marks it clicked and shows its link, if it has one.
 */
public final class u901au77e5_FT extends ViewModelFragment {
    /**
     * Set only in createView, so they are null until it has run.
     */
    public View back;
    public TabLayout tabLayout;
    public ViewPager2 pager;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_home_notification, container, false);
        this.back = view.findViewById(R.id.notify_back);
        this.tabLayout = view.findViewById(R.id.notify_tabs);
        this.pager = view.findViewById(R.id.notify_pager);
        return view;
    }

    @Override
    public final ApiViewModel createViewModel() {
        return (HomeNotificationViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLookup(9, this)).getValue();
    }

    @Override
    public final void initViews() {
        HomeNotificationViewModel viewModel = (HomeNotificationViewModel) getViewModel();
        // One handler goes on both adapters, so an unread item and a read item both lead to open.
        for (HomeNotificationAdapter adapter : Arrays.asList(viewModel.getUnreadAdapter(), viewModel.getReadAdapter())) {
            adapter.setOnClick(item -> {
                open(item);
                // The callback is a Kotlin function returning Unit, hence the explicit
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            });
        }
        // Page order follows this list: position 0 is the unread adapter and position 1 the read
        // one, and the mediator's tabs map to pages by that index.
        this.pager.setAdapter(new NotificationPageAdapter(Arrays.asList(viewModel.getUnreadAdapter(), viewModel.getReadAdapter())));
        new TabLayoutMediator(this.tabLayout, this.pager, new MultiCallback(1, this)).attach();
        // Loading starts only after both adapters are attached to the pager, so results arrive in
        // adapters that are already on screen.
        viewModel.load(this);
    }

    /** Marks the notification clicked; a web link opens in the in-app web view. */
    public final void open(APIDataNotificationCanterQuery.NotificationCanterQueryItem item) {
        ((HomeNotificationViewModel) getViewModel()).markClicked(this, item);
        // A null URL becomes "", which fails the check below, so such an item is only marked. A
        // URL starting "https" passes, since it also starts with "http"; a relative path does not.
        String url = item.getMsgURL() != null ? item.getMsgURL() : "";
        if (url.startsWith("http")) {
            Bundle args = new Bundle();
            args.putString("url", url);
            // The item's webviewStatus goes to the web view unchanged, beside the URL.
            args.putInt("webviewStatus", item.getWebviewStatus());
            android.support.v4.media.session.a_2.q(this).navigate(R.id.toWebViewFT, args);
        }
    }

    @Override
    public final void setupListeners() {
        this.back.setOnClickListener(new ClickHandler(8, this));
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }
}
