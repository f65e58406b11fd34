/*
 * Reacts to values from four SearchViewModel holders, chosen by kind: 0 a top-up item, 1 a (text,
 * number) pair, 2 an activity item, 3 a string. Item kinds ask the view model for a detail load,
 * while the pair and string kinds navigate from the fragment. Each case skips null, and after
 * acting it writes null back into the holder it serves, so that holder is left cleared for the
 * next value.
 */
package app.meltadex;

import app.nav.NavLink;
import nav.ActivityDetailNav;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAppSearch;

public final class ResultObserver implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SearchFragment screen;
    public final SearchViewModel viewModel;

    public ResultObserver(SearchFragment screen, SearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                APIDataAppSearch.AppSearchTopupItem item = (APIDataAppSearch.AppSearchTopupItem) obj;
                SearchViewModel viewModel = this.viewModel;
                V2.i.e(viewModel, "$viewModel");
                SearchFragment fragment = this.screen;
                V2.i.e(fragment, "this$0");
                if (item != null) {
                    // Top-up items use search type 1 and activity items use 3 in the call to
                    // loadDetail, which replaces a null sn or class type with "" for the request.
                    viewModel.loadDetail(1, item.getSn(), item.getClassType(), fragment);
                    viewModel.topupLiveData.l(null);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.Pair pair = (kotlin.Pair) obj;
                SearchFragment fragment2 = this.screen;
                V2.i.e(fragment2, "this$0");
                SearchViewModel viewModel2 = this.viewModel;
                V2.i.e(viewModel2, "$viewModel");
                if (pair != null) {
                    String first = (String) pair.getFirst();
                    // A null first element becomes "" so ActivityDetailNav never receives null.
                    // The second element must be a non-null Number; for example Pair(null, 5)
                    // navigates with ("", 5).
                    String content = first == null ? "" : first;
                    int second = ((Number) pair.getSecond()).intValue();
                    android.support.v4.media.session.a_2.q(fragment2).navigate(new ActivityDetailNav(content, second));
                    viewModel2.errorLiveData.l(null);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                APIDataAppSearch.AppSearchActivityItem item2 = (APIDataAppSearch.AppSearchActivityItem) obj;
                SearchViewModel viewModel3 = this.viewModel;
                V2.i.e(viewModel3, "$viewModel");
                SearchFragment fragment3 = this.screen;
                V2.i.e(fragment3, "this$0");
                if (item2 != null) {
                    viewModel3.loadDetail(3, item2.getSn(), item2.getClassType(), fragment3);
                    viewModel3.activityLiveData.l(null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                String str = (String) obj;
                SearchFragment fragment4 = this.screen;
                V2.i.e(fragment4, "this$0");
                SearchViewModel viewModel4 = this.viewModel;
                V2.i.e(viewModel4, "$viewModel");
                if (str != null) {
                    android.support.v4.media.session.a_2.q(fragment4).navigate(new NavLink(str));
                    viewModel4.messageLiveData.l(null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the other constructor, with the parameters in swapped order.
     * SearchFragment uses this order for kinds 0 and 2 and the other order for kinds 1 and 3, and
     * the resulting objects behave alike.
     */
    public ResultObserver(SearchViewModel viewModel, SearchFragment screen, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.screen = screen;
    }
}
