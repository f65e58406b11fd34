package app.nav;

import app.task.ApiClient;
import common.ChoreographerHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import koincontext.GlobalKoin;
import koincore.KoinApp;
import kotlin.jvm.functions.Function0;
/**
 * Resolves ApiClient from the global Koin root scope on every call.
 */
public final class RepositoryProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        ChoreographerHolder koinApp = GlobalKoin.instance;
        // Fails with IllegalStateException if called before Koin has been started.
        if (koinApp == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return ((KoinApp) koinApp.content).rootScope.get(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class));
    }

    public RepositoryProvider(int arity) {
        super(arity);
    }
}
