// Part of the server stand-in: the check page that the app's ResultSheet shows before registration
// or a forgotten password goes on. Not the real service.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * GET AppApi/VerifyPage?data=account^time^hash. A hash that is not the SHA-256 of account, time and
 * the hash key answers "false" at once; otherwise the page asks for a confirmation and answers
 * "true", or the cancel message, through the app's jsInterface.postResult.
 */
final class VerifyPage {
    private VerifyPage() {
    }

    static void serve(HttpExchange exchange) throws IOException {
        // The app URL-encodes the value as a form field ("+" for the time's space).
        String query = exchange.getRequestURI().getRawQuery();
        String data = query != null && query.startsWith("data=") ? URLDecoder.decode(query.substring(5), StandardCharsets.UTF_8) : "";
        String[] parts = data.split("\\^", -1);
        boolean signed = parts.length == 3
                && StubServer.sha256Hex(parts[0] + parts[1] + StubServer.state().hashKey).equals(parts[2]);
        String body = signed
                ? "<p>Confirm that this is your account.</p>"
                + "<button onclick=\"jsInterface.postResult('true')\">Confirm</button> "
                + "<button onclick=\"jsInterface.postResult('Cancelled')\">Cancel</button>"
                : "<script>jsInterface.postResult('false')</script>";
        byte[] bytes = ("<!DOCTYPE html><html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
