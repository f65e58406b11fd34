/*
 * Returns a view-model lookup for the auto-join list fragment. Index 2 asks for JoinViewModel, and
 * every other index, including 0, 1 and 3 or more, asks for MainViewModel.
 */
package app.activityjoin;

import kotlin.jvm.internal.Reflection;
import app.mycard.tool.MainViewModel;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

public final class ViewModelLazyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT owner;

    public ViewModelLazyProvider(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment, int index) {
        // Lambda(0) declares this as a function of no arguments, matching Function0.invoke().
        super(0);
        this.index = index;
        this.owner = fragment;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                // Each branch passes the owner fragment and the class's KClass to a_2.y, with both
                // other arguments null, and returns the result unchanged; indexes 0 and 1 are
                // identical.
                return android.support.v4.media.session.a_2.y(this.owner, null, viewModelClass, null);
            case 1:
                kotlin.reflect.KClass viewModelClass2 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return android.support.v4.media.session.a_2.y(this.owner, null, viewModelClass2, null);
            case 2:
                kotlin.reflect.KClass viewModelClass3 = Reflection.getOrCreateKotlinClass(JoinViewModel.class);
                return android.support.v4.media.session.a_2.y(this.owner, null, viewModelClass3, null);
            default:
                kotlin.reflect.KClass viewModelClass4 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return android.support.v4.media.session.a_2.y(this.owner, null, viewModelClass4, null);
        }
    }
}
