package stubserver;

/** For the invite list's tests: activities that invite a member. */
public final class Invites {
    private Invites() {
    }

    /** An activity of the condition ("Official", "NewMember") with one prize, inviting the member with this phone. */
    public static void invite(String member, String condition, String actId, String title, String prize) {
        State.Activity a = new State.Activity();
        State.Activity running = StubServer.state().activities.get("A100");
        a.id = actId;
        a.title = title;
        a.condition = condition;
        a.quota = 10;
        a.rule = "Join rule: " + condition;
        a.start = running.start;
        a.end = running.end;
        a.prizes.add(prize);
        a.invited.add(StubServer.state().find(member).id);
        StubServer.state().activities.put(actId, a);
    }
}
