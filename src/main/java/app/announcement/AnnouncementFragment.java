/*
 * Shows a paged list of announcements with a dropdown for picking the announcement type.
 * createView inflates the layout and fills binding, which every later view method needs.
 * onViewCreated then attaches the adapter, scroll listener and dropdown and requests a page. The
 * adapter and paging state live on AnnouncementViewModel, so a rebuilt view picks up the list
 * already loaded. onDestroyView detaches both so a later view can attach them again.
 */
package app.announcement;

import bindings.ImageBinding;

import app.adinfo.ObserverAdapter;
import app.callback.LambdaObserver;
import app.passcode.ServiceLookup;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;

import kotlin.LazyThreadSafetyMode;
import V2.i;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import announcement.ScrollListener;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class AnnouncementFragment extends ViewModelFragment {
    /**
     * Set only in createView. Each method that reads it throws while it is still null, so they
     * must run after the view is created.
     */
    public ImageBinding binding;
    /**
     * One instance is kept for the fragment's whole life, so it has to be removed in onDestroyView
     * before onViewCreated adds it to a new view.
     */
    public final ScrollListener scrollListener = new ScrollListener(2, this);

    @Override
    public void onDestroyView() {
        // The listener is removed so it is not registered twice on the next view. Setting the
        // adapter to null unregisters the RecyclerView from it, because the adapter outlives the
        // view inside the view model.
        ImageBinding binding1 = this.binding;
        if (binding1 == null) {
            i.j("layout");
            throw null;
        }
        ((RecyclerViewInViewPager2) binding1.recyclerView).removeOnScrollListener(this.scrollListener);
        ((RecyclerViewInViewPager2) binding1.recyclerView).setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        i.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Created only once per view model. loadData sets it back to null, after which the next
        // view gets a fresh, empty adapter.
        if (((AnnouncementViewModel) getViewModel()).adapter == null) {
            ((AnnouncementViewModel) getViewModel()).adapter = new AnnouncementAdapter();
        }
        ImageBinding binding1 = this.binding;
        if (binding1 != null) {
            ((RecyclerViewInViewPager2) binding1.recyclerView).setAdapter(((AnnouncementViewModel) getViewModel()).adapter);
            ImageBinding binding2 = this.binding;
            if (binding2 != null) {
                ((RecyclerViewInViewPager2) binding2.recyclerView).addOnScrollListener(this.scrollListener);
                ((AnnouncementViewModel) getViewModel()).loadAnnouncements(this, ((AnnouncementViewModel) getViewModel()).announceType);
                ImageBinding binding3 = this.binding;
                if (binding3 != null) {
                    String dd = getString(R.string.time_day_ff3);
                    ((AutoCompleteTextView) binding3.autoComplete).setText(dd);
                    ImageBinding binding4 = this.binding;
                    if (binding4 != null) {
                        AnnouncementTypeClickListener typeClickListener = new AnnouncementTypeClickListener(this);
                        ((AutoCompleteTextView) binding4.autoComplete).setOnItemClickListener(typeClickListener);
                        // The dropdown starts with no entries. Its ArrayAdapter is stored on the
                        // view model so entries can be added to it from there.
                        ArrayList typeStrings = new ArrayList();
                        ((AnnouncementViewModel) getViewModel()).suggestionAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_dropdown_item_1line, typeStrings);
                        ImageBinding binding5 = this.binding;
                        if (binding5 != null) {
                            ((AutoCompleteTextView) binding5.autoComplete).setAdapter(((AnnouncementViewModel) getViewModel()).suggestionAdapter);
                            return;
                        } else {
                            i.j("layout");
                            throw null;
                        }
                    } else {
                        i.j("layout");
                        throw null;
                    }
                } else {
                    i.j("layout");
                    throw null;
                }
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
    public ApiViewModel createViewModel() {
        // The view model comes from a lazy value made with LazyThreadSafetyMode.NONE, which takes
        // no lock. ServiceLookup(13, this) is passed as its source.
        return (AnnouncementViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLookup(13, this)).getValue();
    }

    /**
     * The observer is registered with this fragment as owner and removed again in
     * unobserveViewModel.
     */
    @Override
    public void observeViewModel(ApiViewModel viewModel) {
        ((AnnouncementViewModel) viewModel).announcements.e(this, new ObserverAdapter(new LambdaObserver(10, this), 6));
    }

    @Override
    public void unobserveViewModel(ApiViewModel viewModel) {
        ((AnnouncementViewModel) viewModel).announcements.k(this);
    }

    /**
     * Nothing to do here, because the views are wired in onViewCreated.
     */
    @Override
    public void initViews() {
    }

    @Override
    public void setupListeners() {
    }

    /**
     * Controls stay usable while a request runs. Only the refresh indicator reflects loading.
     */
    @Override
    public void setInteractionEnabled(boolean b) {
    }

    /**
     * The swipe layout is enabled only while loading, so it acts purely as a spinner. With b
     * false, both the indicator and the pull gesture are turned off.
     */
    @Override
    public void setLoadingVisible(boolean b) {
        ImageBinding binding1 = this.binding;
        if (binding1 != null) {
            ((SwipeRefreshLayout) binding1.swipeRefresh).setEnabled(b);
            ImageBinding binding2 = this.binding;
            if (binding2 != null) {
                ((SwipeRefreshLayout) binding2.swipeRefresh).setRefreshing(b);
            } else {
                i.j("layout");
                throw null;
            }
        } else {
            i.j("layout");
            throw null;
        }
    }

    /**
     * Builds the binding by hand. Each required child is looked up in order, and if one is
     * missing, a NullPointerException naming that view's resource is thrown.
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        i.e(inflater, "inflater");
        View view = inflater.inflate(2131493126, viewGroup, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = 2131296382;
        AutoCompleteTextView autoComplete = (AutoCompleteTextView) ViewBindings.findChildViewById(view, 2131296382);
        if (autoComplete != null) {
            // missingId is moved ahead before each lookup. If this TextInputLayout is absent, the
            // message names it rather than the field already found.
            missingId = 2131296455;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131296455) != null) {
                missingId = 2131296548;
                Group typeGroup = (Group) ViewBindings.findChildViewById(view, 2131296548);
                if (typeGroup != null) {
                    missingId = 2131296609;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296609) != null) {
                        missingId = 2131296948;
                        RecyclerViewInViewPager2 recyclerView = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(view, 2131296948);
                        if (recyclerView != null) {
                            SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                            // This last check runs before its id is stored, so missingId is only
                            // set after it, on the fall-through path.
                            if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297314) != null) {
                                this.binding = new ImageBinding(root, autoComplete, typeGroup, recyclerView, root);
                                i.d(root, "getRoot(...)");
                                return root;
                            }
                            missingId = 2131297314;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. missingId then holds the id of the first missing
        // view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
