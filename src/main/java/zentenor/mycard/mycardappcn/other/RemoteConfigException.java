/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package zentenor.mycard.mycardappcn.other;

public final class RemoteConfigException extends RuntimeException {
}
