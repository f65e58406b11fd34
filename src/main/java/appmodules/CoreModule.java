/*
 * Builds one Koin module while the class initializes: the static block pairs each class with a
 * two-argument definition, and add wraps each pair in a factory bean and indexes it under that
 * class. Six definition classes carry an int that picks which case builds the object. The
 * navigation-request entry is instead a lambda that gets ApiClient from the resolving scope and
 * passes it to the constructor. The public module field is all that is exposed, and no object is
 * built until Koin resolves its class.
 */
package appmodules;

import app.context.ContextOperation;
import app.di2.RepoViewModelFactory;
import app.di2.SecondaryViewModelFactory;
import app.di2.ServiceFactory;
import app.di2.ViewModelFactory;
import app.di2.ViewModelFactory2;
import app.task.ApiClient;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * The app's view models, the first module MyApplication loads: each class the screens resolve
 * through Koin, registered as a factory under the root qualifier with the definition body (app/di2,
 * app.context.ContextOperation) that builds it, so every owner gets a new one.
 */
public final class CoreModule {
    /**
     * This field must stay above the static block, because Java runs static initializers in source
     * order; placed below it, module would still be null when add calls indexPrimaryType. Since
     * all indexing happens during class initialization, any code that reads module finds every
     * definition already in place.
     */
    public static final Module module = new Module(false);

    static {
        // The int picks a case inside its own definition class, so ViewModelFactory(0) and
        // ViewModelFactory2(0) build unrelated types. Classes that share a simple name stay apart
        // because the key is the full class: app.bag.BagViewModel here and app.bag2.BagViewModel
        // two entries down are separate definitions.
        add(app.bag.BagViewModel.class, new ViewModelFactory(0));
        // app.otp.OtpViewModel and app.mobile.verify.OtpViewModel are two keys in the same way,
        // built by ViewModelFactory case 1 and ViewModelFactory2 case 21; asking for one never
        // yields the other.
        add(app.otp.OtpViewModel.class, new ViewModelFactory(1));
        add(app.bag2.BagViewModel.class, new ViewModelFactory(2));
        add(app.clipboard.copy.BagCardController.class, new ViewModelFactory(3));
        add(app.einvoice.DetailViewModel.class, new ViewModelFactory(4));
        add(app.valdalin.ValdaLinViewModel.class, new ViewModelFactory(5));
        add(app.valdalin.holder.PrizeCardViewModel.class, new ViewModelFactory(6));
        add(app.calendar.MonthListViewModel.class, new ViewModelFactory(7));
        add(itemtab.ItemTabViewModel.class, new ViewModelFactory(8));
        add(ui.adlist.AdInfoViewModel.class, new ViewModelFactory(9));
        add(app.member.SessionViewModel.class, new ViewModelFactory(10));
        add(basic.ResetOnStartFragment.class, new ViewModelFactory(11));
        // Three classes named TradeDataIntegrationViewModel, in app.callbacks, app.melmelia and
        // app.ui.melmelia, take cases 12, 14 and 16. A caller must name the exact package, since
        // no secondary types link them.
        add(app.callbacks.TradeDataIntegrationViewModel.class, new ViewModelFactory(12));
        add(app.settings.SettingsPlaceholderViewModel.class, new ViewModelFactory(13));
        add(app.melmelia.TradeDataIntegrationViewModel.class, new ViewModelFactory(14));
        add(app.trade.integration.MelmeLiaViewModel.class, new ViewModelFactory(15));
        add(app.ui.melmelia.TradeDataIntegrationViewModel.class, new ViewModelFactory(16));
        // The SearchViewModel classes work the same way: this one is ViewModelFactory case 18,
        // while app.search, app.search2 and app.meltadex use SecondaryViewModelFactory cases 12,
        // 11 and 10.
        add(app.announcements.SearchViewModel.class, new ViewModelFactory(18));
        // AnnouncementViewModel exists in announcement, app.paging and app.announcement, built by
        // cases 19 and 21 here and by SecondaryViewModelFactory case 15.
        add(announcement.AnnouncementViewModel.class, new ViewModelFactory(19));
        add(app.preorder.PreorderViewModel.class, new ViewModelFactory(20));
        add(app.paging.AnnouncementViewModel.class, new ViewModelFactory(21));
        add(support.ContactViewModel.class, new ViewModelFactory(22));
        add(app.dialogs.RepoViewModel.class, new ViewModelFactory(24));
        add(app.paypwd.PayPwdSettingViewModel.class, new ViewModelFactory(25));
        add(app.gamelist2.GameListViewModel.class, new ViewModelFactory(26));
        add(ui.eventlist.EventViewModel.class, new ViewModelFactory(27));
        add(app.activityjoin2.ActivityJoinViewModel.class, new ViewModelFactory(28));
        add(app.ui.luckydraw.LuckyDrawViewModel.class, new ViewModelFactory(29));
        // In this run the ViewModelFactory2 numbers count down from 29 to 0. The number, not the
        // position in the block, decides what is built, and ViewModelFactory2(29) is unrelated to
        // ViewModelFactory(29) above.
        add(app.passwordchange.ForgetPwViewModel.class, new ViewModelFactory2(29));
        add(app.forgetpw.ForgetPwViewModel.class, new ViewModelFactory2(28));
        add(app.member2.MemberDataViewModel.class, new ViewModelFactory2(27));
        add(app.forgetpassword.ForgetPasswordViewModel.class, new ViewModelFactory2(26));
        add(autologin.PasscodeSettingViewModel.class, new ViewModelFactory2(25));
        // PhoneVerifyViewModel appears under app.phone.verify, app.phoneverify3, app.phoneverify2
        // and app.emailverify, built by ViewModelFactory2 cases 24, 10 and 8 and by
        // ContextOperation case 19.
        add(app.phone.verify.PhoneVerifyViewModel.class, new ViewModelFactory2(24));
        add(app.screen.MemberInfoHandler.class, new ViewModelFactory2(23));
        add(app.securitypassword.PasswordViewModel.class, new ViewModelFactory2(22));
        add(app.mobile.verify.OtpViewModel.class, new ViewModelFactory2(21));
        add(app.auth.verify.EmailVerificationViewModel.class, new ViewModelFactory2(20));
        add(app.ui.verification.MobileVerifyViewModel.class, new ViewModelFactory2(19));
        add(member.verify.MemberVerifyViewModel.class, new ViewModelFactory2(18));
        add(success.SuccessViewModel.class, new ViewModelFactory2(17));
        add(deleteaccount.DeleteAccountViewModel.class, new ViewModelFactory2(16));
        add(info.InfoViewModel.class, new ViewModelFactory2(15));
        add(paypwd.PayPwdViewModel.class, new ViewModelFactory2(14));
        add(biometric.BiometricViewModel.class, new ViewModelFactory2(13));
        // This is the class that LazyViewModelSupplier's kind 0 passes to a_2.y; its entry here
        // uses ViewModelFactory2 case 12.
        add(app.adid.StartupViewModel.class, new ViewModelFactory2(12));
        add(app.paymentpassword.PaymentPasswordViewModel.class, new ViewModelFactory2(11));
        add(app.phoneverify3.PhoneVerifyViewModel.class, new ViewModelFactory2(10));
        add(app.phoneverify.DetailViewModel.class, new ViewModelFactory2(9));
        add(app.phoneverify2.PhoneVerifyViewModel.class, new ViewModelFactory2(8));
        add(app.account.AccountViewModel.class, new ViewModelFactory2(7));
        add(account.AccountRepoHolder.class, new ViewModelFactory2(5));
        add(app.calendar2.CalendarViewModel.class, new ViewModelFactory2(4));
        add(app.activity.ActivityListViewModel.class, new ViewModelFactory2(3));
        add(activitylist.CalendarBookmarkViewModel.class, new ViewModelFactory2(2));
        add(activitycalendar.CalendarViewModel.class, new ViewModelFactory2(1));
        add(app.qrpay.QrScanViewModel.class, new ViewModelFactory2(0));
        // RepoViewModelFactory numbers count up from 0. ActivityJoinViewModel also exists in
        // app.activityjoin2 (ViewModelFactory case 28) and in app.activity.join2 (case 28 of this
        // class).
        add(app.activity.join.ActivityJoinViewModel.class, new RepoViewModelFactory(0));
        add(app.mycard.args.ActionDelegate.class, new RepoViewModelFactory(1));
        add(app.treaty.TreatyViewModel.class, new RepoViewModelFactory(2));
        add(app.activity.handlers.CardKeyLoader.class, new RepoViewModelFactory(3));
        add(app.luckydraw.ui.LuckyDrawViewModel.class, new RepoViewModelFactory(4));
        add(app.homenotification.HomeNotificationViewModel.class, new RepoViewModelFactory(5));
        add(ui.join.JoinViewModel.class, new RepoViewModelFactory(6));
        add(app.callback.FragmentLauncher.class, new RepoViewModelFactory(7));
        add(app.columnquery.ColumnQueryViewModel.class, new RepoViewModelFactory(8));
        add(app.trade.ActivityViewModel.class, new RepoViewModelFactory(10));
        add(app.tabs.TabViewModel.class, new RepoViewModelFactory(11));
        add(app.activityjoin.JoinViewModel.class, new RepoViewModelFactory(12));
        add(app.biometric.otp.BiometricOtpViewModel.class, new RepoViewModelFactory(13));
        add(app.history.HistoryViewModel.class, new RepoViewModelFactory(14));
        add(quickpay.QuickPayViewModel.class, new RepoViewModelFactory(15));
        add(app.input.PaymentViewModel.class, new RepoViewModelFactory(16));
        add(app.redirect.RedirectWebViewModel.class, new RepoViewModelFactory(18));
        add(app.login.LoginViewModel.class, new RepoViewModelFactory(19));
        // The home screen's ad list (its first tab), built by case 20.
        add(mycard.ad.list.AdInfoViewModel.class, new RepoViewModelFactory(20));
        // The main activity's navigation-request view model, which no definition body builds.
        add(app.nav.NavControllerViewModel.class, (scope, parameters) -> new app.nav.NavControllerViewModel(
                (ApiClient) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)));
        add(webview.RepositoryViewModel.class, new RepoViewModelFactory(21));
        add(app.history2.ModelState.class, new RepoViewModelFactory(22));
        add(app.ui.handlers.EmptyTaskHandler.class, new RepoViewModelFactory(24));
        // Three NewsViewModel classes, in app.news, ui.news and app.ui.news, take the consecutive
        // cases 25, 26 and 27 of RepoViewModelFactory.
        add(app.news.NewsViewModel.class, new RepoViewModelFactory(25));
        add(ui.news.NewsViewModel.class, new RepoViewModelFactory(26));
        add(app.ui.news.NewsViewModel.class, new RepoViewModelFactory(27));
        add(app.activity.join2.ActivityJoinViewModel.class, new RepoViewModelFactory(28));
        add(prizequery.PrizeQueryViewModel.class, new RepoViewModelFactory(29));
        add(app.ui.passcode.PasscodeChangeViewModel.class, new SecondaryViewModelFactory(29));
        add(passcode.PasscodeSetupController.class, new SecondaryViewModelFactory(28));
        add(app.passcode2.ForgotPayPwdViewModel.class, new SecondaryViewModelFactory(27));
        add(app.passcode.verify.PasscodeVerifyViewModel.class, new SecondaryViewModelFactory(26));
        add(app.screen2.ProviderStub.class, new SecondaryViewModelFactory(25));
        add(app.passwordchange2.PasswordChangeViewModel.class, new SecondaryViewModelFactory(24));
        add(passwordviewmodel.PasswordViewModel.class, new SecondaryViewModelFactory(23));
        add(changepassword.PasswordViewModel.class, new SecondaryViewModelFactory(22));
        add(app.home.callback.MemberInfoViewModel.class, new SecondaryViewModelFactory(21));
        add(app.membership.click.ShareViewModel.class, new SecondaryViewModelFactory(20));
        add(guest.ResetHandler.class, new SecondaryViewModelFactory(19));
        add(ui.countrycode.ViewModelCallback.class, new SecondaryViewModelFactory(18));
        add(app.mycard.tool.MainViewModel.class, new SecondaryViewModelFactory(17));
        add(app.cardpayment.CardPaymentViewModel.class, new SecondaryViewModelFactory(16));
        add(app.announcement.AnnouncementViewModel.class, new SecondaryViewModelFactory(15));
        add(app.notification.NotificationViewModel.class, new SecondaryViewModelFactory(14));
        add(app.search.SearchViewModel.class, new SecondaryViewModelFactory(12));
        add(app.search2.SearchViewModel.class, new SecondaryViewModelFactory(11));
        add(app.meltadex.SearchViewModel.class, new SecondaryViewModelFactory(10));
        add(ownertab.LiveDataOwnerTab.class, new SecondaryViewModelFactory(9));
        add(app.language.LanguageViewModel.class, new SecondaryViewModelFactory(8));
        add(search.SearchModel.class, new SecondaryViewModelFactory(7));
        add(membership.ads.AdViewModel.class, new SecondaryViewModelFactory(6));
        add(app.gamelist.GameListViewModel.class, new SecondaryViewModelFactory(5));
        add(app.adinfo.AdInfoViewModel.class, new SecondaryViewModelFactory(4));
        add(app.member3.MemberInfoViewModel.class, new SecondaryViewModelFactory(2));
        // This is the type that CountryCodePickCallback casts the screen's view model to and that
        // LazyViewModelSupplier passes for any kind other than 0. app.passwordchange and
        // app.forgetpw hold two other ForgetPwViewModel classes under separate keys.
        add(app.ui.callbacks.ForgetPwViewModel.class, new SecondaryViewModelFactory(1));
        add(app.ui.passwordflow.PasswordFlowViewModel.class, new SecondaryViewModelFactory(0));
        add(about.PlaceholderViewModel.class, new ServiceFactory(0));
        // ContextOperation cases run upward from 6 to 29 here, and like the others each number
        // belongs to its own class only.
        add(app.nav.QrLoginViewModel.class, new ContextOperation(6));
        add(app.account.verify.PhoneVerificationViewModel.class, new ContextOperation(7));
        add(app.base.DefaultViewModel.class, new ContextOperation(8));
        add(ui.paypwd.PayPwdViewModel.class, new ContextOperation(9));
        add(app.paypassword.forgot.ForgotPayPwdViewModel.class, new ContextOperation(10));
        add(app.passcode.PasscodeInitializer.class, new ContextOperation(11));
        add(obtaTia.NewPayPwdConfirmViewModel.class, new ContextOperation(12));
        add(ui.dialog.PlainDialog.class, new ContextOperation(13));
        add(passcode2.PasscodeFragment.class, new ContextOperation(14));
        add(paypwd.setting.PayPwdSettingViewModel.class, new ContextOperation(15));
        add(app.cyvetor.CyveTorViewModel.class, new ContextOperation(16));
        add(app.injection.PlaceholderViewModel.class, new ContextOperation(17));
        add(app.account.register.RegisterViewModel.class, new ContextOperation(18));
        add(app.emailverify.PhoneVerifyViewModel.class, new ContextOperation(19));
        add(app.phoneverify4.PhoneCodeViewModel.class, new ContextOperation(20));
        add(donate.DonateViewModel.class, new ContextOperation(21));
        add(app.carrier.CarrierViewModel.class, new ContextOperation(22));
        add(app.realname.RealNameViewModel.class, new ContextOperation(23));
        add(app.carrier.ui.CarrierViewModel.class, new ContextOperation(24));
        add(mail.notify.MailViewModel.class, new ContextOperation(25));
        add(app.mailbox.MailBoxViewModel.class, new ContextOperation(26));
        add(mail.detail.MailBoxDetailViewModel.class, new ContextOperation(27));
        add(app.realname.stub.PlaceholderViewModel.class, new ContextOperation(28));
        add(ui.bag.BagSearchViewModel.class, new ContextOperation(29));
        // HistoryStore follows the ContextOperation run but is RepoViewModelFactory case 23; only
        // the class and the case matter, since definitions are looked up by key and not by order.
        add(app.history.HistoryStore.class, new RepoViewModelFactory(23));
    }

    /**
     * Registers type under a key made of its KClass, no qualifier and the root scope qualifier, so
     * a lookup must use the exact class with no qualifier. The raw Function2 becomes the
     * definition that Koin calls with the resolving scope and its parameters.
     */
    private static void add(Class<?> type, Function2 definition) {
        // Kind.Factory with an empty secondary-type list means the bean answers only for type
        // itself, never for its supertypes or interfaces.
        BeanDefinition bean = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Factory, CollectionsKt.emptyList());
        // FactoryInstanceFactory runs the definition on every get and keeps no instance;
        // indexPrimaryType then stores it in the module's mappings under the bean's key.
        module.indexPrimaryType(new FactoryInstanceFactory(bean));
    }
}
