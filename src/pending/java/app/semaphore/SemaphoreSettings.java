/*
 * Holds the semaphore's tuning numbers, obtained from ClickEvent.intProperty with 100 and 16
 * passed beside their property names, and four distinct marker objects for slot states;
 * SemaphoreSegment stores CANCELLED into cancelled slots.
 */
package app.semaphore;

import app.callbacks.GameCardPwdAdapter;
import app.util2.ClickEvent;

public abstract class SemaphoreSettings {
    public static final int MAX_SPIN_CYCLES = ClickEvent.intProperty(100, "kotlinx.coroutines.semaphore.maxSpinCycles", 12);
    public static final GameCardPwdAdapter PERMIT = new GameCardPwdAdapter("PERMIT", 2);
    public static final GameCardPwdAdapter TAKEN = new GameCardPwdAdapter("TAKEN", 2);
    public static final GameCardPwdAdapter BROKEN = new GameCardPwdAdapter("BROKEN", 2);
    public static final GameCardPwdAdapter CANCELLED = new GameCardPwdAdapter("CANCELLED", 2);
    public static final int SEGMENT_SIZE = ClickEvent.intProperty(16, "kotlinx.coroutines.semaphore.segmentSize", 12);
}
