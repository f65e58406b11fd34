/*
 * Builds the fragment's view model on demand. It hands the Kotlin class of the requested type to
 * a_2.y, together with the fragment and two null arguments.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.adid.StartupViewModel;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT;

/**
 * Supplies a view model for the fragment. Variant 0 gives StartupViewModel, and any other value
 * gives ForgetPwViewModel.
 */
public final class ForgetPwViewModelLazy extends Lambda implements Function0 {
    public final int variant;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment;

    public ForgetPwViewModelLazy(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment, int variant) {
        // super(0) declares the lambda's arity, which matches the argument-free invoke.
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // Reflection.getOrCreateKotlinClass turns the Java Class into the KClass that
                // a_2.y takes; the two branches differ only in this class.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return android.support.v4.media.session.a_2.y(fragment, null, viewModelClass, null);
            }
            default: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ForgetPwViewModel.class);
                return android.support.v4.media.session.a_2.y(fragment, null, viewModelClass, null);
            }
        }
    }
}
