/*
 * Reacts to RegisterViewModel values on behalf of the owner fragment, with kind choosing the
 * branch. Kind 5 handles the country-and-area response: it stores the list, seeds view model
 * fields from the CyveTorViewModel item and passes strings to five values of the view model. Kinds
 * 0 to 4 each take one of those strings, place it in an input or name on the fragment, and then
 * call l(null) on the value kind 5 filled for it. Any kind above 5 passes an Exception to
 * handleException.
 */
package app.account.register;

import app.binding2.SummaryFormBinding;
import app.invite.ResponseHandler;
import app.cyvetor.CyveTorViewModel;
import app.nav.ViewModelFactoryProvider;
import app.mycard.tool.TaskDispatcher;
import app.ui.base.ApiViewModel;

import java.util.Iterator;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCyveTorInfo;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;

public final class LiveDataObserver implements Function1 {
    /**
     * 0 to 4 take Strings, 5 takes a ResponseHandler, and any other value takes an Exception.
     */
    public final int kind;
    public final RegisterViewModel viewModel;
    public final u6c92u6709u5171u901au6027u8f09u5177_FT owner;

    public LiveDataObserver(RegisterViewModel registerViewModel, u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment, int i) {
        this.kind = i;
        this.viewModel = registerViewModel;
        this.owner = carrierFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment = this.owner;
                Intrinsics.checkNotNullParameter(carrierFragment, "this$0");
                RegisterViewModel registerViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(registerViewModel, "$viewModel");
                // Null is ignored. A non-null value is written once, and then errorMessage, which
                // kind 5 fills with the getCustTel result, is given null.
                if (str != null) {
                    SummaryFormBinding summaryFormBinding = carrierFragment.layout;
                    // layout must already be set; otherwise the lateinit accessor exception is
                    // thrown.
                    if (summaryFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    summaryFormBinding.messageInput.setText(str);
                    registerViewModel.errorMessage.l(null);
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(carrierFragment2, "this$0");
                RegisterViewModel registerViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(registerViewModel2, "$viewModel");
                if (str2 != null) {
                    // An empty string leaves emailInput unchanged but still clears showDialog, so
                    // only null skips the clearing.
                    if (str2.length() != 0) {
                        SummaryFormBinding summaryFormBinding2 = carrierFragment2.layout;
                        if (summaryFormBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        summaryFormBinding2.emailInput.setText(str2);
                    }
                    registerViewModel2.showDialog.l(null);
                }
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment3 = this.owner;
                Intrinsics.checkNotNullParameter(carrierFragment3, "this$0");
                RegisterViewModel registerViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(registerViewModel3, "$viewModel");
                if (str3 != null) {
                    // This is the same setCountryName call that AreaSelectedCallback makes, and
                    // bannerImageUrl is where kind 5 puts the matched country's name.
                    carrierFragment3.setCountryName(str3);
                    registerViewModel3.bannerImageUrl.l(null);
                }
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment4 = this.owner;
                Intrinsics.checkNotNullParameter(carrierFragment4, "this$0");
                RegisterViewModel registerViewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter(registerViewModel4, "$viewModel");
                if (str4 != null) {
                    // setAreaName is also the call AreaSelectedCallback makes, so the area shows
                    // the same way whether it came from kind 5's lookup or from a pick.
                    carrierFragment4.setAreaName(str4);
                    registerViewModel4.requestError.l(null);
                }
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment5 = this.owner;
                Intrinsics.checkNotNullParameter(carrierFragment5, "this$0");
                RegisterViewModel registerViewModel5 = this.viewModel;
                Intrinsics.checkNotNullParameter(registerViewModel5, "$viewModel");
                if (str5 != null) {
                    SummaryFormBinding summaryFormBinding3 = carrierFragment5.layout;
                    if (summaryFormBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // nameInput receives the getCustStreeAddress value that kind 5 passes to
                    // resultData.
                    summaryFormBinding3.nameInput.setText(str5);
                    registerViewModel5.resultData.l(null);
                }
                return Unit.INSTANCE;
            case 5:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                RegisterViewModel registerViewModel6 = this.viewModel;
                Intrinsics.checkNotNullParameter(registerViewModel6, "this$0");
                u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment6 = this.owner;
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                // This runs before branching, so maintenance, error and success all pass FALSE to
                // loading.
                registerViewModel6.loading.l(Boolean.FALSE);
                // In maintenance the payload is not read and nothing is seeded.
                if (responseHandler.maintenance) {
                    registerViewModel6.onLoadFinished(carrierFragment6);
                } else {
                    APIDataGetCountryAndArea aPIDataGetCountryAndArea = (APIDataGetCountryAndArea) responseHandler.apiData;
                    // A missing payload or one without success goes to handleResponse, and no
                    // field below is seeded.
                    if (aPIDataGetCountryAndArea == null || !aPIDataGetCountryAndArea.isMsgNoSuccess()) {
                        registerViewModel6.handleResponse(carrierFragment6, responseHandler);
                    } else {
                        ApiData apiData = responseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        // The list is stored first, and the lookups below read it back from the
                        // view model.
                        registerViewModel6.countryAndArea = (APIDataGetCountryAndArea) apiData;
                        // kind 1 makes CountryProvider resolve CyveTorViewModel for the
                        // owning fragment.
                        CyveTorViewModel cyveTorViewModel = (CyveTorViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new CountryProvider(carrierFragment6, 1)).getValue();
                        // getCyveTorItem() may return null; each read below then yields null
                        // instead of throwing.
                        APIDataCyveTorInfo.APIDataCyveTorInfoItem cyveTorItem = cyveTorViewModel.getCyveTorItem();
                        // The same getCustTel value goes to errorMessage, which kind 0 shows in
                        // messageInput, and to the countryName field, which SubmitClickListener
                        // requires to be 8 to 10 digits.
                        registerViewModel6.errorMessage.l(cyveTorItem != null ? cyveTorItem.getCustTel() : null);
                        registerViewModel6.countryName = cyveTorItem != null ? cyveTorItem.getCustTel() : null;
                        // getCustName is used the same way: it goes to countryCode here and to
                        // showDialog for kind 1.
                        registerViewModel6.countryCode = cyveTorItem != null ? cyveTorItem.getCustName() : null;
                        registerViewModel6.showDialog.l(cyveTorItem != null ? cyveTorItem.getCustName() : null);
                        APIDataGetCountryAndArea aPIDataGetCountryAndArea2 = registerViewModel6.countryAndArea;
                        if (aPIDataGetCountryAndArea2 != null) {
                            Iterable<APIDataGetCountryAndArea.CountryListItem> countryList = aPIDataGetCountryAndArea2.getCountryList();
                            if (countryList != null) {
                                // A linear search for the first country whose key equals
                                // getCustCity(). areEqual treats two nulls as equal, so with no
                                // item a country with a null key would match. Example: keys A, B,
                                // C and getCustCity() B stop the loop at the second item.
                                Iterator<APIDataGetCountryAndArea.CountryListItem> it = countryList.iterator();
                                Object countryMatch;
                                while (true) {
                                    if (!it.hasNext()) {
                                        countryMatch = null;
                                        break;
                                    }
                                    countryMatch = it.next();
                                    if (Intrinsics.areEqual(((APIDataGetCountryAndArea.CountryListItem) countryMatch).getCountryKey(), cyveTorItem != null ? cyveTorItem.getCustCity() : null)) {
                                        break;
                                    }
                                }
                                APIDataGetCountryAndArea.CountryListItem countryListItem = (APIDataGetCountryAndArea.CountryListItem) countryMatch;
                                // With no match, bannerImageUrl, phoneNumber and both area values
                                // keep whatever they held.
                                if (countryListItem != null) {
                                    registerViewModel6.bannerImageUrl.l(countryListItem.getCountryName());
                                    // phoneNumber holds the country key, the same field
                                    // AreaSelectedCallback writes on a manual pick.
                                    registerViewModel6.phoneNumber = countryListItem.getCountryKey();
                                    Iterable<APIDataGetCountryAndArea.AreaListItem> areaList = countryListItem.getAreaList();
                                    if (areaList != null) {
                                        // The same first-match search runs over this country's
                                        // areas, keyed by getCustArea().
                                        Iterator<APIDataGetCountryAndArea.AreaListItem> it2 = areaList.iterator();
                                        Object areaMatch;
                                        while (true) {
                                            if (!it2.hasNext()) {
                                                areaMatch = null;
                                                break;
                                            }
                                            areaMatch = it2.next();
                                            if (Intrinsics.areEqual(((APIDataGetCountryAndArea.AreaListItem) areaMatch).getAreaKey(), cyveTorItem != null ? cyveTorItem.getCustArea() : null)) {
                                                break;
                                            }
                                        }
                                        APIDataGetCountryAndArea.AreaListItem areaListItem = (APIDataGetCountryAndArea.AreaListItem) areaMatch;
                                        // With no matching area only the country part is seeded,
                                        // and requestError and verificationCode keep their values.
                                        if (areaListItem != null) {
                                            registerViewModel6.requestError.l(areaListItem.getAreaName());
                                            registerViewModel6.verificationCode = areaListItem.getAreaKey();
                                        }
                                    }
                                }
                            }
                        }
                        // This runs whether or not the lookups matched, so the address is seeded
                        // even when country and area are not.
                        registerViewModel6.resultData.l(cyveTorItem != null ? cyveTorItem.getCustStreeAddress() : null);
                        registerViewModel6.email = cyveTorItem != null ? cyveTorItem.getCustStreeAddress() : null;
                    }
                }
                return Unit.INSTANCE;
            default:
                Exception exception = (Exception) obj;
                // The exception goes to handleException with this observer's fragment, and no
                // value of the view model is changed here.
                ApiViewModel apiViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(apiViewModel, "this$0");
                u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment7 = this.owner;
                Intrinsics.checkNotNullParameter(exception, "it");
                apiViewModel.handleException(carrierFragment7, exception, new ViewModelFactoryProvider(0), new TaskDispatcher(apiViewModel, 17, carrierFragment7));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor stores the same three fields with the fragment first, so both constructors
     * build identical observers from the same arguments.
     */
    public LiveDataObserver(u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment, RegisterViewModel registerViewModel, int i) {
        this.kind = i;
        this.owner = carrierFragment;
        this.viewModel = registerViewModel;
    }
}
