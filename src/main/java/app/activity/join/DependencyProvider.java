/*
 * Supplies a view model for the join fragment when invoked as a Kotlin Function0. The mode fixed
 * at construction selects the class: 0 asks for StartupViewModel and any other value asks for
 * ActivityJoinViewModel. Both cases use the same a_2.y call, with the fragment and the Kotlin
 * class as arguments.
 */
package app.activity.join;

import kotlin.jvm.internal.Reflection;
import app.adid.StartupViewModel;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;

public final class DependencyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Only 0 is tested, so mode 1 and mode 7 both give ActivityJoinViewModel.
     */
    public final int mode;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment;

    public DependencyProvider(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT ft, int i) {
        super(0);
        this.mode = i;
        this.fragment = ft;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
            default:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(ActivityJoinViewModel.class), null);
        }
    }
}
