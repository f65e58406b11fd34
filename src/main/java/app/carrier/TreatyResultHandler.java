/*
 * Reacts to results for the phone-verification screen and its CarrierViewModel, one case per mode
 * given at construction. Mode 0 opens a treaty detail dialog for an item and mode 1 builds the
 * banner pager from a list; each then hands null to a view model field, treatyResultEvent or
 * itemsData. Mode 2 turns an ad response into banner items and starts a countdown, and mode 3
 * passes an exception to the view model's handler. The last mode settles a barcode-setting
 * response. Both response cases first hand Boolean.FALSE to loading, then branch on maintenance,
 * success or failure.
 */
package app.carrier;

import android.os.Bundle;

import androidx.lifecycle.I_2;
import androidx.viewpager2.widget.ViewPager2;

import app.preorder.BannerPagerAdapter;

import app.dialog2.CountdownTimer;

import app.invite.ResponseHandler;

import app.mycard.tool.TaskDispatcher;

import app.nav.ViewModelFactoryProvider;

import ui.favorite.TreatyDetailFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCarrierBarcodeSetting;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

public final class TreatyResultHandler implements Function1 {
    public final int mode;
    /**
     * The view model the results go to; it is also passed to Callbacks, TaskDispatcher and
     * CountdownTimer.
     */
    public final CarrierViewModel viewModel;
    public final u624bu6a5fu689du78bc_FT fragment;

    public TreatyResultHandler(CarrierViewModel carrierViewModel, u624bu6a5fu689du78bc_FT phoneVerifyFragment, int i) {
        this.mode = i;
        this.viewModel = carrierViewModel;
        this.fragment = phoneVerifyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        CarrierViewModel carrierViewModel = this.viewModel;
        u624bu6a5fu689du78bc_FT phoneVerifyFragment = this.fragment;
        switch (i) {
            case 0:
                APIDataMyCardAppTreaty.MyCardAppTreatyItem myCardAppTreatyItem = (APIDataMyCardAppTreaty.MyCardAppTreatyItem) obj;
                Intrinsics.checkNotNullParameter(phoneVerifyFragment, "this$0");
                if (myCardAppTreatyItem != null) {
                    TreatyDetailFragment carrierTreatyFragment = new TreatyDetailFragment();
                    // Callbacks holds the dialog, the view model and the fragment, and goes into
                    // the arguments under KEY_CALLBACK beside the item under KEY_DATA.
                    Callbacks callbacks = new Callbacks(carrierTreatyFragment, carrierViewModel, phoneVerifyFragment);
                    Pair[] pairArr = new Pair[2];
                    pairArr[0] = new Pair("KEY_DATA", myCardAppTreatyItem);
                    pairArr[1] = new Pair("KEY_CALLBACK", callbacks);
                    Bundle bundleOf = com.bumptech.glide.c_2.g(pairArr);
                    carrierTreatyFragment.setArguments(bundleOf);
                    carrierTreatyFragment.show(phoneVerifyFragment.getParentFragmentManager(), null);
                    // Shown once: the screen, observing anew when it opens again, finds no item.
                    carrierViewModel.treatyResultEvent.l(null);
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(phoneVerifyFragment, "this$0");
                Intrinsics.checkNotNullParameter(carrierViewModel, "$viewModel");
                // A null list is ignored and leaves the current adapter in place.
                if (list != null) {
                    // With saving off, Android neither saves nor restores the pager's view state,
                    // so after a restore the pager shows only what the newly set adapter holds.
                    com.bumptech.glide.i phoneVerifyBinding = phoneVerifyFragment.binding;
                    if (phoneVerifyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((ViewPager2) phoneVerifyBinding.j).setSaveEnabled(false);
                    // Each list gets a new BannerPagerAdapter over the fragment, which replaces
                    // the previous adapter.
                    com.bumptech.glide.i phoneVerifyBinding2 = phoneVerifyFragment.binding;
                    if (phoneVerifyBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((ViewPager2) phoneVerifyBinding2.j).setAdapter(new BannerPagerAdapter(phoneVerifyFragment, list));
                    carrierViewModel.itemsData.l(null);
                }
                return Unit.INSTANCE;
            case 2:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                Intrinsics.checkNotNullParameter(carrierViewModel, "this$0");
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                // loading gets FALSE before any branch, so it is reset even for maintenance or an
                // unsuccessful response.
                carrierViewModel.loading.l(Boolean.FALSE);
                if (responseHandler.maintenance) {
                    carrierViewModel.onLoadFinished(phoneVerifyFragment);
                } else {
                    // apiData is cast to APIDataAdInfoNew, so any other response type throws
                    // ClassCastException; an unsuccessful or null response stops here with nothing
                    // else done.
                    APIDataAdInfoNew aPIDataAdInfoNew = (APIDataAdInfoNew) responseHandler.apiData;
                    if (aPIDataAdInfoNew != null && aPIDataAdInfoNew.isMsgNoSuccess()) {
                        ApiData apiData = responseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        List<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew) apiData).getItems();
                        if (items != null) {
                            // pageCount holds the number of items, for example 3 for three
                            // banners.
                            carrierViewModel.pageCount = items.size();
                            carrierViewModel.itemsData.l(items);
                            // A new CountdownTimer over the view model, built with 3, replaces the
                            // stored one and is then started.
                            carrierViewModel.timer = new CountdownTimer(carrierViewModel, 3);
                            CountdownTimer countdownTimer = carrierViewModel.timer;
                            if (countdownTimer != null) {
                                countdownTimer.start();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Exception exc2 = (Exception) obj;
                Intrinsics.checkNotNullParameter(carrierViewModel, "this$0");
                Intrinsics.checkNotNullParameter(exc2, "it");
                // The exception, a ViewModelFactoryProvider(0) and a TaskDispatcher built with the
                // view model, 14 and the fragment all go to handleException.
                TaskDispatcher taskDispatcher = new TaskDispatcher(carrierViewModel, 14, phoneVerifyFragment);
                carrierViewModel.handleException(phoneVerifyFragment, exc2, new ViewModelFactoryProvider(0), taskDispatcher);
                return Unit.INSTANCE;
            default:
                ResponseHandler responseHandler2 = (ResponseHandler) obj;
                Intrinsics.checkNotNullParameter(carrierViewModel, "this$0");
                Intrinsics.checkNotNullParameter(phoneVerifyFragment, "$fragment");
                Intrinsics.checkNotNullParameter(responseHandler2, "it");
                carrierViewModel.loading.l(Boolean.FALSE);
                // completedData gets TRUE on all three paths below: maintenance, success and
                // failure.
                boolean z = responseHandler2.maintenance;
                I_2 mutableLiveData = carrierViewModel.completedData;
                if (z) {
                    carrierViewModel.onLoadFinished(phoneVerifyFragment);
                    mutableLiveData.l(Boolean.TRUE);
                } else {
                    APIDataCarrierBarcodeSetting aPIDataCarrierBarcodeSetting = (APIDataCarrierBarcodeSetting) responseHandler2.apiData;
                    // Only a non-null, successful barcode-setting response hands TRUE to
                    // verifiedData; apiData itself is not read any further.
                    if (aPIDataCarrierBarcodeSetting != null && aPIDataCarrierBarcodeSetting.isMsgNoSuccess()) {
                        ApiData apiData2 = responseHandler2.apiData;
                        Intrinsics.checkNotNull(apiData2);
                        I_2 mutableLiveData2 = carrierViewModel.verifiedData;
                        Boolean bool = Boolean.TRUE;
                        mutableLiveData2.l(bool);
                        mutableLiveData.l(bool);
                    } else {
                        // An unsuccessful or null response is passed whole to handleResponse
                        // before completedData gets TRUE.
                        carrierViewModel.handleResponse(phoneVerifyFragment, responseHandler2);
                        mutableLiveData.l(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * A second constructor taking the fragment before the view model; it fills the same three
     * fields.
     */
    public TreatyResultHandler(u624bu6a5fu689du78bc_FT phoneVerifyFragment, CarrierViewModel carrierViewModel, int i) {
        this.mode = i;
        this.fragment = phoneVerifyFragment;
        this.viewModel = carrierViewModel;
    }
}
