/*
 * Builds a form screen with five fixed text inputs, a phone-code row, a caption row and a
 * container of extra inputs added at runtime, and shows or hides each section according to data
 * the view model delivers. createView fills layout with an EditProfileBinding, and every other
 * method reads its views through that field. setupListeners hides every section and creates the
 * two ActionBinding delegates, which initViews then binds while attaching the shared textWatcher
 * to the fixed inputs, so setupListeners must run before initViews. setColumnFields inflates each
 * extra row, tags it with its ColumnTag and gives it the same watcher; updateSubmitBackground and
 * onDestroyView find those rows again through the tags. View model state arrives through thirteen
 * LiveData observers that observeViewModel registers and unobserveViewModel removes, and the bind
 * methods at the end forward column data to the matching section setter.
 */
package zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6;

import app.callback.DispatchingTextWatcher;
import app.callback.FragmentArgsSupplier;
import app.callback.LambdaObserver;
import app.callback.ObserverWrapper;

import app.columnquery.ColumnQueryViewModel;
import app.columnquery.ColumnTag;
import app.columnquery.LazyInjector;
import app.columnquery.LuckyDrawCallback;
import app.columnquery.PickerLauncher;
import app.columnquery.RegistrationArgs;
import app.columnquery.SubmitClickListener;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding2.ActionBinding;
import app.binding2.CountryLazy;
import app.binding2.EditProfileBinding;

import java.util.Iterator;
import java.util.List;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import app.screen.CallbackHolder;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataQueryBeforehandColumn;

/**
 * The fragment reaches its views only through layout, which it reads anew each time. Each read
 * throws an UninitializedPropertyAccessException naming the property if createView has not yet
 * assigned it.
 */
public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT extends BaseViewModelFragment {
    /**
     * Only setCountryCode writes this, and only in its visible branch, where even a null item is
     * stored; hiding the row leaves the previous value in place.
     */
    public APIDataNewCountryCode.NewCountryCodeItem selectedCountryCode;
    /**
     * Assigned in createView each time the view is inflated, so no method that touches a view may
     * run before createView.
     */
    public EditProfileBinding layout;
    /**
     * updateSubmitBackground judges column serial 6 by this flag instead of by any text; no method
     * in this class assigns it, so within this class it keeps its default of false.
     */
    public boolean sixthChecked;
    /**
     * Created in setupListeners around the cancelButton container with a PickerLauncher whose
     * second argument is 1, and bound in initViews; reading it before setupListeners throws with
     * the property name in the message.
     */
    public ActionBinding vehicleDelegate;
    /**
     * A single watcher instance is shared by the five fixed inputs and every extra input, so
     * onDestroyView must remove it from the same set of views that initViews and setColumnFields
     * attached it to.
     */
    public final DispatchingTextWatcher textWatcher = new DispatchingTextWatcher(1, this);
    /**
     * Resolves the fragment's RegistrationArgs through the FragmentArgsSupplier when getArgs is
     * first called; onViewCreated reads actId from it.
     */
    public final CountryLazy argsLazy = new CountryLazy(Reflection.getOrCreateKotlinClass(RegistrationArgs.class), 2, new FragmentArgsSupplier(this, 2));
    /**
     * Created in setupListeners around refreshRoot, the same container setCountryCode shows or
     * hides, and bound in initViews.
     */
    public ActionBinding phoneCodeDelegate;

    // Columns 1-5 are the fixed text fields, 6 is a checked flag, 7 and above are the dynamically added fields.
    public static final void updateSubmitBackground(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment) {
        // Picks one of two backgrounds for titleText by checking each column the view model's
        // column list declares. A serial that is missing from the list counts as filled, so an
        // empty list passes every check and gets the first background.
        APIDataQueryBeforehandColumn column = ((ColumnQueryViewModel) fragment.getViewModel()).column;
        // A null column or a null column list skips every check and falls through to the second
        // background at the end.
        List<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> columnList = column != null ? column.getColumnList() : null;
        if (columnList != null) {
            // For serials 1 to 5 only the first item with that serial matters, because the loop
            // breaks on it; the flag turns false when that input's text is null or has length
            // zero.
            boolean labelFilled = true;
            for (APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item : columnList) {
                if (item.getColumnSn() == 1) {
                    EditProfileBinding editProfileBinding = fragment.layout;
                    if (editProfileBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached; the same pair recurs wherever layout or
                        // a delegate is read.
                        throw null;
                    }
                    CharSequence text = ((TextInputEditText) editProfileBinding.label).getText();
                    labelFilled = text != null && text.length() != 0;
                    break;
                }
            }
            boolean emailFilled = true;
            for (APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item : columnList) {
                if (item.getColumnSn() == 2) {
                    EditProfileBinding editProfileBinding2 = fragment.layout;
                    if (editProfileBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    CharSequence text = editProfileBinding2.emailInput.getText();
                    emailFilled = text != null && text.length() != 0;
                    break;
                }
            }
            boolean phoneFilled = true;
            for (APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item : columnList) {
                if (item.getColumnSn() == 3) {
                    EditProfileBinding editProfileBinding3 = fragment.layout;
                    if (editProfileBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    CharSequence text = editProfileBinding3.phoneInput.getText();
                    phoneFilled = text != null && text.length() != 0;
                    break;
                }
            }
            boolean passwordFilled = true;
            for (APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item : columnList) {
                if (item.getColumnSn() == 4) {
                    EditProfileBinding editProfileBinding4 = fragment.layout;
                    if (editProfileBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    CharSequence text = editProfileBinding4.passwordInput.getText();
                    passwordFilled = text != null && text.length() != 0;
                    break;
                }
            }
            boolean nameFilled = true;
            for (APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item : columnList) {
                if (item.getColumnSn() == 5) {
                    EditProfileBinding editProfileBinding5 = fragment.layout;
                    if (editProfileBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    CharSequence text = editProfileBinding5.nameInput.getText();
                    nameFilled = text != null && text.length() != 0;
                    break;
                }
            }
            boolean sixthFilled = true;
            for (APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item : columnList) {
                if (item.getColumnSn() == 6) {
                    // No text is read for this serial: an entry with serial 6 is satisfied only
                    // when sixthChecked is true.
                    sixthFilled = fragment.sixthChecked;
                    break;
                }
            }
            // Serials of 7 or more share one check. The first such item triggers a single scan of
            // every child of header and then the outer loop breaks, so the result depends neither
            // on how many such items exist nor on their exact serials.
            boolean extraFilled = true;
            for (APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item : columnList) {
                if (item.getColumnSn() >= 7) {
                    EditProfileBinding editProfileBinding6 = fragment.layout;
                    if (editProfileBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    CircularRevealLinearLayout columnContainer = (CircularRevealLinearLayout) editProfileBinding6.header;
                    for (int index = 0; index < columnContainer.getChildCount(); index++) {
                        View childAt = columnContainer.getChildAt(index);
                        // getChildAt returns null only for an index outside the child range, which
                        // the loop bound excludes, so this branch only enforces that contract.
                        if (childAt == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        Object tag = childAt.getTag();
                        // A child whose tag is not a ColumnTag yields null text and so counts as
                        // unfilled. setColumnFields tags every row it adds, so only children added
                        // some other way take this path.
                        ColumnTag columnTag = tag instanceof ColumnTag ? (ColumnTag) tag : null;
                        CharSequence text;
                        if (columnTag != null) {
                            CallbackHolder callbackHolder = columnTag.layout;
                            if (callbackHolder == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            text = ((TextInputEditText) callbackHolder.target).getText();
                        } else {
                            text = null;
                        }
                        // The first empty extra input ends the scan. Example: a list with serials
                        // 1 and 7, a label holding text and the second of two extra rows empty
                        // gives labelFilled true and extraFilled false, so the second background
                        // is set.
                        if (text == null || text.length() == 0) {
                            extraFilled = false;
                            break;
                        }
                    }
                    break;
                }
            }
            // All seven flags must be true for the first background; otherwise control leaves this
            // block and the code below applies the second.
            if (labelFilled && emailFilled && phoneFilled && passwordFilled && nameFilled && sixthFilled && extraFilled) {
                EditProfileBinding editProfileBinding8 = fragment.layout;
                if (editProfileBinding8 != null) {
                    // 2131231048 and 2131231051 are passed directly to setBackgroundResource, and
                    // choosing between them is the method's only effect.
                    editProfileBinding8.titleText.setBackgroundResource(2131231048);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
            }
        }
        // Reached both when the column list is null and when any flag is false.
        EditProfileBinding editProfileBinding9 = fragment.layout;
        if (editProfileBinding9 != null) {
            editProfileBinding9.titleText.setBackgroundResource(2131231051);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Detaches the shared watcher from the five fixed inputs and from every extra input before
     * calling super, so text changes on these views no longer reach the watcher once the view is
     * gone. A child without a ColumnTag is skipped here rather than treated as a failure.
     */
    @Override
    public final void onDestroyView() {
        EditProfileBinding editProfileBinding = this.layout;
        DispatchingTextWatcher dispatchingTextWatcher = this.textWatcher;
        if (editProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((TextInputEditText) editProfileBinding.label).removeTextChangedListener(dispatchingTextWatcher);
        EditProfileBinding editProfileBinding2 = this.layout;
        if (editProfileBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        editProfileBinding2.emailInput.removeTextChangedListener(dispatchingTextWatcher);
        EditProfileBinding editProfileBinding3 = this.layout;
        if (editProfileBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        editProfileBinding3.phoneInput.removeTextChangedListener(dispatchingTextWatcher);
        EditProfileBinding editProfileBinding4 = this.layout;
        if (editProfileBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        editProfileBinding4.passwordInput.removeTextChangedListener(dispatchingTextWatcher);
        EditProfileBinding editProfileBinding5 = this.layout;
        if (editProfileBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        editProfileBinding5.nameInput.removeTextChangedListener(dispatchingTextWatcher);
        EditProfileBinding editProfileBinding6 = this.layout;
        if (editProfileBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Extra inputs are not kept in fields. The loop walks the container's children and reaches
        // each row's input through the CallbackHolder that setColumnFields stored on its
        // ColumnTag.
        CircularRevealLinearLayout columnContainer = (CircularRevealLinearLayout) editProfileBinding6.header;
        for (int index = 0; index < columnContainer.getChildCount(); index++) {
            View childAt = columnContainer.getChildAt(index);
            if (childAt != null) {
                Object tag = childAt.getTag();
                ColumnTag columnTag = tag instanceof ColumnTag ? (ColumnTag) tag : null;
                if (columnTag != null) {
                    CallbackHolder callbackHolder = columnTag.layout;
                    if (callbackHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((TextInputEditText) callbackHolder.target).removeTextChangedListener(dispatchingTextWatcher);
                }
            } else {
                throw new IndexOutOfBoundsException();
            }
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Base-class setup runs first. The query for this screen is then sent with the actId from
        // the navigation arguments, so argsLazy is resolved here at the latest.
        super.onViewCreated(view, bundle);
        ((ColumnQueryViewModel) getViewModel()).submitAdQuery(this, getArgs().actId);
    }

    /**
     * Looks up each required child in turn and records the id in missingId just before the lookup,
     * so a null result leads to an exception that names exactly that view's resource. Example: if
     * the avatar view is absent, missingId already holds R.id.avatar and the message ends with its
     * resource name.
     */
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false, so the root is returned to the caller instead of being
        // added to viewGroup here.
        View inflate = layoutInflater.inflate(2131492952, viewGroup, false);
        int missingId = R.id.label;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.label);
        if (textInputEditText != null) {
            missingId = R.id.email_input;
            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.email_input);
            if (textInputEditText2 != null) {
                missingId = R.id.phone_input;
                TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.phone_input);
                if (textInputEditText3 != null) {
                    missingId = R.id.password_input;
                    TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.password_input);
                    if (textInputEditText4 != null) {
                        missingId = R.id.name_input;
                        TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.name_input);
                        if (textInputEditText5 != null) {
                            // icon, phone_code_title and caption_title must exist for the lookup
                            // chain to continue, but they are not passed to the binding.
                            missingId = R.id.icon;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.icon)) != null) {
                                missingId = R.id.avatar;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.avatar);
                                if (appCompatImageView != null) {
                                    missingId = R.id.layout_name;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_name);
                                    if (constraintLayout != null) {
                                        missingId = R.id.layout_password;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_password);
                                        if (constraintLayout2 != null) {
                                            missingId = R.id.layout_email;
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_email);
                                            if (constraintLayout3 != null) {
                                                missingId = R.id.layout_phone;
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_phone);
                                                if (constraintLayout4 != null) {
                                                    missingId = R.id.layout_vehicle;
                                                    CircularRevealLinearLayout circularRevealLinearLayout = (CircularRevealLinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_vehicle);
                                                    if (circularRevealLinearLayout != null) {
                                                        missingId = R.id.layout_phone_code;
                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_phone_code);
                                                        if (constraintLayout5 != null) {
                                                            missingId = R.id.layout_label;
                                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_label);
                                                            if (constraintLayout6 != null) {
                                                                missingId = R.id.layout_caption;
                                                                ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_caption);
                                                                if (constraintLayout7 != null) {
                                                                    missingId = R.id.swipe_refresh_layout;
                                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.swipe_refresh_layout);
                                                                    if (swipeRefreshLayout != null) {
                                                                        missingId = R.id.title;
                                                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                                                        if (materialTextView != null) {
                                                                            missingId = R.id.phone_code_title;
                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.phone_code_title)) != null) {
                                                                                missingId = R.id.phone_code;
                                                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.phone_code);
                                                                                if (materialTextView2 != null) {
                                                                                    missingId = R.id.caption_title;
                                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.caption_title)) != null) {
                                                                                        missingId = R.id.caption;
                                                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.caption);
                                                                                        if (materialTextView3 != null) {
                                                                                            // Built only after every lookup succeeded. The
                                                                                            // inflated root is cast to ConstraintLayout, so the
                                                                                            // layout's top view must be one.
                                                                                            this.layout = new EditProfileBinding((ConstraintLayout) inflate, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, appCompatImageView, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, circularRevealLinearLayout, constraintLayout5, constraintLayout6, constraintLayout7, swipeRefreshLayout, materialTextView, materialTextView2, materialTextView3);
                                                                                            Intrinsics.checkNotNullExpressionValue(inflate, "getRoot(...)");
                                                                                            return inflate;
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
        }
        // Every failed null check falls through to here with missingId still holding the id of the
        // view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Nothing is observed from the passed live data; the method only rejects a null argument.
     */
    @Override
    public final void observeData(androidx.lifecycle.I_2 mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "liveData");
    }

    /**
     * Left empty, so requests to enable or disable interaction have no effect on this screen.
     */
    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    /**
     * Pull-to-refresh is enabled only while loading and the spinner shows for the same period;
     * when loading is false the user cannot start a refresh gesture.
     */
    @Override
    public final void setLoadingVisible(boolean loading) {
        EditProfileBinding editProfileBinding = this.layout;
        if (editProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        editProfileBinding.swipeRefresh.setEnabled(loading);
        EditProfileBinding editProfileBinding2 = this.layout;
        if (editProfileBinding2 != null) {
            editProfileBinding2.swipeRefresh.setRefreshing(loading);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Requires setupListeners to have run, since both delegates are read here and an unset one
     * throws with its property name. Extra inputs do not exist yet at this point and receive the
     * watcher later in setColumnFields.
     */
    @Override
    public final void initViews() {
        EditProfileBinding editProfileBinding = this.layout;
        if (editProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The avatar view's clicks go to a SubmitClickListener built with this fragment and 0.
        editProfileBinding.avatar.setOnClickListener(new SubmitClickListener(this, 0));
        ActionBinding actionBinding = this.phoneCodeDelegate;
        if (actionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForLayoutPhoneCode");
            throw null;
        }
        // bind is called on each delegate only here, after setupListeners has created it.
        actionBinding.bind();
        ActionBinding actionBinding2 = this.vehicleDelegate;
        if (actionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForLayoutVehicle");
            throw null;
        }
        actionBinding2.bind();
        EditProfileBinding editProfileBinding2 = this.layout;
        DispatchingTextWatcher dispatchingTextWatcher = this.textWatcher;
        if (editProfileBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((TextInputEditText) editProfileBinding2.label).addTextChangedListener(dispatchingTextWatcher);
        EditProfileBinding editProfileBinding3 = this.layout;
        if (editProfileBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        editProfileBinding3.emailInput.addTextChangedListener(dispatchingTextWatcher);
        EditProfileBinding editProfileBinding4 = this.layout;
        if (editProfileBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        editProfileBinding4.phoneInput.addTextChangedListener(dispatchingTextWatcher);
        EditProfileBinding editProfileBinding5 = this.layout;
        if (editProfileBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        editProfileBinding5.passwordInput.addTextChangedListener(dispatchingTextWatcher);
        EditProfileBinding editProfileBinding6 = this.layout;
        if (editProfileBinding6 != null) {
            editProfileBinding6.nameInput.addTextChangedListener(dispatchingTextWatcher);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Starts every section hidden. Each setter called with false hides its container and leaves
     * hints untouched, and setColumnFields with null hides header without inflating rows. The two
     * delegates are then created, which must happen before initViews binds them.
     */
    @Override
    public final void setupListeners() {
        setCountryCode(false, null);
        setLabelField("", false);
        setEmailField("", false);
        setPhoneField("", false);
        setPasswordField("", false);
        setNameField("", false);
        setCaptionField("", false);
        setColumnFields(null, false);
        EditProfileBinding editProfileBinding = this.layout;
        if (editProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The phone-code delegate wraps refreshRoot, the container setCountryCode toggles, with
        // PickerLauncher argument 0. The one below wraps cancelButton, the container
        // setCaptionField toggles, with argument 1.
        this.phoneCodeDelegate = new ActionBinding((ConstraintLayout) editProfileBinding.refreshRoot, new PickerLauncher(this, 0));
        EditProfileBinding editProfileBinding2 = this.layout;
        if (editProfileBinding2 != null) {
            this.vehicleDelegate = new ActionBinding((ConstraintLayout) editProfileBinding2.cancelButton, new PickerLauncher(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final ApiViewModel createViewModel() {
        // A new lazy in NONE mode is built and read at once on every call, so no synchronization
        // is involved and nothing is cached here; LazyInjector determines which view model
        // instance comes back.
        return (ColumnQueryViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInjector(this, 0)).getValue();
    }

    /**
     * Registers thirteen observers with this fragment as lifecycle owner. Each LuckyDrawCallback
     * receives this fragment, the view model and a distinct number from 0 to 11, and pendingState
     * alone uses a LambdaObserver. Every LiveData added here needs a matching removeObservers call
     * in unobserveViewModel.
     */
    @Override
    public final void observeViewModel(ApiViewModel baseViewModel) {
        ColumnQueryViewModel viewModel = (ColumnQueryViewModel) baseViewModel;
        viewModel.tipState.observe(this, new ObserverWrapper(new LuckyDrawCallback(this, viewModel, 5), 2));
        viewModel.dialogState.observe(this, new ObserverWrapper(new LuckyDrawCallback(this, viewModel, 8), 2));
        viewModel.retryState.observe(this, new ObserverWrapper(new LuckyDrawCallback(this, viewModel, 9), 2));
        viewModel.loadingState.observe(this, new ObserverWrapper(new LuckyDrawCallback(this, viewModel, 10), 2));
        viewModel.successState.observe(this, new ObserverWrapper(new LuckyDrawCallback(this, viewModel, 11), 2));
        viewModel.errorState.observe(this, new ObserverWrapper(new LuckyDrawCallback(this, viewModel, 0), 2));
        viewModel.queryResult.observe(this, new ObserverWrapper(new LuckyDrawCallback(this, viewModel, 1), 2));
        viewModel.submitState.observe(this, new ObserverWrapper(new LuckyDrawCallback(this, viewModel, 2), 2));
        viewModel.columnState.observe(this, new ObserverWrapper(new LuckyDrawCallback(this, viewModel, 3), 2));
        viewModel.countryState.observe(this, new ObserverWrapper(new LuckyDrawCallback(this, viewModel, 4), 2));
        viewModel.messageState.observe(this, new ObserverWrapper(new LuckyDrawCallback(this, viewModel, 6), 2));
        viewModel.pageState.observe(this, new ObserverWrapper(new LuckyDrawCallback(this, viewModel, 7), 2));
        viewModel.pendingState.observe(this, new ObserverWrapper(new LambdaObserver(2, this), 2));
    }

    /**
     * Removes this owner's observers from the same thirteen LiveData that observeViewModel
     * registers, in the same order; observers belonging to other owners stay attached.
     */
    @Override
    public final void unobserveViewModel(ApiViewModel baseViewModel) {
        ColumnQueryViewModel viewModel = (ColumnQueryViewModel) baseViewModel;
        viewModel.tipState.removeObservers(this);
        viewModel.dialogState.removeObservers(this);
        viewModel.retryState.removeObservers(this);
        viewModel.loadingState.removeObservers(this);
        viewModel.successState.removeObservers(this);
        viewModel.errorState.removeObservers(this);
        viewModel.queryResult.removeObservers(this);
        viewModel.submitState.removeObservers(this);
        viewModel.columnState.removeObservers(this);
        viewModel.countryState.removeObservers(this);
        viewModel.messageState.removeObservers(this);
        viewModel.pageState.removeObservers(this);
        viewModel.pendingState.removeObservers(this);
    }

    /**
     * When visible, shows leftPanel with VISIBLE (0) and sets the name input's hint; otherwise
     * hides leftPanel with GONE (8), so it takes no space. The hint is written only in the visible
     * branch, so hiding keeps the last hint.
     */
    public final void setNameField(String str, boolean visible) {
        if (visible) {
            EditProfileBinding editProfileBinding = this.layout;
            if (editProfileBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((ConstraintLayout) editProfileBinding.leftPanel).setVisibility(0);
            EditProfileBinding editProfileBinding2 = this.layout;
            if (editProfileBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            editProfileBinding2.nameInput.setHint(str);
            return;
        }
        EditProfileBinding editProfileBinding3 = this.layout;
        if (editProfileBinding3 != null) {
            ((ConstraintLayout) editProfileBinding3.leftPanel).setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Same pattern as setNameField, with rightPanel as the container and the email input taking
     * the hint.
     */
    public final void setEmailField(String str, boolean visible) {
        if (visible) {
            EditProfileBinding editProfileBinding = this.layout;
            if (editProfileBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((ConstraintLayout) editProfileBinding.rightPanel).setVisibility(0);
            EditProfileBinding editProfileBinding2 = this.layout;
            if (editProfileBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            editProfileBinding2.emailInput.setHint(str);
            return;
        }
        EditProfileBinding editProfileBinding3 = this.layout;
        if (editProfileBinding3 != null) {
            ((ConstraintLayout) editProfileBinding3.rightPanel).setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Same pattern, with extraPanel as the container and the password input taking the hint.
     */
    public final void setPasswordField(String str, boolean visible) {
        if (visible) {
            EditProfileBinding editProfileBinding = this.layout;
            if (editProfileBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((ConstraintLayout) editProfileBinding.extraPanel).setVisibility(0);
            EditProfileBinding editProfileBinding2 = this.layout;
            if (editProfileBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            editProfileBinding2.passwordInput.setHint(str);
            return;
        }
        EditProfileBinding editProfileBinding3 = this.layout;
        if (editProfileBinding3 != null) {
            ((ConstraintLayout) editProfileBinding3.extraPanel).setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Same pattern, with footer as the container and the phone input taking the hint.
     */
    public final void setPhoneField(String str, boolean visible) {
        if (visible) {
            EditProfileBinding editProfileBinding = this.layout;
            if (editProfileBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((ConstraintLayout) editProfileBinding.footer).setVisibility(0);
            EditProfileBinding editProfileBinding2 = this.layout;
            if (editProfileBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            editProfileBinding2.phoneInput.setHint(str);
            return;
        }
        EditProfileBinding editProfileBinding3 = this.layout;
        if (editProfileBinding3 != null) {
            ((ConstraintLayout) editProfileBinding3.footer).setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * When visible and the list is non-null, shows header and appends one inflated row per
     * ColumnTag; otherwise sets header to GONE. Existing rows are neither removed nor reused, so a
     * second visible call adds another row per item, and a visible call with an empty list shows
     * header with no new rows.
     */
    public final void setColumnFields(List list, boolean visible) {
        if (visible && list != null) {
            EditProfileBinding editProfileBinding = this.layout;
            if (editProfileBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((CircularRevealLinearLayout) editProfileBinding.header).setVisibility(0);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each element is cast to ColumnTag, so any other element type throws a
                // ClassCastException partway through the loop.
                ColumnTag columnTag = (ColumnTag) it.next();
                EditProfileBinding editProfileBinding2 = this.layout;
                if (editProfileBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // Inflated with a null parent and no attachment; the row joins header only through
                // the addView call below.
                View inflate = LayoutInflater.from(((CircularRevealLinearLayout) editProfileBinding2.header).getContext()).inflate(2131492936, (ViewGroup) null, false);
                int missingId = R.id.edit_input;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edit_input);
                if (textInputEditText != null) {
                    ConstraintLayout columnRoot = (ConstraintLayout) inflate;
                    CallbackHolder callbackHolder = new CallbackHolder(columnRoot, textInputEditText, 6);
                    // The hint comes from the column item's name. The shared watcher is attached
                    // at creation, which is why onDestroyView must walk the container to detach
                    // it.
                    textInputEditText.setHint(columnTag.columnItem.getColumnName());
                    textInputEditText.addTextChangedListener(this.textWatcher);
                    // Storing the holder in columnTag.layout, and the tag on the row root below,
                    // is what lets updateSubmitBackground and onDestroyView reach this input
                    // later.
                    columnTag.layout = callbackHolder;
                    EditProfileBinding editProfileBinding3 = this.layout;
                    if (editProfileBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    columnRoot.setTag(columnTag);
                    ((CircularRevealLinearLayout) editProfileBinding3.header).addView(columnRoot);
                } else {
                    // A row layout without edit_input aborts the whole loop, and rows added before
                    // it stay in header.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
            }
            return;
        }
        EditProfileBinding editProfileBinding5 = this.layout;
        if (editProfileBinding5 != null) {
            ((CircularRevealLinearLayout) editProfileBinding5.header).setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * When visible, shows refreshRoot, stores the item and writes the name and code into
     * subtitleText as name(code), with a null item or null parts becoming empty strings. Example:
     * name Name and code 123 give Name(123), while a null item gives ().
     */
    public final void setCountryCode(boolean visible, APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem) {
        if (visible) {
            EditProfileBinding editProfileBinding = this.layout;
            if (editProfileBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((ConstraintLayout) editProfileBinding.refreshRoot).setVisibility(0);
            // Stored even when null, so a visible call without an item clears the earlier
            // selection.
            this.selectedCountryCode = newCountryCodeItem;
            String str = "";
            String phoneCodeName = newCountryCodeItem != null ? newCountryCodeItem.getPhoneCodeName() : null;
            if (phoneCodeName == null) {
                phoneCodeName = "";
            }
            String phoneCode = newCountryCodeItem != null ? newCountryCodeItem.getPhoneCode() : "";
            if (phoneCode != null) {
                str = phoneCode;
            }
            EditProfileBinding editProfileBinding2 = this.layout;
            if (editProfileBinding2 != null) {
                editProfileBinding2.subtitleText.setText(phoneCodeName + "(" + str + ")");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Hiding leaves selectedCountryCode and subtitleText as they were.
        EditProfileBinding editProfileBinding3 = this.layout;
        if (editProfileBinding3 != null) {
            ((ConstraintLayout) editProfileBinding3.refreshRoot).setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Same pattern as the other fixed sections, with saveButton as the container and label taking
     * the hint.
     */
    public final void setLabelField(String str, boolean visible) {
        if (visible) {
            EditProfileBinding editProfileBinding = this.layout;
            if (editProfileBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((ConstraintLayout) editProfileBinding.saveButton).setVisibility(0);
            EditProfileBinding editProfileBinding2 = this.layout;
            if (editProfileBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((TextInputEditText) editProfileBinding2.label).setHint(str);
            return;
        }
        EditProfileBinding editProfileBinding3 = this.layout;
        if (editProfileBinding3 != null) {
            ((ConstraintLayout) editProfileBinding3.saveButton).setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Unlike the other section setters, str becomes the shown text of captionText rather than a
     * hint. cancelButton, shown or hidden here, is also the view that vehicleDelegate wraps.
     */
    public final void setCaptionField(String str, boolean visible) {
        if (visible) {
            EditProfileBinding editProfileBinding = this.layout;
            if (editProfileBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((ConstraintLayout) editProfileBinding.cancelButton).setVisibility(0);
            EditProfileBinding editProfileBinding2 = this.layout;
            if (editProfileBinding2 != null) {
                editProfileBinding2.captionText.setText(str);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        }
        EditProfileBinding editProfileBinding3 = this.layout;
        if (editProfileBinding3 != null) {
            ((ConstraintLayout) editProfileBinding3.cancelButton).setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    public final RegistrationArgs getArgs() {
        // The first call resolves argsLazy; later calls return the same RegistrationArgs.
        return (RegistrationArgs) this.argsLazy.getValue();
    }

    public final RegistrationArgs getNavArgs() {
        // Returns the same object as getArgs.
        return getArgs();
    }

    public final androidx.fragment.app.FragmentManager fragmentManager() {
        // Returns the parent fragment manager, not this fragment's child manager.
        return getParentFragmentManager();
    }

    // Column serials 1 to 6 and the columns numbered 7 or more, as updateSubmitBackground reads them.
    public final void bindColumnOne(String str, boolean visible) {
        // Serial 1 maps to the label input in the saveButton section.
        setLabelField(str, visible);
    }

    public final void bindColumnTwo(String str, boolean visible) {
        // Serial 2 maps to the email input in rightPanel.
        setEmailField(str, visible);
    }

    public final void bindColumnThree(String str, boolean visible) {
        // Serial 3 maps to the phone input in footer.
        setPhoneField(str, visible);
    }

    public final void bindColumnFour(String str, boolean visible) {
        // Serial 4 maps to the password input in extraPanel.
        setPasswordField(str, visible);
    }

    public final void bindColumnFive(String str, boolean visible) {
        // Serial 5 maps to the name input in leftPanel.
        setNameField(str, visible);
    }

    public final void bindColumnSix(String str, boolean visible) {
        // Serial 6 maps to the caption section, which shows text only; updateSubmitBackground
        // judges this serial by sixthChecked, not by anything set here.
        setCaptionField(str, visible);
    }

    public final void bindExtraColumns(List list, boolean visible) {
        // The list must contain ColumnTag objects, each of which becomes a row in header.
        setColumnFields(list, visible);
    }

    public final void bindCountryCode(Boolean visible, APIDataNewCountryCode.NewCountryCodeItem item) {
        // visible is a Boolean that is unboxed for setCountryCode, so passing null throws a
        // NullPointerException.
        setCountryCode(visible, item);
    }

    public final void updateCountryCode(boolean visible, APIDataNewCountryCode.NewCountryCodeItem item) {
        // Same effect as bindCountryCode, but it takes a primitive and so cannot fail on unboxing.
        setCountryCode(visible, item);
    }
}
