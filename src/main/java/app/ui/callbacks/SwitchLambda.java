/*
 * Turns one Kotlin `Function1` class into many different callbacks, picking the behaviour by a
 * case number fixed at construction and acting on one captured owner object. `invoke` casts both
 * the argument and the owner to the types that case expects, then does one job. Jobs include
 * attaching or clearing a click listener, setting which toolbar menu items are visible, enabling
 * views, navigating, saving a language code, loading an image, or filling dependency-injection
 * modules. Case 13 builds a second instance with case 20 and runs it at once to fill one of the
 * modules it registers. Each branch that touches a view binding reads the owner's binding field
 * and throws an `UninitializedPropertyAccessException` named "layout" while that field is still
 * null.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ScreenBinding;
import helpers.BundleBuilder;

import app.binding2.IconSearchBinding;
import app.binding2.MembershipLayoutBinding;

import androidx.navigation.NavController;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.member3.ItemClickListener;
import app.member3.DateSelection;

import bindings.LoginBinding;

import okhttp3.OkHttpClient;

import zentenor.mycard.mycardappcn.MyApplication;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataLanguageList;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.u8ca1u653fu90e8u6b78u6236.u8ca1u653fu90e8u6b78u6236_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8f38u5165u539fu5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u522au9664u5e33u865f.u522au9664u5e33u865f_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u8a9eu8a00.u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u767cu7968u958bu7acbu901au77e5.u767cu7968u958bu7acbu901au77e5_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.設定支付密碼再確認.手動登錄流程_設定支付密碼再確認_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardappcn.ui.auth.passwordsetup.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6703u54e1u689du6b3e.u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u88ddu7f6eu7d81u5b9a.u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardappcn.ui.webView.dataH5WebView.DataH5WebViewFT;
import zentenor.mycard.mycardappcn.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT;

/**
 * One class stands in for many lambdas. The pairing of `caseId` with the owner's type is the only
 * contract, and nothing checks it when an instance is built.
 */
public final class SwitchLambda implements Function1 {
    /**
     * The object the chosen branch works on. Depending on `caseId`, it is a fragment, a dialog,
     * `MyApplication`, a `Context`, a `BiometricFailureHandler` or an `IndexLookup`; `invoke`
     * casts it without checking.
     */
    public final Object capturedOwner;
    /**
     * Selects the branch in `invoke`. Any value without its own case label, such as 29 or -1, runs
     * the default branch, which expects the password-entry fragment as owner.
     */
    public final int caseId;

    /**
     * Stores both values unchanged. A `caseId` paired with an owner of the wrong type is only
     * caught later, as a `ClassCastException` when `invoke` runs.
     */
    public SwitchLambda(int caseId, Object obj) {
        this.caseId = caseId;
        this.capturedOwner = obj;
    }

    /**
     * Runs the branch for caseId. Most branches return Unit.INSTANCE; case 15 returns the lookup
     * result and case 24 (SwitchLambdaLibraryCase) a new p_2. A null argument where a Boolean, Integer or Triple is
     * expected fails on unboxing or on the explicit null check.
     */
    @Override
    public final Object invoke(Object obj) {
        // Used only by case 20, but looked up on every call whatever the case. It is the scope
        // both bean definitions there are registered under.
        org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind given to both case 20 definitions, so each is created once and then reused.
        org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
        // Starts null so that case 4 can tell "no callback found in the arguments" apart from a
        // found one.
        app.columnquery.CallbackParcelable conditionCallback = null;
        Unit unit = Unit.INSTANCE;
        // Copied into a local so each branch casts the same reference.
        Object capturedOwner = this.capturedOwner;
        // Each branch returns on its own, so no case falls through into the next.
        switch (caseId) {
            case 0: {
                // A null argument fails with a `NullPointerException` at `booleanValue()` below,
                // before any view is touched.
                Boolean bool = (Boolean) obj;
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT) capturedOwner;
                // Throws with the name "this$0" if the owner is null. Most fragment branches begin
                // with this same guard.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // True installs a new `ForgetPwClickListener(fragment, 1)` on `actionText`. False
                // sets the listener to null, so taps on the text then do nothing.
                if (bool.booleanValue()) {
                    layouts.GroupLayoutBinding binding = fragment.binding;
                    if (binding != null) {
                        ((MaterialTextView) binding.actionText).setOnClickListener(new ForgetPwClickListener(fragment, 1));
                    } else {
                        // This call always throws. The `throw null` after it never runs and only
                        // ends the branch for the compiler.
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    layouts.GroupLayoutBinding binding = fragment.binding;
                    if (binding != null) {
                        ((MaterialTextView) binding.actionText).setOnClickListener(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 1: {
                // Unboxing fails with a `NullPointerException` on a null argument. The value
                // becomes the second argument of `DateSelection`.
                int intValue = ((Integer) obj).intValue();
                app.dialog.SelectionDialog dialog = (app.dialog.SelectionDialog) capturedOwner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The callback comes from the dialog's `Bundle` under `KEY_CALLBACK`. A missing
                // bundle or a missing key both leave it null.
                Bundle bundle = dialog.i_2;
                ItemClickListener callback = bundle != null ? (ItemClickListener) bundle.getParcelable("KEY_CALLBACK") : null;
                // Without a callback, no picker is built and only `U(false, false)` below runs.
                if (callback != null) {
                    app.datepicker.BirthDatePickerFragment resultDialog = new app.datepicker.BirthDatePickerFragment();
                    // The year argument is derived by `SelectFragment.yearAt` from the callback's
                    // stored `yearPosition`. The tapped value is passed as `intValue`, and the
                    // callback's profile is carried along unchanged.
                    resultDialog.Q(com.bumptech.glide.c_2.g(new kotlin.Pair[]{new kotlin.Pair("KEY_CALLBACK", new DateSelection(app.select.SelectFragment.yearAt(callback.yearPosition), intValue, callback.profile))}));
                    // The profile's `h()` value is passed as the first argument of `Z`, with null
                    // as the second.
                    resultDialog.Z(callback.profile.h(), null);
                }
                // Runs whether or not a picker was built.
                dialog.U(false, false);
                return unit;
            }
            case 2: {
                Boolean bool2 = (Boolean) obj;
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT fragment = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same toggle pattern as case 0, applied to `submitButton`. It installs
                // `PasswordFormClickListener(fragment, 3)` when true and clears the listener when
                // false.
                if (bool2.booleanValue()) {
                    IconSearchBinding binding = fragment.binding;
                    if (binding != null) {
                        binding.submitButton.setOnClickListener(new app.passwordchange.PasswordFormClickListener(fragment, 3));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    IconSearchBinding binding = fragment.binding;
                    if (binding != null) {
                        binding.submitButton.setOnClickListener(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 3: {
                auth.BiometricState state = (auth.BiometricState) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment = (u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Throws with the name "it" if the state is null. Otherwise the state's ordinal
                // indexes the mapping table, which picks the branch.
                Intrinsics.checkNotNullParameter(state, "it");
                int mapped = manualbiometric.ManualBiometricWhenMappings.$SwitchMap$auth$BiometricState[state.ordinal()];
                // Mapped value 1 navigates to destination 2131297135 with the bundle from `g`
                // called with no pairs. Every other value hands the fragment and a new
                // `BiometricSetupCallback(fragment, 2)` to `BiometricAuthCallback.show`.
                if (mapped == 1) {
                    NavController controller = android.support.v4.media.session.a_2.q(fragment);
                    Bundle bundle = com.bumptech.glide.c_2.g(new kotlin.Pair[0]);
                    controller.navigate(2131297135, bundle);
                } else {
                    app.auth.BiometricAuthCallback.show(fragment, new manualbiometric.BiometricSetupCallback(fragment, 2));
                }
                return unit;
            }
            case 4: {
                String str = (String) obj;
                c0.m_2 dialog = (c0.m_2) capturedOwner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // A null string throws here, before the dialog's arguments are read.
                Intrinsics.checkNotNullParameter(str, "it");
                Bundle bundle2 = dialog.i_2;
                // Same lookup as case 1, but the value under `KEY_CALLBACK` is read as a
                // `CallbackParcelable`.
                app.columnquery.CallbackParcelable callback = bundle2 != null ? (app.columnquery.CallbackParcelable) bundle2.getParcelable("KEY_CALLBACK") : null;
                if (callback != null) {
                    conditionCallback = callback;
                }
                // With no callback, only the `U(false, false)` call runs and `str` is dropped.
                if (conditionCallback != null) {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT conditionFragment = conditionCallback.owner;
                    // The flag is set before `bindColumnSix` and the static
                    // `updateSubmitBackground` run, so both calls see it already true.
                    conditionFragment.sixthChecked = true;
                    conditionFragment.bindColumnSix(str, true);
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT.updateSubmitBackground(conditionFragment);
                }
                // Reached whether or not a callback was found.
                dialog.U(false, false);
                return unit;
            }
            case 5: {
                Boolean bool3 = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment = (u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Toggle on `actionText` of `layoutBinding`. True installs
                // `ForgotPasswordClickListener(fragment, 1)`; false clears the listener.
                if (bool3.booleanValue()) {
                    ScreenBinding binding = fragment.layoutBinding;
                    if (binding != null) {
                        ((MaterialTextView) binding.actionText).setOnClickListener(new app.paymentpassword.ForgotPasswordClickListener(fragment, 1));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    ScreenBinding binding = fragment.layoutBinding;
                    if (binding != null) {
                        ((MaterialTextView) binding.actionText).setOnClickListener(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 6: {
                // The argument is a `Triple` whose first two parts must be `Boolean`. The third
                // part is never read.
                kotlin.Triple flags = (kotlin.Triple) obj;
                DataH5WebViewFT dataH5WebViewFT = (DataH5WebViewFT) capturedOwner;
                Intrinsics.checkNotNullParameter(dataH5WebViewFT, "this$0");
                // A null `Triple` throws a `NullPointerException` here. A null first or second
                // part fails later, when it is unboxed.
                Intrinsics.checkNotNull(flags);
                Boolean bool4 = (Boolean) flags.getFirst();
                Boolean bool5 = (Boolean) flags.getSecond();
                // binding is re-read and re-checked before each of the three menu changes.
                app.binding.ScreenBinding binding = dataH5WebViewFT.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((Toolbar) binding.toolbar).getMenu().findItem(2131296338).setVisible(true);
                app.binding.ScreenBinding binding2 = dataH5WebViewFT.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((Toolbar) binding2.toolbar).getMenu().findItem(2131296327).setVisible(bool4.booleanValue());
                app.binding.ScreenBinding binding3 = dataH5WebViewFT.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((Toolbar) binding3.toolbar).getMenu().findItem(2131296336).setVisible(bool5.booleanValue());
                return unit;
            }
            case 7: {
                Boolean bool6 = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = (u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // True installs `ManualTopUpClickListener(fragment, 0)` on `actionText` of the
                // fragment's `FormBinding`; false clears the listener.
                if (bool6.booleanValue()) {
                    app.binding2.FormBinding binding = fragment.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.actionText).setOnClickListener(new app.phoneverify3.ManualTopUpClickListener(fragment, 0));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    app.binding2.FormBinding binding = fragment.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.actionText).setOnClickListener(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 8: {
                // Same three-item menu update as case 6, here for the `u8f49u5740WebViewFT` owner.
                // The first part drives 2131296327, the second drives 2131296336, and 2131296338
                // is always shown.
                kotlin.Triple flags = (kotlin.Triple) obj;
                u8f49u5740WebViewFT fragment = (u8f49u5740WebViewFT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(flags);
                Boolean bool7 = (Boolean) flags.getFirst();
                Boolean bool8 = (Boolean) flags.getSecond();
                app.binding.ScreenBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((Toolbar) binding.toolbar).getMenu().findItem(2131296338).setVisible(true);
                app.binding.ScreenBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((Toolbar) binding2.toolbar).getMenu().findItem(2131296327).setVisible(bool7.booleanValue());
                app.binding.ScreenBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((Toolbar) binding3.toolbar).getMenu().findItem(2131296336).setVisible(bool8.booleanValue());
                return unit;
            }
            case 9: {
                Boolean bool9 = (Boolean) obj;
                手動登錄流程_設定支付密碼再確認_FT fragment = (手動登錄流程_設定支付密碼再確認_FT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The clickable view here is field `j` of the layout object, cast to
                // `MaterialTextView`. True installs `PayPwdClickListener(fragment, 1)`; false
                // clears it.
                if (bool9.booleanValue()) {
                    com.bumptech.glide.i binding = fragment.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.j).setOnClickListener(new paypwd.PayPwdClickListener(fragment, 1));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    com.bumptech.glide.i binding = fragment.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.j).setOnClickListener(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 10: {
                Integer num = (Integer) obj;
                u522au9664u5e33u865f_FT fragment = (u522au9664u5e33u865f_FT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null state throws here instead of falling into the disabling branch.
                Intrinsics.checkNotNull(num);
                int intValue2 = num.intValue();
                // Only states 1 and 99 enable the button; every other state disables it
                if (intValue2 == 1 || intValue2 == 99) {
                    holders.ChoreographerHolder binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) binding.fourth).setBackgroundResource(2131231027);
                    holders.ChoreographerHolder binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // The text is resolved before `setText`, so the binding is checked again
                    // before each of the three view updates.
                    String text = fragment.n(2131951678);
                    ((MaterialTextView) binding2.fourth).setText(text);
                    holders.ChoreographerHolder binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) binding3.fourth).setEnabled(true);
                } else {
                    holders.ChoreographerHolder binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) binding.fourth).setBackgroundResource(2131231028);
                    holders.ChoreographerHolder binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) binding2.fourth).setText(fragment.n(2131951669));
                    holders.ChoreographerHolder binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) binding3.fourth).setEnabled(false);
                }
                return unit;
            }
            case 11: {
                // Same three-item menu update as case 6, for the
                // `u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT` owner, which uses
                // `ScreenBinding`.
                kotlin.Triple flags = (kotlin.Triple) obj;
                u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT fragment = (u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(flags);
                Boolean bool10 = (Boolean) flags.getFirst();
                Boolean bool11 = (Boolean) flags.getSecond();
                ScreenBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((Toolbar) binding.toolbar).getMenu().findItem(2131296338).setVisible(true);
                ScreenBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((Toolbar) binding2.toolbar).getMenu().findItem(2131296327).setVisible(bool10.booleanValue());
                ScreenBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((Toolbar) binding3.toolbar).getMenu().findItem(2131296336).setVisible(bool11.booleanValue());
                return unit;
            }
            case 12: {
                Boolean bool12 = (Boolean) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment = (u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Toggle on `actionText` of `ScreenBinding`. True installs
                // `PasswordClickListener(fragment, 1)`; false clears the listener.
                if (bool12.booleanValue()) {
                    ScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        ((MaterialTextView) binding.actionText).setOnClickListener(new app.securitypassword.PasswordClickListener(fragment, 1));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    ScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        ((MaterialTextView) binding.actionText).setOnClickListener(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 13: {
                org.koin.core.KoinApplication koinApplication = (org.koin.core.KoinApplication) obj;
                MyApplication myApplication = (MyApplication) capturedOwner;
                // Only the receiver is null-checked. The application owner is cast but not
                // checked.
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                // Registers the application both as Context and as Application
                org.koin.android.ext.koin.KoinExtKt.androidContext(koinApplication, myApplication);
                // The list order is fixed: `CoreModule.module`, the module filled by case 20,
                // `baseModule`, then `repositoryModule`.
                org.koin.core.module.Module[] moduleArray = new org.koin.core.module.Module[4];
                moduleArray[0] = appmodules.CoreModule.module;
                moduleArray[1] = new org.koin.core.module.Module(false);
                // The nested instance receives `myApplication` as its `Context` owner. Because it
                // runs right away, the module is already filled when `modules` is called below.
                new SwitchLambda(20, myApplication).invoke(moduleArray[1]);
                moduleArray[2] = app.di2.AppModules.baseModule;
                moduleArray[3] = app.di2.AppModules.repositoryModule;
                List list = ArraysKt.asList(moduleArray);
                // Every module is handed over in one call, after the array is complete.
                koinApplication.modules(list);
                return unit;
            }
            case 14: {
                Boolean bool13 = (Boolean) obj;
                u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT fragment = (u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // An `editTexts` field that was never assigned throws with that name. An empty
                // collection just leaves nothing changed.
                Iterable<TextInputEditText> editTexts = fragment.editTexts;
                if (editTexts == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTexts");
                    throw null;
                }
                for (TextInputEditText editText : editTexts) {
                    // Every field gets the same enabled state. A null argument fails on the first
                    // unboxing, but only if the collection has at least one element.
                    editText.setEnabled(bool13.booleanValue());
                }
                return unit;
            }
            case 15:
                // The only branch that returns something other than `Unit`, apart from any mapping
                // the existing summary describes. It has no `Intrinsics` guard, so a null owner or
                // argument fails as a plain `NullPointerException`.
                return ((lookup.IndexLookup) capturedOwner).get(((Integer) obj).intValue());
            case 16: {
                Boolean bool14 = (Boolean) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = (u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Toggle on `actionText` of the fragment's `FormBinding`. True installs
                // `OtpClickListener(fragment, 1)`; false clears the listener.
                if (bool14.booleanValue()) {
                    app.binding2.FormBinding binding = fragment.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.actionText).setOnClickListener(new app.mobile.verify.OtpClickListener(fragment, 1));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    app.binding2.FormBinding binding = fragment.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.actionText).setOnClickListener(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 17: {
                APIDataLanguageList.Item item = (APIDataLanguageList.Item) obj;
                u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT fragment = (u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "item");
                String code = item.getCode();
                // An item without a code changes nothing: nothing is saved and no refresh is
                // signalled.
                if (code != null) {
                    holders.ChoreographerHolder binding = fragment.binding;
                    if (binding != null) {
                        // Any `Context` works for opening preferences. It is taken from the
                        // `RecyclerView` in the binding's `third` field.
                        Context context = ((RecyclerView) binding.third).getContext();
                        SharedPreferences preferences;
                        // Falls back to plain preferences when the encrypted store cannot be opened
                        try {
                            // Keys are encrypted with AES256-SIV and values with AES256-GCM, under
                            // a master key that `MasterKeys.getOrCreate` creates on first use.
                            preferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", androidx.security.crypto.MasterKeys.getOrCreate(androidx.security.crypto.MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                        } catch (Exception e) {
                            // Mode 0 is `Context.MODE_PRIVATE`. The fallback file uses the same
                            // name, "MyCard", as the encrypted store.
                            preferences = context.getSharedPreferences("MyCard", 0);
                        }
                        SharedPreferences.Editor edit = preferences.edit();
                        edit.putString("KEY_選擇過的語系", code);
                        // `apply()` updates the in-memory preferences immediately and writes to
                        // disk in the background, so no write error reaches this code.
                        edit.apply();
                        // Runs only after the code has been stored. `Boolean.TRUE` goes to the `l`
                        // method of the shared view model's `refreshing` field.
                        fragment.getSharedViewModel().refreshing.l(Boolean.TRUE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 18: {
                Boolean bool15 = (Boolean) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = (u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same field-`j` toggle as case 9. True installs `PasscodeClickListener(fragment,
                // 1)`; false clears the listener.
                if (bool15.booleanValue()) {
                    com.bumptech.glide.i binding = fragment.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.j).setOnClickListener(new autologin.PasscodeClickListener(fragment, 1));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    com.bumptech.glide.i binding = fragment.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.j).setOnClickListener(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 19: {
                auth.BiometricState state = (auth.BiometricState) obj;
                u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment = (u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                // Same ordinal mapping approach as case 3, but using the register-flow table.
                int mapped = registerbiometric.RegisterBiometricWhenMappings.$SwitchMap$auth$BiometricState[state.ordinal()];
                // Mapped value 1 goes to destination 2131297179 and every other value goes to
                // 2131297178. Both use the `NavController` returned by `a_2.q`.
                if (mapped == 1) {
                    BundleBuilder.navigate(2131297179, android.support.v4.media.session.a_2.q(fragment));
                } else {
                    BundleBuilder.navigate(2131297178, android.support.v4.media.session.a_2.q(fragment));
                }
                return unit;
            }
            // Module body used by case 13. It expects a Context owner and registers two singletons
            // under the root qualifier: the OkHttpClient, built by DispatchLambda(8, context), and
            // the Retrofit, built by ServiceFactory(4).
            case 20: {
                org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
                Context context2 = (Context) capturedOwner;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The owner Context is captured into the provider here. The OkHttpClient singleton
                // is therefore tied to whatever Context this instance was constructed with.
                app.notification.DispatchLambda storeProvider = new app.notification.DispatchLambda(8, context2);
                // The null qualifier means the client is registered by type alone. The empty list
                // adds no secondary types it could also be looked up by.
                org.koin.core.definition.BeanDefinition storeDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, storeProvider, singleton, kotlin.collections.CollectionsKt.emptyList());
                // The definition is indexed under its primary type, `OkHttpClient`. Its single
                // instance is built the first time something resolves it.
                module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(storeDefinition));
                app.di2.ServiceFactory serviceFactory = new app.di2.ServiceFactory(4);
                // Built the same way as the client definition above, but for `Retrofit`, with the
                // `ServiceFactory` as its provider.
                org.koin.core.definition.BeanDefinition serviceDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Retrofit.class), null, serviceFactory, singleton, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(serviceDefinition));
                return unit;
            }
            case 21: {
                Exception exc = (Exception) obj;
                biometric.BiometricFailureHandler handler = (biometric.BiometricFailureHandler) capturedOwner;
                // The exception must be non-null but is otherwise ignored. Every failure leads to
                // the same `onFailure()` call.
                Intrinsics.checkNotNullParameter(exc, "it");
                handler.onFailure();
                return unit;
            }
            case 22: {
                Exception exc2 = (Exception) obj;
                biometric.BiometricFailureHandler handler = (biometric.BiometricFailureHandler) capturedOwner;
                // Identical to case 21. The handler owner is cast without a null check.
                Intrinsics.checkNotNullParameter(exc2, "it");
                handler.onFailure();
                return unit;
            }
            case 23: {
                // Same three-item menu update as case 6, reading the owner's `layout` field of
                // type `ImageBinding`.
                kotlin.Triple flags = (kotlin.Triple) obj;
                u8ca1u653fu90e8u6b78u6236_FT fragment = (u8ca1u653fu90e8u6b78u6236_FT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(flags);
                Boolean bool16 = (Boolean) flags.getFirst();
                Boolean bool17 = (Boolean) flags.getSecond();
                layouts.ImageBinding binding = fragment.layout;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((Toolbar) binding.toolbar).getMenu().findItem(2131296338).setVisible(true);
                layouts.ImageBinding binding2 = fragment.layout;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((Toolbar) binding2.toolbar).getMenu().findItem(2131296327).setVisible(bool16.booleanValue());
                layouts.ImageBinding binding3 = fragment.layout;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((Toolbar) binding3.toolbar).getMenu().findItem(2131296336).setVisible(bool17.booleanValue());
                return unit;
            }
            case 25: {
                Boolean bool18 = (Boolean) obj;
                u767cu7968u958bu7acbu901au77e5_FT fragment = (u767cu7968u958bu7acbu901au77e5_FT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Toggle on `submitButton` of `SearchBinding`. True installs
                // `EmailSubmitClickListener(fragment, 1)`; false clears the listener.
                if (bool18.booleanValue()) {
                    app.binding2.SearchBinding binding = fragment.binding;
                    if (binding != null) {
                        binding.submitButton.setOnClickListener(new mail.notify.EmailSubmitClickListener(fragment, 1));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    app.binding2.SearchBinding binding = fragment.binding;
                    if (binding != null) {
                        binding.submitButton.setOnClickListener(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 26: {
                String str2 = (String) obj;
                u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT fragment = (u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The string is not checked, so a null value is handed to Glide as it is.
                MembershipLayoutBinding binding = fragment.layout;
                if (binding != null) {
                    // The same `closeIcon` view serves both as the lifecycle anchor given to
                    // `with` and as the load target.
                    com.bumptech.glide.Glide.with((AppCompatImageView) binding.closeIcon).load(str2).into((AppCompatImageView) binding.closeIcon);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            // Same toggle as case 0, applied to txtAction.
            case 27: {
                Boolean bool19 = (Boolean) obj;
                u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (bool19.booleanValue()) {
                    common.PhoneVerifyBinding binding = fragment.layout;
                    if (binding != null) {
                        binding.txtAction.setOnClickListener(new passwordviewmodel.ClickListener(fragment, 0));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    common.PhoneVerifyBinding binding = fragment.layout;
                    if (binding != null) {
                        binding.txtAction.setOnClickListener(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 28: {
                Boolean bool20 = (Boolean) obj;
                u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = (u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Toggle on `actionText` of `FormBinding`. True installs
                // `RegisterClickListener(fragment, 1)`; false clears the listener.
                if (bool20.booleanValue()) {
                    app.binding2.FormBinding binding = fragment.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.actionText).setOnClickListener(new app.otp.RegisterClickListener(fragment, 1));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    app.binding2.FormBinding binding = fragment.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.actionText).setOnClickListener(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return unit;
            }
            default: {
                // Every `caseId` without its own label lands here, so the owner must be this
                // password-entry fragment, or the cast throws.
                Boolean bool21 = (Boolean) obj;
                u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT fragment = (u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT) capturedOwner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // True installs `changepassword.PasswordClickListener(fragment, 3)` on
                // `actionText` of the `LoginBinding`; false clears the listener.
                if (bool21.booleanValue()) {
                    LoginBinding binding = fragment.binding;
                    if (binding != null) {
                        ((MaterialTextView) binding.actionText).setOnClickListener(new changepassword.PasswordClickListener(fragment, 3));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    LoginBinding binding = fragment.binding;
                    if (binding != null) {
                        ((MaterialTextView) binding.actionText).setOnClickListener(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return unit;
            }
        }
    }
}
