/*
 * Circular array store indexed by long positions, where a position's slot is the position masked
 * with the capacity minus one; resizeBuffer moves elements into a new array.
 */
package app.state;

public final class ArrayQueue extends h3.a_2 {
   public Object[] buffer;
   public long readIndex;
   public long writeIndex;
   public int size;

   public final long getFirstIndex() {
      // The smaller of writeIndex and readIndex is taken as the position of the first element.
      return Math.min(this.writeIndex, this.readIndex);
   }

   public final Object[] resizeBuffer(Object[] oldBuffer, int sizes, int baseSizes) {
      // A capacity of zero or less is rejected before anything is allocated.
      if (baseSizes <= 0) {
         throw new IllegalStateException("Buffer size overflow");
      } else {
         Object[] target = new Object[baseSizes];
         this.buffer = target;
         if (oldBuffer == null) {
            return target;
         } else {
            long offset = this.getFirstIndex();

            // copies each element to its wrapped slot in the new capacity
            for(int countIndex = 0; countIndex < sizes; ++countIndex) {
               int sourceIndex = (int)((long)countIndex + offset);
               // For example, with first index 6, an old length of 8, a new length of 16 and 3
               // elements: positions 6, 7 and 8 come from old slots 6, 7 and 0 and land in new
               // slots 6, 7 and 8.
               target[sourceIndex & baseSizes - 1] = oldBuffer[oldBuffer.length - 1 & sourceIndex];
            }

            return target;
         }
      }
   }
}
