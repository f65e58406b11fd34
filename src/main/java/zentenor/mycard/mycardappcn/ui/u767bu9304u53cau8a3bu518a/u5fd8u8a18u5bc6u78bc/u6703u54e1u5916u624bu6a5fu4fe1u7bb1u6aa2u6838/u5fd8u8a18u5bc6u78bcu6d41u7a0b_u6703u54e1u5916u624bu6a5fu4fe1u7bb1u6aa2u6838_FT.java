/*
 * Hosts a one-field form backed by a ForgetPwViewModel, where typing goes through a
 * DispatchingTextWatcher and a default country phone code is seeded from the StartupViewModel.
 * showResultSheet turns the typed text into a signed, URL-encoded value. It stamps the current
 * Asia/Taipei time, hashes text, time and a remote hash key with SHA-256, and passes
 * text^time^hash to a new ResultSheet. setupListeners must run before initViews, because initViews
 * calls setup on the ActionBinding that setupListeners creates. The binding field is filled by
 * createView and read by the view-handling methods, so createView must come first.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838;

import app.callback.CallbackRunner;
import app.callback.DispatchingTextWatcher;
import app.callback.ObserverWrapper;

import app.ui.callbacks.ForgetPwClickListener;
import app.ui.callbacks.ForgetPwInfoCallback;
import app.ui.callbacks.LazyViewModelSupplier;
import app.ui.callbacks.SwitchLambda;

import app.adid.StartupViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import layouts.GroupLayoutBinding;
import helpers.BundleBuilder;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.auth.CountryLocaleUtils;
import app.binding2.ActionBinding;

import app.tabs.MultiCallback;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.text.Charsets;

import I2.h_2;

import app.bag2.SelectorFunction;

import app.info.AppInfoHolder;
import app.ui.dialog2.ResultSheet;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataAppInfomation;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.other.RemoteConfigException;

/**
 * 忘記密碼 - 會員外手機信箱檢核 Fragment。
 */
public final class u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT extends BaseViewModelFragment {

    /**
     * Assigned only in createView; every method that casts a view out of it assumes createView has
     * already returned.
     */
    public GroupLayoutBinding binding;

    /**
     * Created in setupListeners around the country-code layout and null until then, so initViews
     * fails with a NullPointerException if it runs first.
     */
    public ActionBinding u9632u9023u9edeDelegateForLayoutCountryCode;

    /**
     * The same instance is added in initViews and removed in H; TextView removes watchers by
     * identity, so a new instance here would leave the old one attached.
     */
    public final DispatchingTextWatcher u9632u9023u9edeDelegate = new DispatchingTextWatcher(9, this);

    /**
     * Detaches the watcher before the base H runs, so text changes after this point no longer
     * reach the fragment.
     */
    @Override
    public final void H() {
        ((TextInputEditText) binding.input).removeTextChangedListener(u9632u9023u9edeDelegate);
        super.H();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // The inflated root must itself be a SwipeRefreshLayout, because it is cast below and
        // handed to the binding twice, once as root and once as the refresh layout.
        View root = inflater.inflate(2131492972, container, false);

        // viewId is reassigned before each lookup, so when a lookup returns null it still holds
        // that view's id. For example, if the first lookup fails, the message after the nested
        // checks names the input's resource.
        int viewId = 2131296483;
        TextInputEditText inputPhoneEmail = (TextInputEditText) ViewBindings.findChildViewById(root, viewId);
        if (inputPhoneEmail != null) {
            viewId = 2131296585;
            AppCompatImageView clearButton = (AppCompatImageView) ViewBindings.findChildViewById(root, viewId);
            if (clearButton != null) {
                viewId = 2131296599;
                AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, viewId);
                if (searchIcon != null) {
                    viewId = 2131296723;
                    ConstraintLayout clearButtonLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, viewId);
                    if (clearButtonLayout != null) {
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) root;
                        viewId = 2131297290;
                        MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(root, viewId);
                        if (tvTitle != null) {
                            viewId = 2131297393;
                            MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(root, viewId);
                            if (tvDescription != null) {
                                viewId = 2131297404;
                                MaterialTextView tvNoResult = (MaterialTextView) ViewBindings.findChildViewById(root, viewId);
                                if (tvNoResult != null) {
                                    binding = new GroupLayoutBinding(refreshLayout, inputPhoneEmail, clearButton, clearButtonLayout, refreshLayout, tvTitle, tvDescription);
                                    return refreshLayout;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the remembered id
        // into a readable name for the exception.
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

    /**
     * setEnabled(show) also turns the pull gesture off whenever nothing is loading, so the layout
     * acts only as a spinner and never as a user-started refresh.
     */
    @Override
    public final void setLoadingVisible(boolean show) {
        ((SwipeRefreshLayout) binding.refreshLayout).setEnabled(show);
        ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(show);
    }

    @Override
    public final void initViews() {
        ((AppCompatImageView) binding.clearButton).setOnClickListener(new ForgetPwClickListener(this, 0));
        u9632u9023u9edeDelegateForLayoutCountryCode.setup();
        ((TextInputEditText) binding.input).addTextChangedListener(u9632u9023u9edeDelegate);
    }

    @Override
    public final void setupListeners() {
        // Results posted under ResultSheet.REQUEST_KEY are routed to a MultiCallback bound to this
        // fragment.
        h().setFragmentResultListener(ResultSheet.REQUEST_KEY, this, new MultiCallback(6, this));

        // The country-code layout is wired to a CallbackRunner and then set to View.GONE (8), so
        // its action is in place while the layout stays hidden.
        u9632u9023u9edeDelegateForLayoutCountryCode = new ActionBinding(
                (ConstraintLayout) binding.countryCodeLayout,
                new CallbackRunner(8, this)
        );
        ((ConstraintLayout) binding.countryCodeLayout).setVisibility(8);

        // If the StartupViewModel has no country codes yet, the ForgetPwViewModel keeps whatever
        // selected code and phone code it already had.
        APIDataNewCountryCode countryCodes = ((StartupViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new LazyViewModelSupplier(this, 0)).getValue()).countryCode;
        if (countryCodes != null) {
            // The selected item and the phoneCode value are set together from the same default,
            // keeping the stored item and the displayed code in step.
            APIDataNewCountryCode.NewCountryCodeItem defaultItem = CountryLocaleUtils.findDefaultCountryCode(countryCodes);
            ((app.ui.callbacks.ForgetPwViewModel) getViewModel()).selectedCountryCode = defaultItem;
            ((app.ui.callbacks.ForgetPwViewModel) getViewModel()).phoneCode.setValue(defaultItem.getPhoneCode());
        }
    }

    @Override
    public final ApiViewModel createViewModel() {
        // Selector 1 on LazyViewModelSupplier yields the ForgetPwViewModel, while selector 0 in
        // setupListeners yields the StartupViewModel.
        return (app.ui.callbacks.ForgetPwViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new LazyViewModelSupplier(this, 1)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel model) {
        app.ui.callbacks.ForgetPwViewModel viewModel = (app.ui.callbacks.ForgetPwViewModel) model;
        // Two streams share ForgetPwInfoCallback, told apart by index 0 and 1. Each stream
        // registered here needs a matching k(this) line in unobserveViewModel.
        viewModel.forgetPwInfo.e(this, new ObserverWrapper(new ForgetPwInfoCallback(this, viewModel, 0), 18));

        viewModel.submitEnabled.e(this, new ObserverWrapper(new SwitchLambda(0, this), 18));

        viewModel.phoneCode.e(this, new ObserverWrapper(new ForgetPwInfoCallback(this, viewModel, 1), 18));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel model) {
        // Must cover exactly the three streams observeViewModel registered on; a stream added
        // there and left out here stays bound to this fragment.
        app.ui.callbacks.ForgetPwViewModel viewModel = (app.ui.callbacks.ForgetPwViewModel) model;
        viewModel.forgetPwInfo.k(this);
        viewModel.submitEnabled.k(this);
        viewModel.phoneCode.k(this);
    }

    public final void showResultSheet() {
        try {
            // If getText returns null, String.valueOf yields the four letters null, which are then
            // hashed and sent like typed text.
            String inputText = String.valueOf(((TextInputEditText) this.binding.input).getText());

            // Get current Taiwan time
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);
            // A fixed zone makes the timestamp the same whatever zone the device uses. The pattern
            // always yields 19 characters with zero-padded fields.
            sdf.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
            String timeString = sdf.format(new Date());

            // Get Hash Key
            APIDataAppInfomation info = AppInfoHolder.appInfo;
            // A missing AppInfoHolder.appInfo, a null key and an empty key all end in
            // RemoteConfigException, which the catch below rethrows unchanged.
            String hashKey = (info != null) ? info.getHashKey() : null;
            if (hashKey == null || hashKey.length() == 0) {
                throw new RemoteConfigException();
            }

            // Calculate signature (SHA-256 of input, time and hash key)
            String inputForHash = inputText + timeString + hashKey;
            // The hash input is input + time + key joined with no separators. SHA-256 yields 32
            // bytes, which are joined through SelectorFunction and lower-cased.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Encoding as UTF-8 keeps the hashed bytes for non-ASCII input the same on every
            // device, whatever the default charset.
            digest.update(inputForHash.getBytes(Charsets.UTF_8));
            // Locale.ROOT keeps lower-casing free of locale-specific rules, so the same digest
            // always gives the same string.
            String hash = h_2.d0(digest.digest(), new SelectorFunction(15))
                    .toLowerCase(Locale.ROOT);

            // Build the URL parameter
            String rawPhoneUrl = inputText + "^" + timeString + "^" + hash;
            // Worked example: for input abc, the raw value is abc^ plus the time, ^ and the hash.
            // Encoding turns each ^ into %5E, the slashes into %2F, the space into + and the
            // colons into %3A, while letters and digits pass unchanged.
            String phoneUrl = URLEncoder.encode(rawPhoneUrl, "UTF-8");

            // Show the result sheet
            Pair[] arguments = new Pair[1];
            ResultSheet resultSheet = new ResultSheet();
            // The only argument the sheet receives is the encoded value under KEY_URL.
            arguments[0] = new Pair("KEY_URL", phoneUrl);
            resultSheet.Q(com.bumptech.glide.c_2.g(arguments));
            resultSheet.Z(h(), null);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves as the original Throwable. The throw keyword
            // only satisfies the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is, without
        // wrapping, and no throws clause is needed on showResultSheet.
        throw (T) thrown;
    }
}
