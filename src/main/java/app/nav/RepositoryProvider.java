/*
 * On every invoke, looks up the ApiClient instance in Koin's global root scope, with no qualifier
 * or parameters. The lookup throws if Koin has not been started or holds no ApiClient definition.
 */
package app.nav;

import app.task.ApiClient;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.functions.Function0;
public final class RepositoryProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
    }

    public RepositoryProvider(int arity) {
        super(arity);
    }
}
