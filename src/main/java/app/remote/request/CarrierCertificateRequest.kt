/*
 * Sends the member's natural-person certificate carrier setting under the member's auth headers.
 * The body is built before the try so the catch can log it. The raw response is wrapped in a
 * ResponseHandler and checked by handleResponse against APIDataCarrierCertificateSetting before it
 * is returned.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCarrierCertificateSetting
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCarrierCertificateSetting
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

/** Sends the natural-person certificate carrier setting (EInvoiceAPI/CarrierCertificateSetting) with its signature. */
suspend fun CarrierCertificateRequest(
    ver: String, locale: String, deviceIMEI: String, naturalPersonCertificate: String, hash: String,
    context: Context, api: MyCardApiService
): ResponseHandler {
    val apiType = "EInvoiceAPI/CarrierCertificateSetting"
    val dataPost = BodyCarrierCertificateSetting(ver, locale, deviceIMEI, naturalPersonCertificate, hash)
    return try {
        val headers = MyCardHelper.getAuthHeaders(context, apiType)
        val res = ResponseHandler(api.setCarrierCertificate(headers, dataPost))
        res.handleResponse(context, APIDataCarrierCertificateSetting::class.java, headers, dataPost, apiType)
        res
    } catch (e: Exception) {
        // AppFeedBackLogException and RemoteConfigException leave unchanged. Any other failure,
        // whether from the headers, the call or the check, is wrapped with apiType, its text and
        // the body as JSON.
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> throw AppFeedBackLogException(AppFeedbackLogData(apiType, e.toString(), Gson().toJson(dataPost), e))
        }
    }
}
