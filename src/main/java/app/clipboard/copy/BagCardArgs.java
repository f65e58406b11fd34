/*
 * Navigation arguments for the bag card detail screen that hold one required json string.
 * fromBundle builds the object from a bundle, and equals, hashCode and toString all go by that
 * string alone.
 */
package app.clipboard.copy;

import V2.i;

import android.os.Bundle;

import helpers.BundleBuilder;

import androidx.navigation.NavArgs;
public final class BagCardArgs implements NavArgs {
    public final String json;

    public BagCardArgs(String json) {
        this.json = json;
    }

    public static final BagCardArgs fromBundle(Bundle bundle) {
        // Fails fast when the bundle check for a json argument does not pass, before any value is
        // read.
        if (!BundleBuilder.hasArgument(bundle, "bundle", BagCardArgs.class, "json")) {
            throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
        }

        String json = bundle.getString("json");

        // A key that is present but holds null is also rejected, so an object from fromBundle
        // never has null json.
        if (json == null) {
            throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
        }
        return new BagCardArgs(json);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BagCardArgs)) return false;
        BagCardArgs argsOther = (BagCardArgs) other;
        // Two args are equal exactly when their json strings match, so the same text from
        // different bundles compares equal.
        if (!i.a(this.json, argsOther.json)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return BundleBuilder.appendClosing(new StringBuilder("會員背包_卡片詳細資料_FTArgs(json="), this.json, ')');
    }
}
