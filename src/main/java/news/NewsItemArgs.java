package news;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import helpers.BundleBuilder;

/**
 * The game news article's arguments: the news item as Gson's JSON and its class type, under the
 * keys NewsContentDestination writes.
 */
public final class NewsItemArgs implements NavArgs {
    public final String json;
    public final int classType;

    public NewsItemArgs(String json, int classType) {
        this.json = json;
        this.classType = classType;
    }

    public static final NewsItemArgs fromBundle(Bundle bundle) {
        if (!BundleBuilder.hasArgument(bundle, "bundle", NewsItemArgs.class, "json")) {
            throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
        }
        String json = bundle.getString("json");
        if (json == null) {
            throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
        }
        return new NewsItemArgs(json, bundle.getInt("classType"));
    }
}
