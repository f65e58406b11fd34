/*
 * Carries one required string, mail, as navigation arguments. fromBundle rebuilds it from a Bundle
 * and throws IllegalArgumentException when BundleBuilder.hasArgument reports the key as absent or
 * when the stored value is null. Equality and hash code depend only on mail.
 */
package mail.notify;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import helpers.BundleBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class MailArgs implements NavArgs {
    public final String mail;

    public MailArgs(String mail) {
        this.mail = mail;
    }

    public static final MailArgs fromBundle(Bundle bundle) {
        if (!BundleBuilder.hasArgument(bundle, "bundle", MailArgs.class, "mail")) {
            throw new IllegalArgumentException("Required argument \"mail\" is missing and does not have an android:defaultValue");
        }
        // getString returns null for a key holding null, and that case is rejected below rather
        // than stored.
        String string = bundle.getString("mail");
        if (string != null) {
            return new MailArgs(string);
        }
        throw new IllegalArgumentException("Argument \"mail\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailArgs)) {
            return false;
        }
        MailArgs other = (MailArgs) obj;
        if (!Intrinsics.areEqual(this.mail, other.mail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mail.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with the literal prefix given here rather than this class's name,
        // followed by mail and a closing parenthesis.
        return BundleBuilder.appendClosing(new StringBuilder("發票開立通知_FTArgs(mail="), this.mail, ')');
    }
}
