package app.ui.factory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The arguments bundle of a screen, for its lazily read navigation arguments (the invoice notice
 * screen passes kind 2). Like requireArguments, it throws when the screen was given none.
 */
public final class ViewModelFactory implements Function0<Bundle> {
    public final Fragment fragment;
    public final int kind;

    public ViewModelFactory(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Bundle invoke() {
        return fragment.requireArguments();
    }
}
