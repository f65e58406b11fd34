/*
 * Holds three navigation arguments, actId, json and actConditionSn, and builds them from a Bundle
 * in fromBundle. fromBundle checks presence and non-null values in that order and throws
 * IllegalArgumentException at the first failure. The constructor also copies the same values into
 * five alias fields, so each value can be read under several names. Equality and hashing use only
 * the three primary fields.
 */
package app.callback;

import android.os.Bundle;

import helpers.BundleBuilder;

import helpers.BundleBuilder;
/**
 * Navigation arguments read from a bundle.
 *
 * @property actId activity id
 * @property json JSON payload
 * @property actConditionSn activity condition serial number
 */
public final class PromoConditionArgs implements androidx.navigation.NavArgs {
    public final String actId;
    public final String json;
    public final int actConditionSn;
    // The same values as the transfer screen's result handler reads them.
    public final String activityId, activityDetail;
    // ... and as the join-cost answer's callback reads them.
    public final String detailJson, activityKey;
    public final int location;

    /**
     * The constructor accepts nulls without checking, but hashCode dereferences actId, so direct
     * callers must pass a non-null actId; fromBundle already ensures this.
     */
    public PromoConditionArgs(String actId, String json, int actConditionSn) {
        this.actId = actId;
        this.json = json;
        this.actConditionSn = actConditionSn;
        this.activityId = actId;
        this.activityDetail = json;
        this.detailJson = json;
        this.activityKey = actId;
        this.location = actConditionSn;
    }

    public static final PromoConditionArgs fromBundle(Bundle bundle) {
        // The actId presence check goes through a helper, unlike the plain containsKey used for
        // json and actConditionSn.
        if (!BundleBuilder.hasArgument(bundle, "bundle", PromoConditionArgs.class, "actId")) {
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
        // Only presence is checked here; Bundle.getInt returns its default 0 on a type mismatch,
        // so a non-int value stored under this key yields 0 rather than an error.
        if (!bundle.containsKey("actConditionSn")) {
            throw new IllegalArgumentException("Required argument \"actConditionSn\" is missing and does not have an android:defaultValue");
        }
        return new PromoConditionArgs(actId, json, bundle.getInt("actConditionSn"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoConditionArgs)) {
            return false;
        }
        PromoConditionArgs promoConditionArgs = (PromoConditionArgs) obj;
        // Leaving out the aliases gives the same result as comparing them, since the constructor
        // always sets them from these three fields.
        return V2.i.a(this.actId, promoConditionArgs.actId) && V2.i.a(this.json, promoConditionArgs.json) && this.actConditionSn == promoConditionArgs.actConditionSn;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.actConditionSn) + BundleBuilder.addToHash(this.actId.hashCode() * 31, this.json, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("領獎活動Tab_參加活動_130_會員轉扣點_FTArgs(actId=");
        sb.append(this.actId);
        sb.append(", json=");
        sb.append(this.json);
        sb.append(", actConditionSn=");
        return BundleBuilder.appendClosing(sb, this.actConditionSn, ')');
    }
}
