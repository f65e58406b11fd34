// A stand-in of the app's server (https://api.payapp.example/AppApi/): a small HTTP server on localhost
// with in-memory state, for tries and tests. Not the real service.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Routes POST AppApi/<route> to one handler per family; every answer is computed from the request and the state. */
public final class StubServer {
    /** The base path the app's base URL ends in. */
    public static final String BASE = "/AppApi/";

    /** One route: computes the answer from the call, or throws Refusal. */
    public interface Route {
        JsonObject answer(Call call);
    }

    /** A refused request: the app's result code and message go into the answer. */
    public static final class Refusal extends RuntimeException {
        final String code;
        final JsonObject extra;

        public Refusal(String code, String message) {
            this(code, message, new JsonObject());
        }

        /** A refusal whose answer carries more fields the app reads with that code. */
        public Refusal(String code, String message, JsonObject extra) {
            super(message);
            this.code = code;
            this.extra = extra;
        }
    }

    private static final Map<String, Route> ROUTES = new HashMap<>();
    /** Routes whose answer classes read lower-case envelope keys (returnMsgNo, returnMsg). */
    private static final Set<String> LOWER_KEYS = Set.of("GlobalMember/Login", "api/DefaultAPI/refreshToken",
            "GlobalMember/CheckBiometricsOTP", "GlobalMember/GenerateBiometricsOTP", "GlobalMember/CheckMember/V3", "GlobalMember/ForgetPWGetInfo/V2",
            "GlobalMember/ForgetPWSendOTPNew/V3", "api/MemberAPI/EditPwdSendOtp", "api/MemberAPI/EditPwdSettingNew",
            "api/MemberAPI/ForgotPayPwdCheckOtp", "api/MemberAPI/ForgotPayPwdSendOtp", "GlobalMember/AdInfoForPreJoin/V3",
            "GlobalMember/AdInfoNew/V4", "GlobalMember/Announcement", "GlobalMember/AppSearch",
            "GlobalMember/ToolShowRedDot",
            "PrizeZone/MemberActQueryForIos/V3", "api/MemberAPI/MemberAccountCancel",
            "api/MemberAPI/MemberAccountCancelQuery", "GlobalMember/V2/TradeDataIntegration",
            "GlobalMember/MyCardMemberInfoNew", "GlobalMember/RegisterNew", "GlobalMember/GetNews",
            "GlobalMember/MemberInviteActQuery", "api/MemberAPI/EditPwdCheckOldPwd", "EInvoiceAPI/GetInvoicePaper");
    /** Route -> the parts its "hash" is made of: body field names, or "=literal"; the hash key goes last. */
    static final Map<String, String[]> SIGNED = new HashMap<>();

    private static HttpServer running;
    private static State state;

    static void route(String path, Route route) {
        ROUTES.put(path, route);
    }

    static {
        AccountRoutes.register();
        MemberRoutes.register();
        PrizeRoutes.register();
        PayRoutes.register();
        // Orders as the app's signers concatenate the body values (app/task/*), hash key last.
        SIGNED.put("FIDO/OpenAPP", new String[]{"deviceIMEI", "memberId", "=1", "locale"});
        SIGNED.put("GlobalMember/ForgetPWSendOTPNew/V3", new String[]{"userid", "locale", "=1", "SendTime"});
        SIGNED.put("GlobalMember/ForgetPWGetInfo/V2", new String[]{"PhoneID", "Locale", "SendTime"});
        SIGNED.put("PrizeZone/Join_Non_Activity", new String[]{"actId", "deviceIMEI", "ver", "locale", "=2"});
        SIGNED.put("PrizeZone/Join_Full_Activity", new String[]{"actId", "deviceIMEI", "ver", "locale", "source"});
        SIGNED.put("PrizeZone/Join_Official_Activity", new String[]{"actId", "deviceIMEI", "ver", "locale"});
        SIGNED.put("PrizeZone/Join_NewMember_Activity", new String[]{"actId", "deviceIMEI", "ver", "locale"});
        SIGNED.put("PrizeZone/MemberRegisterActivityCheck", new String[]{"actId", "deviceIMEI", "ver", "locale", "drawKey"});
        SIGNED.put("EInvoiceAPI/CyveTorInfo", new String[]{"deviceIMEI", "locale", "ver"});
        SIGNED.put("EInvoiceAPI/InvoiceSetting", new String[]{"CustEmail", "deviceIMEI", "locale", "ver"});
        SIGNED.put("EInvoiceAPI/CarrierDefaultSetting", new String[]{"deviceIMEI", "locale", "RegularUseType", "ver"});
        SIGNED.put("EInvoiceAPI/CarrierCertificateSetting", new String[]{"deviceIMEI", "locale", "naturalPersonCertificate", "ver"});
        SIGNED.put("EInvoiceAPI/CarrierDonateSetting", new String[]{"deviceIMEI", "donateCode", "locale", "ver"});
        SIGNED.put("EInvoiceAPI/CarrierCompanySetting", new String[]{"corpArea", "corpCity", "corpName", "corpStreeAddress", "corpTaxNo", "deviceIMEI", "locale", "ver"});
        SIGNED.put("EInvoiceAPI/CarrierNoCarrierSetting", new String[]{"CustArea", "CustCity", "CustName", "CustStreeAddress", "CustTel", "deviceIMEI", "locale", "ver"});
        SIGNED.put("PrizeZone/Join_FundCode_Activity", new String[]{"actId", "funCode", "deviceIMEI", "ver", "locale", "=2"});
        SIGNED.put("PrizeZone/Join_SingleFULL_Activity", new String[]{"actId", "source", "orderId", "deviceIMEI", "ver", "locale"});
        SIGNED.put("PrizeZone/Join_Cost_Activity", new String[]{"actId", "source", "recordSn", "deviceIMEI", "ver", "locale"});
        SIGNED.put("PrizeZone/Join_OnlineSave_Activity", new String[]{"actId", "source", "billingTradeSeq", "customerMobile", "deviceIMEI", "ver", "locale"});
        SIGNED.put("PrizeZone/Join_CardPwd_Activity", new String[]{"actId", "mycardId", "mycardPw", "deviceIMEI", "ver", "locale", "source"});
        SIGNED.put("PrizeZone/Join_Beforehand_Activity", new String[]{"actId", "columnSn", "columnValue", "deviceIMEI", "ver", "locale", "=2"});
        SIGNED.put("GlobalMember/RegisterNew", new String[]{"password", "country_code", "cell_phone", "InviteCode", "english_country_code", "ver", "locale"});
        SIGNED.put("api/MemberAPI/MyCardMemberReEmailAuth", new String[]{"ver", "locale", "email"});
        SIGNED.put("EInvoiceAPI/CarrierBarcodeSetting", new String[]{"deviceIMEI", "locale", "PhoneID", "BindMode", "CarrierPwd", "USER_ID", "ver"});
    }

    /** Starts the server on localhost; port 0 takes a free one. Returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        if (running != null) {
            return running.getAddress().getPort();
        }
        state = new State();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE, StubServer::serve);
        server.createContext(BASE + "VerifyPage", VerifyPage::serve);
        server.createContext(EinvoicePage.PATH, EinvoicePage::serve);
        server.start();
        running = server;
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.stop(0);
            running = null;
        }
    }

    /** The live state, for tests (issued OTP codes, the clock). */
    public static State state() {
        return state;
    }

    /** The ministry's invoice collection page on this server, for the app's setting einvoice.url. */
    public static String einvoiceUrl(int port) {
        return "http://127.0.0.1:" + port + EinvoicePage.PATH;
    }

    public static String baseUrl(int port) {
        return "http://127.0.0.1:" + port + BASE;
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server at " + baseUrl(port) + " (hash key " + state.hashKey + ", basic token " + state.basicToken + ")");
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BASE.length());
        Route route = ROUTES.get(path);
        String text;
        InputStream in = exchange.getRequestBody();
        text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (route == null || !"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 404, "{\"Message\":\"No route " + path + "\"}");
            return;
        }
        JsonObject answer;
        synchronized (state) {
            Call call;
            try {
                JsonElement body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                call = new Call(state, path, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), exchange.getRequestHeaders().getFirst("Authorization"));
            } catch (RuntimeException e) {
                send(exchange, 400, "{\"Message\":\"Body is not JSON\"}");
                return;
            }
            String tokenFault = call.tokenFault();
            if (tokenFault != null) {
                // The app reads a refused token from the status_code header, before the body.
                exchange.getResponseHeaders().add("status_code", tokenFault);
                send(exchange, 200, "{}");
                return;
            }
            // AppInfomation hands out the basic token, so it cannot be asked for it.
            if (call.basicFault() && !path.equals("api/MemberAPI/AppInfomation")) {
                send(exchange, 401, "{\"Message\":\"Authorization has been denied for this request.\"}");
                return;
            }
            try {
                checkSignature(call);
                answer = route.answer(call);
                // A route may give its own success message.
                envelope(answer, path, State.OK, answer.has("ReturnMsg") ? answer.remove("ReturnMsg").getAsString() : "Success");
            } catch (Refusal refusal) {
                if (refusal.code.startsWith("498")) {
                    // A refused token (a refresh token here) goes in the header, as tokenFault's above.
                    exchange.getResponseHeaders().add("status_code", refusal.code);
                    send(exchange, 200, "{}");
                    return;
                }
                answer = refusal.extra;
                envelope(answer, path, refusal.code, refusal.getMessage());
            } catch (RuntimeException e) {
                send(exchange, 500, new Gson().toJson(obj("Message", e.toString())));
                return;
            }
        }
        send(exchange, 200, new Gson().toJson(answer));
    }

    private static void envelope(JsonObject answer, String path, String code, String message) {
        boolean lower = LOWER_KEYS.contains(path);
        answer.addProperty(lower ? "returnMsgNo" : "ReturnMsgNo", code);
        answer.addProperty(lower ? "returnMsg" : "ReturnMsg", message);
    }

    private static void checkSignature(Call call) {
        String[] parts = SIGNED.get(call.path);
        if (parts == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            text.append(part.startsWith("=") ? part.substring(1) : call.str(part));
        }
        if (!sha256Hex(text + call.state.hashKey).equals(call.str("hash"))) {
            throw new Refusal(State.FAIL, "Signature does not match");
        }
    }

    /** A JSON object from key, value pairs; values may be strings, numbers, booleans or JSON. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof JsonElement) {
                o.add((String) pairs[i], (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty((String) pairs[i], (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty((String) pairs[i], (Boolean) v);
            } else {
                o.addProperty((String) pairs[i], v == null ? null : v.toString());
            }
        }
        return o;
    }

    /** Lower-case hex of the SHA-256 of the UTF-8 text, as the app signs its requests. */
    public static String sha256Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
