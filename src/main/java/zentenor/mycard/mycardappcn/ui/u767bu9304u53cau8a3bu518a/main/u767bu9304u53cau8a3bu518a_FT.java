/*
 * Fills in and drives a phone-verification screen backed by a PhoneVerifyViewModel. createView
 * inflates the layout and stores it in `layout`, which every later method depends on. I() picks
 * the view model's selectedCountryCode from the join flow or the startup country. E() shows a
 * country code taken from the join flow, then the member info, then that selected code.
 * setupListeners builds the country-code click delegate, which initViews then attaches alongside
 * three VerifyClickListener handlers. observeViewModel and unobserveViewModel add and remove the
 * same five view-model streams.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.main;

import app.activity.join.ActivityJoinViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.phone.verify.CountryCodeLoader;
import app.phone.verify.DependencyProvider;
import app.phone.verify.LayoutObserver;
import app.phone.verify.PhoneObserver;
import app.phone.verify.PhoneVerifyViewModel;
import app.phone.verify.VerifyClickListener;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.e;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.callback.ObserverWrapper;

import helpers.BundleBuilder;

import app.mycard.tool.MainViewModel;

import app.binding2.ActionBinding;
import app.binding2.DialogBinding;

import app.auth.CountryLocaleUtils;

import androidx.viewbinding.ViewBindings;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import app.adid.StartupViewModel;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class u767bu9304u53cau8a3bu518a_FT extends BaseViewModelFragment {
    /**
     * Assigned only in createView; each method that reads it throws an uninitialized-property
     * error naming "layout" if it runs before createView has succeeded.
     */
    public DialogBinding layout;
    /**
     * Created in setupListeners around the layout's hostView; initViews throws if it is still
     * null, so setupListeners has to run before initViews.
     */
    public ActionBinding 防連點DelegateForLayoutCountryCode;

    @Override
    public final void E() {
        G_3 = true;
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy mainViewModelLazy = e.I(lazyMode, new DependencyProvider(this, 2));
        Lazy joinViewModelLazy = e.I(lazyMode, new DependencyProvider(this, 3));
        String cellphoneId = null;
        String countryCode;
        // The label's code comes from the first non-empty source: the join view model's uuidKey,
        // then the member info's country code, then the phone code of selectedCountryCode. For
        // example, an empty uuidKey and a member country code of "886" show "886".
        if (((ActivityJoinViewModel) joinViewModelLazy.getValue()).uuidKey.length() > 0) {
            countryCode = ((ActivityJoinViewModel) joinViewModelLazy.getValue()).uuidKey;
        } else {
            APIDataMyCardMemberInfoNew memberInfo = ((MainViewModel) mainViewModelLazy.getValue()).memberInfo;
            String memberCountryCode;
            if (memberInfo != null) {
                memberCountryCode = memberInfo.getCountryCode();
            } else {
                memberCountryCode = null;
            }
            // A null memberInfo, or a null or empty country code, falls through to the
            // selectedCountryCode branch.
            if (memberCountryCode != null && memberCountryCode.length() != 0) {
                APIDataMyCardMemberInfoNew memberInfo2 = ((MainViewModel) mainViewModelLazy.getValue()).memberInfo;
                if (memberInfo2 != null) {
                    countryCode = memberInfo2.getCountryCode();
                } else {
                    countryCode = null;
                }
            } else {
                // selectedCountryCode is the value I() stores; when it is null too, countryCode
                // stays null.
                APIDataNewCountryCode.NewCountryCodeItem selectedCountryCode = ((PhoneVerifyViewModel) getViewModel()).selectedCountryCode;
                if (selectedCountryCode != null) {
                    countryCode = selectedCountryCode.getPhoneCode();
                } else {
                    countryCode = null;
                }
            }
        }
        // Copied into a local so the null check and the setText below act on the same binding
        // instance.
        DialogBinding layout = this.layout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // countryCode may be null here when none of the three sources supplies a value.
        layout.labelOne.setText(countryCode);
        // The phone number is resolved the same way, but its value is not used here
        Lazy mainViewModelLazy2 = e.I(lazyMode, new DependencyProvider(this, 0));
        Lazy joinViewModelLazy2 = e.I(lazyMode, new DependencyProvider(this, 1));
        if (((ActivityJoinViewModel) joinViewModelLazy2.getValue()).uuidKey.length() > 0) {
            ((ActivityJoinViewModel) joinViewModelLazy2.getValue()).getClass();
        } else {
            APIDataMyCardMemberInfoNew memberInfo = ((MainViewModel) mainViewModelLazy2.getValue()).memberInfo;
            if (memberInfo != null) {
                cellphoneId = memberInfo.getCellphoneId();
            }
            if (cellphoneId != null && cellphoneId.length() != 0) {
                APIDataMyCardMemberInfoNew memberInfo2 = ((MainViewModel) mainViewModelLazy2.getValue()).memberInfo;
                if (memberInfo2 != null) {
                    memberInfo2.getCellphoneId();
                }
            } else {
                PhoneVerifyViewModel viewModel = (PhoneVerifyViewModel) getViewModel();
            }
        }
    }

    @Override
    public final void I(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.I(view, bundle);
        PhoneVerifyViewModel viewModel = (PhoneVerifyViewModel) getViewModel();
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy startupViewModelLazy = e.I(lazyMode, new DependencyProvider(this, 5));
        Lazy joinViewModelLazy = e.I(lazyMode, new DependencyProvider(this, 6));
        APIDataNewCountryCode.NewCountryCodeItem countryCodeItem;
        // The join flow's values are used only when both phone and uuidKey are non-empty. With
        // phone "912345678" and uuidKey "886", the item is built as ("", "886", "912345678"). If
        // either is empty, the code falls back to the startup country.
        if (((ActivityJoinViewModel) joinViewModelLazy.getValue()).phone.length() > 0 && ((ActivityJoinViewModel) joinViewModelLazy.getValue()).uuidKey.length() > 0) {
            countryCodeItem = new APIDataNewCountryCode.NewCountryCodeItem("", ((ActivityJoinViewModel) joinViewModelLazy.getValue()).uuidKey, ((ActivityJoinViewModel) joinViewModelLazy.getValue()).phone);
        } else {
            countryCodeItem = null;
            // Any exception from the lookup is swallowed, so a failed lookup leaves
            // selectedCountryCode null instead of stopping view creation.
            try {
                countryCodeItem = CountryLocaleUtils.findDefaultCountryCode(((StartupViewModel) startupViewModelLazy.getValue()).countryCode);
            } catch (Exception unused) {
            }
        }
        // This is shared state that E() falls back to and that the view model's other callers
        // read.
        viewModel.selectedCountryCode = countryCodeItem;
        PhoneVerifyViewModel viewModel2 = (PhoneVerifyViewModel) getViewModel();
        boolean h = com.bumptech.glide.c_2.h(this);
        I_2 errorVisibility = viewModel2.errorVisibility;
        // errorVisibility gets 0 only when both checks on this fragment return true; otherwise it
        // gets 8.
        if (h && com.bumptech.glide.c_2.H(this)) {
            errorVisibility.l(0);
        } else {
            errorVisibility.l(8);
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated without attaching it to viewGroup, so the caller decides where the
        // returned root is placed.
        View inflate = inflater.inflate(2131492991, viewGroup, false);
        // i always holds the ID being looked up, so on failure the exception below names the first
        // child that is missing.
        int i = 2131296499;
        TextInputEditText countryCodeInput = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296499);
        if (countryCodeInput != null) {
            i = 2131296588;
            // This child, and those checked the same way further down, only have to exist; no
            // reference to them is kept in the binding.
            if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296588) != null) {
                i = 2131296599;
                if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296599) != null) {
                    i = 2131296618;
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296618);
                    if (imageView != null) {
                        i = 2131296715;
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296715);
                        if (constraintLayout1 != null) {
                            i = 2131296723;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296723);
                            if (constraintLayout2 != null) {
                                // The inflated root itself must be a SwipeRefreshLayout; a
                                // different root type makes this cast throw ClassCastException.
                                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) inflate;
                                i = 2131297244;
                                if ((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297244) != null) {
                                    i = 2131297290;
                                    MaterialTextView textView1 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297290);
                                    if (textView1 != null) {
                                        i = 2131297326;
                                        MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297326);
                                        if (textView2 != null) {
                                            i = 2131297367;
                                            MaterialTextView textView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297367);
                                            if (textView3 != null) {
                                                i = 2131297371;
                                                MaterialTextView textView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297371);
                                                if (textView4 != null) {
                                                    // refreshLayout is passed twice, as the binding's
                                                    // root and as one of its child slots, so both refer
                                                    // to the same view.
                                                    this.layout = new DialogBinding(refreshLayout, countryCodeInput, imageView, constraintLayout1, constraintLayout2, refreshLayout, textView1, textView2, textView3, textView4);
                                                    Intrinsics.checkNotNullExpressionValue(refreshLayout, "getRoot(...)");
                                                    return refreshLayout;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; the resource name of the missing ID makes the
        // NullPointerException point at the bad layout entry.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void setInteractionEnabled(boolean z) {
        // Enabling or disabling input only affects valueOne and labelTwo; the other views keep
        // their state.
        DialogBinding captionBinding = this.layout;
        if (captionBinding != null) {
            ((MaterialTextView) captionBinding.valueOne).setEnabled(z);
            DialogBinding captionBinding2 = this.layout;
            if (captionBinding2 != null) {
                captionBinding2.labelTwo.setEnabled(z);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void setLoadingVisible(boolean loading) {
        DialogBinding captionBinding = this.layout;
        if (captionBinding != null) {
            ((SwipeRefreshLayout) captionBinding.footerView).setEnabled(loading);
            DialogBinding captionBinding2 = this.layout;
            if (captionBinding2 != null) {
                ((SwipeRefreshLayout) captionBinding2.footerView).setRefreshing(loading);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void navigateToPrimaryPage() {
        // When no Activity is returned, nothing happens and the screen stays open.
        Activity activity = g();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void initViews() {
        ActionBinding action5 = this.防連點DelegateForLayoutCountryCode;
        if (action5 != null) {
            // The delegate must be attached before the click listeners below are set up, and this
            // fails early if setupListeners has not run.
            action5.attach();
            DialogBinding captionBinding3 = this.layout;
            if (captionBinding3 != null) {
                MaterialTextView materialTextView2 = (MaterialTextView) captionBinding3.valueOne;
                // Three listeners share one class, and the number picks each one's action: 1 for
                // valueOne, 2 for panelView, 3 for labelTwo.
                VerifyClickListener verifyClickListener3 = new VerifyClickListener(this, 1);
                materialTextView2.setOnClickListener(verifyClickListener3);
                DialogBinding captionBinding4 = this.layout;
                if (captionBinding4 != null) {
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) captionBinding4.panelView;
                    VerifyClickListener verifyClickListener4 = new VerifyClickListener(this, 2);
                    constraintLayout4.setOnClickListener(verifyClickListener4);
                    DialogBinding captionBinding5 = this.layout;
                    if (captionBinding5 != null) {
                        VerifyClickListener verifyClickListener5 = new VerifyClickListener(this, 3);
                        captionBinding5.labelTwo.setOnClickListener(verifyClickListener5);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForLayoutCountryCode");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        ((PhoneVerifyViewModel) getViewModel()).loadAdBanner(this);
        DialogBinding captionBinding = this.layout;
        if (captionBinding != null) {
            ConstraintLayout constraintLayout3 = (ConstraintLayout) captionBinding.hostView;
            CountryCodeLoader countryCodeLoader = new CountryCodeLoader(this, 0);
            // Replaces any earlier delegate, so calling this again wraps a new CountryCodeLoader
            // around the same hostView.
            this.防連點DelegateForLayoutCountryCode = new ActionBinding(constraintLayout3, countryCodeLoader);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    @Override
    public final ApiViewModel createViewModel() {
        // Each call builds a new Lazy with provider 4 and returns its value.
        return (PhoneVerifyViewModel) e.I(LazyThreadSafetyMode.NONE, new DependencyProvider(this, 4)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        PhoneVerifyViewModel phoneVerifyViewModel = (PhoneVerifyViewModel) viewModel;
        // Each stream gets its own observer wrapped with tag 9, and this fragment is passed as the
        // owner; unobserveViewModel removes them by that owner.
        phoneVerifyViewModel.adImageUrl.e(this, new ObserverWrapper(new LayoutObserver(this, 0), 9));
        phoneVerifyViewModel.otpSentEvent.e(this, new ObserverWrapper(new PhoneObserver(this, phoneVerifyViewModel, 0), 9));
        phoneVerifyViewModel.verifySentEvent.e(this, new ObserverWrapper(new PhoneObserver(this, phoneVerifyViewModel, 1), 9));
        phoneVerifyViewModel.errorVisibility.e(this, new ObserverWrapper(new LayoutObserver(this, 1), 9));
        phoneVerifyViewModel.submitEnabled.e(this, new ObserverWrapper(new LayoutObserver(this, 2), 9));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        PhoneVerifyViewModel phoneVerifyViewModel = (PhoneVerifyViewModel) viewModel;
        // The removal list must match the five streams registered in observeViewModel, or a stream
        // would keep delivering to this fragment.
        phoneVerifyViewModel.adImageUrl.k(this);
        phoneVerifyViewModel.otpSentEvent.k(this);
        phoneVerifyViewModel.verifySentEvent.k(this);
        phoneVerifyViewModel.errorVisibility.k(this);
        phoneVerifyViewModel.submitEnabled.k(this);
    }
}
