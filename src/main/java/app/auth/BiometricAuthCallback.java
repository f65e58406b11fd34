/*
 * Shows a biometric prompt for a fragment and turns its outcome into an AuthResult passed to a
 * one-argument callback. show builds the prompt with a title and a negative button and runs the
 * callbacks on the main executor. On success the member code is read from MainViewModel and a
 * per-member flag is written to the "MyCard" preferences, and only then does the callback receive
 * AUTHENTICATION_SUCCEEDED. Errors skip the preference write and report AUTHENTICATION_ERROR.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import app.mycard.tool.MainViewModel;
import app.phoneverify3.ServiceLocatorLambda;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class BiometricAuthCallback extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
    public final c0.u_2 owner;
    public final Context context;
    public final Function1 callback;

    // The prompt that c_2.f shows: fragment's biometric check, reported to callback as an AuthResult.
    public static void show(c0.u_2 fragment, Function1 callback) {
        Context context = fragment.requireContext();
        androidx.biometric.BiometricPrompt.PromptInfo info = new androidx.biometric.BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(zentenor.mycard.mycardappcn.R.string.biometric_prompt_title))
                .setNegativeButtonText(context.getString(zentenor.mycard.mycardappcn.R.string.biometric_cancel))
                .build();
        // The callback is bound to the same fragment and context; authenticate only starts the
        // check, and the result arrives later on the main thread.
        new androidx.biometric.BiometricPrompt(fragment, androidx.core.content.ContextCompat.getMainExecutor(context),
                new BiometricAuthCallback(fragment, context, callback)).authenticate(info);
    }

    public BiometricAuthCallback(c0.u_2 fragment, Context context, Function1 function1) {
        this.owner = fragment;
        this.context = context;
        this.callback = function1;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        // Every error code, including a press of the negative button, maps to the same
        // AUTHENTICATION_ERROR; errorCode and errString are not passed on.
        this.callback.invoke(AuthResult.AUTHENTICATION_ERROR);
    }

    @Override
    public final void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        String memberCode;
        APIDataMyCardMemberInfoNew memberInfo = ((MainViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(24, this.owner)).getValue()).memberInfo;
        // When member info or its member code is null, the suffix is empty, so the key becomes
        // just KEY_ENABLED_BIOMETRIC_.
        if (memberInfo == null || (memberCode = memberInfo.getMemberCode()) == null) {
            memberCode = "";
        }
        Context context = this.context;
        SharedPreferences pref = null;
        try {
            String str = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            pref = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", str, context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            // Encrypted preferences are unavailable, use the plain ones
            SharedPreferences pref2 = context.getSharedPreferences("MyCard", 0);
            pref = pref2;
        }
        // Remember that biometric login is enabled for this member
        SharedPreferences.Editor editor = pref.edit();
        // For example, member code M123 gives the key KEY_ENABLED_BIOMETRIC_M123; apply writes
        // asynchronously, so the callback below may run before the write reaches disk.
        editor.putBoolean("KEY_ENABLED_BIOMETRIC_" + memberCode, true);
        editor.apply();
        this.callback.invoke(AuthResult.AUTHENTICATION_SUCCEEDED);
    }
}
