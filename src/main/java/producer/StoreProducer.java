package producer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a screen's arguments bundle to its navigation-arguments lazy (kinds 6, 12 and 13).
 * The bundle is read on each call; a screen started without arguments fails here.
 */
public final class StoreProducer implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public StoreProducer(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
