package stubserver;

import com.google.gson.JsonObject;

/** For tests whose job needs a signed-in member: the tokens the server's sign-in would answer for that member. */
public final class SignedIn {
    private SignedIn() {
    }

    /**
     * The login answer (result code, access and refresh tokens) for the member with this phone, e-mail or id, who
     * signed in from this app and bound it: the app's device id (KEY_UUID, made as the splash makes it where the app
     * has none yet) is the member's device, so auto login at the next start finds nothing left to do.
     */
    public static JsonObject loginAnswer(String member) {
        android.content.SharedPreferences prefs = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0);
        if (prefs.getString("KEY_UUID", "").isEmpty()) {
            prefs.edit().putString("KEY_UUID", java.util.UUID.randomUUID().toString()).commit();
        }
        StubServer.state().find(member).device = prefs.getString("KEY_UUID", "");
        JsonObject answer = AccountRoutes.tokens(StubServer.state(), StubServer.state().find(member));
        answer.addProperty("returnMsgNo", State.OK);
        answer.addProperty("returnMsg", "");
        return answer;
    }

    /** Undoes one step of the member's set-up on the server ("phone", "mail", "device", "security code", "pay password"). */
    public static void lacking(String member, String step) {
        State.Member m = StubServer.state().find(member);
        switch (step) {
            case "phone": m.phoneVerified = false; break;
            case "mail": m.emailVerified = false; break;
            case "device": m.device = ""; break;
            case "security code": m.safePwd = null; m.payPwd = null; break;
            default: m.payPwd = null;
        }
    }

    /** Whether the server holds this app's device id (KEY_UUID) as the member's bound device. */
    public static boolean boundHere(String member) {
        String uuid = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).getString("KEY_UUID", "");
        return !uuid.isEmpty() && uuid.equals(StubServer.state().find(member).device);
    }
}
