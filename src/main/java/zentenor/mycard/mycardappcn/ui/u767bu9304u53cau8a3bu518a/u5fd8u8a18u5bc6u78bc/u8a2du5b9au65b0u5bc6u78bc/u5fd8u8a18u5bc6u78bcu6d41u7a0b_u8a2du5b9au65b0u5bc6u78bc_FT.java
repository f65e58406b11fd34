/*
 * Hosts a two-field form backed by a ForgetPwViewModel. Both text inputs share one
 * DispatchingTextWatcher, three icons get PasswordFormClickListener handlers told apart by index,
 * and three view-model streams drive the UI through observer callbacks. The watcher is attached in
 * G and detached in H, so it is active only between those calls, and createView must have set
 * binding before either runs. updateBackgrounds gives both input sections the same one of two
 * drawables.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc;

import app.callback.DispatchingTextWatcher;
import app.callback.FragmentArgsSupplier;
import app.callback.ObserverWrapper;

import app.passwordchange.ForgetPwViewModel;
import app.passwordchange.PasswordChangeArgs;
import app.passwordchange.PasswordFormClickListener;
import app.passwordchange.SuccessNavigationObserver;

import app.ui.callbacks.SwitchLambda;

import kotlin.jvm.internal.Reflection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding2.CountryLazy;
import app.binding2.IconSearchBinding;

import kotlin.LazyThreadSafetyMode;

import androidx.viewbinding.ViewBindings;
import activitycalendar.ViewModelFactory;

import app.ui.base2.BaseViewModelFragment;

/**
 * 忘記密碼 - 設定新密碼 Fragment。
 */
public final class u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT extends BaseViewModelFragment {

    /**
     * Set only in createView; G, H, initViews and the view-handling methods all read it without a
     * null check.
     */
    public IconSearchBinding binding;

    /**
     * Ties PasswordChangeArgs to a FragmentArgsSupplier bound to this fragment; it is built with
     * the fragment itself, before any view exists.
     */
    public final CountryLazy u9632u9023u9edeDelegate = new CountryLazy(
            Reflection.getOrCreateKotlinClass(PasswordChangeArgs.class),
            2,
            new FragmentArgsSupplier(this, 12)
    );

    /**
     * Shared by both inputs, so an edit in either field reaches the same watcher.
     */
    public final DispatchingTextWatcher textWatcher = new DispatchingTextWatcher(10, this);

    @Override
    public final void G() {
        super.G();
        // Added after the base G, mirroring H, which removes before the base H. Each G must be
        // followed by H before the next G, because TextView would otherwise hold the watcher twice
        // and dispatch each edit twice.
        binding.searchInput.addTextChangedListener(textWatcher);
        binding.queryInput.addTextChangedListener(textWatcher);
    }

    @Override
    public final void H() {
        binding.searchInput.removeTextChangedListener(textWatcher);
        binding.queryInput.removeTextChangedListener(textWatcher);
        super.H();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // As in the sibling form, the root must be a SwipeRefreshLayout, and viewId tracks the
        // current lookup so the failure message names the first missing view.
        View root = inflater.inflate(2131492975, container, false);

        int viewId = 2131296495;
        TextInputEditText searchInput = (TextInputEditText) ViewBindings.findChildViewById(root, viewId);
        if (searchInput != null) {
            viewId = 2131296496;
            TextInputEditText queryInput = (TextInputEditText) ViewBindings.findChildViewById(root, viewId);
            if (queryInput != null) {
                viewId = 2131296585;
                AppCompatImageView clearBtn1 = (AppCompatImageView) ViewBindings.findChildViewById(root, viewId);
                if (clearBtn1 != null) {
                    viewId = 2131296651;
                    AppCompatImageView clearBtn2 = (AppCompatImageView) ViewBindings.findChildViewById(root, viewId);
                    if (clearBtn2 != null) {
                        viewId = 2131296652;
                        AppCompatImageView clearBtn3 = (AppCompatImageView) ViewBindings.findChildViewById(root, viewId);
                        if (clearBtn3 != null) {
                            viewId = 2131296766;
                            ConstraintLayout inputSection1 = (ConstraintLayout) ViewBindings.findChildViewById(root, viewId);
                            if (inputSection1 != null) {
                                viewId = 2131296767;
                                ConstraintLayout inputSection2 = (ConstraintLayout) ViewBindings.findChildViewById(root, viewId);
                                if (inputSection2 != null) {
                                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) root;
                                    viewId = 2131297227;
                                    MaterialTextView tvLabel1 = (MaterialTextView) ViewBindings.findChildViewById(root, viewId);
                                    if (tvLabel1 != null) {
                                        viewId = 2131297393;
                                        MaterialTextView tvLabel2 = (MaterialTextView) ViewBindings.findChildViewById(root, viewId);
                                        if (tvLabel2 != null) {
                                            viewId = 2131297404;
                                            MaterialTextView tvLabel3 = (MaterialTextView) ViewBindings.findChildViewById(root, viewId);
                                            if (tvLabel3 != null) {
                                                binding = new IconSearchBinding(refreshLayout, searchInput, queryInput, clearBtn1, clearBtn2, clearBtn3, inputSection1, inputSection2, refreshLayout, tvLabel2);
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

        // Only reached when a lookup returned null; viewId still holds that view's id at this
        // point.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 liveData) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean show) {
        // Disabling the layout when not loading blocks the pull gesture, so refreshing happens
        // only when the view model asks for it.
        binding.refreshLayout.setEnabled(show);
        binding.refreshLayout.setRefreshing(show);
    }

    @Override
    public final void initViews() {
        // The three icons get the same listener class with indexes 0, 1 and 2, so one class
        // handles all three clicks and tells them apart by index.
        binding.leftIcon.setOnClickListener(new PasswordFormClickListener(this, 0));

        binding.centerIcon.setOnClickListener(new PasswordFormClickListener(this, 1));

        binding.rightIcon.setOnClickListener(new PasswordFormClickListener(this, 2));
    }

    /**
     * Nothing is registered here, because the watcher is wired in G and the clicks in initViews.
     */
    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // ViewModelFactory with selector 1 supplies a ForgetPwViewModel from the passwordchange
        // package, a different type from the one the sibling form uses.
        return (ForgetPwViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(1, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel model) {
        ForgetPwViewModel viewModel = (ForgetPwViewModel) model;
        // The first two streams share SuccessNavigationObserver with index 0 and 1. All three need
        // a matching k(this) line in unobserveViewModel.
        viewModel.isLoading.e(this, new ObserverWrapper(new SuccessNavigationObserver(this, viewModel, 0), 19));

        viewModel.isError.e(this, new ObserverWrapper(new SuccessNavigationObserver(this, viewModel, 1), 19));

        viewModel.isButtonEnabled.e(this, new ObserverWrapper(new SwitchLambda(2, this), 19));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel model) {
        // Mirrors observeViewModel stream for stream; leaving one out keeps that observer bound to
        // this fragment.
        ForgetPwViewModel viewModel = (ForgetPwViewModel) model;
        viewModel.isLoading.k(this);
        viewModel.isError.k(this);
        viewModel.isButtonEnabled.k(this);
    }

    public final void updateBackgrounds(boolean isPasswordMode) {
        // true picks the first drawable and false the second; both sections always receive the
        // same one, so they can never show different states.
        int focusColor = isPasswordMode ? 2131231064 : 2131231065;
        binding.topSection.setBackgroundResource(focusColor);
        binding.bottomSection.setBackgroundResource(focusColor);
    }
}
