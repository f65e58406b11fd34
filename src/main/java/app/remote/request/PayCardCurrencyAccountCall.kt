/*
 * Makes a payment from a card-linked currency account through the payment service. It sends member
 * and session data, card details, the transaction method, currencies, category, cash and promo
 * fields. Headers come from MyCardHelper.getBearerHeaders, the response is checked by
 * ResponseHandler.handleResponse, and the handler is returned. On failure the request is logged
 * with the card fields blanked.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyPayCardCurrencyAccount
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataPayCardCurrencyAccount
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

suspend fun payCardCurrencyAccountCall(
    context: Context,
    paymentService: MyCardApiService,
    memberID: String,
    sessionKey: String,
    deviceID: String,
    appVersion: String,
    cardID: String,
    cardValidDate: String,
    cardSecurityNo: String,
    transMethod: Int,
    repCurrencyId: String,
    language: String,
    currencyId: String,
    categoryID: String,
    takeMyCardCash: String,
    promoCodeRedeem: String
): ResponseHandler {
    val feedbackkey = "api/PaymentAPI/PayCardCurrencyAccount"
    // Arguments are positional and every one except transMethod is a String, so swapping two of
    // them still compiles but sends the values under the wrong fields.
    val body = BodyPayCardCurrencyAccount(
        memberID,
        sessionKey,
        deviceID,
        appVersion,
        cardID,
        cardValidDate,
        cardSecurityNo,
        transMethod,
        repCurrencyId,
        language,
        currencyId,
        categoryID,
        takeMyCardCash,
        promoCodeRedeem
    )
    return try {
        val header = MyCardHelper.getBearerHeaders(context, feedbackkey)
        val response = paymentService.payCardCurrencyAccount(header, body)
        val rspoHandler = ResponseHandler(response)
        rspoHandler.handleResponse(context, APIDataPayCardCurrencyAccount::class.java, header, body, feedbackkey)
        rspoHandler
    } catch (e: Exception) {
        // Only AppFeedBackLogException is rethrown unchanged here. Any other exception, including
        // one raised while building the headers, is wrapped together with the blanked log copy.
        if (e is AppFeedBackLogException) {
            throw e
        } else {
            // This copy blanks the card password (the body's card_pwd, in appVersion's place), the
            // card ID, card valid date and card security number so they never reach the feedback
            // log JSON. Every other field matches the sent body. Keep both lists in the same order
            // when adding fields.
            val logBody = BodyPayCardCurrencyAccount(
                memberID,
                sessionKey,
                deviceID,
                "",
                "",
                "",
                "",
                transMethod,
                repCurrencyId,
                language,
                currencyId,
                categoryID,
                takeMyCardCash,
                promoCodeRedeem
            )
            // The exception's toString text and the exception object itself both go into the log
            // data, next to the feedback key and the blanked JSON.
            throw AppFeedBackLogException(
                AppFeedbackLogData(feedbackkey, "$e", Gson().toJson(logBody), e)
            )
        }
    }
}
