package com.bumptech.glide;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.android.material.snackbar.Snackbar;
import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.context.GlobalContext;

/**
 * The app's view of several small library helpers under one obfuscated name: bundleOf, KClass to
 * Class, Koin's view model lookup, string concatenation, the biometric checks and the app's
 * snackbar helpers. Each member hands on to the real library.
 */
public final class c_2 {
    private c_2() {
    }

    /** androidx.core's bundleOf. */
    @SafeVarargs
    public static Bundle g(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** Kotlin's KClass.java. */
    public static <T> Class<T> A(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Koin's view model of the given class for a ViewModelStoreOwner (an activity, a store). */
    public static <T extends ViewModel> T G(ViewModelStoreOwner owner, KClass<T> kClass) {
        return GetViewModelKt.resolveViewModel(kClass, owner.getViewModelStore(), null,
                CreationExtras.Empty.INSTANCE, null, GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null);
    }

    /** Kotlin's listOf(element). */
    public static <T> java.util.List<T> N(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** String concatenation as Kotlin compiles it. */
    public static String h(String prefix, Object value) {
        return prefix + value;
    }

    private static int canAuthenticate(Fragment fragment) {
        BiometricManager manager = fragment.requireContext().getSystemService(BiometricManager.class);
        return manager == null ? BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                : manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }

    /** The device has biometric hardware. */
    public static boolean I(Fragment fragment) {
        int result = canAuthenticate(fragment);
        return result != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                && result != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
    }

    /** The device has biometric hardware (the same check as I). */
    public static boolean H(Fragment fragment) {
        return I(fragment);
    }

    /** A biometric is enrolled and usable. */
    public static boolean h(Fragment fragment) {
        return canAuthenticate(fragment) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /** A long snackbar on the given view with the given background drawable. */
    public static Snackbar t(View view, CharSequence text, int backgroundRes) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundResource(backgroundRes);
        return snackbar;
    }

    /** Lets the background drawable fill the snackbar's view. */
    public static void u(View snackbarView) {
        snackbarView.setPadding(0, 0, 0, 0);
    }

    /** The snackbar's text with the given icon before it. */
    public static void s(View snackbarView, int iconRes, CharSequence text) {
        TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setText(text);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        Context context = snackbarView.getContext();
        textView.setCompoundDrawablePadding((int) (8 * context.getResources().getDisplayMetrics().density));
    }

    /** Hands the device's biometric state to the callback. */
    public static void f(Fragment fragment, kotlin.jvm.functions.Function1 callback) {
        callback.invoke(!I(fragment) ? auth.BiometricState.NO_HARDWARE
                : h(fragment) ? auth.BiometricState.AVAILABLE : auth.BiometricState.NOT_ENROLLED);
    }
}
