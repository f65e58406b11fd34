/*
 * Routes member-center events to the fragment, with the branch picked by the index given at
 * construction: a tool query result, a (hint flag, query result) pair shaped like the one
 * MainViewModel's mediator emits, or a tapped tool item. A tap first records the tool's serial and
 * date stamp in the stored trade history when a token is stored. It then opens the item's link URL
 * through MyCardHelper, or its page ID when the link is empty. Each call returns Unit, so the
 * object can be used where a Kotlin one-argument function is expected.
 */
package app.mycard.tool;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.MyCardHelper;
import app.auth.PrefsStore;

import binding.LoginBinding;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataDrariRo;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;

/**
 * Callbacks for the member-center fragment: 0 shows a tool query result, 1 sets the "Profile" hint
 * status, and any other index handles a tapped DrariRoItem.
 */
public final class DrariRoCallback implements Function1 {
    /**
     * Selects the branch taken by invoke and never changes after construction.
     */
    public final int index;
    public final u6703u54e1u4e2du5fc3_FT fragment;

    public DrariRoCallback(u6703u54e1u4e2du5fc3_FT fragment, int n) {
        this.index = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                APIDataDrariRo apiDataDrariRo = (APIDataDrariRo)object;
                u6703u54e1u4e2du5fc3_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null result is ignored and showQueryResult is not called.
                if (apiDataDrariRo != null) {
                    fragment.showQueryResult(apiDataDrariRo);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Pair pair = (Pair)object;
                u6703u54e1u4e2du5fc3_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unboxing throws if the pair's flag is null; ViewModelObserver only builds pairs
                // with a non-null flag.
                boolean showHint = (Boolean)pair.getFirst();
                // The hint changes only when the pair carries a query result and the fragment's
                // adapter is non-null; otherwise the update is dropped. true becomes status "1"
                // and false becomes "0".
                if ((APIDataDrariRo)pair.getSecond() != null) {
                    DrariRoAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        if (showHint) {
                            adapter.updatePageHintStatus("Profile", "1");
                        } else {
                            adapter.updatePageHintStatus("Profile", "0");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                u6703u54e1u4e2du5fc3_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The tap payload must be non-null, and anything other than a DrariRoItem fails
                // the cast on the next line.
                Intrinsics.checkNotNullParameter(object, "it");
                APIDataDrariRo.DrariRoItem item = (APIDataDrariRo.DrariRoItem)object;
                // binding stays null until the fragment's layout exists; each read below checks it
                // again and throws the uninitialized-property error instead of going on.
                LoginBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Context context = ((RecyclerView)binding.recyclerView).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // History is written only when a non-empty KEY_TOKEN_DATA string is stored; a null
                // or empty token skips straight to navigation.
                String token = PrefsStore.getPreferences(context).getString("KEY_TOKEN_DATA", null);
                if (token != null && token.length() != 0) {
                    LoginBinding historyBinding = fragment.binding;
                    if (historyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    Context historyContext = ((RecyclerView)historyBinding.recyclerView).getContext();
                    Intrinsics.checkNotNullExpressionValue(historyContext, "getContext(...)");
                    // This reads, changes and writes the map back. put replaces any earlier date
                    // stamp for the same tool serial, and LinkedHashMap keeps that key in its
                    // first insertion position; the whole map is then saved.
                    LinkedHashMap history = PrefsStore.getTradeHistory(historyContext);
                    history.put(item.getToolSn(), item.getDateStamp());
                    LoginBinding saveBinding = fragment.binding;
                    if (saveBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    Context saveContext = ((RecyclerView)saveBinding.recyclerView).getContext();
                    Intrinsics.checkNotNullExpressionValue(saveContext, "getContext(...)");
                    PrefsStore.saveTradeHistory(saveContext, history);
                }
                String linkURL = item.getLinkURL();
                // Null link and page values become empty strings, so the length checks below
                // choose the target: the link first, the page ID second, and nothing when both are
                // empty. Example: linkURL null and pageID "Profile" give linkURL "" and page
                // "Profile", so the page branch opens "Profile".
                String page = "";
                if (linkURL == null) {
                    linkURL = "";
                }
                String pageID = item.getPageID();
                if (pageID != null) {
                    page = pageID;
                }
                if (linkURL.length() > 0) {
                    // Only the link route passes a TaskDispatcher, built from the fragment, mode 0
                    // and the URL; the page route passes null.
                    MyCardHelper.openFragmentDeepLink(fragment, linkURL, 0, new TaskDispatcher(fragment, 0, linkURL), 4);
                } else if (page.length() > 0) {
                    MyCardHelper.openFragmentDeepLink(fragment, page, 0, null, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
