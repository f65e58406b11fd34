package barcode;

import android.support.v4.media.session.a_2;

import app.carrier.CarrierViewModel;
import app.mycard.tool.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

/**
 * The phone barcode screen's view models, resolved for the screen: kind 0 the member data
 * (MainViewModel), any other kind the screen's own CarrierViewModel.
 */
public final class ViewModelCallback extends Lambda implements Function0 {
    public final u624bu6a5fu689du78bc_FT fragment;
    public final int kind;

    public ViewModelCallback(u624bu6a5fu689du78bc_FT fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class model = kind == 0 ? MainViewModel.class : CarrierViewModel.class;
        return a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(model), null);
    }
}
