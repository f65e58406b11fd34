/*
 * Sends the EInvoiceAPI/InvoiceSetting call with only the account and device fields. It returns
 * the ResponseHandler after that handler has processed the response as APIDataInvoiceSetting.
 * Headers come from MyCardHelper's bearer helper for the API name, and the same headers, body and
 * name go to handleResponse.
 */
package app.remote.request

import android.content.Context
import remote.api.MyCardApiService
import app.auth.MyCardHelper
import com.google.gson.Gson
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyInvoiceSetting
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataInvoiceSetting
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

class InvoiceSettingRequest(
    private val accountId: String,
    private val accessToken: String,
    private val deviceId: String,
    private val platform: String,
    private val appVersion: String,
    private val context: Context,
    private val apiService: MyCardApiService
) {
    suspend fun send(): ResponseHandler {
        val apiName = "EInvoiceAPI/InvoiceSetting"
        // The body is created before the try so that the catch can serialize it for the log.
        val body = BodyInvoiceSetting(accountId, accessToken, deviceId, platform, appVersion)
        try {
            val headerMap = MyCardHelper.getBearerHeaders(context, apiName)
            val response = apiService.setInvoice(headerMap, body)
            val handler = ResponseHandler(response)
            handler.handleResponse(
                context,
                APIDataInvoiceSetting::class.java,
                headerMap,
                body,
                apiName
            )
            return handler
        } catch (e: Exception) {
            // Only AppFeedBackLogException passes through. Every other exception,
            // RemoteConfigException included, is wrapped with the API name, the error text, the
            // JSON body and the cause.
            if (e is AppFeedBackLogException) {
                throw e
            } else {
                throw AppFeedBackLogException(
                    AppFeedbackLogData(
                        apiName,
                        e.toString(),
                        Gson().toJson(body),
                        e
                    )
                )
            }
        }
    }
}
