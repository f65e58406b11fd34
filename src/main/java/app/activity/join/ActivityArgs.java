/*
 * Holds the three navigation arguments of the join screen: an activity id, a JSON string and a
 * condition serial number. It can rebuild them from a Bundle. fromBundle reads and checks each key
 * in a fixed order, then hands the values to the constructor. equals, hashCode and toString all
 * cover the same three fields, so two instances read from the same Bundle compare equal.
 */
package app.activity.join;

import android.os.Bundle;

import helpers.BundleBuilder;

import helpers.BundleBuilder;

import androidx.navigation.NavArgs;
public final class ActivityArgs implements NavArgs {
    /**
     * Read through the fragment's getArgs(): JoinResultHandler uses it as the navigation id, and
     * JoinActionClickListener passes the whole argument object to loadActivityDetail.
     */
    public final String actId;
    public final int actConditionSn;
    /**
     * Serialized activity detail, which JoinResultHandler parses with Gson as
     * APIDataActivityDetail whenever it needs the after-draw texts or the detail's condition
     * serial.
     */
    public final String json;

    /**
     * Takes json before actConditionSn, which differs from the field order; fromBundle is where
     * the non-null rules for actId and json are enforced.
     */
    public ActivityArgs(String actId, String json, int actConditionSn) {
        this.actId = actId;
        this.json = json;
        this.actConditionSn = actConditionSn;
    }

    /**
     * Checks keys in the order actId, json, actConditionSn and throws IllegalArgumentException
     * naming the first missing or null one, so a Bundle lacking both json and actConditionSn
     * reports json.
     */
    public static final ActivityArgs fromBundle(Bundle bundle) {
        if (BundleBuilder.hasArgument(bundle, "bundle", ActivityArgs.class, "actId")) {
            String string = bundle.getString("actId");
            if (string != null) {
                String json;
                if (bundle.containsKey("json")) {
                    json = bundle.getString("json");
                    if (json == null) {
                        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
                    }
                    int actConditionSn;
                    // containsKey is needed because Bundle.getInt returns 0 for an absent key,
                    // which could not be told apart from a real serial of 0.
                    if (bundle.containsKey("actConditionSn")) {
                        actConditionSn = bundle.getInt("actConditionSn");
                        return new ActivityArgs(string, json, actConditionSn);
                    }
                    throw new IllegalArgumentException("Required argument \"actConditionSn\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"actId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"actId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActivityArgs)) {
            return false;
        }
        // actId and json are compared through V2.i.a, and the int serial is compared directly.
        if (!V2.i.a(this.actId, ((ActivityArgs) object).actId)) {
            return false;
        }
        if (!V2.i.a(this.json, ((ActivityArgs) object).json)) {
            return false;
        }
        if (this.actConditionSn != ((ActivityArgs) object).actConditionSn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Scales actId's hash by 31 and combines it with json through BundleBuilder.addToHash,
        // then adds actConditionSn, whose Integer.hashCode is the value itself.
        int hash = BundleBuilder.addToHash(this.actId.hashCode() * 31, this.json, 31);
        return Integer.hashCode(this.actConditionSn) + hash;
    }

    @Override
    public final String toString() {
        // Puts a fixed label before the three fields and lets BundleBuilder.appendClosing add the
        // serial and the closing ')'.
        return BundleBuilder.appendClosing(new StringBuilder("\u9818\u734e\u6d3b\u52d5Tab_\u53c3\u52a0\u6d3b\u52d5_139_\u6703\u54e1\u8a3b\u518a_FTArgs(actId=")
                .append(this.actId).append(", json=").append(this.json).append(", actConditionSn="), this.actConditionSn, ')');
    }
}
