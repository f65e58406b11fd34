/*
 * Carries the quick pay screen's one required navigation argument, the trade JSON string.
 * fromBundle rebuilds it from a Bundle and throws IllegalArgumentException when the value is
 * missing or null. Equality and hashing depend on json alone.
 */
package quickpay;

import V2.i;

import android.os.Bundle;

import helpers.BundleBuilder;

import androidx.navigation.NavArgs;
public final class QuickPayFragmentArgs implements NavArgs {
    public final String json;
    // The trade JSON under the name the payment callbacks read it by.
    public final String payload;

    public QuickPayFragmentArgs(String str) {
        this.json = str;
        this.payload = str;
    }

    public static final QuickPayFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleBuilder.hasArgument(bundle, "bundle", QuickPayFragmentArgs.class, "json")) {
            throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null passes the check above and fails here, so each case
        // gets its own message.
        String string = bundle.getString("json");
        if (string != null) {
            return new QuickPayFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickPayFragmentArgs)) {
            return false;
        }
        // payload needs no comparison, because the constructor sets it to the same string as json.
        return i.a(this.json, ((QuickPayFragmentArgs) obj).json);
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return BundleBuilder.appendClosing(new StringBuilder("\u5feb\u901f\u6263\u9ede_FTArgs(json="), this.json, ')');
    }
}
