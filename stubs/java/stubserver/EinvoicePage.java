// Part of the server stand-in: the ministry's invoice collection page (財政部歸戶) that the app's trade
// list opens in a web view for one trade. Not the real service.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * GET AppEinvoice/Einvoice/Einvoice?ver&locale&TradeSeq with the member's bearer token: for a trade of the
 * member's whose e-invoice may be collected (KueiHu "1"), a page that asks to collect it to the member's
 * phone barcode carrier, with a form that carries a one-time key (a browser's form sends no token). POST
 * with that key collects it: the trade's KueiHu becomes "已歸戶", as the trade list shows it.
 */
final class EinvoicePage {
    static final String PATH = "/AppEinvoice/Einvoice/Einvoice";

    private EinvoicePage() {
    }

    static void serve(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        State state = StubServer.state();
        String body;
        synchronized (state) {
            body = "POST".equals(exchange.getRequestMethod()) ? collect(state, query.get("Key"))
                    : page(state, exchange.getRequestHeaders().getFirst("Authorization"), query.get("TradeSeq"));
        }
        byte[] bytes = ("<!DOCTYPE html><html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String page(State state, String authorization, String seq) {
        State.Token token = authorization != null && authorization.startsWith("Bearer ")
                ? state.accessTokens.get(authorization.substring(7).trim()) : null;
        if (token == null || token.expiresAt < state.now()) {
            return "<p>Please sign in again.</p>";
        }
        State.Member m = state.members.get(token.memberId);
        State.Trade t = seq == null ? null : state.trades.get(seq);
        if (t == null || !t.memberId.equals(m.id) || t.invoice == null) {
            return "<p>No such trade.</p>";
        }
        if ("已歸戶".equals(t.kueiHu)) {
            return "<p>Invoice " + t.invoice + " is already collected.</p>";
        }
        if (!"1".equals(t.kueiHu)) {
            return "<p>Invoice " + t.invoice + " can't be collected.</p>";
        }
        String barcode = m.carrier.get("MobileInvoiceCarrier");
        if (barcode == null) {
            return "<p>Set a phone barcode carrier first.</p>";
        }
        String key = UUID.randomUUID().toString();
        state.collectKeys.put(key, new String[]{m.id, t.seq});
        return "<p>Collect invoice " + t.invoice + " of trade " + t.seq + " to your phone barcode " + barcode + "?</p>"
                + "<form method=\"post\" action=\"Einvoice?Key=" + key + "\"><button type=\"submit\">Collect</button></form>";
    }

    private static String collect(State state, String key) {
        String[] pending = key == null ? null : state.collectKeys.remove(key);
        if (pending == null) {
            return "<p>This page has expired. Open it again.</p>";
        }
        State.Trade t = state.trades.get(pending[1]);
        t.kueiHu = "已歸戶";
        return "<p>Invoice " + t.invoice + " is collected to your phone barcode "
                + state.members.get(pending[0]).carrier.get("MobileInvoiceCarrier") + ".</p>";
    }
}
