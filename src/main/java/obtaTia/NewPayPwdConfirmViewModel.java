/*
 * Drives the confirm step of setting a new pay password. verifyAndSubmit sends the request through
 * ApiClient, and PayPwdSettingCallback writes the outcome back into resultLiveData and
 * buttonEnabled.
 */
package obtaTia;

import app.callback.ResultCallback;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.ui.base.ApiViewModel;

import app.task.ApiClient;

import kotlinx.coroutines.CoroutineScope;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.忘記支付密碼.設定新支付密碼再確認.忘記支付密碼流程_設定新支付密碼再確認_FT;
public final class NewPayPwdConfirmViewModel extends ApiViewModel {
    public final I_2 resultLiveData = new I_2();
    public final I_2 buttonEnabled = new I_2(Boolean.TRUE);

    public NewPayPwdConfirmViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
    }

    @Override
    public final void loadData() {
        // Resets both flags to their starting state: no result yet, and the button usable.
        this.resultLiveData.l(Boolean.FALSE);
        this.buttonEnabled.l(Boolean.TRUE);
    }

    public final void verifyAndSubmit(BaseViewModelFragment fragment, String newPwd) {
        // The button is disabled first, and the response callback passes TRUE back to it on every
        // outcome it handles.
        this.buttonEnabled.l(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            忘記支付密碼流程_設定新支付密碼再確認_FT ft;
            // The fragment is cast to the confirm fragment type here, so passing any other
            // BaseViewModelFragment subclass throws ClassCastException.
            PayPwdSettingCallback callback = new PayPwdSettingCallback(this,
                    ft = (忘記支付密碼流程_設定新支付密碼再確認_FT) fragment);
            // A second callback holding this view model, the fragment and the new password, passed
            // to the request alongside the response handler.
            ResultCallback retry = new ResultCallback(this, ft, newPwd, 1);
            ApiClient.requestPayPwdSetting(this.repository, context, scope, callback, retry, newPwd);
        }
    }
}
