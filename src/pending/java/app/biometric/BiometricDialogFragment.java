/*
 * A dialog fragment that shows a biometric prompt driven by a BiometricViewModel. w obtains that
 * view model from the host activity's store under the default key and attaches
 * EmailVerificationBinding handlers to its dismiss and message data. It also resolves the icon and
 * subtitle colours from the theme. V builds an alert dialog from the prompt info with a
 * fingerprint icon, a status view and one button handled by BiometricDismissListener. E resets the
 * failure count and dialog state, D clears pending handler work, and a cancel posts TRUE to
 * cancelData.
 */
package app.biometric;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.binding2.CountryLazy;

import app.ui.text.AlertDialogBuilder;
import app.ui.dialog.DialogParams;

import app.belverix.HostActivity;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.common.ImageBinding;
import app.runnable.DismissRunnable;

import text.StringUtils;
import zentenor.mycard.mycardappcn.R;

public class BiometricDialogFragment extends c0.m_2 {
    public ImageView iconView;
    /**
     * Resolved once in w; stays 0 when the colour cannot be resolved.
     */
    public int iconColor;
    /**
     * Bound to the main looper so posted work runs on the UI thread; D removes every pending
     * callback and message.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BiometricViewModel viewModel;
    public TextView statusView;

    public final DismissRunnable dismissAction = new DismissRunnable(15, this);
    public int subtitleColor;

    @Override
    public final void D() {
        G_3 = true;
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void E() {
        G_3 = true;
        BiometricViewModel bio = this.viewModel;
        // Every call restarts with zero failures and dialog state 1, and refreshes the negative
        // button text from resources.
        bio.failCount = 0;
        bio.setDialogState(1);
        this.viewModel.setNegativeButtonText(n(2131951788));
    }

    @Override
    public final Dialog V(Bundle savedInstanceState) {
        AlertDialogBuilder alertBuilder = new AlertDialogBuilder(N());
        CountryLazy promptInfo = this.viewModel.promptInfo;
        String subtitle = null;
        String title = promptInfo != null ? (String) promptInfo.title : null;
        DialogParams params = (DialogParams) alertBuilder.params;
        params.title = title;
        // Inflated with no parent; it becomes the dialog's custom view further down.
        View dialogView = LayoutInflater.from(params.context).inflate(2131492937, null);
        TextView bio = dialogView.findViewById(R.id.title);
        if (bio != null) {
            this.viewModel.getClass();
            if (TextUtils.isEmpty(null)) {
                bio.setVisibility(View.GONE);
            } else {
                bio.setVisibility(View.VISIBLE);
                bio.setText(null);
            }
        }
        bio = dialogView.findViewById(R.id.subtitle);
        if (bio != null) {
            BiometricViewModel bio2 = this.viewModel;
            // Without prompt info the subtitle stays null, which hides the view.
            if (bio2.promptInfo != null) {
                subtitle = (String) bio2.promptInfo.subtitle;
            }
            if (TextUtils.isEmpty(subtitle)) {
                bio.setVisibility(View.GONE);
            } else {
                bio.setVisibility(View.VISIBLE);
                bio.setText(subtitle);
            }
        }
        this.iconView = dialogView.findViewById(R.id.fingerprint_icon);
        this.statusView = dialogView.findViewById(R.id.fingerprint_status);
        BiometricViewModel bio2 = this.viewModel;
        // An empty description text selects a fixed resource string for the single button;
        // otherwise the view model's error text is used.
        CharSequence buttonText = StringUtils.isEmpty(bio2.getDescriptionText()) ? n(2131951769) : bio2.getErrorText();
        BiometricDismissListener biometricDismissRunnable = new BiometricDismissListener(this);
        params.buttonText = buttonText;
        params.buttonListener = biometricDismissRunnable;
        params.view = dialogView;
        Dialog alertDialog = alertBuilder.create();
        // Touches outside the dialog do not cancel it, so onCancel is not reached that way.
        alertDialog.setCanceledOnTouchOutside(false);
        return alertDialog;
    }

    /**
     * Resolves attr against the fragment context's theme, then reads it as a colour through the
     * activity's styled attributes, using the resolved data as the style. Returns 0 when either
     * context is missing or no colour is found. The TypedArray is recycled before returning.
     */
    public final int resolveThemeColor(int attr) {
        Context context = i();
        Context activityContext = g();
        if (context != null && activityContext != null) {
            TypedValue tv = new TypedValue();
            context.getTheme().resolveAttribute(attr, tv, true);
            TypedArray ta = activityContext.obtainStyledAttributes(tv.data, new int[]{attr});
            int color = ta.getColor(0, 0);
            ta.recycle();
            return color;
        }
        return 0;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        BiometricViewModel vm = this.viewModel;
        // Created lazily, since the view model leaves this live data null until first use.
        if (vm.cancelData == null) {
            vm.cancelData = new MutableLiveData<>();
        }
        BiometricViewModel.postLiveValue(vm.cancelData, Boolean.TRUE);
    }

    @Override
    public final void w(Bundle savedInstanceState) {
        super.w(savedInstanceState);
        // viewModel is assigned only inside this branch, while V, E and onCancel all read it.
        HostActivity activity = g();
        if (activity != null) {
            ViewModelStore store = activity.getStore();
            ViewModelProvider.Factory factory = activity.getFactory();
            CreationExtras creationExtras = activity.getExtras();
            Intrinsics.checkNotNullParameter(factory, "factory");
            ImageBinding provider = new ImageBinding(store, factory, creationExtras);
            KClass modelClass = Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
            String canonicalName = com.bumptech.glide.d_2.t(modelClass);
            // A null canonical name means a local or anonymous class, for which no stable key can
            // be built.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is the ViewModelProvider default-key prefix followed by the canonical class
            // name.
            BiometricViewModel bio = (BiometricViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            this.viewModel = bio;
            if (bio.dismissData == null) {
                bio.dismissData = new MutableLiveData<>();
            }
            // dismissData gets an EmailVerificationBinding in mode 0 and messageData one in mode
            // 1, each bound to this fragment.
            bio.dismissData.e(this, new EmailVerificationBinding(this, 0));
            BiometricViewModel bio2 = this.viewModel;
            if (bio2.messageData == null) {
                bio2.messageData = new MutableLiveData<>();
            }
            bio2.messageData.e(this, new EmailVerificationBinding(this, 1));
        }
        // From O the tint comes from a theme attribute; earlier versions read a fixed colour
        // resource, or 0 without a context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            iconColor = resolveThemeColor(BiometricResources.getDefaultTintAttr());
        } else {
            Context context = i();
            iconColor = context != null ? context.getColor(2131099751) : 0;
        }
        // Resolved the same way on every version, so it is 0 when the fragment has no context or
        // activity.
        subtitleColor = resolveThemeColor(android.R.attr.textColorSecondary);
    }
}
