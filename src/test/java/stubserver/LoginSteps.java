package stubserver;

/** For tests: a member whose account still lacks a step that the server asks for at sign-in. */
public final class LoginSteps {
    private LoginSteps() {
    }

    public static void phoneUnverified(String who) {
        StubServer.state().find(who).phoneVerified = false;
    }

    public static void mailUnverified(String who) {
        StubServer.state().find(who).emailVerified = false;
    }

    public static boolean phoneVerified(String who) {
        return StubServer.state().find(who).phoneVerified;
    }

    public static boolean mailVerified(String who) {
        return StubServer.state().find(who).emailVerified;
    }

    /** A member as registration keeps one: the number without its country code, beside the code; both verified. */
    public static void registered(String countryCode, String phone, String password) {
        State.Member m = StubServer.state().addMember(StubServer.state().nextSerial("M"), phone, password, countryCode, "hk@example.com");
        m.phoneVerified = true;
        m.emailVerified = true;
    }

    /** The member has neither the old security code nor a pay password. */
    public static void withoutSecurityCode(String who) {
        StubServer.state().find(who).safePwd = null;
        StubServer.state().find(who).payPwd = null;
    }
}
