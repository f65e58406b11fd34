/*
 * One-argument callbacks that apply MemberDataViewModel results to the deletion form fragment,
 * chosen by variant. Variants 0 to 2 react to single values: a chosen country code, a dialog to
 * show, and a Boolean that starts logout. Variants 3 and 5 handle API responses carrying the
 * country code list and the treaty list. Variant 4 and the default pass exceptions to
 * handleException with a ViewModelAction that calls requestDeleteAccount or requestSuspendAccount.
 */
package app.member2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import c0.m_2;
import c0.u_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.binding2.DeleteFormBinding;

import app.nav.ViewModelFactoryProvider;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT;

import app.invite.ResponseHandler;

import app.auth.CountryLocaleUtils;
import app.auth.SessionUtils;

public final class ViewModelResultHandler implements Function1 {
    public final int variant;
    public final MemberDataViewModel viewModel;
    public final u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT owner;

    public ViewModelResultHandler(MemberDataViewModel memberDataViewModel, u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT memberDeleteFormFragment, int i) {
        this.variant = i;
        this.viewModel = memberDataViewModel;
        this.owner = memberDeleteFormFragment;
    }

    /**
     * Sets the same fields as the constructor above, with owner and view model swapped in the
     * argument list. Either constructor suits any variant.
     */
    public ViewModelResultHandler(u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT memberDeleteFormFragment, MemberDataViewModel memberDataViewModel, int i) {
        this.variant = i;
        this.owner = memberDeleteFormFragment;
        this.viewModel = memberDataViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList treatyItems;
        switch (this.variant) {
            case 0:
                APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem = (APIDataNewCountryCode.NewCountryCodeItem) obj;
                u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT memberDeleteFormFragment0 = this.owner;
                Intrinsics.checkNotNullParameter(memberDeleteFormFragment0, "this$0");
                MemberDataViewModel memberDataViewModel0 = this.viewModel;
                Intrinsics.checkNotNullParameter(memberDataViewModel0, "$viewModel");
                // A null item changes nothing. Otherwise its phone code becomes the countryCode
                // text that DeleteApplyAction checks, and cancelResult.l is then called with null.
                if (newCountryCodeItem != null) {
                    DeleteFormBinding deleteFormBinding = memberDeleteFormFragment0.binding;
                    if (deleteFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    deleteFormBinding.countryCode.setText(newCountryCodeItem.getPhoneCode());
                    memberDataViewModel0.cancelResult.l(null);
                }
                return Unit.INSTANCE;
            case 1:
                m_2 dialogFragment = (m_2) obj;
                // The owner is taken as a u_2 here. A null dialog is skipped. Otherwise Z runs
                // with the owner's h(), and then errorResult.l is called with null.
                u_2 fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MemberDataViewModel memberDataViewModel = this.viewModel;
                if (dialogFragment != null) {
                    dialogFragment.Z(fragment.h(), null);
                    memberDataViewModel.errorResult.l(null);
                }
                return Unit.INSTANCE;
            case 2:
                Boolean loggedOut = (Boolean) obj;
                u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT memberDeleteFormFragment1 = this.owner;
                Intrinsics.checkNotNullParameter(memberDeleteFormFragment1, "this$0");
                MemberDataViewModel memberDataViewModel1 = this.viewModel;
                // obj is unboxed, so a null Boolean throws NullPointerException. On true, logout
                // gets ViewModelAction variant 0, whose invoke sets loading9 to FALSE and calls
                // navigateToPrimaryPage.
                if (loggedOut) {
                    SessionUtils.logout(memberDeleteFormFragment1, new ViewModelAction(memberDataViewModel1, memberDeleteFormFragment1, 0));
                }
                return Unit.INSTANCE;
            case 3:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                MemberDataViewModel memberDataViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(memberDataViewModel2, "this$0");
                u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT memberDeleteFormFragment = this.owner;
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                // loading is set to FALSE before branching, so both the maintenance path and the
                // data path clear it.
                memberDataViewModel2.loading.l(Boolean.FALSE);
                if (responseHandler.maintenance) {
                    memberDataViewModel2.showMaintenance(memberDeleteFormFragment);
                } else {
                    Object obj2 = responseHandler.apiData;
                    // A non-maintenance response must carry data. Null apiData throws
                    // NullPointerException here, before countryCode is replaced.
                    Intrinsics.checkNotNull(obj2);
                    memberDataViewModel2.countryCode = (APIDataNewCountryCode) obj2;
                    // The default item is written to both cancelResult and countryCodeItem, the
                    // same pair CountryCodePickerAdapter sets for a user's choice. Only after the
                    // list is stored does requestSuspendAccount run.
                    APIDataNewCountryCode.NewCountryCodeItem findDefaultCountryCode = CountryLocaleUtils.findDefaultCountryCode(memberDataViewModel2.countryCode);
                    memberDataViewModel2.cancelResult.l(findDefaultCountryCode);
                    memberDataViewModel2.countryCodeItem = findDefaultCountryCode;
                    memberDataViewModel2.requestSuspendAccount(memberDeleteFormFragment);
                }
                return Unit.INSTANCE;
            case 4:
                Exception exc = (Exception) obj;
                MemberDataViewModel memberDataViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(memberDataViewModel3, "this$0");
                u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT memberDeleteFormFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(exc, "it");
                // ViewModelAction variant 1 is the last argument, so its invoke calls
                // requestDeleteAccount.
                memberDataViewModel3.handleException(memberDeleteFormFragment2, exc, new ViewModelFactoryProvider(0), new ViewModelAction(memberDataViewModel3, memberDeleteFormFragment2, 1));
                return Unit.INSTANCE;
            case 5:
                ResponseHandler responseHandler2 = (ResponseHandler) obj;
                MemberDataViewModel memberDataViewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter(memberDataViewModel4, "this$0");
                u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT memberDeleteFormFragment3 = this.owner;
                Intrinsics.checkNotNullParameter(responseHandler2, "it");
                memberDataViewModel4.loading.l(Boolean.FALSE);
                if (responseHandler2.maintenance) {
                    memberDataViewModel4.showMaintenance(memberDeleteFormFragment3);
                } else {
                    Object obj3 = responseHandler2.apiData;
                    APIDataMyCardAppTreaty aPIDataMyCardAppTreaty = (APIDataMyCardAppTreaty) obj3;
                    // Null data, or a false isMsgNoSuccess, goes to handleResponse. Only a true
                    // result reads the treaty items, and in that case handleResponse is not
                    // called.
                    if (aPIDataMyCardAppTreaty == null || !aPIDataMyCardAppTreaty.isMsgNoSuccess()) {
                        memberDataViewModel4.handleResponse(memberDeleteFormFragment3, responseHandler2);
                    } else {
                        Object obj4 = responseHandler2.apiData;
                        Intrinsics.checkNotNull(obj4);
                        List treatyItems2 = ((APIDataMyCardAppTreaty) obj4).getTreatyItems();
                        APIDataMyCardAppTreaty.MyCardAppTreatyItem myCardAppTreatyItem = null;
                        if (treatyItems2 != null) {
                            ArrayList arrayList = new ArrayList();
                            for (Object obj5 : treatyItems2) {
                                // Only items whose typeId equals ANDelACCT are kept, and the first
                                // kept item becomes treatyItem. For typeIds [A, ANDelACCT,
                                // ANDelACCT], the second list item is stored. With no match, or a
                                // null list, treatyItem becomes null.
                                if (Intrinsics.areEqual(((APIDataMyCardAppTreaty.MyCardAppTreatyItem) obj5).getTypeId(), "ANDelACCT")) {
                                    arrayList.add(obj5);
                                }
                            }
                            treatyItems = arrayList;
                        } else {
                            treatyItems = null;
                        }
                        if (treatyItems != null && !treatyItems.isEmpty()) {
                            myCardAppTreatyItem = (APIDataMyCardAppTreaty.MyCardAppTreatyItem) treatyItems.get(0);
                        }
                        memberDataViewModel4.treatyItem = myCardAppTreatyItem;
                    }
                }
                return Unit.INSTANCE;
            default:
                Exception exc2 = (Exception) obj;
                MemberDataViewModel memberDataViewModel5 = this.viewModel;
                Intrinsics.checkNotNullParameter(memberDataViewModel5, "this$0");
                u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT memberDeleteFormFragment4 = this.owner;
                Intrinsics.checkNotNullParameter(exc2, "it");
                // Same as variant 4, except the ViewModelAction is variant 2, whose invoke calls
                // requestSuspendAccount.
                memberDataViewModel5.handleException(memberDeleteFormFragment4, exc2, new ViewModelFactoryProvider(0), new ViewModelAction(memberDataViewModel5, memberDeleteFormFragment4, 2));
                return Unit.INSTANCE;
        }
    }
}
