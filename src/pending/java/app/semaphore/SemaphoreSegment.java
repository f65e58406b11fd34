/*
 * Holds one fixed-size block of atomic slots for the semaphore code, sized by
 * SemaphoreSettings.SEGMENT_SIZE; cancelled slots are set to the CANCELLED marker.
 */
package app.semaphore;

import app.util2.PasswordToggleHolder;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends PasswordToggleHolder {
    public final AtomicReferenceArray cells = new AtomicReferenceArray(SemaphoreSettings.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override // app.util2.PasswordToggleHolder
    public final int getSize() {
        return SemaphoreSettings.SEGMENT_SIZE;
    }

    @Override // app.util2.PasswordToggleHolder
    public final void cancelSlot(int index) {
        // Marks the slot, then counts it; onAllSlotsCancelled runs only when the counter reaches
        // exactly SEGMENT_SIZE, so with 16 on the sixteenth cancel.
        this.cells.set(index, SemaphoreSettings.CANCELLED);
        if (cancelledCounter.incrementAndGet(this) == SemaphoreSettings.SEGMENT_SIZE) {
            onAllSlotsCancelled();
        }
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
