/*
 * Runs the app's request functions and tasks end to end against StubServer under Robolectric; each
 * test checks one accepted call and then a refused, replayed or failed one. start must run first:
 * it points api.base.url at the running server before the ApiClient is fetched from Koin. stop
 * shuts the server, clears AppInfoHolder.appInfo and stops Koin, so neither carries into the next
 * test. Calls read shared state that each test sets first: appInfo stores the basic token and the
 * server's hash key, and signIn writes token data into the MyCard preferences. answer turns the
 * callback-style tasks into a return value or a thrown failure.
 */
package app.remote.request

import org.robolectric.RuntimeEnvironment
import android.content.Context
import app.info.AppInfoHolder
import app.task.ApiClient
import app.task.ImportJob
import app.task.LoginTask
import app.task.PasscodeVerifyCoroutine
import app.task.SignedUploadCoroutine
import app.task.UploadRecordJob
import app.task.signedFetchTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.api.AdApiService
import remote.api.MyCardApiService
import stubserver.SignedIn
import stubserver.StubServer
import app.invite.ResponseHandler
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyUpdateStarStatus
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataAppInfomation
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCyveTorInfo
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataForgetPWCheckOTP
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataForgetPWSetting
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinNewMemberActivity
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgetPWSendOTPNew
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataLogin
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataRefreshToken
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.MyCardTokenVerifyException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

/** The app's requests, tasks and ResponseHandler through the ApiClient that Koin holds, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RemoteRequestTest {
    /**
     * Robolectric's application gives both the SharedPreferences that signIn writes and the
     * strings that assertions compare against.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var client: ApiClient
    private lateinit var api: MyCardApiService
    private lateinit var adApi: AdApiService

    @Before
    fun start() {
        // Set before the first get: app/di2/ServiceFactory builds Retrofit with this base URL.
        System.setProperty("api.base.url", StubServer.baseUrl(StubServer.start(0)))
        // The client is taken from Koin's global context only after the base URL is set, so its
        // services talk to this test's server.
        client = org.koin.core.context.GlobalContext.get().get()
        api = client.androidApi
        adApi = client.iosApi
    }

    @After
    fun stop() {
        StubServer.stop()
        // Clearing appInfo matters because the country test relies on it being null to get
        // RemoteConfigException.
        AppInfoHolder.appInfo = null
        // The app's application starts Koin for each test; the next one starts it again.
        org.koin.core.context.GlobalContext.stopKoin()
    }

    private fun appInfo(basicToken: String) {
        // Any token other than the server's basicToken makes the calls that need it get refused,
        // which is how the country test uses "forged".
        AppInfoHolder.appInfo = APIDataAppInfomation("1", "", basicToken, "", StubServer.state().hashKey)
    }

    /** Stores the server's login answer for the seed member as the app's sign-in does, with its access token replaced when given. */
    private fun signIn(accessToken: String? = null) {
        val answer = SignedIn.loginAnswer("0912345678")
        // Gson's addProperty replaces an existing key, so only access_token changes; the refresh
        // token and the rest of the login answer stay.
        accessToken?.let { answer.addProperty("access_token", it) }
        // commit writes synchronously, so the token data is in place before the next request reads
        // KEY_TOKEN_DATA.
        context.getSharedPreferences("MyCard", 0).edit().putString("KEY_TOKEN_DATA", answer.toString()).commit()
    }

    /** Runs one call of the app's client and gives back what it hands its success callback; throws what it hands the failure one. */
    private fun answer(start: suspend CoroutineScope.(ok: (Any?) -> Unit, failed: (Any?) -> Unit) -> Unit): ResponseHandler {
        var out: Any? = null
        // Both callbacks write the same slot, and runBlocking returns only after coroutines
        // started in its scope finish, so out holds the callback's value by the next line.
        runBlocking { start({ out = it }, { out = it }) }
        (out as? Throwable)?.let { throw it }
        // Anything that is neither a Throwable nor a ResponseHandler fails this cast, including
        // null when no callback ran.
        return out as ResponseHandler
    }

    @Test
    fun appInformationHandsOutTheKeysTheOtherCallsUse() = runBlocking {
        // The signature argument is built from the version, the timestamp and the version again,
        // joined in that order.
        val info = appInfomationCall(context, api, "7", "1700000000", com.bumptech.glide.e.w("7" + "1700000000" + "7")).apiData as APIDataAppInfomation
        assertEquals(StubServer.state().basicToken, info.basicToken)
        assertEquals(StubServer.state().hashKey, info.hashKey)
    }

    @Test
    fun countryListComesFromTheServerAndAWrongOrMissingBasicTokenIsRefused() = runBlocking {
        appInfo(StubServer.state().basicToken)
        // With the real basicToken the list arrives in server order: three countries, the first
        // with three areas.
        val answer = CountryAndAreaRequest(context, api, "en-US", "V1").send()
        val countries = (answer.apiData as APIDataGetCountryAndArea).countryList!!
        assertEquals(listOf("TW", "HK", "MY"), countries.map { it.countryKey })
        assertEquals(3, countries[0].areaList!!.size)

        appInfo("forged")
        // A forged token still yields a ResponseHandler, but with no apiData and the app's generic
        // error_text as errorMessage.
        val refused = CountryAndAreaRequest(context, api, "en-US", "V1").send()
        assertNull(refused.apiData)
        assertEquals(context.getString(zentenor.mycard.mycardappcn.R.string.error_text), refused.errorMessage)

        AppInfoHolder.appInfo = null
        // With no app info at all, the request throws instead of answering.
        assertTrue(runCatching { CountryAndAreaRequest(context, api, "en-US", "V1").send() }.exceptionOrNull() is RemoteConfigException)
    }

    @Test
    fun signInGivesTokensThatRefreshOnceAndAWrongPasswordIsRefused() {
        // LoginTask signs with the stored app info, so it must be set before login runs.
        appInfo(StubServer.state().basicToken)
        // The task the sign-in screen's view model launches; it signs the request.
        fun login(password: String) = answer { ok, failed ->
            LoginTask(ok, context, client, "V1", "en-US", "0912345678", password, "D1", failed, null).invoke(this)
        }.apiData as APIDataLogin
        // A wrong password comes back as an answer, not an exception: isMsgNoSuccess is false.
        assertTrue(!login("wrong").isMsgNoSuccess())
        val signedIn = login("Passw0rd")
        assertTrue(signedIn.isMsgNoSuccess())

        runBlocking {
            val refreshed = RefreshTokenCall.refreshToken(context, api, signedIn.accessToken!!, signedIn.refreshToken!!).apiData as APIDataRefreshToken
            assertTrue(refreshed.isMsgNoSuccess())
            // The refresh must issue an access token that differs from the one sign-in gave.
            assertTrue(refreshed.accessToken != signedIn.accessToken)
            // A spent refresh token is refused in the status_code header, which the app reads as a token no longer valid.
            val replayed = runCatching { RefreshTokenCall.refreshToken(context, api, signedIn.accessToken!!, signedIn.refreshToken!!) }.exceptionOrNull()
            // The replay failure arrives wrapped: AppFeedBackLogException's data.exception holds
            // the MyCardTokenVerifyException.
            assertTrue((replayed as AppFeedBackLogException).data.exception is zentenor.mycard.mycardappcn.other.MyCardTokenVerifyException)
        }
    }

    @Test
    fun forgottenPasswordOtpIsIssuedCheckedAndSpentOnce() {
        appInfo(StubServer.state().basicToken)
        fun sendOtp(user: String) = answer { ok, failed ->
            signedFetchTask(ok, context, client, user, "en-US", "1700000000", failed)
        }.apiData as APIDataForgetPWSendOTPNew
        // An unknown number gets a refusal; the seed member's number gets a code that the server
        // keeps under "forget" and M0001.
        assertTrue(!sendOtp("0999999999").isMsgNoSuccess())
        assertTrue(sendOtp("0912345678").isMsgNoSuccess())
        val otp = StubServer.state().lastOtp("forget", "M0001")!!
        // The wrong code is picked to differ from the issued one: 000000 unless that is the real
        // code, in which case 111111.
        val wrong = if (otp == "000000") "111111" else "000000"
        runBlocking {
            assertTrue(!(forgetPwCheckOtpCall(context, api, "0912345678", wrong, "en-US").apiData as APIDataForgetPWCheckOTP).isMsgNoSuccess())
            assertTrue((forgetPwCheckOtpCall(context, api, "0912345678", otp, "en-US").apiData as APIDataForgetPWCheckOTP).isMsgNoSuccess())

            suspend fun reset() = forgetPwSettingCall(context, api, "0912345678", "N3wPassw0rd", "en-US", "D1").apiData as APIDataForgetPWSetting
            // The same reset is sent twice: the first succeeds after the correct OTP check, and
            // the second is refused.
            assertTrue(reset().isMsgNoSuccess())
            assertTrue(!reset().isMsgNoSuccess())
        }
    }

    /**
     * Reads member data through UploadRecordJob kind 1 using the token that signIn stored; the
     * member test calls it before and after the update and again with a forged token.
     */
    private fun memberInfo() = answer { ok, failed ->
        UploadRecordJob(1, ok, failed, context, client, "en-US", "D1").execute()
    }.apiData as APIDataMyCardMemberInfoNew

    @Test
    fun memberDataIsReadAndUpdatedAndAnUnknownTokenIsRefused() {
        signIn()
        assertEquals("tester", memberInfo().nickName)
        // The profile screen's save: the name, nickname and city changed, the other fields left empty.
        assertTrue(answer { ok, failed ->
            ImportJob(ok, context, client, "V1", "en-US", 0, "New Name", "newnick", "", "", "", "", "Taipei City", "", 1, failed, null).invoke(this)
        }.apiData!!.isMsgNoSuccess())
        // The re-read shows that the three changed fields were kept by the server.
        val info = memberInfo()
        assertEquals(listOf("New Name", "newnick", "Taipei City"), listOf(info.name, info.nickName, info.city))

        // ApiViewModel tells the member to sign in again on this exception.
        signIn("forged")
        // A forged access token fails rather than answering, and answer rethrows the
        // AppFeedBackLogException handed to the failure callback.
        val refused = runCatching { memberInfo() }.exceptionOrNull() as AppFeedBackLogException
        assertTrue(refused.data.exception is MyCardTokenVerifyException)
    }

    @Test
    fun mailboxMessagesAreStarredUnstarredAndDeletedOnce() {
        signIn()
        // The mailbox request's result is passed straight to ok, so answer only wraps a finished
        // value here.
        fun mails() = (answer { ok, _ -> ok(localFileRequest("en-US", "V1", context, api)) }.apiData as APIDataMailBoxList).mailBoxList!!
        assertEquals(3, mails().size)
        // The mailbox flips one message's star a request.
        fun star(value: Int) = answer { ok, failed ->
            ApiClient.updateMailBoxStar(client, context, this, ok, failed, listOf(BodyUpdateStarStatus.StarItem(2, 102, value)))
        }
        star(1)
        // Starring the item (2, 102) with 1 flips only the middle message, giving [0, 1, 0]; 0
        // then restores all zeros.
        assertEquals(listOf(0, 1, 0), mails().map { it.star })
        star(0)
        assertEquals(listOf(0, 0, 0), mails().map { it.star })

        fun delete() = answer { ok, failed -> ApiClient.deleteMailBox(client, context, this, ok, failed, listOf(1), listOf(101)) }
        assertTrue(delete().apiData!!.isMsgNoSuccess())
        // Deleting list 1, item 101 leaves serial numbers 2 and 3.
        assertEquals(listOf(2, 3), mails().map { it.mailSn })
        val again = delete()
        assertTrue(!again.apiData!!.isMsgNoSuccess())
        // The second delete of the same mail is refused, and the handler carries the server's
        // errorText over as errorMessage.
        assertEquals(again.apiData!!.errorText, again.errorMessage)
    }

    @Test
    fun aCarrierSettingIsKeptAndReadBackAndAnInvalidTaxNumberIsRefused() {
        signIn()
        appInfo(StubServer.state().basicToken)
        // The hash key comes last in each signature input, after the fields in the order each
        // signer uses.
        val key = StubServer.state().hashKey
        // Signed in the orders of app/task/CarrierCompanySigner, CarrierDefaultSigner and CyveTorSigner.
        fun company(taxNo: String) = answer { ok, _ ->
            ok(carrierCompanySettingRequest("V1", "en-US", "D1", "Example Ltd", taxNo, "Taipei City", "TW-1", "1 Main St",
                com.bumptech.glide.e.w("TW-1" + "Taipei City" + "Example Ltd" + "1 Main St" + taxNo + "D1" + "en-US" + "V1" + key), context, api))
        }
        // An eight-digit tax number is accepted, and then setting default type 4 succeeds.
        assertTrue(company("12345678").apiData!!.isMsgNoSuccess())
        assertTrue(answer { ok, _ -> ok(carrierDefaultSettingRequest(4, "V1", "en-US", "D1", com.bumptech.glide.e.w("D1" + "en-US" + 4 + "V1" + key), context, api)) }.apiData!!.isMsgNoSuccess())
        val refused = company("1234")
        // A four-digit tax number is refused, with the server's errorText carried over as
        // errorMessage.
        assertTrue(!refused.apiData!!.isMsgNoSuccess())
        assertEquals(refused.apiData!!.errorText, refused.errorMessage)

        val read = (answer { ok, _ -> ok(api.cyveTorInfoRequest(context, "V1", "en-US", "D1", com.bumptech.glide.e.w("D1" + "en-US" + "V1" + key))) }
            .apiData as APIDataCyveTorInfo).cyveTorData!!.single()
        assertEquals(listOf("12345678", "Example Ltd"), listOf(read.corpTaxNo, read.corpName))
        assertEquals(4, read.regularUseType)
    }

    @Test
    fun aNewMemberActivityIsJoinedOnceAndASecondJoinIsRefused() {
        signIn()
        // A new member is one who has never paid: the server's member starts with an earlier top-up.
        stubserver.MemberState.forgetTrades("0912345678")
        // App info is set after signIn because SignedUploadCoroutine signs with it.
        appInfo(StubServer.state().basicToken)
        // The task the join screen launches for a new-member activity; it signs the request.
        fun join() = answer { ok, failed -> SignedUploadCoroutine.signedUpload(ok, context, client, "V1", "en-US", "D1", "A100", failed) }
        val joined = join().apiData as APIDataJoinNewMemberActivity
        assertTrue(joined.isMsgNoSuccess())
        // A successful join must hand back a non-empty drawKey.
        assertTrue(!joined.drawKey.isNullOrEmpty())
        val again = join()
        assertTrue(!again.apiData!!.isMsgNoSuccess())
        // errorMessage is compared as an exact string, tab included.
        assertEquals("(2)\tAlready joined", again.errorMessage)
    }

    @Test
    fun aPaymentChecksThePayPasswordAndSpendsPointsThatTheMemberHas() {
        signIn()
        fun payPassword(password: String) = answer { ok, failed -> PasscodeVerifyCoroutine(ok, context, client, password, "en-US", failed, null).invoke(this) }
        // The wrong pay password is refused as an answer, and then 123456 is accepted.
        assertTrue(!payPassword("000000").apiData!!.isMsgNoSuccess())
        assertTrue(payPassword("123456").apiData!!.isMsgNoSuccess())

        fun cost(authCode: String) = answer { ok, _ -> ok(memberCostPointsCall(context, api, "V1", "en-US", authCode, "", "1", "")) }
        assertTrue(cost("AUTH0001").apiData!!.isMsgNoSuccess())
        // The trade's fields joined by "|", the pay password fourth, as app.task.AppInfoUploadContinuation packs them.
        val tradeInfo = java.util.Base64.getEncoder().encodeToString("||M0001|123456".toByteArray())
        // The pay password travels inside the base64 trade info; confirming spends the points,
        // leaving 4900.
        assertTrue(answer { ok, _ -> ok(confirmMemberCostPointsCall(context, api, "V1", "en-US", "AUTH0001", tradeInfo, "1", "")) }.apiData!!.isMsgNoSuccess())
        assertEquals("4900", memberInfo().point)
        // 9,000 points are more than the 4,900 left: the code the quick-pay screen branches on.
        assertEquals("MBPSAC0024", (cost("AUTH0002").apiData as zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberCostPoints).returnMsgNo)
    }

    @Test
    fun aRequestThatCannotReachTheServerIsLoggedWithoutItsPassword() = runBlocking {
        appInfo(StubServer.state().basicToken)
        signIn()
        val tradeInfo = java.util.Base64.getEncoder().encodeToString("||M0001|123456".toByteArray())
        // The server stops after the preferences and app info are in place, so both calls fail on
        // the connection rather than on missing setup.
        StubServer.stop()
        val failed = listOf(
            runCatching { loginCall(context, api, "V1", "en-US", "0912345678", "Passw0rd", "", "D1") },
            runCatching { confirmMemberCostPointsCall(context, api, "V1", "en-US", "AUTH0001", tradeInfo, "1", "") })
        // Each failure must be an AppFeedBackLogException; its data.recordValue is the logged text
        // that is searched for the password and the trade info.
        for (log in failed.map { (it.exceptionOrNull() as AppFeedBackLogException).data.recordValue }) {
            // Gson writes the base64 padding "=" as \u003d.
            assertTrue(log, "Passw0rd" !in log && tradeInfo.trimEnd('=') !in log)
        }
    }
}
