/*
 * Wraps a UI action as a Kotlin Function0: the constructor captures an int index and a target
 * object, and invoke() switches on the index, casts the target to the one fragment or view model
 * that case expects, and acts on it. The actions take a few shapes: direct navigation calls on a
 * fragment, values pushed into a view model's fields, pickers and detail dialogs opened after a
 * guard delegate on the fragment has been triggered, items of the CyveTor info copied into a
 * screen's view model, and a two-field password form checked before submission. The two final
 * fields are the only state, and each invocation builds its own dialogs, Gson instances and Lazy
 * holders, so one dispatcher can be invoked more than once. Whoever creates it must pair index and
 * target correctly, because a mismatched target fails at the cast with ClassCastException.
 */
package app.cyvetor;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;


import com.google.gson.Gson;


import datepicker.CalendarCallback;
import datepicker.DatePickerFragment;

import app.adid.StartupViewModel;
import app.account.register.CitySelectedCallback;
import app.account.register.RegisterViewModel;
import app.binding2.ActionBinding;
import app.binding2.IconSearchBinding;
import app.carrier.ui.CarrierViewModel;
import app.carrier.ui.CitySelectCallback;
import app.country.CityPickerFragment;
import app.emailverify.PhoneVerifyViewModel;
import app.injection.ServiceFactory;
import app.otp.OtpViewModel;
import app.passwordchange2.PasswordChangeViewModel;
import app.phoneverify3.ServiceLocatorLambda;
import app.phoneverify4.PhoneCodeViewModel;
import app.realname.RealNameViewModel;
import app.trade.integration.MelmeLiaFragment;
import ui.favorite.TreatyDetailFragment;
import app.ui.base2.BaseViewModelFragment;
import app.ui.melmelia.TradeDataIntegrationFragment;

import kotlin.collections.ArrayDeque;
import donate.DonateData;
import donate.DonateType;
import donate.DonateViewModel;

import androidx.navigation.NavController;


import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import androidx.viewbinding.ViewBindings;


import app.info.AppInfoHolder;

import com.google.android.material.snackbar.Snackbar;
import android.view.View;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCyveTorInfo;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u5bc6u78bcu4feeu6539u6210u529f.u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.main.u96fbu5b50u767cu7968u8f09u5177_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6350u8d08.u6350u8d08_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u81eau7136u4ebau6191u8b49.u81eau7136u4ebau6191u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u9810u8a2du767cu7968.u9810u8a2du767cu7968_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u88ddu7f6eu7d81u5b9a.u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

/**
 * Runs one of several captured click and callback actions, selected by {@link #index}.
 */
public final class ActionDispatcher implements Function0 {

    /**
     * Chooses the branch in invoke(); a value with no case of its own, such as 27 or -1, falls
     * through to the default branch.
     */
    public final int index;
    /**
     * The object the chosen branch casts and works on; index 1 needs a PhoneVerifyViewModel and
     * index 16 an OtpViewModel, for example, or invoke() throws ClassCastException. A null target
     * passes the cast but fails with NullPointerException at the branch's first member access.
     */
    public final Object target;

    /**
     * Stores both values without checks; nothing about the pairing is verified until invoke() runs
     * the matching branch.
     */
    public ActionDispatcher(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    /**
     * Returns Unit.INSTANCE for every index (8, 9 and 18 wait in ActionDispatcherLibraryCases).
     */
    @Override
    public final Object invoke() {
        // Every branch begins by casting target, so a wrong pairing throws before any view model,
        // delegate or dialog is touched.
        switch (index) {
            case 0: {
                // Only getViewModel() is used, and its result must be a CyveTorViewModel; the
                // fragment itself is handed back into fetchCyveTorData.
                final BaseViewModelFragment fragment = (u96fbu5b50u767cu7968u8f09u5177_FT) target;
                ((CyveTorViewModel) fragment.getViewModel())
                        .fetchCyveTorData(fragment);
                return Unit.INSTANCE;
            }
            case 1: {
                // Passes TRUE through l to sendCodeResult first and then to canRequest; nothing
                // else is read or changed.
                final PhoneVerifyViewModel viewModel = (PhoneVerifyViewModel) target;
                viewModel.sendCodeResult.l(Boolean.TRUE);
                viewModel.canRequest.l(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                final TradeDataIntegrationFragment fragment = (TradeDataIntegrationFragment) target;
                final ActionBinding actionBinding = fragment.layoutDelegate;
                // The delegate must have been assigned before this click is handled; while it is
                // still null the Kotlin helper raises UninitializedPropertyAccessException naming
                // the property, and the throw null that follows only ends the branch for Java's
                // flow rules.
                if (actionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForLayoutCalendar");
                    throw null;
                }
                // trigger() runs before the picker is created, so the delegate has reacted to this
                // click even if building the dialog later throws.
                actionBinding.trigger();

                // The picker gets a CalendarCallback built from selector 4 and this fragment under
                // KEY_CALLBACK, plus the fragment's page value under KEY_CURRENT; cases 4 and 5
                // repeat this with selectors 5 and 6 and their own fragment types.
                final DatePickerFragment dialog = new DatePickerFragment();
                dialog.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_CALLBACK",
                                new CalendarCallback(4, fragment)),
                        new Pair("KEY_CURRENT", fragment.page)}));
                dialog.Z(fragment.h(), null);
                return Unit.INSTANCE;
            }
            case 3: {
                final u516cu53f8u7528_FT fragment = (u516cu53f8u7528_FT) target;
                final ActionBinding actionBinding = fragment.cityValueDelegate;
                if (actionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtCityValue");
                    throw null;
                }
                actionBinding.trigger();

                // The city list is read from the carrier view model at click time.
                final APIDataGetCountryAndArea cities =
                        ((CarrierViewModel)fragment.getViewModel()).areaData;
                // When areaData is still null no picker opens, although trigger() has already run
                // for this click.
                if (cities != null) {
                    // Gson serialises the whole APIDataGetCountryAndArea into a JSON string for
                    // the callback, so the callback holds a snapshot taken at click time, not the
                    // live object.
                    final CityPickerFragment dialog = new CityPickerFragment();
                    dialog.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_CALLBACK",
                            new CitySelectCallback(fragment,
                                    new Gson().toJson(cities)))}));
                    dialog.Z(fragment.h(), null);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Same flow as case 2 but for MelmeLiaFragment and its calendarDelegate; only the
                // callback selector changes, to 5.
                final MelmeLiaFragment fragment = (MelmeLiaFragment) target;
                final ActionBinding calendarDelegate = fragment.calendarDelegate;
                if (calendarDelegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForLayoutCalendar");
                    throw null;
                }
                calendarDelegate.trigger();

                final DatePickerFragment dialog = new DatePickerFragment();
                final Pair pair = new Pair("KEY_CALLBACK",
                        new CalendarCallback(5, fragment));
                dialog.Q(com.bumptech.glide.c_2.g(new Pair[]{
                        pair, new Pair("KEY_CURRENT", fragment.page)}));
                dialog.Z(fragment.h(), null);
                return Unit.INSTANCE;
            }
            case 5: {
                // The fully qualified name separates this TradeDataIntegrationFragment from the
                // imported class of the same simple name used in case 2.
                final app.melmelia.TradeDataIntegrationFragment fragment =
                        (app.melmelia.TradeDataIntegrationFragment) target;
                final ActionBinding calendarDelegate = fragment.calendarDelegate;
                if (calendarDelegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForLayoutCalendar");
                    throw null;
                }
                calendarDelegate.trigger();

                final DatePickerFragment dialog = new DatePickerFragment();
                final Pair pair = new Pair("KEY_CALLBACK",
                        new CalendarCallback(6, fragment));
                dialog.Q(com.bumptech.glide.c_2.g(new Pair[]{
                        pair, new Pair("KEY_CURRENT", fragment.page)}));
                dialog.Z(fragment.h(), null);
                return Unit.INSTANCE;
            }
            case 6: {
                final u6350u8d08_FT fragment = (u6350u8d08_FT) target;
                // The donate view model is resolved before the info lookup, so a wrong view model
                // type fails before the Lazy is built.
                final DonateViewModel viewModel=(DonateViewModel) fragment.getViewModel();

                // A new Lazy around ServiceLocatorLambda(19, fragment) is read at once, and its
                // value must be a CyveTorViewModel; a null cyveTorInfo or a null item list leaves
                // the donate view model untouched.
                final APIDataCyveTorInfo cyveTorInfo =
                        ((CyveTorViewModel) com.bumptech.glide.e
                                .I(LazyThreadSafetyMode.NONE,
                                        new ServiceLocatorLambda(19,
                                                fragment)).getValue()).cyveTorInfo;
                DonateData data;
                if (cyveTorInfo != null) {
                    Iterable<APIDataCyveTorInfo.APIDataCyveTorInfoItem>
                            infos = cyveTorInfo.getCyveTorData();
                    if (infos != null) {
                        for (APIDataCyveTorInfo.APIDataCyveTorInfoItem info : infos) {
                            // A null donate code becomes the empty string because a Java switch on
                            // a null String throws NullPointerException.
                            String code=info.getDonateCode();
                            if (code == null) {
                                code = "";
                            }
                            // selectedCode is overwritten for every item, so after the loop it
                            // holds the code of the last item in the list.
                            viewModel.selectedCode=code;
                            // Worked mapping: "919" gives 財團法人創世社會福利基金會 with code "919"; both ""
                            // and "707" give 愛鄰協會; an unlisted code such as "1234" gives 其它 and
                            // keeps "1234" as its code. The third argument is true in every
                            // branch.
                            switch (code) {
                                case "":
                                    data= DonateViewModel.createDonateData(DonateType.愛鄰協會, code,true);
                                    break;
                                case "707":
                                    data= DonateViewModel.createDonateData(DonateType.愛鄰協會, code,true);
                                    break;
                                case "919":
                                    data= DonateViewModel.createDonateData(DonateType.財團法人創世社會福利基金會, code,true);
                                    break;
                                case "8585":
                                    data= DonateViewModel.createDonateData(DonateType.家扶基金會, code,true);
                                    break;
                                case "5218":
                                    data= DonateViewModel.createDonateData(DonateType.台灣展翅協會, code,true);
                                    break;
                                case "9118595":
                                    data= DonateViewModel.createDonateData(DonateType.財團法人勵馨社會福利事業基金會, code,true);
                                    break;
                                default:
                                    data= DonateViewModel.createDonateData(DonateType.其它, code,true);
                                    break;

                            }
                            // selectData is called once per item, in list order, each time with
                            // that item's mapping.
                            viewModel.selectData(data);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final u6c92u6709u5171u901au6027u8f09u5177_FT fragment = (u6c92u6709u5171u901au6027u8f09u5177_FT) target;
                // Mirrors case 3 for the register screen: same guard, then the city list comes
                // from RegisterViewModel.countryAndArea and the callback type is
                // CitySelectedCallback.
                final ActionBinding actionBinding = fragment.cityDelegate;
                if (actionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtCityValue");
                    throw null;
                }
                actionBinding.trigger();

                final APIDataGetCountryAndArea cities =
                        ((RegisterViewModel)fragment.getViewModel()).countryAndArea;
                // A null countryAndArea opens no picker, though trigger() has already run.
                if (cities != null) {
                    final CityPickerFragment dialog = new CityPickerFragment();
                    dialog.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_CALLBACK",
                            new CitySelectedCallback(fragment,
                                    new Gson().toJson(cities)))}));
                    dialog.Z(fragment.h(), null);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT fragment = (u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT) target;
                // Only navigateToPrimaryPage() runs; case 12 does the same for any
                // BaseViewModelFragment.
                fragment.navigateToPrimaryPage();
                return Unit.INSTANCE;
            }
            case 11: {
                final u81eau7136u4ebau6191u8b49_FT fragment = (u81eau7136u4ebau6191u8b49_FT) target;
                final RealNameViewModel viewModel = (RealNameViewModel) fragment.getViewModel();
                // Same lookup pattern as case 6, with ServiceLocatorLambda(26, fragment); the
                // value must again be a CyveTorViewModel.
                final APIDataCyveTorInfo cyveTorInfo =
                        ((CyveTorViewModel) com.bumptech.glide.e
                                .I(LazyThreadSafetyMode.NONE,
                                        new ServiceLocatorLambda(26,
                                                fragment)).getValue()).cyveTorInfo;
                if (cyveTorInfo != null) {
                    final Iterable<APIDataCyveTorInfo.APIDataCyveTorInfoItem>
                            infos = cyveTorInfo.getCyveTorData();
                    if (infos != null) {
                        for (APIDataCyveTorInfo.APIDataCyveTorInfoItem info : infos) {
                            final String nature_id=
                                    info.getNaturalPersonCertificate();
                            // Each item's certificate value goes to errorMessage through l and
                            // into pendingId; pendingId keeps the last item's value, and that
                            // value is passed on without a null check.
                            viewModel.errorMessage.l(nature_id);
                            viewModel.pendingId=nature_id;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Accepts any BaseViewModelFragment subclass, where case 10 requires one concrete
                // fragment class.
                final BaseViewModelFragment fragment = (BaseViewModelFragment) target;
                fragment.navigateToPrimaryPage();
                return Unit.INSTANCE;
            }
            case 13: {
                final u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) target;
                final ActionBinding resendDelegate = fragment.防連點DelegateForTxtHaventReceivedACode;
                // Same lateinit-style guard as the picker cases; trigger() runs before the view
                // model lookup and the dialog.
                if (resendDelegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtHaventReceivedACode");
                    throw null;
                }
                resendDelegate.trigger();

                // A new Lazy around ServiceLocatorLambda(27, fragment) is built per click and read
                // once below; its value must be a StartupViewModel.
                final Lazy startupViewModel =
                            com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE,
                                    new ServiceLocatorLambda(27, fragment));

                // The detail dialog receives the view model's imct1Item under KEY_DATA; cases 15,
                // 19 and 25 build the same dialog, while case 23 passes imct2Item.
                final TreatyDetailFragment dialog = new TreatyDetailFragment();
                dialog.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_DATA",
                        ((StartupViewModel) startupViewModel.getValue()).imct1Item)}));
                dialog.Z(fragment.h(), null);
                return Unit.INSTANCE;
            }
            case 14: {
                final u9810u8a2du767cu7968_FT fragment = (u9810u8a2du767cu7968_FT) target;
                final PhoneCodeViewModel viewModel=
                        (PhoneCodeViewModel) fragment.getViewModel();
                // Uses ServiceLocatorLambda(28, fragment); nothing is passed when the info or its
                // item list is null.
                final APIDataCyveTorInfo cyveTorInfo =
                        ((CyveTorViewModel) com.bumptech.glide.e
                                .I(LazyThreadSafetyMode.NONE,
                                        new ServiceLocatorLambda(28,
                                                fragment)).getValue()).cyveTorInfo;
                if (cyveTorInfo != null) {
                    final Iterable<APIDataCyveTorInfo.APIDataCyveTorInfoItem>
                            infos = cyveTorInfo.getCyveTorData();
                    if (infos != null) {
                        for (APIDataCyveTorInfo.APIDataCyveTorInfoItem info : infos) {
                            // Each item's regular-use type, an int, is passed through l on
                            // isFailed, once per item in list order.
                            final int status=
                                    info.getRegularUseType();
                            viewModel.isFailed.l(status);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = (u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) target;
                // Same as case 13 except that the delegate comes from resendDelegate and the
                // lookup uses ServiceLocatorLambda(29, fragment); the exception text still names
                // 防連點DelegateForTxtHaventReceivedACode.
                final ActionBinding resendDelegate = fragment.resendDelegate;
                if (resendDelegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtHaventReceivedACode");
                    throw null;
                }
                resendDelegate.trigger();

                final Lazy startupViewModel =
                        com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE,
                                new ServiceLocatorLambda(29, fragment));

                final TreatyDetailFragment dialog = new TreatyDetailFragment();
                dialog.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_DATA",
                        ((StartupViewModel) startupViewModel.getValue()).imct1Item)}));
                dialog.Z(fragment.h(), null);
                return Unit.INSTANCE;
            }
            case 16: {
                // Passes FALSE to loading, then TRUE to isLoading and to isVerifyEnabled, in that
                // order, through l.
                final OtpViewModel viewModel = (OtpViewModel) target;
                viewModel.loading.l(Boolean.FALSE);
                viewModel.isLoading.l(Boolean.TRUE);
                viewModel.isVerifyEnabled.l(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 17: {
                final u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT fragment =
                        (u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT) target;
                final IconSearchBinding layout=fragment.layout;
                // The layout binding must be set before the form can be checked; otherwise the
                // Kotlin helper throws naming "layout".
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // Both inputs are read as strings at click time; their lengths and equality drive
                // the three-way check below.
                final String pwd = String.valueOf(layout
                        .searchInput.getText());
                final String pwd_audit = String.valueOf(layout
                        .queryInput.getText());
                // The empty check comes first, so an empty field never reaches the match or
                // pattern checks; "" against "abc12345" shows the message with id 2131952354.
                if (pwd.length() == 0 || pwd_audit.length() == 0) {
                    // The snackbar is anchored on fragment.I_3; when that is null no message
                    // appears and the click ends with nothing changed.
                    View v=fragment.I_3;
                    String msg=fragment.n(2131952354);
                    if (v != null) {
                        // Any Throwable raised while building or showing the snackbar is passed to
                        // a_2.h instead of propagating out of invoke().
                        try {
                            Snackbar snackbar = com.bumptech.glide.c_2.t(v, msg, 2131231077);
                            View snackbarView = snackbar.getView();
                            com.bumptech.glide.c_2.u(snackbarView);
                            com.bumptech.glide.c_2.s(snackbarView, 2131231183, msg);
                            snackbar.show();
                        } catch (Throwable error) {
                            android.support.v4.media.session.a_2.h(error);
                        }
                    }

                } else if (!pwd.equals(pwd_audit)) {
                    // Reached only when both fields are non-empty and differ, such as "abc12345"
                    // against "abc1234"; this failure uses id 2131952353, unlike the other two.
                    View v=fragment.I_3;
                    String msg=fragment.n(2131952353);
                    if (v != null) {
                        try {
                            Snackbar snackbar = com.bumptech.glide.c_2.t(v, msg, 2131231077);
                            View snackbarView = snackbar.getView();
                            com.bumptech.glide.c_2.u(snackbarView);
                            com.bumptech.glide.c_2.s(snackbarView, 2131231183, msg);
                            snackbar.show();
                        } catch (Throwable error) {
                            android.support.v4.media.session.a_2.h(error);
                        }
                    }

                } else {
                    // 8 to 12 word characters with at least one letter and one digit
                    Pattern regex = Pattern.compile(""
                            + "^(?=.*[A-Za-z])(?=.*\\d)[\\w]{8,12}$");
                    // Only pwd is matched, which covers both fields because they are equal here.
                    // "abc12345" passes; "abcdefgh" fails for lack of a digit, "12345678" for lack
                    // of a letter, and "abc_1234567890" for being 14 characters long; \w also
                    // admits the underscore, so "ab_12345" passes.
                    if (!regex.matcher(pwd).matches()) {
                        View v=fragment.I_3;
                        // A pattern failure reuses id 2131952354, the same message as the
                        // empty-field case.
                        String msg=fragment.n(2131952354);
                        if (v != null) {
                            try {
                                Snackbar snackbar = com.bumptech.glide.c_2.t(v, msg, 2131231077);
                                View snackbarView = snackbar.getView();
                                com.bumptech.glide.c_2.u(snackbarView);
                                com.bumptech.glide.c_2.s(snackbarView, 2131231183, msg);
                                snackbar.show();
                            } catch (Throwable error) {
                                android.support.v4.media.session.a_2.h(error);
                            }
                        }
                    } else {
                        // Only a password that passed all three checks is submitted, together with
                        // the fragment.
                        final PasswordChangeViewModel viewModel=(PasswordChangeViewModel)fragment.getViewModel();
                        viewModel.submitNewPassword(fragment,pwd);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) target;
                // Same guard and dialog as case 13, but the StartupViewModel comes from
                // ServiceFactory(4, fragment) rather than from a ServiceLocatorLambda.
                final ActionBinding resendDelegate = fragment.防連點DelegateForTxtHaventReceivedACode;
                if (resendDelegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtHaventReceivedACode");
                    throw null;
                }
                resendDelegate.trigger();

                final Lazy startupViewModel =
                        com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE,
                                new ServiceFactory(4, fragment));

                final TreatyDetailFragment dialog = new TreatyDetailFragment();
                dialog.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_DATA",
                        ((StartupViewModel) startupViewModel.getValue()).imct1Item)}));
                dialog.Z(fragment.h(), null);
                return Unit.INSTANCE;
            }
            case 20:{
                final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT) target;
                // Only navigateToDetail() runs; cases 21 and 26 and the default branch do the same
                // on their own fragment types.
                fragment.navigateToDetail();
                return Unit.INSTANCE;
            }
            case 21:{
                final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT) target;
                fragment.navigateToDetail();
                return Unit.INSTANCE;
            }
            case 22:{
                final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT) target;
                // Only openActivityDetail() runs; case 24 does the same on another fragment type.
                fragment.openActivityDetail();
                return Unit.INSTANCE;
            }
            case 23:{
                final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) target;
                // Same guard as the other resend delegates; trigger() runs before the lookup
                // through ServiceFactory(6, fragment).
                final ActionBinding resendTimer = fragment.防連點DelegateForTxtHaventReceivedACode;
                if (resendTimer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtHaventReceivedACode");
                    throw null;
                }

                resendTimer.trigger();
                final Lazy startupViewModel =
                        com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE,
                                new ServiceFactory(6, fragment));

                final TreatyDetailFragment dialog = new TreatyDetailFragment();
                // The only branch that passes imct2Item under KEY_DATA; every other detail dialog
                // here passes imct1Item.
                dialog.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_DATA",
                        ((StartupViewModel) startupViewModel.getValue()).imct2Item)}));
                dialog.Z(fragment.h(), null);
                return Unit.INSTANCE;
            }
            case 24:{
                final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT) target;
                fragment.openActivityDetail();
                return Unit.INSTANCE;
            }
            case 25:{
                final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) target;
                // Same flow as case 19, with the StartupViewModel taken from ServiceFactory(7,
                // fragment) and imct1Item passed to the dialog.
                final ActionBinding resendTimer = fragment.防連點DelegateForTxtHaventReceivedACode;
                if (resendTimer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtHaventReceivedACode");
                    throw null;
                }
                resendTimer.trigger();
                final Lazy startupViewModel =
                        com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE,
                                new ServiceFactory(7, fragment));

                final TreatyDetailFragment dialog = new TreatyDetailFragment();
                dialog.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_DATA",
                        ((StartupViewModel) startupViewModel.getValue()).imct1Item)}));
                dialog.Z(fragment.h(), null);
                return Unit.INSTANCE;
            }
            case 26:{
                final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT) target;
                // Only navigateToDetail() runs for this fragment type.
                fragment.navigateToDetail();
                return Unit.INSTANCE;
            }
            default: {
                // Any index without its own case, such as 27 or a negative value, lands here, so
                // its target must be this fragment type or the cast throws ClassCastException.
                final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment =
                        (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT) target;
                fragment.navigateToDetail();
                return Unit.INSTANCE;
            }
        }
    }

}
