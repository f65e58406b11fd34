/*
 * Each invoke passes owner and DetailViewModel's KClass to a_2.y and returns that result. The
 * switch has only a default branch, so every kind takes this path.
 */
package app.source;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.phoneverify.DetailViewModel;

/**
 * Lazy view-model lookup through a_2.y. Kind 6: the manual-login email verification screen's
 * DetailViewModel.
 */
public final class ViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ViewModelSource(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // Reflection.getOrCreateKotlinClass turns the Java class into the KClass this call
                // takes.
                return android.support.v4.media.session.a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(DetailViewModel.class), null);
        }
    }
}
