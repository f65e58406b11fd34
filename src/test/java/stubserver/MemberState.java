package stubserver;

import java.time.Instant;
import java.time.ZoneOffset;

/** For tests: a member on the stand-in server: what they paid today, what they hold, which sign-in codes they confirmed. */
public final class MemberState {
    private MemberState() {
    }

    public static void spentToday(String account, long amount) {
        State.Member m = StubServer.state().find(account);
        m.spentDay = amount;
        m.spentOn = Instant.ofEpochMilli(StubServer.state().now()).atZone(ZoneOffset.ofHours(8)).toLocalDate().toEpochDay();
    }

    public static void dailyLimit(String account, long limit) {
        StubServer.state().find(account).dailyLimit = limit;
    }

    public static long dailyLimit(String account) {
        return StubServer.state().find(account).dailyLimit;
    }

    /** Adds points, as the wallet's add-points page does for the member. */
    public static void addPoints(String account, String currency, long amount) {
        StubServer.state().find(account).points.merge(currency, amount, Long::sum);
    }

    /** Whether a merchant's payment order still waits for the member's points. */
    public static boolean orderOpen(String authCode) {
        return StubServer.state().orders.containsKey(authCode);
    }

    public static long points(String account, String currency) {
        return StubServer.state().find(account).points.getOrDefault(currency, 0L);
    }

    /** Gives the member a phone barcode carrier, as its setting in the app does. */
    public static void phoneBarcode(String account, String barcode) {
        StubServer.state().find(account).carrier.put("MobileInvoiceCarrier", barcode);
    }

    /** Removes the member's trades, so that the member counts as new. */
    public static void forgetTrades(String account) {
        String id = StubServer.state().find(account).id;
        StubServer.state().trades.values().removeIf(t -> t.memberId.equals(id));
    }

    /** Adds a top-up of the card that was not authorised (status "0"), which the member may buy again. */
    public static void failedTopUp(String account, String seq, String cardId) {
        trade(account, seq, "TopUp", 350, "0").content = "Card " + cardId;
    }

    /** Adds a trade of the member's in TWD under that trade number, its status "1" paid or "0" not authorised. */
    static State.Trade trade(String account, String seq, String kind, long amount, String status) {
        State.Trade t = new State.Trade();
        t.seq = seq;
        t.memberId = StubServer.state().find(account).id;
        t.kind = kind;
        t.currency = "TWD";
        t.amount = amount;
        t.status = status;
        t.date = "2026-12-01T09:00:00Z";
        StubServer.state().trades.put(seq, t);
        return t;
    }
}
