/*
 * Copies each edit of one text field into CarrierViewModel, where SubmitClickListener later reads
 * it for validation. Kind 0 writes corpName, kind 1 writes streetAddress, and every other kind
 * writes corpTaxNo. The value is stored after every change, not on focus loss.
 */
package app.carrier.ui;

import android.text.Editable;
import android.text.TextWatcher;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;

public final class FieldTextWatcher implements TextWatcher
{
	public final 	int				kind;

	public final	u516cu53f8u7528_FT	fragment;

	public FieldTextWatcher(u516cu53f8u7528_FT fragment, int kind)
	{
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onTextChanged(CharSequence sequence, int start, int before, int count)
	{
		switch (kind)
		{
		case 0:
			break;
		case 1:
			break;
		case 2:
			break;

		default:
			break;
		}
	}

	@Override
	public final void afterTextChanged(Editable editable)
	{
		String mngTmp;

		switch (kind)
		{
		case 1:
			// A null Editable stores null, which the submit check treats as a missing field, just
			// like an empty string.
			mngTmp = null;
			if (editable != null)
				mngTmp = editable.toString();

			((CarrierViewModel) fragment.getViewModel()).streetAddress = mngTmp;
			break;
		case 0:
			mngTmp = null;
			if (editable != null)
				mngTmp = editable.toString();

			((CarrierViewModel) fragment.getViewModel()).corpName = mngTmp;
			break;
		default:
			mngTmp = null;
			if (editable != null)
				mngTmp = editable.toString();

			((CarrierViewModel) fragment.getViewModel()).corpTaxNo = mngTmp;
			break;
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence sequence, int start, int count, int after)
	{
		switch (kind)
		{
		case 0:
			break;
		case 1:
			break;
		case 2:
			break;

		default:
			break;
		}
	}
}
