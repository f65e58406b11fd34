/*
 * Holds two navigation arguments, countryCode and phoneNumber, which fromBundle reads from a
 * Bundle. It throws IllegalArgumentException for a missing key or a null value in either one.
 * Instances compare and hash by both strings. VerifyStateObserver writes these same two keys when
 * it navigates onward.
 */
package app.auth.verify;

import android.os.Bundle;

import helpers.BundleBuilder;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
public final class VerifyFragmentArgs implements NavArgs {
    public final String countryCode;
    public final String phoneNumber;

    public VerifyFragmentArgs(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    /**
     * The keys are checked in order, so when both are missing, the error names countryCode.
     */
    public static final VerifyFragmentArgs fromBundle(Bundle bundle) {
        // countryCode is checked through BundleBuilder.hasArgument, while phoneNumber is checked
        // through Bundle.containsKey.
        if (!BundleBuilder.hasArgument(bundle, "bundle", VerifyFragmentArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String countryCode = bundle.getString("countryCode");
        // A key that is present but holds null fails separately, so callers get different messages
        // for an absent argument and a null one.
        if (countryCode == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        }
        // Reaching this check means countryCode has already been read and is non-null.
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String phoneNumber = bundle.getString("phoneNumber");
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        return new VerifyFragmentArgs(countryCode, phoneNumber);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyFragmentArgs)) {
            return false;
        }
        VerifyFragmentArgs args = (VerifyFragmentArgs) other;
        String countryCode = args.countryCode;
        // Intrinsics.areEqual compares null-safely, so equals does not throw even for instances
        // built directly with null fields.
        if (!Intrinsics.areEqual(this.countryCode, countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, args.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This relies on both fields being non-null, which fromBundle ensures. For example, hashes
        // of 1 and 2 give 1 * 31 + 2 = 33, so swapping the two strings usually changes the result.
        int result = countryCode.hashCode() * 31;
        return phoneNumber.hashCode() + result;
    }

    @Override
    public final String toString() {
        return BundleBuilder.appendClosing(new StringBuilder("\u81ea\u52d5\u767b\u9304\u6d41\u7a0b_\u4fe1\u7bb1\u9a57\u8b49_FTArgs(countryCode=")
                .append(countryCode).append(", phoneNumber="), phoneNumber, ')');
    }
}
