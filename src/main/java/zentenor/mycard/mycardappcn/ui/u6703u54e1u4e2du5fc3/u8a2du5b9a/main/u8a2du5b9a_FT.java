/*
 * Inflates a settings-style layout, requires eighteen child views to be present and keeps the root
 * plus six of them in binding: a plain View, a back button, three rows and a switch. E() shows or
 * hides the second row and a divider from BiometricManager's canAuthenticate result, and sets the
 * switch from that result and c_2.H(this). initViews attaches ClickListener instances to the back
 * button and the first and third rows, and binds the switch through switchDelegate. I() runs the
 * base implementation and then calls navigateToLoginPage when no token is stored. Both observe
 * hooks only cast the view model.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.main;

import kotlin.jvm.internal.Intrinsics;
import settings.ClickListener;
import app.settings.SettingsPlaceholderViewModel;
import settings.SwitchListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;

import app.ui.base.ApiViewModel;

import app.binding2.ActionBinding;
import app.binding2.CountryLazy;

import app.ui.base2.BaseViewModelFragment;

import com.bumptech.glide.e;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import views.GroupLayoutBinding;
import helpers.BundleBuilder;

import kotlin.LazyThreadSafetyMode;
import activitycalendar.ViewModelFactory;

import androidx.viewbinding.ViewBindings;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.MasterKeys;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
/**
 * Fragment backed by SettingsPlaceholderViewModel. Three steps must run in order: createView sets binding,
 * setupListeners reads binding to build switchDelegate, and initViews needs both.
 */
public final class u8a2du5b9a_FT extends BaseViewModelFragment<ApiViewModel> {

    /**
     * Assigned only in createView and null until then; every reader throws an
     * uninitialized-property exception named "layout" when it is still unset.
     */
    public GroupLayoutBinding binding;
    /**
     * Built in setupListeners around the switch and a SwitchListener; initViews calls bind on it
     * and throws an uninitialized-property exception if it was never built.
     */
    public ActionBinding switchDelegate;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container supplies only layout parameters.
        View view = inflater.inflate(2131493013, container, false);
        // i holds the id being looked up so the exception can name the missing view
        int i = 2131296443;

        // Lookups are nested, so the first null one stops the chain. For example, if every lookup
        // up to 2131297230 succeeds and 2131297243 returns null, i is 2131297243 when control
        // reaches the throw below.
        View heightManager = ViewBindings.findChildViewById(view, 2131296443);
        if (heightManager != null) {
            i = 2131296444;
            // This view and most of the image and text views after it only have to exist; of the
            // eighteen lookups, only heightManager, backButton, the three rows and switchMaterial
            // are passed to the binding.
            if (ViewBindings.findChildViewById(view, 2131296444) != null) {
                i = 2131296445;
                if (ViewBindings.findChildViewById(view, 2131296445) != null) {
                    i = 2131296576;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296576)) != null) {
                        i = 2131296577;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296577)) != null) {
                            i = 2131296585;
                            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296585);
                            if (backButton != null) {
                                i = 2131296587;
                                if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296587)) != null) {
                                    i = 2131296621;
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296621)) != null) {
                                        i = 2131296622;
                                        if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296622)) != null) {
                                            i = 2131296704;
                                            ConstraintLayout firstItem = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296704);
                                            if (firstItem != null) {
                                                i = 2131296714;
                                                ConstraintLayout secondItem = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296714);
                                                if (secondItem != null) {
                                                    i = 2131296746;
                                                    ConstraintLayout thirdItem = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296746);
                                                    if (thirdItem != null) {
                                                        i = 2131297052;
                                                        SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(view, 2131297052);
                                                        if (switchMaterial != null) {
                                                            i = 2131297230;
                                                            if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131297230)) != null) {
                                                                i = 2131297243;
                                                                if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131297243)) != null) {
                                                                    i = 2131297246;
                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131297246)) != null) {
                                                                        i = 2131297366;
                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131297366)) != null) {
                                                                            i = 2131297404;
                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131297404)) != null) {
                                                                                // The inflated root must itself be a
                                                                                // ConstraintLayout, or this cast throws
                                                                                // ClassCastException.
                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                binding = new GroupLayoutBinding(root, heightManager, backButton, firstItem, secondItem, thirdItem, switchMaterial);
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
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(i);
        // Reached only when one of the eighteen lookups returned null; the message ends with the
        // resource name of the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void E() {
        // switchState starts true and is only ever cleared. Examples: code 11 with LazyThreadSafetyMode.H(this)
        // true gives unchecked; any other code with LazyThreadSafetyMode.H(this) true gives checked; any code with
        // LazyThreadSafetyMode.H(this) false gives unchecked.
        boolean switchState = true;
        G_3 = true;

        // Code 12 hides the second item and its divider; otherwise they are shown and the switch is set
        Context ctx1 = this.i();
        // A null context fails this test and falls to the else branch, so the second row and
        // divider are shown and the switch is still set.
        if (ctx1 != null && androidx.biometric.BiometricManager.from(ctx1).canAuthenticate() == 12) {
            GroupLayoutBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((ConstraintLayout) binding.secondItem).setVisibility(View.GONE);
            GroupLayoutBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((View) binding1.divider).setVisibility(View.GONE);
        } else {
            GroupLayoutBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((ConstraintLayout) binding.secondItem).setVisibility(View.VISIBLE);
            GroupLayoutBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((View) binding1.divider).setVisibility(View.VISIBLE);
            // This reference is taken before the c_2.H branch and is used only for setChecked
            // after it.
            GroupLayoutBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }

            // When c_2.H(this) is true and the context read here is null, switchState stays true
            // and the switch ends up checked.
            if (com.bumptech.glide.c_2.H(this)) {
                Context ctx2 = this.i();
                if (ctx2 != null && androidx.biometric.BiometricManager.from(ctx2).canAuthenticate() == 11) {
                    switchState = false;
                }
            } else {
                switchState = false;
            }
            ((SwitchMaterial) binding2.switchMaterial).setChecked(switchState);
        }
    }

    @Override
    public final void setupListeners() {
        GroupLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }

        SwitchMaterial switchMaterial = (SwitchMaterial) binding.switchMaterial;

        // The delegate is only built here; the switch is wired up later, when initViews calls bind
        // on it.
        switchDelegate = new ActionBinding(switchMaterial, new SwitchListener(this, 0));
    }

    @Override
    public final void initViews() {
        // Three ClickListener instances are attached, differing only in the number passed with
        // this fragment: 0 for the back button, 1 for the first row and 2 for the third row. The
        // second row gets no listener here.
        GroupLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }

        ((AppCompatImageView) binding.backButton).setOnClickListener(
                new ClickListener(this, 0)
        );

        ActionBinding delegate = switchDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForSwitchMaterial");
            throw null;
        }
        // Unlike the other controls, the switch gets no direct listener in this method; it is
        // hooked up only through this bind call.
        delegate.bind();

        GroupLayoutBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((ConstraintLayout) binding1.firstItem).setOnClickListener(
                new ClickListener(this, 1)
        );

        GroupLayoutBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((ConstraintLayout) binding2.thirdItem).setOnClickListener(
                new ClickListener(this, 2)
        );
    }

    @Override
    public final void unobserveViewModel(ApiViewModel vm) {
        // Only the cast runs, so a view model that is not a SettingsPlaceholderViewModel raises
        // ClassCastException.
        SettingsPlaceholderViewModel viewModel = (SettingsPlaceholderViewModel) vm;
    }

    @Override
    public final void observeViewModel(ApiViewModel vm) {
        SettingsPlaceholderViewModel viewModel = (SettingsPlaceholderViewModel) vm;
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The value from e.I is read at once and cast; ViewModelFactory gets 23 and this fragment,
        // and a result of another type throws ClassCastException.
        return (SettingsPlaceholderViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(23, this)).getValue();
    }

    @Override
    public final void observeData(I_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        // Same call and fixed arguments as the contact screen's observeData.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void I(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The base implementation runs first, so it has already completed even when the token
        // check then navigates away.
        super.I(view, savedInstanceState);

        Context ctx = this.i();

        // With a null context, no preferences are read and no navigation happens.
        if (ctx != null) {
            // Encrypted preferences, falling back to plain ones if they cannot be opened
            SharedPreferences prefs;
            try {
                // MasterKeys.getOrCreate reuses or creates an AES-256-GCM master key in the
                // Android Keystore. Preference names are encrypted with deterministic AES-256-SIV,
                // so the same name always finds the same entry, and values are encrypted with
                // AES-256-GCM.
                prefs = EncryptedSharedPreferences.create("MyCard", 
                        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                        ctx,
                        PrefKeyEncryptionScheme.AES256_SIV,
                        PrefValueEncryptionScheme.AES256_GCM
                );
            } catch (Exception e) {
                // Any exception from key setup or from opening the encrypted file lands here, and
                // a private plain preference file with the same name is opened instead.
                prefs = ctx.getSharedPreferences("MyCard", Context.MODE_PRIVATE);
            }

            // Returns null when the key is absent from whichever store was opened.
            String token = prefs.getString("KEY_TOKEN_DATA", null);

            // A null token and a zero-length token are treated the same; either one leads to
            // navigateToLoginPage.
            if (token == null || token.length() == 0) {
                this.navigateToLoginPage();
            }
        }
    }
}
