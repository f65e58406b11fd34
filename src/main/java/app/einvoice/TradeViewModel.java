/*
 * Reads the tradeSeq navigation argument out of a Bundle into an immutable holder, rejecting a
 * bundle that lacks the key or maps it to null.
 */
package app.einvoice;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import helpers.BundleBuilder;

/**
 * Navigation arguments of the e-invoice carrier page: the trade sequence the trade list passes
 * under the "tradeSeq" key.
 */
public final class TradeViewModel implements NavArgs {
    public final String tradeSeq;

    public TradeViewModel(String tradeSeq) {
        this.tradeSeq = tradeSeq;
    }

    public static final TradeViewModel fromBundle(Bundle bundle) {
        // A missing key throws here, because the argument has no default to fall back on.
        if (!BundleBuilder.hasArgument(bundle, "bundle", TradeViewModel.class, "tradeSeq")) {
            throw new IllegalArgumentException("Required argument \"tradeSeq\" is missing and does not have an android:defaultValue");
        }
        String tradeSeq = bundle.getString("tradeSeq");
        // A key that is present but mapped to null passes the check above and is rejected here
        // instead.
        if (tradeSeq == null) {
            throw new IllegalArgumentException("Argument \"tradeSeq\" is marked as non-null but was passed a null value.");
        }
        return new TradeViewModel(tradeSeq);
    }
}
