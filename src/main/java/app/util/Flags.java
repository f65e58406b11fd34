/*
 * Process-wide AtomicBoolean, starting false, shared through the static field by any caller.
 */
package app.util;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {
    public static final AtomicBoolean flag = new AtomicBoolean(false);
}
