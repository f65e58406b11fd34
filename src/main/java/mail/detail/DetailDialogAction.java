/*
 * Runs the dialog steps of the delete flow as a Function0 whose mode picks the step. Mode 0 first
 * executes the fragment's imageDeleteDelegate. It then either hands a one-button notice to the
 * view model's dialogEvent when the mail is starred, or shows a cancel/confirm dialog directly
 * through the parent fragment manager. The confirm button of that dialog is a new instance of this
 * class in mode 1, which reaches the default branch and calls deleteMail. So deletion only starts
 * after confirmation, and this path never starts it for a starred mail.
 */
package mail.detail;

import app.binding2.ActionBinding;

import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

import ui.base.MessageDialogFragment;

import kotlin.jvm.functions.Function0;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxDetail;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.u8a73u7d30u5167u5bb9.u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT;

public final class DetailDialogAction implements Function0 {

    public final int mode;
    public final u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT fragment;

    public DetailDialogAction(u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT fragment, int i) {
        this.mode = i;

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // imageDeleteDelegate must be set before this runs, or Kotlin's
                // uninitialized-property exception is thrown with the property name given here.
                ActionBinding actionBinding = fragment.imageDeleteDelegate;
                if (actionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForImgDelete");
                    throw null;
                }
                // The delegate runs before the star check, whichever dialog follows.
                actionBinding.execute();
                APIDataMailBoxDetail apiDataMailBoxDetail = ((MailBoxDetailViewModel) fragment.getViewModel()).mailBoxDetail;
                // Only star == 1 counts as starred. A missing detail or any other value leads to
                // the delete confirmation.
                boolean isStarred = apiDataMailBoxDetail != null && apiDataMailBoxDetail.getStar() == 1;
                // A starred mail gets a notice instead of the delete confirmation
                if (isStarred) {
                    Pair[] args = new Pair[3];
                    String string = fragment.getString(R.string.title_remove_star_alert);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = fragment.getString(R.string.title_confirm);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    args[0] = new Pair("KEY_CONTENT", string);
                    args[1] = new Pair("KEY_BTN_TEXT", string2);
                    // No callback is passed, so pressing the notice's button starts nothing from
                    // this class.
                    args[2] = new Pair("KEY_BTN_CALLBACK", null);
                    // setArguments receives the Bundle built from the three key/value pairs, and
                    // the dialog can be cancelled.
                    dialog.setArguments(com.bumptech.glide.c_2.g(args));
                    // The notice is handed to dialogEvent rather than being shown here, unlike the
                    // confirmation dialog below.
                    dialog.setCancelable(true);
                    ((MailBoxDetailViewModel) fragment.getViewModel()).dialogEvent.l(dialog);
                } else {
                    NortaRiaFragment dialog2 = new NortaRiaFragment();
                    Pair[] args = new Pair[1];
                    String content = fragment.getString(R.string.title_delete_mail_alert);
                    Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
                    String string3 = fragment.getString(R.string.title_cancel);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = fragment.getString(R.string.title_confirm);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    // The confirm callback uses mode 1, which is not 0, so it falls to the default
                    // branch and calls deleteMail.
                    Function0 btnCallback = new DetailDialogAction(fragment, 1);
                    // Passes the content, cancel and confirm texts, with null as the fourth
                    // argument and the callback as the fifth.
                    TwoBtnSettings settings = new TwoBtnSettings(content, string3, string4, null, btnCallback, 8);
                    args[0] = new Pair("KEY_SETTINGS", settings);
                    dialog2.setArguments(com.bumptech.glide.c_2.g(args));
                    // Shown at once on the parent fragment manager, with no tag.
                    dialog2.show(fragment.getParentFragmentManager(), null);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by mode 1 and by any other non-zero mode.
                BaseViewModelFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                ((MailBoxDetailViewModel) baseFragment.getViewModel()).deleteMail(baseFragment);
                return Unit.INSTANCE;
            }
        }
    }
}
