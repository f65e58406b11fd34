/*
 * Holds the three navigation arguments for the lucky-draw form: an activity id, a JSON string that
 * other code parses as APIDataActivityDetail, and a condition serial number. fromBundle rebuilds
 * it from a Bundle and throws at the first missing or null entry. equals, hashCode and toString
 * each cover all three fields.
 */
package app.ui.luckydraw;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import helpers.BundleBuilder;

import androidx.navigation.NavArgs;
import helpers.BundleBuilder;
public final class ActivityArgs implements NavArgs {

    public final String actId;
    /**
     * Kept as raw text; LuckyDrawViewModel and StateObserver parse it again with Gson each time
     * they need the detail.
     */
    public final String json;
    /**
     * A primitive int, so no null check applies to it; a missing key is its only failure case in
     * fromBundle.
     */
    public final int actConditionSn;

    public ActivityArgs(String actId, String json, int actConditionSn) {
        this.actId = actId;
        this.json = json;
        this.actConditionSn = actConditionSn;
    }

    /**
     * Intrinsics run in the order actId, json, actConditionSn, so the first missing or null one
     * decides the exception. actId presence goes through BundleBuilder.hasArgument and the others
     * through containsKey.
     */
    public static final ActivityArgs fromBundle(Bundle bundle) {
        if (!BundleBuilder.hasArgument(bundle, "bundle", ActivityArgs.class, "actId")) {
            throw new IllegalArgumentException("Required argument \"actId\" is missing and does not have an android:defaultValue");
        }
        String actId = bundle.getString("actId");
        if (actId == null) {
            throw new IllegalArgumentException("Argument \"actId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("json")) {
            throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
        }
        String json = bundle.getString("json");
        // The containsKey check on actConditionSn matters because Bundle.getInt returns 0 for an
        // absent key. Without it, a missing serial number would pass silently as 0.
        if (json != null) {
            if (bundle.containsKey("actConditionSn")) {
                return new ActivityArgs(actId, json, bundle.getInt("actConditionSn"));
            }
            throw new IllegalArgumentException("Required argument \"actConditionSn\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityArgs)) {
            return false;
        }
        ActivityArgs activityArgs = (ActivityArgs) other;
        if (!Intrinsics.areEqual(this.actId, activityArgs.actId)) {
            return false;
        }
        return Intrinsics.areEqual(this.json, activityArgs.json) && this.actConditionSn == activityArgs.actConditionSn;
    }

    @Override
    public final int hashCode() {
        // actId.hashCode() times 31 goes into BundleBuilder.addToHash with json and 31, then the
        // int's own hash is added. actId is dereferenced here, so it must be non-null; fromBundle
        // guarantees that.
        return Integer.hashCode(this.actConditionSn) + BundleBuilder.addToHash(this.actId.hashCode() * 31, this.json, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("領獎活動Tab_參加活動_124_卡號密碼_FTArgs(actId=");
        builder.append(this.actId);
        builder.append(", json=");
        builder.append(this.json);
        builder.append(", actConditionSn=");
        // The label prefix is kept exactly as written; appendClosing receives the builder, the
        // serial number and the closing parenthesis.
        return BundleBuilder.appendClosing(builder, this.actConditionSn, ')');
    }
}
