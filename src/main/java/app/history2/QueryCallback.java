/*
 * Forwards a string into one of the shared ModelState's two query fields: kind 0 passes it to
 * historyQuery and any other kind to suggestQuery, both through l, always returning Unit.INSTANCE.
 * HistoryUpdater later passes null to these same fields once it has saved.
 */
package app.history2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class QueryCallback implements Function1 {

    public QueryCallback(ModelState modelState, int i) {
        this.kind = i;
        this.owner = modelState;
    }

    public final int kind;
    public final ModelState owner;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:

                ModelState modelState = this.owner;
                V2.i.e(modelState, "this$0");
                V2.i.e((String) obj, "it");
                modelState.historyQuery.l(obj);
                return Unit.INSTANCE;
            default:

                ModelState modelState2 = this.owner;
                V2.i.e(modelState2, "this$0");
                V2.i.e((String) obj, "it");
                modelState2.suggestQuery.l(obj);
                return Unit.INSTANCE;
        }
    }
}
