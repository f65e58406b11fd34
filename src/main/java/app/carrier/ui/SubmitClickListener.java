/*
 * Handles taps on the carrier form. Kind 0 only calls the fragment's Y method. Every other kind
 * checks the five values held in CarrierViewModel in a fixed order and calls submit only if all
 * pass. The first failed check shows one error Snackbar and stops, so each tap reports a single
 * problem. LayoutVisibilityCallback attaches kind 1 to detailText.
 */
package app.carrier.ui;

import android.view.View;

import java.util.regex.Pattern;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;

public final class SubmitClickListener implements View.OnClickListener
{
	public final int				kind;

	public final u516cu53f8u7528_FT	fragment;

	public SubmitClickListener(u516cu53f8u7528_FT fragment, int kind)
	{
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		switch (kind)
		{
		default:
		{
			u516cu53f8u7528_FT fragment = this.fragment;
			V2.i.e(fragment, "this$0");
			// The values come from the plain view model fields that FieldTextWatcher and the
			// country and area callbacks fill, not from the views.
			String corpName = ((CarrierViewModel) fragment.getViewModel()).corpName;
			String corpTaxNo = ((CarrierViewModel) fragment.getViewModel()).corpTaxNo;
			String countryKey = ((CarrierViewModel) fragment.getViewModel()).countryKey;
			String areaKey = ((CarrierViewModel) fragment.getViewModel()).areaKey;
			String streetAddress = ((CarrierViewModel) fragment.getViewModel()).streetAddress;
			com.google.android.material.snackbar.Snackbar errorSnack;
			View errorView;
			// Each value must be non-null and non-empty. If not, the last branch shows a different
			// string resource from every later check.
			if (!(corpName == null || corpName.length() == 0)
					&& !(corpTaxNo == null || corpTaxNo.length() == 0)
					&& !(countryKey == null || countryKey.length() == 0)
					&& !(areaKey == null || areaKey.length() == 0)
					&& !(streetAddress == null || streetAddress.length() == 0))
			{
				String corpNamex = ((CarrierViewModel) fragment.getViewModel()).corpName;
				V2.i.b(corpNamex);
				// Lengths are checked before the patterns: the name may have up to 50 characters,
				// the tax number exactly 8, and the street up to 100.
				if (corpNamex.length() <= 50)
				{
					String corpTaxNox = ((CarrierViewModel) fragment.getViewModel()).corpTaxNo;
					V2.i.b(corpTaxNox);
					if (corpTaxNox.length() == 8)
					{
						String streetAddressx = ((CarrierViewModel) fragment.getViewModel()).streetAddress;
						V2.i.b(streetAddressx);
						if (streetAddressx.length() <= 100)
						{
							String corpNamexx = ((CarrierViewModel) fragment.getViewModel()).corpName;
							V2.i.b(corpNamexx);
							// The pattern requires a non-whitespace first character and forbids ',
							// < and > after it. For example, "ab c" passes and " ab" fails.
							Pattern pattern = Pattern.compile("^[^\\s][^\'<>]*$");
							V2.i.d(pattern, "compile(...)");
							if (pattern.matcher(corpNamexx).matches())
							{
								String corpTaxNoxx = ((CarrierViewModel) fragment.getViewModel()).corpTaxNo;
								V2.i.b(corpTaxNoxx);
								// Combined with the earlier length check of 8, only exactly eight
								// ASCII digits pass. "12345678" passes, "1234567A" fails here, and
								// "123456789" already failed the length check.
								pattern = Pattern.compile("^[0-9]{8,10}$");
								V2.i.d(pattern, "compile(...)");
								if (pattern.matcher(corpTaxNoxx).matches())
								{
									String streetAddressxx = ((CarrierViewModel) fragment.getViewModel()).streetAddress;
									V2.i.b(streetAddressxx);
									// The street is checked with the same pattern as the name.
									pattern = Pattern.compile("^[^\\s][^\'<>]*$");
									V2.i.d(pattern, "compile(...)");
									// submit receives the fragment only after every check above
									// has passed.
									if (pattern.matcher(streetAddressxx).matches())
											((CarrierViewModel) fragment.getViewModel()).submit(fragment);

									else
									{
										// Every length and pattern failure shows this same string
										// resource, so the text alone does not say which rule
										// failed.
										String invalidAddressField = fragment.n(2131951934);
										V2.i.d(invalidAddressField, "getString(...)");

										errorView = fragment.I_3;
										// If the fragment's I_3 view is null, no Snackbar is shown
										// and the tap ends without feedback.
										if (errorView != null)
										{
											// Failures while building or showing the Snackbar are
											// caught and passed to a_2.h, so errors in this step
											// do not leave onClick.
											try
											{
												errorSnack = com.bumptech.glide.c_2.t(errorView, invalidAddressField, 2131231077);
												android.view.View snackbarLayout = errorSnack.getView();
												V2.i.d(snackbarLayout, "getView(...)");
												com.bumptech.glide.c_2.u(snackbarLayout);
												com.bumptech.glide.c_2.s(snackbarLayout, 2131231183, invalidAddressField);
												errorSnack.show();
											}
											catch (Throwable e)
											{ android.support.v4.media.session.a_2.h(e); }
										}
									}
								}

								else
								{
									String invalidTaxNoField = fragment.n(2131951934);
									V2.i.d(invalidTaxNoField, "getString(...)");

									errorView = fragment.I_3;
									if (errorView != null)
									{
										try
										{
											errorSnack = com.bumptech.glide.c_2.t(errorView, invalidTaxNoField, 2131231077);
											android.view.View snackbarLayout = errorSnack.getView();
											V2.i.d(snackbarLayout, "getView(...)");
											com.bumptech.glide.c_2.u(snackbarLayout);
											com.bumptech.glide.c_2.s(snackbarLayout, 2131231183, invalidTaxNoField);
											errorSnack.show();
										}
										catch (Throwable e)
										{ android.support.v4.media.session.a_2.h(e); }
									}
								}
							}

							else
							{
								String invalidCorpNameField = fragment.n(2131951934);
								V2.i.d(invalidCorpNameField, "getString(...)");

								errorView = fragment.I_3;
								if (errorView != null)
								{
									try
									{
										errorSnack = com.bumptech.glide.c_2.t(errorView, invalidCorpNameField, 2131231077);
										android.view.View snackbarLayout = errorSnack.getView();
										V2.i.d(snackbarLayout, "getView(...)");
										com.bumptech.glide.c_2.u(snackbarLayout);
										com.bumptech.glide.c_2.s(snackbarLayout, 2131231183, invalidCorpNameField);
										errorSnack.show();
									}
									catch (Throwable e)
									{ android.support.v4.media.session.a_2.h(e); }
								}
							}
						}

						else
						{
							String streetAddressLengthError = fragment.n(2131951934);
							V2.i.d(streetAddressLengthError, "getString(...)");

							errorView = fragment.I_3;
							if (errorView != null)
							{
								try
								{
									errorSnack = com.bumptech.glide.c_2.t(errorView, streetAddressLengthError, 2131231077);
									android.view.View snackbarLayout = errorSnack.getView();
									V2.i.d(snackbarLayout, "getView(...)");
									com.bumptech.glide.c_2.u(snackbarLayout);
									com.bumptech.glide.c_2.s(snackbarLayout, 2131231183, streetAddressLengthError);
									errorSnack.show();
								}
								catch (Throwable e)
								{ android.support.v4.media.session.a_2.h(e); }
							}
						}
					}

					else
					{
						String taxNoLengthError = fragment.n(2131951934);
						V2.i.d(taxNoLengthError, "getString(...)");

						errorView = fragment.I_3;
						if (errorView != null)
						{
							try
							{
								errorSnack = com.bumptech.glide.c_2.t(errorView, taxNoLengthError, 2131231077);
								android.view.View snackbarLayout = errorSnack.getView();
								V2.i.d(snackbarLayout, "getView(...)");
								com.bumptech.glide.c_2.u(snackbarLayout);
								com.bumptech.glide.c_2.s(snackbarLayout, 2131231183, taxNoLengthError);
								errorSnack.show();
							}
							catch (Throwable e)
							{ android.support.v4.media.session.a_2.h(e); }
						}
					}
				}

				else
				{
					String corpNameLengthError = fragment.n(2131951934);
					V2.i.d(corpNameLengthError, "getString(...)");

					errorView = fragment.I_3;
					if (errorView != null)
					{
						try
						{
							errorSnack = com.bumptech.glide.c_2.t(errorView, corpNameLengthError, 2131231077);
							android.view.View snackbarLayout = errorSnack.getView();
							V2.i.d(snackbarLayout, "getView(...)");
							com.bumptech.glide.c_2.u(snackbarLayout);
							com.bumptech.glide.c_2.s(snackbarLayout, 2131231183, corpNameLengthError);
							errorSnack.show();
						}
						catch (Throwable e)
						{ android.support.v4.media.session.a_2.h(e); }
					}
				}
			}

			else
			{
				// Reached when any of the five values is null or empty.
				String missingRequiredFields = fragment.n(2131951933);
				V2.i.d(missingRequiredFields, "getString(...)");

				errorView = fragment.I_3;
				if (errorView != null)
				{
					try
					{
						errorSnack = com.bumptech.glide.c_2.t(errorView, missingRequiredFields, 2131231077);
						android.view.View snackbarLayout = errorSnack.getView();
						V2.i.d(snackbarLayout, "getView(...)");
						com.bumptech.glide.c_2.u(snackbarLayout);
						com.bumptech.glide.c_2.s(snackbarLayout, 2131231183, missingRequiredFields);
						errorSnack.show();
					}
					catch (Throwable e)
					{ android.support.v4.media.session.a_2.h(e); }
				}
			}
		}
		break;

		case 0:
		{
			BaseViewModelFragment fragment = this.fragment;
			V2.i.e(fragment, "this$0");
			// Kind 0 performs no validation at all.
			fragment.Y();
		}
		break;
		}
	}
}
