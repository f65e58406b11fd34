/*
 * Runs a form screen backed by a MemberDataViewModel. createView inflates the form, checks that
 * each required view is present in a fixed order and keeps the ones it uses in a
 * DeleteFormBinding. setupListeners preselects a radio option, turns a phrase inside the
 * description into a coloured, clickable span and creates two ActionBinding delegates. initViews
 * wires two action views and the radio group and then binds those delegates, so setupListeners
 * must run before initViews. Two text watchers are attached in onStart and detached in onStop.
 * observeViewModel follows three of the model's fields, and unobserveViewModel undoes exactly
 * those three.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599;

import androidx.core.content.ContextCompat;
import V2.i;

import app.member2.DeleteApplyAction;
import app.member2.RefundRadioListener;
import app.member2.EditTextBackgroundWatcher;
import app.member2.MemberDataViewModel;
import app.member2.SelectionToggleListener;
import app.member2.NavigationTask;
import app.member2.ViewModelResultHandler;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import text.StringUtils;
import com.bumptech.glide.e;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding2.DeleteFormBinding;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import app.ui.base.ApiViewModel;

import app.binding2.ActionBinding;

import app.activityjoin2.TermsClickableSpan;

import kotlin.LazyThreadSafetyMode;

import app.otp.ObserverWrapper;
import zentenor.mycard.mycardappcn.R;

public final class u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT extends BaseViewModelFragment<ApiViewModel> {
    /**
     * Assigned only in createView; every method that reads it takes a throw branch while it is
     * null, so createView must have run first.
     */
    public DeleteFormBinding binding;
    /**
     * Each watcher is created once per fragment and reused across start and stop cycles, so onStop
     * removes the very instance onStart added. The two differ only in their integer flag: 1 is
     * attached to the first input and 0 to the second.
     */
    public final EditTextBackgroundWatcher firstTextWatcher = new EditTextBackgroundWatcher(this, 1);
    public final EditTextBackgroundWatcher secondTextWatcher = new EditTextBackgroundWatcher(this, 0);
    // Delegates that guard against repeated clicks
    public ActionBinding applyDeleteDelegate;
    /**
     * Both delegates stay null until setupListeners assigns them, and initViews throws if it finds
     * either one unset.
     */
    public ActionBinding countryCodeDelegate;

    @Override
    public final void onStart() {
        super.onStart();
        DeleteFormBinding deleteFormBinding = this.binding;
        if (deleteFormBinding == null) {
            i.j("layout");
            throw null;
        }
        deleteFormBinding.firstInput.addTextChangedListener(this.firstTextWatcher);
        DeleteFormBinding deleteFormBinding2 = this.binding;
        if (deleteFormBinding2 != null) {
            deleteFormBinding2.secondInput.addTextChangedListener(this.secondTextWatcher);
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        DeleteFormBinding deleteFormBinding = this.binding;
        if (deleteFormBinding == null) {
            i.j("layout");
            throw null;
        }
        deleteFormBinding.firstInput.removeTextChangedListener(this.firstTextWatcher);
        DeleteFormBinding deleteFormBinding2 = this.binding;
        if (deleteFormBinding2 != null) {
            deleteFormBinding2.secondInput.removeTextChangedListener(this.secondTextWatcher);
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i.e(view, "view");
        super.onViewCreated(view, bundle);
        ((MemberDataViewModel) getViewModel()).requestDeleteAccount(this);
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        i.e(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_member_delete_form, viewGroup, false);
        // i6 ends up holding the ID of the first missing view. The checks run in a fixed order, so
        // only the first gap reaches the exception, even if several views are missing.
        int i6 = R.id.delete_form_firstInput;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.delete_form_firstInput);
        if (textInputEditText == null) {
            i6 = R.id.delete_form_firstInput;
        } else {
            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.delete_form_secondInput);
            if (textInputEditText2 == null) {
                i6 = R.id.delete_form_secondInput;
            } else {
                TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.delete_form_thirdInput);
                if (textInputEditText3 == null) {
                    i6 = R.id.delete_form_thirdInput;
                } else {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.delete_form_ivFirstClose);
                    if (appCompatImageView == null) {
                        i6 = R.id.delete_form_ivFirstClose;
                    } else {
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.base_back_ivBackUpArrow);
                        if (appCompatImageView2 == null) {
                            i6 = R.id.base_back_ivBackUpArrow;
                        } else {
                            // This close icon is checked only for presence and never stored; the
                            // same holds for optionButtonDefault, txtExtraInfo, txtOption,
                            // txtDescription and delete_account_txtMessage below.
                            if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.delete_form_ivThirdClose)) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.delete_form_layoutFirstInput);
                                if (constraintLayout == null) {
                                    i6 = R.id.delete_form_layoutFirstInput;
                                } else {
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.delete_form_layoutCountryCode);
                                    if (constraintLayout2 == null) {
                                        i6 = R.id.delete_form_layoutCountryCode;
                                    } else {
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.delete_form_layoutThirdInput);
                                        if (constraintLayout3 == null) {
                                            i6 = R.id.delete_form_layoutThirdInput;
                                        } else {
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.delete_form_layoutSecondInput);
                                            if (constraintLayout4 == null) {
                                                i6 = R.id.delete_form_layoutSecondInput;
                                            } else {
                                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(viewInflate, R.id.delete_form_optionGroup);
                                                if (radioGroup == null) {
                                                    i6 = R.id.delete_form_optionGroup;
                                                } else {
                                                    if (((MaterialRadioButton) ViewBindings.findChildViewById(viewInflate, R.id.delete_form_optionButtonDefault)) != null) {
                                                        MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(viewInflate, R.id.delete_form_optionButton);
                                                        if (materialRadioButton == null) {
                                                            i6 = R.id.delete_form_optionButton;
                                                        } else {
                                                            MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) ViewBindings.findChildViewById(viewInflate, R.id.delete_form_optionDefaultAccount);
                                                            if (materialRadioButton2 == null) {
                                                                i6 = R.id.delete_form_optionDefaultAccount;
                                                            } else {
                                                                // The inflated root must be the SwipeRefreshLayout;
                                                                // any other root type would make this cast throw
                                                                // ClassCastException.
                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) viewInflate;
                                                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.delete_form_txtTitle);
                                                                if (materialTextView == null) {
                                                                    i6 = R.id.delete_form_txtTitle;
                                                                } else {
                                                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.delete_form_txtApplyDelete);
                                                                    if (materialTextView2 == null) {
                                                                        i6 = R.id.delete_form_txtApplyDelete;
                                                                    } else if (((MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.delete_form_txtExtraInfo)) == null) {
                                                                        i6 = R.id.delete_form_txtExtraInfo;
                                                                    } else {
                                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.delete_form_txtNote);
                                                                        if (materialTextView3 == null) {
                                                                            i6 = R.id.delete_form_txtNote;
                                                                        } else if (((MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.delete_form_txtOption)) == null) {
                                                                            i6 = R.id.delete_form_txtOption;
                                                                        } else if (((MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.delete_form_txtDescription)) == null) {
                                                                            i6 = R.id.delete_form_txtDescription;
                                                                        } else if (((MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.delete_account_txtMessage)) != null) {
                                                                            // Seventeen arguments, with the root passed twice:
                                                                            // once first and once as the second-to-last view
                                                                            // before the three text views. The views checked
                                                                            // only for presence are left out.
                                                                            this.binding = new DeleteFormBinding(swipeRefreshLayout, textInputEditText, textInputEditText2, textInputEditText3, appCompatImageView, appCompatImageView2, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, radioGroup, materialRadioButton, materialRadioButton2, swipeRefreshLayout, materialTextView, materialTextView2, materialTextView3);
                                                                            i.d(swipeRefreshLayout, "getRoot(...)");
                                                                            return swipeRefreshLayout;
                                                                        } else {
                                                                            i6 = R.id.delete_account_txtMessage;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        i6 = R.id.delete_form_optionButtonDefault;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                i6 = R.id.delete_form_ivThirdClose;
                            }
                        }
                    }
                }
            }
        }
        // For example, if delete_form_optionButtonDefault is missing, the else branch at the radio
        // check sets i6 to its ID and the message ends with that resource name.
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
        DeleteFormBinding deleteFormBinding = this.binding;
        if (deleteFormBinding == null) {
            i.j("layout");
            throw null;
        }
        SwipeRefreshLayout swipeRefreshLayout = deleteFormBinding.refreshLayout;
        swipeRefreshLayout.setEnabled(z3);
        swipeRefreshLayout.setRefreshing(z3);
    }

    @Override
    public final void initViews() {
        DeleteFormBinding deleteFormBinding = this.binding;
        if (deleteFormBinding == null) {
            i.j("layout");
            throw null;
        }
        deleteFormBinding.firstAction.setOnClickListener(new SelectionToggleListener(this, 0));
        DeleteFormBinding deleteFormBinding2 = this.binding;
        if (deleteFormBinding2 == null) {
            i.j("layout");
            throw null;
        }
        deleteFormBinding2.secondAction.setOnClickListener(new SelectionToggleListener(this, 1));
        DeleteFormBinding deleteFormBinding3 = this.binding;
        if (deleteFormBinding3 == null) {
            i.j("layout");
            throw null;
        }
        deleteFormBinding3.optionGroup.setOnCheckedChangeListener(new RefundRadioListener(this));
        ActionBinding actionBinding = this.countryCodeDelegate;
        if (actionBinding == null) {
            i.j("防連點DelegateForLayoutCountryCode");
            throw null;
        }
        actionBinding.bind();
        ActionBinding actionBinding2 = this.applyDeleteDelegate;
        if (actionBinding2 != null) {
            actionBinding2.bind();
        } else {
            i.j("防連點DelegateForTxtApplyDelete");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        DeleteFormBinding deleteFormBinding = this.binding;
        if (deleteFormBinding == null) {
            i.j("layout");
            throw null;
        }
        deleteFormBinding.optionButton.setChecked(true);
        DeleteFormBinding deleteFormBinding2 = this.binding;
        if (deleteFormBinding2 == null) {
            i.j("layout");
            throw null;
        }
        MaterialRadioButton materialRadioButton = deleteFormBinding2.optionButton;
        DeleteFormBinding deleteFormBinding3 = this.binding;
        if (deleteFormBinding3 == null) {
            i.j("layout");
            throw null;
        }
        ColorStateList colorStateListB = ContextCompat.getColorStateList(deleteFormBinding3.optionGroup.getContext(), R.color.base_color_blue);
        materialRadioButton.setButtonTintList(colorStateListB);
        materialRadioButton.setTextColor(colorStateListB);
        String strN = getString(R.string.delete_form_description);
        i.d(strN, "getString(...)");
        String strN2 = getString(R.string.delete_form_term);
        i.d(strN2, "getString(...)");
        // Highlight the terms phrase inside the description and make it clickable
        int iE0 = StringUtils.indexOf(strN, strN2, 0, 6);
        // The end is the found index plus the length of a fresh getString of the term resource,
        // which equals strN2's length. For example, an 8-character term found at index 12 gives
        // iE0 12 and length 20, so both spans cover characters 12 to 19. The range assumes the
        // term actually occurs in the description.
        int length = getString(R.string.delete_form_term).length() + iE0;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(strN);
        DeleteFormBinding deleteFormBinding4 = this.binding;
        if (deleteFormBinding4 == null) {
            i.j("layout");
            throw null;
        }
        int color = deleteFormBinding4.termsText.getContext().getColor(R.color.base_color_blue);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        TermsClickableSpan termsClickableSpan = new TermsClickableSpan(this, 3);
        // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text inserted right at the phrase's end
        // would join the span. The colour span and the TermsClickableSpan share one range.
        spannableStringBuilder.setSpan(foregroundColorSpan, iE0, length, 34);
        spannableStringBuilder.setSpan(termsClickableSpan, iE0, length, 34);
        DeleteFormBinding deleteFormBinding5 = this.binding;
        if (deleteFormBinding5 == null) {
            i.j("layout");
            throw null;
        }
        deleteFormBinding5.termsText.setText(spannableStringBuilder);
        DeleteFormBinding deleteFormBinding6 = this.binding;
        if (deleteFormBinding6 == null) {
            i.j("layout");
            throw null;
        }
        // LinkMovementMethod is what dispatches taps on the text to the clickable span; without it
        // the phrase would be coloured but would not react.
        deleteFormBinding6.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        DeleteFormBinding deleteFormBinding7 = this.binding;
        if (deleteFormBinding7 == null) {
            i.j("layout");
            throw null;
        }
        MaterialTextView materialTextView = deleteFormBinding7.deleteText;
        // The delete text and, below, the country-code layout are each wrapped in an ActionBinding
        // with a DeleteApplyAction, indices 0 and 1. The delegates are only created here;
        // initViews calls bind on them.
        this.applyDeleteDelegate = new ActionBinding(materialTextView, new DeleteApplyAction(this, 0));
        DeleteFormBinding deleteFormBinding8 = this.binding;
        if (deleteFormBinding8 == null) {
            i.j("layout");
            throw null;
        }
        ConstraintLayout constraintLayout = deleteFormBinding8.countryCodeLayout;
        this.countryCodeDelegate = new ActionBinding(constraintLayout, new DeleteApplyAction(this, 1));
    }

    @Override
    public final ApiViewModel createViewModel() {
        return (MemberDataViewModel) e.I(LazyThreadSafetyMode.NONE, new NavigationTask(0, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        MemberDataViewModel memberDataViewModel = (MemberDataViewModel) apiViewModel;
        memberDataViewModel.cancelResult.e(this, new ObserverWrapper(new ViewModelResultHandler(this, memberDataViewModel, 0), 4));
        memberDataViewModel.errorResult.e(this, new ObserverWrapper(new ViewModelResultHandler(this, memberDataViewModel, 1), 4));
        memberDataViewModel.loading9.e(this, new ObserverWrapper(new ViewModelResultHandler(this, memberDataViewModel, 2), 4));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        MemberDataViewModel memberDataViewModel = (MemberDataViewModel) apiViewModel;
        memberDataViewModel.cancelResult.k(this);
        memberDataViewModel.errorResult.k(this);
        memberDataViewModel.loading9.k(this);
    }
}
