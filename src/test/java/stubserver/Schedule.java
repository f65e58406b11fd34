package stubserver;

import java.time.LocalDate;

/** For the activity calendar's tests: the days an activity runs on the server, and the member's bookmarks. */
public final class Schedule {
    private Schedule() {
    }

    /** Lets the activity run from the first to the last day given. */
    public static void runs(String activity, LocalDate first, LocalDate last) {
        State.Activity a = StubServer.state().activities.get(activity);
        a.start = first.toString();
        a.end = last.toString();
    }

    public static boolean bookmarked(String member, String activity) {
        return StubServer.state().find(member).bookmarks.getOrDefault(activity, false);
    }

    /** Takes the activity off the server. */
    public static void withdraw(String activity) {
        StubServer.state().activities.remove(activity);
    }
}
