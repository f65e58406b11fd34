/*
 * Applies single values to the phone-verification fragment's layout, as a one-argument function
 * whose mode, fixed at construction, says what the value is and where it goes. Strings fill or
 * mask text fields, and an integer status rearranges the form. Booleans either trigger a success
 * snackbar with navigation or attach and detach the click listener on label i. Another integer
 * moves the ViewPager2, and a treaty item opens a three-message dialog. Each mode casts its
 * argument to the type it expects and returns Unit.INSTANCE; the form lock set by status 1 is what
 * LayoutClickListener mode 0 and CarrierSyncAction mode 1 later read and undo.
 */
package app.carrier;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import helpers.BundleBuilder;

import com.google.android.material.snackbar.Snackbar;
import android.view.View;

import androidx.navigation.NavController;

import text.StringUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import dialogcallback.SettingsCallback;
import app.dialog2.TripleMessageSettings;
import app.dialog2.ThreeMessageDialogFragment;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

public final class LayoutUpdater implements Function1 {
    /**
     * 0 is text for b, 1 a masked phone for a, 2 a status, 3 a success flag, 4 a listener flag, 5
     * a page index, anything else a treaty item; an argument of the wrong type throws
     * ClassCastException.
     */
    public final int mode;
    public final u624bu6a5fu689du78bc_FT fragment;

    public LayoutUpdater(u624bu6a5fu689du78bc_FT phoneVerifyFragment, int i) {
        this.mode = i;
        this.fragment = phoneVerifyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        u624bu6a5fu689du78bc_FT phoneVerifyFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(phoneVerifyFragment, "this$0");
                // A null string leaves field b as it is, while an empty one clears it.
                if (str != null) {
                    // A null binding makes the Kotlin call throw
                    // UninitializedPropertyAccessException naming layout; otherwise the string
                    // replaces field b's text as given, with no trimming or checks.
                    com.bumptech.glide.i phoneVerifyBinding = phoneVerifyFragment.binding;
                    if (phoneVerifyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((TextInputEditText) phoneVerifyBinding.b).setText(str);
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(phoneVerifyFragment, "this$0");
                // Null or empty input leaves field a unchanged. A non-empty value needs at least 6
                // characters: with 5 the call is substring(4, 3), which throws, and with 6 the
                // middle part is empty.
                if (str2 != null && str2.length() != 0) {
                    // The kept part drops the first four and the last two characters: 0912345678
                    // gives substring(4, 8), which is 2345.
                    String substring = str2.substring(4, str2.length() - 2);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    // maskSegment gets the full value twice plus the middle part, and its result
                    // replaces field a's text.
                    String maskPhone = BundleBuilder.maskSegment(6, str2, str2, substring);
                    // The mask is built before the binding is read, so a value of 1 to 5
                    // characters throws before any binding check.
                    com.bumptech.glide.i phoneVerifyBinding2 = phoneVerifyFragment.binding;
                    if (phoneVerifyBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((TextInputEditText) phoneVerifyBinding2.a).setText(maskPhone);
                }
                return Unit.INSTANCE;
            case 2:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(phoneVerifyFragment, "this$0");
                // A null status, and any value other than 0 or 1, changes nothing.
                if (num != null) {
                    switch (num.intValue()) {
                        case 0:
                            // What phoneData.d() returns is compared with the empty string through
                            // StringUtils.isEqual; only a non-empty value clears field b and
                            // navigates with the key efunnotice.
                            if (!StringUtils.isEqual((String) ((CarrierViewModel) phoneVerifyFragment.getViewModel()).phoneData.d(), "")) {
                                com.bumptech.glide.i phoneVerifyBinding3 = phoneVerifyFragment.binding;
                                if (phoneVerifyBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                                    throw null;
                                }
                                ((TextInputEditText) phoneVerifyBinding3.b).setText("");
                                ((CarrierViewModel) phoneVerifyFragment.getViewModel()).navigateTo(phoneVerifyFragment, "efunnotice");
                            }
                            // bindMemberPhone runs for status 0 whether or not the navigation
                            // above happened.
                            phoneVerifyFragment.bindMemberPhone();
                            break;
                        case 1:
                            if (!StringUtils.isEqual((String) ((CarrierViewModel) phoneVerifyFragment.getViewModel()).phoneData.d(), "")) {
                                // This sequence locks the form: groups d and e shown, f hidden,
                                // label i visible, fields a and b disabled. CarrierSyncAction mode
                                // 1 later shows f, hides e and enables a again.
                                com.bumptech.glide.i phoneVerifyBinding4 = phoneVerifyFragment.binding;
                                if (phoneVerifyBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                                    throw null;
                                }
                                ((Group) phoneVerifyBinding4.d).setVisibility(0);
                                com.bumptech.glide.i phoneVerifyBinding5 = phoneVerifyFragment.binding;
                                if (phoneVerifyBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                                    throw null;
                                }
                                ((Group) phoneVerifyBinding5.f).setVisibility(8);
                                com.bumptech.glide.i phoneVerifyBinding6 = phoneVerifyFragment.binding;
                                if (phoneVerifyBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                                    throw null;
                                }
                                ((Group) phoneVerifyBinding6.e).setVisibility(0);
                                com.bumptech.glide.i phoneVerifyBinding7 = phoneVerifyFragment.binding;
                                if (phoneVerifyBinding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                                    throw null;
                                }
                                ((MaterialTextView) phoneVerifyBinding7.i).setVisibility(0);
                                com.bumptech.glide.i phoneVerifyBinding8 = phoneVerifyFragment.binding;
                                if (phoneVerifyBinding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                                    throw null;
                                }
                                ((TextInputEditText) phoneVerifyBinding8.a).setEnabled(false);
                                com.bumptech.glide.i phoneVerifyBinding9 = phoneVerifyFragment.binding;
                                if (phoneVerifyBinding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                                    throw null;
                                }
                                ((TextInputEditText) phoneVerifyBinding9.b).setEnabled(false);
                                com.bumptech.glide.i phoneVerifyBinding10 = phoneVerifyFragment.binding;
                                if (phoneVerifyBinding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                                    throw null;
                                }
                                // Label i gets the resource that LayoutClickListener mode 0
                                // compares with, so while it keeps this text a click on it opens
                                // the two-button dialog.
                                String string = phoneVerifyFragment.getString(2131951962);
                                ((MaterialTextView) phoneVerifyBinding10.i).setText(string);
                            } else {
                                // With an empty phone value, status 1 binds the member phone
                                // instead of locking the form.
                                phoneVerifyFragment.bindMemberPhone();
                            }
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(phoneVerifyFragment, "this$0");
                // The Boolean is unboxed here, so a null value throws NullPointerException; false
                // does nothing.
                if (bool) {
                    View phoneVerifyFragment3 = phoneVerifyFragment.getView();
                    String string2 = phoneVerifyFragment.getString(2131951924);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The snackbar is skipped when the fragment has no view, and any Throwable
                    // while showing it goes to a_2.h; either way the navigation below still runs.
                    if (phoneVerifyFragment3 != null) {
                        try {
                            Snackbar makeSnackbar = com.bumptech.glide.c_2.t(phoneVerifyFragment3, string2, 2131231079);
                            View snackbarView = makeSnackbar.getView();
                            Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                            com.bumptech.glide.c_2.u(snackbarView);
                            com.bumptech.glide.c_2.s(snackbarView, 2131231184, string2);
                            makeSnackbar.show();
                        } catch (Throwable th) {
                            android.support.v4.media.session.a_2.h(th);
                        }
                    }
                    NavController findNavController = android.support.v4.media.session.a_2.q(phoneVerifyFragment);
                    Bundle bundleOf = com.bumptech.glide.c_2.g(new Pair[0]);
                    // Every true value navigates to destination 2131297193 with an empty Bundle,
                    // after the snackbar is shown or skipped.
                    findNavController.navigate(2131297193, bundleOf);
                }
                return Unit.INSTANCE;
            case 4:
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(phoneVerifyFragment, "this$0");
                // As in mode 3, a null Boolean throws on unboxing. true installs a fresh
                // LayoutClickListener in mode 0 on label i; false clears the listener, so a click
                // on the label then does nothing.
                if (bool3) {
                    com.bumptech.glide.i phoneVerifyBinding11 = phoneVerifyFragment.binding;
                    if (phoneVerifyBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    LayoutClickListener layoutClickListener = new LayoutClickListener(phoneVerifyFragment, 0);
                    ((MaterialTextView) phoneVerifyBinding11.i).setOnClickListener(layoutClickListener);
                } else {
                    com.bumptech.glide.i phoneVerifyBinding12 = phoneVerifyFragment.binding;
                    if (phoneVerifyBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) phoneVerifyBinding12.i).setOnClickListener(null);
                }
                return Unit.INSTANCE;
            case 5:
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(phoneVerifyFragment, "this$0");
                // intValue is called without a null check, so a null page index throws
                // NullPointerException; the index goes straight to setCurrentItem.
                com.bumptech.glide.i phoneVerifyBinding13 = phoneVerifyFragment.binding;
                if (phoneVerifyBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((ViewPager2) phoneVerifyBinding13.j).setCurrentItem(num2.intValue());
                return Unit.INSTANCE;
            default:
                APIDataMyCardAppTreaty.MyCardAppTreatyItem myCardAppTreatyItem = (APIDataMyCardAppTreaty.MyCardAppTreatyItem) obj;
                Intrinsics.checkNotNullParameter(phoneVerifyFragment, "this$0");
                // A null item opens nothing. Otherwise the dialog gets the item's type name and
                // content, both passed through String.valueOf, a button label from resources and a
                // new SettingsCallback, all under KEY_SETTINGS.
                if (myCardAppTreatyItem != null) {
                    ThreeMessageDialogFragment settingsDialogFragment = new ThreeMessageDialogFragment();
                    Pair[] pairArr = new Pair[1];
                    String typeName = String.valueOf(myCardAppTreatyItem.getTypeName());
                    String typeContent = String.valueOf(myCardAppTreatyItem.getTypeContent());
                    String string3 = phoneVerifyFragment.getString(2131952333);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    pairArr[0] = new Pair("KEY_SETTINGS", new TripleMessageSettings(typeName, typeContent, string3, new SettingsCallback()));
                    Bundle bundleOf2 = com.bumptech.glide.c_2.g(pairArr);
                    settingsDialogFragment.setArguments(bundleOf2);
                    // Shown on the parent fragment manager without a tag, and each call builds a
                    // new dialog, so each non-null item opens another one.
                    settingsDialogFragment.show(phoneVerifyFragment.getParentFragmentManager(), null);
                }
                return Unit.INSTANCE;
        }
    }
}
