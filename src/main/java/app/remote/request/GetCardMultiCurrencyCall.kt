/*
 * Asks the payment API to look up a card across currencies, with Bearer headers from MyCardHelper.
 * It sends the card number, password, amount, and terminal and order details. Every one of the
 * thirteen body fields comes straight from the parameters, in the same order. The ResponseHandler
 * is returned after it parses the reply as APIDataGetCardMultiCurrency.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyGetCardMultiCurrency
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCardMultiCurrency
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

suspend fun getCardMultiCurrencyCall(
    context: Context, api: MyCardApiService,
    accountId: String, cardType: String, cardNo: String, cardPwd: String, currency: String,
    facServiceId: String, serialNo: String, cardAmount: Int,
    cType: String, terminalId: String, token: String, description: String, memo: String
): ResponseHandler {

    val apiType = "api/PaymentAPI/GetCardMultiCurrency"
    // This body holds the real cardPwd, so the catch does not log it and builds its own copy
    // instead.
    val dataPost = BodyGetCardMultiCurrency(
        accountId, cardType, cardNo, cardPwd, currency, facServiceId, serialNo,
        cardAmount, cType, terminalId, token, description, memo
    )
    return try {
        // Header building runs inside the try, so any exception it throws goes through the catch
        // below.
        val headers = MyCardHelper.getBearerHeaders(context, apiType)
        val response = api.getCardMultiCurrency(headers, dataPost)
        val res = ResponseHandler(response)
        // handleResponse receives the headers and the full body, card password included. An
        // AppFeedBackLogException thrown from here reaches the caller unchanged.
        res.handleResponse(context, APIDataGetCardMultiCurrency::class.java, headers, dataPost, apiType)
        return res
    } catch (e: Exception) {
        // Only AppFeedBackLogException passes through unchanged. Every other exception,
        // RemoteConfigException included, is wrapped with apiType, its text and dataPost as JSON,
        // with the card password left empty.
        when (e) {
            is AppFeedBackLogException -> throw e
            else -> throw AppFeedBackLogException(
                AppFeedbackLogData(
                    apiType,
                    e.toString(), Gson().toJson(
                        BodyGetCardMultiCurrency(
                            accountId, cardType, cardNo, "", currency, facServiceId, serialNo,
                            cardAmount, cType, terminalId, token, description, memo
                        )
                    ), e
                )
            )
        }
    }
}
