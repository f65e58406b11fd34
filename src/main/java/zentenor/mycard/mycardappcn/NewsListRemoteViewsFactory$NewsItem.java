package zentenor.mycard.mycardappcn;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the news widget (app.nav.NewsWidgetFactory). It is cached as JSON under "cached_news"
 * and handed to the app as "news_item_json", where it is read as a news item (ClassType...), so the
 * field names are those of the server's news items.
 */
public final class NewsListRemoteViewsFactory$NewsItem {
    @SerializedName("NewsID")
    private final int newsID;
    @SerializedName("Title")
    private final String title;
    @SerializedName("NewsDate")
    private final String newsDate;
    @SerializedName("ClassType")
    private final String classType;
    @SerializedName("APPImage")
    private final String appImage;
    @SerializedName("Content")
    private final String content;

    public NewsListRemoteViewsFactory$NewsItem(int newsID, String title, String newsDate, String classType, String appImage, String content) {
        this.newsID = newsID;
        this.title = title;
        this.newsDate = newsDate;
        this.classType = classType;
        this.appImage = appImage;
        this.content = content;
    }

    public final int getNewsID() {
        return this.newsID;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getNewsDate() {
        return this.newsDate;
    }

    public final String getClassType() {
        return this.classType;
    }

    public final String getAppImage() {
        return this.appImage;
    }

    public final String getContent() {
        return this.content;
    }
}
