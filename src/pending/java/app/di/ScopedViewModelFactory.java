/*
 * A ViewModelProvider.Factory that asks a Koin Scope for the ViewModel described by params: the
 * class, qualifier and parameter supplier stored there decide the result.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;
import app.binding2.CountryLazy;
import app.placeholder.Placeholder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import V2.i;

/**
 * Factory that creates a ViewModel via Scope with stored parameters.
 */

public final class ScopedViewModelFactory implements Factory {

    public final Scope scope;
    public final CountryLazy params;

    public ScopedViewModelFactory(Scope scope, CountryLazy params) {
        i.e(scope, "scope");
        this.scope = scope;
        this.params = params;
    }

    @Override
    public final ViewModel create(Class clazz) {
        // The requested clazz is not consulted, so every create call on this factory resolves the
        // same stored class, whatever the provider asks for.
        KClass kClass = (KClass) this.params.viewModelClass;
        Placeholder key = (Placeholder) this.params.qualifier;

        return (ViewModel) this.scope.get(
                (Placeholder) key,
                (Function0) this.params.parameters,
                kClass
        );
    }
}
