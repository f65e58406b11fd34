/*
 * Hosts a join screen with mobile and password inputs and a phone-code row, wrapped in a
 * LoginBinding by createView. setupListeners must run after createView and before initViews. It
 * picks a default country from StartupViewModel's countryCode, shows its phone code, and builds
 * the ActionBinding that initViews attaches, so initViews throws if it runs first. After the base
 * view setup, onViewCreated calls drawLottery with the actId and actConditionSn from ActivityArgs.
 * When registerSuccess delivers true, onRegisterSuccess hands Boolean.FALSE back to that field and
 * navigates to navigation_AddBecomeMember.
 */
package zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a;

import app.activity.join.ActivityArgs;
import app.activity.join.ActivityJoinViewModel;
import app.activity.join.DependencyProvider;
import app.activity.join.JoinActionClickListener;
import app.activity.join.JoinResultHandler;

import app.adid.StartupViewModel;

import app.auth.CountryLocaleUtils;

import app.binding2.ActionBinding;
import app.binding2.CountryLazy;

import app.callback.CallbackRunner;
import app.callback.DispatchingTextWatcher;
import app.callback.FragmentArgsSupplier;
import app.callback.LambdaObserver;
import app.callback.ObserverWrapper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import viewbinding.LoginBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.e;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT extends BaseViewModelFragment {
    /**
     * Both fields get the same binding in createView. Only binding is read, and null errors name
     * layout.
     */
    public LoginBinding binding, layout;
    /**
     * Created in setupListeners and attached in initViews. initViews throws with the given name if
     * setupListeners has not run.
     */
    public ActionBinding actionBinding;
    /**
     * Supplies the ActivityArgs read by getArgs, built with FragmentArgsSupplier index 3.
     */
    public final CountryLazy argsLazy = new CountryLazy(Reflection.getOrCreateKotlinClass(ActivityArgs.class), 2, new FragmentArgsSupplier(this, 3));
    /**
     * Holds the default country found in setupListeners. It is null when no country was found or
     * the lookup threw.
     */
    public APIDataNewCountryCode.NewCountryCodeItem countryCodeItem;
    /**
     * The mobile and password inputs share this instance, and onDestroyView removes it from both.
     */
    public final DispatchingTextWatcher textWatcher = new DispatchingTextWatcher(2, this);

    @Override
    public final void initViews() {
        LoginBinding it = this.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((AppCompatImageView) it.ivClear).setOnClickListener(new JoinActionClickListener(this, 0));
        // Attaching needs the ActionBinding that setupListeners created over the phone-code group.
        ActionBinding this_$iv6 = actionBinding;
        if (this_$iv6 != null) {
            this_$iv6.attach();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForLayoutPhoneCode");
            throw null;
        }
        LoginBinding this_$iv7 = binding;
        if (this_$iv7 != null) {
            // The watcher is added to the mobile input first and then to the password input. Each
            // step rechecks the binding.
            TextView textInputEditText = (TextInputEditText) this_$iv7.etMobile;
            textInputEditText.addTextChangedListener(textWatcher);
            LoginBinding this_$iv = binding;
            if (this_$iv != null) {
                TextInputEditText textInputEditText2 = (TextInputEditText) this_$iv.etPwd;
                textInputEditText2.addTextChangedListener(textWatcher);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    @Override
    public final void setupListeners() {
        // Created here and read only inside the try block below.
        Lazy startupVM = e.I(LazyThreadSafetyMode.NONE, new DependencyProvider(this, 0));
        APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem = null;
        // Without a usable default country no phone code is preselected.
        try {
            // The catch also covers reading the view model, so any Exception from either step
            // leaves the item null.
            newCountryCodeItem = CountryLocaleUtils.findDefaultCountryCode(((StartupViewModel) startupVM.getValue()).countryCode);
        } catch (Exception unused) {
        }
        countryCodeItem = newCountryCodeItem;
        // showPhoneCode needs the binding, so setupListeners also throws if it runs before
        // createView.
        if (newCountryCodeItem != null) {
            showPhoneCode(newCountryCodeItem);
        }
        LoginBinding this_$iv = binding;
        if (this_$iv != null) {
            // The phone-code group view is the target of the ActionBinding, and CallbackRunner
            // index 2 is its action.
            ConstraintLayout constraintLayout = (ConstraintLayout) this_$iv.phoneCodeGroup;
            actionBinding = new ActionBinding(constraintLayout, new CallbackRunner(2, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final ApiViewModel createViewModel() {
        // DependencyProvider index 1 gives the ActivityJoinViewModel, and index 0 in
        // setupListeners gives the StartupViewModel.
        return (ActivityJoinViewModel) e.I(LazyThreadSafetyMode.NONE, new DependencyProvider(this, 1)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel vm) {
        ActivityJoinViewModel lotteryVM = (ActivityJoinViewModel) vm;
        // The six fields observed here match the six released in unobserveViewModel. Keep the
        // two lists in step.
        lotteryVM.afterDraw.e(this, new ObserverWrapper(new JoinResultHandler(this, lotteryVM, 0), 4));
        lotteryVM.drawKeyData.e(this, new ObserverWrapper(new JoinResultHandler(this, lotteryVM, 1), 4));
        lotteryVM.drawing.e(this, new ObserverWrapper(new JoinResultHandler(this, lotteryVM, 2), 4));
        lotteryVM.loading2.e(this, new ObserverWrapper(new JoinResultHandler(this, lotteryVM, 3), 4));
        lotteryVM.enabled.e(this, new ObserverWrapper(new LambdaObserver(4, this), 4));
        // The lambda returns Unit because ObserverWrapper takes a function with a result. The
        // wrapper passes each value on to onRegisterSuccess.
        lotteryVM.registerSuccess.e(this, new ObserverWrapper(success -> {
            onRegisterSuccess((Boolean) success);
            return kotlin.Unit.INSTANCE;
        }, 4));
    }

    /**
     * The registration join is accepted: the new member registers from the sign-in entry, which takes the joined
     * phone's country; the registration's phone and e-mail steps mark the join, and home then opens the activity.
     */
    public final void onRegisterSuccess(Boolean success) {
        // success is unboxed here, so a null value throws a NullPointerException. False leaves the
        // screen unchanged.
        if (success) {
            ((ActivityJoinViewModel) getViewModel()).registerSuccess.l(Boolean.FALSE);
            // Navigates with a null arguments bundle, after Boolean.FALSE has been handed to
            // registerSuccess.
            android.support.v4.media.session.a_2.q(this).navigate(zentenor.mycard.mycardappcn.R.id.navigation_AddBecomeMember, null);
        }
    }

    @Override
    public final void unobserveViewModel(ApiViewModel vm) {
        ActivityJoinViewModel it = (ActivityJoinViewModel) vm;
        it.afterDraw.k(this);
        it.drawKeyData.k(this);
        it.drawing.k(this);
        it.loading2.k(this);
        it.enabled.k(this);
        it.registerSuccess.k(this);
    }

    @Override
    public final void observeData(I_2 liveData) {
        // Only rejects a null argument.
        Intrinsics.checkNotNullParameter(liveData, "liveData");
    }

    @Override
    public final void onDestroyView() {
        LoginBinding it = this.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Both inputs get back the one shared watcher. super.onDestroyView runs only if the
        // binding exists.
        TextView textInputEditText = (TextInputEditText) it.etMobile;
        DispatchingTextWatcher dispatchingTextWatcher = this.textWatcher;
        textInputEditText.removeTextChangedListener(dispatchingTextWatcher);
        LoginBinding this_$iv = binding;
        if (this_$iv != null) {
            TextInputEditText textInputEditText2 = (TextInputEditText) this_$iv.etPwd;
            textInputEditText2.removeTextChangedListener(dispatchingTextWatcher);
            super.onDestroyView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base setup runs before the drawLottery call below, which passes this fragment and
        // both ActivityArgs values.
        super.onViewCreated(view, savedInstanceState);
        ((ActivityJoinViewModel) getViewModel()).drawLottery(this, getArgs().actId, getArgs().actConditionSn);
    }

    public final void showPhoneCode(APIDataNewCountryCode.NewCountryCodeItem item) {
        // A null name or code becomes empty before the text is formatted. For example, name "Name"
        // and code "+1" give "Name(+1)", and both null give "()".
        String phoneCodeName = item.getPhoneCodeName();
        if (phoneCodeName == null) {
            phoneCodeName = "";
        }
        String phoneCode = item.getPhoneCode();
        if (phoneCode == null) {
            phoneCode = "";
        }
        // Throws if the binding is missing, which is the case when this runs before createView.
        LoginBinding it = binding;
        if (it != null) {
            ((MaterialTextView) it.tvPhoneCode).setText(phoneCodeName + '(' + phoneCode + ')');
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    public final ActivityArgs getArgs() {
        return (ActivityArgs) argsLazy.getValue();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated unattached, and each required child is then checked in turn.
        View inflate = inflater.inflate(2131492953, container, false);
        // The id of the first required child that is missing is reported.
        int i = 2131296478;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296478);
        if (textInputEditText != null) {
            i = 2131296498;
            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296498);
            if (textInputEditText2 != null) {
                // Five children are only checked for presence and are not kept: this icon, the two
                // layouts after the clear icon, and the text views checked just before and after
                // the phone-code text.
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296584)) != null) {
                    i = 2131296585;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296585);
                    if (appCompatImageView != null) {
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296732)) != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296768);
                            if (constraintLayout != null) {
                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296769)) != null) {
                                    i = 2131297051;
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, 2131297051);
                                    if (swipeRefreshLayout != null) {
                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297393);
                                        if (materialTextView != null) {
                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297404)) != null) {
                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297413);
                                                if (materialTextView2 != null) {
                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297465)) != null) {
                                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                                        // The binding keeps the root plus the seven captured
                                                        // children: both inputs, the clear icon, the
                                                        // phone-code group, the refresh layout and two text
                                                        // views.
                                                        LoginBinding loginBinding = new LoginBinding(root, textInputEditText, textInputEditText2, appCompatImageView, constraintLayout, swipeRefreshLayout, materialTextView, materialTextView2);
                                                        binding = layout = loginBinding;
                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                        return root;
                                                    }
                                                    i = 2131297465;
                                                } else {
                                                    i = 2131297413;
                                                }
                                            } else {
                                                i = 2131297404;
                                            }
                                        } else {
                                            i = 2131297393;
                                        }
                                    }
                                } else {
                                    i = 2131296769;
                                }
                            } else {
                                i = 2131296768;
                            }
                        } else {
                            i = 2131296732;
                        }
                    }
                } else {
                    i = 2131296584;
                }
            }
        }
        // Reports the resource name of the first missing child whose id was left in i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setInteractionEnabled(boolean enable) {
    }

    @Override
    public final void setLoadingVisible(boolean b) {
        // One flag both enables the pull-to-refresh gesture and shows the spinner, so the gesture
        // is available only while loading is shown.
        LoginBinding it = binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout) it.refreshLayout).setEnabled(b);
        LoginBinding this_$iv = binding;
        if (this_$iv != null) {
            ((SwipeRefreshLayout) this_$iv.refreshLayout).setRefreshing(b);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }
}
