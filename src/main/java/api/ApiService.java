/*
 * Declares the Retrofit contract for the app's remote calls: every method maps to one HTTP POST,
 * and its relative path comes from the annotation, resolved against the base URL of the Retrofit
 * instance that builds the proxy. Each method takes the same three parameters in the same order: a
 * map whose entries are sent as request headers, a request object that the configured converter
 * serializes as the body, and a Kotlin Continuation. The trailing Continuation makes each method
 * the Java form of a Kotlin suspend function, so Retrofit runs the call asynchronously and resumes
 * the caller with the result. Every method yields Response<ResponseBody>, which leaves status
 * checks and parsing of the raw body to callers. The interface holds no state and enforces no call
 * order between endpoints.
 */
package api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import okhttp3.ResponseBody;
import java.util.Map;

import org.json.JSONObject;

import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyActPrizeQueryDetail;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyAdInfoNewForCardSavePage;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyAppFeedBackLog;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyAppInfomation;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyBackToEnitiyRewardProcess;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyBackToMemberAddRewardProcess;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCalendarBookmark;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCalendarQuery;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCancelMemberCostPoints;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCarrierBarcodeSetting;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCarrierCertificateSetting;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCarrierCompanySetting;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCarrierDefaultSetting;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCarrierDonateSetting;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCarrierNoCarrierSetting;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyChangePayPwd;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCheckUserPayPwd;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCheckUserSafePwd;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyConfirmMemberCostPoints;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyDesignatedLuckyDraw;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyEligibleList;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyForgetPWCheckOTP;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyForgetPWSetting;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyGameDetail;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyGameList;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyGenerateMobileOTP;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyGetCardMultiCurrency;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyGetCountryAndArea;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyInviteList;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyInvoiceSetting;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinBeforehandActivity;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinCardPwdActivity;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinCostActivity;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinFullActivity;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinFundCodeActivity;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinNewMemberActivity;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinNonActivity;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinOfficialActivity;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinOldMemberActivity;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinOnlineSaveActivity;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinRegisterActivity;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinSingleFULLActivity;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyLanguageList;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyLogin;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyLuckyDraw;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMailBoxDetail;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMailBoxList;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMemberAccountCancel;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMemberAccountCancelQuery;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMemberBagUpdate;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCyveTorInfo;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMemberCostPoints;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMemberRegisterActivityCheck;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMemberUpdata;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMyCardAppTreaty;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMyCardMemberReEmailAuth;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyNewCountryCode;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyNotificationCanterClick;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyNotificationCanterQuery;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyNotificationLogInSetting;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyNotificationLoginCheckCode;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyOpenAPP;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyPayCardCurrencyAccount;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyPayCardPoint;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyPayPWDSetting;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyPostSendUpperLimitOTPApi;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyPostUpperLimitDailyCheckApi;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyPostUpperLimitDailyUpdateApi;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyQrCodeLoginCheckCode;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyQueryBeforehandColumn;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyQueryRegisterColumn;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyReAuth;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyRefreshDataList;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyRefreshToken;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyResendMobileDeviceOTP;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyShareInfo;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodySubmitReview;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyUpdateDeleteStatus;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyUpdateStarStatus;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyUserInfoCondition;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyVerifyEmailCode;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyVerifyMobileDeviceOTP;
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyVerifySMSCode;

/**
 * Retrofit creates the implementation at runtime, so no class in this codebase has to implement
 * the interface by hand. Retrofit throws IllegalArgumentException for a null header map or for a
 * null key or value inside it. Because the result is wrapped in Response, a non-2xx status arrives
 * as a normal result carrying errorBody rather than as an exception. Network and I/O failures
 * instead resume the coroutine with an exception. The returned ResponseBody is a stream, so the
 * caller must consume or close it to release the connection.
 */
public interface ApiService {
    //sign in
    @POST("GlobalMember/Login")
    Object login(@HeaderMap Map<String, String> headerMap, @Body BodyLogin bodyLogin, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * First of the PrizeZone Join_* routes. Each route has its own body class, so the converter
     * sends a different field set per activity kind even though the result type is the same.
     */
    @POST("PrizeZone/Join_CardPwd_Activity")
    Object joinCardPwdActivity(@HeaderMap Map<String, String> headerMap, @Body BodyJoinCardPwdActivity bodyJoinCardPwdActivity, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * The new token comes back only inside the raw ResponseBody. Nothing here stores it, so the
     * caller must parse it and keep it.
     */
    @POST("api/DefaultAPI/refreshToken")
    Object refreshToken(@HeaderMap Map<String, String> headerMap, @Body BodyRefreshToken bodyRefreshToken, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * One of three PaymentAPI point calls, along with memberCostPoints and cancelMemberCostPoints.
     * The interface does not link them, so any request-then-confirm or request-then-cancel order
     * is kept only by callers.
     */
    @POST("api/PaymentAPI/ConfirmMemberCostPoints")
    Object confirmMemberCostPoints(@HeaderMap Map<String, String> headerMap, @Body BodyConfirmMemberCostPoints bodyConfirmMemberCostPoints, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Shares the LotteryReceiveAPI prefix with backToEntityRewardProcess, but each takes its own
     * body type, so one payload cannot be reused for the other.
     */
    @POST("api/LotteryReceiveAPI/BackToMemberAddRewardProcess")
    Object backToMemberAddRewardProcess(@HeaderMap Map<String, String> headerMap, @Body BodyBackToMemberAddRewardProcess bodyBackToMemberAddRewardProcess, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * First of the payment-password routes. checkUserPayPwd and changePayPwd post to the same
     * GlobalMember area with separate body classes.
     */
    @POST("GlobalMember/PayPWDSetting")
    Object setPayPwd(@HeaderMap Map<String, String> headerMap, @Body BodyPayPWDSetting bodyPayPWDSetting, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * The server matches annotation paths exactly, case and spelling included. Editing this string
     * changes which endpoint is hit, whereas the Java method name can be renamed freely.
     */
    @POST("api/MemberAPI/MemberUpdata")
    Object updateMember(@HeaderMap Map<String, String> headerMap, @Body BodyMemberUpdata bodyMemberUpdata, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Works as a query counterpart to cancelMemberAccount further down. Both sit under
     * api/MemberAPI and take distinct body classes.
     */
    @POST("api/MemberAPI/MemberAccountCancelQuery")
    Object queryMemberAccountCancel(@HeaderMap Map<String, String> headerMap, @Body BodyMemberAccountCancelQuery bodyMemberAccountCancelQuery, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * EInvoiceAPI routes have no leading "api/" segment. With a base URL whose path ends in
     * "/svc/", this one resolves to "/svc/EInvoiceAPI/CarrierCertificateSetting", while PaymentAPI
     * calls resolve under "/svc/api/".
     */
    @POST("EInvoiceAPI/CarrierCertificateSetting")
    Object setCarrierCertificate(@HeaderMap Map<String, String> headerMap, @Body BodyCarrierCertificateSetting bodyCarrierCertificateSetting, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Only the raw response comes back. Whether the password matched has to be read from the body
     * or from the status code by the caller.
     */
    @POST("GlobalMember/CheckUserPayPwd")
    Object checkUserPayPwd(@HeaderMap Map<String, String> headerMap, @Body BodyCheckUserPayPwd bodyCheckUserPayPwd, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * The "/V2" suffix is part of the route itself. getMailBoxList, by contrast, posts to the
     * unversioned MailBoxList route.
     */
    @POST("GlobalMember/MailBoxDetail/V2")
    Object getMailBoxDetail(@HeaderMap Map<String, String> headerMap, @Body BodyMailBoxDetail bodyMailBoxDetail, Continuation<?super Response<ResponseBody>> resultContinuation);

    @POST("PrizeZone/InviteList")
    Object getInviteList(@HeaderMap Map<String, String> headerMap, @Body BodyInviteList bodyInviteList, Continuation<?super Response<ResponseBody>> resultContinuation);

    @POST("GlobalMember/NewCountryCode")
    Object getNewCountryCode(@HeaderMap Map<String, String> headerMap, @Body BodyNewCountryCode bodyNewCountryCode, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * The route uses "SingleFULL" in capitals and is separate from Join_Full_Activity below. Since
     * paths are case-sensitive strings, the two must not be merged.
     */
    @POST("PrizeZone/Join_SingleFULL_Activity")
    Object joinSingleFullActivity(@HeaderMap Map<String, String> headerMap, @Body BodyJoinSingleFULLActivity bodyJoinSingleFullActivity, Continuation<?super Response<ResponseBody>> resultContinuation);

    @POST("PrizeZone/Join_Full_Activity")
    Object joinFullActivity(@HeaderMap Map<String, String> headerMap, @Body BodyJoinFullActivity bodyJoinFullActivity, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Paired by name with verifyMobileDeviceOtp and resendMobileDeviceOtp, but this route has no
     * "/V2" suffix while those two do.
     */
    @POST("GlobalMember/GenerateMobileOTP")
    Object generateMobileOtp(@HeaderMap Map<String, String> headerMap, @Body BodyGenerateMobileOTP bodyGenerateMobileOTP, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * MemberCalendarAPI, like EInvoiceAPI, has no "api/" prefix. queryCalendar reads from the same
     * calendar area.
     */
    @POST("MemberCalendarAPI/CalendarBookmark")
    Object calendarBookmark(@HeaderMap Map<String, String> headerMap, @Body BodyCalendarBookmark bodyCalendarBookmark, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Same shape as the other Join_* routes. Only the body class and the path suffix differ.
     */
    @POST("PrizeZone/Join_OldMember_Activity")
    Object joinOldMemberActivity(@HeaderMap Map<String, String> headerMap, @Body BodyJoinOldMemberActivity bodyJoinOldMemberActivity, Continuation<?super Response<ResponseBody>> resultContinuation);

    @POST("PrizeZone/Join_FundCode_Activity")
    Object joinFundCodeActivity(@HeaderMap Map<String, String> headerMap, @Body BodyJoinFundCodeActivity bodyJoinFundCodeActivity, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * A separate PaymentAPI route from payCardPoint, each with its own body type, so the caller
     * picks the route by which payload it builds.
     */
    @POST("api/PaymentAPI/PayCardCurrencyAccount")
    Object payCardCurrencyAccount(@HeaderMap Map<String, String> headerMap, @Body BodyPayCardCurrencyAccount bodyPayCardCurrencyAccount, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * The EInvoiceAPI carrier settings (company, donate, barcode, no-carrier, default,
     * certificate) each post to their own route with a matching body class.
     */
    @POST("EInvoiceAPI/CarrierCompanySetting")
    Object setCarrierCompany(@HeaderMap Map<String, String> headerMap, @Body BodyCarrierCompanySetting bodyCarrierCompanySetting, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Invoice-level settings go through this route rather than through any of the Carrier*Setting
     * routes.
     */
    @POST("EInvoiceAPI/InvoiceSetting")
    Object setInvoice(@HeaderMap Map<String, String> headerMap, @Body BodyInvoiceSetting bodyInvoiceSetting, Continuation<?super Response<ResponseBody>> resultContinuation);

    @POST("EInvoiceAPI/CarrierDonateSetting")
    Object setCarrierDonate(@HeaderMap Map<String, String> headerMap, @Body BodyCarrierDonateSetting bodyCarrierDonateSetting, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Feedback is posted to NotificationAPI, a different prefix from the GlobalMember
     * notification-center routes.
     */
    @POST("api/NotificationAPI/AppFeedBackLog")
    Object postAppFeedbackLog(@HeaderMap Map<String, String> headerMap, @Body BodyAppFeedBackLog bodyAppFeedBackLog, Continuation<?super Response<ResponseBody>> resultContinuation);

    @POST("EInvoiceAPI/CarrierBarcodeSetting")
    Object setCarrierBarcode(@HeaderMap Map<String, String> headerMap, @Body BodyCarrierBarcodeSetting bodyCarrierBarcodeSetting, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * One of three daily-upper-limit routes, together with sendUpperLimitOtp and
     * updateUpperLimitDaily. All three use the "PostUpperLimitDaily_"/"PostSend" naming the server
     * expects.
     */
    @POST("api/PaymentAPI/PostUpperLimitDaily_CheckApi")
    Object checkUpperLimitDaily(@HeaderMap Map<String, String> headerMap, @Body BodyPostUpperLimitDailyCheckApi bodyPostUpperLimitDailyCheckApi, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Returns the activity description as a raw body. The caller decides which Join_* route to
     * call based on its own parsing.
     */
    @POST("PrizeZone/ActivityDetail")
    Object getActivityDetail(@HeaderMap Map<String, String> headerMap, @Body BodyActivityDetail bodyActivityDetail, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * OTP delivery for the daily-limit flow uses its own route and body type, not
     * generateMobileOtp.
     */
    @POST("api/PaymentAPI/PostSendUpperLimitOTPApi")
    Object sendUpperLimitOtp(@HeaderMap Map<String, String> headerMap, @Body BodyPostSendUpperLimitOTPApi bodyPostSendUpperLimitOTPApi, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Registered like every other Join_* route, with its own body class.
     */
    @POST("PrizeZone/Join_Non_Activity")
    Object joinNonActivity(@HeaderMap Map<String, String> headerMap, @Body BodyJoinNonActivity bodyJoinNonActivity, Continuation<?super Response<ResponseBody>> resultContinuation);

    @POST("PrizeZone/Join_OnlineSave_Activity")
    Object joinOnlineSaveActivity(@HeaderMap Map<String, String> headerMap, @Body BodyJoinOnlineSaveActivity bodyJoinOnlineSaveActivity, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * The result, whether success or a failure status, comes back wrapped in Response. A rejected
     * payment therefore does not throw, and the caller must check isSuccessful or parse the body.
     */
    @POST("api/PaymentAPI/PayCardPoint")
    Object payCardPoint(@HeaderMap Map<String, String> headerMap, @Body BodyPayCardPoint bodyPayCardPoint, Continuation<?super Response<ResponseBody>> resultContinuation);

    @POST("GlobalMember/SubmitReview")
    Object submitReview(@HeaderMap Map<String, String> headerMap, @Body BodySubmitReview bodySubmitReview, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Posts a separate body class from the other carrier settings, even for the "no carrier"
     * choice.
     */
    @POST("EInvoiceAPI/CarrierNoCarrierSetting")
    Object setCarrierNoCarrier(@HeaderMap Map<String, String> headerMap, @Body BodyCarrierNoCarrierSetting bodyCarrierNoCarrierSetting, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Sits under PrizeZone but returns user condition data, not activity data. The caller parses
     * the raw body.
     */
    @POST("PrizeZone/GetUserInfoCondition")
    Object getUserInfoCondition(@HeaderMap Map<String, String> headerMap, @Body BodyUserInfoCondition bodyUserInfoCondition, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Matches queryBeforehandColumn further down, which reads the columns for the same activity
     * kind from a separate route.
     */
    @POST("PrizeZone/Join_Beforehand_Activity")
    Object joinBeforehandActivity(@HeaderMap Map<String, String> headerMap, @Body BodyJoinBeforehandActivity bodyJoinBeforehandActivity, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Matches queryRegisterColumn. Both sit under PrizeZone with separate body classes.
     */
    @POST("PrizeZone/Join_Register_Activity")
    Object joinRegisterActivity(@HeaderMap Map<String, String> headerMap, @Body BodyJoinRegisterActivity bodyJoinRegisterActivity, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Shares the GlobalMember prefix with updateStarStatus. Each flag change goes through its own
     * route and body type.
     */
    @POST("GlobalMember/UpdateDeleteStatus")
    Object updateDeleteStatus(@HeaderMap Map<String, String> headerMap, @Body BodyUpdateDeleteStatus bodyUpdateDeleteStatus, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * BodyEligibleList is reused by getValdaLinJoinConditionData, so a change to that class alters
     * the payload of both routes.
     */
    @POST("PrizeZone/GetEligibleList")
    Object getEligibleList(@HeaderMap Map<String, String> headerMap, @Body BodyEligibleList bodyEligibleList, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Email-code checks use this route, while SMS codes go through verifySmsCode near the end of
     * the interface.
     */
    @POST("GlobalMember/VerifyEmailCode")
    Object verifyEmailCode(@HeaderMap Map<String, String> headerMap, @Body BodyVerifyEmailCode bodyVerifyEmailCode, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * This "/V2" route pairs with resendMobileDeviceOtp, which is also on "/V2". Mixing in
     * unversioned routes would reach a different server handler.
     */
    @POST("GlobalMember/VerifyMobileDeviceOTP/V2")
    Object verifyMobileDeviceOtp(@HeaderMap Map<String, String> headerMap, @Body BodyVerifyMobileDeviceOTP bodyVerifyMobileDeviceOTP, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * The only route under the FIDO prefix. It still returns raw Response<ResponseBody> like the
     * rest.
     */
    @POST("FIDO/OpenAPP")
    Object openApp(@HeaderMap Map<String, String> headerMap, @Body BodyOpenAPP bodyOpenAPP, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * List and detail are separate routes. getGameDetail further down takes its own body class.
     */
    @POST("PrizeZone/GameList")
    Object getGameList(@HeaderMap Map<String, String> headerMap, @Body BodyGameList bodyGameList, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Country and area data come from this MemberAPI route. getNewCountryCode, a separate lookup,
     * sits under GlobalMember.
     */
    @POST("api/MemberAPI/GetCountryAndArea")
    Object getCountryAndArea(@HeaderMap Map<String, String> headerMap, @Body BodyGetCountryAndArea bodyGetCountryAndArea, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * The path string must stay exactly as written for the server to match it, independent of the
     * corrected spelling in the Java method name.
     */
    @POST("api/LotteryReceiveAPI/BackToEnitiyRewardProcess")
    Object backToEntityRewardProcess(@HeaderMap Map<String, String> headerMap, @Body BodyBackToEnitiyRewardProcess bodyBackToEnitiyRewardProcess, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * The method name keeps the same spelling as the path and body class, so the three stay
     * consistent when searched for.
     */
    @POST("api/MemberAPI/AppInfomation")
    Object getAppInfomation(@HeaderMap Map<String, String> headerMap, @Body BodyAppInfomation bodyAppInfomation, Continuation<?super Response<ResponseBody>> resultContinuation);

    @POST("PrizeZone/Join_Official_Activity")
    Object joinOfficialActivity(@HeaderMap Map<String, String> headerMap, @Body BodyJoinOfficialActivity bodyJoinOfficialActivity, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Sets the default carrier through its own route. The other carrier routes do not change the
     * default as far as this interface shows.
     */
    @POST("EInvoiceAPI/CarrierDefaultSetting")
    Object setCarrierDefault(@HeaderMap Map<String, String> headerMap, @Body BodyCarrierDefaultSetting bodyCarrierDefaultSetting, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * EInvoiceAPI route taking its own body class and returning the raw body.
     */
    @POST("EInvoiceAPI/CyveTorInfo")
    Object getCyveTorInfo(@HeaderMap Map<String, String> headerMap, @Body BodyCyveTorInfo bodyCyveTorInfo, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Pairs with queryNotificationCenter: this one posts a click, and that one reads entries. Both
     * keep the path spelling exactly as written.
     */
    @POST("GlobalMember/NotificationCanterClick")
    Object clickNotificationCenter(@HeaderMap Map<String, String> headerMap, @Body BodyNotificationCanterClick bodyNotificationCanterClick, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * A versioned route, like MailBoxDetail and the device-OTP routes. The "/V2" is part of the
     * path string, not a separate parameter.
     */
    @POST("GlobalMember/AdInfoNewForCardSavePage/V2")
    Object getAdInfoForCardSavePage(@HeaderMap Map<String, String> headerMap, @Body BodyAdInfoNewForCardSavePage bodyAdInfoNewForCardSavePage, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Forgotten-password flow, in two routes: this OTP check and setForgetPw. The interface does
     * not enforce calling this one before the setting route.
     */
    @POST("GlobalMember/ForgetPWCheckOTP")
    Object checkForgetPwOtp(@HeaderMap Map<String, String> headerMap, @Body BodyForgetPWCheckOTP bodyForgetPWCheckOTP, Continuation<?super Response<ResponseBody>> resultContinuation);

    @POST("PrizeZone/Join_NewMember_Activity")
    Object joinNewMemberActivity(@HeaderMap Map<String, String> headerMap, @Body BodyJoinNewMemberActivity bodyJoinNewMemberActivity, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Login-code checks are split by channel: this notification route and checkQrCodeLoginCode
     * each take their own body type.
     */
    @POST("GlobalMember/NotificationLoginCheckCode")
    Object checkNotificationLoginCode(@HeaderMap Map<String, String> headerMap, @Body BodyNotificationLoginCheckCode bodyNotificationLoginCheckCode, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Must stay on "/V2" together with verifyMobileDeviceOtp so that both calls reach the same
     * versioned handlers.
     */
    @POST("GlobalMember/ResendMobileDeviceOTP/V2")
    Object resendMobileDeviceOtp(@HeaderMap Map<String, String> headerMap, @Body BodyResendMobileDeviceOTP bodyResendMobileDeviceOTP, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Calendar reads and bookmarks share the MemberCalendarAPI prefix, which has no "api/" segment
     * in front.
     */
    @POST("MemberCalendarAPI/CalendarQuery")
    Object queryCalendar(@HeaderMap Map<String, String> headerMap, @Body BodyCalendarQuery bodyCalendarQuery, Continuation<?super Response<ResponseBody>> resultContinuation);

    @POST("GlobalMember/ShareInfo")
    Object getShareInfo(@HeaderMap Map<String, String> headerMap, @Body BodyShareInfo bodyShareInfo, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Reading the notification center is a POST with a body, like every other call here, not a
     * GET.
     */
    @POST("GlobalMember/NotificationCanterQuery")
    Object queryNotificationCenter(@HeaderMap Map<String, String> headerMap, @Body BodyNotificationCanterQuery bodyNotificationCanterQuery, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Second step of the forgotten-password routes. The body class differs from setPayPwd even
     * though both set a secret.
     */
    @POST("GlobalMember/ForgetPWSetting")
    Object setForgetPw(@HeaderMap Map<String, String> headerMap, @Body BodyForgetPWSetting bodyForgetPWSetting, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Reads the register-activity columns that go with joinRegisterActivity.
     */
    @POST("PrizeZone/Query_Register_Column")
    Object queryRegisterColumn(@HeaderMap Map<String, String> headerMap, @Body BodyQueryRegisterColumn bodyQueryRegisterColumn, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * The actual cancellation route, distinct from queryMemberAccountCancel's status query.
     */
    @POST("api/MemberAPI/MemberAccountCancel")
    Object cancelMemberAccount(@HeaderMap Map<String, String> headerMap, @Body BodyMemberAccountCancel bodyMemberAccountCancel, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Draw calls are split into this general route and designatedLuckyDraw, each with its own body
     * type.
     */
    @POST("PrizeZone/LuckyDraw")
    Object luckyDraw(@HeaderMap Map<String, String> headerMap, @Body BodyLuckyDraw bodyLuckyDraw, Continuation<?super Response<ResponseBody>> resultContinuation);

    @POST("PrizeZone/GameDetail")
    Object getGameDetail(@HeaderMap Map<String, String> headerMap, @Body BodyGameDetail bodyGameDetail, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Login-notification settings are stored via this route. checkNotificationLoginCode checks
     * codes on a separate route.
     */
    @POST("GlobalMember/NotificationLogInSetting")
    Object setNotificationLogIn(@HeaderMap Map<String, String> headerMap, @Body BodyNotificationLogInSetting bodyNotificationLogInSetting, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * A different secret check from checkUserPayPwd, with its own route and body class.
     */
    @POST("GlobalMember/CheckUserSafePwd")
    Object checkUserSafePwd(@HeaderMap Map<String, String> headerMap, @Body BodyCheckUserSafePwd bodyCheckUserSafePwd, Continuation<?super Response<ResponseBody>> resultContinuation);

    @POST("PrizeZone/DesignatedLuckyDraw")
    Object designatedLuckyDraw(@HeaderMap Map<String, String> headerMap, @Body BodyDesignatedLuckyDraw bodyDesignatedLuckyDraw, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * QR-code login check. Like the other check routes, the outcome is read from the raw body.
     */
    @POST("GlobalMember/QRCodeLoginCheckCode")
    Object checkQrCodeLoginCode(@HeaderMap Map<String, String> headerMap, @Body BodyQrCodeLoginCheckCode bodyQrCodeLoginCheckCode, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Changing the payment password has its own body class, separate from the initial setup in
     * setPayPwd.
     */
    @POST("GlobalMember/ChangePayPwd")
    Object changePayPwd(@HeaderMap Map<String, String> headerMap, @Body BodyChangePayPwd bodyChangePayPwd, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * The only method that takes an org.json.JSONObject instead of a dedicated body class. How it
     * goes over the wire depends entirely on which converter factory the Retrofit instance was
     * built with.
     */
    @POST("api/MemberBagAPI/MemberBagQuery")
    Object queryMemberBag(@HeaderMap Map<String, String> headerMap, @Body JSONObject body, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Starts the member point-cost exchange that confirmMemberCostPoints and
     * cancelMemberCostPoints also address.
     */
    @POST("api/PaymentAPI/MemberCostPoints")
    Object memberCostPoints(@HeaderMap Map<String, String> headerMap, @Body BodyMemberCostPoints bodyMemberCostPoints, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Update counterpart to queryMemberBag. Unlike the query, it takes a typed body class.
     */
    @POST("api/MemberBagAPI/MemberBagUpdate")
    Object updateMemberBag(@HeaderMap Map<String, String> headerMap, @Body BodyMemberBagUpdate bodyMemberBagUpdate, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Column query that goes with joinBeforehandActivity.
     */
    @POST("PrizeZone/Query_Beforehand_Column")
    Object queryBeforehandColumn(@HeaderMap Map<String, String> headerMap, @Body BodyQueryBeforehandColumn bodyQueryBeforehandColumn, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Another PaymentAPI read, returned raw like the rest.
     */
    @POST("api/PaymentAPI/GetCardMultiCurrency")
    Object getCardMultiCurrency(@HeaderMap Map<String, String> headerMap, @Body BodyGetCardMultiCurrency bodyGetCardMultiCurrency, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * The version here is written into the last path segment with no slash ("MyCardAppTreatyV2"),
     * unlike the "/V2" routes elsewhere.
     */
    @POST("api/MemberAPI/MyCardAppTreatyV2")
    Object getAppTreaty(@HeaderMap Map<String, String> headerMap, @Body BodyMyCardAppTreaty bodyMyCardAppTreaty, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Shares the DefaultAPI prefix with refreshToken.
     */
    @POST("api/DefaultAPI/LanguageList")
    Object getLanguageList(@HeaderMap Map<String, String> headerMap, @Body BodyLanguageList bodyLanguageList, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Another Join_* route with its own body class.
     */
    @POST("PrizeZone/Join_Cost_Activity")
    Object joinCostActivity(@HeaderMap Map<String, String> headerMap, @Body BodyJoinCostActivity bodyJoinCostActivity, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Prize detail query under PrizeZone, separate from getActivityDetail.
     */
    @POST("PrizeZone/ActPrizeQueryDetail")
    Object getActPrizeQueryDetail(@HeaderMap Map<String, String> headerMap, @Body BodyActPrizeQueryDetail bodyActPrizeQueryDetail, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Takes BodyEligibleList, the same type as getEligibleList. Callers can build one payload
     * shape for either route.
     */
    @POST("PrizeZone/GetValdaLinJoinConditionData")
    Object getValdaLinJoinConditionData(@HeaderMap Map<String, String> headerMap, @Body BodyEligibleList bodyEligibleList, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Cancels the point-cost exchange started by memberCostPoints. Nothing here prevents calling
     * it without a prior request.
     */
    @POST("api/PaymentAPI/CancelMemberCostPoints")
    Object cancelMemberCostPoints(@HeaderMap Map<String, String> headerMap, @Body BodyCancelMemberCostPoints bodyCancelMemberCostPoints, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Checks member registration against an activity. Join_Register_Activity is a separate route.
     */
    @POST("PrizeZone/MemberRegisterActivityCheck")
    Object checkMemberRegisterActivity(@HeaderMap Map<String, String> headerMap, @Body BodyMemberRegisterActivityCheck bodyMemberRegisterActivityCheck, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Third of the daily-limit routes. It applies the change, while checkUpperLimitDaily only
     * reads.
     */
    @POST("api/PaymentAPI/PostUpperLimitDaily_UpdateApi")
    Object updateUpperLimitDaily(@HeaderMap Map<String, String> headerMap, @Body BodyPostUpperLimitDailyUpdateApi bodyPostUpperLimitDailyUpdateApi, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * PrizeZone list refresh, returned as a raw body for the caller to parse.
     */
    @POST("PrizeZone/RefreshDataList")
    Object refreshDataList(@HeaderMap Map<String, String> headerMap, @Body  BodyRefreshDataList bodyRefreshDataList, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * SMS-code verification. Email codes go through verifyEmailCode instead.
     */
    @POST("GlobalMember/VerifySMSCode")
    Object verifySmsCode(@HeaderMap Map<String, String> headerMap, @Body  BodyVerifySMSCode bodyVerifySMSCode, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Sibling of updateDeleteStatus. The two differ only in route and body class.
     */
    @POST("GlobalMember/UpdateStarStatus")
    Object updateStarStatus(@HeaderMap Map<String, String> headerMap, @Body  BodyUpdateStarStatus bodyUpdateStarStatus, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Unversioned list route. The matching detail call goes to MailBoxDetail/V2.
     */
    @POST("GlobalMember/MailBoxList")
    Object getMailBoxList(@HeaderMap Map<String, String> headerMap, @Body  BodyMailBoxList bodyMailBoxList, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * Re-sends email authentication through MemberAPI, not GlobalMember.
     */
    @POST("api/MemberAPI/MyCardMemberReEmailAuth")
    Object reEmailAuthMember(@HeaderMap Map<String, String> headerMap, @Body  BodyMyCardMemberReEmailAuth bodyMyCardMemberReEmailAuth, Continuation<?super Response<ResponseBody>> resultContinuation);

    /**
     * PaymentAPI re-authentication. As with every call, failure status codes arrive in the
     * Response rather than as thrown exceptions.
     */
    @POST("api/PaymentAPI/ReAuth")
    Object reAuth(@HeaderMap Map<String, String> headerMap, @Body  BodyReAuth bodyReAuth, Continuation<?super Response<ResponseBody>> resultContinuation);
}
