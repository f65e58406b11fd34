package app.account.register;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.cyvetor.CyveTorViewModel;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;

/**
 * Produces a view model for the owning fragment. kind 0 asks for RegisterViewModel and any other
 * kind for CyveTorViewModel. Nothing is cached here, so each invoke() calls a_2.y again.
 */
public final class CountryProvider extends Lambda implements Function0 {
    public final int kind;
    public final u6c92u6709u5171u901au6027u8f09u5177_FT owner;

    public CountryProvider(u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = carrierFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return android.support.v4.media.session.a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null);
            default:
                return android.support.v4.media.session.a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(CyveTorViewModel.class), null);
        }
    }
}
