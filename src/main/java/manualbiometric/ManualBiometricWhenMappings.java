package manualbiometric;

import auth.BiometricState;

/**
 * The branch table of manual login's switch over BiometricState: 0 (the device's prompt, whose pass
 * leads to the "enabled" screen through BiometricSetupCallback) for every state, so that no device is
 * taken as enabled without it; one that offers no biometric fails the prompt and the member stays.
 */
public final class ManualBiometricWhenMappings {
    public static final int[] $SwitchMap$auth$BiometricState;

    static {
        $SwitchMap$auth$BiometricState = new int[BiometricState.values().length];
    }

    private ManualBiometricWhenMappings() {
    }
}
