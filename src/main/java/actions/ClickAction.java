package actions;

import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Merged lambda group of sequences over views. Kind 1: the child views of the owner view group, in
 * layout order (the dynamically added column inputs of the column query form).
 */
public final class ClickAction implements Sequence {
    public final int kind;
    public final Object owner;

    public ClickAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 1:
                return ViewGroupKt.getChildren((ViewGroup) this.owner).iterator();
            default:
                throw new IllegalStateException("Unknown sequence kind " + this.kind);
        }
    }
}
