/*
 * Provides zero-argument actions for the email verification screen. With which 0 it locks
 * changeAccountLink and opens a NortaRiaFragment whose TwoBtnSettings holds three strings and a
 * VerifyPageAction with which 2. With which 1 it locks haventReceivedLink and opens a
 * TreatyDetailFragment carrying StartupViewModel's imct2Item. Any other which calls changeAccount
 * on the fragment, which is what the action nested in the branch-0 settings runs.
 */
package app.emailverify;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.adid.StartupViewModel;

import app.binding2.ActionBinding;

import app.nav.ViewModelFactoryProvider;

import app.phoneverify3.ServiceLocatorLambda;

import app.ui.base2.BaseViewModelFragment;

import ui.favorite.TreatyDetailFragment;
import nortaria.NortaRiaFragment;

import nortaria.TwoBtnSettings;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
public final class VerifyPageAction implements Function0 {
    public final int which;
    public final u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public VerifyPageAction(u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment, int which) {
        this.which = which;
        this.fragment = emailVerifyFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.which) {
            case 0:
                u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment = this.fragment;
                ActionBinding actionBinding = emailVerifyFragment.changeAccountLink;
                if (actionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtChangeAccount");
                    throw null;
                }
                // lock runs before any dialog work, so it takes effect even if building or showing
                // the dialog throws.
                actionBinding.lock();
                NortaRiaFragment nortaRiaFragment = new NortaRiaFragment();
                Pair[] pairArr = new Pair[1];
                String n = emailVerifyFragment.n(2131952321);
                Intrinsics.checkNotNullExpressionValue(n, "getString(...)");
                String n2 = emailVerifyFragment.n(2131952339);
                Intrinsics.checkNotNullExpressionValue(n2, "getString(...)");
                String n3 = emailVerifyFragment.n(2131952333);
                Intrinsics.checkNotNullExpressionValue(n3, "getString(...)");
                // The three resource strings fill the settings in the order 2131952321,
                // 2131952339, 2131952333; the nested VerifyPageAction with which 2 reaches the
                // default branch and calls changeAccount.
                pairArr[0] = new Pair("KEY_SETTINGS", new TwoBtnSettings(n, n2, n3, new ViewModelFactoryProvider(0), new VerifyPageAction(emailVerifyFragment, 2)));
                nortaRiaFragment.Q(com.bumptech.glide.c_2.g(pairArr));
                nortaRiaFragment.Z(emailVerifyFragment.h(), null);
                return Unit.INSTANCE;
            case 1:
                u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment2 = this.fragment;
                ActionBinding actionBinding2 = emailVerifyFragment2.haventReceivedLink;
                if (actionBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtHaventReceivedACode");
                    throw null;
                }
                actionBinding2.lock();
                Pair[] pairArr2 = new Pair[1];
                // LazyThreadSafetyMode.NONE gives an unsynchronized lazy; it is read immediately
                // below, so ServiceLocatorLambda(14, ...) runs on this click.
                Lazy lazy = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(14, emailVerifyFragment2));
                TreatyDetailFragment treatyDialog = new TreatyDetailFragment();
                // The value is read at click time and passed unchanged under KEY_DATA.
                pairArr2[0] = new Pair("KEY_DATA", ((StartupViewModel) lazy.getValue()).imct2Item);
                treatyDialog.Q(com.bumptech.glide.c_2.g(pairArr2));
                treatyDialog.Z(emailVerifyFragment2.h(), null);
                return Unit.INSTANCE;
            default:
                // Every which other than 0 and 1 reaches here, including the 2 built in branch 0.
                BaseViewModelFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                baseFragment.changeAccount();
                return Unit.INSTANCE;
        }
    }
}
