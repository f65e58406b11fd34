// A stand-in of the app's server: one request as the stub reads it (body fields, the caller's token).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** One request: its route, JSON body, and the member its bearer token names. */
final class Call {
    final State state;
    final String path;
    final JsonObject body;
    private final String authorization;

    Call(State state, String path, JsonObject body, String authorization) {
        this.state = state;
        this.path = path;
        this.body = body;
        this.authorization = authorization == null ? "" : authorization.trim();
    }

    /** A body field by name, whatever its case and underscores ("cell_phone" or "cellPhone"); "" when absent or null. */
    String str(String name) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (same(e.getKey(), name) && !e.getValue().isJsonNull()) {
                JsonElement v = e.getValue();
                return v.isJsonPrimitive() ? v.getAsString() : v.toString();
            }
        }
        return "";
    }

    /** The first non-empty of the named fields. */
    String any(String... names) {
        for (String name : names) {
            String v = str(name);
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    JsonElement field(String name) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (same(e.getKey(), name)) {
                return e.getValue();
            }
        }
        return null;
    }

    private static boolean same(String key, String name) {
        return key.replace("_", "").equalsIgnoreCase(name.replace("_", ""));
    }

    String require(String name) {
        String v = str(name);
        if (v.isEmpty()) {
            throw new StubServer.Refusal(State.FAIL, name + " is required");
        }
        return v;
    }

    String bearer() {
        return authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : null;
    }

    /** "49801" for a bearer token the stub never issued, "49800" for an expired one, else null. */
    String tokenFault() {
        String token = bearer();
        if (token == null) {
            return null;
        }
        State.Token t = state.accessTokens.get(token);
        if (t == null) {
            return "49801";
        }
        return t.expiresAt < state.now() ? "49800" : null;
    }

    /** True when a Basic token is sent that is not the one the app info handed out. */
    boolean basicFault() {
        return authorization.startsWith("Basic ") && !authorization.substring(6).trim().equals(state.basicToken);
    }

    /** The signed-in member (bearer token), else the member a body field names; refuses an unknown one. */
    State.Member member() {
        String token = bearer();
        State.Member m = token != null ? state.members.get(state.accessTokens.get(token).memberId)
                : state.find(any("MemberID", "memberSn", "UserID", "account"));
        if (m == null) {
            throw new StubServer.Refusal(State.FAIL, "Member not found");
        }
        if (m.cancelled) {
            throw new StubServer.Refusal(State.CANCELLED, "This account has been cancelled");
        }
        return m;
    }
}
