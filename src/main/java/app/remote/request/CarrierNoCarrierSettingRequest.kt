/*
 * Sends the carrier number setting call to EInvoiceAPI/CarrierNoCarrierSetting and returns its
 * ResponseHandler. The constructor holds every value. send builds the body from the nine string
 * fields, gets bearer headers from MyCardHelper for the API name, and calls the service. It then
 * passes the response to ResponseHandler with APIDataCarrierNoCarrierSetting as the expected type.
 * Any failure inside send reaches the caller as an AppFeedBackLogException. The top-level function
 * builds a request and sends it at once.
 */
package app.remote.request

import android.content.Context
import remote.api.MyCardApiService
import app.auth.MyCardHelper
import com.google.gson.Gson
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCarrierNoCarrierSetting
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCarrierNoCarrierSetting
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

class CarrierNoCarrierSettingRequest(
    private val accountId: String,
    private val accessToken: String,
    private val deviceId: String,
    private val platform: String,
    private val appVersion: String,
    private val carrierNo: String,
    private val verifyCode: String,
    private val cardCode: String,
    private val language: String,
    private val context: Context,
    private val apiService: MyCardApiService
) {
    suspend fun send(): ResponseHandler {
        // The body is built before the try so that the catch block can still serialize it into the
        // log data. A failure while building it is therefore not wrapped.
        val body =
            BodyCarrierNoCarrierSetting(
                accountId,
                accessToken,
                deviceId,
                platform,
                appVersion,
                carrierNo,
                verifyCode,
                cardCode, language
            )
        // This one apiName value labels the header request, the response handling and any error
        // log, which keeps all three in step.
        val apiName = "EInvoiceAPI/CarrierNoCarrierSetting"
        try {
            val headerMap = MyCardHelper.getBearerHeaders(context, apiName)
            val response = apiService.setCarrierNoCarrier(headerMap, body)
            val handler = ResponseHandler(response)
            handler.handleResponse(
                context,
                APIDataCarrierNoCarrierSetting::class.java,
                headerMap,
                body,
                apiName
            )
            return handler
        } catch (e: Exception) {
            // Only an AppFeedBackLogException raised inside the try is rethrown as it is. Any
            // other exception, a RemoteConfigException included, is wrapped with the API name, its
            // text, the JSON body and the original as cause.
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

/** The call form the carrier tasks use: the fields in the request's order, then the context and the API. */
suspend fun carrierNoCarrierSettingRequest(
    accountId: String, accessToken: String, deviceId: String, platform: String, appVersion: String,
    carrierNo: String, verifyCode: String, cardCode: String, language: String,
    context: Context, apiService: MyCardApiService
): ResponseHandler = CarrierNoCarrierSettingRequest(
    accountId, accessToken, deviceId, platform, appVersion, carrierNo, verifyCode, cardCode, language, context, apiService
).send()
