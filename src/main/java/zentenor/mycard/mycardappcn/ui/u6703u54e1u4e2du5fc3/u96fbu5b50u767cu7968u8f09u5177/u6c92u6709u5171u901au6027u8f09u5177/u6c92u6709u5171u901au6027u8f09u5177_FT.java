/*
 * Builds a form screen with name, email and message inputs, two name views and a submit icon, all
 * driven by a RegisterViewModel. createView inflates the layout, checks that every required view
 * exists and stores the resulting SummaryFormBinding, which all later methods read. setupListeners
 * disables subtitleText and wraps titleText with an ActionDispatcher in cityDelegate. initViews
 * then adds the click listener and the three watchers and calls cityDelegate.attach, so
 * setupListeners has to have run first. H removes the watchers, and observeViewModel and
 * unobserveViewModel register and release the same seven view-model fields.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177;

import kotlin.LazyThreadSafetyMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;
import app.binding2.ActionBinding;
import app.binding2.SummaryFormBinding;
import app.account.register.BooleanObserver;
import app.account.register.CarrierTextWatcher;
import app.account.register.CountryProvider;
import app.account.register.LiveDataObserver;
import app.account.register.RegisterViewModel;
import app.account.register.SubmitClickListener;
import app.cyvetor.ActionDispatcher;
import app.ui.base2.BaseViewModelFragment;
import app.otp.ObserverWrapper;
import helpers.BundleBuilder;

import com.bumptech.glide.e;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
public final class u6c92u6709u5171u901au6027u8f09u5177_FT extends BaseViewModelFragment {
    /**
     * The three watchers (indexes 0, 1, 2) are built once and kept in fields, so H can pass
     * removeTextChangedListener the same instances that initViews added; a new instance would not
     * match and would leave the original attached.
     */
    public final CarrierTextWatcher emailWatcher = new CarrierTextWatcher(this, 0);
    public final CarrierTextWatcher messageWatcher = new CarrierTextWatcher(this, 1);
    public final CarrierTextWatcher nameWatcher = new CarrierTextWatcher(this, 2);

    /**
     * Assigned only in setupListeners, from titleText and an ActionDispatcher; initViews calls
     * attach on it, so it is null until setupListeners has run.
     */
    public ActionBinding cityDelegate;
    /**
     * createView assigns the same instance to both fields. Every other method reads binding
     * without a null check, so none of them may run before createView.
     */
    public SummaryFormBinding binding, layout;

    @Override
    public void G() {
        super.G();
        ((RegisterViewModel) getViewModel()).loadCountryArea(this);
    }

    @Override
    public void H() {
        // The watchers are removed before super.H(), while binding still refers to the inputs they
        // were added to.
        binding.emailInput.removeTextChangedListener(emailWatcher);
        binding.messageInput.removeTextChangedListener(messageWatcher);
        binding.nameInput.removeTextChangedListener(nameWatcher);
        super.H();
    }

    // Binds the required views; the id of the first missing one is reported.
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        V2.i.e(inflater, "inflater");
        // Inflated without attaching to container. The root is later cast to SwipeRefreshLayout,
        // so the layout's root must be of that type or a ClassCastException follows.
        View view = inflater.inflate(2131492988, container, false);
        // Before each lookup, i is set to the id being searched, so when a lookup returns null the
        // throw at the end names that view. For example, if nameInput is found but emailInput is
        // not, i still holds the email input's id when control falls out of the nested ifs.
        int i = 2131296465;
        TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296465);
        if (nameInput != null) {
            i = 2131296490;
            TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296490);
            if (emailInput != null) {
                i = 2131296497;
                TextInputEditText messageInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296497);
                if (messageInput != null) {
                    i = 2131296557;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, 2131296557);
                    if (guideline != null) {
                        i = 2131296585;
                        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296585);
                        if (icon != null) {
                            i = 2131296762;
                            ConstraintLayout root = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296762);
                            if (root != null) {
                                // The inflated root itself, not a child. It is passed to
                                // SummaryFormBinding twice: once as the root and once as the
                                // refreshLayout that setLoadingVisible drives.
                                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
                                i = 2131297236;
                                MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297236);
                                if (subtitle != null) {
                                    i = 2131297268;
                                    MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297268);
                                    if (titleText != null) {
                                        i = 2131297308;
                                        MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297308);
                                        if (subtitleText != null) {
                                            i = 2131297391;
                                            MaterialTextView detailLabel = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297391);
                                            if (detailLabel != null) {
                                                i = 2131297396;
                                                MaterialTextView label = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297396);
                                                if (label != null) {
                                                    i = 2131297404;
                                                    MaterialTextView textLabel = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297404);
                                                    if (textLabel != null) {
                                                        i = 2131297412;
                                                        MaterialTextView detail = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297412);
                                                        if (detail != null) {
                                                            i = 2131297439;
                                                            MaterialTextView text = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297439);
                                                            if (text != null) {
                                                                i = 2131297509;
                                                                // The guideline, inner ConstraintLayout, several
                                                                // text views and both dividers are required just
                                                                // like the rest, so a missing one throws, although
                                                                // none of them is handed to SummaryFormBinding.
                                                                View divider = ViewBindings.findChildViewById(view, 2131297509);
                                                                if (divider != null) {
                                                                    i = 2131297510;
                                                                    View divider2 = ViewBindings.findChildViewById(view, 2131297510);
                                                                    if (divider2 != null) {
                                                                        layout = binding = new SummaryFormBinding(refreshLayout, nameInput, emailInput, messageInput, icon, refreshLayout, titleText, subtitleText, text);
                                                                        V2.i.d(refreshLayout, "getRoot(...)");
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
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id left in i into its resource name for the message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException(("Missing required view with ID: ").concat(missingId));
    }

    @Override
    public void observeData(I_2 liveData) {
        V2.i.e(liveData, "liveData");
        // Forwards the live data to BundleBuilder.postBottomNavigation with fixed arguments; the
        // other fragment here makes the identical call.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public void setInteractionEnabled(boolean enabled) {}

    @Override
    public void setLoadingVisible(boolean enabled) {
        // One flag drives both calls. With true the spinner shows and the pull gesture is enabled;
        // with false the spinner stops and pulling is disabled, so pull-to-refresh is available
        // only while loading is shown.
        binding.refreshLayout.setEnabled(enabled);
        binding.refreshLayout.setRefreshing(enabled);
    }

    @Override
    public void initViews() {
        // Clicks on the icon go to SubmitClickListener with index 0, bound to this fragment.
        binding.icon.setOnClickListener(new SubmitClickListener(this, 0));
        binding.emailInput.addTextChangedListener(emailWatcher);
        binding.messageInput.addTextChangedListener(messageWatcher);
        binding.nameInput.addTextChangedListener(nameWatcher);
        // cityDelegate is created in initViews, so initViews must run before this line or it
        // throws NullPointerException.
        cityDelegate.attach();
    }

    @Override
    public void setupListeners() {
        MaterialTextView subtitleView = binding.subtitleText;
        // subtitleText starts disabled. setAreaName changes its color and text but never
        // enables it again.
        subtitleView.setEnabled(false);
        MaterialTextView titleView = binding.titleText;
        // The dispatcher (7, this) and titleText are combined into cityDelegate here; nothing
        // reacts until initViews calls attach.
        ActionDispatcher dispatcher = new ActionDispatcher(7, this);
        cityDelegate = new ActionBinding(titleView, dispatcher);
    }

    @Override
    public ApiViewModel createViewModel() {
        // CountryProvider(this, 0) supplies the instance. The cast narrows it to
        // RegisterViewModel, which observeViewModel and unobserveViewModel cast to again.
        return (RegisterViewModel) e.I(LazyThreadSafetyMode.NONE, new CountryProvider(this, 0)).getValue();
    }

    @Override
    public void observeViewModel(ApiViewModel viewModel) {
        RegisterViewModel vm = (RegisterViewModel) viewModel;
        // Each LiveData observed here must also be released in unobserveViewModel. Keep both lists in
        // step, or the fragment stays registered on the one that was left out.
        vm.errorMessage.e(this, new ObserverWrapper(new LiveDataObserver(this, vm, 0), 22));
        vm.showDialog.e(this, new ObserverWrapper(new LiveDataObserver(this, vm, 1), 22));
        vm.bannerImageUrl.e(this, new ObserverWrapper(new LiveDataObserver(this, vm, 2), 22));
        vm.requestError.e(this, new ObserverWrapper(new LiveDataObserver(this, vm, 3), 22));
        vm.resultData.e(this, new ObserverWrapper(new LiveDataObserver(this, vm, 4), 22));
        // The first five fields use LiveDataObserver indexes 0–4, each given the view model. The
        // two boolean fields use BooleanObserver indexes 0 and 1 without it. All seven are wrapped
        // in ObserverWrapper with 22.
        vm.codeSent.e(this, new ObserverWrapper(new BooleanObserver(this, 0), 22));
        vm.canSubmit.e(this, new ObserverWrapper(new BooleanObserver(this, 1), 22));
    }

    @Override
    public void unobserveViewModel(ApiViewModel viewModel) {
        RegisterViewModel vm = (RegisterViewModel) viewModel;
        // Releases the seven fields in the same order they were registered, each with this as the
        // argument, matching the owner passed at registration.
        vm.errorMessage.k(this);
        vm.showDialog.k(this);
        vm.bannerImageUrl.k(this);
        vm.requestError.k(this);
        vm.resultData.k(this);
        vm.codeSent.k(this);
        vm.canSubmit.k(this);
    }

    public void setAreaName(String text) {
        MaterialTextView view = binding.subtitleText;
        // The color is read from the view's own context and applied before the text, so the view
        // keeps its layout color until a name is first set.
        int color = view.getContext().getColor(2131099658);
        view.setTextColor(color);
        binding.subtitleText.setText(text);
    }

    public void setCountryName(String text) {
        // Same steps as setAreaName, but for titleText. Unlike subtitleText, titleText is never
        // disabled by this class.
        MaterialTextView view = binding.titleText;
        int color = view.getContext().getColor(2131099658);
        view.setTextColor(color);
        binding.titleText.setText(text);
    }
}
