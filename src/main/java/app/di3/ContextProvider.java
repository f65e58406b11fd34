/*
 * Koin single-definition body that returns the Context captured at construction. invoke checks
 * that its Scope and ParametersHolder arguments are non-null, then ignores both, so every
 * resolution yields that same instance.
 */
package app.di3;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextProvider extends Lambda implements Function2 {
    public final Context context;

    public ContextProvider(Context context) {
        // Arity two matches the two arguments Function2 passes to invoke.
        super(2);
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return this.context;
    }
}
