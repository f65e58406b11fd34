package stubserver;

/** For home's tests: announcements the server publishes, the tools' new content, a newer notice. */
public final class HomeState {
    private HomeState() {
    }

    /** Publishes that many announcements of the type (its description and number), titled "<description> 1", "<description> 2"... */
    public static void announces(int count, String description, String type) {
        for (int i = 1; i <= count; i++) {
            StubServer.state().news.add(new String[]{"N" + (StubServer.state().news.size() + 1), description, description + " " + i, description + " text " + i, type});
        }
    }

    /** The tools get content of that date. */
    public static void toolsUpdated(String date) {
        StubServer.state().toolDate = date;
    }

    /** Publishes a notice sent on that day (yyyy-MM-dd). */
    public static void notice(String title, String date) {
        StubServer.state().news.add(new String[]{"N" + (StubServer.state().news.size() + 1), "News", title, title + " text", "1", date});
    }
}
