/*
 * Reacts to two boolean streams from the fragment. The default kind switches the submit tap
 * target: true attaches a SubmitClickListener to detailText, and false removes it. Kind 0 handles
 * a finished submit: on true it shows a message in a Snackbar and navigates from the form to the
 * summary screen; on false it does nothing.
 */
package app.carrier.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import android.view.View;

import app.binding2.SummaryFormBinding;

import androidx.navigation.NavController;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;

public final class LayoutVisibilityCallback implements Function1
{
	public final	int				kind;

	public final	u516cu53f8u7528_FT	fragment;

	public LayoutVisibilityCallback(u516cu53f8u7528_FT fragment, int kind)
	{
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object p)
	{
		switch (kind)
		{
		default:
		{
			boolean submitEnabled = ((Boolean) p).booleanValue();
			u516cu53f8u7528_FT fragment = this.fragment;
			V2.i.e(fragment, "this$0");
			if (submitEnabled)
			{
				SummaryFormBinding binding = fragment.binding;
				if (binding == null)
				{
					V2.i.j("layout");
					throw null;
				}
				// Kind 1 of SubmitClickListener runs the field validation and submits only if
				// every check passes.
				SubmitClickListener listener = new SubmitClickListener(fragment, 1);
				binding.detailText.setOnClickListener(listener);
			}
			else
			{
				SummaryFormBinding binding = fragment.binding;
				if (binding == null)
				{
					V2.i.j("layout");
					throw null;
				}
				// With a null listener, taps on detailText do nothing until true arrives again.
				binding.detailText.setOnClickListener(null);
			}
		}
		break;

		case 0:
		{
			boolean success = ((Boolean) p).booleanValue();
			u516cu53f8u7528_FT fragment = this.fragment;
			V2.i.e(fragment, "this$0");
			if (success)
			{
				String message = fragment.n(2131951924);
				V2.i.d(message, "getString(...)");
				View coordinatorLayout = fragment.I_3;
				// If the fragment's I_3 view is null, no message is shown, but the navigation
				// below still happens.
				if (coordinatorLayout != null)
				{
					// Any failure while building or showing the Snackbar is caught and passed to
					// a_2.h, so the navigation still runs.
					try
					{
						com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(coordinatorLayout, message, 2131231079);

						android.view.View snackbarLayout = snackbar.getView();
						V2.i.d(snackbarLayout, "getView(...)");
						com.bumptech.glide.c_2.u(snackbarLayout);
						com.bumptech.glide.c_2.s(snackbarLayout, 2131231184, message);
						snackbar.show();
					}
					catch (Throwable e)
					{
						android.support.v4.media.session.a_2.h(e);
					}
				}

				NavController navController = android.support.v4.media.session.a_2.q(fragment);
				Bundle bundle = com.bumptech.glide.c_2.g(new kotlin.Pair[0]);
				navController.getClass();
				navController.navigate(R.id.action_formFragment_to_summaryFragment, bundle);
			}
		}
		break;
		}

		return Unit.INSTANCE;
	}
}
