/*
 * A fragment screen that fills a member verification form. When the view is created, it
 * initializes its view model with the fragment and a fresh I_2. observeViewModel then binds the
 * status, the error message, the member info and five profile fields, plus a banner image address
 * held by a separate startup view model, to handlers created with this fragment. Only the
 * swipe-refresh loading indicator is driven directly here; interaction toggling, view setup and
 * listener setup are left empty. binding is set in createView, and setLoadingVisible needs it.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u81eau52d5u5c0eu9801;

import app.layout.ImageBinding;

import kotlin.LazyThreadSafetyMode;
import V2.i;

import app.adid.StartupViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;

import member.verify.ProfileFieldBinder;
import member.verify.MemberVerifyViewModel;
import member.verify.ServiceLazyProvider;
import member.verify.VerifyResultHandler;

import helpers.BundleBuilder;

import app.ui.base2.BaseViewModelFragment;

import viewmodel.BaseViewModel;

import app.otp.ObserverWrapper;
public final class u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT extends BaseViewModelFragment {

    public ImageBinding binding;

    @Override
    public final void I(View view, Bundle bundle) {
        i.e(view, "view");
        super.I(view, bundle);
        ((MemberVerifyViewModel) getViewModel()).initialize(this, new I_2());
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        i.e(inflater, "inflater");
        ImageBinding b = ImageBinding.inflateWithParent(inflater, container);
        // Stored before the root is read, so that later calls to setLoadingVisible can reach
        // primaryView.
        this.binding = b;
        SwipeRefreshLayout root = (SwipeRefreshLayout) b.root;
        i.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void observeData(I_2 liveData) {
        i.e(liveData, "liveData");
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        // Enables the swipe layout and shows its spinner together, and turns both off together; an
        // unset binding ends in throw null.
        ImageBinding b = this.binding;
        if (b != null) {
            ((SwipeRefreshLayout) b.primaryView).setEnabled(visible);
            ImageBinding b2 = this.binding;
            if (b2 != null) {
                ((SwipeRefreshLayout) b2.primaryView).setRefreshing(visible);
            } else {
                i.j("layout");
                throw null;
            }
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // Resolved through a non-synchronized lazy on every call
        return (MemberVerifyViewModel) e.I(LazyThreadSafetyMode.NONE, new ServiceLazyProvider(this, 0)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel model) {
        MemberVerifyViewModel viewModel = (MemberVerifyViewModel) model;
        // The status field and the banner both use ProfileFieldBinder, which receives only the
        // fragment; index 0 is for the status and index 1 is for the banner.
        viewModel.verifyStatus.e(this, new ObserverWrapper(new ProfileFieldBinder(this, 0), 11));
        ((StartupViewModel) e.I(LazyThreadSafetyMode.NONE, new ServiceLazyProvider(this, 1)).getValue()).bannerImageUrl.e(this, new ObserverWrapper(new ProfileFieldBinder(this, 1), 11));
        // Indexes 0 through 6 of VerifyResultHandler map in order to the error message, member
        // info, card number, mobile number, email, birthday and confirm-enabled fields.
        viewModel.errorMessage.e(this, new ObserverWrapper(new VerifyResultHandler(this, viewModel, 0), 11));
        viewModel.memberInfo.e(this, new ObserverWrapper(new VerifyResultHandler(this, viewModel, 1), 11));
        viewModel.cardNumber.e(this, new ObserverWrapper(new VerifyResultHandler(this, viewModel, 2), 11));
        viewModel.mobileNumber.e(this, new ObserverWrapper(new VerifyResultHandler(this, viewModel, 3), 11));
        viewModel.emailAddress.e(this, new ObserverWrapper(new VerifyResultHandler(this, viewModel, 4), 11));
        viewModel.birthday.e(this, new ObserverWrapper(new VerifyResultHandler(this, viewModel, 5), 11));
        viewModel.confirmEnabled.e(this, new ObserverWrapper(new VerifyResultHandler(this, viewModel, 6), 11));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel model) {
        MemberVerifyViewModel viewModel = (MemberVerifyViewModel) model;
        viewModel.verifyStatus.k(this);
        viewModel.errorMessage.k(this);
        viewModel.memberInfo.k(this);
        viewModel.cardNumber.k(this);
        viewModel.mobileNumber.k(this);
        viewModel.emailAddress.k(this);
        viewModel.birthday.k(this);
        viewModel.confirmEnabled.k(this);
        ((StartupViewModel) e.I(LazyThreadSafetyMode.NONE, new ServiceLazyProvider(this, 2)).getValue()).bannerImageUrl.k(this);
    }
}
