package common;

/** The screen a code-input callback holds when it was built without one. */
public final class DefaultReceiver {
    public static final DefaultReceiver INSTANCE = new DefaultReceiver();

    private DefaultReceiver() {
    }
}
