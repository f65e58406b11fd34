/*
 * Function0 lambda that pairs an integer kind with a screen owner and a view-model class. invoke
 * gets the Kotlin class reference for the chosen view model through
 * Reflection.getOrCreateKotlinClass, casts target to the owner type that kind expects, and returns
 * what a_2.y gives for that owner and class. Kind 4 is the only exception: it uses c_2.G with a
 * MainActivity owner and no null arguments. The kind and target passed to the constructor must
 * agree, because a wrong pairing throws ClassCastException on the first invoke. Every call builds
 * a new class reference and a new helper call; this class stores nothing between calls.
 */
package app.member2;

import kotlin.jvm.internal.Reflection;
import about.PlaceholderViewModel;
import app.account.verify.PhoneVerificationViewModel;
import app.biometric.otp.BiometricOtpViewModel;
import app.dialogs.RepoViewModel;
import app.input.PaymentViewModel;
import app.language.LanguageViewModel;
import app.login.LoginViewModel;
import app.member3.MemberInfoViewModel;
import app.cyvetor.CyveTorViewModel;
import app.mobile.verify.OtpViewModel;
import app.mycard.tool.MainViewModel;
import app.nav.QrLoginViewModel;
import app.screen.MemberInfoHandler;
import app.securitypassword.PasswordViewModel;
import app.trade.integration.MelmeLiaFragment;
import app.trade.integration.MelmeLiaViewModel;
import app.treaty.TreatyViewModel;
import app.ui.melmelia.TradeDataIntegrationFragment;
import app.ui.melmelia.TradeDataIntegrationViewModel;
import biometric.BiometricViewModel;
import donate.DonateViewModel;
import mail.notify.MailViewModel;
import membership.ads.AdViewModel;
import autologin.PasscodeSettingViewModel;
import quickpay.QuickPayViewModel;
import app.callbacks.TradeDataFragment;
import basic.ResetOnStartFragment;
import app.einvoice.DetailViewModel;
import zentenor.mycard.mycardappcn.MainActivity;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u63a8u64adu767bu5165.u63a8u64adu767bu5165_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.main.u4ea4u6613u7d00u9304_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.u8ca1u653fu90e8u6b78u6236.u8ca1u653fu90e8u6b78u6236_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.main.u751fu7269u8fa8u8b58u8a2du5b9a_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u624bu6a5fu8a8du8b49.u624bu6a5fu8a8du8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u670du52d9u689du6b3e.u670du52d9u689du6b3e_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u8a9eu8a00.u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u95dcu65bc.u95dcu65bc_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.main.u96fbu5b50u767cu7968u8f09u5177_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6350u8d08.u6350u8d08_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u767cu7968u958bu7acbu901au77e5.u767cu7968u958bu7acbu901au77e5_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.auth.passwordsetup.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u5931u6557.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u5931u6557_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u6210u529f.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6703u54e1u689du6b3e.u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT;

/** Lazily resolves the view model belonging to the screen selected by {@code kind}. */
public final class NavigationTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 28 each have their own case; every other int, negative ones included, falls to
     * the default case.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside invoke, so a mismatched target is not caught at
     * construction. A null target passes any cast and reaches the helper as null.
     */
    public final Object target;

    public NavigationTask(int kind, Object target) {
        // super(0) gives the Lambda an arity of zero, matching the no-argument invoke of
        // Function0.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each case repeats the same two steps, so adding a screen means a new case number with
        // its own class reference and a matching owner cast; the numbers are not derived from
        // anything and must stay in step with the values passed to the constructor.
        switch (kind) {
            case 0:
                {
                    // MemberDataViewModel is paired with the same deletion-form fragment type that
                    // its request methods and EditTextBackgroundWatcher use.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MemberDataViewModel.class);
                    return android.support.v4.media.session.a_2.y((u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT) target, null, viewModelClass, null);
                }
            case 1:
                {
                    // In every a_2.y call the second and fourth arguments are null, so only the
                    // owner and the class reference vary from case to case.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(QuickPayViewModel.class);
                    return android.support.v4.media.session.a_2.y((u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT) target, null, viewModelClass, null);
                }
            case 2:
                {
                    // RepoViewModel, from app.dialogs, is paired with the fragment type cast here;
                    // no other case uses that class reference.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(RepoViewModel.class);
                    return android.support.v4.media.session.a_2.y((u751fu7269u8fa8u8b58u8a2du5b9a_FT) target, null, viewModelClass, null);
                }
            case 3:
                {
                    // PasswordViewModel comes from app.securitypassword; case 15 pairs a different
                    // class, PasscodeSettingViewModel, with a different fragment type.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PasswordViewModel.class);
                    return android.support.v4.media.session.a_2.y((u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT) target, null, viewModelClass, null);
                }
            case 4:
                {
                    // This case alone takes an activity as owner and calls c_2.G with just the
                    // owner and the class reference.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(QrLoginViewModel.class);
                    return com.bumptech.glide.c_2.G((MainActivity) target, viewModelClass);
                }
            case 5:
                {
                    // PaymentViewModel, from app.input, is paired with its fragment; casting any
                    // other owner type throws ClassCastException.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PaymentViewModel.class);
                    return android.support.v4.media.session.a_2.y((u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT) target, null, viewModelClass, null);
                }
            case 6:
                {
                    // BiometricOtpViewModel is distinct from the BiometricViewModel used in cases
                    // 19, 21 and 24.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(BiometricOtpViewModel.class);
                    return android.support.v4.media.session.a_2.y((u624bu6a5fu8a8du8b49_FT) target, null, viewModelClass, null);
                }
            case 7:
                {
                    // LoginViewModel is paired with the fragment type cast on the next line.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
                    return android.support.v4.media.session.a_2.y((u63a8u64adu767bu5165_FT) target, null, viewModelClass, null);
                }
            case 8:
                {
                    // TreatyViewModel, from app.treaty, is paired with this fragment type and
                    // appears in no other case.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(TreatyViewModel.class);
                    return android.support.v4.media.session.a_2.y((u670du52d9u689du6b3e_FT) target, null, viewModelClass, null);
                }
            case 9:
                {
                    // OtpViewModel, from app.mobile.verify, is a different class from
                    // BiometricOtpViewModel in case 6.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(OtpViewModel.class);
                    return android.support.v4.media.session.a_2.y((u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) target, null, viewModelClass, null);
                }
            case 10:
                {
                    // MainViewModel is the app.mycard.tool class, imported by its simple name.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                    return android.support.v4.media.session.a_2.y((u6703u54e1u4e2du5fc3_FT) target, null, viewModelClass, null);
                }
            case 11:
                {
                    // LanguageViewModel, from app.language, is paired with the settings fragment
                    // type cast here.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(LanguageViewModel.class);
                    return android.support.v4.media.session.a_2.y((u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT) target, null, viewModelClass, null);
                }
            case 12:
                {
                    // The class reference here is MemberInfoHandler from app.screen, not
                    // MemberInfoViewModel, which case 27 uses with a different fragment type.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MemberInfoHandler.class);
                    return android.support.v4.media.session.a_2.y((u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) target, null, viewModelClass, null);
                }
            case 13:
                {
                    // The class reference passed as the view-model type is ResetOnStartFragment
                    // from package basic, exactly as imported.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ResetOnStartFragment.class);
                    return android.support.v4.media.session.a_2.y((u4ea4u6613u7d00u9304_FT) target, null, viewModelClass, null);
                }
            case 14:
                {
                    // PlaceholderViewModel comes from package about, imported by its simple name.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PlaceholderViewModel.class);
                    return android.support.v4.media.session.a_2.y((u95dcu65bc_FT) target, null, viewModelClass, null);
                }
            case 15:
                {
                    // PasscodeSettingViewModel comes from package autologin and is paired with the
                    // fragment type cast here.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PasscodeSettingViewModel.class);
                    return android.support.v4.media.session.a_2.y((u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) target, null, viewModelClass, null);
                }
            case 16:
                {
                    // Three classes named TradeDataIntegrationViewModel are used in cases 16, 18
                    // and 22; this one is written fully qualified from app.callbacks so that the
                    // imported name cannot resolve to it.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(app.callbacks.TradeDataIntegrationViewModel.class);
                    return android.support.v4.media.session.a_2.y((TradeDataFragment) target, null, viewModelClass, null);
                }
            case 17:
                {
                    // CyveTorViewModel, from app.cyvetor, is paired with this fragment type only.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(CyveTorViewModel.class);
                    return android.support.v4.media.session.a_2.y((u96fbu5b50u767cu7968u8f09u5177_FT) target, null, viewModelClass, null);
                }
            case 18:
                {
                    // Here the simple name resolves through the imports to app.ui.melmelia for
                    // both the view model and the fragment, so a change to those imports would
                    // silently change this case.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(TradeDataIntegrationViewModel.class);
                    return android.support.v4.media.session.a_2.y((TradeDataIntegrationFragment) target, null, viewModelClass, null);
                }
            case 19:
                {
                    // Cases 19, 21 and 24 pass the same BiometricViewModel class reference and
                    // differ only in the owner cast.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
                    return android.support.v4.media.session.a_2.y((u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT) target, null, viewModelClass, null);
                }
            case 20:
                {
                    // MelmeLiaViewModel and MelmeLiaFragment both come from app.trade.integration.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MelmeLiaViewModel.class);
                    return android.support.v4.media.session.a_2.y((MelmeLiaFragment) target, null, viewModelClass, null);
                }
            case 21:
                {
                    // The same BiometricViewModel class as case 19, paired with a different
                    // fragment type.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
                    return android.support.v4.media.session.a_2.y((u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u5931u6557_FT) target, null, viewModelClass, null);
                }
            case 22:
                {
                    // The third TradeDataIntegrationViewModel, from app.melmelia, is written fully
                    // qualified, and so is its fragment, to keep it apart from the ones in cases
                    // 16 and 18.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(app.melmelia.TradeDataIntegrationViewModel.class);
                    return android.support.v4.media.session.a_2.y((app.melmelia.TradeDataIntegrationFragment) target, null, viewModelClass, null);
                }
            case 23:
                {
                    // DonateViewModel, from package donate, is paired with this fragment type.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(DonateViewModel.class);
                    return android.support.v4.media.session.a_2.y((u6350u8d08_FT) target, null, viewModelClass, null);
                }
            case 24:
                {
                    // The last of the three BiometricViewModel cases; only the fragment type it
                    // casts to differs from cases 19 and 21.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
                    return android.support.v4.media.session.a_2.y((u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT) target, null, viewModelClass, null);
                }
            case 25:
                {
                    // DetailViewModel is the class from app.einvoice.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(DetailViewModel.class);
                    return android.support.v4.media.session.a_2.y((u8ca1u653fu90e8u6b78u6236_FT) target, null, viewModelClass, null);
                }
            case 26:
                {
                    // PhoneVerificationViewModel comes from app.account.verify, separate from the
                    // OTP view models in cases 6 and 9.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PhoneVerificationViewModel.class);
                    return android.support.v4.media.session.a_2.y((u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT) target, null, viewModelClass, null);
                }
            case 27:
                {
                    // MemberInfoViewModel comes from app.member3 and is paired with this fragment
                    // type only.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MemberInfoViewModel.class);
                    return android.support.v4.media.session.a_2.y((u500bu4ebau8cc7u6599_FT) target, null, viewModelClass, null);
                }
            case 28:
                {
                    // MailViewModel comes from mail.notify.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MailViewModel.class);
                    return android.support.v4.media.session.a_2.y((u767cu7968u958bu7acbu901au77e5_FT) target, null, viewModelClass, null);
                }
            default:
                {
                    // Any kind without its own case ends here, so an unexpected kind reaches
                    // AdViewModel and then fails on the owner cast unless target happens to be
                    // this fragment type.
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(AdViewModel.class);
                    return android.support.v4.media.session.a_2.y((u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT) target, null, viewModelClass, null);
                }
        }
    }
}
