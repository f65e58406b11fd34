/*
 * Edits a member's profile on one screen. createView inflates the layout and builds the
 * EditProfileBinding held in layout, which every later method reads and which throws an
 * uninitialized-property error if read before that. setupListeners must run before initViews and
 * updateDateOfBirth, because those attach the ActionBinding fields it creates. Values come in from
 * MemberInfoViewModel through fourteen observers registered in observeViewModel. Edits are picked
 * up by four text watchers, click listeners and a switch listener added in initViews.
 * validateInput gates saving behind the view model's checks, and launchEventCollector asks for
 * confirmation before leaving while hasChanges is true.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599;

import app.binding2.ActionBinding;
import app.member3.EditProfileBinding;
import kotlin.jvm.internal.Intrinsics;
import app.country.CityPickerFragment;
import app.ui.base2.BaseViewModelFragment;
import app.member2.NavigationTask;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import helpers.BundleBuilder;
import app.otp.ObserverWrapper;
import app.member3.CitySelectCallback;
import profile.ClickEvent;
import profile.ClickListener;
import profile.DetailCallback;
import app.member3.MemberInfoViewModel;
import profile.OnCheckedChangedListener;
import profile.ProfileObserver;
import profile.ViewModelCallback;
import app.settingsdialog.DialogSettings;
import app.settingsdialog.SettingsDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;
import app.ui.base.ApiViewModel;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.c_2;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;

/**
 * Typed on ApiViewModel, yet every use of getViewModel casts to MemberInfoViewModel. Those casts
 * hold because createViewModel returns a MemberInfoViewModel, so changing that return type breaks
 * all of them with a ClassCastException.
 */
public final class u500bu4ebau8cc7u6599_FT extends BaseViewModelFragment<ApiViewModel> {
    /**
     * Set only by createView and never cleared here. Each method re-reads it and calls
     * Intrinsics.throwUninitializedPropertyAccessException when it is null, so calling any of them
     * before createView fails at once with the name layout.
     */
    public EditProfileBinding layout;
    // Debounced click handlers for the picker fields
    public ActionBinding cityDelegate;
    /**
     * Built in setupListeners over txtDateOfBirthValue with ClickEvent tag 4. Unlike cityDelegate,
     * districtDelegate and areaDelegate, it is not attached in initViews; updateDateOfBirth
     * attaches it when the birth date is null or empty.
     */
    public ActionBinding dateOfBirthDelegate;
    /**
     * Built in setupListeners over txtDistrict with ClickEvent tag 6 and attached in initViews,
     * which throws if setupListeners has not run yet.
     */
    public ActionBinding districtDelegate;
    /**
     * Built in setupListeners over txtArea with ClickEvent tag 7 and attached last in initViews.
     */
    public ActionBinding areaDelegate;

    /**
     * The watchers are final fields rather than built inline, so H can pass the very same
     * instances to removeTextChangedListener that initViews passed to addTextChangedListener; a
     * fresh instance would not match and the old one would stay registered. The integer tag, 0 to
     * 3, is all that sets the four apart inside ViewModelCallback.
     */
    public final ViewModelCallback firstNameWatcher = new ViewModelCallback(this, 2);
    /**
     * Tag 3 is paired with lastNameInput in both initViews and H; keep the tag, the field and the
     * input together when changing any of them.
     */
    public final ViewModelCallback lastNameWatcher = new ViewModelCallback(this, 3);
    /**
     * Tag 1 goes with emailInput in initViews and H.
     */
    public final ViewModelCallback emailWatcher = new ViewModelCallback(this, 1);
    /**
     * Tag 0 goes with phoneInput, which, like lastNameInput, is also switched on and off by
     * setInteractionEnabled.
     */
    public final ViewModelCallback phoneWatcher = new ViewModelCallback(this, 0);

    // Shows the update result, goes back and clears the message
    public static void showUpdateMessage(u500bu4ebau8cc7u6599_FT fragment, MemberInfoViewModel viewModel, String message) {
        // A null fragment throws here with the name this$0 before any other step runs.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null message does nothing at all: no Snackbar and no call to the base handling. The
        // last step below passes null to updateMsgLive, and a null that reaches this handler ends
        // here.
        if (message != null) {
            // When I_3 is null the Snackbar is skipped, but the two steps after this block still
            // run.
            View view = fragment.I_3;
            if (view != null) {
                try {
                    // The Snackbar is built, styled through its own view and shown inside one try
                    // block, so a failure at any of these steps stops only the message.
                    Snackbar bar = c_2.t(view, message, 2131231079);
                    View barView = bar.getView();
                    Intrinsics.checkNotNullExpressionValue(barView, "getView(...)");
                    c_2.u(barView);
                    c_2.s(barView, 2131231184, message);
                    bar.show();
                } catch (Throwable error) {
                    // Any Throwable, even an Error, is handed to a_2.h and not rethrown, so the
                    // method goes on to the base handling below.
                    a_2.h(error);
                }
            }
            // Calls the base launchEventCollector, not this class's override, so leaving from here
            // never shows the unsaved-changes dialog, even if hasChanges is still true.
            fragment.superLaunchEventCollector();
            // Runs only after the base handling has been invoked; the null it passes is what the
            // check at the top of this method ignores.
            viewModel.updateMsgLive.l(null);
        }
    }

    /**
     * Like the last steps of showUpdateMessage, this goes straight to the base handling and skips
     * the hasChanges dialog in launchEventCollector.
     */
    public static void navigateBack(u500bu4ebau8cc7u6599_FT fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.superLaunchEventCollector();
    }

    @Override
    public final void G() {
        // super.G runs first, then ClickEvent tag 2 is handed to runIfLoggedIn, which decides
        // whether that action runs.
        super.G();
        runIfLoggedIn(new ClickEvent(this, 2));
    }

    @Override
    public final void H() {
        // Undoes the text-watcher part of initViews. Click listeners, the switch listener and the
        // ActionBindings attached in initViews are not removed here.
        EditProfileBinding binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.firstNameInput.removeTextChangedListener(this.firstNameWatcher);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.lastNameInput.removeTextChangedListener(this.lastNameWatcher);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.emailInput.removeTextChangedListener(this.emailWatcher);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.phoneInput.removeTextChangedListener(this.phoneWatcher);
        // super.H runs last, so layout is still readable while the watchers are removed.
        super.H();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the inflated tree is returned to the caller rather than added
        // to container here; container only supplies layout parameters.
        View view = inflater.inflate(2131493007, container, false);
        // id always holds the ID currently being looked up. When a lookup returns null, the nested
        // ifs fall through to the end with id still naming that view, and the exception reports
        // it.
        int id = 2131296465;
        TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296465);
        if (nameInput != null) {
            id = 2131296482;
            TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296482);
            if (emailInput != null) {
                id = 2131296490;
                TextInputEditText passwordInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296490);
                if (passwordInput != null) {
                    id = 2131296491;
                    TextInputEditText phoneInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296491);
                    if (phoneInput != null) {
                        id = 2131296556;
                        // Some views, such as these guidelines, are only checked for presence and
                        // never stored. They are still required: removing one from the layout
                        // makes createView throw.
                        if ((Guideline) ViewBindings.findChildViewById(view, 2131296556) != null) {
                            id = 2131296557;
                            if ((Guideline) ViewBindings.findChildViewById(view, 2131296557) != null) {
                                id = 2131296585;
                                AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296585);
                                if (avatar != null) {
                                    id = 2131296703;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296703) != null) {
                                        id = 2131296774;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296774) != null) {
                                            // The root is cast to SwipeRefreshLayout without a
                                            // check, so the layout's root must be one; otherwise
                                            // this throws ClassCastException instead of the
                                            // missing-view error.
                                            SwipeRefreshLayout rootLayout = (SwipeRefreshLayout) view;
                                            id = 2131297053;
                                            SwitchMaterial switchDm = (SwitchMaterial) ViewBindings.findChildViewById(view, 2131297053);
                                            if (switchDm != null) {
                                                id = 2131297229;
                                                if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297229) != null) {
                                                    id = 2131297236;
                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297236) != null) {
                                                        id = 2131297268;
                                                        MaterialTextView textPwdDm = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297268);
                                                        if (textPwdDm != null) {
                                                            id = 2131297298;
                                                            if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297298) != null) {
                                                                id = 2131297299;
                                                                MaterialTextView txtDateOfBirthValue = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297299);
                                                                if (txtDateOfBirthValue != null) {
                                                                    id = 2131297308;
                                                                    MaterialTextView txtDistrict = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297308);
                                                                    if (txtDistrict != null) {
                                                                        id = 2131297312;
                                                                        if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297312) != null) {
                                                                            id = 2131297313;
                                                                            MaterialTextView txtHouseNumber = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297313);
                                                                            if (txtHouseNumber != null) {
                                                                                id = 2131297335;
                                                                                if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297335) != null) {
                                                                                    id = 2131297336;
                                                                                    MaterialTextView txtInfo = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297336);
                                                                                    if (txtInfo != null) {
                                                                                        id = 2131297355;
                                                                                        MaterialTextView txtPwdDmTitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297355);
                                                                                        if (txtPwdDmTitle != null) {
                                                                                            id = 2131297382;
                                                                                            if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297382) != null) {
                                                                                                id = 2131297384;
                                                                                                MaterialTextView txtAddressTitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297384);
                                                                                                if (txtAddressTitle != null) {
                                                                                                    id = 2131297391;
                                                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297391) != null) {
                                                                                                    id = 2131297394;
                                                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297394) != null) {
                                                                                                    id = 2131297404;
                                                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297404) != null) {
                                                                                                    id = 2131297405;
                                                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297405) != null) {
                                                                                                    id = 2131297406;
                                                                                                    MaterialTextView txtPhoneTitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297406);
                                                                                                    if (txtPhoneTitle != null) {
                                                                                                    id = 2131297408;
                                                                                                    MaterialTextView txtRefresh = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297408);
                                                                                                    if (txtRefresh != null) {
                                                                                                    id = 2131297409;
                                                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297409) != null) {
                                                                                                    id = 2131297410;
                                                                                                    MaterialTextView txtSave = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297410);
                                                                                                    if (txtSave != null) {
                                                                                                    id = 2131297411;
                                                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297411) != null) {
                                                                                                    id = 2131297427;
                                                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297427) != null) {
                                                                                                    id = 2131297439;
                                                                                                    MaterialTextView txtNote = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297439);
                                                                                                    if (txtNote != null) {
                                                                                                    id = 2131297453;
                                                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297453) != null) {
                                                                                                    id = 2131297454;
                                                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297454) != null) {
                                                                                                    id = 2131297506;
                                                                                                    // These final lookups are plain View checks; the
                                                                                                    // views must exist but are neither typed nor kept.
                                                                                                    if (ViewBindings.findChildViewById(view, 2131297506) != null) {
                                                                                                    id = 2131297507;
                                                                                                    if (ViewBindings.findChildViewById(view, 2131297507) != null) {
                                                                                                    id = 2131297508;
                                                                                                    if (ViewBindings.findChildViewById(view, 2131297508) != null) {
                                                                                                    id = 2131297509;
                                                                                                    if (ViewBindings.findChildViewById(view, 2131297509) != null) {
                                                                                                    id = 2131297510;
                                                                                                    if (ViewBindings.findChildViewById(view, 2131297510) != null) {
                                                                                                    id = 2131297511;
                                                                                                    if (ViewBindings.findChildViewById(view, 2131297511) != null) {
                                                                                                    id = 2131297512;
                                                                                                    if (ViewBindings.findChildViewById(view, 2131297512) != null) {
                                                                                                    id = 2131297513;
                                                                                                    if (ViewBindings.findChildViewById(view, 2131297513) != null) {
                                                                                                    // rootLayout is passed twice, as the root and again
                                                                                                    // later in the argument list, so two binding slots
                                                                                                    // refer to the same SwipeRefreshLayout. Only views
                                                                                                    // found above reach the binding; the presence-only
                                                                                                    // lookups are not passed.
                                                                                                    this.layout = new EditProfileBinding(rootLayout, nameInput, emailInput,
                                                                                                            passwordInput, phoneInput, avatar, rootLayout, switchDm,
                                                                                                            textPwdDm, txtDateOfBirthValue, txtDistrict, txtHouseNumber,
                                                                                                            txtInfo, txtPwdDmTitle, txtAddressTitle, txtPhoneTitle,
                                                                                                            txtRefresh, txtSave, txtNote);
                                                                                                    Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                                                                    return rootLayout;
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
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id of the first
        // missing view into its resource name, and the NullPointerException carries that name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 liveData) {
        // Hands liveData to BundleBuilder.postBottomNavigation with 0 and a fixed resource ID; the
        // fragment itself reads nothing from it.
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        BundleBuilder.postBottomNavigation(0, 2131296844, liveData);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
        // Switches nine controls with one flag: avatar, save, refresh, lastNameInput, txtArea, the
        // date, txtCityValue, phoneInput and switchDm. firstNameInput, emailInput, txtNote and
        // textPwdDm are not in this set, so they keep their state while the others are disabled.
        EditProfileBinding binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.avatar.setEnabled(enabled);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((MaterialTextView) binding.txtSave).setEnabled(enabled);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((MaterialTextView) binding.txtRefresh).setEnabled(enabled);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.lastNameInput.setEnabled(enabled);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((MaterialTextView) binding.txtArea).setEnabled(enabled);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.txtDateOfBirthValue.setEnabled(enabled);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.txtCityValue.setEnabled(enabled);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.phoneInput.setEnabled(enabled);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwitchMaterial) binding.switchDm).setEnabled(enabled);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        // One flag drives both calls. With true the refresh gesture is enabled and the spinner
        // shows; with false the gesture is disabled and the spinner stops. Pull-to-refresh is
        // therefore available only while this method's last call passed true.
        EditProfileBinding binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.swipeRefresh.setEnabled(visible);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.swipeRefresh.setRefreshing(visible);
    }

    @Override
    public final void launchEventCollector() {
        // With unsaved changes, a confirm dialog replaces the base handling, with ClickEvent tags
        // 0 and 1 as its two actions. Without changes, super runs at once. Nothing here calls
        // super after the dialog is shown, so whether the screen is left then depends on those
        // actions.
        if (((MemberInfoViewModel) getViewModel()).hasChanges()) {
            SettingsDialogFragment dialog = new SettingsDialogFragment();
            Pair[] pairs = new Pair[1];
            // The title and negative text use the same string IDs as the dialog in validateInput;
            // the message and positive text use different ones.
            String title = n(2131952216);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String message = n(2131952219);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            String positiveText = n(2131952220);
            Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
            String negativeText = n(2131952213);
            Intrinsics.checkNotNullExpressionValue(negativeText, "getString(...)");
            ClickEvent okAction = new ClickEvent(this, 0);
            ClickEvent cancelAction = new ClickEvent(this, 1);
            DialogSettings settings = new DialogSettings(title, message, positiveText, negativeText, okAction, cancelAction);
            // Both dialogs in this class pass their DialogSettings under the same key,
            // KEY_SETTINGS.
            pairs[0] = new Pair("KEY_SETTINGS", settings);
            dialog.Q(c_2.g(pairs));
            dialog.Z(h(), null);
        } else {
            super.launchEventCollector();
        }
    }

    @Override
    public final void initViews() {
        EditProfileBinding binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // ClickListener tags 1 to 5 are spread over avatar, save, refresh and the two password
        // rows. The integer alone picks the action inside ClickListener, so giving two views the
        // same tag makes them act alike.
        ClickListener avatarListener = new ClickListener(this, 1);
        binding.avatar.setOnClickListener(avatarListener);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ClickListener saveListener = new ClickListener(this, 2);
        ((MaterialTextView) binding.txtSave).setOnClickListener(saveListener);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // binding is not re-read after this lookup, so the next two calls reuse this same non-null
        // value.
        ClickListener refreshListener = new ClickListener(this, 3);
        ((MaterialTextView) binding.txtRefresh).setOnClickListener(refreshListener);
        // The password rows open the change-password flow and the pay-password flow.
        binding.txtNote.setOnClickListener(new ClickListener(this, 4));
        binding.textPwdDm.setOnClickListener(new ClickListener(this, 5));
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // H removes exactly these four watcher instances, so any watcher added here also needs a
        // matching removal there.
        binding.firstNameInput.addTextChangedListener(this.firstNameWatcher);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.lastNameInput.addTextChangedListener(this.lastNameWatcher);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.emailInput.addTextChangedListener(this.emailWatcher);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding.phoneInput.addTextChangedListener(this.phoneWatcher);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // switchDm gets OnCheckedChangedListener tag 0, which, like the other listeners, is not
        // removed in H.
        OnCheckedChangedListener checkedListener = new OnCheckedChangedListener(0, this);
        ((SwitchMaterial) binding.switchDm).setOnCheckedChangeListener(checkedListener);
        // The three ActionBindings read here exist only after setupListeners. If it has not run,
        // the first null field throws, with the literal passed to
        // throwUninitializedPropertyAccessException as its message.
        ActionBinding delegate = this.cityDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtCityValue");
            throw null;
        }
        delegate.attach();
        delegate = this.districtDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtDistrict");
            throw null;
        }
        delegate.attach();
        // The gender field opens its picker the same way.
        delegate = this.areaDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtArea");
            throw null;
        }
        // dateOfBirthDelegate is not attached here; that happens only in updateDateOfBirth.
        delegate.attach();
    }

    @Override
    public final void setupListeners() {
        EditProfileBinding binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Only creates the four ActionBindings, pairing each picker view with a ClickEvent tag
        // from 4 to 7; none is attached here. Calling it again replaces the fields, and a binding
        // attached earlier can then no longer be reached from this class.
        MaterialTextView target = binding.txtDateOfBirthValue;
        ClickEvent action = new ClickEvent(this, 4);
        this.dateOfBirthDelegate = new ActionBinding(target, action);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        target = binding.txtCityValue;
        action = new ClickEvent(this, 5);
        this.cityDelegate = new ActionBinding(target, action);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        target = binding.txtDistrict;
        action = new ClickEvent(this, 6);
        this.districtDelegate = new ActionBinding(target, action);
        binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // txtArea is cast to MaterialTextView here, as in setInteractionEnabled and initViews.
        target = (MaterialTextView) binding.txtArea;
        action = new ClickEvent(this, 7);
        this.areaDelegate = new ActionBinding(target, action);
    }

    /**
     * The declared return type is ApiViewModel, but the object is a MemberInfoViewModel, and the
     * casts in the rest of the class rely on that. NavigationTask with tag 27 and this fragment is
     * passed to e.I along with the thread-safety mode.
     */
    @Override
    public final ApiViewModel createViewModel() {
        // The lazy holder is read at once, so the view model is obtained on this call, not
        // deferred. LazyThreadSafetyMode.NONE means no locking around that first read.
        return (MemberInfoViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new NavigationTask(27, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        // Each of the fourteen fields gets this fragment as owner and an observer wrapped in
        // ObserverWrapper with the same 24. ProfileObserver tags 0 to 10 are each used once, and
        // DetailCallback tags 0 to 2 once each.
        MemberInfoViewModel vm = (MemberInfoViewModel) viewModel;
        vm.cellphoneLive.e(this, new ObserverWrapper(new ProfileObserver(this, vm, 0), 24));
        vm.memberIdLive.e(this, new ObserverWrapper(new ProfileObserver(this, vm, 3), 24));
        vm.hasPayPwdLive.e(this, new ObserverWrapper(new DetailCallback(this, 2), 24));
        vm.nameLive.e(this, new ObserverWrapper(new ProfileObserver(this, vm, 4), 24));
        vm.nickNameLive.e(this, new ObserverWrapper(new ProfileObserver(this, vm, 5), 24));
        vm.identityLive.e(this, new ObserverWrapper(new ProfileObserver(this, vm, 6), 24));
        vm.genderLive.e(this, new ObserverWrapper(new ProfileObserver(this, vm, 7), 24));
        vm.birthDateLive.e(this, new ObserverWrapper(new ProfileObserver(this, vm, 8), 24));
        vm.countryLive.e(this, new ObserverWrapper(new ProfileObserver(this, vm, 9), 24));
        vm.areaLive.e(this, new ObserverWrapper(new ProfileObserver(this, vm, 10), 24));
        vm.addressLive.e(this, new ObserverWrapper(new ProfileObserver(this, vm, 1), 24));
        vm.eNewLive.e(this, new ObserverWrapper(new DetailCallback(this, 0), 24));
        vm.updateMsgLive.e(this, new ObserverWrapper(new ProfileObserver(this, vm, 2), 24));
        vm.loadingLive.e(this, new ObserverWrapper(new DetailCallback(this, 1), 24));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        // Keep this list in step with observeViewModel: each of the same fourteen fields is passed
        // this fragment here.
        MemberInfoViewModel vm = (MemberInfoViewModel) viewModel;
        vm.cellphoneLive.k(this);
        vm.memberIdLive.k(this);
        vm.hasPayPwdLive.k(this);
        vm.nameLive.k(this);
        vm.nickNameLive.k(this);
        vm.identityLive.k(this);
        vm.genderLive.k(this);
        vm.birthDateLive.k(this);
        vm.countryLive.k(this);
        vm.areaLive.k(this);
        vm.addressLive.k(this);
        vm.eNewLive.k(this);
        vm.updateMsgLive.k(this);
        vm.loadingLive.k(this);
    }

    public final void submitAreaData() {
        // With no areaData, nothing happens and no message is shown; the picker opens only once
        // the view model holds that data.
        APIDataGetCountryAndArea data = ((MemberInfoViewModel) getViewModel()).areaData;
        if (data != null) {
            CityPickerFragment dialog = new CityPickerFragment();
            Pair[] pairs = new Pair[1];
            // The data is serialized to JSON now, so the callback gets a snapshot; later changes
            // to areaData do not reach a picker that is already open.
            String json = new Gson().toJson(data);
            CitySelectCallback callback = new CitySelectCallback(this, json);
            // Unlike the settings dialogs, this one receives the callback object itself, under
            // KEY_CALLBACK.
            pairs[0] = new Pair("KEY_CALLBACK", callback);
            dialog.Q(c_2.g(pairs));
            dialog.Z(h(), null);
        }
    }

    public final void validateInput() {
        // All four checks must pass before saving is considered. When they do and hasChanges is
        // false, the method returns without any message or call.
        if (((MemberInfoViewModel) getViewModel()).isNameValid() && ((MemberInfoViewModel) getViewModel()).isNickNameValid() && ((MemberInfoViewModel) getViewModel()).isAddressClean() && ((MemberInfoViewModel) getViewModel()).isIdentityCardValid()) {
            if (((MemberInfoViewModel) getViewModel()).hasChanges()) {
                // Protected changes go through a confirm dialog whose positive action is
                // ClickEvent tag 3; other changes are sent straight to updateMemberInfo with this
                // fragment.
                if (((MemberInfoViewModel) getViewModel()).hasProtectedChanges()) {
                    SettingsDialogFragment dialog = new SettingsDialogFragment();
                    Pair[] pairs = new Pair[1];
                    String title = n(2131952216);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = n(2131952217);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    String positiveText = n(2131952218);
                    Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
                    String negativeText = n(2131952213);
                    Intrinsics.checkNotNullExpressionValue(negativeText, "getString(...)");
                    ClickEvent okAction = new ClickEvent(this, 3);
                    // This DialogSettings call takes an int, 16, in the position where
                    // launchEventCollector passes a second ClickEvent.
                    DialogSettings settings = new DialogSettings(title, message, positiveText, negativeText, okAction, 16);
                    pairs[0] = new Pair("KEY_SETTINGS", settings);
                    dialog.Q(c_2.g(pairs));
                    dialog.Z(h(), null);
                } else {
                    ((MemberInfoViewModel) getViewModel()).updateMemberInfo(this);
                }
            }
        } else if (!((MemberInfoViewModel) getViewModel()).isIdentityCardValid()) {
            // The error branches check in a different order from the test above: identity first,
            // then name, nickname and address. Example: with identity and name both invalid, the
            // first condition fails, this branch matches first, and the text from 2131952214 shows
            // rather than the one from 2131952249.
            View view = this.I_3;
            String message = n(2131952214);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            if (view != null) {
                try {
                    // Each error branch repeats the same build, style and show steps with its own
                    // text. Error Snackbars use a different pair of resource numbers from the one
                    // in showUpdateMessage.
                    Snackbar bar = c_2.t(view, message, 2131231077);
                    View barView = bar.getView();
                    Intrinsics.checkNotNullExpressionValue(barView, "getView(...)");
                    c_2.u(barView);
                    c_2.s(barView, 2131231183, message);
                    bar.show();
                } catch (Throwable error) {
                    a_2.h(error);
                }
            }
        } else if (!((MemberInfoViewModel) getViewModel()).isNameValid()) {
            // Reached with identity valid and name invalid.
            View view = this.I_3;
            String message = n(2131952249);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            if (view != null) {
                try {
                    Snackbar bar = c_2.t(view, message, 2131231077);
                    View barView = bar.getView();
                    Intrinsics.checkNotNullExpressionValue(barView, "getView(...)");
                    c_2.u(barView);
                    c_2.s(barView, 2131231183, message);
                    bar.show();
                } catch (Throwable error) {
                    a_2.h(error);
                }
            }
        } else if (!((MemberInfoViewModel) getViewModel()).isNickNameValid()) {
            // Reached with identity and name valid and nickname invalid.
            View view = this.I_3;
            String message = n(2131952234);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            if (view != null) {
                try {
                    Snackbar bar = c_2.t(view, message, 2131231077);
                    View barView = bar.getView();
                    Intrinsics.checkNotNullExpressionValue(barView, "getView(...)");
                    c_2.u(barView);
                    c_2.s(barView, 2131231183, message);
                    bar.show();
                } catch (Throwable error) {
                    a_2.h(error);
                }
            }
        } else if (!((MemberInfoViewModel) getViewModel()).isAddressClean()) {
            // Reached with identity, name and nickname valid and the address check failing.
            View view = this.I_3;
            String message = n(2131952250);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            if (view != null) {
                try {
                    Snackbar bar = c_2.t(view, message, 2131231077);
                    View barView = bar.getView();
                    Intrinsics.checkNotNullExpressionValue(barView, "getView(...)");
                    c_2.u(barView);
                    c_2.s(barView, 2131231183, message);
                    bar.show();
                } catch (Throwable error) {
                    a_2.h(error);
                }
            }
        } else {
            // Shows the same text as the identity branch. It runs only if none of the four checks
            // fails on these second calls, which needs a check to answer differently from the
            // first time.
            View view = this.I_3;
            String message = n(2131952214);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            if (view != null) {
                try {
                    Snackbar bar = c_2.t(view, message, 2131231077);
                    View barView = bar.getView();
                    Intrinsics.checkNotNullExpressionValue(barView, "getView(...)");
                    c_2.u(barView);
                    c_2.s(barView, 2131231183, message);
                    bar.show();
                } catch (Throwable error) {
                    a_2.h(error);
                }
            }
        }
    }

    /**
     * Drives txtDistrict: visible (0) when isError is true, gone (8) when false. message must be
     * non-null whenever isError is true, since its length is read. Without a Context from Snackbar()
     * nothing changes.
     */
    public final void updateFieldError(String message, boolean isError) {
        // When Snackbar() returns null, the call is dropped entirely, including the hide when
        // isError is false.
        Context ctx = Snackbar();
        if (ctx != null) {
            if (isError) {
                EditProfileBinding binding = this.layout;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                binding.txtDistrict.setVisibility(0);
                // An empty message only switches to the colour used for empty values in all three
                // update methods and keeps whatever text was there before; updateFieldStatus also
                // sets a hint in this case.
                if (message.length() == 0) {
                    binding = this.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    int color = ctx.getColor(2131099692);
                    binding.txtDistrict.setTextColor(color);
                } else {
                    binding = this.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Non-empty text gets the colour used for filled values in updateFieldStatus
                    // and updateDateOfBirth as well.
                    int color = ctx.getColor(2131099658);
                    binding.txtDistrict.setTextColor(color);
                    binding = this.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    binding.txtDistrict.setText(message);
                }
            } else {
                EditProfileBinding binding = this.layout;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                binding.txtDistrict.setVisibility(8);
            }
        }
    }

    /**
     * Same rules as updateFieldError but for txtCityValue. message must be non-null when isError
     * is true, and without a Context from Snackbar() nothing changes.
     */
    public final void updateFieldStatus(String message, boolean isError) {
        Context ctx = Snackbar();
        if (ctx != null) {
            if (isError) {
                EditProfileBinding binding = this.layout;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                binding.txtCityValue.setVisibility(0);
                // Example: isError true with message "" shows txtCityValue in the empty colour
                // with the hint from 2131952232; isError true with "abc" shows "abc" in the filled
                // colour; isError false hides the field and leaves text and colour as they were.
                if (message.length() == 0) {
                    binding = this.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    int color = ctx.getColor(2131099692);
                    binding.txtCityValue.setTextColor(color);
                    binding = this.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    String hint = n(2131952232);
                    binding.txtCityValue.setText(hint);
                } else {
                    binding = this.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    int color = ctx.getColor(2131099658);
                    binding.txtCityValue.setTextColor(color);
                    binding = this.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    binding.txtCityValue.setText(message);
                }
            } else {
                EditProfileBinding binding = this.layout;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                binding.txtCityValue.setVisibility(8);
            }
        }
    }

    public final void updateDateOfBirth(String value) {
        // Unlike the two methods above, a null value is handled: null and "" both take the empty
        // branch.
        Context ctx = Snackbar();
        if (ctx != null) {
            // Example: "" attaches dateOfBirthDelegate and shows the hint from 2131952231 in the
            // empty colour. A non-empty value only sets text and colour and does not detach a
            // delegate attached earlier.
            if (value != null && value.length() != 0) {
                EditProfileBinding binding = this.layout;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                int color = ctx.getColor(2131099658);
                binding.txtDateOfBirthValue.setTextColor(color);
                binding = this.layout;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                binding.txtDateOfBirthValue.setText(value);
            } else {
                // The date stays pickable only while no birth date is set
                ActionBinding delegate = this.dateOfBirthDelegate;
                if (delegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtDateOfBirthValue");
                    throw null;
                }
                // attach runs each time an empty value arrives; what repeated calls do is up to
                // ActionBinding.
                delegate.attach();
                EditProfileBinding binding = this.layout;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                int color = ctx.getColor(2131099692);
                binding.txtDateOfBirthValue.setTextColor(color);
                binding = this.layout;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                String hint = n(2131952231);
                binding.txtDateOfBirthValue.setText(hint);
            }
        }
    }

    // Lets the static handlers above reach the base back handling
    private void superLaunchEventCollector() {
        // A static method cannot make a super call, so this instance method gives the static
        // handlers the base behaviour without going through this class's launchEventCollector
        // override.
        super.launchEventCollector();
    }

    // The context the field updates read their colours from; null once the screen is detached.
    private Context Snackbar() {
        // Named like the Material class but returns a Context. Within this class, every Snackbar()
        // call means this method; the library class appears only as a type.
        return i();
    }
}
