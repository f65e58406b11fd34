package app.carrier.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.cyvetor.CyveTorViewModel;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;

/**
 * Lazily resolves the view models used by the company carrier form.
 */
public final class LazyViewModelGetter extends Lambda implements kotlin.jvm.functions.Function0
{
	public final int				kind;

	public final 		u516cu53f8u7528_FT	fragment;

	public LazyViewModelGetter(u516cu53f8u7528_FT fragment, int kind)
	{
		super(0);
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke()
	{
		switch(kind)
		{
		// Kind 0 resolves CarrierViewModel. Any other kind resolves CyveTorViewModel, which
		// CarrierInfoCallback reaches with kind 1 to read the member's company details.
		case 0:
			kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(CarrierViewModel.class);
			return android.support.v4.media.session.a_2.y(fragment, null, kClass, null);
		default:
			kClass = Reflection.getOrCreateKotlinClass(CyveTorViewModel.class);
			return android.support.v4.media.session.a_2.y(fragment, null, kClass, null);
		}
	}
}
