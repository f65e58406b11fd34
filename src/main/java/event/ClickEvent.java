package event;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a fragment's navigation arguments to its lazy args (case 11: the join screen). A
 * fragment created without arguments fails at once instead of passing null on.
 */
public final class ClickEvent implements Function0 {
    public final Fragment fragment;
    public final int caseId;

    public ClickEvent(Fragment fragment, int caseId) {
        this.fragment = fragment;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
