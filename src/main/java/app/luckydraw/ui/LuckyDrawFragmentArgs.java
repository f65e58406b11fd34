/*
 * Navigation arguments for the lucky draw screen: an activity id, the activity detail as a JSON
 * string, and a condition serial number. fromBundle rebuilds them from a Bundle and rejects any
 * missing or null entry. equals, hashCode and toString give value semantics over all three fields.
 */
package app.luckydraw.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import helpers.BundleBuilder;

import androidx.navigation.NavArgs;

import helpers.BundleBuilder;

public final class LuckyDrawFragmentArgs implements NavArgs {
    public final int actConditionSn;
    public final String actId;
    public final String json;

    /**
     * Direct construction accepts null strings, unlike fromBundle; hashCode calls actId.hashCode()
     * and so throws on a null actId.
     */
    public LuckyDrawFragmentArgs(String str, String str2, int i) {
        this.actId = str;
        this.json = str2;
        this.actConditionSn = i;
    }

    public static final LuckyDrawFragmentArgs fromBundle(Bundle bundle) {
        // actId is checked through BundleBuilder.hasArgument, while json and actConditionSn are
        // checked through containsKey. Each missing key throws IllegalArgumentException, as does a
        // null string.
        if (!BundleBuilder.hasArgument(bundle, "bundle", LuckyDrawFragmentArgs.class, "actId")) {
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
        // Only presence is checked for actConditionSn; Bundle.getInt then returns the stored int,
        // or 0 if the stored value is not an int.
        if (!bundle.containsKey("actConditionSn")) {
            throw new IllegalArgumentException("Required argument \"actConditionSn\" is missing and does not have an android:defaultValue");
        }
        return new LuckyDrawFragmentArgs(string, string2, bundle.getInt("actConditionSn"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LuckyDrawFragmentArgs)) {
            return false;
        }
        LuckyDrawFragmentArgs luckyDrawFragmentArgs = (LuckyDrawFragmentArgs) obj;
        return Intrinsics.areEqual(this.actId, luckyDrawFragmentArgs.actId) && Intrinsics.areEqual(this.json, luckyDrawFragmentArgs.json) && this.actConditionSn == luckyDrawFragmentArgs.actConditionSn;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal arguments hash alike.
        return Integer.hashCode(this.actConditionSn) + BundleBuilder.addToHash(this.actId.hashCode() * 31, this.json, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("領獎活動Tab_參加活動_128_無條件_FTArgs(actId=");
        sb2.append(this.actId);
        sb2.append(", json=");
        sb2.append(this.json);
        sb2.append(", actConditionSn=");
        return BundleBuilder.appendClosing(sb2, this.actConditionSn, ')');
    }
}
