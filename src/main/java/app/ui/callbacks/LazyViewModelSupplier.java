/*
 * On each invoke it passes owner and the Kotlin class that kind selects to a_2.y, with null for
 * the other two arguments, and returns that call's result; nothing is cached here.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.adid.StartupViewModel;

/**
 * Lazy view-model lookup for the forgot-password outside-member check screen, through a_2.y:
 * kind 0 yields StartupViewModel, any other kind ForgetPwViewModel.
 */
public final class LazyViewModelSupplier extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;

    public LazyViewModelSupplier(Object owner, int kind) {
        // Arity 0, matching Function0's no-argument invoke.
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getOrCreateKotlinClass turns the Java class into the KClass form that a_2.y's
                // third argument takes.
                return android.support.v4.media.session.a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
            default:
                return android.support.v4.media.session.a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(ForgetPwViewModel.class), null);
        }
    }
}
