package stubserver;

import com.google.gson.JsonObject;

/** For tests whose job needs a signed-in member: the tokens the server's sign-in would answer for that member. */
public final class SignedIn {
    private SignedIn() {
    }

    /** The login answer (result code, access and refresh tokens) for the member with this phone, e-mail or id. */
    public static JsonObject loginAnswer(String member) {
        JsonObject answer = AccountRoutes.tokens(StubServer.state(), StubServer.state().find(member));
        answer.addProperty("returnMsgNo", State.OK);
        answer.addProperty("returnMsg", "");
        return answer;
    }
}
