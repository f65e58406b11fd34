package activitycalendar;

import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy initializer of a screen's view model: the kind tells which screen built it, and the view
 * model is resolved through Koin in the store of the owner's activity.
 */
public final class ViewModelFactory implements Function0 {
    public final int kind;
    public final Object owner;

    public ViewModelFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // As Koin's activityViewModel: the screen's activity holds the view model (see a_2.y).
        ViewModelStoreOwner store = owner instanceof androidx.fragment.app.Fragment ? ((androidx.fragment.app.Fragment) owner).requireActivity() : (ViewModelStoreOwner) owner;
        switch (kind) {
            case 0: // activity calendar (活動行事曆)
                return c_2.G(store, Reflection.getOrCreateKotlinClass(activitycalendar.CalendarViewModel.class));
            case 1: // forgot password: new password
                return c_2.G(store, Reflection.getOrCreateKotlinClass(app.passwordchange.ForgetPwViewModel.class));
            case 3:
                return c_2.G(store, Reflection.getOrCreateKotlinClass(activitylist.CalendarBookmarkViewModel.class));
            case 4:
                return c_2.G(store, Reflection.getOrCreateKotlinClass(app.calendar.MonthListViewModel.class));
            case 5:
                return c_2.G(store, Reflection.getOrCreateKotlinClass(app.activity.ActivityListViewModel.class));
            case 8:
                return c_2.G(store, Reflection.getOrCreateKotlinClass(app.calendar2.CalendarViewModel.class));
            case 9: // manual login: enable biometrics
                return c_2.G(store, Reflection.getOrCreateKotlinClass(biometric.BiometricViewModel.class));
            case 10: // prize query (獎項查詢)
                return c_2.G(store, Reflection.getOrCreateKotlinClass(prizequery.PrizeQueryViewModel.class));
            case 11: // manual login: biometrics enabled
                return c_2.G(store, Reflection.getOrCreateKotlinClass(success.SuccessViewModel.class));
            case 12:
                return c_2.G(store, Reflection.getOrCreateKotlinClass(app.valdalin.holder.PrizeCardViewModel.class));
            case 13: // manual login: security code
                return c_2.G(store, Reflection.getOrCreateKotlinClass(app.paymentpassword.PaymentPasswordViewModel.class));
            case 14:
                return c_2.G(store, Reflection.getOrCreateKotlinClass(app.valdalin.ValdaLinViewModel.class));
            case 15: // manual login: phone verification
                return c_2.G(store, Reflection.getOrCreateKotlinClass(app.phoneverify2.PhoneVerifyViewModel.class));
            case 16: // QR code scan
                return c_2.G(store, Reflection.getOrCreateKotlinClass(app.qrpay.QrScanViewModel.class));
            case 17: // prize query: winner's form (獲獎資料填寫)
                return c_2.G(store, Reflection.getOrCreateKotlinClass(app.member.SessionViewModel.class));
            case 18: // manual login: password
                return c_2.G(store, Reflection.getOrCreateKotlinClass(app.account.AccountViewModel.class));
            case 20: // support (聯絡客服)
                return c_2.G(store, Reflection.getOrCreateKotlinClass(support.ContactViewModel.class));
            case 21: // manual login: device binding
                return c_2.G(store, Reflection.getOrCreateKotlinClass(app.phoneverify3.PhoneVerifyViewModel.class));
            case 23: // settings (設定)
                return c_2.G(store, Reflection.getOrCreateKotlinClass(app.settings.SettingsPlaceholderViewModel.class));
            case 24: // manual login: set pay password
                return c_2.G(store, Reflection.getOrCreateKotlinClass(app.settings.SettingsPlaceholderViewModel.class));
            case 25: // settings: account
                return c_2.G(store, Reflection.getOrCreateKotlinClass(account.AccountRepoHolder.class));
            case 26: // manual login: confirm pay password
                return c_2.G(store, Reflection.getOrCreateKotlinClass(paypwd.PayPwdViewModel.class));
            case 27: // startup (啟動頁)
                return c_2.G(store, Reflection.getOrCreateKotlinClass(app.adid.StartupViewModel.class));
            case 28: // settings: delete account
                return c_2.G(store, Reflection.getOrCreateKotlinClass(deleteaccount.DeleteAccountViewModel.class));
            default: // 29: quick pay (快速扣點)
                return c_2.G(store, Reflection.getOrCreateKotlinClass(quickpay.QuickPayViewModel.class));
        }
    }
}
