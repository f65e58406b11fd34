/*
 * Lists Retrofit POST routes that mostly take request classes from the android body package, with
 * BodyMyCardMemberInfoNew from the ios package and a plain JSONObject for queryMemberBag. Every
 * method receives its headers as a map at call time and returns the undecoded
 * Response<ResponseBody>, leaving status checks, reading and closing the body to the caller. Paths
 * are relative, so each is appended to the base URL of the Retrofit instance that creates this
 * interface, and the converter registered on that instance serializes the bodies. The interface
 * holds no state, so each call is an independent HTTP request.
 */
package remote.api

import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCheckDataNewTime
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyMyCardMemberInfoNew
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyActPrizeQueryDetail
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyActivityDetail
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyAdInfoNewForCardSavePage
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyAppFeedBackLog
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyAppInfomation
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyBackToEnitiyRewardProcess
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyBackToMemberAddRewardProcess
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCalendarBookmark
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCalendarQuery
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCancelMemberCostPoints
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCarrierBarcodeSetting
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCarrierCertificateSetting
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCarrierCompanySetting
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCarrierDefaultSetting
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCarrierDonateSetting
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCarrierNoCarrierSetting
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyChangePayPwd
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCheckUserPayPwd
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCheckUserSafePwd
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyConfirmMemberCostPoints
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCyveTorInfo
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyDesignatedLuckyDraw
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyEligibleList
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyForgetPWCheckOTP
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyForgetPWSetting
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyGameDetail
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyGameList
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyGenerateMobileOTP
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyGetCardMultiCurrency
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyGetCountryAndArea
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyInviteList
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyInvoiceSetting
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinBeforehandActivity
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinCardPwdActivity
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinCostActivity
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinFullActivity
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinFundCodeActivity
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinNewMemberActivity
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinNonActivity
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinOfficialActivity
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinOldMemberActivity
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinOnlineSaveActivity
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinRegisterActivity
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinSingleFULLActivity
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyLanguageList
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyLogin
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyLuckyDraw
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMailBoxDetail
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMailBoxList
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMemberAccountCancel
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMemberAccountCancelQuery
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMemberBagUpdate
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMemberCostPoints
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMemberRegisterActivityCheck
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMemberUpdata
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMyCardAppTreaty
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMyCardMemberReEmailAuth
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyNewCountryCode
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyNotificationCanterClick
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyNotificationCanterQuery
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyNotificationLogInSetting
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyNotificationLoginCheckCode
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyOpenAPP
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyPayCardCurrencyAccount
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyPayCardPoint
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyPayPWDSetting
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyPostSendUpperLimitOTPApi
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyPostUpperLimitDailyCheckApi
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyPostUpperLimitDailyUpdateApi
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyQrCodeLoginCheckCode
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyQueryBeforehandColumn
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyQueryRegisterColumn
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyReAuth
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyRefreshDataList
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyRefreshToken
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyResendMobileDeviceOTP
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyShareInfo
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodySubmitReview
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyUpdateDeleteStatus
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyUpdateStarStatus
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyUserInfoCondition
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyVerifyEmailCode
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyVerifyMobileDeviceOTP
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyVerifySMSCode

/**
 * The routes of remote.api.MyCardApiService as suspend functions, so that the Kotlin request calls can await them.
 * Each answer is the raw body; the callers parse it into their APIData class.
 */
interface MyCardApiService {
    @POST("GlobalMember/Login")
    suspend fun login(@HeaderMap headerMap: Map<String, String>, @Body body: BodyLogin): Response<ResponseBody>

    @POST("PrizeZone/Join_CardPwd_Activity")
    suspend fun joinCardPwdActivity(@HeaderMap headerMap: Map<String, String>, @Body body: BodyJoinCardPwdActivity): Response<ResponseBody>

    /**
     * Gets the same caller-supplied header map as every other route; this interface adds no
     * headers of its own beyond the map and whatever the converter sets for the body.
     */
    @POST("api/DefaultAPI/refreshToken")
    suspend fun refreshToken(@HeaderMap headerMap: Map<String, String>, @Body body: BodyRefreshToken): Response<ResponseBody>

    /**
     * One of the api/PaymentAPI routes. With Response<ResponseBody>, a 4xx or 5xx status does not
     * throw: isSuccessful() must be checked first, because body() is null on such statuses and
     * errorBody() holds the payload.
     */
    @POST("api/PaymentAPI/ConfirmMemberCostPoints")
    suspend fun confirmMemberCostPoints(@HeaderMap headerMap: Map<String, String>, @Body body: BodyConfirmMemberCostPoints): Response<ResponseBody>

    /**
     * Pairs with backToEntityRewardProcess under api/LotteryReceiveAPI; each of the two takes its
     * own body class, so the two requests are serialized independently.
     */
    @POST("api/LotteryReceiveAPI/BackToMemberAddRewardProcess")
    suspend fun backToMemberAddRewardProcess(@HeaderMap headerMap: Map<String, String>, @Body body: BodyBackToMemberAddRewardProcess): Response<ResponseBody>

    /**
     * The Kotlin name is setPayPwd, but the path is GlobalMember/PayPWDSetting; renaming the
     * function never changes the request that is sent.
     */
    @POST("GlobalMember/PayPWDSetting")
    suspend fun setPayPwd(@HeaderMap headerMap: Map<String, String>, @Body body: BodyPayPWDSetting): Response<ResponseBody>

    /**
     * The path and body class keep the spelling MemberUpdata; the path must stay as written
     * because Retrofit sends it verbatim.
     */
    @POST("api/MemberAPI/MemberUpdata")
    suspend fun updateMember(@HeaderMap headerMap: Map<String, String>, @Body body: BodyMemberUpdata): Response<ResponseBody>

    @POST("api/MemberAPI/MemberAccountCancelQuery")
    suspend fun queryMemberAccountCancel(@HeaderMap headerMap: Map<String, String>, @Body body: BodyMemberAccountCancelQuery): Response<ResponseBody>

    /**
     * Each EInvoiceAPI carrier route (certificate, company, donate, barcode, no-carrier, default)
     * has a body class of its own, so editing one body type affects only its own route.
     */
    @POST("EInvoiceAPI/CarrierCertificateSetting")
    suspend fun setCarrierCertificate(@HeaderMap headerMap: Map<String, String>, @Body body: BodyCarrierCertificateSetting): Response<ResponseBody>

    @POST("GlobalMember/CheckUserPayPwd")
    suspend fun checkUserPayPwd(@HeaderMap headerMap: Map<String, String>, @Body body: BodyCheckUserPayPwd): Response<ResponseBody>

    /**
     * Carries a /V2 suffix, while its list counterpart getMailBoxList posts to MailBoxList with no
     * version segment.
     */
    @POST("GlobalMember/MailBoxDetail/V2")
    suspend fun getMailBoxDetail(@HeaderMap headerMap: Map<String, String>, @Body body: BodyMailBoxDetail): Response<ResponseBody>

    @POST("PrizeZone/InviteList")
    suspend fun getInviteList(@HeaderMap headerMap: Map<String, String>, @Body body: BodyInviteList): Response<ResponseBody>

    @POST("GlobalMember/NewCountryCode")
    suspend fun getNewCountryCode(@HeaderMap headerMap: Map<String, String>, @Body body: BodyNewCountryCode): Response<ResponseBody>

    /**
     * The PrizeZone Join_*_Activity routes each take a distinct body class; calling the wrong
     * method posts another body type to another path, and the compiler catches only the type
     * mismatch.
     */
    @POST("PrizeZone/Join_SingleFULL_Activity")
    suspend fun joinSingleFullActivity(@HeaderMap headerMap: Map<String, String>, @Body body: BodyJoinSingleFULLActivity): Response<ResponseBody>

    @POST("PrizeZone/Join_Full_Activity")
    suspend fun joinFullActivity(@HeaderMap headerMap: Map<String, String>, @Body body: BodyJoinFullActivity): Response<ResponseBody>

    @POST("GlobalMember/GenerateMobileOTP")
    suspend fun generateMobileOtp(@HeaderMap headerMap: Map<String, String>, @Body body: BodyGenerateMobileOTP): Response<ResponseBody>

    /**
     * One of two routes under MemberCalendarAPI, alongside queryCalendar; each takes its own body
     * class.
     */
    @POST("MemberCalendarAPI/CalendarBookmark")
    suspend fun calendarBookmark(@HeaderMap headerMap: Map<String, String>, @Body body: BodyCalendarBookmark): Response<ResponseBody>

    @POST("PrizeZone/Join_OldMember_Activity")
    suspend fun joinOldMemberActivity(@HeaderMap headerMap: Map<String, String>, @Body body: BodyJoinOldMemberActivity): Response<ResponseBody>

    @POST("PrizeZone/Join_FundCode_Activity")
    suspend fun joinFundCodeActivity(@HeaderMap headerMap: Map<String, String>, @Body body: BodyJoinFundCodeActivity): Response<ResponseBody>

    /**
     * Shares the api/PaymentAPI prefix with payCardPoint below; the two differ in path and body
     * class only, and both return the raw response for the caller to parse.
     */
    @POST("api/PaymentAPI/PayCardCurrencyAccount")
    suspend fun payCardCurrencyAccount(@HeaderMap headerMap: Map<String, String>, @Body body: BodyPayCardCurrencyAccount): Response<ResponseBody>

    @POST("EInvoiceAPI/CarrierCompanySetting")
    suspend fun setCarrierCompany(@HeaderMap headerMap: Map<String, String>, @Body body: BodyCarrierCompanySetting): Response<ResponseBody>

    @POST("EInvoiceAPI/InvoiceSetting")
    suspend fun setInvoice(@HeaderMap headerMap: Map<String, String>, @Body body: BodyInvoiceSetting): Response<ResponseBody>

    @POST("EInvoiceAPI/CarrierDonateSetting")
    suspend fun setCarrierDonate(@HeaderMap headerMap: Map<String, String>, @Body body: BodyCarrierDonateSetting): Response<ResponseBody>

    /**
     * The only route under api/NotificationAPI; the notification-center routes further down live
     * under GlobalMember instead.
     */
    @POST("api/NotificationAPI/AppFeedBackLog")
    suspend fun postAppFeedbackLog(@HeaderMap headerMap: Map<String, String>, @Body body: BodyAppFeedBackLog): Response<ResponseBody>

    @POST("EInvoiceAPI/CarrierBarcodeSetting")
    suspend fun setCarrierBarcode(@HeaderMap headerMap: Map<String, String>, @Body body: BodyCarrierBarcodeSetting): Response<ResponseBody>

    /**
     * The path has an underscore before CheckApi; updateUpperLimitDaily uses the same prefix with
     * _UpdateApi and a body class of its own.
     */
    @POST("api/PaymentAPI/PostUpperLimitDaily_CheckApi")
    suspend fun checkUpperLimitDaily(@HeaderMap headerMap: Map<String, String>, @Body body: BodyPostUpperLimitDailyCheckApi): Response<ResponseBody>

    @POST("PrizeZone/ActivityDetail")
    suspend fun getActivityDetail(@HeaderMap headerMap: Map<String, String>, @Body body: BodyActivityDetail): Response<ResponseBody>

    /**
     * Unlike the two UpperLimitDaily routes, this path has no underscore: PostSendUpperLimitOTPApi
     * is a single segment.
     */
    @POST("api/PaymentAPI/PostSendUpperLimitOTPApi")
    suspend fun sendUpperLimitOtp(@HeaderMap headerMap: Map<String, String>, @Body body: BodyPostSendUpperLimitOTPApi): Response<ResponseBody>

    @POST("PrizeZone/Join_Non_Activity")
    suspend fun joinNonActivity(@HeaderMap headerMap: Map<String, String>, @Body body: BodyJoinNonActivity): Response<ResponseBody>

    @POST("PrizeZone/Join_OnlineSave_Activity")
    suspend fun joinOnlineSaveActivity(@HeaderMap headerMap: Map<String, String>, @Body body: BodyJoinOnlineSaveActivity): Response<ResponseBody>

    @POST("api/PaymentAPI/PayCardPoint")
    suspend fun payCardPoint(@HeaderMap headerMap: Map<String, String>, @Body body: BodyPayCardPoint): Response<ResponseBody>

    @POST("GlobalMember/SubmitReview")
    suspend fun submitReview(@HeaderMap headerMap: Map<String, String>, @Body body: BodySubmitReview): Response<ResponseBody>

    @POST("EInvoiceAPI/CarrierNoCarrierSetting")
    suspend fun setCarrierNoCarrier(@HeaderMap headerMap: Map<String, String>, @Body body: BodyCarrierNoCarrierSetting): Response<ResponseBody>

    /**
     * Lives under PrizeZone, not GlobalMember, even though the body class concerns user info; the
     * prefix decides which server route is hit.
     */
    @POST("PrizeZone/GetUserInfoCondition")
    suspend fun getUserInfoCondition(@HeaderMap headerMap: Map<String, String>, @Body body: BodyUserInfoCondition): Response<ResponseBody>

    @POST("PrizeZone/Join_Beforehand_Activity")
    suspend fun joinBeforehandActivity(@HeaderMap headerMap: Map<String, String>, @Body body: BodyJoinBeforehandActivity): Response<ResponseBody>

    @POST("PrizeZone/Join_Register_Activity")
    suspend fun joinRegisterActivity(@HeaderMap headerMap: Map<String, String>, @Body body: BodyJoinRegisterActivity): Response<ResponseBody>

    @POST("GlobalMember/UpdateDeleteStatus")
    suspend fun updateDeleteStatus(@HeaderMap headerMap: Map<String, String>, @Body body: BodyUpdateDeleteStatus): Response<ResponseBody>

    /**
     * BodyEligibleList is also the body of getValdaLinJoinConditionData, so its fields serve two
     * paths and a change to it alters both requests.
     */
    @POST("PrizeZone/GetEligibleList")
    suspend fun getEligibleList(@HeaderMap headerMap: Map<String, String>, @Body body: BodyEligibleList): Response<ResponseBody>

    @POST("GlobalMember/VerifyEmailCode")
    suspend fun verifyEmailCode(@HeaderMap headerMap: Map<String, String>, @Body body: BodyVerifyEmailCode): Response<ResponseBody>

    /**
     * Carries /V2, as resendMobileDeviceOtp does; the two keep their own body classes,
     * BodyVerifyMobileDeviceOTP and BodyResendMobileDeviceOTP.
     */
    @POST("GlobalMember/VerifyMobileDeviceOTP/V2")
    suspend fun verifyMobileDeviceOtp(@HeaderMap headerMap: Map<String, String>, @Body body: BodyVerifyMobileDeviceOTP): Response<ResponseBody>

    /**
     * The only route under FIDO; it still goes through the same base URL and converter as every
     * other method.
     */
    @POST("FIDO/OpenAPP")
    suspend fun openApp(@HeaderMap headerMap: Map<String, String>, @Body body: BodyOpenAPP): Response<ResponseBody>

    @POST("PrizeZone/GameList")
    suspend fun getGameList(@HeaderMap headerMap: Map<String, String>, @Body body: BodyGameList): Response<ResponseBody>

    /**
     * Sits under api/MemberAPI, while getNewCountryCode posts to GlobalMember/NewCountryCode with
     * a different body class.
     */
    @POST("api/MemberAPI/GetCountryAndArea")
    suspend fun getCountryAndArea(@HeaderMap headerMap: Map<String, String>, @Body body: BodyGetCountryAndArea): Response<ResponseBody>

    /**
     * The Kotlin name spells Entity, but the path and body class keep BackToEnitiy; the path must
     * stay as written since it is sent verbatim.
     */
    @POST("api/LotteryReceiveAPI/BackToEnitiyRewardProcess")
    suspend fun backToEntityRewardProcess(@HeaderMap headerMap: Map<String, String>, @Body body: BodyBackToEnitiyRewardProcess): Response<ResponseBody>

    /**
     * The name, path and body class all keep the spelling Infomation, so a search for Information
     * will not find this route.
     */
    @POST("api/MemberAPI/AppInfomation")
    suspend fun getAppInfomation(@HeaderMap headerMap: Map<String, String>, @Body body: BodyAppInfomation): Response<ResponseBody>

    @POST("PrizeZone/Join_Official_Activity")
    suspend fun joinOfficialActivity(@HeaderMap headerMap: Map<String, String>, @Body body: BodyJoinOfficialActivity): Response<ResponseBody>

    @POST("EInvoiceAPI/CarrierDefaultSetting")
    suspend fun setCarrierDefault(@HeaderMap headerMap: Map<String, String>, @Body body: BodyCarrierDefaultSetting): Response<ResponseBody>

    /**
     * One of the EInvoiceAPI routes that is not a carrier setting; it takes BodyCyveTorInfo and
     * returns the raw response body.
     */
    @POST("EInvoiceAPI/CyveTorInfo")
    suspend fun getCyveTorInfo(@HeaderMap headerMap: Map<String, String>, @Body body: BodyCyveTorInfo): Response<ResponseBody>

    /**
     * The path and body class spell Canter, while the Kotlin names clickNotificationCenter and
     * queryNotificationCenter spell Center.
     */
    @POST("GlobalMember/NotificationCanterClick")
    suspend fun clickNotificationCenter(@HeaderMap headerMap: Map<String, String>, @Body body: BodyNotificationCanterClick): Response<ResponseBody>

    /**
     * The path is AdInfoNewForCardSavePage/V2; the Kotlin name drops both New and the version.
     */
    @POST("GlobalMember/AdInfoNewForCardSavePage/V2")
    suspend fun getAdInfoForCardSavePage(@HeaderMap headerMap: Map<String, String>, @Body body: BodyAdInfoNewForCardSavePage): Response<ResponseBody>

    @POST("GlobalMember/ForgetPWCheckOTP")
    suspend fun checkForgetPwOtp(@HeaderMap headerMap: Map<String, String>, @Body body: BodyForgetPWCheckOTP): Response<ResponseBody>

    @POST("PrizeZone/Join_NewMember_Activity")
    suspend fun joinNewMemberActivity(@HeaderMap headerMap: Map<String, String>, @Body body: BodyJoinNewMemberActivity): Response<ResponseBody>

    /**
     * The path spells Login here but LogIn in setNotificationLogIn's path; each string must match
     * its server route exactly.
     */
    @POST("GlobalMember/NotificationLoginCheckCode")
    suspend fun checkNotificationLoginCode(@HeaderMap headerMap: Map<String, String>, @Body body: BodyNotificationLoginCheckCode): Response<ResponseBody>

    @POST("GlobalMember/ResendMobileDeviceOTP/V2")
    suspend fun resendMobileDeviceOtp(@HeaderMap headerMap: Map<String, String>, @Body body: BodyResendMobileDeviceOTP): Response<ResponseBody>

    /**
     * Query counterpart of calendarBookmark, under the same MemberCalendarAPI prefix.
     */
    @POST("MemberCalendarAPI/CalendarQuery")
    suspend fun queryCalendar(@HeaderMap headerMap: Map<String, String>, @Body body: BodyCalendarQuery): Response<ResponseBody>

    @POST("GlobalMember/ShareInfo")
    suspend fun getShareInfo(@HeaderMap headerMap: Map<String, String>, @Body body: BodyShareInfo): Response<ResponseBody>

    @POST("GlobalMember/NotificationCanterQuery")
    suspend fun queryNotificationCenter(@HeaderMap headerMap: Map<String, String>, @Body body: BodyNotificationCanterQuery): Response<ResponseBody>

    /**
     * One of the GlobalMember ForgetPW routes here; it pairs with checkForgetPwOtp, and each takes
     * its own body class.
     */
    @POST("GlobalMember/ForgetPWSetting")
    suspend fun setForgetPw(@HeaderMap headerMap: Map<String, String>, @Body body: BodyForgetPWSetting): Response<ResponseBody>

    @POST("PrizeZone/Query_Register_Column")
    suspend fun queryRegisterColumn(@HeaderMap headerMap: Map<String, String>, @Body body: BodyQueryRegisterColumn): Response<ResponseBody>

    /**
     * Pairs with queryMemberAccountCancel under api/MemberAPI; the two take different body
     * classes.
     */
    @POST("api/MemberAPI/MemberAccountCancel")
    suspend fun cancelMemberAccount(@HeaderMap headerMap: Map<String, String>, @Body body: BodyMemberAccountCancel): Response<ResponseBody>

    /**
     * designatedLuckyDraw further down posts to PrizeZone/DesignatedLuckyDraw with
     * BodyDesignatedLuckyDraw, so the two are not interchangeable.
     */
    @POST("PrizeZone/LuckyDraw")
    suspend fun luckyDraw(@HeaderMap headerMap: Map<String, String>, @Body body: BodyLuckyDraw): Response<ResponseBody>

    @POST("PrizeZone/GameDetail")
    suspend fun getGameDetail(@HeaderMap headerMap: Map<String, String>, @Body body: BodyGameDetail): Response<ResponseBody>

    @POST("GlobalMember/NotificationLogInSetting")
    suspend fun setNotificationLogIn(@HeaderMap headerMap: Map<String, String>, @Body body: BodyNotificationLogInSetting): Response<ResponseBody>

    /**
     * Sits beside checkUserPayPwd under GlobalMember; the two differ only in path and body class.
     */
    @POST("GlobalMember/CheckUserSafePwd")
    suspend fun checkUserSafePwd(@HeaderMap headerMap: Map<String, String>, @Body body: BodyCheckUserSafePwd): Response<ResponseBody>

    @POST("PrizeZone/DesignatedLuckyDraw")
    suspend fun designatedLuckyDraw(@HeaderMap headerMap: Map<String, String>, @Body body: BodyDesignatedLuckyDraw): Response<ResponseBody>

    @POST("GlobalMember/QRCodeLoginCheckCode")
    suspend fun checkQrCodeLoginCode(@HeaderMap headerMap: Map<String, String>, @Body body: BodyQrCodeLoginCheckCode): Response<ResponseBody>

    /**
     * Path GlobalMember/ChangePayPwd, separate from PayPWDSetting used by setPayPwd.
     */
    @POST("GlobalMember/ChangePayPwd")
    suspend fun changePayPwd(@HeaderMap headerMap: Map<String, String>, @Body body: BodyChangePayPwd): Response<ResponseBody>

    /**
     * The only route whose body is a JSONObject rather than a Body class; its wire form depends on
     * the converter registered with Retrofit, and if no converter accepts JSONObject, building
     * this method fails with IllegalArgumentException.
     */
    @POST("api/MemberBagAPI/MemberBagQuery")
    suspend fun queryMemberBag(@HeaderMap headerMap: Map<String, String>, @Body body: JSONObject): Response<ResponseBody>

    @POST("api/PaymentAPI/MemberCostPoints")
    suspend fun memberCostPoints(@HeaderMap headerMap: Map<String, String>, @Body body: BodyMemberCostPoints): Response<ResponseBody>

    /**
     * Update counterpart of queryMemberBag under api/MemberBagAPI, but typed with
     * BodyMemberBagUpdate instead of a JSONObject.
     */
    @POST("api/MemberBagAPI/MemberBagUpdate")
    suspend fun updateMemberBag(@HeaderMap headerMap: Map<String, String>, @Body body: BodyMemberBagUpdate): Response<ResponseBody>

    @POST("PrizeZone/Query_Beforehand_Column")
    suspend fun queryBeforehandColumn(@HeaderMap headerMap: Map<String, String>, @Body body: BodyQueryBeforehandColumn): Response<ResponseBody>

    @POST("api/PaymentAPI/GetCardMultiCurrency")
    suspend fun getCardMultiCurrency(@HeaderMap headerMap: Map<String, String>, @Body body: BodyGetCardMultiCurrency): Response<ResponseBody>

    /**
     * Here V2 is glued onto the route name, MyCardAppTreatyV2, instead of being a separate /V2
     * segment as on most versioned paths.
     */
    @POST("api/MemberAPI/MyCardAppTreatyV2")
    suspend fun getAppTreaty(@HeaderMap headerMap: Map<String, String>, @Body body: BodyMyCardAppTreaty): Response<ResponseBody>

    /**
     * One of the routes under api/DefaultAPI, alongside refreshToken.
     */
    @POST("api/DefaultAPI/LanguageList")
    suspend fun getLanguageList(@HeaderMap headerMap: Map<String, String>, @Body body: BodyLanguageList): Response<ResponseBody>

    @POST("PrizeZone/Join_Cost_Activity")
    suspend fun joinCostActivity(@HeaderMap headerMap: Map<String, String>, @Body body: BodyJoinCostActivity): Response<ResponseBody>

    /**
     * Posts to PrizeZone/ActPrizeQueryDetail, which is distinct from getActivityDetail's
     * PrizeZone/ActivityDetail.
     */
    @POST("PrizeZone/ActPrizeQueryDetail")
    suspend fun getActPrizeQueryDetail(@HeaderMap headerMap: Map<String, String>, @Body body: BodyActPrizeQueryDetail): Response<ResponseBody>

    /**
     * Reuses BodyEligibleList, so this route and getEligibleList send bodies of the same shape to
     * different paths.
     */
    @POST("PrizeZone/GetValdaLinJoinConditionData")
    suspend fun getValdaLinJoinConditionData(@HeaderMap headerMap: Map<String, String>, @Body body: BodyEligibleList): Response<ResponseBody>

    /**
     * Part of the api/PaymentAPI MemberCostPoints group with memberCostPoints and
     * confirmMemberCostPoints; each of the three takes its own body class.
     */
    @POST("api/PaymentAPI/CancelMemberCostPoints")
    suspend fun cancelMemberCostPoints(@HeaderMap headerMap: Map<String, String>, @Body body: BodyCancelMemberCostPoints): Response<ResponseBody>

    /**
     * PrizeZone route whose path starts with Member, unlike the Join_*_Activity paths.
     */
    @POST("PrizeZone/MemberRegisterActivityCheck")
    suspend fun checkMemberRegisterActivity(@HeaderMap headerMap: Map<String, String>, @Body body: BodyMemberRegisterActivityCheck): Response<ResponseBody>

    /**
     * Counterpart of checkUpperLimitDaily; the underscore in _UpdateApi is part of the literal
     * path.
     */
    @POST("api/PaymentAPI/PostUpperLimitDaily_UpdateApi")
    suspend fun updateUpperLimitDaily(@HeaderMap headerMap: Map<String, String>, @Body body: BodyPostUpperLimitDailyUpdateApi): Response<ResponseBody>

    @POST("PrizeZone/RefreshDataList")
    suspend fun refreshDataList(@HeaderMap headerMap: Map<String, String>, @Body body: BodyRefreshDataList): Response<ResponseBody>

    /**
     * GlobalMember route taking BodyVerifySMSCode, separate from verifyEmailCode's path and body
     * class.
     */
    @POST("GlobalMember/VerifySMSCode")
    suspend fun verifySmsCode(@HeaderMap headerMap: Map<String, String>, @Body body: BodyVerifySMSCode): Response<ResponseBody>

    /**
     * Sibling of updateDeleteStatus under GlobalMember; each takes its own body class.
     */
    @POST("GlobalMember/UpdateStarStatus")
    suspend fun updateStarStatus(@HeaderMap headerMap: Map<String, String>, @Body body: BodyUpdateStarStatus): Response<ResponseBody>

    @POST("GlobalMember/MailBoxList")
    suspend fun getMailBoxList(@HeaderMap headerMap: Map<String, String>, @Body body: BodyMailBoxList): Response<ResponseBody>

    /**
     * Sits under api/MemberAPI, not GlobalMember, even though GlobalMember holds the other
     * member-info route.
     */
    @POST("api/MemberAPI/MyCardMemberReEmailAuth")
    suspend fun reEmailAuthMember(@HeaderMap headerMap: Map<String, String>, @Body body: BodyMyCardMemberReEmailAuth): Response<ResponseBody>

    /**
     * Posts to api/PaymentAPI/ReAuth; the headers come only from the map, as on every other route.
     */
    @POST("api/PaymentAPI/ReAuth")
    suspend fun reAuth(@HeaderMap headerMap: Map<String, String>, @Body body: BodyReAuth): Response<ResponseBody>

    /**
     * The only method here that takes a body class from the ios package; it still serializes
     * through the same converter.
     */
    @POST("GlobalMember/MyCardMemberInfoNew")
    suspend fun getMyCardMemberInfoNew(@HeaderMap headerMap: Map<String, String>, @Body body: BodyMyCardMemberInfoNew): Response<ResponseBody>

    /**
     * Main-safe to await: Retrofit runs the call on OkHttp's threads and resumes the caller with
     * the Response, and cancelling the caller's coroutine cancels the HTTP call.
     */
    @POST("GlobalMember/CheckDataNewTime")
    suspend fun checkDataNewTime(@HeaderMap headerMap: Map<String, String>, @Body body: BodyCheckDataNewTime): Response<ResponseBody>
}
