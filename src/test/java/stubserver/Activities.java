package stubserver;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** For the activity zone's tests: what the server keeps of a member's joins and draws. */
public final class Activities {
    private Activities() {
    }

    /** The activities (and join records) the member with this phone, e-mail or id has joined. */
    public static List<String> joined(String member) {
        return StubServer.state().find(member).joined;
    }

    /** The member's prizes: activity, draw key, prize, received ("1") or not. */
    public static List<String[]> prizes(String member) {
        return StubServer.state().find(member).prizes;
    }

    /** A paid purchase of the member's on the web shop, under the billing trade number its receipt gives. */
    public static void purchase(String member, String billingTradeSeq) {
        MemberState.trade(member, billingTradeSeq, "OnlinePurchase", 300, "1");
    }

    /**
     * What the slot draw's lottery page (another host's page) does with the address the app loads: draws with the
     * ticket the address carries, at the server's DesignatedLuckyDraw. Returns the server's answer.
     */
    public static JsonObject drawOnLotteryPage(String url) throws Exception {
        JsonObject body = new JsonObject();
        for (String pair : URI.create(url).getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            body.addProperty(kv[0].equals("ActId") ? "actId" : kv[0].equals("DrawKey") ? "drawKey" : kv[0], kv.length > 1 ? kv[1] : "");
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create(System.getProperty("api.base.url") + "PrizeZone/DesignatedLuckyDraw"))
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).header("Content-Type", "application/json").build();
        return JsonParser.parseString(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }
}
