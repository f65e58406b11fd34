package registerbiometric;

import auth.BiometricState;

/**
 * The branch table of registration's switch over BiometricState: 1 for a usable enrolled biometric
 * (on to the "enabled" screen), 0 for a device that offers none (the "failed" screen).
 */
public final class RegisterBiometricWhenMappings {
    public static final int[] $SwitchMap$auth$BiometricState;

    static {
        int[] map = new int[BiometricState.values().length];
        map[BiometricState.AVAILABLE.ordinal()] = 1;
        $SwitchMap$auth$BiometricState = map;
    }

    private RegisterBiometricWhenMappings() {
    }
}
