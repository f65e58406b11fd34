/*
 * Builds a scrolling screen with a NestedScrollView root, keeps its icon and caption in binding,
 * and stores a per-member flag once the view exists. The member code is read from a MainViewModel
 * obtained through LazyViewModelInitializer with selector 0. The screen's own view model comes
 * from selector 1 as an EmptyTaskHandler. The flag is written as true in the "MyCard" preferences,
 * encrypted when possible, under a fixed prefix followed by that member code. createView must set
 * binding before initViews attaches FragmentClickListener instances with selectors 0 and 1.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u5b8cu6210u8a2du5b9a;

import androidx.security.crypto.MasterKeys;

import V2.i;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.I_2;

import app.ui.handlers.FragmentClickListener;
import app.ui.handlers.EmptyTaskHandler;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import app.mycard.tool.MainViewModel;

import app.binding2.IconLabelBinding;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import kotlin.LazyThreadSafetyMode;
import app.ui.handlers.LazyViewModelInitializer;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class u5b8cu6210u8a2du5b9a_FT extends BaseViewModelFragment<ApiViewModel> {
    /**
     * Assigned only by createView; initViews checks it for null, and the null branch never returns
     * normally.
     */
    public IconLabelBinding binding;

    @Override
    public final ApiViewModel createViewModel() {
        // The value produced through LazyViewModelInitializer with selector 1 must be an
        // EmptyTaskHandler, or this cast throws ClassCastException.
        return (EmptyTaskHandler) e.I(LazyThreadSafetyMode.NONE, new LazyViewModelInitializer(this, 1)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel emptyTaskHandler) {
        EmptyTaskHandler emptyTaskHandler2 = (EmptyTaskHandler) emptyTaskHandler;
    }

    @Override
    public final void unobserveViewModel(ApiViewModel emptyTaskHandler) {
        EmptyTaskHandler emptyTaskHandler2 = (EmptyTaskHandler) emptyTaskHandler;
    }

    @Override
    public final void observeData(I_2 liveData) {
        i.e(liveData, "liveData");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        // Without a Context nothing is written, so any earlier flag for the member stays as it
        // was.
        if (context != null) {
            // A null memberInfo and a null member code both fall back to "", so the write still
            // happens, under the bare prefix.
            APIDataMyCardMemberInfoNew memberInfo = ((MainViewModel) e.I(LazyThreadSafetyMode.NONE, new LazyViewModelInitializer(this, 0)).getValue()).memberInfo;
            String memberIdentifier;
            if (memberInfo == null || (memberIdentifier = memberInfo.getMemberCode()) == null) {
                memberIdentifier = "";
            }
            SharedPreferences prefs;
            // Any exception while creating the encrypted store falls back to the plain "MyCard"
            // preferences file, so the flag is written either way.
            try {
                prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception ex) {
                prefs = context.getSharedPreferences("MyCard", 0);
            }
            SharedPreferences.Editor editor = prefs.edit();
            // The key is "KEY_ENABLED_BIOMETRIC_" followed by the member code, which gives each
            // member a separate flag. For example, member code "A12" gives
            // KEY_ENABLED_BIOMETRIC_A12, and repeating the write for that member only overwrites
            // the same key.
            StringBuilder sb = new StringBuilder("KEY_ENABLE" + "D_BIOMETRIC_");
            sb.append(memberIdentifier);
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so no success or failure is reported here.
            editor.putBoolean(sb.toString(), true).apply();
        }
    }

    @Override
    public final void setLoadingVisible(boolean isVisible) {
    }

    @Override
    public final void setInteractionEnabled(boolean isEnabled) {
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        i.e(inflater, "inflater");
        // Inflated with no parent, so the root's layout attributes are not resolved against any
        // container here, and nothing is attached.
        View inflate = inflater.inflate(2131493017, null, false);
        // id tracks the child being looked up, so the exception reports the first missing one. For
        // example, if 2131297444 is absent, id is 2131297444 at the throw.
        int id = 2131296585;
        AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296585);
        if (iconView != null) {
            id = 2131296614;
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296614)) != null) {
                id = 2131297346;
                // This caption view is the one kept in binding; eleven children are required in
                // total, and the other nine are only checked for presence.
                MaterialTextView captionView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297346);
                if (captionView != null) {
                    id = 2131297404;
                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297404)) != null) {
                        id = 2131297444;
                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297444)) != null) {
                            id = 2131297445;
                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297445)) != null) {
                                id = 2131297446;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297446)) != null) {
                                    id = 2131297447;
                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297447)) != null) {
                                        id = 2131297448;
                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297448)) != null) {
                                            id = 2131297449;
                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297449)) != null) {
                                                id = 2131297490;
                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297490)) != null) {
                                                    // Assumes the layout's root view is a
                                                    // NestedScrollView.
                                                    NestedScrollView root = (NestedScrollView) inflate;
                                                    this.binding = new IconLabelBinding(root, iconView, captionView);
                                                    i.d(root, "getRoot(...)");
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
        // Reached only when a required child is missing; the resource name of the remembered id
        // goes into the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        IconLabelBinding binding = this.binding;
        if (binding == null) {
            i.j("layo" + "ut");
            throw null;
        }
        // The integer passed with this fragment is the only difference between the two listeners:
        // 0 for the icon and 1 for the caption.
        FragmentClickListener fragmentClickListener = new FragmentClickListener(this, 0);
        binding.icon.setOnClickListener(fragmentClickListener);
        IconLabelBinding binding2 = this.binding;
        if (binding2 == null) {
            i.j("layo" + "ut");
            throw null;
        }
        FragmentClickListener fragmentClickListener2 = new FragmentClickListener(this, 1);
        binding2.caption.setOnClickListener(fragmentClickListener2);
    }

    @Override
    public final void setupListeners() {
    }
}
