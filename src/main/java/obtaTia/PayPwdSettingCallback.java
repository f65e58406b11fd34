/*
 * Handles both ends of the new pay password result. Kind 1 consumes the API response for the
 * setting request: it clears loading and writes to the view model's result and button flags. Kind
 * 0 takes a Boolean and navigates on true. The constructor's argument order alone decides the
 * role: view model first gives kind 1, fragment first gives kind 0.
 */
package obtaTia;

import app.invite.ResponseHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.I_2;

import kotlin.Unit;

import helpers.BundleBuilder;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataPayPWDSetting;
import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.忘記支付密碼.設定新支付密碼再確認.忘記支付密碼流程_設定新支付密碼再確認_FT;
// Kind 0 observes the result flag, kind 1 handles the pay password setting response.
public final class PayPwdSettingCallback implements Function1 {
    public final int kind;
    public final NewPayPwdConfirmViewModel viewModel;
    public final 忘記支付密碼流程_設定新支付密碼再確認_FT fragment;

    public PayPwdSettingCallback(NewPayPwdConfirmViewModel newPayPwdConfirmViewModel, 忘記支付密碼流程_設定新支付密碼再確認_FT u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_ft) {
        this.kind = 1;
        this.viewModel = newPayPwdConfirmViewModel;
        this.fragment = u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_ft;
    }

    public PayPwdSettingCallback(忘記支付密碼流程_設定新支付密碼再確認_FT u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_ft, NewPayPwdConfirmViewModel newPayPwdConfirmViewModel) {
        this.kind = 0;
        this.fragment = u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_ft;
        this.viewModel = newPayPwdConfirmViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean success = (Boolean) obj;
                // The Boolean is unboxed here, so a null value throws NullPointerException, while
                // false does nothing.
                if (success) {
                    // Navigates using a fixed destination id from the fragment, then passes FALSE
                    // to resultLiveData, the same value loadData starts it with.
                    BundleBuilder.navigate(2131297125, android.support.v4.media.session.a_2.q(this.fragment));
                    this.viewModel.resultLiveData.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResponseHandler result = (ResponseHandler) obj;
                // Loading is cleared before any branching, so every response ends the loading
                // state, whatever its outcome.
                this.viewModel.loading.l(Boolean.FALSE);
                I_2 buttonEnabled = this.viewModel.buttonEnabled;
                // All three branches below pass TRUE to buttonEnabled, undoing the disable done at
                // the start of verifyAndSubmit.
                if (result.maintenance) {
                    this.viewModel.showMaintenance(this.fragment);
                    buttonEnabled.l(Boolean.TRUE);
                } else {
                    APIDataPayPWDSetting setting = (APIDataPayPWDSetting) result.apiData;
                    // Success needs both a non-null setting and isMsgNoSuccess returning true. A
                    // null payload or a false result falls through to showResponseError.
                    if (setting != null && setting.isMsgNoSuccess()) {
                        Intrinsics.checkNotNull(result.apiData);
                        Boolean enabled = Boolean.TRUE;
                        // TRUE here is the value that a kind 0 instance navigates on.
                        this.viewModel.resultLiveData.l(enabled);
                        buttonEnabled.l(enabled);
                    } else {
                        this.viewModel.showResponseError(this.fragment, result);
                        buttonEnabled.l(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
