/*
 * Runs one of three click reactions for the quick pay screen, chosen by the selector given at
 * construction. Selector 0 handles the OK press by branching on the return code in the view
 * model's costPoints. Selector 1 opens a two-button confirmation for the cancel press. Any other
 * value starts payment through QuickPayViewModel.payFromFragment. Selector 1 builds a new instance
 * with selector 2 as one of that dialog's callbacks, so that callback leads into the payment
 * branch. Branches 0 and 1 call lockClick on the fragment's click binding before doing anything
 * else, and throw if that binding is unset.
 */
package quickpay;

import kotlin.Pair;
import kotlin.Unit;
import V2.i;

import app.binding2.ActionBinding;

import app.nav.ViewModelFactoryProvider;

import app.settingsdialog.DismissHandler;

import nortaria.NortaRiaFragment;

import nortaria.TwoBtnSettings;

import app.points.verify.PointsVerifyFragment;

import app.auth.TradeData;

import app.dialog2.ThreeMessageDialogFragment;
import app.dialog2.TripleMessageSettings;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberCostPoints;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;

// Click actions of the quick pay screen; the selector picks which one this instance is.
public final class QuickPayDialogAction implements kotlin.jvm.functions.Function0 {

    /**
     * Fixed at construction. Values 0 and 1 have their own branches, and every other value runs
     * the default one.
     */
    public final int selector;

    public final u5febu901fu6263u9ede_FT fragment;

    public QuickPayDialogAction(u5febu901fu6263u9ede_FT payMainFragment, int selector) {
        this.selector = selector;
        this.fragment = payMainFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                u5febu901fu6263u9ede_FT payMainFragment = this.fragment;
                i.e(payMainFragment, "this$0");
                // The binding must be set before a click arrives. If it is null, the call ends
                // with an exception and nothing below runs.
                ActionBinding actionBinding = payMainFragment.防連點DelegateForTxtOk;
                if (actionBinding == null) {
                    i.j("\u9632\u9023\u9edeDelegateForTxtOk");
                    throw null;
                }
                actionBinding.lockClick();
                APIDataMemberCostPoints aPIDataMemberCostPoints = ((QuickPayViewModel) payMainFragment.getViewModel()).costPoints;
                // A null costPoints gives a null code, so none of the cases below runs and the
                // click has no effect beyond the lock above.
                String returnMsgNo = aPIDataMemberCostPoints != null ? aPIDataMemberCostPoints.getReturnMsgNo() : null;
                if (returnMsgNo != null) {
                    // The switch is on the string's hash, and each case checks again with equals,
                    // so a different string with the same hash falls through to break. For
                    // example, "1" hashes to 49. Codes other than the three listed do nothing.
                    switch (returnMsgNo.hashCode()) {
                        case 49:
                            if (returnMsgNo.equals("1")) {
                                // Return code "1" goes straight to the fragment's submitPayload,
                                // with no dialog.
                                payMainFragment.submitPayload();
                                break;
                            }
                            break;
                        case -1016032260:
                            if (returnMsgNo.equals("MBPSAC0046")) {
                                ThreeMessageDialogFragment settingsDialogFragment = new ThreeMessageDialogFragment();
                                Pair[] pairArr = new Pair[1];
                                String string = payMainFragment.n(2131952279);
                                i.d(string, "getString(...)");
                                String string2 = payMainFragment.n(2131952274);
                                i.d(string2, "getString(...)");
                                String string3 = payMainFragment.n(2131952275);
                                i.d(string3, "getString(...)");
                                // Three resource strings and a DismissHandler with selector 4 make
                                // up the dialog's settings, which reach it under KEY_SETTINGS.
                                pairArr[0] = new Pair("KEY_SETTINGS", new TripleMessageSettings(string, string2, string3, new DismissHandler(4, payMainFragment)));
                                settingsDialogFragment.Q(com.bumptech.glide.c_2.g(pairArr));
                                settingsDialogFragment.Z(payMainFragment.h(), null);
                                break;
                            }
                            break;
                        case -1016032263:
                            if (returnMsgNo.equals("MBPSAC0043")) {
                                // costPoints is read again. If it is null by now, no dialog opens.
                                APIDataMemberCostPoints aPIDataMemberCostPoints2 = ((QuickPayViewModel) payMainFragment.getViewModel()).costPoints;
                                if (aPIDataMemberCostPoints2 != null) {
                                    PointsVerifyFragment pointsVerifyFragment = new PointsVerifyFragment();
                                    Pair[] pairArr3 = new Pair[1];
                                    // The trade data is parsed from the screen's json argument on
                                    // each click. The callback pairs that TradeData with the same
                                    // costPoints response that chose this branch.
                                    TradeData tradeData = (TradeData) new com.google.gson.Gson().fromJson(payMainFragment.getArgs().json, TradeData.class);
                                    pairArr3[0] = new Pair("KEY_CALLBACK", new QuickPayDialogCallback(aPIDataMemberCostPoints2, payMainFragment, tradeData));
                                    pointsVerifyFragment.Q(com.bumptech.glide.c_2.g(pairArr3));
                                    pointsVerifyFragment.Z(payMainFragment.h(), null);
                                    break;
                                }
                            }
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                u5febu901fu6263u9ede_FT payMainFragment2 = this.fragment;
                i.e(payMainFragment2, "this$0");
                ActionBinding actionBinding2 = payMainFragment2.防連點DelegateForTxtQuickPayCancel;
                if (actionBinding2 == null) {
                    i.j("\u9632\u9023\u9edeDelegateForTxtQuickPayCancel");
                    throw null;
                }
                actionBinding2.lockClick();
                Pair[] pairArr2 = new Pair[1];
                String string4 = payMainFragment2.n(2131952282);
                i.d(string4, "getString(...)");
                String string5 = payMainFragment2.n(2131952283);
                i.d(string5, "getString(...)");
                String string6 = payMainFragment2.n(2131952285);
                i.d(string6, "getString(...)");
                // The two callbacks are ViewModelFactoryProvider(0) and a selector-2 action. The
                // selector-2 action runs the default branch below, which starts payment.
                pairArr2[0] = new Pair("KEY_SETTINGS", new TwoBtnSettings(string4, string5, string6, new ViewModelFactoryProvider(0), new QuickPayDialogAction(payMainFragment2, 2)));
                NortaRiaFragment nortaRiaFragment = new NortaRiaFragment();
                nortaRiaFragment.Q(com.bumptech.glide.c_2.g(pairArr2));
                nortaRiaFragment.Z(payMainFragment2.h(), null);
                return Unit.INSTANCE;
            default:
                u5febu901fu6263u9ede_FT payMainFragment3 = this.fragment;
                i.e(payMainFragment3, "this$0");
                ((QuickPayViewModel) payMainFragment3.getViewModel()).payFromFragment(payMainFragment3, payMainFragment3.getArgs().json);
                return Unit.INSTANCE;
        }
    }
}
