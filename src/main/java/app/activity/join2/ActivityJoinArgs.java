/*
 * Carries the three navigation arguments of the join screen (actId, json and actConditionSn),
 * which fromBundle reads from a Bundle. fromBundle rejects a missing or null value with
 * IllegalArgumentException. Each value is also exposed under a second field name. equals, hashCode
 * and toString use only the first three fields.
 */
package app.activity.join2;

import android.os.Bundle;

import java.util.Objects;

import helpers.BundleBuilder;
import helpers.BundleBuilder;

public final class ActivityJoinArgs implements androidx.navigation.NavArgs {

    public final String activityId;

    public final String json;
    public final int conditionSn;
    // The same values as the purchase screen's observers read them.
    public final String actId, detailJson;
    public final int actType;

    /**
     * Each mirror field is assigned from the same argument as its primary, so actId always equals
     * activityId, detailJson equals json and actType equals conditionSn.
     */
    public ActivityJoinArgs(String activityId, String json, int conditionSn) {
        this.activityId = activityId;
        this.json = json;
        this.conditionSn = conditionSn;
        this.actId = activityId;
        this.detailJson = json;
        this.actType = conditionSn;
    }

    public static final ActivityJoinArgs fromBundle(Bundle bundle) {

        // Checks run in the order actId, json, actConditionSn, so when several keys are absent the
        // exception names only the first missing one.
        if (!BundleBuilder.hasArgument(bundle, "bundle", ActivityJoinArgs.class, "actId")) {
            throw new IllegalArgumentException("Required argument \"actId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("actId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"actId\" is marked as non-null but was passed a null value.");
        }
        if (bundle.containsKey("json")) {
            String string2 = bundle.getString("json");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
            }
            // getInt would yield 0 for an absent key, so this containsKey test is what makes
            // actConditionSn required rather than silently defaulting to 0.
            if (bundle.containsKey("actConditionSn")) {
                return new ActivityJoinArgs(string, string2, bundle.getInt("actConditionSn"));
            }
            throw new IllegalArgumentException("Required argument \"actConditionSn\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityJoinArgs)) {
            return false;
        }
        ActivityJoinArgs activityJoinArgs = (ActivityJoinArgs) obj;
        return Objects.equals(this.activityId, activityJoinArgs.activityId) && Objects.equals(this.json, activityJoinArgs.json) && this.conditionSn == activityJoinArgs.conditionSn;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash of activityId times 31 is combined with json by BundleBuilder.addToHash, and
        // conditionSn's hash is added to that. activityId.hashCode() is called directly, so this
        // relies on activityId being non-null, which fromBundle ensures.
        return Integer.hashCode(this.conditionSn) + BundleBuilder.addToHash(this.activityId.hashCode() * 31, this.json, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("\u9818\u734e\u6d3b\u52d5Tab_\u53c3\u52a0\u6d3b\u52d5_125_\u7dda\u4e0a\u8cfc\u8cb7_FTArgs(actId=");
        builder.append(this.activityId);
        builder.append(", json=");
        builder.append(this.json);
        builder.append(", actConditionSn=");
        return BundleBuilder.appendClosing(builder, this.conditionSn, ')');
    }
}
