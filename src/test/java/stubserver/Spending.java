package stubserver;

import java.time.Instant;
import java.time.ZoneOffset;

/** For tests: what a member has already paid today, and what they hold, on the stand-in server. */
public final class Spending {
    private Spending() {
    }

    public static void spentToday(String account, long amount) {
        State.Member m = StubServer.state().find(account);
        m.spentDay = amount;
        m.spentOn = Instant.ofEpochMilli(StubServer.state().now()).atZone(ZoneOffset.ofHours(8)).toLocalDate().toEpochDay();
    }

    public static long points(String account, String currency) {
        return StubServer.state().find(account).points.getOrDefault(currency, 0L);
    }
}
