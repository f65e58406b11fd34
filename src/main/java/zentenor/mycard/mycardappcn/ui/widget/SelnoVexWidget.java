/*
 * Builds the news widget's views and click intents for each widget id. onUpdate queues one
 * WidgetUpdateRunnable per id on the main thread. updateWidget wires the list to its remote-views
 * service and both click targets, then pushes the views and asks the list to reload.
 */
package zentenor.mycard.mycardappcn.ui.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import selnovex.WidgetUpdateRunnable;

import zentenor.mycard.mycardappcn.MainActivity;
import zentenor.mycard.mycardappcn.NewsListRemoteViewsService;
import zentenor.mycard.mycardappcn.R;

/**
 * The home-screen news widget: a list filled by NewsListRemoteViewsService. A row opens the app with
 * ACTION_OPEN_NEWS_DETAIL and the row's "news_item_json"; the title opens the game news
 * (ACTION_OPEN_SELNOVEX with "widget_source"), both handled by DeepLinkHandler.
 */
public final class SelnoVexWidget extends AppWidgetProvider {
    /**
     * FLAG_MUTABLE lets the launcher fill each row's extras into the shared template intent.
     */
    public static int flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Handler handler = new Handler(Looper.getMainLooper());
        // An empty id array posts nothing.
        for (int appWidgetId : appWidgetIds) {
            handler.post(new WidgetUpdateRunnable(this, context, appWidgetManager, appWidgetId));
        }
    }

    /**
     * With forceRefresh the factory calls the server on its next onDataSetChanged even when its rows
     * are fresh.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, boolean forceRefresh) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_news);
        Intent serviceIntent = new Intent(context, NewsListRemoteViewsService.class);
        serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Intents that differ only in extras count as equal, so storing the intent's own URI as
        // data keeps one adapter intent per widget id.
        serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));
        views.setRemoteAdapter(R.id.news_widget_factory_view, serviceIntent);
        views.setEmptyView(R.id.news_widget_factory_view, R.id.news_widget_empty);

        Intent detail = new Intent(context, MainActivity.class).setAction("ACTION_OPEN_NEWS_DETAIL");
        views.setPendingIntentTemplate(R.id.news_widget_factory_view, PendingIntent.getActivity(context, appWidgetId, detail, flag));
        Intent gameNews = new Intent(context, MainActivity.class).setAction("ACTION_OPEN_SELNOVEX").putExtra("widget_source", true);
        // The negated code keeps this apart from the row template's request code. For widget id 5
        // the rows use 5 and the title uses -6, so the two never meet for non-negative ids.
        views.setOnClickPendingIntent(R.id.news_widget_title, PendingIntent.getActivity(context, -appWidgetId - 1, gameNews, flag));

        if (forceRefresh) {
            // Written before the notify below, so the factory already sees the flag when it
            // reloads.
            context.getSharedPreferences("widget_news_cache", 0).edit().putBoolean("force_refresh", true).apply();
        }
        appWidgetManager.updateAppWidget(appWidgetId, views);
        // This makes the list's factory run onDataSetChanged again.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.news_widget_factory_view);
    }
}
