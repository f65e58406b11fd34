/*
 * Adapts the platform BiometricPrompt callbacks to a ToggleRowHolder owner. Errors are forwarded
 * unchanged and help messages are ignored. A success becomes a BiometricResult pairing a wrapped
 * crypto object with an authentication type. A failed attempt, while the owner's view model
 * reports authentication in progress, posts TRUE to its authFailedData, creating that live data on
 * first use.
 */
package app.biometric;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import lifecycle.MutableLiveData;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import app.common.ImageBinding;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final ToggleRowHolder owner;

    public BiometricAuthCallback(ToggleRowHolder fragment) {
        owner = fragment;
    }

    public void onAuthenticationError(int errorCode, CharSequence errString) {
        owner.onError(errorCode, errString);
    }

    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
    }

    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // Stays null when there is no result, no crypto object, or none of the four supported
        // kinds is present.
        ImageBinding cryptoObject = null;
        if (result != null) {
            BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
            if (crypto != null) {
                // Kinds are tried in the order cipher, signature, MAC, identity credential; only
                // the first non-null one is wrapped.
                Cipher cipher = CryptoObjectHelper.getCipher(crypto);
                if (cipher != null) {
                    cryptoObject = new ImageBinding(cipher);
                } else {
                    Signature signature = CryptoObjectHelper.getSignature(crypto);
                    if (signature != null) {
                        cryptoObject = new ImageBinding(signature);
                    } else {
                        Mac mac = CryptoObjectHelper.getMac(crypto);
                        if (mac != null) {
                            cryptoObject = new ImageBinding(mac);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // IdentityCredential exists only from API 30 (R), hence the version
                            // guard.
                            IdentityCredential credential = IdentityCredentialHelper.getCredential(crypto);
                            if (credential != null) {
                                // The cipher, signature and MAC slots are cleared explicitly, so
                                // only the credential is set.
                                cryptoObject = new ImageBinding();
                                cryptoObject.first = null;
                                cryptoObject.second = null;
                                cryptoObject.third = null;
                                cryptoObject.identityCredential = credential;
                            }
                        }
                    }
                }
            }
        }

        // The type stays -1 on API 29 (Q), and on R and later when the result is null.
        int authType = -1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (result != null) {
                authType = DetailCallback.getAuthType(result);
            }
        } else if (Build.VERSION.SDK_INT != Build.VERSION_CODES.Q) {
            // Below Q the type is fixed at 2, as the platform reports none there.
            authType = 2;
        }

        BiometricResult biometricResult = new BiometricResult(cryptoObject, authType);
        owner.onSuccess(biometricResult);
    }

    public void onAuthenticationFailed() {
        // The owner must also be a ViewModelRefCallback, or the cast throws ClassCastException;
        // nothing is posted once the referenced view model is gone.
        Reference reference = ((ViewModelRefCallback) owner).viewModelRef;
        if (reference.get() != null) {
            BiometricViewModel bio = (BiometricViewModel) reference.get();
            if (bio.authInProgress) {
                BiometricViewModel bio2 = (BiometricViewModel) reference.get();
                if (bio2.authFailedData == null) {
                    bio2.authFailedData = new MutableLiveData<>();
                }
                BiometricViewModel.postLiveValue(bio2.authFailedData, Boolean.TRUE);
            }
        }
    }
}
