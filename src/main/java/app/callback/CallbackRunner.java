/*
 * Runs one of many small UI and view-model actions chosen by an integer id, applied to an object
 * stored with that id. The id and target are fixed at construction, and every later invoke casts
 * the target to the type its branch expects, so an id paired with a target of another type fails
 * with a ClassCastException. Most branches open a dialog, wire tabs to a pager, start a view-model
 * request or call l with true on a view model's field, then return Unit. A few branches build and
 * return a value instead, and any id outside 0 to 28 falls through to the default branch.
 */
package app.callback;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.Display;
import android.view.WindowManager;

import androidx.lifecycle.X_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.tabs.TabLayout;

import app.account.AccountViewModel;
import activitycalendar.CalendarViewModel;
import app.ui.base.ApiViewModel;
import ui.bag.BagSearchViewModel;
import app.clipboard.copy.BagCardArgs;
import app.binding2.ActionBinding;
import app.binding2.CountryLazy;
import app.binding2.FormLayoutBinding;
import app.binding2.TabBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import countrycode.CountryCodeDialog;
import app.ui.callbacks.CountryCodePickCallback;
import datepicker.CalendarCallback;
import datepicker.DatePickerFragment;
import app.phoneverify.DetailViewModel;
import viewmodel.BaseViewModel;
import app.phoneverify3.ServiceLocatorLambda;
import app.factory.InjectedFactory;
import gradient.GradientConfig;
import layouts.ImageBinding;
import app.activity.join.CountryCodeSelectedHandler;
import com.google.android.material.tabs.TabLayoutMediator;
import app.valdalin.ValdaLinFragment;
import app.valdalin.holder.MemberActivityFragment;
import app.pager.FragmentPagerAdapter;
import autologin.PasscodeSettingViewModel;
import paypwd.PayPwdViewModel;
import app.phoneverify2.PhoneVerifyViewModel;
import app.member.PrizeDetailArgs;
import app.member.SessionViewModel;
import app.membership.click.ShareViewModel;
import app.adid.StartupViewModel;
import app.sheet.swipe.SheetCallback;
import app.tabs.MultiCallback;
import app.tabs.TabPagerAdapter;
import app.ui.textfragment.TextFragment;
import app.callbacks.TradeDataFragment;
import ui.favorite.TreatyDetailFragment;
import kotlin.jvm.functions.Function0;
import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberBagQuery;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.SwipeLayoutInViewHolder;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.main.u4ea4u6613u7d00u9304_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u5c08u5c6cu78bc.u5c08u5c6cu78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.main.u6703u54e1u80ccu5305_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.u5361u7247u8a73u7d30u8cc7u6599.u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6d3bu52d5u884cu4e8bu66c6.main.u6d3bu52d5u884cu4e8bu66c6_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.main.u734eu9805u67e5u8a62_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.u7372u734eu8cc7u6599u586bu5beb.u7372u734eu8cc7u6599u586bu5beb_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

/**
 * Implements Function0, so an instance can be passed wherever a no-argument Kotlin function is
 * expected, and each invoke repeats the same action; the instance itself holds no mutable state.
 */
public final class CallbackRunner implements Function0 {
    /**
     * Selects the switch branch in invoke: values 0 to 28 have their own case, and any other
     * value, negative ones included, reaches the default branch.
     */
    public final int id;
    /**
     * Never reassigned, and its runtime type must match the cast in the branch that id selects.
     * Several branches reject null through checkNotNullParameter, while others only fail when they
     * first touch a member.
     */
    public final Object target;

    /**
     * Both values are stored as given with no check, so a wrong pairing of id and target only
     * shows up when invoke runs.
     */
    public CallbackRunner(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Shared by the branches that get StartupViewModel through e.I: cases 2, 6, 7, 8, 17 and
        // 24.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        int i = this.id;
        Object obj = this.target;
        // Declared outside the switch but only set in case 27, where it stays null if the system
        // service is not a WindowManager.
        WindowManager windowManager = null;
        // Each case ends by returning or throwing, so no case falls into the next.
        switch (i) {
            case 0: {
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT) obj;
                // checkNotNullParameter throws a NullPointerException naming this$0 when the
                // target is null, before any member of it is read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openActivityDetail();
                return unit;
            }
            case 1: {
                u5c08u5c6cu78bc_FT fragment = (u5c08u5c6cu78bc_FT) obj;
                // requestShare is called before requestLoadQr; both go to the same view model from
                // getViewModel, and each is given the fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ShareViewModel) fragment.getViewModel()).requestShare(fragment);
                ((ShareViewModel) fragment.getViewModel()).requestLoadQr(fragment);
                return unit;
            }
            case 2: {
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // lock is called before the country-code lookups below, so it runs even when
                // countryCode or its list is null and no dialog opens.
                ActionBinding actionBinding = fragment.actionBinding;
                if (actionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForLayoutPhoneCode");
                    // Never reached, because throwUninitializedPropertyAccessException always
                    // throws; the throw null only marks the end of the branch for the compiler.
                    throw null;
                }
                actionBinding.lock();
                // The StartupViewModel comes from e.I with mode NONE and a new InjectedFactory
                // tagged 5 with this fragment; only its countryCode field is read.
                APIDataNewCountryCode countryCode = ((StartupViewModel) com.bumptech.glide.e.I(lazyMode, new InjectedFactory(5, fragment)).getValue()).countryCode;
                // Either null check ends the branch quietly with Unit, so a missing country list
                // means no dialog and no error.
                if (countryCode != null) {
                    List<APIDataNewCountryCode.NewCountryCodeItem> countryCodeList = countryCode.getCountryCodeList();
                    if (countryCodeList != null) {
                        CountryCodeDialog countryCodeDialog = new CountryCodeDialog();
                        Pair[] pairs = new Pair[1];
                        // The handler gets, under KEY_CALLBACK, the same list the dialog will
                        // show, along with the fragment.
                        pairs[0] = new Pair("KEY_CALLBACK", new CountryCodeSelectedHandler(countryCodeList, fragment));
                        countryCodeDialog.Q(com.bumptech.glide.c_2.g(pairs));
                        // The pairs array goes to c_2.g, that result is passed to Q, and then Z is
                        // called with the fragment's h() and null. Case 8 and the date-picker,
                        // text and treaty branches use the same order.
                        countryCodeDialog.Z(fragment.h(), null);
                    }
                }
                return unit;
            }
            case 3: {
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT) obj;
                // Unlike most fragment branches, this one has no checkNotNullParameter, so a null
                // target fails with a NullPointerException when layout is read.
                ImageBinding binding = fragment.layout;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // The adapter is set on the pager before TabLayoutMediator is created, because
                // TabLayoutMediator.attach throws an IllegalStateException when the ViewPager2 has
                // no adapter yet.
                TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragment, fragment.i_2, 0);
                ((ViewPager2) binding.viewPager).setAdapter(tabPagerAdapter);
                // layout is read and null-checked again rather than reused from the line above,
                // and a null here raises the same uninitialized-property exception.
                ImageBinding mediatorBinding = fragment.layout;
                if (mediatorBinding != null) {
                    // A MultiCallback with tag 0 and this fragment is the mediator's tab
                    // configuration strategy; cases 11 and 25 use tags 8 and 15 the same way.
                    new TabLayoutMediator((TabLayout) mediatorBinding.tabLayout, (ViewPager2) mediatorBinding.viewPager, new MultiCallback(0, fragment)).attach();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            case 4: {
                u6703u54e1u80ccu5305_FT fragment = (u6703u54e1u80ccu5305_FT) obj;
                // Only starts loadBags on the view model from getViewModel, passing the fragment;
                // no click delegate is locked here.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((BagSearchViewModel) fragment.getViewModel()).loadBags(fragment);
                return unit;
            }
            case 5: {
                u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT fragment = (u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT) obj;
                // No checkNotNullParameter comes before this read, so a null target fails here
                // with a NullPointerException.
                ActionBinding actionBinding = fragment.tipDelegate;
                if (actionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtTip");
                    throw null;
                }
                actionBinding.lock();
                TextFragment textFragment = new TextFragment();
                Pair[] pairs = new Pair[1];
                // A new Gson parses the bag item from the args JSON on every invoke. Gson returns
                // null for an empty string, which makes getPrizeDescription throw, and malformed
                // JSON raises JsonSyntaxException before the dialog is built.
                pairs[0] = new Pair("KEY_TEXT", ((APIDataMemberBagQuery.BagItem) new com.google.gson.Gson().fromJson(((BagCardArgs) fragment.args.getValue()).json, APIDataMemberBagQuery.BagItem.class)).getPrizeDescription());
                textFragment.Q(com.bumptech.glide.c_2.g(pairs));
                textFragment.Z(fragment.h(), null);
                return unit;
            }
            case 6: {
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Cases 6, 7, 17 and 24 share this shape: lock the delegate, then show a
                // TreatyDetailFragment whose KEY_DATA comes from a StartupViewModel.
                ActionBinding actionBinding = fragment.防連點DelegateForTxtHaventReceivedACode;
                if (actionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtHaventReceivedACode");
                    throw null;
                }
                actionBinding.lock();
                TreatyDetailFragment dialog = new TreatyDetailFragment();
                Pair[] pairs = new Pair[1];
                // Only this branch passes imct2Item; cases 7, 17 and 24 pass imct1Item. Its
                // factory tag, 14, also differs from case 7's tag 15.
                pairs[0] = new Pair("KEY_DATA", ((StartupViewModel) com.bumptech.glide.e.I(lazyMode, new InjectedFactory(14, fragment)).getValue()).imct2Item);
                dialog.Q(com.bumptech.glide.c_2.g(pairs));
                dialog.Z(fragment.h(), null);
                return unit;
            }
            case 7: {
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ActionBinding actionBinding = fragment.防連點DelegateForTxtHaventReceivedACode;
                if (actionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtHaventReceivedACode");
                    throw null;
                }
                actionBinding.lock();
                TreatyDetailFragment dialog = new TreatyDetailFragment();
                Pair[] pairs = new Pair[1];
                // Same as case 6 except for InjectedFactory tag 15 and the imct1Item field.
                pairs[0] = new Pair("KEY_DATA", ((StartupViewModel) com.bumptech.glide.e.I(lazyMode, new InjectedFactory(15, fragment)).getValue()).imct1Item);
                dialog.Q(com.bumptech.glide.c_2.g(pairs));
                dialog.Z(fragment.h(), null);
                return unit;
            }
            case 8: {
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT) obj;
                ActionBinding actionBinding = fragment.u9632u9023u9edeDelegateForLayoutCountryCode;
                if (actionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForLayoutCountryCode");
                    throw null;
                }
                actionBinding.lock();
                // Mirrors case 2 with InjectedFactory tag 17, but gives the dialog a
                // CountryCodePickCallback instead of a CountryCodeSelectedHandler, and does no
                // checkNotNullParameter first.
                APIDataNewCountryCode countryCode = ((StartupViewModel) com.bumptech.glide.e.I(lazyMode, new InjectedFactory(17, fragment)).getValue()).countryCode;
                if (countryCode != null) {
                    List<APIDataNewCountryCode.NewCountryCodeItem> countryCodeList = countryCode.getCountryCodeList();
                    if (countryCodeList != null) {
                        CountryCodeDialog countryCodeDialog = new CountryCodeDialog();
                        Pair[] pairs = new Pair[1];
                        pairs[0] = new Pair("KEY_CALLBACK", new CountryCodePickCallback(countryCodeList, fragment));
                        countryCodeDialog.Q(com.bumptech.glide.c_2.g(pairs));
                        countryCodeDialog.Z(fragment.h(), null);
                    }
                }
                return unit;
            }
            case 9: {
                u6d3bu52d5u884cu4e8bu66c6_FT fragment = (u6d3bu52d5u884cu4e8bu66c6_FT) obj;
                // Only calls fetchCalendarData on the view model with the fragment, then returns
                // Unit.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((CalendarViewModel) fragment.getViewModel()).fetchCalendarData(fragment);
                return unit;
            }
            case 10: {
                DetailViewModel detailViewModel = (DetailViewModel) obj;
                Intrinsics.checkNotNullParameter(detailViewModel, "this$0");
                // Cases 10, 14, 16, 19, 22 and 26 all follow this pattern: null-check the view
                // model, call l with Boolean.TRUE on one field, and return Unit.
                detailViewModel.liveData.l(Boolean.TRUE);
                return unit;
            }
            case 11: {
                u734eu9805u67e5u8a62_FT fragment = (u734eu9805u67e5u8a62_FT) obj;
                TabBinding tabBinding = fragment.binding;
                if (tabBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // Builds a FragmentPagerAdapter tagged 4 with this fragment; case 25 uses tag 5.
                FragmentPagerAdapter pageAdapter = new FragmentPagerAdapter(4, fragment);
                tabBinding.viewPager.setAdapter(pageAdapter);
                TabBinding mediatorBinding = fragment.binding;
                if (mediatorBinding != null) {
                    // As in case 3, the adapter must already be set when attach runs, or
                    // TabLayoutMediator throws IllegalStateException.
                    new TabLayoutMediator(mediatorBinding.tabLayout, mediatorBinding.viewPager, new MultiCallback(8, fragment)).attach();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            case 12: {
                MemberActivityFragment memberActivityFragment = (MemberActivityFragment) obj;
                Intrinsics.checkNotNullParameter(memberActivityFragment, "this$0");
                // Cases 12, 13 and default share this flow: lock the calendar delegate, then open
                // a DatePickerFragment with two arguments.
                ActionBinding actionBinding = memberActivityFragment.antiDoubleClickDelegate;
                if (actionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForLayoutCalendar");
                    throw null;
                }
                actionBinding.lock();
                DatePickerFragment datePickerFragment = new DatePickerFragment();
                // KEY_CALLBACK holds a CalendarCallback built with tag 1 and the fragment, and
                // KEY_CURRENT holds the fragment's pageIndex as read when invoke runs.
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair("KEY_CALLBACK", new CalendarCallback(1, memberActivityFragment));
                pairs[1] = new Pair("KEY_CURRENT", memberActivityFragment.pageIndex);
                datePickerFragment.Q(com.bumptech.glide.c_2.g(pairs));
                datePickerFragment.Z(memberActivityFragment.h(), null);
                return unit;
            }
            case 13: {
                ValdaLinFragment valdaLinFragment = (ValdaLinFragment) obj;
                Intrinsics.checkNotNullParameter(valdaLinFragment, "this$0");
                ActionBinding actionBinding = valdaLinFragment.calendarDelegate;
                if (actionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForLayoutCalendar");
                    throw null;
                }
                actionBinding.lock();
                DatePickerFragment datePickerFragment = new DatePickerFragment();
                Pair[] pairs = new Pair[2];
                // Tag 2 sets this host apart from case 12's tag 1 and the default branch's tag 3;
                // KEY_CURRENT carries currentPage.
                pairs[0] = new Pair("KEY_CALLBACK", new CalendarCallback(2, valdaLinFragment));
                pairs[1] = new Pair("KEY_CURRENT", valdaLinFragment.currentPage);
                datePickerFragment.Q(com.bumptech.glide.c_2.g(pairs));
                datePickerFragment.Z(valdaLinFragment.h(), null);
                return unit;
            }
            case 14: {
                PhoneVerifyViewModel phoneVerifyViewModel = (PhoneVerifyViewModel) obj;
                Intrinsics.checkNotNullParameter(phoneVerifyViewModel, "this$0");
                phoneVerifyViewModel.liveData.l(Boolean.TRUE);
                return unit;
            }
            case 15: {
                u7372u734eu8cc7u6599u586bu5beb_FT fragment = (u7372u734eu8cc7u6599u586bu5beb_FT) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FormLayoutBinding formBinding = fragment.layout;
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // Nothing happens unless agreeCheck reports isSelected; otherwise the branch
                // returns Unit without reading any field or starting a request.
                if (formBinding.agreeCheck.isSelected()) {
                    // args is read through getValue twice, once for actId and once for drawKey.
                    CountryLazy countryLazy = fragment.argsLazy;
                    String actId = ((PrizeDetailArgs) countryLazy.getValue()).actId;
                    String drawKey = ((PrizeDetailArgs) countryLazy.getValue()).drawKey;
                    FormLayoutBinding emailBinding = fragment.layout;
                    if (emailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Each text field is read after its own null check of layout, and
                    // String.valueOf turns its getText result into a String. The text is passed on
                    // with no validation, so empty text goes through too.
                    String email = String.valueOf(emailBinding.txtEmail.getText());
                    FormLayoutBinding phoneBinding = fragment.layout;
                    if (phoneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    String phone = String.valueOf(phoneBinding.txtPhone.getText());
                    FormLayoutBinding countryCodeBinding = fragment.layout;
                    if (countryCodeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    String countryCode = String.valueOf(countryCodeBinding.txtCountryCode.getText());
                    FormLayoutBinding phoneCodeBinding = fragment.layout;
                    if (phoneCodeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Fields are read in the order email, phone, country code, phone code, but
                    // startLogin receives actId, drawKey, phone, email, countryCode, phoneCode.
                    String phoneCode = String.valueOf(phoneCodeBinding.txtPhoneCode.getText());
                    ((SessionViewModel) fragment.getViewModel()).startLogin(fragment, actId, drawKey, phone, email, countryCode, phoneCode);
                }
                return unit;
            }
            case 16: {
                AccountViewModel accountViewModel = (AccountViewModel) obj;
                Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                accountViewModel.liveData.l(Boolean.TRUE);
                return unit;
            }
            case 17: {
                u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = (u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ActionBinding actionBinding = fragment.防連點DelegateForTxtHaventReceivedACode;
                if (actionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtHaventReceivedACode");
                    throw null;
                }
                actionBinding.lock();
                TreatyDetailFragment dialog = new TreatyDetailFragment();
                Pair[] pairs = new Pair[1];
                // The StartupViewModel here comes through a ServiceLocatorLambda tagged 0 rather
                // than an InjectedFactory; otherwise this matches case 7.
                pairs[0] = new Pair("KEY_DATA", ((StartupViewModel) com.bumptech.glide.e.I(lazyMode, new ServiceLocatorLambda(0, fragment)).getValue()).imct1Item);
                dialog.Q(com.bumptech.glide.c_2.g(pairs));
                dialog.Z(fragment.h(), null);
                return unit;
            }
            case 18: {
                BaseViewModel deviceBindViewModel = (BaseViewModel) obj;
                // The check message is $this_runCatching instead of this$0, which only changes the
                // NullPointerException text. The call goes to navigateEvent, not liveData.
                Intrinsics.checkNotNullParameter(deviceBindViewModel, "$this_runCatching");
                deviceBindViewModel.navigateEvent.l(Boolean.TRUE);
                return unit;
            }
            case 19: {
                PayPwdViewModel payPwdViewModel = (PayPwdViewModel) obj;
                Intrinsics.checkNotNullParameter(payPwdViewModel, "this$0");
                payPwdViewModel.liveData.l(Boolean.TRUE);
                return unit;
            }
            case 20:
                // Returns whatever X_2.g gives for the target as a ViewModelStoreOwner, with no
                // null check and no Unit.
                return X_2.g((ViewModelStoreOwner) obj);
            case 21:
                // Returns the target unchanged, so with this id the runner always supplies that
                // same object.
                return obj;
            case 22: {
                ApiViewModel viewModel = (ApiViewModel) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Same pattern as case 10, but the field used is completed.
                viewModel.completed.l(Boolean.TRUE);
                return unit;
            }
            case 23: {
                int defaultValue = SwipeLayoutInViewHolder.DEFAULT_VALUE;
                SwipeLayoutInViewHolder swipeLayoutInViewHolder = (SwipeLayoutInViewHolder) obj;
                // The SheetCallback gets tag 1 and the swipe layout. ViewDragHelper.create with
                // sensitivity 1.0f keeps the helper's normal touch slop, and the new helper is
                // what invoke returns.
                SheetCallback sheetCallback = new SheetCallback(1, swipeLayoutInViewHolder);
                Context context = swipeLayoutInViewHolder.getContext();
                return androidx.customview.widget.ViewDragHelper.create(swipeLayoutInViewHolder, 1.0f, sheetCallback);
            }
            case 24: {
                u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = (u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ActionBinding actionBinding = fragment.防連點DelegateForTxtHaventReceivedACode;
                if (actionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtHaventReceivedACode");
                    throw null;
                }
                actionBinding.lock();
                TreatyDetailFragment dialog = new TreatyDetailFragment();
                Pair[] pairs = new Pair[1];
                // Uses ServiceLocatorLambda tag 13; otherwise the same as case 17.
                pairs[0] = new Pair("KEY_DATA", ((StartupViewModel) com.bumptech.glide.e.I(lazyMode, new ServiceLocatorLambda(13, fragment)).getValue()).imct1Item);
                dialog.Q(com.bumptech.glide.c_2.g(pairs));
                dialog.Z(fragment.h(), null);
                return unit;
            }
            case 25: {
                u4ea4u6613u7d00u9304_FT fragment = (u4ea4u6613u7d00u9304_FT) obj;
                TabBinding tabBinding = fragment.layout;
                if (tabBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                FragmentPagerAdapter pageAdapter = new FragmentPagerAdapter(5, fragment);
                tabBinding.viewPager.setAdapter(pageAdapter);
                TabBinding limitBinding = fragment.layout;
                if (limitBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // Keeps up to four pages on each side of the current page attached. It is set
                // after the adapter and before the mediator attaches.
                limitBinding.viewPager.setOffscreenPageLimit(4);
                TabBinding mediatorBinding = fragment.layout;
                if (mediatorBinding != null) {
                    // MultiCallback tag 15; attach comes last, after the adapter and the page
                    // limit are set.
                    new TabLayoutMediator(mediatorBinding.tabLayout, mediatorBinding.viewPager, new MultiCallback(15, fragment)).attach();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            case 26: {
                PasscodeSettingViewModel passcodeSettingViewModel = (PasscodeSettingViewModel) obj;
                Intrinsics.checkNotNullParameter(passcodeSettingViewModel, "this$0");
                passcodeSettingViewModel.liveData.l(Boolean.TRUE);
                return unit;
            }
            case 27: {
                SkeletonLayout skeletonLayout = (SkeletonLayout) obj;
                Context context = skeletonLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // "window" is the value of Context.WINDOW_SERVICE. The instanceof check leaves
                // windowManager null for any other result, including null.
                Object systemService = context.getSystemService("window");
                if (systemService instanceof WindowManager) {
                    windowManager = (WindowManager) systemService;
                }
                Display defaultDisplay;
                // Falls back to 60 Hz when no display is available
                float refreshRate = (windowManager != null && (defaultDisplay = windowManager.getDefaultDisplay()) != null) ? defaultDisplay.getRefreshRate() : 60.0f;
                // Returns 90 percent of one frame's length in milliseconds, cut to a long and
                // boxed. At 60 Hz, 1000 / 60 = 16.67, times 0.9 = 15.0, so 15; at 120 Hz, 8.33
                // times 0.9 = 7.5, which cuts to 7.
                return (long) (1000.0f / refreshRate * 0.9f);
            }
            case 28: {
                GradientConfig gradientConfig = (GradientConfig) obj;
                // The angle is in degrees. Converting it to radians and narrowing to float before
                // widening back to double rounds it to float precision.
                double radians = (float) Math.toRadians(gradientConfig.angle);
                // The end point lies length units along the angle from the origin: angle 0 gives
                // (length, 0), a horizontal gradient, and 90 gives about (0, length), a vertical
                // one. The colors run base, highlight, base, and the null positions array spaces
                // them evenly, so the highlight sits at the midpoint. CLAMP extends the base color
                // beyond both ends.
                return new LinearGradient(0.0f, 0.0f, ((float) Math.cos(radians)) * gradientConfig.length, ((float) Math.sin(radians)) * gradientConfig.length, new int[]{gradientConfig.baseColor, gradientConfig.highlightColor, gradientConfig.baseColor}, (float[]) null, Shader.TileMode.CLAMP);
            }
            default: {
                // Reached by id 29 and by every other id outside 0 to 28, so any such id needs a
                // TradeDataFragment target.
                TradeDataFragment tradeDataFragment = (TradeDataFragment) obj;
                Intrinsics.checkNotNullParameter(tradeDataFragment, "this$0");
                ActionBinding actionBinding = tradeDataFragment.delegate;
                if (actionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForLayoutCalendar");
                    throw null;
                }
                actionBinding.lock();
                DatePickerFragment datePickerFragment = new DatePickerFragment();
                Pair[] pairs = new Pair[2];
                // Tag 3 marks this host's CalendarCallback, and KEY_CURRENT carries currentPage as
                // read when invoke runs.
                pairs[0] = new Pair("KEY_CALLBACK", new CalendarCallback(3, tradeDataFragment));
                pairs[1] = new Pair("KEY_CURRENT", tradeDataFragment.currentPage);
                datePickerFragment.Q(com.bumptech.glide.c_2.g(pairs));
                datePickerFragment.Z(tradeDataFragment.h(), null);
                return unit;
            }
        }
    }
}
