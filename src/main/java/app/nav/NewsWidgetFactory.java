/*
 * Feeds a home-screen collection widget with news rows, keeping them in memory, as JSON in
 * SharedPreferences, and their images as PNG files. onCreate and onDataSetChanged load the cache
 * first and start a fetch when the last API attempt is over 15 minutes old or a force flag is set.
 * onFetchResult and onFetchFailed record the API status, may replace the cache, and notify the
 * widgets, which makes the launcher call onDataSetChanged again. The loading flag and the
 * timestamps in preferences are the state these paths share.
 */
package app.nav;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.info.AppInfoHolder;
import app.invite.ResponseHandler;
import app.task.ApiClient;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;


import zentenor.mycard.mycardappcn.NewsListRemoteViewsFactory$NewsItem;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataAppInfomation;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAppSearch;
import zentenor.mycard.mycardappcn.ui.widget.SelnoVexWidget;

/**
 * Supplies rows to the SelnoVexWidget collection. Rows come from the "cached_news" preference and
 * are replaced only when an API call yields a non-empty parsed list. The loading flag keeps
 * refresh() from starting a second appSearch call while one is pending.
 */
public final class NewsWidgetFactory implements RemoteViewsService.RemoteViewsFactory {
    public final CoroutineScope scope;
    /**
     * Rows served by getCount and getViewAt; loadCache and onFetchResult replace them wholesale
     * and onDestroy clears them.
     */
    public final ArrayList newsItems;
    /**
     * Job started by refresh; it is cancelled when a fetch fails to start and in onDestroy.
     */
    public Job loadJob;
    /**
     * Set when a fetch starts and cleared by onFetchResult, onFetchFailed, a start failure or the
     * first-load timeout; refresh returns early while it is set.
     */
    public boolean loading;
    /**
     * True only until the first onCreate ends, so the blocking first fetch runs at most once per
     * instance.
     */
    public boolean firstLoad;
    public final Context context;
    public final Object apiClient;
    /**
     * Directory for the PNG image files used by loadBitmap, resolved on first use.
     */
    public final kotlin.Lazy cacheDir;
    /**
     * Holds the cached_news, cache_timestamp, api_start_time, last_api_update, last_api_duration,
     * last_api_success and force_refresh keys read and written here.
     */
    public final kotlin.Lazy prefs;

    @Override
    public final void onCreate() {
        // Cached rows are loaded first, so the blocking fetch below only runs on a first start
        // with nothing cached.
        loadCache();
        if (this.newsItems.isEmpty() && this.firstLoad) {
            if (!this.loading) {
                try {
                    this.loading = true;
                    long startTime = System.currentTimeMillis();
                    kotlin.jvm.internal.Ref.BooleanRef finishedRef = new kotlin.jvm.internal.Ref.BooleanRef();
                    ((SharedPreferences) this.prefs.getValue()).edit().putLong("api_start_time", startTime).apply();
                    // Both callbacks share finishedRef, which the loop below polls.
                    searchNews(new WidgetCompletionCallback(this, finishedRef, 0), new WidgetCompletionCallback(this, finishedRef, 1));
                    // first load: wait up to 8 seconds for the API callbacks
                    long waited = 0;
                    boolean finished;
                    // Polls every 100 ms with a cap of 8000 ms, so there are at most 80 sleeps and
                    // the calling thread blocks for up to about 8 seconds.
                    while (true) {
                        finished = finishedRef.element;
                        if (finished || waited >= 8000) {
                            break;
                        }
                        Thread.sleep(100L);
                        waited += 100;
                    }
                    // On timeout the flag is cleared so a later refresh is not blocked by the
                    // guard in refresh.
                    if (!finished) {
                        this.loading = false;
                    }
                    System.currentTimeMillis();
                    this.newsItems.size();
                } catch (Exception e) {
                    this.loading = false;
                }
            }
        } else if (needsRefresh()) {
            refresh();
        }
        // Cleared even after a timeout or an exception, so later onCreate calls never block.
        this.firstLoad = false;
    }

    @Override
    public final void onDataSetChanged() {
        boolean forceRefresh;
        // Rows are reread from preferences on each call; this is how rows saved by a fetch reach
        // the widget after notifyWidgets.
        loadCache();
        if (needsRefresh()) {
            refresh();
        } else {
            // The force flag is only read when the data is fresh; it is removed here before
            // refreshing, and saveApiStatus removes it again once a fetch ends.
            forceRefresh = ((SharedPreferences) this.prefs.getValue()).getBoolean("force_refresh", false);
            if (forceRefresh) {
                ((SharedPreferences) this.prefs.getValue()).edit().remove("force_refresh").apply();
                refresh();
            }
        }
        // preload the images of the first three items
        for (Object element : I2.i.t0(3, this.newsItems)) {
            String appImage = ((NewsListRemoteViewsFactory$NewsItem) element).getAppImage();
            if (appImage != null) {
                // An empty URL is treated like null, so no image work is launched for it.
                if (appImage.length() <= 0) {
                    appImage = null;
                }
                if (appImage != null) {
                    kotlin.coroutines.CoroutineContext dispatcher = Dispatchers.getIO();
                    e3.s_2.h(this.scope, dispatcher, new WidgetNewsContinuation(this, appImage, null), 2);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cancels the whole scope after the load job, ending any coroutines still running in it.
        CoroutineScopeKt.cancel(this.scope, null);
        this.newsItems.clear();
        try {
            com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(this.context);
            // Glide's memory is only cleared on the main thread; on any other thread the thrown
            // exception is swallowed by the empty catch and nothing is cleared.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalArgumentException("You must call this method on the main thread");
            }
            glide.clearMemory();
        } catch (Exception e) {
        }
    }

    /**
     * Entries with a null or empty title are skipped, and null fields become "". Any exception
     * returns kotlin.collections.EmptyList.INSTANCE instead of a partial list.
     */
    public static List parseNews(APIDataAppSearch search) {
        List list;
        try {
            ArrayList items = new ArrayList();
            List<APIDataAppSearch.AppSearchActivityItem> resultList = search.getResultList3();
            if (resultList != null) {
                // index counts every entry, skipped ones included, so it stays equal to the
                // entry's position in resultList. For example, if entry 0 has an empty title,
                // entry 1 still gets id 1 when it has no news ID.
                int index = 0;
                for (APIDataAppSearch.AppSearchActivityItem item : resultList) {
                    String title = item.getTitle();
                    if (title != null && title.length() != 0) {
                        // a numeric news ID replaces the position
                        int id = index;
                        String newsID = item.getNewsID();
                        if (newsID != null) {
                            try {
                                id = Integer.parseInt(newsID);
                            } catch (NumberFormatException e) {
                            }
                        }
                        String itemTitle = item.getTitle();
                        String classType = item.getClassType();
                        String appImage = item.getAPPImage();
                        String content = item.getContent();
                        items.add(new NewsListRemoteViewsFactory$NewsItem(id,
                                itemTitle == null ? "" : itemTitle,
                                formatDate(item.getNewsDate()),
                                classType == null ? "" : classType,
                                appImage == null ? "" : appImage,
                                content == null ? "" : content));
                    }
                    index++;
                }
            }
            list = I2.i.t0(10, items);
        } catch (Exception e) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * Values starting with digits in groups of four, two and two separated by dashes keep their
     * first ten characters, and slash-separated ones also have their slashes turned into dashes.
     * Null or empty input gives today's date as yyyy-MM-dd, and any other text is returned
     * unchanged.
     */
    public static String formatDate(String date) {
        try {
            if (date != null && date.length() != 0) {
                if (Pattern.compile("\\d{4}-\\d{2}-\\d{2}.*").matcher(date).matches()) {
                    date = date.substring(0, 10);
                } else if (Pattern.compile("\\d{4}/\\d{2}/\\d{2}.*").matcher(date).matches()) {
                    date = text.StringUtils.replace(date.substring(0, 10), "/", "-");
                }
            } else {
                date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            }
        } catch (Exception e) {
            // Any error while matching also falls back to today's date.
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        }
        return date;
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    public final void onFetchFailed(Exception exception) {
        // Duration counts from the api_start_time stored when the fetch began; if that key is
        // missing, the default of 0 makes it the full current epoch time in milliseconds.
        long duration = System.currentTimeMillis() - getPrefs().getLong("api_start_time", 0L);
        exception.getMessage();
        this.loading = false;
        saveApiStatus(duration, false);
        // Rows are reloaded from the cache before the widgets are notified.
        loadCache();
        notifyWidgets();
    }

    public final void onFetchResult(ResponseHandler result) {
        long duration = System.currentTimeMillis() - getPrefs().getLong("api_start_time", 0L);
        APIDataAppSearch data = (APIDataAppSearch) result.apiData;
        if (data != null) {
            data.isMsgNoSuccess();
        }
        APIDataAppSearch response = (APIDataAppSearch) result.apiData;
        if (response != null) {
            List<APIDataAppSearch.AppSearchActivityItem> resultList = response.getResultList3();
            if (resultList != null) {
                resultList.size();
            }
        }
        try {
            // Rows are replaced only when the result is not a maintenance result, carries data
            // whose isMsgNoSuccess is true, and parses to a non-empty list; otherwise the current
            // rows and cache are kept.
            if (!result.maintenance) {
                APIDataAppSearch search = (APIDataAppSearch) result.apiData;
                if (search != null && search.isMsgNoSuccess()) {
                    List list = parseNews(search);
                    list.size();
                    if (!list.isEmpty()) {
                        this.newsItems.clear();
                        this.newsItems.addAll(list);
                        saveCache(list);
                    }
                }
            }
        } catch (Exception e) {
        } finally {
            // Runs in every case, so success is recorded even when nothing was replaced; this
            // stamps last_api_update and holds off the next refresh for 15 minutes.
            this.loading = false;
            saveApiStatus(duration, true);
            notifyWidgets();
        }
    }

    public final void refresh() {
        // Stops a second request from starting while one is pending.
        if (this.loading) {
            return;
        }
        try {
            this.loading = true;
            ((SharedPreferences) this.prefs.getValue()).edit().putLong("api_start_time", System.currentTimeMillis()).apply();
            // A TimeoutReporter runs in the scope alongside the request; its job is kept so that a
            // start failure or onDestroy can cancel it.
            this.loadJob = e3.s_2.h(this.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new TimeoutReporter(this).report((kotlin.coroutines.Continuation) continuation), 3);
            searchNews(new WidgetResponseHandler(this, 0), new WidgetResponseHandler(this, 1));
        } catch (Exception e) {
            // If starting the request throws, the side job is cancelled, the flag is cleared and
            // the cached rows stay in place.
            Job job = this.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            this.loading = false;
            loadCache();
        }
    }

    /**
     * Asks for the news. A process the launcher started for the widget alone has no app information yet
     * (its Basic token): it is asked for first, as the app's start-up does.
     */
    private void searchNews(kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function1 onError) {
        ApiClient client = (ApiClient) ((kotlin.Lazy) this.apiClient).getValue();
        // When app information is already held, the search runs at once; otherwise the signed
        // request runs first and the search starts from its result callback.
        if (AppInfoHolder.appInfo != null) {
            ApiClient.searchCards(client, this.context, this.scope, onResult, onError, 3, "", "", "", 1, 4480);
            return;
        }
        ApiClient.submitSignedRequest(client, this.context, this.scope, response -> {
            APIDataAppInfomation info = (APIDataAppInfomation) ((ResponseHandler) response).apiData;
            // The information is kept only when it is present and flagged successful, but the
            // search starts either way; onError serves both requests.
            if (info != null && info.isMsgNoSuccess()) {
                AppInfoHolder.appInfo = info;
            }
            ApiClient.searchCards(client, this.context, this.scope, onResult, onError, 3, "", "", "", 1, 4480);
            return kotlin.Unit.INSTANCE;
        }, onError);
    }

    public final boolean needsRefresh() {
        long lastUpdate = ((SharedPreferences) this.prefs.getValue()).getLong("last_api_update", 0L);
        long now = System.currentTimeMillis();
        // refresh when never updated or older than 15 minutes
        if (lastUpdate != 0 && now - lastUpdate <= 900000) {
            return false;
        }
        long elapsedSeconds = (now - lastUpdate) / 1000;
        return true;
    }

    /**
     * Failed attempts also stamp last_api_update, so after a failure needsRefresh stays false for
     * 15 minutes unless force_refresh is set again.
     */
    public final void saveApiStatus(long duration, boolean success) {
        ((SharedPreferences) this.prefs.getValue()).edit().putLong("last_api_update", System.currentTimeMillis()).putLong("last_api_duration", duration).putBoolean("last_api_success", success).remove("force_refresh").remove("last_api_timeout").apply();
    }

    public final Bitmap loadBitmap(String url) {
        Bitmap bitmap = null;
        File file;
        try {
            // downloaded images are cached as PNG files
            file = new File((File) this.cacheDir.getValue(), url.hashCode() + ".png");
            if (file.exists()) {
                return BitmapFactory.decodeFile(file.getAbsolutePath());
            }
            // Blocks the calling thread until Glide returns or its 8000 ms timeout passes; any
            // exception returns null and the row shows the logo instead.
            com.bumptech.glide.request.FutureTarget<Bitmap> future = com.bumptech.glide.Glide.with(this.context).asBitmap().load(url).timeout(8000).submit();
            bitmap = (Bitmap) future.get();
            if (bitmap == null) {
                return bitmap;
            }
        } catch (Exception e) {
            return bitmap;
        }
        // A failed write is ignored; the bitmap is still returned, just without being cached on
        // disk.
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * Stores the list as a JSON array under cached_news, the form loadCache parses back as a
     * NewsItem array, along with a cache_timestamp; errors are dropped.
     */
    public final void saveCache(List list) {
        try {
            String json = new com.google.gson.Gson().toJson(list);
            ((SharedPreferences) this.prefs.getValue()).edit().putString("cached_news", json).putLong("cache_timestamp", System.currentTimeMillis()).apply();
            list.size();
        } catch (Exception e) {
        }
    }

    /**
     * Targets every SelnoVexWidget instance; the data-changed notice makes the launcher call
     * onDataSetChanged, which rereads cached_news.
     */
    public final void notifyWidgets() {
        Context context = this.context;
        try {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(context, SelnoVexWidget.class));
            // collection view of the widget
            manager.notifyAppWidgetViewDataChanged(appWidgetIds, 2131296901);
            int widgetCount = appWidgetIds.length;
        } catch (Exception e) {
        }
    }

    /**
     * A missing or empty cache string leaves the rows as they are, and so does an empty parsed
     * array; only a parse error clears them.
     */
    public final void loadCache() {
        ArrayList items = this.newsItems;
        String string = ((SharedPreferences) this.prefs.getValue()).getString("cached_news", null);
        if (string != null && string.length() != 0) {
            try {
                List list = I2.h_2.e0((Object[]) new com.google.gson.Gson().fromJson(string, NewsListRemoteViewsFactory$NewsItem[].class));
                if (!list.isEmpty()) {
                    items.clear();
                    items.addAll(list);
                    list.size();
                }
            } catch (Exception e) {
                items.clear();
            }
        }
    }

    @Override
    public final int getCount() {
        return this.newsItems.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, consistent with hasStableIds returning false.
        return position;
    }

    @Override
    public final RemoteViews getLoadingView() {
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_loading);
    }

    @Override
    public final RemoteViews getViewAt(int position) {
        Bitmap bitmap;
        ArrayList items = this.newsItems;
        // An out-of-range position gets null instead of an exception.
        if (position >= items.size()) {
            items.size();
            return null;
        }
        NewsListRemoteViewsFactory$NewsItem newsItem = (NewsListRemoteViewsFactory$NewsItem) items.get(position);
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.widget_news_item);
        try {
            remoteViews.setTextViewText(R.id.news_title, newsItem.getTitle());
            remoteViews.setTextViewText(R.id.news_date, newsItem.getNewsDate());
            // Images load synchronously here through loadBitmap; an empty URL, a failed load or a
            // recycled bitmap shows the app logo instead.
            if (newsItem.getAppImage().length() > 0 && (bitmap = loadBitmap(newsItem.getAppImage())) != null && !bitmap.isRecycled()) {
                remoteViews.setImageViewBitmap(R.id.news_image, bitmap);
            } else {
                remoteViews.setImageViewResource(R.id.news_image, R.drawable.ic_mycard_logo);
            }
            // The fill-in intent carries the id, the title and the whole item as JSON; Android
            // merges it into the widget's click template for news_item_container.
            Intent intent = new Intent();
            intent.putExtra("news_id", newsItem.getNewsID());
            intent.putExtra("news_title", newsItem.getTitle());
            intent.putExtra("news_item_json", new com.google.gson.Gson().toJson(newsItem));
            remoteViews.setOnClickFillInIntent(R.id.news_item_container, intent);
            return remoteViews;
        } catch (Exception e) {
            // Any error while building the row returns null.
            return null;
        }
    }

    @Override
    public final int getViewTypeCount() {
        return 2;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    public NewsWidgetFactory(Context context, Intent intent) {
        this.context = context;
        this.newsItems = new ArrayList();
        this.apiClient = com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new RepositoryProvider(0));
        // The scope is built from a fresh Job plus the IO dispatcher, and onDestroy cancels it.
        this.scope = e3.s_2.a(JobKt.Job(null).plus(Dispatchers.getIO()));
        this.firstLoad = true;
        this.cacheDir = kotlin.LazyKt.lazy(new WidgetCacheProvider(this, 1));
        this.prefs = kotlin.LazyKt.lazy(new WidgetCacheProvider(this, 0));
    }
}
