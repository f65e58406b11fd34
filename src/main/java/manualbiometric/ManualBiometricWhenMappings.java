package manualbiometric;

import auth.BiometricState;

/**
 * The branch table of the screen's switch over BiometricState: 1 for a device without usable
 * biometric hardware, 0 for every other state.
 */
public final class ManualBiometricWhenMappings {
    public static final int[] $SwitchMap$auth$BiometricState;

    static {
        int[] map = new int[BiometricState.values().length];
        map[BiometricState.NO_HARDWARE.ordinal()] = 1;
        $SwitchMap$auth$BiometricState = map;
    }

    private ManualBiometricWhenMappings() {
    }
}
