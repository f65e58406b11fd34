/*
 * Runs the point-card top-up screen. createView checks that seven views exist and passes them to
 * the object stored in layout; initViews attaches a TextWatcherAdapter, numbered 0 and 1, to each
 * input field and runs CardSaveDataLoader with 0 at once. observeViewModel subscribes six LiveData
 * fields of CardPaymentViewModel: three go to CardSaveObserver and three to CurrencyObserver, each
 * told apart by 0 to 2, and unobserveViewModel removes all six by owner. showSettingsDialog opens
 * a NortaRiaFragment built from a TwoBtnSettings whose last callback is CardSaveDataLoader with 1.
 * navArgs reads the TextArgs argument.
 */
package zentenor.mycard.mycardappcn.ui.u9edeu6578u5132u503c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.I_2;
import androidx.viewbinding.ViewBindings;

import app.callback.FragmentArgsSupplier;
import app.cardpayment.CardPaymentViewModel;
import app.cardpayment.CardSaveDataLoader;
import app.cardpayment.CardSaveObserver;
import app.cardpayment.CurrencyObserver;
import app.cardpayment.TextArgs;
import app.cardpayment.TextWatcherAdapter;
import app.binding2.CountryLazy;
import app.nav.ViewModelFactoryProvider;
import app.otp.ObserverWrapper;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import com.google.android.material.textfield.TextInputEditText;

import helpers.BundleBuilder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;
import zentenor.mycard.mycardappcn.R;

/**
 * Point-card top-up: the member enters a card number and password (or receives them in the
 * "text" argument as "type|number|password"), the card is checked against the member's currency
 * account, and after the member confirms, the card's points are added.
 */
public final class u9edeu6578u5361u5132u503c_FT extends BaseViewModelFragment {
    public com.bumptech.glide.i layout;
    /**
     * Built from FragmentArgsSupplier with this fragment, so it reads this fragment's own
     * arguments as TextArgs.
     */
    public final CountryLazy navArgs = new CountryLazy(Reflection.getOrCreateKotlinClass(TextArgs.class), 2, new FragmentArgsSupplier(this, 13));

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Kotlin's check throws a NullPointerException naming "inflater" when it is null.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_point_card_topup, container, false);
        // ids[i] fills a fixed constructor position below, so the array's order must follow it; a
        // missing view fails with its resource name.
        int[] ids = {R.id.edt_card_number, R.id.edt_card_password, R.id.img_card_number, R.id.img_card_password, R.id.card_indicator, R.id.txt_card_submit, R.id.vp_card_banner};
        for (int id : ids) {
            if (ViewBindings.findChildViewById(root, id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
        // Three positions get null; the seven found views fill the rest, and ids[5] and ids[6] go
        // last.
        this.layout = new com.bumptech.glide.i(root, root.findViewById(ids[0]), root.findViewById(ids[1]), root.findViewById(ids[2]), root.findViewById(ids[3]), null, root.findViewById(ids[4]), null, null, root.findViewById(ids[5]), root.findViewById(ids[6]));
        return root;
    }

    @Override
    public final ApiViewModel createViewModel() {
        return (CardPaymentViewModel) android.support.v4.media.session.a_2.y(this, null, Reflection.getOrCreateKotlinClass(CardPaymentViewModel.class), null);
    }

    @Override
    public final void initViews() {
        ((TextInputEditText) this.layout.a).addTextChangedListener(new TextWatcherAdapter(this, 0));
        ((TextInputEditText) this.layout.b).addTextChangedListener(new TextWatcherAdapter(this, 1));
        // Runs at once during initViews; the same class with 1 is handed to the confirmation
        // dialog instead.
        new CardSaveDataLoader(this, 0).invoke();
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void observeData(I_2 liveData) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        CardPaymentViewModel viewModel = (CardPaymentViewModel) apiViewModel;
        // Every observer has this fragment as owner and is wrapped in ObserverWrapper with 3.
        viewModel.infoResult.observe(this, new ObserverWrapper(new CardSaveObserver(this, 0), 3));
        viewModel.bannerIndex.observe(this, new ObserverWrapper(new CardSaveObserver(this, 1), 3));
        viewModel.loadingState.observe(this, new ObserverWrapper(new CardSaveObserver(this, 2), 3));
        // CurrencyObserver also receives the view model, unlike CardSaveObserver.
        viewModel.cardIdResult.observe(this, new ObserverWrapper(new CurrencyObserver(viewModel, this, 0), 3));
        viewModel.detailResult.observe(this, new ObserverWrapper(new CurrencyObserver(viewModel, this, 1), 3));
        viewModel.paymentResult.observe(this, new ObserverWrapper(new CurrencyObserver(viewModel, this, 2), 3));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        CardPaymentViewModel viewModel = (CardPaymentViewModel) apiViewModel;
        // All six are removed by owner, matching observeViewModel, so a later observeViewModel
        // does not add second observers to the same LiveData.
        viewModel.infoResult.removeObservers(this);
        viewModel.bannerIndex.removeObservers(this);
        viewModel.loadingState.removeObservers(this);
        viewModel.cardIdResult.removeObservers(this);
        viewModel.detailResult.removeObservers(this);
        viewModel.paymentResult.removeObservers(this);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
        this.layout.i.setEnabled(enabled);
    }

    /** The number field's icon shows once the field holds text. */
    public final void updateIconOne(boolean filled) {
        ((AppCompatImageView) this.layout.c).setVisibility(filled ? View.VISIBLE : View.INVISIBLE);
    }

    /** The password field's icon shows once the field holds text. */
    public final void updateIconTwo(boolean filled) {
        ((AppCompatImageView) this.layout.d).setVisibility(filled ? View.VISIBLE : View.INVISIBLE);
    }

    /** Asks the member to confirm the top-up; confirming submits the card. */
    public final void showSettingsDialog() {
        // The three strings are passed as message, cancel text and confirm text, then
        // ViewModelFactoryProvider(0) and CardSaveDataLoader(this, 1) as the two callbacks.
        TwoBtnSettings settings = new TwoBtnSettings(getString(R.string.card_topup_confirm_message), getString(R.string.card_topup_cancel), getString(R.string.card_topup_confirm), new ViewModelFactoryProvider(0), new CardSaveDataLoader(this, 1));
        NortaRiaFragment dialog = new NortaRiaFragment();
        // The dialog receives the settings under "KEY_SETTINGS", so it must read that same key.
        dialog.setArguments(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_SETTINGS", settings)}));
        // Shown on the parent fragment manager with no tag, so it cannot later be found by tag.
        dialog.show(getParentFragmentManager(), null);
    }
}
