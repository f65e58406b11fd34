/*
 * Holds a single text navigation argument read from a Bundle, defaulting to empty when absent;
 * equality and hashing depend only on that text.
 */
package app.cardpayment;

import android.os.Bundle;

import helpers.BundleBuilder;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
public final class TextArgs implements NavArgs {
    public final String text;

    public TextArgs(final String text) {
        this.text = text;
    }

    /**
     * A text key that is present but holds null throws IllegalArgumentException; an absent key
     * yields empty text, so the result never holds null.
     */
    public static final TextArgs fromBundle(final Bundle bundle) {
        String text = "";
        if (BundleBuilder.hasArgument(bundle, "bundle", TextArgs.class, "text")) {
            text = bundle.getString("text");
            if (text != null) {
                return new TextArgs(text);
            }
            throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
        }
        return new TextArgs(text);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TextArgs) {
                final TextArgs other = (TextArgs)o;
                return Intrinsics.areEqual(this.text, other.text);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return BundleBuilder.appendClosing(new StringBuilder("\u9ede\u6578\u5361\u5132\u503c_FTArgs(text="), this.text, ')');
    }
}
