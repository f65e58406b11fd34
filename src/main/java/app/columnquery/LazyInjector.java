/*
 * Supplies one of the registration fragment's view models on demand. Each invoke passes the
 * fragment and the Kotlin class of the wanted view model to a_2.y and returns what that call gives
 * back.
 */
package app.columnquery;

import app.adid.StartupViewModel;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;

// Resolves the fragment's view models: kind 0 the registration one, any other kind the startup one.
public final class LazyInjector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT owner;

    public LazyInjector(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT registrationFragment, int i) {
        // super(0) declares the Lambda's arity as zero, matching Function0.
        super(0);
        this.kind = i;
        this.owner = registrationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The branches differ only in the class passed. Another view model type therefore
                // needs one more case here and a matching kind given at construction.
                return android.support.v4.media.session.a_2.y(this.owner, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ColumnQueryViewModel.class), null);
            default:
                return android.support.v4.media.session.a_2.y(this.owner, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
        }
    }
}
