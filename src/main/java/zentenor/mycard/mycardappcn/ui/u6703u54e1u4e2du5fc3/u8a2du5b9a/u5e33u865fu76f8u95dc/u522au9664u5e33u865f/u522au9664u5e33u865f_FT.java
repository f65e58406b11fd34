/*
 * Builds a screen with a back arrow and a submit text, hands itself to a DeleteAccountViewModel
 * and reacts to that model's state. createView inflates the layout, checks that each required view
 * is present and packs the arrow, the swipe layout and the submit text into a ChoreographerHolder.
 * The other methods read that holder through this.binding, so createView has to run before any of
 * them. initViews attaches click handlers, setupListeners starts the submit text disabled, and
 * setLoadingVisible drives the swipe layout's spinner. observeViewModel and unobserveViewModel
 * both act on the model's state field with this fragment as the argument.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u522au9664u5e33u865f;

import app.adinfo.ObserverAdapter;

import V2.i;

import deleteaccount.ClickEvent;
import deleteaccount.DeleteAccountViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import kotlin.LazyThreadSafetyMode;
import activitycalendar.ViewModelFactory;

import app.ui.callbacks.SwitchLambda;

import holders.ChoreographerHolder;

import zentenor.mycard.mycardappcn.R;

public final class u522au9664u5e33u865f_FT extends BaseViewModelFragment<ApiViewModel> {
    /**
     * Assigned only in createView; every reader takes a throw branch when it is still null, so no
     * method gets past that check without it.
     */
    public ChoreographerHolder binding;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i.e(view, "view");
        super.onViewCreated(view, bundle);
        ((DeleteAccountViewModel) getViewModel()).setFragment(this);
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        i.e(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_delete_account, viewGroup, false);
        // i6 ends up holding the ID of the first required view found missing, and its resource
        // name goes into the exception below. The title and message views are only checked for
        // presence and are not kept in the binding.
        int i6 = R.id.base_back_ivBackUpArrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.base_back_ivBackUpArrow);
        if (appCompatImageView == null) {
            i6 = R.id.base_back_ivBackUpArrow;
        } else {
            // The inflated root is itself the SwipeRefreshLayout; any other root type would make
            // this cast throw ClassCastException.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) viewInflate;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.base_toolbar_txtTitle);
            if (materialTextView == null) {
                i6 = R.id.base_toolbar_txtTitle;
            } else if (((MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.delete_account_txtMessage)) == null) {
                i6 = R.id.delete_account_txtMessage;
            } else {
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.delete_account_txtSubmitButton);
                if (materialTextView2 != null) {
                    // The root goes in both as the first argument and as the third slot;
                    // setLoadingVisible, initViews and setupListeners cast the second, third and
                    // fourth slots back to arrow, refresh layout and submit text, so this argument
                    // order must match those casts.
                    this.binding = new ChoreographerHolder(swipeRefreshLayout, appCompatImageView, swipeRefreshLayout, materialTextView2, 24);
                    i.d(swipeRefreshLayout, "getRoot(...)");
                    return swipeRefreshLayout;
                }
                i6 = R.id.delete_account_txtSubmitButton;
            }
        }
        // Reached only after a failed lookup; for example, if delete_account_txtSubmitButton is
        // absent, i6 holds that ID and the message ends with its resource name.
        String resourceName = viewInflate.getResources().getResourceName(i6);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 liveData) {
        i.e(liveData, "liveData");
    }

    @Override
    public final void setInteractionEnabled(boolean z3) {
    }

    @Override
    public final void setLoadingVisible(boolean z3) {
        ChoreographerHolder choreographerHolder = this.binding;
        if (choreographerHolder == null) {
            i.j("layout");
            throw null;
        }
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) choreographerHolder.third;
        swipeRefreshLayout.setEnabled(z3);
        swipeRefreshLayout.setRefreshing(z3);
    }

    @Override
    public final void initViews() {
        ChoreographerHolder choreographerHolder = this.binding;
        if (choreographerHolder == null) {
            i.j("layout");
            throw null;
        }
        ((AppCompatImageView) choreographerHolder.second).setOnClickListener(new ClickEvent(this, 0));
        ChoreographerHolder choreographerHolder2 = this.binding;
        if (choreographerHolder2 != null) {
            ((MaterialTextView) choreographerHolder2.fourth).setOnClickListener(new ClickEvent(this, 1));
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        ChoreographerHolder choreographerHolder = this.binding;
        if (choreographerHolder != null) {
            ((MaterialTextView) choreographerHolder.fourth).setEnabled(false);
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The result must be a DeleteAccountViewModel, because onViewCreated and both observe
        // methods cast the model to that type.
        return (DeleteAccountViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(28, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        ((DeleteAccountViewModel) apiViewModel).state.e(this, new ObserverAdapter(new SwitchLambda(10, this), 16));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        ((DeleteAccountViewModel) apiViewModel).state.k(this);
    }
}
