/*
 * Supports the QR scan screen by classifying scanned text from its URI query. A type parameter
 * compared with quickpay marks one kind of link; a non-empty qr_otp parameter marks the other.
 * isQuickPay and isOtpLink are static and only parse the text. verifyOtp also needs the fragment's
 * Context and submits the qr_otp value through ApiClient.submitDeviceIds. loadData passes null to
 * resultData.
 */
package app.qrpay;

import V2.i;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.announcements.ObserverLambda;

import app.callback.ResultCallback;

import app.task.ApiClient;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

public final class QrScanViewModel extends ApiViewModel {
    public String lastText;
    public final I_2 resultData;

    public QrScanViewModel(ApiClient apiClient) {
        super(apiClient);
        i.e(apiClient, "myCardAPIRepo");
        this.resultData = new I_2();
        this.lastText = "";
    }

    public static boolean isQuickPay(String text) {
        i.e(text, "text");
        Uri parse = Uri.parse(text);
        // Opaque URIs, such as those of the form scheme:rest with no slash after the colon, return
        // false before any query lookup.
        return parse.isHierarchical() && i.a(parse.getQueryParameter("type"), "quickpay");
    }

    public static boolean isOtpLink(String text) {
        i.e(text, "text");
        Uri parse = Uri.parse(text);
        if (parse.isHierarchical()) {
            String queryParameter = parse.getQueryParameter("qr_otp");
            // An OTP link needs the parameter to be present and non-empty. For example, ?qr_otp=
            // gives an empty string and returns false, while ?qr_otp=x returns true.
            if (queryParameter == null || queryParameter.length() == 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void loadData() {
        this.resultData.l(null);
    }

    public final void verifyOtp(BaseViewModelFragment fragment, String text) {
        i.e(fragment, "fragment");
        i.e(text, "text");
        Context context = fragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            String queryParameter = Uri.parse(text).getQueryParameter("qr_otp");
            // Only a null parameter is excluded here. An empty qr_otp value passes this check and
            // is submitted, unlike in isOtpLink.
            if (queryParameter != null) {
                kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
                ObserverLambda observerLambda = new ObserverLambda(this, 27, fragment);
                ApiClient.submitDeviceIds(this.repository, context, scope, observerLambda, new ResultCallback(this, fragment, text, 15), queryParameter);
            }
        }
    }
}
