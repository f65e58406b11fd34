/*
 * Supplies a view model on demand: invoke takes no arguments and, depending on kind, asks a_2.y
 * for either a HistoryViewModel or a MainViewModel for the stored fragment, identified by its
 * Kotlin class.
 */
package app.history;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.mycard.tool.MainViewModel;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT;

// ViewModel 提供者：依 kind 取得 [HistoryViewModel] 或 [MainViewModel]
public final class HistoryViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT fragment;

    public HistoryViewModelProvider(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT ft, int i) {
        // Arity 0 matches the argument-free invoke of Function0.
        super(0);
        this.kind = i;
        this.fragment = ft;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null);
            // Any kind other than 0, not only 1, yields MainViewModel.
            default:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
        }
    }
}
