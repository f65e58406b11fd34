/*
 * Holds the navigation arguments of an activity screen: actId, json and actConditionSn, plus
 * activityId, activityJson and activityType, which the constructor copies from the same three
 * values. fromBundle is the checked entry point: it requires all three keys and rejects a null
 * actId or json, throwing IllegalArgumentException. equals, hashCode and toString read only the
 * three primary fields. The copies always match them, since all six fields are final and set
 * together.
 */
package app.mycard.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import helpers.BundleBuilder;
import helpers.BundleBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityArgs implements NavArgs {

    public final String actId;

    public final String json;

    public final int actConditionSn;

    // The same values as the top-up screen's callbacks read them.
    public final String activityId, activityJson;
    public final int activityType;

    /**
     * No null checks are made here; a null actId passed directly makes hashCode throw.
     */
    public ActivityArgs(String actId, String json, int actConditionSn) {
        this.actId = actId;
        this.json = json;
        this.actConditionSn = actConditionSn;
        this.activityId = actId;
        this.activityJson = json;
        this.activityType = actConditionSn;
    }

    public static final ActivityArgs fromBundle(Bundle bundle) {
        // Presence of actId is checked through BundleBuilder.hasArgument, while json and
        // actConditionSn use containsKey.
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
        if (json == null) {
            throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("actConditionSn")) {
            throw new IllegalArgumentException("Required argument \"actConditionSn\" is missing and does not have an android:defaultValue");
        }
        // actConditionSn only has a presence check, so any int, including 0 or a negative value,
        // is accepted.
        return new ActivityArgs(actId, json, bundle.getInt("actConditionSn"));
    }

    @Override
    public final boolean equals(Object obj) {
        String otherValue;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityArgs)) {
            return false;
        }
        ActivityArgs other = (ActivityArgs) obj;
        if (Intrinsics.areEqual(this.actId, other.actId)) {
            otherValue = other.json;
            String ownJson = this.json;
            return !Intrinsics.areEqual(ownJson, otherValue) ? false : this.actConditionSn == other.actConditionSn;
        }
        // This line is reached only when the actIds differ, so the comparison returns false;
        // equality needs actId, json and actConditionSn all to match.
        otherValue = other.actId;
        return Intrinsics.areEqual(this.actId, otherValue);
    }

    @Override
    public final int hashCode() {
        // actId is dereferenced directly, json goes to BundleBuilder.addToHash with the actId
        // part, and the hash of actConditionSn is added last.
        return Integer.hashCode(this.actConditionSn) + BundleBuilder.addToHash(this.actId.hashCode() * 31, this.json, 31);
    }

    @Override
    public final String toString() {
        // The output starts with a fixed label, then name=value for each primary field; the last
        // value and ')' are passed to BundleBuilder.appendClosing.
        StringBuilder builder = new StringBuilder("領獎活動Tab_參加活動_126_活動序號_FTArgs(actId=");
        builder.append(this.actId);
        builder.append(", json=");
        builder.append(this.json);
        builder.append(", actConditionSn=");
        return BundleBuilder.appendClosing(builder, this.actConditionSn, ')');
    }
}
