package app.provider;

import android.support.v4.media.session.a_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import biometric.BiometricViewModel;
import app.securitypassword.PasswordViewModel;

/**
 * Lazy view-model factory for the owner fragment, resolved through a_2.y. Kind 3 yields
 * PasswordViewModel (security code screen); kinds 19 and 21 yield BiometricViewModel
 * (biometric setup screens).
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ViewModelInitializer(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(PasswordViewModel.class), null);
            default:
                return a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(BiometricViewModel.class), null);
        }
    }
}
