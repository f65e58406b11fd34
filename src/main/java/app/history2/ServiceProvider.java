/*
 * Returns, on each invoke, the result of a_2.y for the owner fragment and a class picked by kind.
 * Kind 0 gives ModelState, kind 1 HistoryStore, and kinds 2, 3 and above the NewsViewModel classes
 * from app.news, ui.news and app.ui.news respectively. Every case passes null as the second and
 * fourth arguments.
 */
package app.history2;

import kotlin.jvm.internal.Reflection;
import app.history.HistoryStore;

import zentenor.mycard.mycardappcn.ui.u9996u9801.u904au6232u65b0u805e.main.u904au6232u65b0u805e_FT;

public final class ServiceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public ServiceProvider(u904au6232u65b0u805e_FT searchHistoryFragment, int i) {
        // super(0) gives the Kotlin Lambda an arity of zero, matching the argument-free invoke of
        // Function0.
        super(0);
        this.kind = i;
        this.owner = searchHistoryFragment;
    }

    public final int kind;
    public final u904au6232u65b0u805e_FT owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlin.reflect.KClass clazz = Reflection.getOrCreateKotlinClass(ModelState.class);
                return android.support.v4.media.session.a_2.y(owner, null, clazz, null);
            case 1:
                kotlin.reflect.KClass clazz2 = Reflection.getOrCreateKotlinClass(HistoryStore.class);
                return android.support.v4.media.session.a_2.y(owner, null, clazz2, null);
            case 2:
                kotlin.reflect.KClass clazz3 = Reflection.getOrCreateKotlinClass(app.news.NewsViewModel.class);
                return android.support.v4.media.session.a_2.y(owner, null, clazz3, null);
            case 3:
                kotlin.reflect.KClass clazz4 = Reflection.getOrCreateKotlinClass(ui.news.NewsViewModel.class);
                return android.support.v4.media.session.a_2.y(owner, null, clazz4, null);
            // Any kind above 3, or below 0, lands here.
            default:
                kotlin.reflect.KClass clazz5 = Reflection.getOrCreateKotlinClass(app.ui.news.NewsViewModel.class);
                return android.support.v4.media.session.a_2.y(owner, null, clazz5, null);
        }
    }
}
