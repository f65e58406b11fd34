/*
 * Kotlin no-argument function that supplies a view model for a u5b8cu6210u8a2du5b9a_FT fragment.
 * The kind set at construction picks the class: 0 requests MainViewModel, and any other value
 * requests EmptyTaskHandler. Both branches pass the fragment and the class's KClass to a_2.y and
 * return its result unchanged.
 */
package app.ui.handlers;

import app.mycard.tool.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u5b8cu6210u8a2du5b9a.u5b8cu6210u8a2du5b9a_FT;

public final class LazyViewModelInitializer extends Lambda implements Function0 {

    public final int kind;

    public final u5b8cu6210u8a2du5b9a_FT fragment;

    public LazyViewModelInitializer(u5b8cu6210u8a2du5b9a_FT biometricEnabledFragment, int i) {

        // An arity of zero matches Function0, whose invoke takes no arguments.
        super(0);

        this.kind = i;

        this.fragment = biometricEnabledFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        int i = this.kind;

        u5b8cu6210u8a2du5b9a_FT biometricEnabledFragment = this.fragment;

        switch (i) {

            case 0:

                KClass kClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);

                return android.support.v4.media.session.a_2.y(biometricEnabledFragment, null, kClass, null);

            default:

                KClass kClass2 = Reflection.getOrCreateKotlinClass(EmptyTaskHandler.class);

                return android.support.v4.media.session.a_2.y(biometricEnabledFragment, null, kClass2, null);
        }
    }
}
