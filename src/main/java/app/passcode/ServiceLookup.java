/*
 * Resolves one dependency for a screen as a zero-argument Kotlin function, picked by a kind that
 * is fixed at construction. For every kind except 24, invoke casts target to the fragment type
 * that kind expects and passes it to a_2.y with the matching model's KClass, filling the other two
 * arguments with null. Kind 24 asks the fragment's Koin scope for an ApiClient instead. The class
 * stores no result, so each call to invoke resolves again. A target whose type does not match its
 * kind makes the cast in invoke throw ClassCastException.
 */
package app.passcode;

import android.support.v4.media.session.a_2;

import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import obtaTia.NewPayPwdConfirmViewModel;

import app.adinfo.AdInfoFragment;
import app.adinfo.AdInfoViewModel;
import app.announcement.AnnouncementFragment;
import app.announcement.AnnouncementViewModel;
import app.announcements.SearchViewModel;
import app.bag.BagViewModel;
import app.bag2.BagFragment;
import app.clipboard.copy.BagCardController;
import app.emailverify.PhoneVerifyViewModel;
import ui.eventlist.EventViewModel;
import app.forgetpassword.ForgetPasswordViewModel;
import app.forgetpw.ForgetPwViewModel;
import app.gamelist.GameListFragment;
import app.gamelist.GameListViewModel;
import guest.ResetHandler;
import app.history.HistoryFragment;
import app.history.HistoryStore;
import app.homenotification.HomeNotificationViewModel;
import app.mailbox.MailBoxViewModel;
import app.membership.click.ShareViewModel;
import app.news.NewsFragment;
import app.news.NewsViewModel;
import app.notification.NotificationFragment;
import app.notification.NotificationViewModel;
import app.points.verify.PointsVerifyFragment;
import app.tabs.TabViewModel;
import app.task.ApiClient;
import app.trade.ActivityViewModel;
import app.ui.passwordflow.PasswordFlowViewModel;

import mail.detail.MailBoxDetailViewModel;

import ui.bag.BagSearchViewModel;

import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.忘記支付密碼.設定新支付密碼.忘記支付密碼流程_設定新支付密碼_FT;
import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.忘記支付密碼.設定新支付密碼再確認.忘記支付密碼流程_設定新支付密碼再確認_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u5c08u5c6cu78bc.u5c08u5c6cu78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6700u65b0u6d88u606f.u6700u65b0u6d88u606f_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u4e2du5fc3u672au767bu9304.u6703u54e1u4e2du5fc3u672au767bu9304_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.main.u6703u54e1u80ccu5305_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.u5361u7247u8a73u7d30u8cc7u6599.u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.u8a73u7d30u5167u5bb9.u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u5b50u5217u8868.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u5bc6u78bcu8a2du5b9au6210u529f.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.u901au77e5.u901au77e5_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.u904au6232u65b0u805e.u904au6232u65b0u805eu5167u6587.u904au6232u65b0u805eu5167u6587_FT;

/**
 * Because kind and target are final, one instance always resolves the same dependency for the same
 * target; another screen needs a new instance.
 */
public final class ServiceLookup extends Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which dependency this lambda resolves
    public final int kind;
    /**
     * The screen the dependency is resolved for, held as Object. invoke casts it to the type its
     * kind expects, so kind and target must be chosen together.
     */
    public final Object target;

    /**
     * super(0) sets an arity of zero, which matches Function0 and the argument-less invoke.
     * Nothing is checked here, so a mismatched kind and target only fails later, in invoke.
     */
    public ServiceLookup(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every branch returns, so no case falls through into the next. Each one builds its KClass
        // with Reflection.getOrCreateKotlinClass just before the lookup.
        switch (this.kind) {
            case 0: {
                // Kind 0 uses the same fragment type that PasscodeClickListener holds and pairs it
                // with PasscodeInitializer.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(PasscodeInitializer.class);
                return a_2.y((忘記支付密碼流程_設定新支付密碼_FT) this.target, null, viewModelClass, null);
            }
            case 1: {
                // Kinds 0 and 1 target two fragments from the same 忘記支付密碼 package tree, and each
                // gets its own model class.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(NewPayPwdConfirmViewModel.class);
                return a_2.y((忘記支付密碼流程_設定新支付密碼再確認_FT) this.target, null, viewModelClass, null);
            }
            case 2: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AdInfoViewModel.class);
                return a_2.y((AdInfoFragment) this.target, null, viewModelClass, null);
            }
            case 3: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ShareViewModel.class);
                return a_2.y((u5c08u5c6cu78bc_FT) this.target, null, viewModelClass, null);
            }
            case 4: {
                // In kind 2, AdInfoViewModel and AdInfoFragment are the imported app.adinfo
                // classes. Kind 4 spells out mycard.ad.list because those classes share the same
                // simple names, so the two kinds yield different types.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(mycard.ad.list.AdInfoViewModel.class);
                return a_2.y((mycard.ad.list.AdInfoFragment) this.target, null, viewModelClass, null);
            }
            case 6: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                return a_2.y((u6700u65b0u6d88u606f_FT) this.target, null, viewModelClass, null);
            }
            case 7: {
                // Kinds 7, 12 and 15 serve three fragments from sibling packages under one
                // u9818u734eu6d3bu52d5Tab package, each with a different model: TabViewModel,
                // ActivityViewModel and EventViewModel.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(TabViewModel.class);
                return a_2.y((u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT) this.target, null, viewModelClass, null);
            }
            case 8: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(GameListViewModel.class);
                return a_2.y((GameListFragment) this.target, null, viewModelClass, null);
            }
            case 9: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeNotificationViewModel.class);
                return a_2.y((u901au77e5_FT) this.target, null, viewModelClass, null);
            }
            case 10: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(NotificationViewModel.class);
                return a_2.y((NotificationFragment) this.target, null, viewModelClass, null);
            }
            case 11: {
                // ResetHandler is passed as the KClass exactly as the other cases pass theirs.
                // Whatever a_2.y returns is handed back unchanged as Object, so the caller must
                // cast it.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ResetHandler.class);
                return a_2.y((u6703u54e1u4e2du5fc3u672au767bu9304_FT) this.target, null, viewModelClass, null);
            }
            case 12: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ActivityViewModel.class);
                return a_2.y((u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT) this.target, null, viewModelClass, null);
            }
            case 13: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AnnouncementViewModel.class);
                return a_2.y((AnnouncementFragment) this.target, null, viewModelClass, null);
            }
            case 14: {
                // Kinds 14 and 17 serve two fragments from the same u6703u54e1u80ccu5305 package
                // tree, paired with BagSearchViewModel and BagCardController.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(BagSearchViewModel.class);
                return a_2.y((u6703u54e1u80ccu5305_FT) this.target, null, viewModelClass, null);
            }
            case 15: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(EventViewModel.class);
                return a_2.y((u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT) this.target, null, viewModelClass, null);
            }
            case 16: {
                // Three classes are named NewsViewModel: app.news (imported, kind 27), ui.news
                // (kind 16 and the default branch) and app.ui.news (kind 23). Each kind pairs its
                // model with the NewsFragment from the same package, except the default branch,
                // which uses a different fragment.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ui.news.NewsViewModel.class);
                return a_2.y((ui.news.NewsFragment) this.target, null, viewModelClass, null);
            }
            case 17: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(BagCardController.class);
                return a_2.y((u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT) this.target, null, viewModelClass, null);
            }
            case 18: {
                // Kinds 18 and 21 differ only by package. Kind 18 uses the imported
                // app.bag.BagViewModel with a qualified app.bag.BagFragment, and kind 21 uses a
                // qualified app.bag2.BagViewModel with the imported app.bag2 BagFragment.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(BagViewModel.class);
                return a_2.y((app.bag.BagFragment) this.target, null, viewModelClass, null);
            }
            case 19: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(PhoneVerifyViewModel.class);
                return a_2.y((u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.target, null, viewModelClass, null);
            }
            case 20: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(HistoryStore.class);
                return a_2.y((HistoryFragment) this.target, null, viewModelClass, null);
            }
            case 21: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(app.bag2.BagViewModel.class);
                return a_2.y((BagFragment) this.target, null, viewModelClass, null);
            }
            case 22: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(PasswordFlowViewModel.class);
                return a_2.y((u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_FT) this.target, null, viewModelClass, null);
            }
            case 23: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(app.ui.news.NewsViewModel.class);
                return a_2.y((app.ui.news.NewsFragment) this.target, null, viewModelClass, null);
            }
            case 24:
                // This is the only case that asks for ApiClient rather than a screen model. It
                // goes through getKoinScope on the fragment instead of the call every other case shares.
                return AndroidKoinScopeExtKt.getKoinScope((PointsVerifyFragment) this.target).get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
            case 25: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(MailBoxViewModel.class);
                return a_2.y((u6703u54e1u8a0au606f_FT) this.target, null, viewModelClass, null);
            }
            case 26: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ForgetPasswordViewModel.class);
                // Kind 26 pairs ForgetPasswordViewModel with one of three fragments under one
                // u5fd8u8a18u5bc6u78bc package; kinds 19 and 22 serve the other two with
                // PhoneVerifyViewModel and PasswordFlowViewModel.
                return a_2.y((u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target, null, viewModelClass, null);
            }
            case 27: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(NewsViewModel.class);
                return a_2.y((NewsFragment) this.target, null, viewModelClass, null);
            }
            case 28: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(MailBoxDetailViewModel.class);
                // Kinds 25 and 28 serve fragments from two sibling packages under
                // u6703u54e1u8a0au606f, with MailBoxViewModel for the main one and
                // MailBoxDetailViewModel for this one.
                return a_2.y((u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT) this.target, null, viewModelClass, null);
            }
            // Any kind not listed above lands here, including negative numbers and numbers above
            // 28. It then yields the news view model of the game news article, so the target must be of the cast type or the
            // cast throws.
            default: {
                // Kind 5 has no case of its own, so it also lands here. The model class is the
                // same ui.news.NewsViewModel as in kind 16, so only the fragment cast tells kind
                // 16 and this branch apart.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ui.news.NewsViewModel.class);
                return a_2.y((u904au6232u65b0u805eu5167u6587_FT) this.target, null, viewModelClass, null);
            }
        }
    }
}
