package zentenor.mycard.mycardappcn;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stubserver.StubServer;

/**
 * The start command (a launcher, not a test): starts the stub server in this process, points the
 * app's base URL at it, then runs AppStartRun under Robolectric, which launches the app as a phone
 * does, prints the first screen's visible texts and saves target/app-start.png.
 */
public final class AppStart {
    public static void main(String[] args) throws Exception {
        int port = StubServer.start(0);
        System.setProperty("api.base.url", StubServer.baseUrl(port));
        System.setProperty("einvoice.url", StubServer.einvoiceUrl(port));
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(AppStartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The start failed: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
