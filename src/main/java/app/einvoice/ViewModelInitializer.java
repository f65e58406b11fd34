package app.einvoice;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Argument producer of the e-invoice carrier page's navigation arguments: the owner fragment's
 * arguments bundle.
 */
public final class ViewModelInitializer implements Function0 {
    public final Fragment owner;
    public final int kind;

    public ViewModelInitializer(Fragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = owner.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + owner + " has null arguments");
        }
        return arguments;
    }
}
