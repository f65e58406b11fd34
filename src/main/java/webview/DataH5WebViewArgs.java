/*
 * Holds one required, non-null text navigation argument, built from a Bundle by fromBundle, with
 * equality and hashing based only on text.
 */
package webview;

import V2.i;

import android.os.Bundle;

import helpers.BundleBuilder;

import androidx.navigation.NavArgs;
public final class DataH5WebViewArgs implements NavArgs {

    public final String text;

    public DataH5WebViewArgs(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataH5WebViewArgs)) {
            return false;
        }
        DataH5WebViewArgs dataH5WebViewArgs = (DataH5WebViewArgs) obj;
        if (!i.a(this.text, dataH5WebViewArgs.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Relies on text being non-null; fromBundle guarantees that, but the public constructor
        // does not check it.
        return this.text.hashCode();
    }

    public final String toString() {
        return BundleBuilder.appendClosing(new StringBuilder("DataH5WebViewFTArgs(text="), this.text, ')');
    }

    public static final DataH5WebViewArgs fromBundle(Bundle bundle) {
        // A Bundle without the key fails with the missing-argument message. One whose "text" entry
        // holds null fails with the non-null message instead.
        if (BundleBuilder.hasArgument(bundle, "bundle", DataH5WebViewArgs.class, "text")) {
            String string = bundle.getString("text");
            if (string != null) {
                return new DataH5WebViewArgs(string);
            }
            throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue");
    }
}
