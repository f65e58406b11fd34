package app.util2;

import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Fold step over coroutine context elements. kind picks the rule, and the three constants cover
 * kinds 0, 1 and 2.
 */
public final class PairReducer extends Lambda implements Function2 {
   public static final PairReducer COUNTING = new PairReducer(2, 0);
   public static final PairReducer FALLBACK = new PairReducer(2, 1);
   public static final PairReducer IDENTITY = new PairReducer(2, 2);

   public final int kind;

   public PairReducer(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object accumulated, Object value) {
      switch(this.kind) {
      case 0:
         // counts context elements; a lone element is kept as it is
         CoroutineContext.Element element = (CoroutineContext.Element)value;
         if(element instanceof ThreadContextElement) {
            Integer count;
            // A non-Integer accumulator counts as 1. Starting from 0, the first ThreadContextElement is
            // kept as itself, the second makes the total 2 and a third makes it 3. Other elements
            // leave the accumulator unchanged.
            if(accumulated instanceof Integer) {
               count = (Integer)accumulated;
            } else {
               count = null;
            }

            int current;
            if(count != null) {
               current = count.intValue();
            } else {
               current = 1;
            }

            if(current == 0) {
               accumulated = element;
            } else {
               accumulated = current + 1;
            }
         }

         return accumulated;
      case 1:
         // keeps the first context element met
         ThreadContextElement found = (ThreadContextElement)accumulated;
         CoroutineContext.Element candidate = (CoroutineContext.Element)value;
         // Once an element is found, it is returned at every later step, so the first one wins.
         if(found == null) {
            if(candidate instanceof ThreadContextElement) {
               found = (ThreadContextElement)candidate;
            } else {
               found = null;
            }
         }

         return found;
      default:
         // Kind 2 returns the accumulator unchanged and ignores value.
         SlotArrays slots = (SlotArrays)accumulated;
         return slots;
      }
   }
}
