/*
 * Error and response handler passed as a one-argument function, where caseIndex picks which view
 * model and argument layout apply. Each exception case casts the captured owner to its view model
 * type. It rebuilds an ActionDispatcher from the same captured values plus a per-case number and
 * passes both to handleException; some cases also call l(true) on a flag. The two ResponseHandler
 * cases clear loading, then either start a lucky draw or run the captured end callback.
 */
package app.valdalin.holder;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.List;

import app.account.AccountViewModel;
import app.activity.join.ActionDispatcher;
import app.activity.join2.ActivityJoinArgs;
import app.activity.join2.ActivityJoinViewModel;
import app.input.PaymentViewModel;
import app.invite.ActionRunner;
import app.invite.InviteActivityManager;
import app.invite.LoadType;
import app.invite.ResponseHandler;
import app.valdalin.ValdaLinViewModel;
import app.nav.ViewModelFactoryProvider;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import app.ui.luckydraw.ActivityArgs;
import app.ui.luckydraw.LuckyDrawViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinNewMemberActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinOfficialActivity;

// One callback class shared by several call sites; caseIndex selects which behaviour runs
public final class ActionCallback implements Function1 {
	/**
	 * The five captured values have no fixed meaning: each case casts owner, fragment, extra,
	 * firstArg and secondArg to the types it needs, so a caseIndex paired with the wrong values
	 * fails with ClassCastException on the first cast.
	 */
	public final Object fragment;
	public final Object owner;
	public final Object firstArg;
	public final Object secondArg;
	public final Object extra;
	public final int caseIndex;

	/**
	 * Stores cardType in extra, which suits only cases whose extra is read as a String, that is
	 * cases 2 and 3; year and imageUrl become firstArg and secondArg.
	 */
	public ActionCallback(ApiViewModel owner, BaseViewModelFragment fragment, String year, String imageUrl, String cardType, int caseIndex) {
		this.caseIndex = caseIndex;
		this.owner = owner;
		this.fragment = fragment;
		this.firstArg = year;
		this.secondArg = imageUrl;
		this.extra = cardType;
	}

	/**
	 * The parameter order here is owner, fragment, extra, firstArg, secondArg, which differs from
	 * the typed constructor, where extra comes last.
	 */
	public ActionCallback(Object owner, Object fragment, Object extra, Object firstArg, Object secondArg, int caseIndex) {
		this.caseIndex = caseIndex;
		this.owner = owner;
		this.fragment = fragment;
		this.extra = extra;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}


	@Override
	public Object invoke(Object o) {
		// Cases 0 to 3, 7 and default take an Exception. Cases 4 and 5 take a ResponseHandler, and
		// case 6 waits in ActionCallbackLibraryCase.
		switch (caseIndex) {
			// Case 0 reads extra as a LoadType, so it can only be built with the generic
			// constructor.
			case 0:
				PrizeCardViewModel $this$onLoad = (PrizeCardViewModel) this.owner;
				BaseViewModelFragment $fragment = (BaseViewModelFragment) this.fragment;
				LoadType $adapterAction = (LoadType) this.extra;
				String $year = (String) this.firstArg;
				String $imageUrl = (String) this.secondArg;
				Exception it = (Exception) o;

				// The dispatcher gets the same five values plus 1; cases 1, 2, 3, 7 and default
				// pass 2, 3, 4, 6 and 7 in turn.
				ActionDispatcher dispatcher = new ActionDispatcher($this$onLoad, $fragment, $adapterAction, $year, $imageUrl, 1);
				$this$onLoad.handleException($fragment, it, new ViewModelFactoryProvider(0), dispatcher);
				return Unit.INSTANCE;
			case 1:
				ValdaLinViewModel $this$onLoad2 = (ValdaLinViewModel) this.owner;
				BaseViewModelFragment $fragment2 = (BaseViewModelFragment) this.fragment;
				LoadType $adapterAction2 = (LoadType) this.extra;
				String $year2 = (String) this.firstArg;
				String $imageUrl2 = (String) this.secondArg;
				Exception it2 = (Exception) o;

				ActionDispatcher dispatcher2 = new ActionDispatcher($this$onLoad2, $fragment2, $adapterAction2, $year2, $imageUrl2, 2);
				$this$onLoad2.handleException($fragment2, it2, new ViewModelFactoryProvider(0), dispatcher2);
				return Unit.INSTANCE;
			case 2:
				AccountViewModel $this$onLoad3 = (AccountViewModel) this.owner;
				BaseViewModelFragment $fragment3 = (BaseViewModelFragment) this.fragment;
				String $type = (String) this.firstArg;
				String $phone = (String) this.secondArg;
				String $countryCode = (String) this.extra;
				Exception it3 = (Exception) o;

				ActionDispatcher dispatcher3 = new ActionDispatcher($this$onLoad3, $fragment3, $type, $phone, $countryCode, 3);
				$this$onLoad3.handleException($fragment3, it3, new ViewModelFactoryProvider(0), dispatcher3);
				// readyState.l(true) runs only after handleException returns.
				$this$onLoad3.readyState.l(true);
				return Unit.INSTANCE;
			case 3:
				PaymentViewModel $this$callGetGoogleOrderDecryptRSA = (PaymentViewModel) this.owner;
				BaseViewModelFragment $fragment4 = (BaseViewModelFragment) this.fragment;
				String $json = (String) this.firstArg;
				String $orderFrom = (String) this.secondArg;
				String $payload = (String) this.extra;
				Exception it4 = (Exception) o;

				// Here the flag call comes before handleException, while cases 2, 7 and default
				// call theirs after it.
				$this$callGetGoogleOrderDecryptRSA.buttonEnabledLive.l(true);
				ActionDispatcher dispatcher4 = new ActionDispatcher($this$callGetGoogleOrderDecryptRSA, $fragment4, $json, $orderFrom, $payload, 4);
				$this$callGetGoogleOrderDecryptRSA.handleException($fragment4, it4, new ViewModelFactoryProvider(0), dispatcher4);
				return Unit.INSTANCE;
			case 4:
				ApiViewModel $viewModel = (ApiViewModel) this.owner;
				BaseViewModelFragment $fragment5 = (BaseViewModelFragment) this.fragment;
				InviteActivityManager $this$callAddMemberJoinActivity = (InviteActivityManager) this.extra;
				String $drawKey = (String) this.firstArg;
				ActionRunner endDelegate = (ActionRunner) this.secondArg;
				ResponseHandler it5 = (ResponseHandler) o;

				// loading.l(FALSE) runs first, so it happens on every path below, including
				// maintenance and failure.
				$viewModel.loading.l(Boolean.FALSE);
				// On maintenance only onLoadFinished runs, and endDelegate is not invoked.
				if (it5.maintenance) {
					$viewModel.onLoadFinished($fragment5);
				} else {
					// A lucky draw starts only when apiData exists, isMsgNoSuccess is true, and
					// both drawKey and activityTradeSeq from the response are non-empty; every
					// other outcome invokes endDelegate instead. For example, a response drawKey
					// of "" goes straight to endDelegate.
					if (it5.apiData != null && ((APIDataJoinNewMemberActivity) it5.apiData).isMsgNoSuccess()) {
						ApiData result = it5.apiData;
						APIDataJoinNewMemberActivity it6 = (APIDataJoinNewMemberActivity) result;

						String it7 = it6.getDrawKey();
						if (it7 != null && it7.length() != 0) {
							String activityTradeSeq = it6.getActivityTradeSeq();
							if (activityTradeSeq != null && activityTradeSeq.length() != 0) {
								// startLuckyDraw receives both the captured drawKey and the
								// response's own drawKey, along with endDelegate.
								$this$callAddMemberJoinActivity.startLuckyDraw($fragment5, $viewModel, $drawKey, (String) it7, activityTradeSeq, endDelegate);
							} else {
								endDelegate.invoke();
							}
						} else {
							endDelegate.invoke();
						}
					} else {
						endDelegate.invoke();
					}
				}
				return Unit.INSTANCE;
			case 5:
				ApiViewModel $viewModel2 = (ApiViewModel) this.owner;
				BaseViewModelFragment $fragment6 = (BaseViewModelFragment) this.fragment;
				InviteActivityManager $this$callAddOffcialJoinActivity = (InviteActivityManager) this.extra;
				String $drawKey2 = (String) this.firstArg;
				ActionRunner endDelegate2 = (ActionRunner) this.secondArg;
				ResponseHandler it8 = (ResponseHandler) o;

				$viewModel2.loading.l(Boolean.FALSE);
				if (it8.maintenance) {
					$viewModel2.onLoadFinished($fragment6);
				} else {
					// Same rules as case 4, but the response is read as
					// APIDataJoinOfficialActivity.
					if (it8.apiData != null && ((APIDataJoinOfficialActivity) it8.apiData).isMsgNoSuccess()) {
						APIDataJoinOfficialActivity it9 = (APIDataJoinOfficialActivity) (it8.apiData);

						String drawKey = it9.getDrawKey();
						if (drawKey != null && drawKey.length() != 0) {
							String activityTradeSeq2 = it9.getActivityTradeSeq();
							if (activityTradeSeq2 != null && activityTradeSeq2.length() != 0) {
								$this$callAddOffcialJoinActivity.startLuckyDraw($fragment6, $viewModel2, $drawKey2, (String) drawKey, activityTradeSeq2, endDelegate2);
							} else {
								endDelegate2.invoke();
							}
						} else {
							endDelegate2.invoke();
						}
					} else {
						endDelegate2.invoke();
					}
				}
				return Unit.INSTANCE;
			case 7:
				LuckyDrawViewModel $this$onLoad4 = (LuckyDrawViewModel) this.owner;
				BaseViewModelFragment $fragment7 = (BaseViewModelFragment) this.fragment;
				ActivityArgs $args = (ActivityArgs) this.extra;
				String $actId = (String) this.firstArg;
				String $drawKey3 = (String) this.secondArg;
				Exception it10 = (Exception) o;

				ActionDispatcher dispatcher5 = new ActionDispatcher($this$onLoad4, $fragment7, $args, $actId, $drawKey3, 6);
				$this$onLoad4.handleException($fragment7, it10, new ViewModelFactoryProvider(0), dispatcher5);
				// enabledLive.l(true) follows handleException, as in the default case.
				$this$onLoad4.enabledLive.l(true);
				return Unit.INSTANCE;
			// Any caseIndex without its own case lands here and is read as an
			// ActivityJoinViewModel call.
			default:
				ActivityJoinViewModel $this$onLoad5 = (ActivityJoinViewModel) this.owner;
				BaseViewModelFragment $fragment8 = (BaseViewModelFragment) this.fragment;
				ActivityJoinArgs $args2 = (ActivityJoinArgs) this.extra;
				String $actId2 = (String) this.firstArg;
				String $drawKey4 = (String) this.secondArg;
				Exception it11 = (Exception) o;

				ActionDispatcher dispatcher6 = new ActionDispatcher($this$onLoad5, $fragment8, $args2, $actId2, $drawKey4, 7);
				$this$onLoad5.handleException($fragment8, it11, new ViewModelFactoryProvider(0), dispatcher6);
				$this$onLoad5.enabledLive.l(true);
				return Unit.INSTANCE;
		}
	}
}
