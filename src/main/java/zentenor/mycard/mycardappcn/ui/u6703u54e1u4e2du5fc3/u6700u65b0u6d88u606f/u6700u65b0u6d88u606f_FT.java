/*
 * Provides a search screen whose layout holds a text field, a swipe-refresh control, a TabLayout
 * and a ViewPager2. onViewCreated takes the current text of the field and passes it to
 * SearchViewModel.search, and initViews attaches an editor-action listener to the same field. Only
 * the view model's loadingState is observed, and setLoadingVisible maps it onto the swipe-refresh
 * control. Any method that reads binding throws if createView has not stored it yet.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6700u65b0u6d88u606f;

import app.adinfo.ObserverAdapter;

import app.announcements.ObserverLambda;
import app.announcements.SearchEditorActionListener;
import app.announcements.SearchViewModel;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.ApiViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding.ScreenBinding;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import app.dialog.ClickHandler;

import app.passcode.ServiceLookup;

import zentenor.mycard.mycardappcn.R;

/**
 * Extends the raw BaseViewModelFragment type, so the view-model methods take ApiViewModel and cast
 * it to SearchViewModel before use; a view model of any other type throws ClassCastException.
 */
public final class u6700u65b0u6d88u606f_FT extends BaseViewModelFragment {
    public ScreenBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after super.onViewCreated and needs binding to be set already, or it throws naming
        // "layout"; the text is passed exactly as getText returns it, without conversion to
        // String.
        SearchViewModel searchViewModel = (SearchViewModel) getViewModel();
        ScreenBinding screenBinding = this.binding;
        if (screenBinding != null) {
            searchViewModel.search(this, ((TextInputEditText) screenBinding.primary).getText());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_search_tabs, viewGroup, false);
        // i8 follows each lookup, so the exception at the end names the first view that is
        // missing; label_docid, root_layout and value_card are checked but not kept.
        int i8 = R.id.edit_docid;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edit_docid);
        if (textInputEditText != null) {
            i8 = R.id.image_down_arrow;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_down_arrow);
            if (appCompatImageView != null) {
                i8 = R.id.label_docid;
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.label_docid)) != null) {
                    i8 = R.id.root_layout;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.root_layout)) != null) {
                        i8 = R.id.swipe_layout;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.swipe_layout);
                        if (swipeRefreshLayout != null) {
                            i8 = R.id.tabLayout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tabLayout);
                            if (tabLayout != null) {
                                i8 = R.id.value_card;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.value_card)) != null) {
                                    i8 = R.id.viewPager;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.viewPager);
                                    if (viewPager2 != null) {
                                        // The root here is a ConstraintLayout, and the refresh
                                        // control is the separate swipe_layout child rather than
                                        // the root.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        this.binding = new ScreenBinding(constraintLayout, textInputEditText, appCompatImageView, swipeRefreshLayout, tabLayout, viewPager2);
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i8);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "liveData");
        // Same call as the card screen: the constant 8 with container_progress.
        BundleBuilder.postBottomNavigation(8, R.id.container_progress, mutableLiveData);
    }

    @Override
    public final void setInteractionEnabled(boolean z8) {
    }

    @Override
    public final void setLoadingVisible(boolean z8) {
        // editTexts is the field cast to SwipeRefreshLayout here; enabled and refreshing both
        // follow z8, so the pull gesture is only on while loading is shown.
        ScreenBinding screenBinding = this.binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout) screenBinding.editTexts).setEnabled(z8);
        ScreenBinding screenBinding2 = this.binding;
        if (screenBinding2 != null) {
            ((SwipeRefreshLayout) screenBinding2.editTexts).setRefreshing(z8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void initViews() {
        // The image held in secondary gets a ClickHandler built with 3 and this fragment; the text
        // field in primary gets a SearchEditorActionListener with index 0, which receives the
        // field's IME actions.
        ScreenBinding screenBinding = this.binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((AppCompatImageView) screenBinding.secondary).setOnClickListener(new ClickHandler(3, this));
        ScreenBinding screenBinding2 = this.binding;
        if (screenBinding2 != null) {
            ((TextInputEditText) screenBinding2.primary).setOnEditorActionListener(new SearchEditorActionListener(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // As on the card screen, the lookup uses LazyThreadSafetyMode.NONE and is read at once;
        // here ServiceLookup is built with 6 and the result is cast to SearchViewModel.
        return (SearchViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLookup(6, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        SearchViewModel searchViewModel = (SearchViewModel) apiViewModel;
        // Only loadingState is tied to this fragment, through an ObserverLambda with index 0
        // wrapped in an ObserverAdapter built with 2; unobserveViewModel handles the same single
        // field.
        I_2 mutableLiveData = searchViewModel.loadingState;
        ObserverLambda observerLambda = new ObserverLambda(this, 0, searchViewModel);
        mutableLiveData.e(this, new ObserverAdapter(observerLambda, 2));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        ((SearchViewModel) apiViewModel).loadingState.k(this);
    }
}
