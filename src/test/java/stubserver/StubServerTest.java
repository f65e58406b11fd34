package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in server over HTTP: its sign-in, OTP, signature and limit rules. */
public class StubServerTest {
    private int port;

    @Before
    public void start() throws Exception {
        // start returns the port it bound, and every request's address is built from that port by
        // baseUrl.
        port = StubServer.start(0);
    }

    @After
    public void stop() {
        StubServer.stop();
    }

    /**
     * The pairs are given as key, value, key, value and become the JSON body. The raw response is
     * returned so that a test can read its headers as well as its body.
     */
    private HttpResponse<String> send(String route, String auth, Object... pairs) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(StubServer.baseUrl(port) + route))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(StubServer.obj(pairs).toString()));
        // A null auth sends no Authorization header, which is how the sign-in, OTP and
        // registration routes are called here.
        if (auth != null) {
            request.header("Authorization", auth);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private JsonObject post(String route, String auth, Object... pairs) throws Exception {
        // Parses the body as a JSON object; a body that is not an object throws here instead of
        // returning.
        return JsonParser.parseString(send(route, auth, pairs).body()).getAsJsonObject();
    }

    private String login(String password) throws Exception {
        // Signs in from device D1, the same device id that the signed-route test hashes.
        JsonObject answer = post("GlobalMember/Login", null, "account", "0912345678", "password", password, "deviceIMEI", "D1");
        // Returns "Bearer <token>" when the answer carries an access_token, else returnMsgNo, so a
        // refusal compares directly with State.FAIL.
        return answer.has("access_token") ? "Bearer " + answer.get("access_token").getAsString() : answer.get("returnMsgNo").getAsString();
    }

    @Test
    public void loginRefusesWrongPasswordAndUnknownMemberAndItsTokenOpensMemberRoutes() throws Exception {
        assertEquals(State.FAIL, login("wrong"));
        assertEquals(State.FAIL, post("GlobalMember/Login", null, "account", "nobody", "password", "x").get("returnMsgNo").getAsString());
        String bearer = login("Passw0rd");
        // The default member's mailbox listing three messages proves that the bearer token opened
        // a member route.
        assertEquals(3, post("GlobalMember/MailBoxList", bearer).getAsJsonArray("MailBoxList").size());
        // A token the server never issued is refused with 49801 in the status_code header, not in
        // the body.
        assertEquals("49801", send("GlobalMember/MailBoxList", "Bearer forged").headers().firstValue("status_code").orElse(null));
        // Skewing the clock one millisecond past the access-token lifetime makes the once valid
        // token expire, which is then refused with 49800.
        StubServer.state().clockSkewMillis = State.ACCESS_TTL_MILLIS + 1;
        assertEquals("49800", send("GlobalMember/MailBoxList", bearer).headers().firstValue("status_code").orElse(null));
    }

    @Test
    public void otpIssuedForPhoneIsCheckedOnceAndWrongOrExpiredCodesAreRefused() throws Exception {
        String phone = "0987654321";
        // The OTP routes answer with ReturnMsgNo, capital R, unlike login's returnMsgNo; reading
        // the other key would give null and throw.
        assertEquals("1", post("GlobalMember/GenerateMobileOTP", null, "cell_phone", phone).get("ReturnMsgNo").getAsString());
        String code = StubServer.state().lastOtp("sms", phone);
        assertNotNull(code);
        // The wrong code must differ from the issued one: if the issued code is 000000, the wrong
        // one becomes 111111.
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals(State.FAIL, post("GlobalMember/VerifySMSCode", null, "cellPhone", phone, "verifyCode", wrong).get("ReturnMsgNo").getAsString());
        assertEquals("1", post("GlobalMember/VerifySMSCode", null, "cellPhone", phone, "verifyCode", code).get("ReturnMsgNo").getAsString());
        // The correct code is refused on its second use, because its first successful check spends
        // it.
        assertEquals(State.FAIL, post("GlobalMember/VerifySMSCode", null, "cellPhone", phone, "verifyCode", code).get("ReturnMsgNo").getAsString());

        post("GlobalMember/GenerateMobileOTP", null, "cell_phone", phone);
        // A fresh code is issued, then the clock is moved one millisecond past the OTP lifetime,
        // so the refusal's message must mention expiry.
        StubServer.state().clockSkewMillis = State.OTP_TTL_MILLIS + 1;
        JsonObject expired = post("GlobalMember/VerifySMSCode", null, "cellPhone", phone, "verifyCode", StubServer.state().lastOtp("sms", phone));
        assertEquals(State.FAIL, expired.get("ReturnMsgNo").getAsString());
        assertTrue(expired.get("ReturnMsg").getAsString().contains("expired"));
    }

    @Test
    public void signedRouteChecksTheHashOverItsFieldsAndTheHashKey() throws Exception {
        String bearer = login("Passw0rd");
        // The hash is SHA-256 hex over deviceIMEI, locale and ver in that order, then the server's
        // hashKey.
        String hash = StubServer.sha256Hex("D1" + "zh-TW" + "1.0" + StubServer.state().hashKey);
        Object[] fields = {"ver", "1.0", "locale", "zh-TW", "deviceIMEI", "D1", "hash", hash};
        assertEquals("1", post("EInvoiceAPI/CyveTorInfo", bearer, fields).get("ReturnMsgNo").getAsString());
        // Index 5 holds deviceIMEI's value; changing it to D2 leaves the hash stale, so the route
        // refuses the request.
        fields[5] = "D2";
        assertEquals(State.FAIL, post("EInvoiceAPI/CyveTorInfo", bearer, fields).get("ReturnMsgNo").getAsString());
    }

    @Test
    public void pointsPaymentKeepsTheDailyUpperLimitThatAnOtpRaises() throws Exception {
        String bearer = login("Passw0rd");
        // A limit of 50 is too low for order AUTH0001, so the payment answers RAISE_DAILY_LIMIT
        // and reports the current limit.
        StubServer.state().members.get("M0001").dailyLimit = 50;
        JsonObject over = post("api/PaymentAPI/MemberCostPoints", bearer, "authCode", "AUTH0001");
        assertEquals(State.RAISE_DAILY_LIMIT, over.get("ReturnMsgNo").getAsString());
        assertEquals(50, over.get("NUpperLimitDaily").getAsLong());
        // Without an OTP, 60000 is refused as over the allowed limit; 100 with a made-up otpCode
        // is refused next.
        assertEquals(State.OVER_DAILY_LIMIT, post("api/PaymentAPI/PostUpperLimitDaily_UpdateApi", bearer, "nUpperLimitDaily", "60000").get("ReturnMsgNo").getAsString());
        assertEquals(State.FAIL, post("api/PaymentAPI/PostUpperLimitDaily_UpdateApi", bearer, "nUpperLimitDaily", "100", "otpCode", "x").get("ReturnMsgNo").getAsString());
        post("api/PaymentAPI/PostSendUpperLimitOTPApi", bearer);
        // The limit OTP is keyed by member id M0001, not by phone number.
        String code = StubServer.state().lastOtp("limit", "M0001");
        assertEquals("1", post("api/PaymentAPI/PostUpperLimitDaily_UpdateApi", bearer, "nUpperLimitDaily", "100", "otpCode", code).get("ReturnMsgNo").getAsString());
        // tradeInfo carries the pay password typed, as the app packs it (base64 of the trade's fields joined by "|").
        String tradeInfo = java.util.Base64.getEncoder().encodeToString("||M0001|123456".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // With the limit raised to 100, the same order confirms and leaves a balance of 4900.
        assertEquals(4900, post("api/PaymentAPI/ConfirmMemberCostPoints", bearer, "authCode", "AUTH0001", "tradeInfo", tradeInfo).get("Balance").getAsLong());
    }

    @Test
    public void joiningByItsRuleGivesOneDrawKeyThatOneDrawSpends() throws Exception {
        String bearer = login("Passw0rd");
        // The join hash covers actId, funCode and "2", then hashKey; the code WRONG is refused
        // even though its hash matches.
        assertEquals(State.FAIL, post("PrizeZone/Join_FundCode_Activity", bearer, "actId", "A300", "funCode", "WRONG", "hash", StubServer.sha256Hex("A300WRONG2" + StubServer.state().hashKey)).get("ReturnMsgNo").getAsString());
        assertEquals(State.FAIL, post("PrizeZone/Join_Full_Activity", bearer, "actId", "A300").get("ReturnMsgNo").getAsString());
        String drawKey = post("PrizeZone/Join_FundCode_Activity", bearer, "actId", "A300", "funCode", "FUNDA300", "hash", StubServer.sha256Hex("A300FUNDA3002" + StubServer.state().hashKey)).get("DrawKey").getAsString();
        // Joining again with the right fund code is refused, so the member gets a single draw key.
        assertEquals(State.FAIL, post("PrizeZone/Join_FundCode_Activity", bearer, "actId", "A300", "funCode", "FUNDA300", "hash", StubServer.sha256Hex("A300FUNDA3002" + StubServer.state().hashKey)).get("ReturnMsgNo").getAsString());
        assertEquals("1", post("PrizeZone/LuckyDraw", bearer, "actId", "A300", "drawKey", drawKey).get("ReturnMsgNo").getAsString());
        // The first draw spends the key, so a second draw with it is refused.
        assertEquals(State.FAIL, post("PrizeZone/LuckyDraw", bearer, "actId", "A300", "drawKey", drawKey).get("ReturnMsgNo").getAsString());
        JsonObject claimed = post("api/LotteryReceiveAPI/BackToMemberAddRewardProcess", bearer, "actID", "A300", "drawKey", drawKey);
        // Claiming the reward credits points, leaving 5030, and a second claim is refused.
        assertEquals("5030", claimed.get("CurrentPoint").getAsString());
        assertEquals(State.FAIL, post("api/LotteryReceiveAPI/BackToMemberAddRewardProcess", bearer, "actID", "A300", "drawKey", drawKey).get("ReturnMsgNo").getAsString());
    }

    @Test
    public void registrationNeedsAVerifiedPhoneAndTheSignatureAndShowsInTheInvitersList() throws Exception {
        String phone = "0955000111";
        // The registration hash joins password, country_code, cell_phone, InviteCode,
        // english_country_code, ver and locale, then hashKey.
        Object[] form = {"ver", "V1", "locale", "en", "account", phone, "password", "Secret1", "country_code", "+886", "cell_phone", phone,
                "InviteCode", "M0001", "english_country_code", "TW", "hash",
                StubServer.sha256Hex("Secret1+886" + phone + "M0001TWV1en" + StubServer.state().hashKey)};
        // Refused because the phone has no verified OTP yet, even though the hash is right.
        assertEquals(State.FAIL, post("GlobalMember/RegisterNew", null, form).get("returnMsgNo").getAsString());
        post("GlobalMember/GenerateMobileOTP", null, "cell_phone", phone);
        post("GlobalMember/VerifySMSCode", null, "cellPhone", phone, "verifyCode", StubServer.state().lastOtp("sms", phone));
        // The hash is the form's last value; forging it after the phone is verified shows that the
        // signature is checked separately from the OTP.
        form[form.length - 1] = "forged";
        assertEquals(State.FAIL, post("GlobalMember/RegisterNew", null, form).get("returnMsgNo").getAsString());
        form[form.length - 1] = StubServer.sha256Hex("Secret1+886" + phone + "M0001TWV1en" + StubServer.state().hashKey);
        assertNotNull(post("GlobalMember/RegisterNew", null, form).get("access_token"));
        // Registering the same phone a second time is refused.
        assertEquals(State.FAIL, post("GlobalMember/RegisterNew", null, form).get("returnMsgNo").getAsString());
        // The invite code M0001 puts the new member into M0001's invite list, read here through
        // the default member's login.
        assertEquals(1, post("GlobalMember/MemberInviteActQuery", login("Passw0rd")).getAsJsonArray("ResultList").size());
    }
}
