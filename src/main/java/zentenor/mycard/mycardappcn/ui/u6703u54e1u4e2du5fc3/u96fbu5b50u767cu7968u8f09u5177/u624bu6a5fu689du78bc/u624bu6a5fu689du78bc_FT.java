/*
 * A pull-to-refresh screen with three edit texts, three groups, an icon, a text view and a
 * ViewPager2, all held in a binding of type i. Its fields are read through casts to the view types
 * that createView looked up. G runs a CarrierSyncAction through runIfLoggedIn, attaches to
 * CarrierViewModel and registers the pager callback. observeViewModel subscribes nine view model
 * events, and unobserveViewModel removes those nine by owner. bindMemberPhone copies the member's
 * cellphone id from MainViewModel into the first edit text and switches which groups are shown.
 * createView must run before any method that reads binding.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc;

import callback.ConfirmPasswordViewModel;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.e;
import com.bumptech.glide.i;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.mycard.tool.MainViewModel;

import app.carrier.CarrierSyncAction;
import app.carrier.LayoutClickListener;
import barcode.ExtendedOwnerCallback;
import barcode.ViewModelCallback;
import app.carrier.LayoutUpdater;
import app.carrier.TreatyResultHandler;
import app.carrier.CarrierViewModel;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import app.ui.base.ApiViewModel;

import kotlin.LazyThreadSafetyMode;

import app.otp.ObserverWrapper;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

/**
 * Phone carrier fragment backed by CarrierViewModel. H releases the pager callback, both text
 * watchers and the view model's countdown timer.
 */
public final class u624bu6a5fu689du78bc_FT extends BaseViewModelFragment {
    /**
     * Only createView assigns this, in the constructor call there. The casts on its fields
     * elsewhere in this class must agree with how i stores those constructor arguments. On null,
     * each reader takes the V2.i.j "layout" branch and throws.
     */
    public i binding;

    /**
     * One final instance is used for both registerOnPageChangeCallback in G and the unregister in
     * H. ViewPager2 matches callbacks by instance, so a new object would not be removed.
     */
    public final ConfirmPasswordViewModel pageChangeListener = new ConfirmPasswordViewModel(3, this);

    /**
     * Built with int 1 and attached to field a in initViews. H removes it from a.
     */
    public final ExtendedOwnerCallback firstFieldWatcher = new ExtendedOwnerCallback(this, 1);

    /**
     * Built with int 0 and attached to field c, the other edit text that receives a watcher.
     */
    public final ExtendedOwnerCallback secondFieldWatcher = new ExtendedOwnerCallback(this, 0);


    /**
     * Calls the base G, passes a CarrierSyncAction to runIfLoggedIn, attaches the view model, and
     * only then registers the pager callback. If binding is null, the attach has already happened
     * when the method throws.
     */
    @Override
    public final void G() {
        super.G();
        runIfLoggedIn(new CarrierSyncAction(this, 0));
        ((CarrierViewModel) getViewModel()).attach(this);
        i phoneVerifyBinding = this.binding;
        if (phoneVerifyBinding != null) {
            ((ViewPager2) phoneVerifyBinding.j).registerOnPageChangeCallback(this.pageChangeListener);
        } else {
            V2.i.j("layout");
            throw null;
        }
    }


    /**
     * Removes both watchers and the pager callback, cancels the timer, and calls super.H last, so
     * base teardown runs after this screen's listeners are detached.
     */
    @Override
    public final void H() {
        i phoneVerifyBinding = this.binding;
        if (phoneVerifyBinding != null) {
            ((TextInputEditText) phoneVerifyBinding.a).removeTextChangedListener(this.firstFieldWatcher);
            i phoneVerifyBinding2 = this.binding;
            if (phoneVerifyBinding2 != null) {
                ((TextInputEditText) phoneVerifyBinding2.c).removeTextChangedListener(this.secondFieldWatcher);
                i phoneVerifyBinding3 = this.binding;
                if (phoneVerifyBinding3 != null) {
                    // drop the page change callback from the pager's callback list
                    ((ViewPager2) phoneVerifyBinding3.j).unregisterOnPageChangeCallback(this.pageChangeListener);
                    // The timer is read from the view model each time and may be null, for example
                    // when no countdown was started; a null timer is skipped. cancel stops any
                    // further tick or finish callbacks.
                    CountDownTimer countDownTimer = ((CarrierViewModel) getViewModel()).timer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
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
     * Uses the same lookup pattern as the first file's createView, on a different layout. Each
     * lookup sets i before searching, so a missing child leaves its own id in i.
     */
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        V2.i.e(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131492989, viewGroup, false);
        // every required child view must exist; the id of the first missing one is reported
        int i = 2131296485;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296485);
        if (textInputEditText != null) {
            i = 2131296486;
            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296486);
            if (textInputEditText2 != null) {
                i = 2131296504;
                TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296504);
                if (textInputEditText3 != null) {
                    i = 2131296550;
                    Group group = (Group) ViewBindings.findChildViewById(inflate, 2131296550);
                    if (group != null) {
                        i = 2131296551;
                        Group group2 = (Group) ViewBindings.findChildViewById(inflate, 2131296551);
                        if (group2 != null) {
                            i = 2131296553;
                            Group group3 = (Group) ViewBindings.findChildViewById(inflate, 2131296553);
                            if (group3 != null) {
                                i = 2131296585;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296585);
                                if (appCompatImageView != null) {
                                    // These three ConstraintLayouts and several text views below
                                    // are checked for presence only and are not passed to the
                                    // binding.
                                    i = 2131296752;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296752)) != null) {
                                        i = 2131296753;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296753)) != null) {
                                            i = 2131296798;
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296798)) != null) {
                                                // This cast assumes the root element is a
                                                // SwipeRefreshLayout. The same object is passed
                                                // twice to i, first and ninth.
                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                                i = 2131297382;
                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297382)) != null) {
                                                    i = 2131297383;
                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297383)) != null) {
                                                        i = 2131297404;
                                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297404)) != null) {
                                                            i = 2131297439;
                                                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297439);
                                                            if (materialTextView != null) {
                                                                i = 2131297488;
                                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297488)) != null) {
                                                                    i = 2131297503;
                                                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, 2131297503);
                                                                    if (viewPager2 != null) {
                                                                        // Argument order: root, three edit texts, three
                                                                        // groups, icon, root again, the kept text view, then
                                                                        // the pager. Reordering it changes what the
                                                                        // one-letter fields hold, and the casts elsewhere
                                                                        // would then fail at runtime.
                                                                        this.binding = new i(swipeRefreshLayout, textInputEditText, textInputEditText2, textInputEditText3, group, group2, group3, appCompatImageView, swipeRefreshLayout, materialTextView, viewPager2);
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

        // Reached only when one lookup returned null. i names that view in the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Same forwarding as the other screen: fixed constants plus the given live data go to
     * BundleBuilder.postBottomNavigation, with no state of this fragment involved.
     */
    @Override
    public final void observeData(final I_2 mutableLiveData) {
        V2.i.e(mutableLiveData, "liveData");
        BundleBuilder.postBottomNavigation(8, 2131297496, mutableLiveData);
    }


    /**
     * Empty override: interaction toggling has no effect here.
     */
    @Override
    public final void setInteractionEnabled(boolean z) {
    }


    /**
     * Field h is cast to SwipeRefreshLayout, and one flag both enables it and shows the spinner,
     * so pull-to-refresh is unavailable whenever loading is hidden.
     */
    @Override
    public final void setLoadingVisible(boolean z) {
        i phoneVerifyBinding = this.binding;
        if (phoneVerifyBinding != null) {
            ((SwipeRefreshLayout) phoneVerifyBinding.h).setEnabled(z);
            i phoneVerifyBinding2 = this.binding;
            if (phoneVerifyBinding2 != null) {
                ((SwipeRefreshLayout) phoneVerifyBinding2.h).setRefreshing(z);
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
     * Sets a LayoutClickListener on the icon, then attaches the watchers to fields a and c. Unlike
     * the other screen, no delegate is bound, so nothing from setupListeners is needed first.
     */
    @Override
    public final void initViews() {
        i phoneVerifyBinding = this.binding;
        if (phoneVerifyBinding != null) {
            ((AppCompatImageView) phoneVerifyBinding.g).setOnClickListener(new LayoutClickListener(this, 1));
            i phoneVerifyBinding2 = this.binding;
            if (phoneVerifyBinding2 != null) {
                ((TextInputEditText) phoneVerifyBinding2.a).addTextChangedListener(this.firstFieldWatcher);
                i phoneVerifyBinding3 = this.binding;
                if (phoneVerifyBinding3 != null) {
                    ((TextInputEditText) phoneVerifyBinding3.c).addTextChangedListener(this.secondFieldWatcher);
                    return;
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
     * Empty: initViews on this screen needs nothing created in advance.
     */
    @Override
    public final void setupListeners() {
    }


    /**
     * Passes ViewModelCallback(this, 1) to e.I and reads the value at once. bindMemberPhone uses
     * index 0 of the same callback type to reach MainViewModel.
     */
    @Override
    public final ApiViewModel createViewModel() {
        return (CarrierViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelCallback(this, 1)).getValue();
    }


    /**
     * Registers nine observers with tag 20 and this fragment as owner. LayoutUpdater indexes 0 to
     * 6 go to resultEvent, errorEvent, messageEvent, verifyEvent, sendEvent, countdownEvent and
     * barcodeEvent. TreatyResultHandler 1 handles treatyEvent and 0 handles treatyResultEvent.
     */
    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        CarrierViewModel carrierViewModel = (CarrierViewModel) apiViewModel;
        ObserverWrapper observerWrapper = new ObserverWrapper(new LayoutUpdater(this, 0), 20);
        I_2 mutableLiveData = carrierViewModel.resultEvent;
        mutableLiveData.e(this, observerWrapper);
        ObserverWrapper observerWrapper2 = new ObserverWrapper(new LayoutUpdater(this, 1), 20);
        I_2 mutableLiveData2 = carrierViewModel.errorEvent;
        mutableLiveData2.e(this, observerWrapper2);
        ObserverWrapper observerWrapper3 = new ObserverWrapper(new LayoutUpdater(this, 2), 20);
        I_2 mutableLiveData3 = carrierViewModel.messageEvent;
        mutableLiveData3.e(this, observerWrapper3);
        ObserverWrapper observerWrapper4 = new ObserverWrapper(new LayoutUpdater(this, 3), 20);
        I_2 mutableLiveData4 = carrierViewModel.verifyEvent;
        mutableLiveData4.e(this, observerWrapper4);
        ObserverWrapper observerWrapper5 = new ObserverWrapper(new LayoutUpdater(this, 4), 20);
        I_2 mutableLiveData5 = carrierViewModel.sendEvent;
        mutableLiveData5.e(this, observerWrapper5);
        ObserverWrapper observerWrapper6 = new ObserverWrapper(new LayoutUpdater(this, 5), 20);
        I_2 mutableLiveData6 = carrierViewModel.countdownEvent;
        mutableLiveData6.e(this, observerWrapper6);
        ObserverWrapper observerWrapper7 = new ObserverWrapper(new TreatyResultHandler(this, carrierViewModel, 1), 20);
        I_2 mutableLiveData7 = carrierViewModel.treatyEvent;
        mutableLiveData7.e(this, observerWrapper7);
        ObserverWrapper observerWrapper8 = new ObserverWrapper(new LayoutUpdater(this, 6), 20);
        I_2 mutableLiveData8 = carrierViewModel.barcodeEvent;
        mutableLiveData8.e(this, observerWrapper8);
        ObserverWrapper observerWrapper9 = new ObserverWrapper(new TreatyResultHandler(this, carrierViewModel, 0), 20);
        I_2 mutableLiveData9 = carrierViewModel.treatyResultEvent;
        mutableLiveData9.e(this, observerWrapper9);
    }


    /**
     * Removes observers by owner from the same nine events, in a different order. Order does not
     * matter, since each call clears only this owner's observers on that event.
     */
    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        CarrierViewModel carrierViewModel = (CarrierViewModel) apiViewModel;
        carrierViewModel.resultEvent.k(this);
        carrierViewModel.errorEvent.k(this);
        carrierViewModel.messageEvent.k(this);
        carrierViewModel.verifyEvent.k(this);
        carrierViewModel.treatyEvent.k(this);
        carrierViewModel.sendEvent.k(this);
        carrierViewModel.countdownEvent.k(this);
        carrierViewModel.barcodeEvent.k(this);
        carrierViewModel.treatyResultEvent.k(this);
    }

    /**
     * If memberInfo is null or has no cellphone id, the text falls back to "" rather than null.
     * For example, a missing member record leaves field a empty while the groups still switch.
     */
    public final void bindMemberPhone() {
        // MainViewModel is fetched afresh on each call through e.I with no locking, then only its
        // memberInfo field is read.
        APIDataMyCardMemberInfoNew memberInfo = ((MainViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelCallback(this, 0)).getValue()).memberInfo;
        String cellphoneId2;
        if (memberInfo == null || (cellphoneId2 = memberInfo.getCellphoneId()) == null) {
            cellphoneId2 = "";
        }

        i phoneVerifyBinding = this.binding;
        if (phoneVerifyBinding != null) {
            ((TextInputEditText) phoneVerifyBinding.a).setText(cellphoneId2);
            i phoneVerifyBinding2 = this.binding;
            if (phoneVerifyBinding2 != null) {
                ((Group) phoneVerifyBinding2.d).setVisibility(0);
                i phoneVerifyBinding3 = this.binding;
                if (phoneVerifyBinding3 != null) {
                    ((Group) phoneVerifyBinding3.f).setVisibility(0);
                    i phoneVerifyBinding4 = this.binding;
                    if (phoneVerifyBinding4 != null) {
                        ((Group) phoneVerifyBinding4.e).setVisibility(8);
                        i phoneVerifyBinding5 = this.binding;
                        if (phoneVerifyBinding5 != null) {
                            ((MaterialTextView) phoneVerifyBinding5.i).setVisibility(0);
                            i phoneVerifyBinding6 = this.binding;
                            if (phoneVerifyBinding6 != null) {
                                String message = n(2131951963);
                                ((MaterialTextView) phoneVerifyBinding6.i).setText(message);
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
