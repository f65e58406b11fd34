/*
 * Declares Retrofit POST routes whose request bodies come from the ios body package, for a
 * Retrofit instance to turn into a working client. Each method is a suspend function: the calling
 * coroutine suspends until the HTTP exchange ends, and cancelling that coroutine cancels the call.
 * Paths have no leading slash, so Retrofit appends them to the path of the base URL the client was
 * built with. Each method returns the undecoded Response<ResponseBody>, so non-2xx statuses arrive
 * as values while transport failures such as IOException are thrown to the caller.
 */
package remote.api

import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyGetInvoicePaper
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyGetNews
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyEditPwdCheckOldPwd
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyRegisterNew
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyMemberInviteActQuery
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyGenerateBiometricsOTP
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyAdInfoForPreJoin2
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyAdInfoNew
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyAnnouncement
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyAppSearch
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyCheckBiometricsOTP
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyCheckMember
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyDrariRo
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyEditPwdSendOtp
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyEditPwdSettingNew
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyForgetPWGetInfo
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyForgetPWSendOTPNew
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyForgotPayPwdCheckOtp
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyForgotPayPwdSendOtp
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyTradeDataIntegration
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyValdaLinQueryForIos

/**
 * The routes that take the bodies under data/remote/api/body/ios, each path as its caller names it.
 */
interface AdApiService {
    /**
     * Shares BodyDrariRo with toolShowRedDot below, so any change to that class's fields changes
     * the serialized body of both routes at once.
     */
    @POST("GlobalMember/ToolQuery/V3")
    suspend fun queryTool(@HeaderMap headerMap: Map<String, String>, @Body body: BodyDrariRo): Response<ResponseBody>

    @POST("GlobalMember/ToolShowRedDot")
    suspend fun toolShowRedDot(@HeaderMap headerMap: Map<String, String>, @Body body: BodyDrariRo): Response<ResponseBody>

    /**
     * The version segment V2 sits before the route name here, not after it as on the neighbouring
     * routes; Retrofit sends the string exactly as written, so that order must be kept.
     */
    @POST("GlobalMember/V2/TradeDataIntegration")
    suspend fun tradeDataIntegration(@HeaderMap headerMap: Map<String, String>, @Body body: BodyTradeDataIntegration): Response<ResponseBody>

    /**
     * The trailing /V4 is part of the literal path; Retrofit does no version negotiation, so
     * moving to another version means editing this string.
     */
    @POST("GlobalMember/AdInfoNew/V4")
    suspend fun getAdInfoNew(@HeaderMap headerMap: Map<String, String>, @Body body: BodyAdInfoNew): Response<ResponseBody>

    @POST("GlobalMember/AppSearch")
    suspend fun appSearch(@HeaderMap headerMap: Map<String, String>, @Body body: BodyAppSearch): Response<ResponseBody>

    /**
     * The generateBiometricsOtp route further down pairs with this one by name but takes
     * BodyGenerateBiometricsOTP instead, and neither path carries a version segment.
     */
    @POST("GlobalMember/CheckBiometricsOTP")
    suspend fun checkBiometricsOtp(@HeaderMap headerMap: Map<String, String>, @Body body: BodyCheckBiometricsOTP): Response<ResponseBody>

    @POST("GlobalMember/ForgetPWSendOTPNew/V3")
    suspend fun sendForgetPwOtp(@HeaderMap headerMap: Map<String, String>, @Body body: BodyForgetPWSendOTPNew): Response<ResponseBody>

    @POST("GlobalMember/CheckMember/V3")
    suspend fun checkMember(@HeaderMap headerMap: Map<String, String>, @Body body: BodyCheckMember): Response<ResponseBody>

    @POST("GlobalMember/AdInfoForPreJoin/V3")
    suspend fun getAdInfoForPreJoin(@HeaderMap headerMap: Map<String, String>, @Body body: BodyAdInfoForPreJoin2): Response<ResponseBody>

    /**
     * One of the api/MemberAPI routes among mostly GlobalMember ones; all of them resolve against
     * the single base URL of whichever client was created from this interface.
     */
    @POST("api/MemberAPI/EditPwdSettingNew")
    suspend fun editPwdSettingNew(@HeaderMap headerMap: Map<String, String>, @Body body: BodyEditPwdSettingNew): Response<ResponseBody>

    @POST("GlobalMember/Announcement")
    suspend fun announcement(@HeaderMap headerMap: Map<String, String>, @Body body: BodyAnnouncement): Response<ResponseBody>

    @POST("api/MemberAPI/ForgotPayPwdCheckOtp")
    suspend fun checkForgotPayPwdOtp(@HeaderMap headerMap: Map<String, String>, @Body body: BodyForgotPayPwdCheckOtp): Response<ResponseBody>

    @POST("api/MemberAPI/EditPwdSendOtp")
    suspend fun editPwdSendOtp(@HeaderMap headerMap: Map<String, String>, @Body body: BodyEditPwdSendOtp): Response<ResponseBody>

    @POST("GlobalMember/ForgetPWGetInfo/V2")
    suspend fun forgetPwGetInfo(@HeaderMap headerMap: Map<String, String>, @Body body: BodyForgetPWGetInfo): Response<ResponseBody>

    /**
     * The Kotlin name and the body class say ValdaLin, while the path segment is
     * MemberActQueryForIos under PrizeZone; trace requests by path, not by function name.
     */
    @POST("PrizeZone/MemberActQueryForIos/V3")
    suspend fun valdaLinQueryForIos(@HeaderMap headerMap: Map<String, String>, @Body body: BodyValdaLinQueryForIos): Response<ResponseBody>

    @POST("api/MemberAPI/ForgotPayPwdSendOtp")
    suspend fun sendForgotPayPwdOtp(@HeaderMap headerMap: Map<String, String>, @Body body: BodyForgotPayPwdSendOtp): Response<ResponseBody>

    @POST("GlobalMember/GenerateBiometricsOTP")
    suspend fun generateBiometricsOtp(@HeaderMap headerMap: Map<String, String>, @Body body: BodyGenerateBiometricsOTP): Response<ResponseBody>

    @POST("GlobalMember/MemberInviteActQuery")
    suspend fun queryMemberInviteAct(@HeaderMap headerMap: Map<String, String>, @Body body: BodyMemberInviteActQuery): Response<ResponseBody>

    @POST("GlobalMember/RegisterNew")
    suspend fun registerNew(@HeaderMap headerMap: Map<String, String>, @Body body: BodyRegisterNew): Response<ResponseBody>

    @POST("api/MemberAPI/EditPwdCheckOldPwd")
    suspend fun checkEditPwdOldPwd(@HeaderMap headerMap: Map<String, String>, @Body body: BodyEditPwdCheckOldPwd): Response<ResponseBody>

    @POST("GlobalMember/GetNews")
    suspend fun getNews(@HeaderMap headerMap: Map<String, String>, @Body body: BodyGetNews): Response<ResponseBody>

    /**
     * The only route here under EInvoiceAPI. A successful Response's body() is a one-shot stream
     * that the caller must read or close exactly once.
     */
    @POST("EInvoiceAPI/GetInvoicePaper")
    suspend fun getInvoicePaper(@HeaderMap headerMap: Map<String, String>, @Body body: BodyGetInvoicePaper): Response<ResponseBody>
}
