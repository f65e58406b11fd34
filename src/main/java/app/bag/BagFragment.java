/*
 * Builds the bag screen's view and connects it to a BagViewModel. createView inflates the layout,
 * looks up four required child views and keeps them in an IconPagerTitleBinding. The view model
 * comes from createViewModel. observeViewModel registers this fragment with the model's
 * resultEvent, and unobserveViewModel removes it. initViews, setLoadingVisible,
 * setInteractionEnabled and setupListeners have empty bodies here.
 */
package app.bag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import lifecycle.MutableLiveData;

import app.adinfo.ObserverAdapter;
import app.announcements.ObserverLambda;
import app.binding2.IconPagerTitleBinding;
import app.passcode.ServiceLookup;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;

import kotlin.LazyThreadSafetyMode;
import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class BagFragment extends ViewModelFragment {

    /**
     * Set only by createView, and only after all four child views were found; holds the root, the
     * group, the QR image, the recycler and the notice text, in that order.
     */
    public IconPagerTitleBinding binding;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(2131493113, container, false);

        // id is reassigned before each lookup, so when one returns null the exception at the end
        // names that view's resource; when all four are found the method returns before reaching
        // it.
        int id;
        id = 2131296548;
        Group grpMain = (Group)ViewBindings.findChildViewById(root, id);
        if (grpMain != null) {
            id = 2131296609;
            AppCompatImageView imgQrcode = (AppCompatImageView)ViewBindings.findChildViewById(root, id);
            if (imgQrcode != null) {
                id = 2131296948;
                RecyclerViewInViewPager2 recyclerBag = (RecyclerViewInViewPager2)ViewBindings.findChildViewById(root, id);
                if (recyclerBag != null) {
                    id = 2131297314;
                    MaterialTextView txtNotice = (MaterialTextView)ViewBindings.findChildViewById(root, id);
                    if (txtNotice != null) {
                        // The root is cast to ConstraintLayout, so the inflated layout's root must
                        // be one or a ClassCastException is thrown.
                        ConstraintLayout layout = (ConstraintLayout)root;
                        binding = new IconPagerTitleBinding(
                                layout,
                                grpMain,
                                imgQrcode,
                                recyclerBag,
                                txtNotice
                        );
                        return layout;
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setLoadingVisible(boolean isVisible) {
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setupListeners() {

    }

    @Override
    public final ApiViewModel createViewModel() {
        // LazyThreadSafetyMode.NONE is Kotlin's mode without locking; the result of getValue() is
        // cast at once, so the looked-up value must be a BagViewModel or the cast throws.
        return (BagViewModel) e.I(LazyThreadSafetyMode.NONE, new ServiceLookup(18, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        BagViewModel bagViewModel = (BagViewModel) viewModel;

        MutableLiveData resultEvent = bagViewModel.resultEvent;

        // The lambda and its ObserverAdapter are registered on resultEvent with this fragment;
        // unobserveViewModel later hands this same fragment to resultEvent.k.
        ObserverLambda observerLambda = new ObserverLambda(this, 14, bagViewModel);
        resultEvent.e(this, new ObserverAdapter(observerLambda, 8));

    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        BagViewModel bagViewModel = (BagViewModel) viewModel;
        bagViewModel.resultEvent.k(this);
    }
}
