/*
 * Reacts to values from the quick pay view model, one reaction per selector. Selector 0 takes a
 * Boolean, selector 3 an Intent, and selectors 1, 2 and any other value take a String. Branches
 * other than 0 ignore null, and branch 0 acts only on true. After acting, each branch hands null,
 * or false in branch 0, to one of the view model's live-data fields. The String branches turn text
 * into a message dialog or a URL into navigation to another screen, and the Intent branch returns
 * the Intent to the activity as its result.
 */
package quickpay;

import kotlin.Pair;
import kotlin.Unit;
import app.cardpayment.ClickDispatcher;

import ui.base.MessageDialogFragment;

import helpers.BundleBuilder;

import kotlin.jvm.functions.Function1;
import V2.i;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import c0.u_2;

import androidx.navigation.NavController;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;

// Observer callbacks for the quick pay screen; the selector picks which one this instance is.
public final class QuickPayResultHandler implements Function1 {

    /**
     * Fixed at construction. Values 0 to 3 have their own branches, and every other value takes
     * the default one.
     */
    public final int selector;

    public final u5febu901fu6263u9ede_FT fragment;

    public final QuickPayViewModel viewModel;

    public QuickPayResultHandler(u5febu901fu6263u9ede_FT payMainFragment, QuickPayViewModel quickPayViewModel, int selector) {
        this.selector = selector;
        this.fragment = payMainFragment;
        this.viewModel = quickPayViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                Boolean bool = (Boolean) obj;
                u5febu901fu6263u9ede_FT payMainFragment = this.fragment;
                i.e(payMainFragment, "this$0");
                QuickPayViewModel quickPayViewModel = this.viewModel;
                i.e(quickPayViewModel, "$viewModel");
                // Unboxing a null would throw here, so the value given must be true or false.
                if (bool.booleanValue()) {
                    payMainFragment.launchEventCollector();
                    // After launchEventCollector, dismissFlag goes back to false, the same value
                    // loadData gives it.
                    quickPayViewModel.dismissFlag.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                u_2 fragment = this.fragment;
                i.e(fragment, "this$0");
                QuickPayViewModel quickPayViewModel2 = this.viewModel;
                if (str != null) {
                    Pair[] pairArr = new Pair[3];
                    pairArr[0] = new Pair("KEY_CONTENT", str);
                    // The dialog shows the received text as KEY_CONTENT. It has one button whose
                    // label is a string resource and whose callback is a ClickDispatcher with
                    // selector 6.
                    ClickDispatcher clickDispatcher = new ClickDispatcher(6, fragment);
                    String string = fragment.n(2131952264);
                    i.d(string, "getString(...)");
                    pairArr[1] = new Pair("KEY_BTN_TEXT", string);
                    pairArr[2] = new Pair("KEY_BTN_CALLBACK", clickDispatcher);
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    messageDialogFragment.Q(com.bumptech.glide.c_2.g(pairArr));
                    messageDialogFragment.X(true);
                    // The finished dialog goes to dialogEvent, while dialogEvent2 is handed null.
                    quickPayViewModel2.dialogEvent.l(messageDialogFragment);
                    quickPayViewModel2.dialogEvent2.l(null);
                }
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                u5febu901fu6263u9ede_FT payMainFragment2 = this.fragment;
                i.e(payMainFragment2, "this$0");
                QuickPayViewModel quickPayViewModel3 = this.viewModel;
                if (str2 != null) {
                    NavController navController = android.support.v4.media.session.a_2.q(payMainFragment2);
                    String str3 = payMainFragment2.getArgs().json;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", str2);
                    // The next screen receives two values: the URL from the event as url, and the
                    // trade JSON this screen was opened with as json.
                    bundle.putString("json", str3);
                    navController.navigate(R.id.easyCardFragment, bundle);
                    quickPayViewModel3.webViewEvent.l(null);
                }
                return Unit.INSTANCE;
            case 3:
                Intent intent = (Intent) obj;
                u_2 fragment2 = this.fragment;
                i.e(fragment2, "this$0");
                QuickPayViewModel quickPayViewModel4 = this.viewModel;
                if (intent != null) {
                    Activity activity = fragment2.g();
                    if (activity != null) {
                        // -1 is Activity.RESULT_OK, so the caller gets an OK result carrying the
                        // received Intent. Each activity step is skipped when no activity is
                        // returned.
                        activity.setResult(-1, intent);
                    }
                    Activity activity1 = fragment2.g();
                    if (activity1 != null) {
                        activity1.finish();
                    }
                    quickPayViewModel4.closeEvent.l(null);
                }
                return Unit.INSTANCE;
            default:
                String str4 = (String) obj;
                u5febu901fu6263u9ede_FT payMainFragment3 = this.fragment;
                i.e(payMainFragment3, "this$0");
                QuickPayViewModel quickPayViewModel5 = this.viewModel;
                if (str4 != null) {
                    NavController navController2 = android.support.v4.media.session.a_2.q(payMainFragment3);
                    // Opens ecoFeedbackFragment with the URL and a webviewStatus of 0, then hands
                    // null to webViewStatusEvent.
                    navController2.navigate(R.id.ecoFeedbackFragment, BundleBuilder.bundleOf(navController2, "url", str4, "webviewStatus", 0));
                    quickPayViewModel5.webViewStatusEvent.l(null);
                }
                return Unit.INSTANCE;
        }
    }
}
