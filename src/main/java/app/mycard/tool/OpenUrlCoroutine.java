/*
 * A coroutine body that navigates to a WebViewRedirectDestination built from the stored URL.
 * create copies the fragment and URL into a new instance tied to the given continuation. invoke
 * builds that copy and runs its body once, then returns Unit.
 */
package app.mycard.tool;

import android.support.v4.media.session.a_2;

import app.nav.WebViewRedirectDestination;

import coroutines.SuspendBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavController;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;

public final class OpenUrlCoroutine extends SuspendBlock
        implements Function2 {
    public final u6703u54e1u4e2du5fc3_FT fragment;
    public final String url;

    public OpenUrlCoroutine(u6703u54e1u4e2du5fc3_FT fragment, String url, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new OpenUrlCoroutine(this.fragment, this.url, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        // A new instance is made for each call so that each run has its own continuation; the body
        // never reads the scope.
        OpenUrlCoroutine coroutine = (OpenUrlCoroutine)this.create((Continuation)continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point and always returns Unit, so navigation completes inside
        // this call.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        a_2.S(object);
        NavController router = a_2.q(this.fragment);
        String url = this.url;
        // The URL must be non-null; a null URL throws here, before any navigation.
        Intrinsics.checkNotNullParameter(url, "url");
        router.navigate(new WebViewRedirectDestination(url, 0));
        return Unit.INSTANCE;
    }
}
