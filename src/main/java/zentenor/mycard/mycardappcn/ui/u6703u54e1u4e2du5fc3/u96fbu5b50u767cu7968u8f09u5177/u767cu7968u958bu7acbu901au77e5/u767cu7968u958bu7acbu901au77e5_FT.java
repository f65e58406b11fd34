/*
 * Shows a pull-to-refresh screen with one text input and an action icon, driven by a
 * MailViewModel. Its arguments come lazily from the args field. In G, their mail value is handed
 * to the view model's message field, the same field observeViewModel watches. createView checks
 * and binds the required views into a SearchBinding. setupListeners then routes icon clicks to
 * EmailSubmitClickListener, setInteractionEnabled toggles only that icon, and three view-model
 * fields are registered and released as a matched set.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u767cu7968u958bu7acbu901au77e5;

import kotlin.jvm.internal.Reflection;
import app.member2.NavigationTask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.LazyThreadSafetyMode;
import app.ui.base.ApiViewModel;
import app.binding2.CountryLazy;
import app.binding2.SearchBinding;
import app.ui.base2.BaseViewModelFragment;
import app.ui.callbacks.SwitchLambda;
import app.ui.factory.ViewModelFactory;
import app.otp.ObserverWrapper;
import helpers.BundleBuilder;

import com.bumptech.glide.e;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import mail.notify.EmailSubmitClickListener;
import mail.notify.MailArgs;
import mail.notify.MailResultObserver;
import mail.notify.MailViewModel;

import androidx.viewbinding.ViewBindings;
public final class u767cu7968u958bu7acbu901au77e5_FT extends BaseViewModelFragment {
    /**
     * A CountryLazy over the MailArgs class, created with a ViewModelFactory bound to this
     * fragment (index 2). G reads it through getValue and casts the result to MailArgs.
     */
    public final CountryLazy args = new CountryLazy(Reflection.getOrCreateKotlinClass(MailArgs.class), 2, new ViewModelFactory(this, 2));
    /**
     * Both fields receive the same SearchBinding in createView; the other methods read binding and
     * so depend on createView having run.
     */
    public SearchBinding binding, layout;

    @Override
    public void G() {
        super.G();
        MailViewModel vm = (MailViewModel) getViewModel();
        // The args are read only after super.G(), and their mail value goes into message, which
        // MailResultObserver index 0 observes.
        MailArgs args = (MailArgs) this.args.getValue();
        vm.message.l(args.mail);
    }

    // Binds the required views; the id of the first missing one is reported.
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        V2.i.e(inflater, "inflater");
        View view = inflater.inflate(2131492987, container, false);
        // As in the other fragment, i holds the id of the view being looked up, so the exception
        // names the first one found missing. For example, if the input and icon exist but
        // inputLayout does not, the message names inputLayout's id.
        int i = 2131296484;
        TextInputEditText searchInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296484);
        if (searchInput != null) {
            i = 2131296585;
            AppCompatImageView clearIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296585);
            if (clearIcon != null) {
                i = 2131296747;
                ConstraintLayout inputLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296747);
                if (inputLayout != null) {
                    // The inflated root itself is cast, so the layout's root must be a
                    // SwipeRefreshLayout. It fills both the root and refresh slots of the binding.
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
                    i = 2131297361;
                    MaterialTextView dateText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297361);
                    if (dateText != null) {
                        i = 2131297404;
                        MaterialTextView detailText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297404);
                        if (detailText != null) {
                            i = 2131297439;
                            // dateText and detailText must exist or the method throws, yet only
                            // emptyText among the text views is passed to SearchBinding.
                            MaterialTextView emptyText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297439);
                            if (emptyText != null) {
                                layout = binding = new SearchBinding(refreshLayout, searchInput, clearIcon, refreshLayout, emptyText);
                                V2.i.d(refreshLayout, "getRoot(...)");
                                return refreshLayout;
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException(("Missing required view with ID: ").concat(missingId));
    }

    @Override
    public void observeData(I_2 liveData) {
        V2.i.e(liveData, "liveData");
        // Same fixed-argument call as the other fragment's observeData.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public void setInteractionEnabled(boolean visible) {
        // Only the icon is toggled; the text input stays editable whatever the flag.
        binding.clearIcon.setEnabled(visible);
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        // One flag drives both calls, so the pull gesture is enabled only while the spinner is
        // showing.
        binding.refreshLayout.setEnabled(visible);
        binding.refreshLayout.setRefreshing(visible);
    }

    @Override
    public void setupListeners() {
        // The click listener is set here because initViews is empty; clicks then depend on
        // setInteractionEnabled keeping the icon enabled.
        binding.clearIcon.setOnClickListener(new EmailSubmitClickListener(this, 0));
    }

    @Override
    public void initViews() {}

    @Override
    public ApiViewModel createViewModel() {
        // NavigationTask(28, this) supplies the view model. The cast narrows it to MailViewModel,
        // which the observe methods cast to again.
        return (MailViewModel) e.I(LazyThreadSafetyMode.NONE, new NavigationTask(28, this)).getValue();
    }

    @Override
    public void observeViewModel(ApiViewModel viewModel) {
        MailViewModel vm = (MailViewModel) viewModel;
        // These three observers must match the three releases in unobserveViewModel.
        vm.message.e(this, new ObserverWrapper(new MailResultObserver(this, vm, 0), 25));
        // Unlike its neighbours, inProgress gets a SwitchLambda(25, this) rather than a
        // MailResultObserver. All three are wrapped in ObserverWrapper with 25.
        vm.inProgress.e(this, new ObserverWrapper(new SwitchLambda(25, this), 25));
        vm.showError.e(this, new ObserverWrapper(new MailResultObserver(this, vm, 1), 25));
    }

    @Override
    public void unobserveViewModel(ApiViewModel viewModel) {
        MailViewModel vm = (MailViewModel) viewModel;
        // Releases the three fields registered in observeViewModel, in the same order, passing
        // this as the owner each time.
        vm.message.k(this);
        vm.inProgress.k(this);
        vm.showError.k(this);
    }
}
