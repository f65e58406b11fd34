/*
 * Reacts to a dialog being dismissed, with kind choosing both how target is cast and which action
 * runs. The actions are invoking the settings' positiveListener, reloading an autolist screen,
 * setting a view model's loadingState, closing a page, starting a quick payment and opening a web
 * view, navigating to another destination, or forwarding to a confirm dialog's callback. target
 * must be the type its kind expects, otherwise the cast throws ClassCastException.
 * SettingsDialogFragment installs kind 0 when it has a dialog.
 */
package app.settingsdialog;

import V2.i;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding2.MembershipLayoutBinding;

import app.trade.ActivityViewModel;

import app.ui.base2.BaseViewModelFragment;

import app.payment.dialog.ConfirmDialogFragment;

import androidx.navigation.NavController;
import quickpay.QuickPayViewModel;

import kotlin.jvm.functions.Function0;
import app.qrpay.TutorialState;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.u7372u734eu8cc7u6599u586bu5beb.u7372u734eu8cc7u6599u586bu5beb_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u88ddu7f6eu7d81u5b9a.u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    /**
     * 0 to 5 pick specific targets; any other value treats target as a ConfirmDialogFragment.
     */
    public final int kind;
    public final Object target;

    public DismissHandler(int i1, Object obj) {
        this.kind = i1;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                {
                    SettingsDialogFragment settingsDialogFragment = (SettingsDialogFragment) target;
                    i.e(settingsDialogFragment, "this$0");
                    DialogSettings settings = settingsDialogFragment.getSettings();
                    // Missing settings or a null positiveListener make this dismissal a no-op.
                    if (settings != null) {
                        Function0 positiveListener = settings.positiveListener;
                        if (positiveListener != null) {
                            positiveListener.invoke();
                        }
                    }
                    return;
                }
            case 1:
                {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT autolistFragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT) target;
                    i.e(autolistFragment, "this$0");
                    // Requests data again, with 0 as the argument, each time the dialog goes away.
                    autolistFragment.requestData(0);
                    return;
                }
            case 2:
                {
                    ActivityViewModel activityViewModel = (ActivityViewModel) target;
                    i.e(activityViewModel, "this$0");
                    activityViewModel.loadingState.l(Boolean.TRUE);
                    return;
                }
            case 3:
                {
                    BaseViewModelFragment fragment = (u7372u734eu8cc7u6599u586bu5beb_FT) target;
                    i.e(fragment, "this$0");
                    // The page is closed on any dismissal of the dialog, whichever way it was
                    // dismissed.
                    fragment.closePage();
                    return;
                }
            case 4:
                {
                    u5febu901fu6263u9ede_FT u5feb = (u5febu901fu6263u9ede_FT) target;
                    i.e(u5feb, "this$0");
                    ((QuickPayViewModel) u5feb.getViewModel()).payFromFragment(u5feb, u5feb.getArgs().json);

                    NavController navController = android.support.v4.media.session.a_2.q(u5feb);
                    MembershipLayoutBinding binding = u5feb.binding;
                    if (binding == null) {
                        i.j("layout");
                        throw null;
                    }
                    // The binding is needed only for a Context to read the URL string resource; a
                    // null binding throws NullPointerException before navigation.
                    Context context = ((MaterialTextView) binding.linkText).getContext();
                    i.d(context, "getContext(...)");
                    String url = context.getString(R.string.inbox_detail_transaction_info);
                    i.b(url);
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    // The web view destination receives the URL under "url" and 0 under
                    // "webviewStatus".
                    bundle.putInt("webviewStatus", 0);
                    navController.navigate(R.id.hubWebview, bundle);
                    return;
                }
            case 5:
                {
                    u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT bindingFragment = (u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) target;
                    i.e(bindingFragment, "this$0");
                    // Navigates by a raw destination ID with the controller obtained from the
                    // fragment.
                    BundleBuilder.navigate(2131297183, android.support.v4.media.session.a_2.q(bindingFragment));
                    return;
                }
            default:
                {
                    ConfirmDialogFragment confirmDialogFragment = (ConfirmDialogFragment) target;
                    i.e(confirmDialogFragment, "this$0");
                    TutorialState tutorialState = confirmDialogFragment.getCallback();
                    // A null callback makes this dismissal do nothing.
                    if (tutorialState != null) {
                        tutorialState.dismiss();
                    }
                    return;
                }
        }
    }
}
