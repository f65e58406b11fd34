/*
 * Holds the two navigation arguments of the mail-detail destination, mainSn and mailSn, with value
 * equality over both. fromBundle builds it from a Bundle. Both keys are required, a missing one
 * throws IllegalArgumentException, and mainSn is checked first.
 */
package mail.detail;

import android.os.Bundle;

import helpers.BundleBuilder;
import androidx.navigation.NavArgs;
public final class MailDetailArgs implements NavArgs {


    public final int mainSn;
    public final int mailSn;

    @Override
    public final int hashCode() {
        // Computes 31 * hash(mainSn) + hash(mailSn). Integer.hashCode returns the value itself, so
        // mainSn 2 and mailSn 5 give 67.
        return Integer.hashCode(this.mailSn) + (Integer.hashCode(this.mainSn) * 31);
    }

    public MailDetailArgs(int mainSn, int mailSn) {
        this.mainSn = mainSn;
        this.mailSn = mailSn;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("\u6703\u54e1\u8a0a\u606f_\u8a73\u7d30\u5167\u5bb9_FTArgs(mainSn=");
        builder.append(this.mainSn);
        builder.append(", mailSn=");
        return BundleBuilder.appendClosing(builder, this.mailSn, ')');
    }




    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailDetailArgs)) {
            return false;
        }
        MailDetailArgs other = (MailDetailArgs) obj;
        // Two instances are equal only when both serial numbers match.
        return this.mainSn == other.mainSn ? this.mailSn == other.mailSn : false;
    }

    public static final MailDetailArgs fromBundle(Bundle bundle) {
        // BundleBuilder.hasArgument decides whether mainSn is present, while mailSn is checked
        // with containsKey.
        if (BundleBuilder.hasArgument(bundle, "bundle", MailDetailArgs.class, "mainSn")) {

            // Both values are read as int.
            int i = bundle.getInt("mainSn");
            if (bundle.containsKey("mailSn")) {

                return new MailDetailArgs(i, bundle.getInt("mailSn"));
            }
            throw new IllegalArgumentException("Required argument \"mailSn\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"mainSn\" is missing and does not have an android:defaultValue");
    }
}
