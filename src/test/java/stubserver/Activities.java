package stubserver;

import java.util.List;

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
}
