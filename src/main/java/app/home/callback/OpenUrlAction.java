/*
 * Coroutine block that sends the NavController returned by a_2.q for a u9996u9801_FT to a
 * WebViewRedirectDestination built from a url and a mode. create copies screen, url and mode into
 * a new instance bound to the given completion; invoke builds one that way and runs its
 * invokeSuspend immediately.
 */
package app.home.callback;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.nav.WebViewRedirectDestination;

import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;

public final class OpenUrlAction extends coroutines.SuspendBlock implements Function2 {
    public final u9996u9801_FT this$0;
    public final String url;
    public final int mode;

    public OpenUrlAction(u9996u9801_FT mainActivity2, String str, int mode, Continuation continuation) {
        super(continuation);
        this.this$0 = mainActivity2;
        this.url = str;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // A new instance per call keeps each start independent of earlier ones.
        return new OpenUrlAction(this.this$0, this.url, this.mode, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenUrlAction openUrlAction = (OpenUrlAction) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke returns Unit whatever happens inside.
        openUrlAction.invokeSuspend(unit);
        return unit;
    }

    // Navigates to the web view destination for the url.
    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.a_2.S(obj);
        NavController findNavController = android.support.v4.media.session.a_2.q(this.this$0);
        final String destinationUrl = this.url;
        // A null url throws here, before navigate is reached.
        Intrinsics.checkNotNullParameter(destinationUrl, "url");
        findNavController.navigate(new WebViewRedirectDestination(destinationUrl, this.mode));
        return Unit.INSTANCE;
    }
}
