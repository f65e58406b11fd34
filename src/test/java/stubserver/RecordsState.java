package stubserver;

import java.time.LocalDate;

/** For the records' tests: the days an activity runs on the server, the member's bookmarks, prizes and winner's details. */
public final class RecordsState {
    private RecordsState() {
    }

    /** Lets the activity run from the first to the last day given. */
    public static void runs(String activity, LocalDate first, LocalDate last) {
        State.Activity a = StubServer.state().activities.get(activity);
        a.start = first.toString();
        a.end = last.toString();
    }

    /** Adds an activity of the join condition that runs from the first to the last day given. */
    public static void adds(String activity, String title, String condition, LocalDate first, LocalDate last) {
        State.Activity a = new State.Activity();
        a.id = activity;
        a.title = title;
        a.condition = condition;
        a.rule = title;
        StubServer.state().activities.put(activity, a);
        runs(activity, first, last);
    }

    public static boolean bookmarked(String member, String activity) {
        return StubServer.state().find(member).bookmarks.getOrDefault(activity, false);
    }

    /** Takes the activity off the server. */
    public static void withdraw(String activity) {
        StubServer.state().activities.remove(activity);
    }

    /** Gives the member an item prize of the activity, won now, whose winner's details are still to be given. */
    public static void wins(String member, String activity, String drawKey, String prize) {
        StubServer.state().find(member).prizes.add(new String[]{activity, drawKey, prize, "0", "", PrizeRoutes.wonAt(StubServer.state())});
    }

    /** The winner's details kept for the draw: name, e-mail, address, phone; null when none were given. */
    public static String[] winner(String member, String drawKey) {
        return StubServer.state().find(member).winners.get(drawKey);
    }

    /** Marks the member's prize of the draw as received, as if claimed elsewhere. */
    public static void received(String member, String drawKey) {
        for (String[] p : StubServer.state().find(member).prizes) {
            if (p[1].equals(drawKey)) {
                p[3] = "1";
            }
        }
    }

    /** Adds a paid trade of the member's in a game (a quick pay's), of 80 TWD. */
    public static void paidInGame(String member, String seq) {
        MemberState.trade(member, seq, "Cost", 80, "1").content = "Game points 80";
    }

    /** Puts an item in the member's bag: its number, name and status ("1" new, "3" seen). */
    public static void bagHolds(String member, String sn, String name, String status) {
        StubServer.state().find(member).bag.add(new String[]{sn, name, status});
    }

    /** The status the server keeps for the member's bag item. */
    public static String bagStatus(String member, String sn) {
        for (String[] item : StubServer.state().find(member).bag) {
            if (item[0].equals(sn)) {
                return item[2];
            }
        }
        return null;
    }

    /** Whether the member's message is deleted on the server. */
    public static boolean mailDeleted(String member, String sn) {
        for (State.Mail mail : StubServer.state().find(member).mails) {
            if (mail.sn.equals(sn)) {
                return mail.deleted;
            }
        }
        throw new AssertionError("No message " + sn);
    }

    /** Takes the item out of the member's bag on the server. */
    public static void bagLoses(String member, String sn) {
        StubServer.state().find(member).bag.removeIf(item -> item[0].equals(sn));
    }

    /** Stars the member's message on the server. */
    public static void starred(String member, String sn) {
        for (State.Mail mail : StubServer.state().find(member).mails) {
            mail.star |= mail.sn.equals(sn);
        }
    }
}
