package biometric;

/**
 * What SwitchLambda 21 and 22 tell when the task they listen to fails: the member they call.
 */
public interface BiometricFailureHandler {
    void onFailure();
}
