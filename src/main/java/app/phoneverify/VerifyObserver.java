/*
 * Receives the values that DetailViewModel hands out and acts on them in the owning fragment, one
 * case per switchId. Cases 0 to 8 take a flag (for case 2, the first item of a Pair). When the
 * flag is true, they navigate (0, 6, 7, 8), call onVerifyFinished (1), fill in and lock the code
 * field (2), reset inputHelper (3), show the title and start inputHelper (4), or build a dialog
 * (5). After acting, each then passes FALSE, or a Pair of FALSE and null, to l on its matching
 * viewModel field. Case 9 handles an ad-info reply, and any other id passes an Exception to
 * handleException.
 */
package app.phoneverify;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import android.os.Bundle;

import android.support.v4.media.session.a_2;

import app.auth.ImageViewHelper;
import app.binding.ScreenBinding;
import app.binding2.CountryLazy;
import app.binding2.ListItemBinding;
import app.callback.ActionDispatcher;
import app.cardpayment.ClickDispatcher;
import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;

import helpers.BundleBuilder;

import androidx.navigation.NavController;
import ui.base.MessageDialogFragment;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Iterator;
import java.util.List;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class VerifyObserver implements Function1 {
    /**
     * Selects the case in invoke: 0 to 9, or any other value for the exception handler.
     */
    public final int switchId;
    public final DetailViewModel viewModel;
    public final u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT owner;

    public VerifyObserver(DetailViewModel detailViewModel, u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, int i) {
        this.switchId = i;
        this.viewModel = detailViewModel;
        this.owner = fragment;
    }

    /**
     * Fills the same three fields as the other constructor, with the parameters in the opposite
     * order, so callers choose an overload by argument types alone.
     */
    public VerifyObserver(u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, DetailViewModel detailViewModel, int i) {
        this.switchId = i;
        this.owner = fragment;
        this.viewModel = detailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment = this.owner;
        DetailViewModel viewModel = this.viewModel;
        switch (this.switchId) {
            case 0:
                Boolean navigateFlag = (Boolean) it;
                i.e(emailVerifyFragment, "this$0");
                i.e(viewModel, "$viewModel");
                // Only a true value acts; a false value skips straight to break and returns Unit.
                if (navigateFlag.booleanValue()) {
                    // Cases 0, 6 and 8 differ only in the navigation action id and in which
                    // viewModel field receives FALSE afterwards.
                    BundleBuilder.navigate(R.id.action_emailVerifyFragment_to_fastTicketingFragment, a_2.q(emailVerifyFragment));
                    // FALSE is passed to l only after navigate has been called, and cases 1, 4, 6,
                    // 7 and 8 keep the same order.
                    viewModel.navigateToFastTicketing.l(Boolean.FALSE);
                    break;
                }
                break;
            case 1:
                Boolean finishFlag = (Boolean) it;
                i.e(emailVerifyFragment, "this$0");
                i.e(viewModel, "$viewModel");
                if (finishFlag.booleanValue()) {
                    // What completion means is left entirely to the fragment's onVerifyFinished.
                    emailVerifyFragment.onVerifyFinished();
                    viewModel.verifyFinishedEvent.l(Boolean.FALSE);
                    break;
                }
                break;
            case 2:
                Pair pair = (Pair) it;
                i.e(emailVerifyFragment, "this$0");
                i.e(viewModel, "$viewModel");
                // Only the first item of the Pair controls this case; the second is cast to String
                // and written into codeText after inputHelper has been stopped.
                if (((Boolean) pair.getFirst()).booleanValue()) {
                    ScreenBinding screenBinding = emailVerifyFragment.inputHelper;
                    if (screenBinding != null) {
                        screenBinding.stop();
                    }
                    String str = (String) pair.getSecond();
                    ListItemBinding listItemBinding = emailVerifyFragment.binding;
                    if (listItemBinding == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((TextInputEditText) listItemBinding.codeText).setText(str);
                    ListItemBinding listItemBinding2 = emailVerifyFragment.binding;
                    if (listItemBinding2 == null) {
                        i.j("layout");
                        throw null;
                    }
                    // Both the root and the code field are disabled, and the root gets another
                    // background, so the filled-in code can no longer be edited.
                    listItemBinding2.root.setEnabled(false);
                    ListItemBinding listItemBinding3 = emailVerifyFragment.binding;
                    if (listItemBinding3 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((TextInputEditText) listItemBinding3.codeText).setEnabled(false);
                    ListItemBinding listItemBinding4 = emailVerifyFragment.binding;
                    if (listItemBinding4 == null) {
                        i.j("layout");
                        throw null;
                    }
                    listItemBinding4.root.setBackgroundResource(2131231063);
                    // The value passed matches the Pair shape this case casts to, with FALSE first
                    // and null second.
                    viewModel.codeVerifiedEvent.l(new Pair(Boolean.FALSE, null));
                    break;
                }
                break;
            case 3:
                Boolean resetFlag = (Boolean) it;
                i.e(emailVerifyFragment, "this$0");
                if (resetFlag.booleanValue()) {
                    int state = ImageViewHelper.initState;
                    ImageViewHelper.animateView(emailVerifyFragment.I_3);
                    ScreenBinding screenBinding2 = emailVerifyFragment.inputHelper;
                    if (screenBinding2 != null) {
                        // The flag is true on this path, so setEnabled always receives false here.
                        screenBinding2.setEnabled(!resetFlag.booleanValue());
                    }
                    ScreenBinding screenBinding3 = emailVerifyFragment.inputHelper;
                    if (screenBinding3 != null) {
                        screenBinding3.reset();
                    }
                    viewModel.resetInputEvent.l(Boolean.FALSE);
                    break;
                }
                break;
            case 4:
                Boolean showFlag = (Boolean) it;
                i.e(emailVerifyFragment, "this$0");
                i.e(viewModel, "$viewModel");
                if (showFlag.booleanValue()) {
                    ListItemBinding listItemBinding5 = emailVerifyFragment.binding;
                    if (listItemBinding5 == null) {
                        i.j("layout");
                        throw null;
                    }
                    // A visibility of 0 is View.VISIBLE, and inputHelper is started only after the
                    // title is shown.
                    listItemBinding5.titleText.setVisibility(0);
                    ScreenBinding screenBinding4 = emailVerifyFragment.inputHelper;
                    if (screenBinding4 != null) {
                        screenBinding4.start();
                    }
                    viewModel.showTitleEvent.l(Boolean.FALSE);
                    break;
                }
                break;
            case 5:
                Boolean dialogFlag = (Boolean) it;
                i.e(emailVerifyFragment, "this$0");
                if (dialogFlag.booleanValue()) {
                    // The dialog arguments hold three entries: the content text, the button text,
                    // and a ClickDispatcher(1, fragment) as the button callback.
                    Pair[] pairArr = new Pair[3];
                    ClickDispatcher utils = new ClickDispatcher(1, emailVerifyFragment);
                    String content = emailVerifyFragment.n(2131951989);
                    i.d(content, "getString(...)");
                    String confirmText = emailVerifyFragment.n(2131952333);
                    i.d(confirmText, "getString(...)");
                    MessageDialogFragment callback = new MessageDialogFragment();
                    pairArr[0] = new Pair("KEY_CONTENT", content);
                    pairArr[1] = new Pair("KEY_BTN_TEXT", confirmText);
                    pairArr[2] = new Pair("KEY_BTN_CALLBACK", utils);
                    callback.Q(com.bumptech.glide.c_2.g(pairArr));
                    callback.X(true);
                    // The dialog is not shown from this case; it is handed to dialogEvent through
                    // l, and X(true) is called on it before that.
                    viewModel.dialogEvent.l(callback);
                    viewModel.showMessageEvent.l(Boolean.FALSE);
                    break;
                }
                break;
            case 6:
                Boolean successFlag = (Boolean) it;
                i.e(emailVerifyFragment, "this$0");
                i.e(viewModel, "$viewModel");
                if (successFlag.booleanValue()) {
                    BundleBuilder.navigate(R.id.action_emailVerifyFragment_to_fastTicketingSuccessFragment, a_2.q(emailVerifyFragment));
                    viewModel.navigateToFastTicketingSuccess.l(Boolean.FALSE);
                    break;
                }
                break;
            case 7:
                Boolean phoneFlag = (Boolean) it;
                i.e(emailVerifyFragment, "this$0");
                if (phoneFlag.booleanValue()) {
                    // Copies the fragment's own PhoneVerifyArgs into a Bundle under the same two
                    // keys that PhoneVerifyArgs.fromBundle reads, so a null value in either would
                    // make fromBundle throw.
                    CountryLazy argsLazy = emailVerifyFragment.viewModelLazy;
                    String countryCode = ((PhoneVerifyArgs) argsLazy.getValue()).countryCode;
                    String phoneNumber = ((PhoneVerifyArgs) argsLazy.getValue()).phoneNumber;
                    NavController navController = a_2.q(emailVerifyFragment);
                    Bundle bundle = new Bundle();
                    bundle.putString("countryCode", countryCode);
                    bundle.putString("phoneNumber", phoneNumber);
                    navController.navigate(R.id.action_emailVerifyFragment_to_phoneVerifyFragment, bundle);
                    viewModel.navigateToPhoneVerify.l(Boolean.FALSE);
                    break;
                }
                break;
            case 8:
                Boolean failFlag = (Boolean) it;
                i.e(emailVerifyFragment, "this$0");
                i.e(viewModel, "$viewModel");
                if (failFlag.booleanValue()) {
                    BundleBuilder.navigate(R.id.action_emailVerifyFragment_to_fastTicketingFailFragment, a_2.q(emailVerifyFragment));
                    viewModel.navigateToFastTicketingFail.l(Boolean.FALSE);
                    break;
                }
                break;
            case 9:
                ResponseHandler response = (ResponseHandler) it;
                i.e(viewModel, "this$0");
                i.e(response, "it");
                // loading receives FALSE before any branch runs, so this happens for maintenance,
                // success and failure replies alike.
                viewModel.loading.l(Boolean.FALSE);
                // There are three outcomes: maintenance goes to showMaintenance, a reply whose
                // isMsgNoSuccess is true has its items scanned, and the rest go to the failure
                // path below.
                if (!response.maintenance) {
                    APIDataAdInfoNew apiData = (APIDataAdInfoNew) response.apiData;
                    if (apiData == null || !apiData.isMsgNoSuccess()) {
                        ApiData apiData2 = response.apiData;
                        // A failed reply with code GUV068 is left unhandled, and every other
                        // failure, one with no data included, goes to handleResponseError.
                        if (apiData2 == null || !i.a(((APIDataAdInfoNew) apiData2).getReturnMsgNo(), "GUV068")) {
                            viewModel.handleResponseError(emailVerifyFragment, response);
                            break;
                        }
                    } else {
                        ApiData apiData3 = response.apiData;
                        i.b(apiData3);
                        List<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew) apiData3).getItems();
                        // A null item list does nothing. Otherwise every item with banner code
                        // alogBG01 passes its image URL to backgroundImageUrl, so when several
                        // match, the last one is passed last.
                        if (items != null) {
                            Iterator<APIDataAdInfoNew.AdInfoNewItem> iterator = items.iterator();
                            while (iterator.hasNext()) {
                                APIDataAdInfoNew.AdInfoNewItem imageItem = iterator.next();
                                if (i.a(imageItem.getBannerCode(), "alogBG01")) {
                                    viewModel.backgroundImageUrl.l(imageItem.getImageUrl());
                                }
                            }
                            break;
                        }
                    }
                } else {
                    viewModel.showMaintenance(emailVerifyFragment);
                    break;
                }
                break;
            default:
                Exception exception = (Exception) it;
                i.e(viewModel, "this$0");
                i.e(exception, "it");
                // Besides the fragment and the exception, handleException receives a
                // ViewModelFactoryProvider(0) and an ActionDispatcher(viewModel, 19, fragment),
                // whose use is decided inside that method.
                viewModel.handleException(emailVerifyFragment, exception, new ViewModelFactoryProvider(0), new ActionDispatcher(viewModel, 19, emailVerifyFragment));
                break;
        }
        return unit;
    }
}
