/*
 * Carries the registration screen's navigation arguments: an activity id, a JSON string and a
 * condition number, read from a Bundle by fromBundle. All three keys are required. fromBundle
 * throws IllegalArgumentException for a missing key or a null string. The constructor also copies
 * the JSON and the int into a second pair of fields, which equals, hashCode and toString ignore.
 */
package app.columnquery;

import android.os.Bundle;

import helpers.BundleBuilder;
import helpers.BundleBuilder;

public final class RegistrationArgs implements androidx.navigation.NavArgs {
    public final int actConditionSn;
    public final String actId;
    public final String json;
    // The detail JSON and condition number as the registration callback reads them.
    public final String activityDetailJson;
    /**
     * actType always equals actConditionSn, since both come from the same constructor argument.
     */
    public final int actType;

    public RegistrationArgs(String actId, String str, int i) {
        this.actId = actId;
        this.json = str;
        this.actConditionSn = i;
        this.activityDetailJson = str;
        this.actType = i;
    }

    public static final RegistrationArgs fromBundle(Bundle bundle) {
        // The presence of actId is checked through BundleBuilder.hasArgument, while json and
        // actConditionSn use bundle.containsKey directly.
        if (!BundleBuilder.hasArgument(bundle, "bundle", RegistrationArgs.class, "actId")) {
            throw new IllegalArgumentException("Required argument \"actId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("actId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"actId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("json")) {
            throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("json");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
        }
        // actConditionSn is an int, so there is no null check; containsKey is what separates a
        // missing value from a stored 0.
        if (bundle.containsKey("actConditionSn")) {
            return new RegistrationArgs(string, string2, bundle.getInt("actConditionSn"));
        }
        throw new IllegalArgumentException("Required argument \"actConditionSn\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationArgs)) {
            return false;
        }
        RegistrationArgs registrationArgs = (RegistrationArgs) obj;
        return V2.i.a(this.actId, registrationArgs.actId) && V2.i.a(this.json, registrationArgs.json) && this.actConditionSn == registrationArgs.actConditionSn;
    }

    public final int hashCode() {
        // Combines actId, json and actConditionSn, using BundleBuilder.addToHash with multiplier
        // 31 for json. The mirror fields are left out, matching equals.
        return Integer.hashCode(this.actConditionSn) + BundleBuilder.addToHash(this.actId.hashCode() * 31, this.json, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("領獎活動Tab_參加活動_138_事前登錄條件_FTArgs(actId=");
        sb.append(this.actId);
        sb.append(", json=");
        sb.append(this.json);
        sb.append(", actConditionSn=");
        return BundleBuilder.appendClosing(sb, this.actConditionSn, ')');
    }
}
