package app.remote.request

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActPrizeQueryDetail
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyActPrizeQueryDetail
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataReAuth
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyReAuth
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataPostUpperLimitDailyUpdateApi
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataPostUpperLimitDailyCheckApi
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyPostUpperLimitDailyUpdateApi
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyPostUpperLimitDailyCheckApi
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinCostActivity
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinCostActivity
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataQRCodeLoginCheckCode
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyQrCodeLoginCheckCode
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataPostSendUpperLimitOTPApi
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyPostSendUpperLimitOTPApi
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNotificationLoginCheckCode
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyNotificationLoginCheckCode
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataVerifyEmailCode
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyVerifyEmailCode
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataLuckyDraw
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyLuckyDraw
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataResendMobileDeviceOTP
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyResendMobileDeviceOTP
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCheckDataNewTime
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCheckDataNewTime
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinFullActivity
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGetInvoicePaper
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGetNews
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinFullActivity
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyMyCardMemberInfoNew
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyGetInvoicePaper
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyGetNews
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataEditPwdCheckOldPwd
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyEditPwdCheckOldPwd
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataRegisterNew
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyRegisterNew
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataQueryBeforehandColumn
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataDesignatedLuckyDraw
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinSingleFULLActivity
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinFundCodeActivity
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyQueryBeforehandColumn
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyDesignatedLuckyDraw
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinSingleFULLActivity
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinFundCodeActivity
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinCardPwdActivity
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinBeforehandActivity
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinCardPwdActivity
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinBeforehandActivity
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataPayCardPoint
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyActivityDetail
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyPayCardPoint
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxDetail
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMailBoxDetail
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMailBoxList
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNotificationCanterQuery
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNotificationCanterClick
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCarrierBarcodeSetting
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyNotificationCanterQuery
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyNotificationCanterClick
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCarrierBarcodeSetting
import android.content.Context
import app.auth.MyCardHelper
import app.info.AppInfoHolder
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import okhttp3.ResponseBody
import remote.api.AdApiService
import remote.api.MyCardApiService
import retrofit2.Response
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyGameDetail
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyLanguageList
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyPayPWDSetting
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataLanguageList
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataPayPWDSetting
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyGameList
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyGenerateMobileOTP
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyNewCountryCode
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyQueryRegisterColumn
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyVerifyMobileDeviceOTP
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyVerifySMSCode
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyGenerateBiometricsOTP
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyMemberInviteActQuery
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGameDetail
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGameList
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGenerateMobileOTP
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataQueryRegisterColumn
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataVerifyMobileDeviceOTP
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataVerifySMSCode
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGenerateBiometricsOTP
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMemberInviteActQuery
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import kotlin.coroutines.cancellation.CancellationException

// The public requests, which anyone may send: the member's bearer headers, else the Basic token.
private val publicPaths = setOf("PrizeZone/GameList", "PrizeZone/GameDetail", "GlobalMember/GetNews")

// The request functions the tasks in app/task call, each sending one route's body the way the
// other request functions here do: the member's bearer headers (or, before sign-in, the Basic
// token), handleResponse into the route's answer class, and any other failure logged with the
// body as JSON, as logged gives it: the routes that carry a password give a copy with it masked.
private suspend fun <B : Any> send(
    context: Context, path: String, body: B, answer: Class<*>, basic: Boolean,
    call: suspend (Map<String, String>, B) -> Response<ResponseBody>, logged: (B) -> B = { it }
): ResponseHandler {
    try {
        val headers = if (basic) {
            val basicToken = AppInfoHolder.appInfo?.basicToken
            if (basicToken.isNullOrEmpty()) throw RemoteConfigException()
            mapOf("Content-Type" to "application/json", "Authorization" to "Basic $basicToken")
        } else if (path in publicPaths) {
            MyCardHelper.getAuthHeaders(context, path)
        } else {
            @Suppress("UNCHECKED_CAST")
            (MyCardHelper.getBearerHeaders(context, path) as Map<String, String>)
        }
        return ResponseHandler(call(headers, body)).apply { handleResponse(context, answer, headers, body, path) }
    } catch (e: Exception) {
        if (e is AppFeedBackLogException || e is RemoteConfigException || e is CancellationException) throw e
        throw AppFeedBackLogException(AppFeedbackLogData(path, e.toString(), Gson().toJson(logged(body)), e))
    }
}

// The biometrics sign-in OTP for this locale; os 1 is Android, as in the other OTP requests.
suspend fun clearCache(locale: String, context: Context, api: AdApiService) =
    send(context, "GlobalMember/GenerateBiometricsOTP", BodyGenerateBiometricsOTP(1, locale),
        APIDataGenerateBiometricsOTP::class.java, false, api::generateBiometricsOtp)

// The member's invite activity (its code and QR).
suspend fun carrierRequest(ver: String, locale: String, context: Context, api: AdApiService) =
    send(context, "GlobalMember/MemberInviteActQuery", BodyMemberInviteActQuery(ver, locale),
        APIDataMemberInviteActQuery::class.java, false, api::queryMemberInviteAct)

// The country calling codes, asked before sign-in.
suspend fun store(context: Context, api: MyCardApiService, ver: String, locale: String) =
    send(context, "GlobalMember/NewCountryCode", BodyNewCountryCode(ver, locale),
        APIDataNewCountryCode::class.java, true, api::getNewCountryCode)

// An SMS code to a phone number, asked before sign-in, signed by the caller.
suspend fun signedSubmit(
    context: Context, api: MyCardApiService,
    ver: String, locale: String, countryCode: String, cellPhone: String, englishCountryCode: String, hash: String
) = send(context, "GlobalMember/GenerateMobileOTP", BodyGenerateMobileOTP(ver, locale, countryCode, cellPhone, englishCountryCode, hash),
    APIDataGenerateMobileOTP::class.java, true, api::generateMobileOtp)

// The columns an activity's registration form asks for, signed by the caller.
suspend fun signedRequest2(
    ver: String, locale: String, actId: String, deviceIMEI: String, hash: String, context: Context, api: MyCardApiService
) = send(context, "PrizeZone/Query_Register_Column", BodyQueryRegisterColumn(ver, locale, actId, deviceIMEI, hash),
    APIDataQueryRegisterColumn::class.java, false, api::queryRegisterColumn)

// The game list, by its search text (none unless given).
suspend fun loadSettings(
    isPopularStatus: Int, context: Context, api: MyCardApiService,
    ver: String, locale: String, deviceIMEI: String, displayPlatform: String, versionNumber: String, dscr: String = ""
) = send(context, "PrizeZone/GameList", BodyGameList(ver, locale, deviceIMEI, displayPlatform, isPopularStatus, dscr, versionNumber),
    APIDataGameList::class.java, false, api::getGameList)

// One game's activities.
suspend fun loadDetails(
    isPopularStatus: Int, context: Context, api: MyCardApiService,
    ver: String, locale: String, deviceIMEI: String, gameId: String, displayPlatform: String, versionNumber: String
) = send(context, "PrizeZone/GameDetail", BodyGameDetail(ver, locale, deviceIMEI, gameId, displayPlatform, isPopularStatus, versionNumber),
    APIDataGameDetail::class.java, false, api::getGameDetail)

// Checks the OTP that binds this device to the member.
// The parameters keep the names the caller gives them, in the body's order (locale, otpCode, uuid,
// userDevice, imei, adid, ver, appType).
suspend fun apiA(
    activityCode: String, provID: String, browserCode: String, token: String, veriCode: String, accessToken: String,
    alipayAccessToken: String, prizeAccessToken: String, context: Context, androidApi: MyCardApiService
) = send(context, "GlobalMember/VerifyMobileDeviceOTP/V2",
    BodyVerifyMobileDeviceOTP(activityCode, provID, browserCode, token, veriCode, accessToken, alipayAccessToken, prizeAccessToken),
    APIDataVerifyMobileDeviceOTP::class.java, false, androidApi::verifyMobileDeviceOtp)

// Checks the SMS code sent to a phone number, before sign-in.
// The parameters keep the caller's names, in the body's order (locale, cellPhone, verifyCode, countryCode).
suspend fun apiB(activityCode: String, provID: String, browserCode: String, token: String, context: Context, androidApi: MyCardApiService) =
    send(context, "GlobalMember/VerifySMSCode", BodyVerifySMSCode(activityCode, provID, browserCode, token),
        APIDataVerifySMSCode::class.java, true, androidApi::verifySmsCode)

// Binds the phone barcode carrier, signed by the caller.
suspend fun hashedKeyRequest(
    ver: String, locale: String, deviceIMEI: String, bindMode: Int, phoneId: String, carrierPwd: String, userId: String,
    hash: String, context: Context, api: MyCardApiService
) = send(context, "EInvoiceAPI/CarrierBarcodeSetting", BodyCarrierBarcodeSetting(ver, locale, deviceIMEI, bindMode, phoneId, carrierPwd, userId, hash),
    APIDataCarrierBarcodeSetting::class.java, false, api::setCarrierBarcode) { it.copy(CarrierPwd = "***") }

// The notification centre's list for this language; device type 1 is Android.
suspend fun LoadItemTask(language: String, context: Context, api: MyCardApiService) =
    send(context, "GlobalMember/NotificationCanterQuery", BodyNotificationCanterQuery(1, language),
        APIDataNotificationCanterQuery::class.java, false, api::queryNotificationCenter)

// Marks one notification as opened.
suspend fun FetchDataTask(language: String, msgSn: Int, context: Context, api: MyCardApiService) =
    send(context, "GlobalMember/NotificationCanterClick", BodyNotificationCanterClick(1, language, msgSn),
        APIDataNotificationCanterClick::class.java, false, api::clickNotificationCenter)

// The member's mailbox; source 1 is the app.
suspend fun localFileRequest(locale: String, ver: String, context: Context, api: MyCardApiService) =
    send(context, "GlobalMember/MailBoxList", BodyMailBoxList(locale, ver, 1),
        APIDataMailBoxList::class.java, false, api::getMailBoxList)

// One mailbox message, which the server then counts as read.
suspend fun loadDetailRequest(locale: String, ver: String, mainSn: Int, mailSn: Int, context: Context, api: MyCardApiService) =
    send(context, "GlobalMember/MailBoxDetail/V2", BodyMailBoxDetail(locale, ver, mainSn, mailSn),
        APIDataMailBoxDetail::class.java, false, api::getMailBoxDetail)

// Pays with a point card (card id and password), in the body's order.
suspend fun BulkSaveRequest(
    ver: String, locale: String, cardId: String, cardPwd: String, freemycard: String, tradeType: String, facTradeSeq: String,
    qrScan: Int, qrSource: String, uuid: String, deviceIMEI: String, deviceName: String, userAgent: String, currency: String,
    context: Context, api: MyCardApiService
) = send(context, "api/PaymentAPI/PayCardPoint",
    BodyPayCardPoint(ver, locale, cardId, cardPwd, freemycard, tradeType, facTradeSeq, qrScan, qrSource, uuid, deviceIMEI, deviceName, userAgent, currency),
    APIDataPayCardPoint::class.java, false, api::payCardPoint) { it.copy(cardPwd = "***") }

// One activity's detail, signed by the caller.
suspend fun RetryRequest(
    actConditionSn: Int, context: Context, api: MyCardApiService,
    ver: String, locale: String, actId: String, deviceIMEI: String, hash: String, versionNumber: String
) = send(context, "PrizeZone/ActivityDetail", BodyActivityDetail(ver, locale, actId, deviceIMEI, hash, actConditionSn, versionNumber),
    APIDataActivityDetail::class.java, false, api::getActivityDetail)

// Joins an activity that asks for a registration column beforehand (source 2 is the app), signed
// by the caller.
suspend fun FetchSignedRequestWorker(
    ver: String, locale: String, deviceIMEI: String, columnSn: String, columnValue: String, actId: String, hash: String,
    context: Context, api: MyCardApiService
) = send(context, "PrizeZone/Join_Beforehand_Activity", BodyJoinBeforehandActivity(ver, locale, deviceIMEI, 2, columnSn, columnValue, actId, hash),
    APIDataJoinBeforehandActivity::class.java, false, api::joinBeforehandActivity)

// Joins an activity with a MyCard point card's id and password, signed by the caller.
suspend fun FetchSignedPrizeWorker(
    ver: String, locale: String, deviceIMEI: String, source: Int, actId: String, mycardId: String, mycardPw: String,
    isExclusiveCode: Int, hash: String, context: Context, api: MyCardApiService
) = send(context, "PrizeZone/Join_CardPwd_Activity",
    BodyJoinCardPwdActivity(ver, locale, deviceIMEI, source, actId, mycardId, mycardPw, isExclusiveCode, hash),
    APIDataJoinCardPwdActivity::class.java, false, api::joinCardPwdActivity) { it.copy(mycardPw = "***") }

// Joins an activity with a fund code (source 2 is the app), signed by the caller; the parameters
// keep the caller's names: ver, locale, deviceIMEI, actId, funCode.
suspend fun hashedB(
    activityCode: String, provID: String, browserCode: String, token: String, couponId: String, hash: String,
    context: Context, androidApi: MyCardApiService
) = send(context, "PrizeZone/Join_FundCode_Activity", BodyJoinFundCodeActivity(activityCode, provID, browserCode, 2, token, couponId, hash),
    APIDataJoinFundCodeActivity::class.java, false, androidApi::joinFundCodeActivity)

// Joins an activity with one order (the source given), signed by the caller; the parameters keep
// the caller's names: ver, locale, deviceIMEI, actId, orderId.
suspend fun hashedC(
    version: Int, activityCode: String, provID: String, browserCode: String, token: String, veriCode: String, hash: String,
    context: Context, androidApi: MyCardApiService
) = send(context, "PrizeZone/Join_SingleFULL_Activity",
    BodyJoinSingleFULLActivity(activityCode, provID, browserCode, veriCode, token, version, hash),
    APIDataJoinSingleFULLActivity::class.java, false, androidApi::joinSingleFullActivity)

// Draws a prize for a member named by the caller, with the OTP sent to that member, signed by the caller.
suspend fun HashedRequestTask(
    ver: String, locale: String, actId: String, deviceIMEI: String, drawKey: String, activityTradeSeq: String,
    memberId: String, memberOTP: String, hash: String, context: Context, api: MyCardApiService
) = send(context, "PrizeZone/DesignatedLuckyDraw",
    BodyDesignatedLuckyDraw(ver, locale, actId, deviceIMEI, drawKey, activityTradeSeq, memberId, memberOTP, hash),
    APIDataDesignatedLuckyDraw::class.java, false, api::designatedLuckyDraw)

// The columns an activity asks for before joining, signed by the caller.
suspend fun hashedRequest(
    ver: String, locale: String, actId: String, deviceIMEI: String, hash: String, context: Context, api: MyCardApiService
) = send(context, "PrizeZone/Query_Beforehand_Column", BodyQueryBeforehandColumn(ver, locale, actId, deviceIMEI, hash),
    APIDataQueryBeforehandColumn::class.java, false, api::queryBeforehandColumn)

// Registers a new member, before sign-in, signed by the caller; the answer carries the member's tokens.
suspend fun SignedRequestTask(
    ver: String, locale: String, account: String, password: String, countryCode: String, cellPhone: String,
    inviteCode: String, englishCountryCode: String, hash: String, deviceIMEI: String, sourceRegister: String, eNews: Int,
    deviceName: String, operatingSystem: String, api: AdApiService, context: Context
) = send(context, "GlobalMember/RegisterNew",
    BodyRegisterNew(ver, locale, account, password, countryCode, cellPhone, inviteCode, englishCountryCode, hash, deviceIMEI,
        sourceRegister, eNews, deviceName, operatingSystem),
    APIDataRegisterNew::class.java, true, api::registerNew) { it.copy(password = "***") }

// Checks the member's current password before it is changed.
suspend fun SaveRecordTask(ver: String, locale: String, password: String, context: Context, api: AdApiService) =
    send(context, "api/MemberAPI/EditPwdCheckOldPwd", BodyEditPwdCheckOldPwd(ver, locale, password),
        APIDataEditPwdCheckOldPwd::class.java, false, api::checkEditPwdOldPwd) { it.copy(password = "***") }

// Game news: the list or one article; the parameters keep the caller's names (selectText, type,
// newsID, classType, locale).
suspend fun LockedTaskRequest(
    context: Context, iosApi: AdApiService, appId: String, mode: Int, memberId: String, retryCount: Int, payload: String
) = send(context, "GlobalMember/GetNews", BodyGetNews(appId, mode, memberId, retryCount, payload),
    APIDataGetNews::class.java, false, iosApi::getNews)

// The paper copy of one trade's e-invoice; the parameters keep the caller's names (ver, locale, TradeSeq).
suspend fun PostDataTask(uuid: String, token: String, lang: String, context: Context, api: AdApiService) =
    send(context, "EInvoiceAPI/GetInvoicePaper", BodyGetInvoicePaper(uuid, token, lang),
        APIDataGetInvoicePaper::class.java, false, api::getInvoicePaper)

// The member's data for this device; the parameters keep the caller's names (locale, uuid, type).
suspend fun UploadRecordTask(accountId: String, sessionToken: String, mode: Int, context: Context, api: MyCardApiService) =
    send(context, "GlobalMember/MyCardMemberInfoNew", BodyMyCardMemberInfoNew(accountId, sessionToken, mode),
        APIDataMyCardMemberInfoNew::class.java, false, api::getMyCardMemberInfoNew)

// Joins an activity that needs nothing else from the member, signed by the caller.
suspend fun CachedApiRequest(
    source: Int, context: Context, api: MyCardApiService, ver: String, locale: String, deviceIMEI: String, actId: String, hash: String
) = send(context, "PrizeZone/Join_Full_Activity", BodyJoinFullActivity(ver, locale, deviceIMEI, actId, source, hash),
    APIDataJoinFullActivity::class.java, false, api::joinFullActivity)

// Tells the server the member's data changed (after a device OTP check); source 1 is the app.
suspend fun ReadFileTask(locale: String, context: Context, api: MyCardApiService) =
    send(context, "GlobalMember/CheckDataNewTime", BodyCheckDataNewTime(locale, 1),
        APIDataCheckDataNewTime::class.java, false, api::checkDataNewTime)

// Sends the device-binding OTP again for this device.
suspend fun resendMobileDeviceOtpRequest(platformType: Int, uuid: String, locale: String, context: Context, api: MyCardApiService) =
    send(context, "GlobalMember/ResendMobileDeviceOTP/V2", BodyResendMobileDeviceOTP(uuid, locale, platformType),
        APIDataResendMobileDeviceOTP::class.java, false, api::resendMobileDeviceOtp)

// The member's own lucky draw for an activity, signed by the caller.
suspend fun luckyDrawRequest(
    ver: String, locale: String, actId: String, deviceIMEI: String, drawKey: String, activityTradeSeq: String, hash: String,
    context: Context, api: MyCardApiService
) = send(context, "PrizeZone/LuckyDraw", BodyLuckyDraw(ver, locale, actId, deviceIMEI, drawKey, activityTradeSeq, hash),
    APIDataLuckyDraw::class.java, false, api::luckyDraw)

// Checks the code sent to an e-mail address.
suspend fun verifyEmailCodeRequest(locale: String, verifyCode: String, mail: String, context: Context, api: MyCardApiService) =
    send(context, "GlobalMember/VerifyEmailCode", BodyVerifyEmailCode(locale, verifyCode, mail),
        APIDataVerifyEmailCode::class.java, false, api::verifyEmailCode)

// Answers a push sign-in request (reject 1 refuses it) for this device.
suspend fun notificationLoginCheckRequest(
    identyCode: String, imei: String, uuid: String, adid: String, reject: Int, locale: String, context: Context, api: MyCardApiService
) = send(context, "GlobalMember/NotificationLoginCheckCode", BodyNotificationLoginCheckCode(identyCode, imei, uuid, adid, reject, locale),
    APIDataNotificationLoginCheckCode::class.java, false, api::checkNotificationLoginCode)

// The OTP for raising the member's daily payment limit.
suspend fun sendUpperLimitOtpRequest(
    memberSn: String, phoneId: String, myCardSdkNo: String, currency: String, userIp: String, context: Context, api: MyCardApiService
) = send(context, "api/PaymentAPI/PostSendUpperLimitOTPApi", BodyPostSendUpperLimitOTPApi(memberSn, phoneId, myCardSdkNo, currency, userIp),
    APIDataPostSendUpperLimitOTPApi::class.java, false, api::sendUpperLimitOtp)

// Signs in elsewhere with the code of a scanned QR sign-in, from this device.
suspend fun qrCodeLoginCheckRequest(
    identyCode: String, imei: String, uuid: String, adid: String, locale: String, isMyCardApp: Int, context: Context, api: MyCardApiService
) = send(context, "GlobalMember/QRCodeLoginCheckCode", BodyQrCodeLoginCheckCode(identyCode, imei, uuid, adid, locale, isMyCardApp),
    APIDataQRCodeLoginCheckCode::class.java, false, api::checkQrCodeLoginCode)

// Joins an activity paid for with member points (its cost record), signed by the caller.
suspend fun joinCostActivityRequest(
    ver: String, locale: String, deviceIMEI: String, recordSn: String, actId: String, source: Int, hash: String,
    context: Context, api: MyCardApiService
) = send(context, "PrizeZone/Join_Cost_Activity", BodyJoinCostActivity(ver, locale, deviceIMEI, recordSn, actId, source, hash),
    APIDataJoinCostActivity::class.java, false, api::joinCostActivity)

// Checks a payment against the member's daily limit.
suspend fun checkUpperLimitDailyRequest(
    memberSn: String, nUpperLimitDaily: Int, myCardSdkNo: String, sumUpperLimitDaily: Int, currency: String,
    context: Context, api: MyCardApiService
) = send(context, "api/PaymentAPI/PostUpperLimitDaily_CheckApi",
    BodyPostUpperLimitDailyCheckApi(memberSn, nUpperLimitDaily, myCardSdkNo, sumUpperLimitDaily, currency),
    APIDataPostUpperLimitDailyCheckApi::class.java, false, api::checkUpperLimitDaily)

// Raises the member's daily limit with the OTP sent for it.
suspend fun updateUpperLimitDailyRequest(
    otpCode: String, nUpperLimitDaily: Int, myCardSdkNo: String, renewInfo: String, authInfo: String, currency: String,
    context: Context, api: MyCardApiService
) = send(context, "api/PaymentAPI/PostUpperLimitDaily_UpdateApi",
    BodyPostUpperLimitDailyUpdateApi(otpCode, nUpperLimitDaily, myCardSdkNo, renewInfo, authInfo, currency),
    APIDataPostUpperLimitDailyUpdateApi::class.java, false, api::updateUpperLimitDaily)

// Authorises one trade again (its sequence number, the language).
suspend fun reAuthRequest(tradeSeq: String, lang: String, context: Context, api: MyCardApiService) =
    send(context, "api/PaymentAPI/ReAuth", BodyReAuth(tradeSeq, lang), APIDataReAuth::class.java, false, api::reAuth)

// One prize the member won in an activity's draw, signed by the caller.
suspend fun actPrizeQueryDetailRequest(
    ver: String, locale: String, deviceIMEI: String, actId: String, drawTypeSn: Int, drawKey: String, hash: String,
    context: Context, api: MyCardApiService
) = send(context, "PrizeZone/ActPrizeQueryDetail", BodyActPrizeQueryDetail(ver, locale, deviceIMEI, actId, drawTypeSn, drawKey, hash),
    APIDataActPrizeQueryDetail::class.java, false, api::getActPrizeQueryDetail)

// Sets the member's pay password for this device.
suspend fun payPwdSettingRequest(locale: String, safePwd: String, payPwd: String, deviceId: String, context: Context, api: MyCardApiService) =
    send(context, "GlobalMember/PayPWDSetting", BodyPayPWDSetting(locale, safePwd, payPwd, deviceId),
        APIDataPayPWDSetting::class.java, false, api::setPayPwd) { it.copy(safePwd = "***", payPwd = "***") }

// The languages the app offers, asked before sign-in.
suspend fun languageListRequest(context: Context, api: MyCardApiService) =
    send(context, "api/DefaultAPI/LanguageList", BodyLanguageList(), APIDataLanguageList::class.java, true, api::getLanguageList)
