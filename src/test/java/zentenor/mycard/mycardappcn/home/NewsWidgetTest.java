package zentenor.mycard.mycardappcn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardappcn.AppRun;
import zentenor.mycard.mycardappcn.NewsListRemoteViewsService;

/**
 * The home-screen news widget: its service's factory lists the server's news as the launcher asks for rows, in a
 * process the launcher started for the widget alone (the app's start-up has not run), signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsWidgetTest extends AppRun {
    @org.junit.Before
    public void freshProcess() {
        app.info.AppInfoHolder.appInfo = null;
    }

    private RemoteViewsService.RemoteViewsFactory factory() {
        NewsListRemoteViewsService service = Robolectric.setupService(NewsListRemoteViewsService.class);
        return service.onGetViewFactory(new Intent(RuntimeEnvironment.getApplication(), NewsListRemoteViewsService.class));
    }

    @Test
    public void widgetListsTheServersNews() {
        Context context = RuntimeEnvironment.getApplication();
        RemoteViewsService.RemoteViewsFactory factory = factory();
        factory.onCreate();
        factory.onDataSetChanged();
        assertEquals(2, factory.getCount());
        assertTrue(shows(factory.getViewAt(0).apply(context, new FrameLayout(context)), "Service update"));
        assertTrue(shows(factory.getViewAt(1).apply(context, new FrameLayout(context)), "Maintenance"));
    }

    @Test
    public void widgetKeepsItsLastRowsWhileTheServerCantBeAsked() {
        // The widget lists the server's news and saves them.
        RemoteViewsService.RemoteViewsFactory factory = factory();
        factory.onCreate();
        for (int i = 0; i < 40 && factory.getCount() == 0; i++) {
            settle();
            factory.onDataSetChanged();
        }
        assertEquals(2, factory.getCount());
        // With the server gone, a forced refresh fails and a new widget still shows what was saved.
        stubserver.StubServer.stop();
        RuntimeEnvironment.getApplication().getSharedPreferences("widget_news_cache", 0).edit().putBoolean("force_refresh", true).commit();
        RemoteViewsService.RemoteViewsFactory later = factory();
        later.onCreate();
        later.onDataSetChanged();
        settle();
        assertEquals(2, later.getCount());
    }
}
