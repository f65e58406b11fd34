package manualbiometric;

import auth.BiometricState;

/**
 * The branch table of manual login's switch over BiometricState: 1 for a usable enrolled biometric
 * (on to the "enabled" screen), 0 for every other state (the prompt).
 */
public final class ManualBiometricWhenMappings {
    public static final int[] $SwitchMap$auth$BiometricState;

    static {
        int[] map = new int[BiometricState.values().length];
        map[BiometricState.AVAILABLE.ordinal()] = 1;
        $SwitchMap$auth$BiometricState = map;
    }

    private ManualBiometricWhenMappings() {
    }
}
