/*
 * A single Function1 class serves several roles, chosen by kind. Kinds 0 to 4 each take one
 * company field value, put it into the form or pass it to the fragment, then hand null back to the
 * matching data holder in CarrierViewModel. Kind 5 handles the country and area list response: it
 * stores the list, reads the member's company details from CyveTorViewModel, and preselects the
 * saved country and area. Any other kind passes a request exception to handleException.
 */
package app.carrier.ui;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.nav.ViewModelFactoryProvider;

import app.binding2.SummaryFormBinding;

import app.ui.base.ApiViewModel;
import app.cyvetor.CyveTorViewModel;
import app.mycard.tool.TaskDispatcher;
import app.invite.ResponseHandler;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCyveTorInfo;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;

public final class CarrierInfoCallback implements Function1
{
	public final int		kind;

	public final CarrierViewModel	viewModel;
	public final u516cu53f8u7528_FT	fragment;

	public CarrierInfoCallback(u516cu53f8u7528_FT fragment, CarrierViewModel viewModel, int kind)
	{
		this.kind = kind;
		this.fragment = fragment;
		this.viewModel = viewModel;
	}

	/**
	 * Sets the same fields as the other constructor; only the argument order differs.
	 */
	public CarrierInfoCallback(CarrierViewModel viewModel, u516cu53f8u7528_FT fragment, int kind)
	{
		this.kind = kind;
		this.viewModel = viewModel;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object p)
	{
		switch (kind)
		{
		case 1:
		{
			String text = (String) p;
			u516cu53f8u7528_FT fragment = this.fragment;
			V2.i.e(fragment, "this$0");
			CarrierViewModel viewModel = this.viewModel;
			V2.i.e(viewModel, "$viewModel");
			// The tax number goes into binding.emailInput. Unlike the name in kind 0, an empty
			// string is still written here.
			if (text != null)
			{
				SummaryFormBinding binding = fragment.binding;
				if (binding == null)
				{
					V2.i.j("layout");
					// throw null raises a NullPointerException, so a missing binding never reaches
					// setText.
					throw null;
				}
				binding.emailInput.setText(text);
				viewModel.corpTaxNoData.l(null);
			}
		}
		break;

		case 0: // corp name
		{
			String msg = (String) p;
			u516cu53f8u7528_FT fragment = this.fragment;
			V2.i.e(fragment, "this$0");
			CarrierViewModel viewModel = this.viewModel;
			V2.i.e(viewModel, "$viewModel");
			if (msg != null)
			{
				// An empty name leaves nameInput unchanged. corpNameData still receives null
				// whenever the value itself was not null.
				if (msg.length() != 0)
				{
					SummaryFormBinding binding = fragment.binding;
					if (binding == null)
					{
						V2.i.j("layout");
						throw null;
					}
					binding.nameInput.setText(msg);
				}
				viewModel.corpNameData.l(null);
			}
		}
		break;

		case 5: // country and area list response
		{
			ResponseHandler it = (ResponseHandler) p;
			CarrierViewModel viewModel = this.viewModel;
			V2.i.e(viewModel, "this$0");
			u516cu53f8u7528_FT fragment = this.fragment;
			V2.i.e(it, "it");
			viewModel.loading.l(Boolean.FALSE);

			// In maintenance mode only onLoadFinished runs, and no form field is filled.
			if (it.maintenance)
				viewModel.onLoadFinished(fragment);
			else
			{
				APIDataGetCountryAndArea data = (APIDataGetCountryAndArea) it.apiData;
				// A response that is null, or whose isMsgNoSuccess is false, goes to
				// handleResponse instead.
				if ((data != null && data.isMsgNoSuccess()))
				{
					ApiData responseData = it.apiData;
					V2.i.b(responseData);
					// The cast response is kept in viewModel.areaData and is also used below to
					// match the country and area.
					APIDataGetCountryAndArea countryAndAreaStruct = viewModel.areaData = (APIDataGetCountryAndArea) responseData;

					// get member's company info for form display
					CyveTorViewModel viewModel2 = (CyveTorViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new LazyViewModelGetter(fragment, 1)).getValue();
					// memberInfo may be null. Every later read checks for that and falls back to
					// null.
					APIDataCyveTorInfo.APIDataCyveTorInfoItem memberInfo = viewModel2.getCyveTorItem();

					// Both the plain fields and their data holders receive the member's name and
					// tax number. SubmitClickListener can therefore validate them even if the user
					// types nothing.
					viewModel.corpName = memberInfo != null ? memberInfo.getCorpName() : null;
					viewModel.corpNameData.l(memberInfo != null ? memberInfo.getCorpName() : null);
					viewModel.corpTaxNoData.l(memberInfo != null ? memberInfo.getCorpTaxNo() : null);
					viewModel.corpTaxNo = memberInfo != null ? memberInfo.getCorpTaxNo() : null;

					Iterable<APIDataGetCountryAndArea.CountryListItem> countryData = countryAndAreaStruct.getCountryList();
					if (countryData != null)
					{
						APIDataGetCountryAndArea.CountryListItem countryDataItem = null;
						for (APIDataGetCountryAndArea.CountryListItem e : countryData)
						{
							// The loop keeps the first country whose countryKey passes V2.i.a
							// against the member's corpCity and checks no entries after it. For
							// example, with keys A, B, B and corpCity B, the first B is chosen.
							if (V2.i.a(e.getCountryKey(), memberInfo != null ? memberInfo.getCorpCity() : null))
							{
								countryDataItem = e;
								break;
							}
						}
						APIDataGetCountryAndArea.CountryListItem countryListItemParsed = countryDataItem;
						// If no country matched, countryNameData, countryKey, areaNameData and
						// areaKey are left as they were.
						if (countryListItemParsed != null)
						{
							viewModel.countryNameData.l(countryListItemParsed.getCountryName());
							viewModel.countryKey = countryListItemParsed.getCountryKey();

							Iterable<APIDataGetCountryAndArea.AreaListItem> areaData = countryListItemParsed.getAreaList();
							if (areaData != null)
							{
								APIDataGetCountryAndArea.AreaListItem areaDataItem = null;
								for (APIDataGetCountryAndArea.AreaListItem e : areaData)
								{
									// Areas are matched the same way, but only within the chosen
									// country and against corpArea.
									if (V2.i.a(e.getAreaKey(), memberInfo != null ? memberInfo.getCorpArea() : null))
									{
										areaDataItem = e;
										break;
									}
								}
								APIDataGetCountryAndArea.AreaListItem areaListItemParsed = areaDataItem;
								if (areaListItemParsed != null)
								{
									viewModel.areaNameData.l(areaListItemParsed.getAreaName());
									viewModel.areaKey = areaListItemParsed.getAreaKey();
								}
							}
						}
					}

					// The street is filled whether or not a country or area matched.
					viewModel.streetData.l(memberInfo != null ? memberInfo.getCorpStreeAddress() : null);
					viewModel.streetAddress = memberInfo != null ? memberInfo.getCorpStreeAddress() : null;
				}
				else
					viewModel.handleResponse(fragment, it);
			}
		}
		break;

		case 2: // corp country
		{
			String countryName = (String) p;
			u516cu53f8u7528_FT fragment = this.fragment;
			V2.i.e(fragment, "this$0");
			CarrierViewModel viewModel = this.viewModel;
			V2.i.e(viewModel, "$viewModel");
			if (countryName != null)
			{
				fragment.showDistrictError(countryName);
				viewModel.countryNameData.l(null);
			}
		}
		break;

		case 3: // corp area
		{
			String areaName = (String) p;
			u516cu53f8u7528_FT fragment = this.fragment;
			V2.i.e(fragment, "this$0");
			CarrierViewModel viewModel = this.viewModel;
			V2.i.e(viewModel, "$viewModel");
			if (areaName != null)
			{
				fragment.showCityError(areaName);
				viewModel.areaNameData.l(null);
			}
		}
		break;

		case 4: // street address
		{
			String streetText = (String) p;
			u516cu53f8u7528_FT fragment = this.fragment;
			V2.i.e(fragment, "this$0");
			CarrierViewModel viewModel = this.viewModel;
			V2.i.e(viewModel, "$viewModel");
			if (streetText != null)
			{
				SummaryFormBinding binding = fragment.binding;
				if (binding == null)
				{
					V2.i.j("layout");
					throw null;
				}
				binding.messageInput.setText(streetText);
				viewModel.streetData.l(null);
			}
		}
		break;

		default: // request failure
		{
			Exception msg = (Exception) p;
			ApiViewModel viewModel = this.viewModel;
			V2.i.e(viewModel, "this$0");
			u516cu53f8u7528_FT fragment = this.fragment;
			V2.i.e(msg, "it");
			// The exception is handed over together with a TaskDispatcher built from the view
			// model, the code 11 and the fragment.
			TaskDispatcher dispatcher = new TaskDispatcher(viewModel, 11, fragment);
			viewModel.handleException(fragment, msg, new ViewModelFactoryProvider(0), dispatcher);
		}
		break;
		}

		return Unit.INSTANCE;
	}
}
