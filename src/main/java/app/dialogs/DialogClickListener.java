/*
 * Click handler for a fragment whose action depends on the kind fixed at construction. Kind 0
 * starts the fragment's event collector. Any other kind checks biometric availability and then
 * either shows a cancelable message dialog or navigates to a fixed destination.
 */
package app.dialogs;

import kotlin.Pair;
import app.binding2.CountryLazy;
import app.cardpayment.ClickDispatcher;
import app.ui.base2.BaseViewModelFragment;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.c_2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.main.u751fu7269u8fa8u8b58u8a2du5b9a_FT;

import ui.base.MessageDialogFragment;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final u751fu7269u8fa8u8b58u8a2du5b9a_FT owner;

    public DialogClickListener(u751fu7269u8fa8u8b58u8a2du5b9a_FT tokenCheckFragment, int kind) {
        this.kind = kind;
        this.owner = tokenCheckFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNull((BaseViewModelFragment) this.owner, "this$0");
                ((BaseViewModelFragment) this.owner).launchEventCollector();
                return;
            default:
                u751fu7269u8fa8u8b58u8a2du5b9a_FT tokenCheckFragment = this.owner;
                Intrinsics.checkNotNull(tokenCheckFragment, "this$0");
                Context context = tokenCheckFragment.getContext();
                // A canAuthenticate result of 11 is BIOMETRIC_ERROR_NONE_ENROLLED, meaning no
                // biometric is enrolled, and only then is the dialog built. A null context or any
                // other result falls through to navigation.
                if (context != null && androidx.biometric.BiometricManager.from(context).canAuthenticate() == 11) {
                    // The dialog arguments are content text and button text from string resources,
                    // plus a ClickDispatcher of kind 9 bound to this fragment as the button
                    // callback.
                    Pair[] pairArr = {new Pair("KEY_CONTENT", tokenCheckFragment.getString(2131952395)), new Pair("KEY_BTN_TEXT", tokenCheckFragment.getString(2131952394)), new Pair("KEY_BTN_CALLBACK", new ClickDispatcher(9, tokenCheckFragment))};
                    // The dialog is not shown here; after its arguments and cancelable flag are
                    // set, it is handed to the view model's dialogEvent.
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    messageDialogFragment.setArguments(c_2.g((Pair[]) Arrays.copyOf(pairArr, 3)));
                    messageDialogFragment.setCancelable(true);
                    ((RepoViewModel) tokenCheckFragment.getViewModel()).dialogEvent.l(messageDialogFragment);
                    return;
                }
                // Fallback path: navigates to a fixed destination ID with an empty argument
                // bundle.
                android.support.v4.media.session.a_2.q(tokenCheckFragment).navigate(2131297153, c_2.g(new Pair[0]));
                return;
        }
    }
}
