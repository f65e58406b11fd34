/*
 * Builds a no-argument function that, when invoked, picks one of twenty-five fixed pairings of a
 * fragment type and a class by the integer id given at construction. The constructor stores the
 * fragment and the id. invoke switches on the id, casts the stored fragment to the type that
 * branch expects and turns the paired Java class into a Kotlin class with
 * Reflection.getOrCreateKotlinClass. It then returns whatever a_2.y gives back for that fragment
 * and class, with its other two arguments null. Nothing changes after construction, so every call
 * on one instance takes the same branch.
 */
package app.screen2;

import android.support.v4.media.session.a_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.passwordchange2.PasswordChangeViewModel;
import app.paypwd.PayPwdSettingViewModel;
import app.realname.RealNameViewModel;
import app.ui.base2.BaseViewModelFragment;
import app.injection.PlaceholderViewModel;
import app.settings.SettingsPlaceholderViewModel;
import app.phoneverify4.PhoneCodeViewModel;
import app.otp.OtpViewModel;
import app.base.DefaultViewModel;
import app.ui.passcode.PasscodeChangeViewModel;
import app.passcode.verify.PasscodeVerifyViewModel;
import info.InfoViewModel;
import app.status.StatusViewController;
import ownertab.LiveDataOwnerTab;
import passcode2.PasscodeFragment;
import passcode.PasscodeSetupController;
import changepassword.PasswordViewModel;
import ui.countrycode.ViewModelCallback;
import ui.paypwd.PayPwdViewModel;
import ui.dialog.PlainDialog;
import app.paypassword.forgot.ForgotPayPwdViewModel;
import app.search.SearchFragment;
import app.search.SearchViewModel;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u5bc6u78bcu4feeu6539u6210u529f.u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8f38u5165u539fu5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bc.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8f38u5165u539fu652fu4ed8u5bc6u78bc.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.member.profile.pin.setup.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u81eau7136u4ebau6191u8b49.u81eau7136u4ebau6191u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u9810u8a2du767cu7968.u9810u8a2du767cu7968_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.main.u6d3bu52d5u5c08u5340_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6c92u6709u751fu7269u8fa8u8b58.u8a3bu518au6d41u7a0b_u6c92u6709u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u88ddu7f6eu7d81u5b9a.u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a3bu518au5bc6u78bc.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8df3u904eu555fu7528u751fu7269u8fa8u8b58.u8a3bu518au6d41u7a0b_u8df3u904eu555fu7528u751fu7269u8fa8u8b58_FT;

/* Creates the view model of the fragment selected by id. */
public final class ServiceProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector for invoke: 0 to 24 pick a listed case, and every other value, negative ones
     * included, goes to the default branch.
     */
    public final int id;
    /**
     * The fragment handed to a_2.y; its runtime type must match the cast in the branch that id
     * selects, or invoke throws ClassCastException.
     */
    public final BaseViewModelFragment fragment;

    /**
     * The arguments come fragment first and id second, the reverse of the field order; a wrong id
     * for a given fragment is not caught here and only fails when invoke runs its cast.
     */
    public ServiceProvider(BaseViewModelFragment fragment, int i) {
        // Arity 0 given to the Kotlin Lambda base marks this as a Function0, matching the
        // parameterless invoke below.
        super(0);
        this.id = i;
        this.fragment = fragment;
    }

    /**
     * Called with no arguments through Function0; it reads only the two final fields, so repeated
     * calls repeat the same cast and the same a_2.y call.
     */
    @Override
    public final Object invoke() {
        // Every branch has the same shape: cast the fragment, wrap the paired class with
        // Reflection.getOrCreateKotlinClass, and pass null as the second and fourth arguments of
        // a_2.y. For example, id 1 casts to the fragment type imported for that case and pairs it
        // with RealNameViewModel.
        switch (this.id) {
            case 0:
                // Case 0 pairs its fragment with ProviderStub from this package, whose loadData
                // override is empty.
                return a_2.y((u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(ProviderStub.class), null);
            case 1:
                return a_2.y((u81eau7136u4ebau6191u8b49_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(RealNameViewModel.class), null);
            case 2:
                // Cases 2 and 14 both pass InfoViewModel but with different fragment types, so the
                // class alone does not tell which branch ran.
                return a_2.y((u8a3bu518au6d41u7a0b_u6c92u6709u751fu7269u8fa8u8b58_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(InfoViewModel.class), null);
            case 3:
                // The fully qualified passwordviewmodel.PasswordViewModel here is a separate class
                // from the imported changepassword.PasswordViewModel that case 9 passes.
                return a_2.y((u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(passwordviewmodel.PasswordViewModel.class), null);
            case 4:
                return a_2.y((u9810u8a2du767cu7968_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(PhoneCodeViewModel.class), null);
            case 5:
                return a_2.y((u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(OtpViewModel.class), null);
            case 6:
                return a_2.y((u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(PasswordChangeViewModel.class), null);
            case 7:
                return a_2.y((u6d3bu52d5u5c08u5340_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(PlaceholderViewModel.class), null);
            case 8:
                return a_2.y((u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(SettingsPlaceholderViewModel.class), null);
            case 9:
                return a_2.y((u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(PasswordViewModel.class), null);
            case 10:
                return a_2.y((u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(PayPwdSettingViewModel.class), null);
            case 11:
                // app.passcode2.ForgotPayPwdViewModel here is a different class from the imported
                // app.paypassword.forgot.ForgotPayPwdViewModel that case 20 passes.
                return a_2.y((u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(app.passcode2.ForgotPayPwdViewModel.class), null);
            case 12:
                // The class passed is not always named as a view model: this case passes
                // ViewModelCallback, and cases 15, 18, 23 and 24 pass PasscodeSetupController,
                // PasscodeFragment, LiveDataOwnerTab and PlainDialog.
                return a_2.y((u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(ViewModelCallback.class), null);
            case 13:
                return a_2.y((u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(DefaultViewModel.class), null);
            case 14:
                return a_2.y((u8a3bu518au6d41u7a0b_u8df3u904eu555fu7528u751fu7269u8fa8u8b58_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(InfoViewModel.class), null);
            case 15:
                return a_2.y((u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(PasscodeSetupController.class), null);
            case 16:
                return a_2.y((u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(PasscodeChangeViewModel.class), null);
            case 17:
                return a_2.y((u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(PasscodeVerifyViewModel.class), null);
            case 18:
                return a_2.y((u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(PasscodeFragment.class), null);
            case 19:
                // Cases 19 and 21 and the default branch use three different SearchFragment and
                // SearchViewModel pairs, from app.search2, app.meltadex and the imported
                // app.search. Each branch must keep its own pair, since a fragment from one
                // package cannot be cast to another package's type.
                return a_2.y((app.search2.SearchFragment) this.fragment, null, Reflection.getOrCreateKotlinClass(app.search2.SearchViewModel.class), null);
            case 20:
                return a_2.y((u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(ForgotPayPwdViewModel.class), null);
            case 21:
                return a_2.y((app.meltadex.SearchFragment) this.fragment, null, Reflection.getOrCreateKotlinClass(app.meltadex.SearchViewModel.class), null);
            case 22:
                return a_2.y((u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(PayPwdViewModel.class), null);
            case 23:
                // Case 23 casts to StatusViewController rather than to one of the imported
                // fragment types, so an instance built with id 23 must hold a
                // StatusViewController.
                return a_2.y((StatusViewController) this.fragment, null, Reflection.getOrCreateKotlinClass(LiveDataOwnerTab.class), null);
            case 24:
                return a_2.y((u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT) this.fragment, null, Reflection.getOrCreateKotlinClass(PlainDialog.class), null);
            // Any id not listed above, for instance 25 or -1, lands here and casts the fragment to
            // app.search.SearchFragment; a fragment of another type then throws ClassCastException
            // instead of reporting an unknown id.
            default:
                return a_2.y((SearchFragment) this.fragment, null, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null);
        }
    }
}
