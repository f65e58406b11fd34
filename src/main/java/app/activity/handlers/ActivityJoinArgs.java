/*
 * Holds the navigation arguments for the join screen: an activity id, a JSON string that other
 * handlers parse as activity detail, and a condition serial number. fromBundle reads these from a
 * Bundle and rejects any that are missing, and equals, hashCode and toString all work over the
 * same three values.
 */
package app.activity.handlers;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavArgs;
import helpers.BundleBuilder;

import helpers.BundleBuilder;

public final class ActivityJoinArgs implements NavArgs {
    public final String actId;
    public final String json;
    public final int actConditionSn;
    // The condition number as the join callback reads it.
    public final int drawId;

    public ActivityJoinArgs(String actId, String json, int actConditionSn) {
        this.actId = actId;
        this.json = json;
        this.actConditionSn = actConditionSn;
        // drawId is set from actConditionSn and both fields are final, so they always hold the
        // same number. drawId is left out of equals and hashCode.
        this.drawId = actConditionSn;
    }

    public static final ActivityJoinArgs fromBundle(Bundle bundle) {
        // The presence of actId is checked through BundleBuilder.hasArgument, while json and
        // actConditionSn are checked with containsKey. A failed check or a null string throws
        // IllegalArgumentException before the object is built.
        if (!BundleBuilder.hasArgument(bundle, "bundle", ActivityJoinArgs.class, "actId")) {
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
        // The key's presence was already checked. Bundle.getInt returns 0 if the stored value is
        // not an int.
        int actConditionSn = bundle.getInt("actConditionSn");
        return new ActivityJoinArgs(actId, json, actConditionSn);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActivityJoinArgs)) {
            return false;
        }
        ActivityJoinArgs other = (ActivityJoinArgs)object;
        if (!Intrinsics.areEqual(this.actId, other.actId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.json, other.json)) {
            return false;
        }
        // Equality compares actId, json and actConditionSn. Leaving drawId out changes nothing,
        // because it always equals actConditionSn.
        return this.actConditionSn == other.actConditionSn;
    }

    @Override
    public int hashCode() {
        int actIdHash = this.actId.hashCode();
        String json = this.json;
        // The hash combines the same three fields that equals compares.
        return BundleBuilder.addToHash(actIdHash * 31, json, 31) + Integer.hashCode(this.actConditionSn);
    }

    @Override
    public String toString() {
        return BundleBuilder.appendClosing(new StringBuilder("領獎活動Tab_參加活動_127_MyCard會員滿額送_FTArgs(actId=")
                .append(this.actId).append(", json=").append(this.json).append(", actConditionSn="), this.actConditionSn, ')');
    }
}
