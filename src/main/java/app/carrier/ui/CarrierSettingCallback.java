/*
 * Handles the outcome of the carrier company setting request: kind 0 takes the response wrapper,
 * and any other kind takes the exception. Every path, including maintenance, failure and
 * exception, ends by passing true to settingsDone. Only a successful response also passes true to
 * settingsReady.
 */
package app.carrier.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.nav.ViewModelFactoryProvider;

import app.ui.base2.BaseViewModelFragment;
import app.invite.ResponseHandler;
import app.mycard.tool.TaskDispatcher;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCarrierCompanySetting;

public final class CarrierSettingCallback implements Function1
{
	public final int					kind;

	public final CarrierViewModel		viewModel;
	public final BaseViewModelFragment	fragment;

	public CarrierSettingCallback(CarrierViewModel viewModel, BaseViewModelFragment fragment, int kind)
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
		case 0:
		{
			ResponseHandler it = (ResponseHandler) p;
			CarrierViewModel viewModel = this.viewModel;
			V2.i.e(viewModel, "this$0");
			BaseViewModelFragment fragment = this.fragment;
			V2.i.e(fragment, "$fragment");
			V2.i.e(it, "it");
			// loading receives false before any branching, on every response.
			viewModel.loading.l(Boolean.FALSE);

			if (it.maintenance)
			{
				viewModel.onLoadFinished(fragment);
				viewModel.settingsDone.l(Boolean.TRUE);
			}

			else
			{
				APIDataCarrierCompanySetting data = (APIDataCarrierCompanySetting) it.apiData;
				// Success requires a non-null APIDataCarrierCompanySetting whose isMsgNoSuccess is
				// true. Its content is not read any further.
				if ((data != null && data.isMsgNoSuccess()))
				{
					ApiData responseData = it.apiData;
					V2.i.b(responseData);
					APIDataCarrierCompanySetting data2 = (APIDataCarrierCompanySetting) responseData;
					viewModel.settingsReady.l(true);
					viewModel.settingsDone.l(true);
				}

				else
				{
					viewModel.handleResponse(fragment, it);
					viewModel.settingsDone.l(true);
				}
			}
		}
		break;

		default:
		{
			Exception ex = (Exception) p;
			CarrierViewModel viewModel = this.viewModel;
			V2.i.e(viewModel, "this$0");
			BaseViewModelFragment fragment = this.fragment;
			V2.i.e(fragment, "$fragment");
			V2.i.e(ex, "it");
			// Handled like other request failures, with code 12 in the TaskDispatcher.
			// settingsDone still receives true afterwards.
			TaskDispatcher dispatcher = new TaskDispatcher(viewModel, 12, fragment);
			viewModel.handleException(fragment, ex, new ViewModelFactoryProvider(0), dispatcher);
			viewModel.settingsDone.l(Boolean.TRUE);
		}
		break;
		}

		return Unit.INSTANCE;
	}
}
