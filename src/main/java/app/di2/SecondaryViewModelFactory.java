/*
 * Serves Koin as a definition lambda that builds one of many ApiClient-backed objects, chosen by
 * an integer kind fixed when the instance is created. Koin passes the requesting scope and its
 * parameters to invoke. Both are null-checked, and then the branch for the kind resolves the
 * unnamed ApiClient from the scope and passes it to a single constructor. Kinds 0 to 28 each
 * select one class, and every other value falls to default. Nothing is stored between calls, so
 * each invocation returns a new object.
 */
package app.di2;

import app.cardpayment.CardPaymentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.mycard.tool.MainViewModel;

import app.ui.passwordflow.PasswordFlowViewModel;


import app.member3.MemberInfoViewModel;
import ui.adlist.AdInfoViewModel;
import app.gamelist.GameListViewModel;

import membership.ads.AdViewModel;

import search.SearchModel;

import app.language.LanguageViewModel;

import ownertab.LiveDataOwnerTab;

import app.meltadex.SearchViewModel;
import app.base.DefaultViewModel;

import app.notification.NotificationViewModel;

import app.announcement.AnnouncementViewModel;

import ui.countrycode.ViewModelCallback;

import guest.ResetHandler;

import app.membership.click.ShareViewModel;

import changepassword.PasswordViewModel;

import app.passwordchange2.PasswordChangeViewModel;

import app.screen2.ProviderStub;

import app.passcode.verify.PasscodeVerifyViewModel;

import app.passcode2.ForgotPayPwdViewModel;

import passcode.PasscodeSetupController;

import app.ui.passcode.PasscodeChangeViewModel;

import app.task.ApiClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Implements the raw Function2, so one class serves many definitions: a separate instance is
 * created per kind rather than a separate class per object built.
 */
public final class SecondaryViewModelFactory implements Function2 {
    /**
     * Fixed at construction and read on every invoke, so an instance always builds the same class.
     */
    public final int kind;

    /**
     * There is no range check here: a kind such as 29 or -1 is accepted and later sends invoke to
     * default.
     */
    public SecondaryViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        // Used only by the four branches (28, 25, 19 and 0) that keep the resolved ApiClient in a
        // variable so they can null-check it before construction; the other branches pass the
        // scope result straight to the constructor.
        ApiClient repo;
        // Every branch returns, so there is no fall-through and the descending order of the labels
        // has no effect. For example, kind 16 jumps straight to its label and returns a
        // CardPaymentViewModel built around the scope's ApiClient.
        switch (this.kind) {
            // Runs for any kind outside 0 to 28; for example, new SecondaryViewModelFactory(40)
            // returns a PasscodeChangeViewModel.
            default:
                // The strings only name the argument in the exception thrown when it is null; both
                // checks run before anything is resolved from the scope.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // scope.get with no qualifier and no parameters resolves the unnamed ApiClient and
                // throws if the scope has no definition for it. Under the single definition in
                // AppModules.repositoryModule, every branch receives the same instance.
                return new PasscodeChangeViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                repo = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                // Throws if the scope yielded a null ApiClient, so a PasscodeSetupController is
                // never built without one.
                Intrinsics.checkNotNullParameter(repo, "apiRepo");
                return new PasscodeSetupController(repo);
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ForgotPayPwdViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PasscodeVerifyViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                repo = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                Intrinsics.checkNotNullParameter(repo, "apiRepo");
                return new ProviderStub(repo);
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PasswordChangeViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Kinds 23 and 22 build two different PasswordViewModel classes: this one is
                // qualified from passwordviewmodel, and the next comes from the imported
                // changepassword package.
                return new passwordviewmodel.PasswordViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PasswordViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Qualified to avoid the imported app.member3.MemberInfoViewModel, which kind 2 builds
                // under the same simple name.
                return new app.home.callback.MemberInfoViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ShareViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                repo = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                Intrinsics.checkNotNullParameter(repo, "apiRepo");
                return new ResetHandler(repo);
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ViewModelCallback((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new MainViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new CardPaymentViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new AnnouncementViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new NotificationViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // ViewModelFactory2 kind 6 builds this same app.base.DefaultViewModel but
                // null-checks the ApiClient first; here the scope result goes straight in.
                return new DefaultViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Three different SearchViewModel classes are in play: searchlist (kind 12),
                // app.search2 (kind 11) and the imported meltadex one (kind 10). Only the last can
                // be written unqualified.
                return new app.search.SearchViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new app.search2.SearchViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SearchViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new LiveDataOwnerTab((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new LanguageViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SearchModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new AdViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new GameListViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Qualified because the imported ui.adlist.AdInfoViewModel, built by kind 3, shares
                // the simple name.
                return new app.adinfo.AdInfoViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new AdInfoViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new MemberInfoViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // This ForgetPwViewModel differs from the ones ViewModelFactory2 builds in kind 28
                // (app.forgetpw) and in its default branch (app.passwordchange); the qualified
                // name picks the app.ui.callbacks class.
                return new app.ui.callbacks.ForgetPwViewModel((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                repo = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                Intrinsics.checkNotNullParameter(repo, "apiRepo");
                // Like the other kinds that store repo, kind 0 null-checks the ApiClient before
                // the constructor runs.
                return new PasswordFlowViewModel(repo);
        }
    }
}
