package stubserver;

/** For tests: what the stand-in server keeps for a member after the app changed it. */
public final class Kept {
    private Kept() {
    }

    /** The member with this phone, e-mail or id, as the server holds it now. */
    public static State.Member member(String who) {
        return StubServer.state().find(who);
    }

    public static String nickName(String who) {
        return member(who).nickName;
    }

    /** The member's name, identity card and gender ("" while unset) as the server keeps them. */
    public static java.util.List<String> profile(String who) {
        return java.util.Arrays.asList(member(who).name, member(who).identityCard, member(who).gender);
    }

    /** The password the server signs the member in with. */
    public static String password(String who) {
        return member(who).password;
    }

    /** The pay password the server checks payments with; null when the member has none. */
    public static String payPassword(String who) {
        return member(who).payPwd;
    }

    /** Sets up a member who has no pay password yet. */
    public static void withoutPayPassword(String who) {
        member(who).payPwd = null;
    }

    /** Whether the member's account has been cancelled (its deletion applied for). */
    public static boolean cancelled(String who) {
        return member(who).cancelled;
    }
}
