/*
 * Two-method listener: one method reports a change to an enabled flag, the other passes on a text
 * message.
 */
package app.invite;

public interface StatusCallback {

    void onStatusChanged(boolean enabled);

    void onMessage(String message);
}
