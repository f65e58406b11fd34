/*
 * Holds one value that is read without locking and replaced under the object's lock. A null is
 * stored as the marker h3.a_2.b and turned back into null on read. sequence counts changes, and an
 * odd value means a change is still being finished.
 */
package app.state;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateHolder extends h3.a_2 implements g3.a_2 {
   public static final AtomicReferenceFieldUpdater STATE_UPDATER;
   public int sequence;
   private volatile Object _state;

   static {
      STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class, "_state");
   }

   public StateHolder(Object initialValue) {
      this._state = initialValue;
   }

   public final Object getValue() {
      X.q_2 nullMarker = h3.a_2.b;
      Object value = STATE_UPDATER.get(this);
      return value == nullMarker ? null : value;
   }

   public final void setValue(Object value) {
      if (value == null) {
         value = h3.a_2.b;
      }

      int current;
      synchronized (this) {
         AtomicReferenceFieldUpdater updater = StateHolder.STATE_UPDATER;
         // When V2.i.a matches the stored value with the new one, the method returns without
         // touching sequence.
         if (V2.i.a(updater.get(this), value)) {
            return;
         }
         updater.set(this, value);
         current = this.sequence;
         // an odd sequence means another update is still in progress
         if ((current & 1) != 0) {
            // Adding 2 keeps sequence odd but different. For example, sequence 1 becomes 3; the
            // first setter's loop then finds 3 instead of 1, takes it, and finishes at 4.
            current += 2;
            this.sequence = current;
            return;
         }
         current++;
         this.sequence = current;
      }

      // Finishes the change: when no other setter moved sequence in the meantime, it goes from odd
      // to even, for example from 1 to 2.
      while (true) {
         synchronized (this) {
            int latest = this.sequence;
            if (latest == current) {
               current++;
               this.sequence = current;
               break;
            }
            current = latest;
         }
      }
   }
}
