/*
 * Holds the three navigation arguments of the payment password screen and rebuilds them from a
 * Bundle. fromBundle requires each key to be present and non-null, so the navigating side must put
 * all three strings, even empty ones. equals and hashCode both use all three fields, which gives
 * argument sets value semantics.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import helpers.BundleBuilder;

import hashing.HashUtils;

public final class PaymentArgs implements NavArgs {
    public final String json;
    public final String memberId;
    /**
     * ResultClickListener compares this with the empty string to decide whether to navigate, so an
     * empty value is meaningful and not the same as a missing one.
     */
    public final String threeDpayjson;

    public PaymentArgs(String json, String memberId, String threeDpayjson) {
        this.json = json;
        this.memberId = memberId;
        this.threeDpayjson = threeDpayjson;
    }

    public static final PaymentArgs fromBundle(Bundle bundle) {
        // json is checked through BundleBuilder.hasArgument, the others through containsKey.
        // Either way a missing key throws IllegalArgumentException.
        if (!BundleBuilder.hasArgument(bundle, "bundle", PaymentArgs.class, "json")) {
            throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
        }
        // A key stored with a null value passes the presence check above, which is why a separate
        // null check follows for each argument.
        String json = bundle.getString("json");
        if (json == null) {
            throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("memberId")) {
            throw new IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue");
        }
        String memberId = bundle.getString("memberId");
        if (memberId == null) {
            throw new IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("threeDpayjson")) {
            throw new IllegalArgumentException("Required argument \"threeDpayjson\" is missing and does not have an android:defaultValue");
        }
        String threeDpayjson = bundle.getString("threeDpayjson");
        if (threeDpayjson == null) {
            throw new IllegalArgumentException("Argument \"threeDpayjson\" is marked as non-null but was passed a null value.");
        }
        return new PaymentArgs(json, memberId, threeDpayjson);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentArgs)) {
            return false;
        }
        PaymentArgs me = (PaymentArgs) other;
        // All three fields must match. Because Intrinsics.areEqual handles null, equals never
        // throws, even for instances built through the constructor with null fields.
        if (Intrinsics.areEqual(this.json, me.json)
                && Intrinsics.areEqual(this.memberId, me.memberId)
                && Intrinsics.areEqual(this.threeDpayjson, me.threeDpayjson)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("\u5feb\u901f\u6263\u9ede_\u8f38\u5165\u652f\u4ed8\u5bc6\u78bc_FTArgs(json=");
        sb.append(this.json);
        sb.append(", memberId=");
        sb.append(this.memberId);
        sb.append(", threeDpayjson=");
        return BundleBuilder.appendClosing(sb, this.threeDpayjson, ')');
    }

    @Override
    public final int hashCode() {
        // json's hash is multiplied by 31 before it is combined with memberId, and threeDpayjson's
        // hash is added last. json.hashCode() and threeDpayjson.hashCode() are called directly, so
        // an instance constructed with null in either field throws NullPointerException here;
        // fromBundle never produces such an instance.
        return this.threeDpayjson.hashCode() + HashUtils.combine(this.json.hashCode() * 31, this.memberId, 31);
    }
}
