/*
 * Builds, for Koin, one of many objects chosen by an integer kind fixed per instance, each
 * constructed around the ApiClient resolved from the requesting scope. Koin passes the scope and
 * its parameters to invoke, and both are null-checked. Then the branch for the kind resolves the
 * unnamed ApiClient and hands it to a constructor. Some branches also null-check the ApiClient,
 * and a few pass a constant int as well. Nothing is stored between calls, so each invocation
 * returns a new object.
 */
package app.di2;

import app.account.AccountViewModel;

import account.AccountRepoHolder;

import app.activity.ActivityListViewModel;

import activitycalendar.CalendarViewModel;

import activitylist.CalendarBookmarkViewModel;

import app.adid.StartupViewModel;


import app.base.DefaultViewModel;

import app.phoneverify.DetailViewModel;

import app.auth.verify.EmailVerificationViewModel;

import app.forgetpassword.ForgetPasswordViewModel;

import app.forgetpw.ForgetPwViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.member2.MemberDataViewModel;

import member.verify.MemberVerifyViewModel;

import info.InfoViewModel;

import biometric.BiometricViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.mobile.verify.OtpViewModel;

import autologin.PasscodeSettingViewModel;

import app.paymentpassword.PaymentPasswordViewModel;

import paypwd.PayPwdViewModel;

import app.phoneverify2.PhoneVerifyViewModel;

import app.qrpay.QrScanViewModel;

import app.screen.MemberInfoHandler;

import app.securitypassword.PasswordViewModel;
import success.SuccessViewModel;

import app.task.ApiClient;

import app.ui.verification.MobileVerifyViewModel;

/**
 * Each instance serves as the definition lambda for one Koin definition. The kind numbering is
 * separate from SecondaryViewModelFactory's, so the same number means a different class in each.
 */
public final class ViewModelFactory2 implements Function2 {
    /**
     * Fixed per instance, so one ViewModelFactory2 always builds the same class.
     */
    public final int kind;

    public ViewModelFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        // Assigned only in the seven branches (23, 18, 17, 15, 13, 6 and 5) that null-check the
        // resolved ApiClient under the name "apiRepo" before constructing.
        ApiClient repo;
        // Every branch returns, so there is no fall-through; for example, kind 12 goes straight to
        // its label and returns a StartupViewModel.
        switch (this.kind) {
            // Though written first, default runs only for kinds with no case label, that is below
            // 0 or above 28. An out-of-range kind therefore still yields a
            // app.passwordchange.ForgetPwViewModel.
            default:
                // The labels only name the argument in the exception message, and every branch
                // runs these two checks before touching the scope.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Resolution throws if the scope has no ApiClient definition, so no object is
                // built without one.
                return new app.passwordchange.ForgetPwViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // This is the imported app.forgetpw.ForgetPwViewModel, a different class from the
                // default branch's app.passwordchange one.
                return new ForgetPwViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new MemberDataViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ForgetPasswordViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PasscodeSettingViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Qualified to keep it apart from app.phoneverify2.PhoneVerifyViewModel (kind 8) and
                // app.phoneverify3.PhoneVerifyViewModel (kind 10), which share the simple name.
                return new app.phone.verify.PhoneVerifyViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Resolves first and validates second, so a null ApiClient throws before
                // MemberInfoHandler is built.
                repo = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                Intrinsics.checkNotNullParameter(repo, "apiRepo");
                // The int argument is a constant fixed per branch, not read from the parameters.
                // MemberVerifyViewModel also gets 1, while SuccessViewModel, InfoViewModel and
                // BiometricViewModel get 0.
                return new MemberInfoHandler(repo, 1);
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // This is app.securitypassword.PasswordViewModel, distinct from both
                // PasswordViewModel classes that SecondaryViewModelFactory builds in kinds 22 and
                // 23.
                return new PasswordViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new OtpViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new EmailVerificationViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new MobileVerifyViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                repo = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                Intrinsics.checkNotNullParameter(repo, "apiRepo");
                return new MemberVerifyViewModel(repo, 1);
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                repo = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                Intrinsics.checkNotNullParameter(repo, "apiRepo");
                return new SuccessViewModel(repo, 0);
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new deleteaccount.DeleteAccountViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                repo = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                Intrinsics.checkNotNullParameter(repo, "apiRepo");
                return new InfoViewModel(repo, 0);
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PayPwdViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                repo = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                Intrinsics.checkNotNullParameter(repo, "apiRepo");
                return new BiometricViewModel(repo, 0);
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new StartupViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PaymentPasswordViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new app.phoneverify3.PhoneVerifyViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new DetailViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // This is the imported app.phoneverify2 class, the only PhoneVerifyViewModel here
                // written unqualified.
                return new PhoneVerifyViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new AccountViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                repo = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                Intrinsics.checkNotNullParameter(repo, "apiRepo");
                // SecondaryViewModelFactory kind 13 builds this same class, but there the
                // ApiClient is not null-checked before the constructor.
                return new DefaultViewModel(repo);
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                repo = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                Intrinsics.checkNotNullParameter(repo, "apiRepo");
                return new AccountRepoHolder(repo);
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Qualified because kind 1 builds the imported activitycalendar.CalendarViewModel,
                // which shares the simple name.
                return new app.calendar2.CalendarViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ActivityListViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new CalendarBookmarkViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new CalendarViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Kind 0 resolves the ApiClient and passes it straight to QrScanViewModel, with no
                // separate null check.
                return new QrScanViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
        }
    }
}
