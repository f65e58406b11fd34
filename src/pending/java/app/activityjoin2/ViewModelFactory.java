package app.activityjoin2;

import app.activity.join.ActivityZoneViewModel;

import V2.j_2;
import V2.q_2;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;

/**
 * Lazy view model provider. Index 0 yields ActivityJoinViewModel. Every other index, including
 * out-of-range ones, yields ActivityZoneViewModel.
 */
public final class ViewModelFactory extends j_2 implements U2.a_2 {
    public final int index;
    public final u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment;

    public ViewModelFactory(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 0: {
                V2.d_2 joinClass = q_2.a(ActivityJoinViewModel.class);
                return android.support.v4.media.session.a_2.y(fragment, null, joinClass, null);
            }
            // Cases 1, 2 and default are identical.
            case 1: {
                V2.d_2 zoneClass = q_2.a(ActivityZoneViewModel.class);
                return android.support.v4.media.session.a_2.y(fragment, null, zoneClass, null);
            }
            case 2: {
                V2.d_2 zoneClass = q_2.a(ActivityZoneViewModel.class);
                return android.support.v4.media.session.a_2.y(fragment, null, zoneClass, null);
            }
            default: {
                V2.d_2 zoneClass = q_2.a(ActivityZoneViewModel.class);
                return android.support.v4.media.session.a_2.y(fragment, null, zoneClass, null);
            }
        }
    }
}
