package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u8a9eu8a00;

import app.adinfo.ObserverAdapter;

import app.valdalin.holder.ClickDispatcher;

import V2.i;

import app.member2.NavigationTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import holders.ChoreographerHolder;

import app.language.LanguageLoadHandler;
import app.language.LanguageViewModel;

import kotlin.LazyThreadSafetyMode;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

public final class u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT extends BaseViewModelFragment<ApiViewModel> {
    /**
     * Null until createView succeeds; setLoadingVisible and initViews re-read it and end in throw
     * null when it is still null, so createView must have run first.
     */
    public ChoreographerHolder binding;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        i.e(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // root is not added to it here.
        View view = inflater.inflate(2131492997, container, false);
        // The id of the first required child that is missing, reported on failure
        int id = 2131296585;
        // The id variable is updated just before each lookup, so the first null result leaves it
        // naming that child; e.g. with the image view found but the RecyclerView missing, id stays
        // 2131296948 and the exception names that resource.
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296585);
        if (imageView != null) {
            id = 2131296948;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131296948);
            if (recyclerView != null) {
                id = 2131297051;
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131297051);
                if (refreshLayout != null) {
                    id = 2131297404;
                    // This text view only has to exist; it is not kept in the holder.
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297404) != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        // The trailing 25 is passed to ChoreographerHolder as given; binding is
                        // assigned only on this success path.
                        binding = new ChoreographerHolder(root, imageView, recyclerView, refreshLayout, 25);
                        i.d(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the stored id into a
        // readable name, and the method throws rather than returning a partly bound view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 liveData) {
        // Apart from the argument check, this screen takes no action on liveData.
        i.e(liveData, "liveData");
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        // Both calls use the same flag: true allows the pull gesture and shows the spinner, false
        // blocks the gesture and hides the spinner.
        ChoreographerHolder choreographerHolder = this.binding;
        if (choreographerHolder == null) {
            i.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) choreographerHolder.refreshLayout).setEnabled(visible);
        ChoreographerHolder choreographerHolder2 = this.binding;
        if (choreographerHolder2 != null) {
            ((SwipeRefreshLayout) choreographerHolder2.refreshLayout).setRefreshing(visible);
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final void initViews() {
        // Only the image view gets a listener here; ClickDispatcher receives the fixed 13 and this
        // fragment.
        ChoreographerHolder choreographerHolder = this.binding;
        if (choreographerHolder == null) {
            i.j("layout");
            throw null;
        }
        ((AppCompatImageView) choreographerHolder.imageView).setOnClickListener(new ClickDispatcher(13, this));
    }

    @Override
    public final void I(View view, Bundle bundle) {
        i.e(view, "view");
        // super.I runs before loadLanguages, which is given this fragment.
        super.I(view, bundle);
        ((LanguageViewModel) getViewModel()).loadLanguages(this);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The value is cast to LanguageViewModel; observeViewModel and unobserveViewModel cast
        // back to that type, so any other ApiViewModel would fail there with ClassCastException.
        return (LanguageViewModel) e.I(LazyThreadSafetyMode.NONE, new NavigationTask(11, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        LanguageViewModel languageViewModel = (LanguageViewModel) viewModel;
        // The handler receives both the fragment and this view model; it is wrapped in an
        // ObserverAdapter tagged 18 and passed to languageLiveData with this fragment as the first
        // argument.
        languageViewModel.languageLiveData.e(this, new ObserverAdapter(new LanguageLoadHandler(this, languageViewModel), 18));
    }

    /**
     * Passes languageLiveData the same fragment that observeViewModel used as the first argument.
     */
    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        ((LanguageViewModel) viewModel).languageLiveData.k(this);
    }
}
