/*
 * Implements the four result callbacks of MemberInfoViewModel in one Function1, chosen by branch:
 * 0 handles the country and area response, 1 an exception from that request, 2 the update
 * response, and any other value an exception from the update. Branch 0 copies the member's data
 * from the shared MainViewModel into the view model's edit and live fields, resolving the city and
 * area keys against the fetched country list. The exception branches hand a RetryAction to
 * handleException, and branch 2 and the default both end by setting loadingLive TRUE, undoing the
 * FALSE set by updateMemberInfo.
 */
package app.member3;

import lifecycle.MutableLiveData;

import app.nav.ViewModelFactoryProvider;
import app.invite.ResponseHandler;
import app.mycard.tool.MainViewModel;
import app.phoneverify3.ServiceLocatorLambda;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberUpdata;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class ProfileLoadHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the callback; any value other than 0, 1 and 2 runs the default case.
     */
    public final int branch;
    public final MemberInfoViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public ProfileLoadHandler(MemberInfoViewModel memberInfoViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.branch = i;
        this.viewModel = memberInfoViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (branch) {
            case 0:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                MemberInfoViewModel memberInfoViewModel = this.viewModel;
                V2.i.e(memberInfoViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                V2.i.e(responseHandler, "it");
                // loading goes FALSE before any other step, so it is reset however the response is
                // handled.
                memberInfoViewModel.loading.l(Boolean.FALSE);
                // A maintenance response ends with onLoadFinished and leaves memberInfo and every
                // field untouched.
                if (responseHandler.maintenance) {
                    memberInfoViewModel.onLoadFinished(baseViewModelFragment);
                } else {
                    APIDataGetCountryAndArea response = (APIDataGetCountryAndArea) responseHandler.apiData;
                    // Only a non-null response whose isMsgNoSuccess is true fills the screen; a
                    // null apiData or a false result goes to handleResponse.
                    if (response != null && response.isMsgNoSuccess()) {
                        ApiData apiData = responseHandler.apiData;
                        V2.i.b(apiData);
                        APIDataGetCountryAndArea areaData = (APIDataGetCountryAndArea) apiData;
                        memberInfoViewModel.areaData = areaData;
                        // The member data comes from MainViewModel's memberInfo, obtained through
                        // getValue() on com.bumptech.glide.e.I with ServiceLocatorLambda(25,
                        // fragment), not from this response. If that memberInfo is null, only
                        // areaData is stored and the edit and live fields keep their earlier
                        // values.
                        APIDataMyCardMemberInfoNew memberInfo = ((MainViewModel) com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(25, baseViewModelFragment)).getValue()).memberInfo;
                        if (memberInfo != null) {
                            memberInfoViewModel.memberInfo = memberInfo;
                            memberInfoViewModel.cellphoneLive.l(memberInfo.getCellphoneId());
                            memberInfoViewModel.memberIdLive.l(memberInfo.getMemberId());
                            // hasPayPwdLive is TRUE only when getHasPaypwd() equals 1; 0, 2 or any
                            // other number gives FALSE.
                            memberInfoViewModel.hasPayPwdLive.l(Boolean.valueOf(memberInfo.getHasPaypwd() == 1));
                            String name = memberInfo.getName();
                            memberInfoViewModel.name = name;
                            memberInfoViewModel.nameLive.l(name);
                            memberInfoViewModel.nickName = memberInfo.getNickName();
                            memberInfoViewModel.nickNameLive.l(memberInfo.getNickName());
                            // The flag paired with the identity card is whether the member's
                            // country code is "886", the same test isIdentityCardValid uses to
                            // choose its pattern.
                            boolean isTaiwan = V2.i.a(memberInfo.getCountryCode(), "886");
                            memberInfoViewModel.identityCard = memberInfo.getIdentityCard();
                            memberInfoViewModel.identityLive.l(new kotlin.Pair(Boolean.valueOf(isTaiwan), memberInfo.getIdentityCard()));
                            memberInfoViewModel.gender = memberInfo.getGender();
                            String gender = memberInfo.getGender();
                            String genderText = "";
                            // Gender "0" and "1" map to two string resources through n, and any
                            // other value leaves the label "". The gender field itself keeps the
                            // raw value.
                            if (V2.i.a(gender, "0")) {
                                genderText = baseViewModelFragment.n(2131952229);
                            } else if (V2.i.a(gender, "1")) {
                                genderText = baseViewModelFragment.n(2131952230);
                            }
                            V2.i.b(genderText);
                            memberInfoViewModel.genderLive.l(genderText);
                            // Find the member's city in the country list
                            Iterable countryList = areaData.getCountryList();
                            APIDataGetCountryAndArea.CountryListItem country = null;
                            if (countryList != null) {
                                // The loop keeps the first item for which V2.i.a of its countryKey
                                // and getCity() is true; a null list leaves country null.
                                for (Object next : countryList) {
                                    if (V2.i.a(((APIDataGetCountryAndArea.CountryListItem) next).getCountryKey(), memberInfo.getCity())) {
                                        country = (APIDataGetCountryAndArea.CountryListItem) next;
                                        break;
                                    }
                                }
                            }
                            if (country != null) {
                                boolean isTaiwanCountry = V2.i.a(memberInfo.getCountryCode(), "886");
                                MutableLiveData mutableLiveData = memberInfoViewModel.countryLive;
                                String countryName = country.getCountryName();
                                if (countryName == null) {
                                    countryName = "";
                                }
                                // countryLive gets a Pair of the "886" flag and the country name,
                                // with a null name shown as "". cityKey then takes the matched
                                // item's own key.
                                mutableLiveData.l(new kotlin.Pair(Boolean.valueOf(isTaiwanCountry), countryName));
                                memberInfoViewModel.cityKey = country.getCountryKey();
                                Iterable areaList = country.getAreaList();
                                APIDataGetCountryAndArea.AreaListItem area = null;
                                if (areaList != null) {
                                    // The area is looked up only in the matched country's
                                    // areaList, by memberInfo.getArea(), so an area key that
                                    // exists only under another country is not found.
                                    for (Object next2 : areaList) {
                                        if (V2.i.a(((APIDataGetCountryAndArea.AreaListItem) next2).getAreaKey(), memberInfo.getArea())) {
                                            area = (APIDataGetCountryAndArea.AreaListItem) next2;
                                            break;
                                        }
                                    }
                                }
                                if (area != null) {
                                    boolean isTaiwanArea = V2.i.a(memberInfo.getCountryCode(), "886");
                                    MutableLiveData mutableLiveData2 = memberInfoViewModel.areaLive;
                                    String areaName = area.getAreaName();
                                    if (areaName == null) {
                                        areaName = "";
                                    }
                                    mutableLiveData2.l(new kotlin.Pair(Boolean.valueOf(isTaiwanArea), areaName));
                                    memberInfoViewModel.areaKey = area.getAreaKey();
                                } else {
                                    // When the area is not found, areaKey becomes "" and areaLive
                                    // is not touched, so it keeps whatever it held before.
                                    memberInfoViewModel.areaKey = "";
                                }
                            } else {
                                // With no matching country, both keys become "" and neither
                                // countryLive nor areaLive is set. memberInfo still holds the
                                // original city and area, so hasChanges then compares them with
                                // "".
                                memberInfoViewModel.cityKey = "";
                                memberInfoViewModel.areaKey = "";
                            }
                            String birthDate = memberInfo.getBirthDate();
                            memberInfoViewModel.birthDate = birthDate;
                            memberInfoViewModel.birthDateLive.l(birthDate);
                            String address = memberInfo.getAddress();
                            memberInfoViewModel.address = address;
                            memberInfoViewModel.addressLive.l(address);
                            // eNew keeps the raw text, while eNewLive is FALSE only in the "0"
                            // case and TRUE for every other value.
                            memberInfoViewModel.eNew = memberInfo.getENew();
                            String eNew = memberInfo.getENew();
                            boolean isENewOff = V2.i.a(eNew, "0");
                            boolean enabled = true;
                            if (isENewOff) {
                                enabled = false;
                            } else {
                                V2.i.a(eNew, "1");
                            }
                            memberInfoViewModel.eNewLive.l(Boolean.valueOf(enabled));
                        }
                    } else {
                        memberInfoViewModel.handleResponse(baseViewModelFragment, responseHandler);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Exception exc = (Exception) obj;
                MemberInfoViewModel memberInfoViewModel2 = this.viewModel;
                V2.i.e(memberInfoViewModel2, "this$0");
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                V2.i.e(baseViewModelFragment2, "$fragment");
                V2.i.e(exc, "it");
                // Exceptions from the country and area request go to handleException with
                // RetryAction branch 0, which reruns fetchMemberInfo. loadingLive is not changed
                // here.
                memberInfoViewModel2.handleException(baseViewModelFragment2, exc, new ViewModelFactoryProvider(0), new RetryAction(memberInfoViewModel2, baseViewModelFragment2, 0));
                return kotlin.Unit.INSTANCE;
            case 2:
                ResponseHandler responseHandler2 = (ResponseHandler) obj;
                MemberInfoViewModel memberInfoViewModel3 = this.viewModel;
                V2.i.e(memberInfoViewModel3, "this$0");
                BaseViewModelFragment baseViewModelFragment3 = this.fragment;
                V2.i.e(baseViewModelFragment3, "$fragment");
                V2.i.e(responseHandler2, "it");
                memberInfoViewModel3.loading.l(Boolean.FALSE);
                // A maintenance reply to the update calls onLoadFinished and, like every other
                // path of this branch, sets loadingLive back to TRUE.
                if (responseHandler2.maintenance) {
                    memberInfoViewModel3.onLoadFinished(baseViewModelFragment3);
                    memberInfoViewModel3.loadingLive.l(Boolean.TRUE);
                } else {
                    APIDataMemberUpdata updateResponse = (APIDataMemberUpdata) responseHandler2.apiData;
                    // When isMsgNoSuccess is true, the return message goes to updateMsgLive.
                    // memberInfo is not refreshed here, so hasChanges keeps comparing against the
                    // data loaded before the update.
                    if (updateResponse != null && updateResponse.isMsgNoSuccess()) {
                        ApiData apiData2 = responseHandler2.apiData;
                        V2.i.b(apiData2);
                        memberInfoViewModel3.updateMsgLive.l(((APIDataMemberUpdata) apiData2).getReturnMsg());
                        memberInfoViewModel3.loadingLive.l(Boolean.TRUE);
                    } else {
                        memberInfoViewModel3.handleResponse(baseViewModelFragment3, responseHandler2);
                        memberInfoViewModel3.loadingLive.l(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Exception exc2 = (Exception) obj;
                MemberInfoViewModel memberInfoViewModel4 = this.viewModel;
                V2.i.e(memberInfoViewModel4, "this$0");
                BaseViewModelFragment baseViewModelFragment4 = this.fragment;
                V2.i.e(baseViewModelFragment4, "$fragment");
                V2.i.e(exc2, "it");
                // Update exceptions get RetryAction branch 1, which reruns updateMemberInfo;
                // loadingLive is set TRUE after handleException returns.
                memberInfoViewModel4.handleException(baseViewModelFragment4, exc2, new ViewModelFactoryProvider(0), new RetryAction(memberInfoViewModel4, baseViewModelFragment4, 1));
                memberInfoViewModel4.loadingLive.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
