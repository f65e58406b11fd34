/*
 * Runs one of three dialog or navigation actions for the fragment when invoked with no arguments.
 * Kind 0 locks one click guard and opens a two-button NortaRiaFragment whose right button is
 * another instance of this class with kind 2. Kind 1 locks a second guard and opens
 * TreatyDetailFragment with data taken from StartupViewModel. Any other kind sends the fragment to
 * its primary page.
 */
package app.auth.verify;

import app.adid.StartupViewModel;
import app.binding2.ActionBinding;
import app.nav.ViewModelFactoryProvider;
import app.phoneverify3.ServiceLocatorLambda;
import ui.favorite.TreatyDetailFragment;
import app.ui.base2.BaseViewModelFragment;

import kotlin.LazyKt;
import helpers.BundleBuilder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.信箱驗證.自動登錄流程_信箱驗證_FT;
import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

import kotlin.jvm.functions.Function0;
// One callback class shared by several call sites; kind selects the action.
public final class VerifyDialogAction implements Function0 {
    public final int kind;
    public final 自動登錄流程_信箱驗證_FT fragment;

    public VerifyDialogAction(自動登錄流程_信箱驗證_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                自動登錄流程_信箱驗證_FT fragment = this.fragment;
                // The guard field must be assigned before this runs. If it is not,
                // UninitializedPropertyAccessException names it and nothing is shown.
                ActionBinding firstLinkDelegate = fragment.防連點DelegateForTxtChangeAccount;
                if (firstLinkDelegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點Delegate" + "ForTxtChangeAccount");
                    throw null;
                }
                firstLinkDelegate.lock();
                NortaRiaFragment dialog = new NortaRiaFragment();
                Pair[] pairs = new Pair[1];
                String message = fragment.getString(2131952321);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String leftText = fragment.getString(2131952339);
                Intrinsics.checkNotNullExpressionValue(leftText, "getString(...)");
                String rightText = fragment.getString(2131952333);
                Intrinsics.checkNotNullExpressionValue(rightText, "getString(...)");
                // ViewModelFactoryProvider(0) is the left button's callback. The right button
                // loops back into this class with kind 2, so choosing it calls
                // navigateToPrimaryPage.
                ViewModelFactoryProvider leftClickListener = new ViewModelFactoryProvider(0);
                VerifyDialogAction rightClickListener = new VerifyDialogAction(fragment, 2);
                TwoBtnSettings settings = new TwoBtnSettings(message, leftText, rightText, leftClickListener, rightClickListener);
                // The settings travel inside the argument Bundle under the single key
                // KEY_SETTINGS.
                pairs[0] = new Pair("KEY_SETTINGS", settings);
                dialog.setArguments(BundleBuilder.bundleOf(pairs));
                // Showing the dialog through the child fragment manager ties it to this fragment.
                // The null tag means no tag is available to look it up later.
                dialog.show(fragment.getChildFragmentManager(), null);
                return Unit.INSTANCE;
            }
            case 1: {
                自動登錄流程_信箱驗證_FT fragment = this.fragment;
                ActionBinding secondLinkDelegate = fragment.防連點DelegateForTxtHaventReceivedACode;
                if (secondLinkDelegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點Delegate" + "ForTxtHaventReceivedACode");
                    throw null;
                }
                secondLinkDelegate.lock();
                Pair[] pairs = new Pair[1];
                // The lazy is read on the next use below, so it resolves the StartupViewModel
                // through ServiceLocatorLambda(4, fragment) right away. NONE mode adds no locking
                // around that read.
                Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(4, fragment));
                TreatyDetailFragment treatyDialog = new TreatyDetailFragment();
                pairs[0] = new Pair("KEY_DATA", ((StartupViewModel) lazy.getValue()).imct2Item);
                treatyDialog.setArguments(BundleBuilder.bundleOf(pairs));
                treatyDialog.show(fragment.getChildFragmentManager(), null);
                return Unit.INSTANCE;
            }
            default: {
                // Assigning the fragment to a BaseViewModelFragment variable shows that
                // navigateToPrimaryPage comes from that base class. Kind 2 from the dialog above
                // lands here, as does any value other than 0 and 1.
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateToPrimaryPage();
                return Unit.INSTANCE;
            }
        }
    }
}
