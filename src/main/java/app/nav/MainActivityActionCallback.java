/*
 * A no-argument action bound to the main activity, whose behaviour is chosen by kind and which
 * always returns Unit. Kind 0 calls navigateIfNotAtStart, and any other kind opens a fixed web
 * address through openWebView.
 */
package app.nav;

import zentenor.mycard.mycardappcn.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class MainActivityActionCallback implements Function0 {

    public final int kind;

    public final MainActivity activity;

    public MainActivityActionCallback(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final Unit default$INSTANCE = Unit.INSTANCE;
        final MainActivity activity = this.activity;
        // Only kind 0 is handled explicitly, so any other kind value, such as 1, opens the web
        // page.
        switch (this.kind) {
            default:
                final int defaultValue = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openWebView("https://link.example/i1Bhz9");
                break;
            case 0:
                final int defaultValue2 = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.navigateIfNotAtStart();
                break;
        }
        return default$INSTANCE;
    }
}
