package app.screen2;

import android.os.Bundle;

import c0.u_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a fragment's arguments bundle to its navigation-args lazy. Kind 3: the registration
 * terms screen. A fragment without arguments fails with IllegalStateException.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final u_2 fragment;
    public final int kind;

    public OwnerProvider(u_2 fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                Bundle arguments = this.fragment.i_2;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
        }
    }
}
