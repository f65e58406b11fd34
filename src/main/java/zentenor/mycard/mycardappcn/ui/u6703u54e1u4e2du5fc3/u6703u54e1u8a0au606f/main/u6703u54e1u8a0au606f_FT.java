/*
 * Shows a list in a RecyclerView backed by MailBoxAdapter and MailBoxViewModel. createView
 * inflates the layout and stores its child views in a LayoutBinding. initViews attaches click
 * listeners and the search text watcher, and setupListeners sets the first visibility of the image
 * in field g. observeViewModel subscribes four view model fields to MailBoxStateObserver
 * callbacks. The binding field is shared by every method and stays null until createView succeeds,
 * so any earlier access throws UninitializedPropertyAccessException naming "layout".
 * launchEventCollector either defers to the base class or, in edit mode, resets the filter and
 * header views and hands the full mail list back to filterResult.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main;

import app.binding.LayoutBinding;
import app.callback.DispatchingTextWatcher;
import app.callback.ObserverWrapper;
import app.mailbox.MailBoxAction;
import app.mailbox.MailBoxAdapter;
import app.mailbox.MailBoxClickListener;
import app.mailbox.MailBoxStateObserver;
import app.mailbox.MailBoxViewModel;
import app.passcode.ServiceLookup;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import helpers.BundleBuilder;
import androidx.viewbinding.ViewBindings;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ui.notice.NoticeCategory;

import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.e;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.List;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList;

public final class u6703u54e1u8a0au606f_FT extends BaseViewModelFragment {
    /**
     * Holds the views found by createView and stays null until createView returns. Each reader
     * re-reads it and throws UninitializedPropertyAccessException with the name "layout" when it
     * is still null.
     */
    public LayoutBinding binding;
    /**
     * Compared with Boolean.TRUE in launchEventCollector, where a TRUE result stops the fragment
     * from deferring to the base class even when no edit item is listed. The reset branch of that
     * method then passes it Boolean.FALSE.
     */
    public final MutableLiveData allSelectedState = new MutableLiveData();
    /**
     * Kept as a single instance so that H removes exactly the watcher that initViews added; a new
     * instance there would leave the old one attached to the text field.
     */
    public final DispatchingTextWatcher searchWatcher = new DispatchingTextWatcher(7, this);
    /**
     * Starts at NoticeCategory.全部 and goes back to it whenever launchEventCollector takes its
     * reset branch.
     */
    public NoticeCategory currentFilter = NoticeCategory.全部;

    /**
     * Non-null accessor for binding: it throws UninitializedPropertyAccessException naming
     * "layout" instead of returning null, so callers can use the result directly.
     */
    public final LayoutBinding getLayout() {
        LayoutBinding layoutBinding = this.binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        return layoutBinding;
    }

    /**
     * Detaches searchWatcher from the TextInputEditText in field a before calling super.H().
     * Binding must still be set at this point, otherwise this throws before the base class runs.
     */
    @Override
    public final void H() {
        LayoutBinding layoutBinding = this.binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((TextInputEditText) layoutBinding.a).removeTextChangedListener(this.searchWatcher);
        super.H();
    }

    /**
     * Lets the base class finish its view setup first, then hands MailBoxAction(this, 0) to
     * runIfLoggedIn.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        runIfLoggedIn(new MailBoxAction(this, 0));
    }

    /**
     * Inflates the layout without attaching it to viewGroup and looks up each required child by ID
     * in a fixed order. i is updated before each lookup, so when one comes back null the exception
     * names the first missing view. For example, if every view up to the RecyclerView is found but
     * the RecyclerView is not, i holds the RecyclerView's ID and no later lookup runs.
     */
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131492993, viewGroup, false);
        int i = 2131296502;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296502);
        if (textInputEditText != null) {
            i = 2131296548;
            Group group = (Group) ViewBindings.findChildViewById(inflate, 2131296548);
            if (group != null) {
                i = 2131296585;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296585);
                if (appCompatImageView != null) {
                    i = 2131296603;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296603);
                    if (appCompatImageView2 != null) {
                        i = 2131296609;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296609);
                        if (appCompatImageView3 != null) {
                            i = 2131296610;
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296610);
                            if (appCompatImageView4 != null) {
                                i = 2131296663;
                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296663);
                                if (appCompatImageView5 != null) {
                                    i = 2131296664;
                                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296664);
                                    if (appCompatImageView6 != null) {
                                        i = 2131296779;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296779);
                                        if (constraintLayout != null) {
                                            i = 2131296948;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296948);
                                            if (recyclerView != null) {
                                                i = 2131297051;
                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, 2131297051);
                                                if (swipeRefreshLayout != null) {
                                                    i = 2131297314;
                                                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297314);
                                                    if (materialTextView != null) {
                                                        i = 2131297404;
                                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297404);
                                                        if (materialTextView2 != null) {
                                                            // Every required child was found, so the root is
                                                            // cast to ConstraintLayout and the views are stored
                                                            // in LayoutBinding fields a to l. Binding is
                                                            // assigned before the root is returned.
                                                            ConstraintLayout root = (ConstraintLayout) inflate;
                                                            LayoutBinding layoutBinding = new LayoutBinding(0);
                                                            layoutBinding.a = textInputEditText;
                                                            layoutBinding.b = group;
                                                            layoutBinding.c = appCompatImageView;
                                                            layoutBinding.d = appCompatImageView2;
                                                            layoutBinding.e = appCompatImageView3;
                                                            layoutBinding.f = appCompatImageView4;
                                                            layoutBinding.g = appCompatImageView6;
                                                            layoutBinding.h = constraintLayout;
                                                            layoutBinding.i = recyclerView;
                                                            layoutBinding.j = swipeRefreshLayout;
                                                            layoutBinding.k = materialTextView;
                                                            layoutBinding.l = materialTextView2;
                                                            this.binding = layoutBinding;
                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                            return root;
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
        // Reached only when a lookup returned null; getResourceName turns the ID held in i into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Forwards the given LiveData to BundleBuilder.postBottomNavigation together with the
     * content_loading ID, adding nothing of this screen's own.
     */
    @Override
    public final void observeData(androidx.lifecycle.I_2 mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "liveData");
        BundleBuilder.postBottomNavigation(8, (int) R.id.content_loading, mutableLiveData);
    }

    /**
     * Left empty, so toggling interaction changes no view on this screen.
     */
    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    /**
     * Drives the SwipeRefreshLayout in field j from one flag. While loading it is enabled and
     * refreshing; once loading is false it is both stopped and disabled, so the swipe gesture is
     * only available during a load.
     */
    @Override
    public final void setLoadingVisible(boolean loading) {
        LayoutBinding layoutBinding = this.binding;
        if (layoutBinding != null) {
            ((SwipeRefreshLayout) layoutBinding.j).setEnabled(loading);
            LayoutBinding layoutBinding2 = this.binding;
            if (layoutBinding2 != null) {
                ((SwipeRefreshLayout) layoutBinding2.j).setRefreshing(loading);
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    /**
     * Chooses between base handling and leaving edit mode. With no adapter, or an adapter that is
     * not a MailBoxAdapter, it defers to super. Otherwise, a list of plain items with
     * allSelectedState not equal to TRUE also defers to super. A list containing even one
     * EdtMailBoxItem skips super and resets the screen below.
     */
    @Override
    public final void launchEventCollector() {
        LayoutBinding layoutBinding = this.binding;
        if (layoutBinding != null) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) layoutBinding.i).getAdapter();
            MailBoxAdapter mailBoxAdapter = adapter instanceof MailBoxAdapter ? (MailBoxAdapter) adapter : null;
            if (mailBoxAdapter == null) {
                super.launchEventCollector();
                return;
            }
            MutableLiveData mutableLiveData = this.allSelectedState;
            List list = mailBoxAdapter.mailBoxItems;
            // Leaves edit mode when the list holds an item in edit state or everything is selected.
            boolean noEditItem = true;
            // The scan stops at the first EdtMailBoxItem, and an empty list skips it, so
            // noEditItem stays true.
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (it.next() instanceof APIDataMailBoxList.EdtMailBoxItem) {
                        noEditItem = false;
                        break;
                    }
                }
            }
            // areEqual treats a missing or FALSE result from allSelectedState the same way, so
            // only an exact Boolean.TRUE forces the reset.
            if (noEditItem && !Intrinsics.areEqual(mutableLiveData.d(), Boolean.TRUE)) {
                super.launchEventCollector();
                return;
            }
            // Reset branch. The filter returns to NoticeCategory.全部, the ConstraintLayout in h and
            // the image in f are set visible (0 is View.VISIBLE), and the text view in l gets new
            // text.
            this.currentFilter = NoticeCategory.全部;
            LayoutBinding layoutBinding2 = this.binding;
            if (layoutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((ConstraintLayout) layoutBinding2.h).setVisibility(0);
            LayoutBinding layoutBinding3 = this.binding;
            if (layoutBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((AppCompatImageView) layoutBinding3.f).setVisibility(0);
            LayoutBinding layoutBinding4 = this.binding;
            if (layoutBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((MaterialTextView) layoutBinding4.l).setText(n(2131952048));
            // allSelectedState is passed Boolean.FALSE. filterResult, which observeViewModel
            // subscribes to, is handed a Pair of false and the view model's whole mailItems rather
            // than a filtered subset.
            mutableLiveData.l(Boolean.FALSE);
            MailBoxViewModel mailBoxViewModel = (MailBoxViewModel) getViewModel();
            mailBoxViewModel.filterResult.l(new Pair(Boolean.FALSE, mailBoxViewModel.mailItems));
            return;
        }
        // Reached only when binding was still null on entry.
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    /**
     * Attaches MailBoxClickListener variants 0 to 3 to the images in c, g, f and d, then adds
     * searchWatcher to the text field. H removes that same watcher instance, so the two calls must
     * stay paired.
     */
    @Override
    public final void initViews() {
        LayoutBinding layoutBinding = this.binding;
        if (layoutBinding != null) {
            ((AppCompatImageView) layoutBinding.c).setOnClickListener(new MailBoxClickListener(this, 0));
            LayoutBinding layoutBinding2 = this.binding;
            if (layoutBinding2 != null) {
                ((AppCompatImageView) layoutBinding2.g).setOnClickListener(new MailBoxClickListener(this, 1));
                LayoutBinding layoutBinding3 = this.binding;
                if (layoutBinding3 != null) {
                    ((AppCompatImageView) layoutBinding3.f).setOnClickListener(new MailBoxClickListener(this, 2));
                    LayoutBinding layoutBinding4 = this.binding;
                    if (layoutBinding4 != null) {
                        ((AppCompatImageView) layoutBinding4.d).setOnClickListener(new MailBoxClickListener(this, 3));
                        LayoutBinding layoutBinding5 = this.binding;
                        if (layoutBinding5 != null) {
                            ((TextInputEditText) layoutBinding5.a).addTextChangedListener(this.searchWatcher);
                            return;
                        }
                    }
                }
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    /**
     * Only brings the visibility of g in line with the current text; the listeners themselves are
     * attached in initViews.
     */
    @Override
    public final void setupListeners() {
        updateClearButtonVisibility();
    }

    /**
     * Hides the image in g (8 is View.GONE) when the text is null or empty and shows it otherwise.
     * For example, text "a" has length 1, so g becomes visible.
     */
    public final void updateClearButtonVisibility() {
        LayoutBinding layoutBinding = this.binding;
        if (layoutBinding != null) {
            CharSequence text = ((TextInputEditText) layoutBinding.a).getText();
            if (text == null || text.length() == 0) {
                LayoutBinding layoutBinding2 = this.binding;
                if (layoutBinding2 != null) {
                    ((AppCompatImageView) layoutBinding2.g).setVisibility(8);
                    return;
                }
            } else {
                LayoutBinding layoutBinding3 = this.binding;
                if (layoutBinding3 != null) {
                    ((AppCompatImageView) layoutBinding3.g).setVisibility(0);
                    return;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    /**
     * Builds a NortaRiaFragment whose arguments bundle holds a TwoBtnSettings under the key
     * KEY_SETTINGS. The settings are made from three strings from n, a null fourth value,
     * MailBoxAction(this, 2) and 8. The fragment is then passed to its Z method with h() and null.
     */
    public final void showSettingsDialog() {
        NortaRiaFragment nortaRiaFragment = new NortaRiaFragment();
        Bundle args = com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS", new TwoBtnSettings(n(2131952051), n(2131952053), n(2131952065), null, new MailBoxAction(this, 2), 8)));
        nortaRiaFragment.setArguments(args);
        nortaRiaFragment.Z(h(), null);
    }

    /**
     * Each call builds a new holder in LazyThreadSafetyMode.NONE around ServiceLookup(25, this)
     * and reads it at once, so no reference is kept in a field here. The result is cast to
     * MailBoxViewModel, the type that observeViewModel and launchEventCollector cast back to.
     */
    @Override
    public final ApiViewModel createViewModel() {
        return (MailBoxViewModel) e.I(LazyThreadSafetyMode.NONE, new ServiceLookup(25, this)).getValue();
    }

    /**
     * Subscribes filterResult, isLoading, hasMore and isEditing with this fragment as lifecycle
     * owner. Each goes through a MailBoxStateObserver that gets the fragment, the view model and
     * its own index from 0 to 3, wrapped in ObserverWrapper with tag 14.
     */
    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        final MailBoxViewModel mailBoxViewModel = (MailBoxViewModel) apiViewModel;
        mailBoxViewModel.filterResult.observe(this, new ObserverWrapper(new MailBoxStateObserver(this, mailBoxViewModel, 0), 14));
        mailBoxViewModel.isLoading.observe(this, new ObserverWrapper(new MailBoxStateObserver(this, mailBoxViewModel, 1), 14));
        mailBoxViewModel.hasMore.observe(this, new ObserverWrapper(new MailBoxStateObserver(this, mailBoxViewModel, 2), 14));
        mailBoxViewModel.isEditing.observe(this, new ObserverWrapper(new MailBoxStateObserver(this, mailBoxViewModel, 3), 14));
    }

    /**
     * Removes every observer owned by this fragment from the same four fields that
     * observeViewModel subscribes. A field added there needs a matching removal here, and
     * removeObservers(this) also drops any other observer registered with this owner on these
     * fields.
     */
    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        MailBoxViewModel mailBoxViewModel = (MailBoxViewModel) apiViewModel;
        mailBoxViewModel.filterResult.removeObservers(this);
        mailBoxViewModel.isLoading.removeObservers(this);
        mailBoxViewModel.hasMore.removeObservers(this);
        mailBoxViewModel.isEditing.removeObservers(this);
    }
}
