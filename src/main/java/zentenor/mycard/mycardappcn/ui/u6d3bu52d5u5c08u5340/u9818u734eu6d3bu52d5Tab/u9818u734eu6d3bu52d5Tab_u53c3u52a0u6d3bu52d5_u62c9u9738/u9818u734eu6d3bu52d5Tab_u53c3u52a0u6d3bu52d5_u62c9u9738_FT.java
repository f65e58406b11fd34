package zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738;

import app.callback.LambdaObserver;
import app.callback.ObserverWrapper;
import app.callback.FragmentArgsSupplier;

import app.trade.WebAppBridge;
import app.trade.ProgressChromeClient;
import app.trade.ActTradeArgs;
import app.trade.ActivityViewModel;

import app.announcements.ObserverLambda;

import app.dialog.ClickHandler;

import app.passcode.ServiceLookup;

import app.tabs.MultiCallback;

import app.binding2.CountryLazy;

import app.auth.CountryLocaleUtils;

import layouts.ImageBinding;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

import app.tasks.ViewRunnable;

import kotlin.LazyThreadSafetyMode;
import V2.i;
import kotlin.jvm.internal.Reflection;
import com.bumptech.glide.e;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;

import zentenor.mycard.mycardappcn.R;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT extends BaseViewModelFragment {

    /**
     * Built by ImageBinding.inflate in createView. Code here casts second to the Toolbar and third
     * to the WebView.
     */
    public ImageBinding binding;

    /**
     * Holds the ActTradeArgs value that getViewModel2 returns, built from this fragment by the
     * supplier with 4.
     */
    public final CountryLazy viewModel10 = new CountryLazy(Reflection.getOrCreateKotlinClass(ActTradeArgs.class), 2, new FragmentArgsSupplier(this, 4));


    @Override
    public final void I(View view, Bundle savedInstanceState) {
        i.e(view, "view");

        super.I(view, savedInstanceState);

        String str;

        // Every setting below applies to this one WebView from binding.third.
        WebView webView = (WebView) binding.third;

        webView.getSettings().setCacheMode(2);

        // JavaScript must be on for the page to call the WebAppBridge object registered under the
        // name jsInterface.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.addJavascriptInterface(new WebAppBridge(this), "jsInterface");

        // Returning false lets the WebView load the URL itself, and that happens only for https
        // links to the same host as the page loaded below. Any other URL, including http on that
        // host, returns true, so the WebView does not load it and this client does nothing else
        // with it.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                return !("https".equals(uri.getScheme()) && "api.lottery.example".equals(uri.getHost()));
            }
        });

        // Page progress and other browser events go to ProgressChromeClient with this fragment and
        // 0.
        webView.setWebChromeClient(new ProgressChromeClient(this, 0));

        // Each getViewModel2 call reads through the same lazy, so all these fields come from one
        // arguments object.
        String actId = getViewModel2().actId;

        String activityTradeSeq = getViewModel2().activityTradeSeq;

        String drawKey = getViewModel2().drawKey;

        String memberId = getViewModel2().memberId;

        Context context = webView.getContext();
        i.d(context, "getContext(...)");
        // The locale is derived from the WebView's context, so it follows the context the view was
        // inflated with.
        String locale = CountryLocaleUtils.getLanguageTag(context);

        String lotteryMemberOTP = getViewModel2().memberOTP;

        // String.valueOf turns actConditionSn into text whatever its declared type.
        String test = String.valueOf(getViewModel2().actConditionSn);

        // Lottery page with the trade, member and locale as query parameters
        str = "https://api.lottery.example/AppLottery/LotteryN/LuckyN?" + "ActId=" + actId + "&TradeSeq=" + activityTradeSeq + "&DrawKey=" + drawKey + "&MemberId=" + memberId + "&locale=" + locale + "&MemberOTP=" + lotteryMemberOTP + "&ActConditionSn=" + test;

        // The only URL this file gives the WebView. Later pages come from in-page navigation
        // filtered by the client above.
        webView.loadUrl(str);
    }


    @Override
    public final View createView(LayoutInflater inflater,
                                 ViewGroup container) {
        // The generated binding inflates and binds the whole layout, so no manual lookups are
        // needed here, unlike the history screen.
        ImageBinding binding = ImageBinding.inflate(inflater, container);
        this.binding = binding;
        return (ConstraintLayout) binding.root;
    }

    /**
     * Toolbar menu items go to MultiCallback with 2, and the navigation icon goes to ClickHandler
     * with 11.
     */
    @Override
    public final void setupListeners() {
        ((Toolbar) binding.second).setOnMenuItemClickListener(new MultiCallback(2, this));

        ((Toolbar) binding.second).setNavigationOnClickListener(new ClickHandler(11, this));
    }

    /**
     * Left empty: view setup is done in createView and I.
     */
    @Override
    public final void initViews() {
    }

    /**
     * Left empty: this screen shows no loading indicator of its own.
     */
    @Override
    public final void setLoadingVisible(boolean visible) {

    }

    /**
     * Left empty: interaction is never toggled here.
     */
    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    /**
     * Resolved through ServiceLookup with 12 and cast to ActivityViewModel.
     */
    @Override
    public final ApiViewModel createViewModel() {
        return (ActivityViewModel) e.I(LazyThreadSafetyMode.NONE, new ServiceLookup(12, this)).getValue();
    }

    /**
     * Observes loadingState and resultState with this fragment as owner. The loadingState observer
     * also gets the view model itself.
     */
    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        ActivityViewModel activityViewModel = (ActivityViewModel) viewModel;
        activityViewModel.loadingState.e(this, new ObserverWrapper(new ObserverLambda(this, 8, activityViewModel), 7));
        activityViewModel.resultState.e(this, new ObserverWrapper(new LambdaObserver(9, this), 7));
    }

    /**
     * Mirrors observeViewModel on the same two fields, so the two methods must list them alike.
     */
    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        ActivityViewModel activityViewModel = (ActivityViewModel) viewModel;
        activityViewModel.loadingState.k(this);
        activityViewModel.resultState.k(this);
    }

    /**
     * Nothing is observed from the incoming liveData on this screen.
     */
    @Override
    public final void observeData(I_2 liveData) {
        i.e(liveData, "liveData");
    }

    /**
     * Three outcomes: with web history, one page is popped and the screen stays. Without it,
     * loading4 being true navigates with the popBackStack action. Otherwise the exit is posted
     * through postNavigateBack.
     */
    @Override
    public final void launchEventCollector() {

        WebView webView = (WebView) binding.third;

        // Back goes through the web page history first
        if (webView.canGoBack()) {

            ((WebView) binding.third).goBack();

            return;
        }

        // The flag is read from the view model at the moment of the back press, not stored by this
        // fragment.
        if (((ActivityViewModel) getViewModel()).loading4) {

            android.support.v4.media.session.a_2.q(this).navigate(R.id.action_FragmentActScreen_popBackStack, null);

        } else {

            postNavigateBack();
        }
    }

    /**
     * Returns the lazily built arguments. The first call creates them, and later calls return the
     * same value.
     */
    public final ActTradeArgs getViewModel2() {
        return (ActTradeArgs) viewModel10.getValue();
    }

    /**
     * Posts ViewRunnable with 3 onto the view's handler, so it runs on a later pass of that
     * thread's queue rather than during the back press.
     */
    public final void postNavigateBack() {
        final View targetView = I_3;

        // If I_3 is null, or its handler is null (as happens for a view not attached to a window),
        // nothing is posted and the back press has no effect.
        if (targetView != null) {

            final Handler handler = targetView.getHandler();
            if (handler != null) {
                handler.post(new ViewRunnable(3, this));

            }
        }
    }

}
