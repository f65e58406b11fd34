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

    /** The member has neither the old security code nor a pay password. */
    public static void withoutSecurityCode(String who) {
        StubServer.state().find(who).safePwd = null;
        StubServer.state().find(who).payPwd = null;
    }
}
