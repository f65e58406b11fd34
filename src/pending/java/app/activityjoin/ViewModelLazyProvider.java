package app.activityjoin;

import V2.q_2;

import app.mycard.tool.MainViewModel;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

/**
 * Supplies a view model for the owning fragment on request. Index 2 is the only one that yields
 * JoinViewModel.
 */
public final class ViewModelLazyProvider extends V2.j_2 implements U2.a_2 {
    public final int index;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT owner;

    public ViewModelLazyProvider(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment, int index) {
        super(0);
        this.index = index;
        this.owner = fragment;
    }

    @Override
    public Object b() {
        // Indexes 0, 1 and every value other than 2 resolve MainViewModel through the same call.
        switch (this.index) {
            case 0:
                V2.d_2 viewModelClass = q_2.a(MainViewModel.class);
                return android.support.v4.media.session.a_2.y(this.owner, null, viewModelClass, null);
            case 1:
                V2.d_2 viewModelClass2 = q_2.a(MainViewModel.class);
                return android.support.v4.media.session.a_2.y(this.owner, null, viewModelClass2, null);
            case 2:
                V2.d_2 viewModelClass3 = q_2.a(JoinViewModel.class);
                return android.support.v4.media.session.a_2.y(this.owner, null, viewModelClass3, null);
            default:
                V2.d_2 viewModelClass4 = q_2.a(MainViewModel.class);
                return android.support.v4.media.session.a_2.y(this.owner, null, viewModelClass4, null);
        }
    }
}
