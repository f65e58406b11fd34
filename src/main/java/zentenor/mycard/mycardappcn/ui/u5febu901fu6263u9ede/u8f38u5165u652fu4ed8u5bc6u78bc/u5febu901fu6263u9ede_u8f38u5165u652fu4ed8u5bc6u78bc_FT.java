/*
 * Collects a six-field code entry for a payment and reacts to what the PaymentViewModel reports.
 * createView builds a DialogBinding by hand and fails with the name of the first required view it
 * cannot find. setupListeners must run before initViews and H: it fills editTexts and the cancel
 * delegate, which those two methods read and which throw if still null. setupListeners also checks
 * the navigation args: a non-empty threeDpayjson is parsed and its result is posted straight to
 * the view model, while an empty one copies json into the view model. initViews attaches one
 * shared text watcher and one key listener to all six fields.
 */
package zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc;

import app.callback.FragmentArgsSupplier;
import app.callback.DispatchingTextWatcher;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import I2.j_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.input.InputFocusTask;
import app.input.PaymentCancelAction;
import app.input.BackspaceKeyListener;
import app.input.ResultObserver;
import app.input.PaymentArgs;
import app.input.PaymentViewModel;

import text.StringUtils;
import com.bumptech.glide.e;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding2.CountryLazy;
import app.binding2.ActionBinding;
import app.binding2.DialogBinding;

import java.util.List;

import app.auth.TradeData;

import app.ui.base2.BaseViewModelFragment;

import app.ui.base.ApiViewModel;

import app.member2.NavigationTask;

import app.ui.callbacks.SwitchLambda;

import app.otp.ObserverWrapper;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataConfirmMemberCostPoints;

public final class u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT extends BaseViewModelFragment {
    /**
     * Created once with the fragment and never replaced.
     */
    public final StringBuilder textBuffer;

    /**
     * A single watcher instance is shared by all six fields, so H can detach it by the same
     * reference.
     */
    public final DispatchingTextWatcher textWatcher;

    public final BackspaceKeyListener keyListener;

    /**
     * Stays null until setupListeners builds it from the six binding fields.
     */
    public List<TextInputEditText> editTexts;

    public DialogBinding binding;

    /**
     * Built in setupListeners around the cancel text view and bound in initViews.
     */
    public ActionBinding u9632u9023u9edeDelegateForTxtCancel;
    public final CountryLazy args;

    public u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT() {
        super();
        this.args = new CountryLazy(Reflection.getOrCreateKotlinClass(PaymentArgs.class), 2, new FragmentArgsSupplier(this, 25));
        this.textBuffer = new StringBuilder();
        this.textWatcher = new DispatchingTextWatcher(12, this);
        this.keyListener = new BackspaceKeyListener(0, this);
    }

    @Override  // app.ui.base2.BaseViewModelFragment
    public final void initViews() {
        // Reads the delegate and editTexts, which setupListeners sets. Calling this method first
        // throws an uninitialized-property exception.
        ActionBinding delegate = this.u9632u9023u9edeDelegateForTxtCancel;
        if(delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtCancel");
            throw null;
        }
        delegate.bind();
        List editTexts = this.editTexts;
        if(editTexts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTexts");
            throw null;
        }
        for(Object object: editTexts) {
            TextInputEditText editText = (TextInputEditText)object;
            editText.addTextChangedListener(this.textWatcher);
            editText.setOnKeyListener(this.keyListener);
        }
    }

    @Override  // app.ui.base2.BaseViewModelFragment
    public final View createView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The lookups are nested, so each find runs only after the one before it succeeded. When
        // one returns null, control falls to the throw at the end with missingId still holding
        // that view's ID. For example, if the first five fields are found but the sixth is not,
        // missingId holds the sixth field's ID when the exception is built.
        View view = inflater.inflate(2131493010, group, false);
        // id of the view checked last; named in the exception when it is missing
        int missingId = 2131296469;
        TextInputEditText editText1 = (TextInputEditText)ViewBindings.findChildViewById(view, 2131296469);
        if(editText1 != null) {
            missingId = 2131296470;
            TextInputEditText editText2 = (TextInputEditText)ViewBindings.findChildViewById(view, 2131296470);
            if(editText2 != null) {
                missingId = 2131296471;
                TextInputEditText editText3 = (TextInputEditText)ViewBindings.findChildViewById(view, 2131296471);
                if(editText3 != null) {
                    missingId = 2131296472;
                    TextInputEditText editText4 = (TextInputEditText)ViewBindings.findChildViewById(view, 2131296472);
                    if(editText4 != null) {
                        missingId = 2131296473;
                        TextInputEditText editText5 = (TextInputEditText)ViewBindings.findChildViewById(view, 2131296473);
                        if(editText5 != null) {
                            missingId = 2131296474;
                            TextInputEditText editText6 = (TextInputEditText)ViewBindings.findChildViewById(view, 2131296474);
                            if(editText6 != null) {
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)view;
                                missingId = 2131297250;
                                MaterialTextView materialTextView = (MaterialTextView)ViewBindings.findChildViewById(view, 2131297250);
                                if(materialTextView != null) {
                                    missingId = 2131297465;
                                    MaterialTextView materialTextView1 = (MaterialTextView)ViewBindings.findChildViewById(view, 2131297465);
                                    if(materialTextView1 != null) {
                                        missingId = 2131297466;
                                        // This last text view is only checked for presence and is
                                        // not passed to DialogBinding.
                                        if((MaterialTextView)ViewBindings.findChildViewById(view, 2131297466) != null) {
                                            // The SwipeRefreshLayout root is passed twice: once as
                                            // the binding root and once as the view that
                                            // setLoadingVisible later drives.
                                            this.binding = new DialogBinding(swipeRefreshLayout, editText1, editText2, editText3, editText4, editText5, editText6, swipeRefreshLayout, materialTextView, materialTextView1);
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override  // app.ui.base2.BaseViewModelFragment
    public final ApiViewModel createViewModel() {
        return (PaymentViewModel)e.I(LazyThreadSafetyMode.NONE, new NavigationTask(5, this)).getValue();
    }

    @Override  // app.ui.base2.BaseViewModelFragment
    public final void setInteractionEnabled(boolean show) {
    }

    @Override  // app.ui.base2.BaseViewModelFragment
    public final void setLoadingVisible(boolean show) {
        DialogBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout)binding.footerView).setEnabled(show);
        DialogBinding binding2 = this.binding;
        if(binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout)binding2.footerView).setRefreshing(show);
    }

    @Override  // app.ui.base2.BaseViewModelFragment
    public final void onBackPressed() {
        PaymentViewModel paymentViewModel = (PaymentViewModel)this.getViewModel();
        // Parses the view model's json, which setupListeners copies from the args, into TradeData.
        // When sourceType is "qrmycardapp" the keyboard is hidden and navigation follows;
        // otherwise the Activity returned by g() is finished, and nothing happens if that Activity
        // is null.
        TradeData tradeData = (TradeData)new com.google.gson.Gson().fromJson(paymentViewModel.json, TradeData.class);
        if(tradeData.sourceType.equals("qrmycardapp")) {
            this.hideKeyboardAndNavigate();
        } else {
            Activity activity = this.g();
            if(activity != null) {
                activity.finish();
            }
        }
    }

    @Override  // app.ui.base2.BaseViewModelFragment
    public final void observeViewModel(ApiViewModel viewModel) {
        PaymentViewModel paymentViewModel = (PaymentViewModel)viewModel;
        MutableLiveData checkResult = paymentViewModel.cancelSuccessLive;
        // The three ResultObserver callbacks share one class, and the trailing 0, 1 and 2 select
        // which case each one handles.
        ResultObserver callback0 = new ResultObserver(this, paymentViewModel, 0);
        checkResult.observe(this, new ObserverWrapper(callback0, 8));
        MutableLiveData confirmResult = paymentViewModel.pointsLive;
        ResultObserver callback1 = new ResultObserver(this, paymentViewModel, 1);
        confirmResult.observe(this, new ObserverWrapper(callback1, 8));
        MutableLiveData resultMessage = paymentViewModel.errorLive;
        ResultObserver callback2 = new ResultObserver(this, paymentViewModel, 2);
        resultMessage.observe(this, new ObserverWrapper(callback2, 8));
        MutableLiveData finishEvent = paymentViewModel.buttonEnabledLive;
        SwitchLambda resultHandler = new SwitchLambda(14, this);
        finishEvent.observe(this, new ObserverWrapper(resultHandler, 8));
    }

    @Override  // app.ui.base2.BaseViewModelFragment
    public final void observeData(androidx.lifecycle.I_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
    }

    /**
     * Detaches the shared text watcher from every field before calling the superclass. It needs
     * editTexts, so setupListeners must have run first.
     */
    @Override  // androidx.fragment.app.Fragment
    public final void H() {
        List editTexts = this.editTexts;
        if(editTexts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTexts");
            throw null;
        }
        for(Object object: editTexts) {
            ((TextInputEditText)object).removeTextChangedListener(this.textWatcher);
        }
        super.H();
    }

    @Override  // androidx.fragment.app.Fragment
    public final void E() {
        G_3 = true;
        DialogBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((TextInputEditText)binding.panelView).getHandler().postDelayed(new InputFocusTask(this, 0), 1500L);
    }

    @Override  // app.ui.base2.BaseViewModelFragment
    public final void setupListeners() {
        DialogBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The array lists the six fields in order, panelView first and hostView last; the
        // editTexts loops in initViews and H use this list.
        TextInputEditText[] inputs = new TextInputEditText[6];
        TextInputEditText lastInput = (TextInputEditText)binding.hostView;
        inputs[0] = (TextInputEditText)binding.panelView;
        inputs[1] = (TextInputEditText)binding.frameView;
        inputs[2] = (TextInputEditText)binding.gridView;
        inputs[3] = (TextInputEditText)binding.valueOne;
        inputs[4] = (TextInputEditText)binding.valueTwo;
        inputs[5] = lastInput;
        this.editTexts = j_2.a0(inputs);
        DialogBinding binding2 = this.binding;
        if(binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        MaterialTextView txtCancel = binding2.labelOne;
        PaymentCancelAction cancelAction = new PaymentCancelAction(this, 0);
        // Only stored here; the action is bound later, in initViews.
        this.u9632u9023u9edeDelegateForTxtCancel = new ActionBinding(txtCancel, cancelAction);
        CountryLazy args = this.args;
        String confirmResultJson = ((PaymentArgs)args.getValue()).threeDpayjson;
        String s = "";
        // A non-empty threeDpayjson is parsed and handled here, and the method returns early in
        // both branches, so the view model's json is copied only when threeDpayjson is empty.
        if(!confirmResultJson.equals("")) {
            APIDataConfirmMemberCostPoints points = (APIDataConfirmMemberCostPoints)new com.google.gson.Gson().fromJson(((PaymentArgs)args.getValue()).threeDpayjson, APIDataConfirmMemberCostPoints.class);
            // Only a returnCode of "1" together with a payResult of "3" posts the parsed object to
            // pointsLive. For example, "1" with payResult "2" goes to the error branch instead.
            if(StringUtils.equals(points.getReturnCode(), "1") && StringUtils.equals(points.getPayResult(), "3")) {
                ((PaymentViewModel)this.getViewModel()).pointsLive.l(points);
                return;
            }
            MutableLiveData resultMessage = ((PaymentViewModel)this.getViewModel()).errorLive;
            Boolean success = Boolean.FALSE;
            String returnMsg = points.getReturnMsg();
            // A null returnMsg becomes an empty string, so errorLive always gets a Pair of false
            // and a non-null message.
            String message = returnMsg != null ? returnMsg : s;
            resultMessage.l(new Pair(success, message));
            return;
        }
        ((PaymentViewModel)this.getViewModel()).json = ((PaymentArgs)args.getValue()).json;
    }

    @Override  // app.ui.base2.BaseViewModelFragment
    public final void unobserveViewModel(ApiViewModel viewModel) {
        PaymentViewModel paymentViewModel = (PaymentViewModel)viewModel;
        // Removes this owner's observers from the same four LiveData objects that observeViewModel
        // subscribes to.
        paymentViewModel.cancelSuccessLive.removeObservers(this);
        paymentViewModel.pointsLive.removeObservers(this);
        paymentViewModel.errorLive.removeObservers(this);
        paymentViewModel.buttonEnabledLive.removeObservers(this);
    }
}
