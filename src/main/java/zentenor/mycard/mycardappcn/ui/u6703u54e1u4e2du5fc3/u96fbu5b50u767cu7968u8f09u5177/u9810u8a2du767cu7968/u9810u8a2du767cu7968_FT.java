/*
 * Fragment screen that inflates a swipe-refresh layout of image views, rows and text views into a
 * ScrollContentBinding and connects it to a PhoneCodeViewModel with four state fields. createView
 * must run first, because every other method reads binding and throws while it is null.
 * setupListeners gives six views an ActionClickListener each, with codes 1 to 6. Each of the five
 * refreshSelection methods reads the selected state of one view, then calls all five
 * setIcon…Visible methods in order one to five. Each of those shows or hides one image view, and
 * when it shows one it writes its number into selectedIndex, so the last call that receives true
 * decides the stored choice.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u9810u8a2du767cu7968;

import android.os.Bundle;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.cyvetor.ActionDispatcher;

import app.binding2.ScrollContentBinding;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import app.phoneverify4.ActionClickListener;
import app.phoneverify4.PhoneCodeViewModel;
import app.phoneverify4.ViewStateObserver;

public final class u9810u8a2du767cu7968_FT extends BaseViewModelFragment {
    /**
     * After createView both fields point at the same binding object. Every method here reads
     * binding, which is null until then.
     */
    public ScrollContentBinding binding, layout;
    // which of the five options is currently checked (1 to 5)
    public int selectedIndex = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs before the ActionDispatcher, built with code 14 and this fragment,
        // is handed to runIfLoggedIn.
        runIfLoggedIn(new ActionDispatcher(14, this));
    }

    @Override
    public final void setupListeners() {
        ScrollContentBinding scrollContentBinding = this.binding;
        if (scrollContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Listener codes follow this order: logo 1, bottomSection 2, rowFour 3, topSection 4,
        // rowFive 5, rowSix 6. Each listener also holds this fragment.
        scrollContentBinding.logo.setOnClickListener(new ActionClickListener(this, 1));
        ScrollContentBinding scrollContentBinding2 = this.binding;
        if (scrollContentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        scrollContentBinding2.bottomSection.setOnClickListener(new ActionClickListener(this, 2));
        ScrollContentBinding scrollContentBinding3 = this.binding;
        if (scrollContentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((ConstraintLayout) scrollContentBinding3.rowFour).setOnClickListener(new ActionClickListener(this, 3));
        ScrollContentBinding scrollContentBinding4 = this.binding;
        if (scrollContentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        scrollContentBinding4.topSection.setOnClickListener(new ActionClickListener(this, 4));
        ScrollContentBinding scrollContentBinding5 = this.binding;
        if (scrollContentBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((ConstraintLayout) scrollContentBinding5.rowFive).setOnClickListener(new ActionClickListener(this, 5));
        ScrollContentBinding scrollContentBinding6 = this.binding;
        if (scrollContentBinding6 != null) {
            ((ConstraintLayout) scrollContentBinding6.rowSix).setOnClickListener(new ActionClickListener(this, 6));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the tree is returned unattached and viewGroup only supplies
        // layout parameters.
        View inflate = layoutInflater.inflate(2131492985, viewGroup, false);
        // each required view is looked up by id; a missing one ends in the exception below
        int i = 2131296585;
        AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296585);
        if (logo != null) {
            i = 2131296596;
            AppCompatImageView topSection = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296596);
            if (topSection != null) {
                i = 2131296606;
                AppCompatImageView bottomSection = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296606);
                if (bottomSection != null) {
                    i = 2131296637;
                    AppCompatImageView titleText = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296637);
                    if (titleText != null) {
                        i = 2131296645;
                        AppCompatImageView headerPanel = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296645);
                        if (headerPanel != null) {
                            i = 2131296681;
                            AppCompatImageView scrollRoot = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296681);
                            if (scrollRoot != null) {
                                i = 2131296710;
                                // This ConstraintLayout and several of the text views below are
                                // only checked for presence. Their results are not passed into the
                                // binding.
                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296710)) != null) {
                                    i = 2131296721;
                                    ConstraintLayout rowOne = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296721);
                                    if (rowOne != null) {
                                        i = 2131296729;
                                        ConstraintLayout rowTwo = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296729);
                                        if (rowTwo != null) {
                                            i = 2131296753;
                                            ConstraintLayout rowThree = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296753);
                                            if (rowThree != null) {
                                                i = 2131296762;
                                                ConstraintLayout rowFour = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296762);
                                                if (rowFour != null) {
                                                    i = 2131296796;
                                                    ConstraintLayout rowFive = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296796);
                                                    if (rowFive != null) {
                                                        // The root must itself be a SwipeRefreshLayout, or
                                                        // this cast throws before any missing-view message
                                                        // can be built.
                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                                        i = 2131297267;
                                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297267)) != null) {
                                                            i = 2131297302;
                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297302)) != null) {
                                                                i = 2131297309;
                                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297309)) != null) {
                                                                    i = 2131297383;
                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297383)) != null) {
                                                                        i = 2131297396;
                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297396)) != null) {
                                                                            i = 2131297404;
                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297404)) != null) {
                                                                                i = 2131297439;
                                                                                MaterialTextView rowSeven = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297439);
                                                                                if (rowSeven != null) {
                                                                                    i = 2131297476;
                                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297476)) != null) {
                                                                                        // Fourteen arguments go in, and the root appears
                                                                                        // twice: first as the binding root and again in the
                                                                                        // thirteenth position.
                                                                                        ScrollContentBinding scrollContentBinding = new ScrollContentBinding(swipeRefreshLayout, logo, topSection, bottomSection, titleText, headerPanel, scrollRoot, rowOne, rowTwo, rowThree, rowFour, rowFive, swipeRefreshLayout, rowSeven);
                                                                                        // The chained assignment sets binding first, then
                                                                                        // copies the same reference into layout.
                                                                                        this.layout = this.binding = scrollContentBinding;
                                                                                        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "getRoot(...)");
                                                                                        return swipeRefreshLayout;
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
                    }
                }
            }
        }
        // i holds the id of the last lookup attempted, so the message names the first required
        // view that was missing.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "liveData");
        // Makes the same call with the same arguments as observeData on
        // u81eau7136u4ebau6191u8b49_FT.
        BundleBuilder.postBottomNavigation(8, 2131297496, mutableLiveData);
    }

    @Override
    public final void setInteractionEnabled(boolean z) {
    }

    @Override
    public final void setLoadingVisible(boolean z) {
        ScrollContentBinding scrollContentBinding = this.binding;
        if (scrollContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout) scrollContentBinding.rowSeven).setEnabled(z);
        ScrollContentBinding scrollContentBinding2 = this.binding;
        if (scrollContentBinding2 != null) {
            ((SwipeRefreshLayout) scrollContentBinding2.rowSeven).setRefreshing(z);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // Uses ServiceProvider code 4. The value from e.I(...).getValue() must be a
        // PhoneCodeViewModel or this cast fails.
        return (PhoneCodeViewModel) e.I(LazyThreadSafetyMode.NONE, new app.screen2.ServiceProvider(this, 4)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        PhoneCodeViewModel phoneCodeViewModel = (PhoneCodeViewModel) apiViewModel;
        // ViewStateObserver indexes are 1 for isSending, 2 for isVerifying, 3 for isFailed and 0
        // for isIdle. Each observer goes into an ObserverWrapper with code 29 and is passed to e
        // with this fragment. Because isIdle is handled last but uses index 0, match fields to
        // observers by index, not by position.
        I_2 mutableLiveData = phoneCodeViewModel.isSending;
        ViewStateObserver viewStateObserver = new ViewStateObserver(this, 1);
        mutableLiveData.e(this, new app.otp.ObserverWrapper(viewStateObserver, 29));
        I_2 mutableLiveData2 = phoneCodeViewModel.isVerifying;
        ViewStateObserver viewStateObserver2 = new ViewStateObserver(this, 2);
        mutableLiveData2.e(this, new app.otp.ObserverWrapper(viewStateObserver2, 29));
        I_2 mutableLiveData3 = phoneCodeViewModel.isFailed;
        ViewStateObserver viewStateObserver3 = new ViewStateObserver(this, 3);
        mutableLiveData3.e(this, new app.otp.ObserverWrapper(viewStateObserver3, 29));
        I_2 mutableLiveData4 = phoneCodeViewModel.isIdle;
        ViewStateObserver viewStateObserver4 = new ViewStateObserver(this, 0);
        mutableLiveData4.e(this, new app.otp.ObserverWrapper(viewStateObserver4, 29));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        PhoneCodeViewModel phoneCodeViewModel = (PhoneCodeViewModel) apiViewModel;
        // The fields and fragment are the same four fields and the same fragment used in
        // observeViewModel.
        phoneCodeViewModel.isSending.k(this);
        phoneCodeViewModel.isVerifying.k(this);
        phoneCodeViewModel.isFailed.k(this);
        phoneCodeViewModel.isIdle.k(this);
    }

    /**
     * Controls the view in headerPanel, and showing it stores 3. setVisibility uses 0 (VISIBLE) to
     * show and 4 (INVISIBLE) to hide, so a hidden icon keeps its space and the surrounding layout
     * does not shift.
     */
    public final void setIconThreeVisible(boolean z) {
        if (z) {
            ScrollContentBinding scrollContentBinding = this.binding;
            if (scrollContentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((AppCompatImageView) scrollContentBinding.headerPanel).setVisibility(0);
            // The return skips the hide branch. Only the true path changes selectedIndex.
            this.selectedIndex = 3;
            return;
        }
        ScrollContentBinding scrollContentBinding2 = this.binding;
        if (scrollContentBinding2 != null) {
            ((AppCompatImageView) scrollContentBinding2.headerPanel).setVisibility(4);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Controls the view in scrollRoot, and showing it stores 1. Hiding uses INVISIBLE and leaves
     * selectedIndex unchanged.
     */
    public final void setIconOneVisible(boolean z) {
        if (z) {
            ScrollContentBinding scrollContentBinding = this.binding;
            if (scrollContentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((AppCompatImageView) scrollContentBinding.scrollRoot).setVisibility(0);
            this.selectedIndex = 1;
            return;
        }
        ScrollContentBinding scrollContentBinding2 = this.binding;
        if (scrollContentBinding2 != null) {
            ((AppCompatImageView) scrollContentBinding2.scrollRoot).setVisibility(4);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Controls the view in the binding's rowOne field, and showing it stores 2. Hiding leaves
     * selectedIndex unchanged.
     */
    public final void setIconTwoVisible(boolean z) {
        if (z) {
            ScrollContentBinding scrollContentBinding = this.binding;
            if (scrollContentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((AppCompatImageView) scrollContentBinding.rowOne).setVisibility(0);
            this.selectedIndex = 2;
            return;
        }
        ScrollContentBinding scrollContentBinding2 = this.binding;
        if (scrollContentBinding2 != null) {
            ((AppCompatImageView) scrollContentBinding2.rowOne).setVisibility(4);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Controls the view in the binding's rowTwo field, and showing it stores 4. Hiding leaves
     * selectedIndex unchanged.
     */
    public final void setIconFourVisible(boolean z) {
        if (z) {
            ScrollContentBinding scrollContentBinding = this.binding;
            if (scrollContentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((AppCompatImageView) scrollContentBinding.rowTwo).setVisibility(0);
            this.selectedIndex = 4;
            return;
        }
        ScrollContentBinding scrollContentBinding2 = this.binding;
        if (scrollContentBinding2 != null) {
            ((AppCompatImageView) scrollContentBinding2.rowTwo).setVisibility(4);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Controls the view in the binding's rowThree field, and showing it stores 5. This method runs
     * last in every refreshSelection method, so a true here always leaves selectedIndex at 5.
     */
    public final void setIconFiveVisible(boolean z) {
        if (z) {
            ScrollContentBinding scrollContentBinding = this.binding;
            if (scrollContentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((AppCompatImageView) scrollContentBinding.rowThree).setVisibility(0);
            this.selectedIndex = 5;
            return;
        }
        ScrollContentBinding scrollContentBinding2 = this.binding;
        if (scrollContentBinding2 != null) {
            ((AppCompatImageView) scrollContentBinding2.rowThree).setVisibility(4);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Reads topSection's selected flag and inverts it only for icon three. With isSelected false,
     * icon three is shown, the other four are hidden, and selectedIndex ends at 3. With true,
     * icons one, two, four and five are shown, three is hidden, and selectedIndex ends at 5.
     */
    public final void refreshSelectionOne() {
        ScrollContentBinding scrollContentBinding = this.binding;
        if (scrollContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The selected flag is only read here. Nothing in this method changes it.
        boolean isSelected = scrollContentBinding.topSection.isSelected();
        setIconOneVisible(isSelected);
        setIconTwoVisible(isSelected);
        setIconThreeVisible(!isSelected);
        setIconFourVisible(isSelected);
        setIconFiveVisible(isSelected);
    }

    /**
     * Reads bottomSection's flag and inverts it only for icon one. With false, only icon one is
     * shown and selectedIndex becomes 1. With true, icons two to five are shown, one is hidden,
     * and selectedIndex ends at 5.
     */
    public final void refreshSelectionTwo() {
        ScrollContentBinding scrollContentBinding = this.binding;
        if (scrollContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        boolean isSelected = scrollContentBinding.bottomSection.isSelected();
        setIconOneVisible(!isSelected);
        setIconTwoVisible(isSelected);
        setIconThreeVisible(isSelected);
        setIconFourVisible(isSelected);
        setIconFiveVisible(isSelected);
    }

    /**
     * Reads the rowFour field's flag and inverts it only for icon two. With false, only icon two
     * is shown and selectedIndex becomes 2. With true, all except two are shown and selectedIndex
     * ends at 5.
     */
    public final void refreshSelectionThree() {
        ScrollContentBinding scrollContentBinding = this.binding;
        if (scrollContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        boolean isSelected = ((ConstraintLayout) scrollContentBinding.rowFour).isSelected();
        setIconOneVisible(isSelected);
        setIconTwoVisible(!isSelected);
        setIconThreeVisible(isSelected);
        setIconFourVisible(isSelected);
        setIconFiveVisible(isSelected);
    }

    /**
     * Reads the rowFive field's flag and inverts it only for icon four. With false, only icon four
     * is shown and selectedIndex becomes 4. With true, all except four are shown and selectedIndex
     * ends at 5.
     */
    public final void refreshSelectionFour() {
        ScrollContentBinding scrollContentBinding = this.binding;
        if (scrollContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        boolean isSelected = ((ConstraintLayout) scrollContentBinding.rowFive).isSelected();
        setIconOneVisible(isSelected);
        setIconTwoVisible(isSelected);
        setIconThreeVisible(isSelected);
        setIconFourVisible(!isSelected);
        setIconFiveVisible(isSelected);
    }

    /**
     * Reads the rowSix field's flag and inverts it only for icon five. With false, only icon five
     * is shown and selectedIndex becomes 5. With true, icons one to four are shown, five is
     * hidden, and selectedIndex ends at 4, because setIconFourVisible(true) is the last call that
     * receives true.
     */
    public final void refreshSelectionFive() {
        ScrollContentBinding scrollContentBinding = this.binding;
        if (scrollContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The order of the five calls below matters: a later call with true overwrites
        // selectedIndex set by an earlier one.
        boolean isSelected = ((ConstraintLayout) scrollContentBinding.rowSix).isSelected();
        setIconOneVisible(isSelected);
        setIconTwoVisible(isSelected);
        setIconThreeVisible(isSelected);
        setIconFourVisible(isSelected);
        setIconFiveVisible(!isSelected);
    }
}
