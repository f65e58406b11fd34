/*
 * The two outcomes a biometric prompt hands to its callback: success or error.
 */
package app.auth;

public enum AuthResult {
    AUTHENTICATION_SUCCEEDED,
    AUTHENTICATION_ERROR
}
