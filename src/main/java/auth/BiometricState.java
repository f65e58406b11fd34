package auth;

/**
 * What the device offers for a biometric prompt: a usable enrolled biometric, hardware with
 * nothing enrolled, or no usable hardware.
 */
public enum BiometricState {
    AVAILABLE,
    NOT_ENROLLED,
    NO_HARDWARE
}
