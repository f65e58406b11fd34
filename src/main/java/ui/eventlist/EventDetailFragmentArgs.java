/*
 * Carries the four arguments of an event detail screen: a game ID, a title, an ad URL and an int
 * popularity status. fromBundle checks the keys in a fixed order and throws
 * IllegalArgumentException at the first one that is missing or whose string is null, so a bundle
 * lacking both title and adUrl reports only title. equals, hashCode and toString use the same four
 * fields, so two instances built from the same bundle values compare equal and hash alike.
 */
package ui.eventlist;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import helpers.BundleBuilder;

import helpers.BundleBuilder;

public final class EventDetailFragmentArgs implements NavArgs {
    public final String gameId;
    public final String title;
    public final String adUrl;
    /**
     * Held as an int, so unlike the three strings it has no null check; fromBundle only requires
     * its key to be present.
     */
    public final int isPopularStatus;

    public EventDetailFragmentArgs(String gameId, String title, String adUrl, int isPopularStatus) {
        this.gameId = gameId;
        this.title = title;
        this.adUrl = adUrl;
        this.isPopularStatus = isPopularStatus;
    }

    /**
     * The gameId presence check goes through BundleBuilder.hasArgument, while the other three keys
     * are checked with containsKey directly.
     */
    public static final EventDetailFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleBuilder.hasArgument(bundle, "bundle", EventDetailFragmentArgs.class, "gameId")) {
            throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("gameId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("title");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("adUrl")) {
            throw new IllegalArgumentException("Required argument \"adUrl\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("adUrl");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"adUrl\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("isPopularStatus")) {
            throw new IllegalArgumentException("Required argument \"isPopularStatus\" is missing and does not have an android:defaultValue");
        }
        // The key is known to be present here, but Bundle.getInt still returns 0 if the key holds
        // a value that is not an int.
        int n = bundle.getInt("isPopularStatus");
        return new EventDetailFragmentArgs(string, string2, string3, n);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventDetailFragmentArgs)) {
            return false;
        }
        EventDetailFragmentArgs that = (EventDetailFragmentArgs) object;
        String str = that.gameId;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the string
        // fields compare by content, not identity.
        if (!Intrinsics.areEqual(this.gameId, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adUrl, that.adUrl)) {
            return false;
        }
        return this.isPopularStatus == that.isPopularStatus;
    }

    @Override
    public final int hashCode() {
        String str = this.gameId;
        // Starts from gameId's hash times 31, folds in title and then adUrl through
        // BundleBuilder.addToHash with 31 as the last argument, and adds isPopularStatus last;
        // Integer.hashCode of an int is the int itself, so a status of 2 adds 2.
        int intValue = BundleBuilder.addToHash(BundleBuilder.addToHash(str.hashCode() * 31, this.title, 31), this.adUrl, 31);
        return Integer.hashCode(this.isPopularStatus) + intValue;
    }

    @Override
    public final String toString() {
        // The label printed before the fields is a fixed string that does not follow the class
        // name; appendClosing adds isPopularStatus and then the closing ')'.
        return BundleBuilder.appendClosing(new StringBuilder("活動專區_領獎活動Tab_子列表_FTArgs(gameId=")
                .append(this.gameId).append(", title=").append(this.title).append(", adUrl=").append(this.adUrl)
                .append(", isPopularStatus="), this.isPopularStatus, ')');
    }
}
