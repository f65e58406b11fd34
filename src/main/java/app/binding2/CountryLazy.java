package app.binding2;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A screen's navigation arguments, read on first use: androidx's NavArgsLazy over the bundle that
 * argumentProducer hands back (the fragment's arguments). The middle number is the flags word the
 * screens pass along with it; nothing reads it.
 */
public final class CountryLazy<T> implements Lazy<T> {
    private final NavArgsLazy navArgs;

    public CountryLazy(KClass<T> navArgsClass, int flags, Function0 argumentProducer) {
        this.navArgs = new NavArgsLazy(navArgsClass, argumentProducer);
    }

    @Override
    public T getValue() {
        return (T) navArgs.getValue();
    }

    @Override
    public boolean isInitialized() {
        return navArgs.isInitialized();
    }
}
