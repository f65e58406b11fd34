/*
 * Holds four required string arguments for a navigation destination: actID, drawKey, prizeName and
 * prizeImageUrl. fromBundle checks the keys one by one in that order and throws
 * IllegalArgumentException at the first one that is absent or holds null. A caller therefore
 * learns about only one bad argument per attempt. equals, hashCode and toString all cover the same
 * four fields, so two instances read from equal bundles compare equal.
 */
package app.member;

import V2.i;

import android.os.Bundle;

import helpers.BundleBuilder;

import helpers.BundleBuilder;

import androidx.navigation.NavArgs;
public final class PrizeDetailArgs implements NavArgs {
    public final String actId;
    public final String drawKey;
    public final String prizeImageUrl;
    public final String prizeName;

    /**
     * The parameter order differs from the field declaration order: prizeName comes before
     * prizeImageUrl here, so callers must not swap the last two strings.
     */
    public PrizeDetailArgs(String actId, String drawKey, String prizeName, String prizeImageUrl) {
        this.actId = actId;
        this.drawKey = drawKey;
        this.prizeName = prizeName;
        this.prizeImageUrl = prizeImageUrl;
    }

    public static final PrizeDetailArgs fromBundle(Bundle bundle) {
        // Only actID is checked through BundleBuilder.hasArgument; the other three keys use
        // Bundle.containsKey. The bundle key is spelled actID, while the field is spelled actId.
        if (!BundleBuilder.hasArgument(bundle, "bundle", PrizeDetailArgs.class, "actID")) {
            throw new IllegalArgumentException("Required argument \"actID\" is missing and does not have an android:defaultValue");
        }
        // Presence alone is not enough. A key stored with a null value passes the check above and
        // is rejected by the null test that follows.
        String actId = bundle.getString("actID");
        if (actId == null) {
            throw new IllegalArgumentException("Argument \"actID\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("drawKey")) {
            throw new IllegalArgumentException("Required argument \"drawKey\" is missing and does not have an android:defaultValue");
        }
        String drawKey = bundle.getString("drawKey");
        if (drawKey == null) {
            throw new IllegalArgumentException("Argument \"drawKey\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("prizeName")) {
            throw new IllegalArgumentException("Required argument \"prizeName\" is missing and does not have an android:defaultValue");
        }
        String prizeName = bundle.getString("prizeName");
        if (prizeName == null) {
            throw new IllegalArgumentException("Argument \"prizeName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("prizeImageUrl")) {
            throw new IllegalArgumentException("Required argument \"prizeImageUrl\" is missing and does not have an android:defaultValue");
        }
        String prizeImageUrl = bundle.getString("prizeImageUrl");
        if (prizeImageUrl != null) {
            return new PrizeDetailArgs(actId, drawKey, prizeName, prizeImageUrl);
        }
        throw new IllegalArgumentException("Argument \"prizeImageUrl\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrizeDetailArgs)) {
            return false;
        }
        PrizeDetailArgs prizeDetailArgs = (PrizeDetailArgs) obj;
        if (!i.a(this.actId, prizeDetailArgs.actId)) {
            return false;
        }
        if (!i.a(this.drawKey, prizeDetailArgs.drawKey)) {
            return false;
        }
        if (!i.a(this.prizeName, prizeDetailArgs.prizeName)) {
            return false;
        }
        return i.a(this.prizeImageUrl, prizeDetailArgs.prizeImageUrl);
    }

    @Override
    public final int hashCode() {
        // Folds in actId, drawKey and prizeName in that order with multiplier 31 through
        // BundleBuilder.addToHash, then adds prizeImageUrl's hash. actId and prizeImageUrl are
        // dereferenced directly, which relies on the non-null strings that fromBundle enforces.
        int partial = BundleBuilder.addToHash(BundleBuilder.addToHash(this.actId.hashCode() * 31, this.drawKey, 31), this.prizeName, 31);
        return this.prizeImageUrl.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The label prefix is a fixed escaped string, not derived from this class's name. Output
        // is that prefix, then each field as name=value separated by commas, ending with ')'.
        return BundleBuilder.appendClosing(new StringBuilder("\u7372\u734e\u8cc7\u6599\u586b\u5beb_FTArgs(actID=").append(this.actId)
                .append(", drawKey=").append(this.drawKey).append(", prizeName=").append(this.prizeName).append(", prizeImageUrl="), this.prizeImageUrl, ')');
    }
}
