/*
 * Holds two parallel arrays of the given size, one for plain values and one for
 * ThreadContextElement entries, every slot starting null.
 */
package app.util2;

import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;

public final class SlotArrays {
   public final Object[] values;
   public final ThreadContextElement[] entries;

   public SlotArrays(CoroutineContext context, int size) {
      this.values = new Object[size];
      this.entries = new ThreadContextElement[size];
   }
}
