/*
 * Builds a screen whose root is a SwipeRefreshLayout and keeps its icon and caption views in
 * binding for the later steps. createView must run before initViews and onResume, since both read
 * binding and only a non-null value lets them continue. initViews attaches two DialogClickListener
 * instances to the icon and caption. onViewCreated reads KEY_TOKEN_DATA from the "MyCard"
 * preferences to decide on navigation. The view model comes from NavigationTask with selector 2
 * and is cast to RepoViewModel.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.main;

import V2.i;

import app.member2.NavigationTask;

import app.dialogs.DialogClickListener;
import app.dialogs.RepoViewModel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.CountryLazy;
import app.binding2.IconLabelBinding;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import kotlin.LazyThreadSafetyMode;
import androidx.security.crypto.MasterKeys;

import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
/**
 * Member-center screen. On view creation it sends the user to login when no token is stored. On
 * every resume it enables or disables the caption according to the BiometricManager status.
 */
public final class u751fu7269u8fa8u8b58u8a2du5b9a_FT extends BaseViewModelFragment<ApiViewModel> {
    /**
     * Set only in createView; every later read checks for null, and the null branch never returns
     * normally.
     */
    public IconLabelBinding binding;

    @Override
    public final ApiViewModel createViewModel() {
        // The value produced through NavigationTask with selector 2 must be a RepoViewModel, or
        // this cast throws ClassCastException.
        return (RepoViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new NavigationTask(2, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel repoViewModel) {
        RepoViewModel repoViewModel2 = (RepoViewModel) repoViewModel;
    }

    @Override
    public final void unobserveViewModel(ApiViewModel repoViewModel) {
        RepoViewModel repoViewModel2 = (RepoViewModel) repoViewModel;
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
        // getContext() is null when the fragment is not attached, and then the token check and any
        // navigation are skipped.
        if (context != null) {
            SharedPreferences prefs;
            // Opens "MyCard" with keys encrypted by AES256_SIV and values by AES256_GCM under a
            // master key that is created on first use. Any exception while setting up the key or
            // the file falls back to plain SharedPreferences of the same name.
            try {
                prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception ex) {
                prefs = context.getSharedPreferences("MyCard", 0);
            }
            String tokenData = prefs.getString("KEY_TOKEN_DATA", null);
            // A missing key (null) and a stored empty string both count as no token and lead to
            // the login page. Any non-empty value is accepted without further checks.
            if (tokenData == null || tokenData.length() == 0) {
                navigateToLoginPage();
            }
        }
    }

    @Override
    public final void setLoadingVisible(boolean isVisible) {
    }

    @Override
    public final void setInteractionEnabled(boolean isEnabled) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context context = getContext();
        // Disabled only when a Context exists and canAuthenticate() returns exactly 12. Every
        // other status, and a null Context, takes the enabled branch.
        boolean isDisabled = context != null && androidx.biometric.BiometricManager.from(context).canAuthenticate() == 12;
        // Each branch sets both the enabled flag and the background, so the caption keeps nothing
        // from a previous resume.
        if (isDisabled) {
            IconLabelBinding binding = this.binding;
            if (binding == null) {
                i.j("layo" + "ut");
                throw null;
            }
            binding.caption.setEnabled(false);
            IconLabelBinding binding2 = this.binding;
            if (binding2 == null) {
                i.j("layo" + "ut");
                throw null;
            }
            binding2.caption.setBackgroundResource(2131231051);
            // The early return keeps the enabled settings below from overwriting the disabled
            // state just applied.
            return;
        }
        IconLabelBinding binding3 = this.binding;
        if (binding3 == null) {
            i.j("layo" + "ut");
            throw null;
        }
        binding3.caption.setEnabled(true);
        IconLabelBinding binding4 = this.binding;
        if (binding4 == null) {
            i.j("layo" + "ut");
            throw null;
        }
        binding4.caption.setBackgroundResource(2131231048);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        i.e(inflater, "inflater");
        // Inflated against parent for layout params but not attached here (false).
        View inflate = inflater.inflate(2131493014, parent, false);
        // id always holds the view currently being looked up, so the exception below names the
        // exact missing child. For example, if 2131296661 is absent, id is 2131296661 when control
        // reaches the throw.
        int id = 2131296585;
        AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296585);
        if (iconView != null) {
            id = 2131296661;
            // Only the icon and caption are kept; the layout must still contain all five looked-up
            // children or creation fails.
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296661)) != null) {
                // Assumes the layout's root view is a SwipeRefreshLayout.
                SwipeRefreshLayout root = (SwipeRefreshLayout) inflate;
                id = 2131297245;
                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297245)) != null) {
                    id = 2131297404;
                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297404)) != null) {
                        id = 2131297477;
                        MaterialTextView captionView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297477);
                        if (captionView != null) {
                            this.binding = new IconLabelBinding(root, iconView, captionView);
                            i.d(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; getResourceName turns the remembered id
        // into a readable name for the message.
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
        // The two listeners differ only in the integer passed with this fragment: 0 for the icon
        // and 1 for the caption.
        DialogClickListener dialogClickListener = new DialogClickListener(this, 0);
        binding.icon.setOnClickListener(dialogClickListener);
        IconLabelBinding binding2 = this.binding;
        if (binding2 == null) {
            i.j("layo" + "ut");
            throw null;
        }
        DialogClickListener dialogClickListener2 = new DialogClickListener(this, 1);
        binding2.caption.setOnClickListener(dialogClickListener2);
    }

    @Override
    public final void setupListeners() {
    }
}
