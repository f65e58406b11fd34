package app.remote.request

import org.robolectric.RuntimeEnvironment
import android.content.Context
import app.info.AppInfoHolder
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer
import app.invite.ResponseHandler
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataAppInfomation
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataForgetPWCheckOTP
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataForgetPWSetting
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgetPWSendOTPNew
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataLogin
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataRefreshToken
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

/** The app's request functions and ResponseHandler over Retrofit against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RemoteRequestTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var api: MyCardApiService
    private lateinit var adApi: AdApiService

    @Before
    fun start() {
        System.setProperty("api.base.url", StubServer.baseUrl(StubServer.start(0)))
        // Built as app/di2/ServiceFactory builds it (that factory waits on ApiClient in src/pending).
        api = Retrofit.Builder().client(OkHttpClient()).baseUrl(System.getProperty("api.base.url")!!)
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().let {
                adApi = it.create(AdApiService::class.java)
                it.create(MyCardApiService::class.java)
            }
    }

    @After
    fun stop() {
        StubServer.stop()
        AppInfoHolder.appInfo = null
        // The app's application starts Koin for each test; the next one starts it again.
        org.koin.core.context.GlobalContext.stopKoin()
    }

    private fun appInfo(basicToken: String) {
        AppInfoHolder.appInfo = APIDataAppInfomation("1", "", basicToken, "", StubServer.state().hashKey)
    }

    @Test
    fun appInformationHandsOutTheKeysTheOtherCallsUse() = runBlocking {
        val info = appInfomationCall(context, api, "7", "1700000000", com.bumptech.glide.e.w("7" + "1700000000" + "7")).apiData as APIDataAppInfomation
        assertEquals(StubServer.state().basicToken, info.basicToken)
        assertEquals(StubServer.state().hashKey, info.hashKey)
    }

    @Test
    fun countryListComesFromTheServerAndAWrongOrMissingBasicTokenIsRefused() = runBlocking {
        appInfo(StubServer.state().basicToken)
        val answer = CountryAndAreaRequest(context, api, "en-US", "V1").send()
        val countries = (answer.apiData as APIDataGetCountryAndArea).countryList!!
        assertEquals(listOf("TW", "HK", "MY"), countries.map { it.countryKey })
        assertEquals(3, countries[0].areaList!!.size)

        appInfo("forged")
        val refused = CountryAndAreaRequest(context, api, "en-US", "V1").send()
        assertNull(refused.apiData)
        assertEquals(context.getString(zentenor.mycard.mycardappcn.R.string.error_text), refused.errorMessage)

        AppInfoHolder.appInfo = null
        assertTrue(runCatching { CountryAndAreaRequest(context, api, "en-US", "V1").send() }.exceptionOrNull() is AppFeedBackLogException)
    }

    @Test
    fun signInGivesTokensThatRefreshOnceAndAWrongPasswordIsRefused() = runBlocking {
        appInfo(StubServer.state().basicToken)
        // The app's login request (app.task.LoginTask, which signs it, waits on ApiClient in src/pending).
        suspend fun login(password: String) = loginCall(context, api, "V1", "en-US", "0912345678", password, "", "D1").apiData as APIDataLogin
        assertTrue(!login("wrong").isMsgNoSuccess())
        val signedIn = login("Passw0rd")
        assertTrue(signedIn.isMsgNoSuccess())

        val refreshed = RefreshTokenCall.refreshToken(context, api, signedIn.accessToken!!, signedIn.refreshToken!!).apiData as APIDataRefreshToken
        assertTrue(refreshed.isMsgNoSuccess())
        assertTrue(refreshed.accessToken != signedIn.accessToken)
        val replayed = RefreshTokenCall.refreshToken(context, api, signedIn.accessToken!!, signedIn.refreshToken!!).apiData as APIDataRefreshToken
        assertTrue(!replayed.isMsgNoSuccess())
    }

    @Test
    fun forgottenPasswordOtpIsIssuedCheckedAndSpentOnce() = runBlocking {
        appInfo(StubServer.state().basicToken)
        // Signed as app/task/SignedFetchTask.kt signs it (that worker waits on ApiClient in src/pending).
        suspend fun sendOtp(user: String) = forgetPwSendOtpCall(context, adApi, user, "en-US", "1700000000",
            com.bumptech.glide.e.w(user + "en-US" + "1" + "1700000000" + StubServer.state().hashKey)).apiData as APIDataForgetPWSendOTPNew
        assertTrue(!sendOtp("0999999999").isMsgNoSuccess())
        assertTrue(sendOtp("0912345678").isMsgNoSuccess())
        val otp = StubServer.state().lastOtp("forget", "M0001")!!
        val wrong = if (otp == "000000") "111111" else "000000"
        assertTrue(!(forgetPwCheckOtpCall(context, api, "0912345678", wrong, "en-US").apiData as APIDataForgetPWCheckOTP).isMsgNoSuccess())
        assertTrue((forgetPwCheckOtpCall(context, api, "0912345678", otp, "en-US").apiData as APIDataForgetPWCheckOTP).isMsgNoSuccess())

        suspend fun reset() = forgetPwSettingCall(context, api, "0912345678", "N3wPassw0rd", "en-US", "D1").apiData as APIDataForgetPWSetting
        assertTrue(reset().isMsgNoSuccess())
        assertTrue(!reset().isMsgNoSuccess())
    }
}
