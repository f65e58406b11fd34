/*
 * Builds a pull-to-refresh form from one layout, wires its inputs and click targets, and connects
 * it to CarrierViewModel events. createView stores the SummaryFormBinding in binding, and every
 * other method reads it from there, so createView must run first. setupListeners must run before
 * initViews, because initViews calls bindClick on the cityValueDelegate that setupListeners
 * creates. observeViewModel subscribes seven view model events with this fragment as owner, and
 * unobserveViewModel removes them by that owner. H detaches the text watchers that initViews
 * attached.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.cyvetor.ActionDispatcher;

import app.binding2.SummaryFormBinding;
import app.binding2.ActionBinding;

import app.carrier.ui.CarrierInfoCallback;
import app.carrier.ui.FieldTextWatcher;
import app.carrier.ui.LayoutVisibilityCallback;
import app.carrier.ui.LazyViewModelGetter;
import app.carrier.ui.SubmitClickListener;
import app.carrier.ui.CarrierViewModel;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import kotlin.LazyThreadSafetyMode;

import app.otp.ObserverWrapper;
public final class u516cu53f8u7528_FT extends BaseViewModelFragment {
    /**
     * Only createView assigns this field, so it is null until then. Every method re-reads it
     * before each use. On null, the branch calls V2.i.j with "layout" and then `throw null`, so
     * the method never returns normally on that path.
     */
    public SummaryFormBinding binding;

    /**
     * Stays null until setupListeners assigns it. initViews calls bindClick on it and takes its
     * own V2.i.j branch if it is still null.
     */
    public ActionBinding cityValueDelegate;

    /**
     * The same final instance must be passed to both add and remove in initViews and H, because
     * removeTextChangedListener matches by instance. Pairing: this watcher (int 0) goes on
     * nameInput.
     */
    public final FieldTextWatcher firstFieldWatcher = new FieldTextWatcher(this, 0);

    /**
     * This watcher is built with int 2 but goes on emailInput, which is the second field. The ints
     * do not follow field order, so keep each pairing when editing.
     */
    public final FieldTextWatcher secondFieldWatcher = new FieldTextWatcher(this, 2);

    /**
     * Built with int 1 and attached to messageInput.
     */
    public final FieldTextWatcher thirdFieldWatcher = new FieldTextWatcher(this, 1);


    /**
     * Runs the base G first, then passes this fragment to CarrierViewModel.attach. The cast
     * assumes getViewModel returns the CarrierViewModel that createViewModel produced.
     */
    @Override
    public final void G() {
        super.G();
        ((CarrierViewModel) getViewModel()).attach(this);
    }


    /**
     * Removes the three watchers in the same field pairing that initViews used, then calls super.H
     * last. If binding is null, the method throws before super.H, and any watcher already removed
     * stays removed.
     */
    @Override
    public final void H() {
        SummaryFormBinding summaryFormBinding = this.binding;
        if (summaryFormBinding != null) {
            summaryFormBinding.nameInput.removeTextChangedListener(this.firstFieldWatcher);
            SummaryFormBinding summaryFormBinding2 = this.binding;
            if (summaryFormBinding2 != null) {
                summaryFormBinding2.emailInput.removeTextChangedListener(this.secondFieldWatcher);
                SummaryFormBinding summaryFormBinding3 = this.binding;
                if (summaryFormBinding3 != null) {
                    summaryFormBinding3.messageInput.removeTextChangedListener(this.thirdFieldWatcher);
                    super.H();
                } else {
                    V2.i.j("layout");
                    throw null;
                }
            } else {
                V2.i.j("layout");
                throw null;
            }
        } else {
            V2.i.j("layout");
            throw null;
        }
    }


    /**
     * Inflates without attaching to viewGroup; the parent only supplies layout params. It then
     * checks the children in a fixed order and returns the root, so the view handed back is the
     * inflated root, not the parent.
     */
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        V2.i.e(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131492984, viewGroup, false);
        // every required child view must exist; the id of the first missing one is reported
        int i = 2131296465;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296465);
        if (textInputEditText != null) {
            i = 2131296475;
            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296475);
            if (textInputEditText2 != null) {
                i = 2131296503;
                TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296503);
                if (textInputEditText3 != null) {
                    i = 2131296557;
                    // This Guideline, the ConstraintLayout and several text views below are only
                    // checked for presence. They are not kept in the binding.
                    if (((Guideline) ViewBindings.findChildViewById(inflate, 2131296557)) != null) {
                        i = 2131296585;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296585);
                        if (appCompatImageView != null) {
                            i = 2131296796;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296796)) != null) {
                                // This cast assumes the layout's root element is a
                                // SwipeRefreshLayout. If it is not, ClassCastException is thrown
                                // here, before the later lookups run.
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                i = 2131297236;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297236)) != null) {
                                    i = 2131297268;
                                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297268);
                                    if (materialTextView != null) {
                                        i = 2131297278;
                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297278)) != null) {
                                            i = 2131297308;
                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297308);
                                            if (materialTextView2 != null) {
                                                i = 2131297404;
                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297404)) != null) {
                                                    i = 2131297439;
                                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297439);
                                                    if (materialTextView3 != null) {
                                                        i = 2131297459;
                                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297459)) != null) {
                                                            i = 2131297476;
                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297476)) != null) {
                                                                i = 2131297509;
                                                                // These last two children are looked up as plain
                                                                // View, so any view type with the id passes the
                                                                // check.
                                                                if (ViewBindings.findChildViewById(inflate, 2131297509) != null) {
                                                                    i = 2131297510;
                                                                    if (ViewBindings.findChildViewById(inflate, 2131297510) != null) {
                                                                        // The constructor gets the root twice, first and
                                                                        // sixth, between the three edit texts, the icon and
                                                                        // the three kept text views. Its argument order must
                                                                        // match how SummaryFormBinding assigns its fields.
                                                                        this.binding = new SummaryFormBinding(swipeRefreshLayout, textInputEditText, textInputEditText2, textInputEditText3, appCompatImageView, swipeRefreshLayout, materialTextView, materialTextView2, materialTextView3);
                                                                        V2.i.d(swipeRefreshLayout, "getRoot(...)");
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

        // Control reaches here only when a lookup returned null; the early return skips it. i then
        // holds the id that failed.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Uses no fragment state. After handing mutableLiveData and its name to V2.i.e, it forwards
     * the argument with two fixed constants to BundleBuilder.postBottomNavigation.
     */
    @Override
    public final void observeData(final I_2 mutableLiveData) {
        V2.i.e(mutableLiveData, "liveData");
        BundleBuilder.postBottomNavigation(8, 2131297496, mutableLiveData);
    }


    /**
     * Empty override: calls from the base class have no effect on this screen.
     */
    @Override
    public final void setInteractionEnabled(boolean z) {
    }


    /**
     * One flag drives both setEnabled and setRefreshing. For example, z = true enables the layout
     * and shows its spinner, while z = false disables pull-to-refresh and hides the spinner
     * together.
     */
    @Override
    public final void setLoadingVisible(boolean z) {
        SummaryFormBinding summaryFormBinding = this.binding;
        if (summaryFormBinding != null) {
            summaryFormBinding.refreshLayout.setEnabled(z);
            SummaryFormBinding summaryFormBinding2 = this.binding;
            if (summaryFormBinding2 != null) {
                summaryFormBinding2.refreshLayout.setRefreshing(z);
            } else {
                V2.i.j("layout");
                throw null;
            }
        } else {
            V2.i.j("layout");
            throw null;
        }
    }


    /**
     * Sets a SubmitClickListener on the icon, attaches the three watchers, then binds
     * cityValueDelegate. If setupListeners has not run, the watchers are already attached when the
     * null delegate branch throws.
     */
    @Override
    public final void initViews() {
        SummaryFormBinding summaryFormBinding = this.binding;
        if (summaryFormBinding != null) {
            summaryFormBinding.icon.setOnClickListener(new SubmitClickListener(this, 0));
            SummaryFormBinding summaryFormBinding2 = this.binding;
            if (summaryFormBinding2 != null) {
                summaryFormBinding2.nameInput.addTextChangedListener(this.firstFieldWatcher);
                SummaryFormBinding summaryFormBinding3 = this.binding;
                if (summaryFormBinding3 != null) {
                    summaryFormBinding3.emailInput.addTextChangedListener(this.secondFieldWatcher);
                    SummaryFormBinding summaryFormBinding4 = this.binding;
                    if (summaryFormBinding4 != null) {
                        summaryFormBinding4.messageInput.addTextChangedListener(this.thirdFieldWatcher);
                        ActionBinding actionBinding = this.cityValueDelegate;
                        if (actionBinding != null) {
                            actionBinding.bindClick();
                        } else {
                            V2.i.j("防連點DelegateForTxtCityValue");
                            throw null;
                        }
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                } else {
                    V2.i.j("layout");
                    throw null;
                }
            } else {
                V2.i.j("layout");
                throw null;
            }
        } else {
            V2.i.j("layout");
            throw null;
        }
    }


    /**
     * Disables subtitleText and wraps titleText in a new ActionBinding driven by
     * ActionDispatcher(3, this). Each call overwrites cityValueDelegate with a fresh wrapper.
     */
    @Override
    public final void setupListeners() {
        SummaryFormBinding summaryFormBinding = this.binding;
        if (summaryFormBinding != null) {
            summaryFormBinding.subtitleText.setEnabled(false);
            SummaryFormBinding summaryFormBinding2 = this.binding;
            if (summaryFormBinding2 != null) {
                MaterialTextView materialTextView = summaryFormBinding2.titleText;
                this.cityValueDelegate = new ActionBinding(materialTextView, new ActionDispatcher(3, this));
            } else {
                V2.i.j("layout");
                throw null;
            }
        } else {
            V2.i.j("layout");
            throw null;
        }
    }


    /**
     * The value from e.I is read through getValue right away and is not stored, so each call
     * builds a new wrapper. LazyThreadSafetyMode.NONE asks for no locking around that first read.
     */
    @Override
    public final ApiViewModel createViewModel() {
        return (CarrierViewModel) e.I(LazyThreadSafetyMode.NONE, new LazyViewModelGetter(this, 0)).getValue();
    }


    /**
     * Registers seven observers, each wrapped with tag 19 and owned by this fragment.
     * CarrierInfoCallback indexes 0 to 4 map to resultEvent, errorEvent, infoEvent, messageEvent
     * and statusEvent. LayoutVisibilityCallback 0 and 1 map to visibilityEvent and enabledEvent.
     */
    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        CarrierViewModel carrierViewModel = (CarrierViewModel) apiViewModel;
        ObserverWrapper observerWrapper = new ObserverWrapper(new CarrierInfoCallback(this, carrierViewModel, 0), 19);
        I_2 mutableLiveData = carrierViewModel.resultEvent;
        mutableLiveData.e(this, observerWrapper);
        ObserverWrapper observerWrapper2 = new ObserverWrapper(new CarrierInfoCallback(this, carrierViewModel, 1), 19);
        I_2 mutableLiveData2 = carrierViewModel.errorEvent;
        mutableLiveData2.e(this, observerWrapper2);
        ObserverWrapper observerWrapper3 = new ObserverWrapper(new CarrierInfoCallback(this, carrierViewModel, 2), 19);
        I_2 mutableLiveData3 = carrierViewModel.infoEvent;
        mutableLiveData3.e(this, observerWrapper3);
        ObserverWrapper observerWrapper4 = new ObserverWrapper(new CarrierInfoCallback(this, carrierViewModel, 3), 19);
        I_2 mutableLiveData4 = carrierViewModel.messageEvent;
        mutableLiveData4.e(this, observerWrapper4);
        ObserverWrapper observerWrapper5 = new ObserverWrapper(new CarrierInfoCallback(this, carrierViewModel, 4), 19);
        I_2 mutableLiveData5 = carrierViewModel.statusEvent;
        mutableLiveData5.e(this, observerWrapper5);
        ObserverWrapper observerWrapper6 = new ObserverWrapper(new LayoutVisibilityCallback(this, 0), 19);
        I_2 mutableLiveData6 = carrierViewModel.visibilityEvent;
        mutableLiveData6.e(this, observerWrapper6);
        ObserverWrapper observerWrapper7 = new ObserverWrapper(new LayoutVisibilityCallback(this, 1), 19);
        I_2 mutableLiveData7 = carrierViewModel.enabledEvent;
        mutableLiveData7.e(this, observerWrapper7);
    }


    /**
     * Removes observers by owner from the same seven events. An event subscribed in
     * observeViewModel must also be listed here, or its observer stays registered.
     */
    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        CarrierViewModel carrierViewModel = (CarrierViewModel) apiViewModel;
        carrierViewModel.resultEvent.k(this);
        carrierViewModel.errorEvent.k(this);
        carrierViewModel.infoEvent.k(this);
        carrierViewModel.messageEvent.k(this);
        carrierViewModel.statusEvent.k(this);
        carrierViewModel.visibilityEvent.k(this);
        carrierViewModel.enabledEvent.k(this);
    }


    /**
     * Reads the colour through subtitleText's own context, applies it, and writes str into
     * subtitleText. A null binding at any of the three reads ends in the "layout" branch. The view
     * was disabled in setupListeners, but setText still changes what it shows.
     */
    public final void showCityError(String str) {
        SummaryFormBinding summaryFormBinding = this.binding;
        if (summaryFormBinding != null) {
            MaterialTextView materialTextView = summaryFormBinding.subtitleText;
            SummaryFormBinding summaryFormBinding2 = this.binding;

            if (summaryFormBinding2 != null) {
                MaterialTextView materialTextView2 = summaryFormBinding2.subtitleText;
                materialTextView.setTextColor(materialTextView2.getContext().getColor(2131099658));
                SummaryFormBinding summaryFormBinding3 = this.binding;
                if (summaryFormBinding3 != null) {
                    summaryFormBinding3.subtitleText.setText(str);
                } else {
                    V2.i.j("layout");
                    throw null;
                }
            } else {
                V2.i.j("layout");
                throw null;
            }
        } else {
            V2.i.j("layout");
            throw null;
        }
    }


    /**
     * Applies the same fixed colour and text to titleText, which is the view that setupListeners
     * wrapped in cityValueDelegate.
     */
    public final void showDistrictError(String str) {
        SummaryFormBinding summaryFormBinding = this.binding;
        if (summaryFormBinding != null) {
            MaterialTextView materialTextView = summaryFormBinding.titleText;
            SummaryFormBinding summaryFormBinding2 = this.binding;
            if (summaryFormBinding2 != null) {
                MaterialTextView materialTextView2 = summaryFormBinding2.titleText;
                materialTextView.setTextColor(materialTextView2.getContext().getColor(2131099658));
                SummaryFormBinding summaryFormBinding3 = this.binding;
                if (summaryFormBinding3 != null) {
                    summaryFormBinding3.titleText.setText(str);
                } else {
                    V2.i.j("layout");
                    throw null;
                }
            } else {
                V2.i.j("layout");
                throw null;
            }
        } else {
            V2.i.j("layout");
            throw null;
        }
    }
}
