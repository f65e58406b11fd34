/*
 * One callable performs one of three reactions to a tapped mailbox entry, chosen by its kind code.
 * Kind 0 navigates to a delete request, kind 1 opens a dialog that depends on the entry's star
 * state, and any other kind asks the view model to update the star. MailBoxStateObserver creates
 * kinds 0, 1 and 2 and passes them to the adapter as its delete, star and select actions. Every
 * branch returns Unit.INSTANCE, and the argument must be a MailBoxItem, or the cast throws
 * ClassCastException.
 */
package app.mailbox;

import androidx.navigation.NavController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.callback.ActionDispatcher;
import app.nav.MailDeleteRequest;
import app.ui.base2.BaseViewModelFragment;
import ui.base.MessageDialogFragment;
import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT;

public final class MailBoxItemAction implements Function1 {

    // selects which action this instance performs
    public final int kind;
    public final u6703u54e1u8a0au606f_FT fragment;

    public MailBoxItemAction(u6703u54e1u8a0au606f_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    u6703u54e1u8a0au606f_FT fragment = this.fragment;
                    APIDataMailBoxList.MailBoxItem item = (APIDataMailBoxList.MailBoxItem) o;
                    NavController navController = android.support.v4.media.session.a_2.q(fragment);
                    int mainSn = item.getMainSn();
                    int mailSn = item.getMailSn();
                    // The delete request carries both serial numbers, main first and mail second,
                    // taken from the same entry.
                    navController.navigate(new MailDeleteRequest(mainSn, mailSn));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u6703u54e1u8a0au606f_FT fragment = this.fragment;
                    APIDataMailBoxList.MailBoxItem item = (APIDataMailBoxList.MailBoxItem) o;
                    // A starred entry gets a one-button message with a null button callback. That
                    // dialog is handed to the view model's dialogEvent instead of being shown
                    // here. An unstarred entry gets a two-button confirmation that is shown
                    // directly.
                    if (item.getStar() == 1) {
                        Pair[] args = new Pair[3];
                        String content = fragment.n(2131952064);
                        String buttonText = fragment.n(2131952065);
                        MessageDialogFragment dialog = new MessageDialogFragment();
                        args[0] = new Pair("KEY_CONTENT", content);
                        args[1] = new Pair("KEY_BTN_TEXT", buttonText);
                        args[2] = new Pair("KEY_BTN_CALLBACK", null);
                        dialog.Q(com.bumptech.glide.c_2.g(args));
                        dialog.X(true);
                        ((MailBoxViewModel) fragment.getViewModel()).dialogEvent.l(dialog);
                    } else {
                        NortaRiaFragment dialog = new NortaRiaFragment();
                        Pair[] args = new Pair[1];
                        String message = fragment.n(2131952051);
                        String leftBtnText = fragment.n(2131952053);
                        String rightBtnText = fragment.n(2131952065);
                        // The confirmation callback holds both the fragment and the tapped entry,
                        // so the entry is still available when a button is pressed.
                        ActionDispatcher callback = new ActionDispatcher(fragment, 12, item);
                        TwoBtnSettings settings = new TwoBtnSettings(message, leftBtnText, rightBtnText, null, callback, 8);
                        args[0] = new Pair("KEY_SETTINGS", settings);
                        dialog.Q(com.bumptech.glide.c_2.g(args));
                        dialog.Z(fragment.h(), null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every kind other than 0 and 1, including kind 2, which the
                    // adapter holds as its select action.
                    BaseViewModelFragment baseFragment = this.fragment;
                    ((MailBoxViewModel) baseFragment.getViewModel()).updateStar(baseFragment, (APIDataMailBoxList.MailBoxItem) o);
                    return Unit.INSTANCE;
                }
        }
    }
}
