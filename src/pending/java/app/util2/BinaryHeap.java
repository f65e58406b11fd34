/*
 * Stores HeapNode objects in an array-backed binary min-heap ordered by compareTo, so the smallest
 * node sits at slot 0. add places a node in the first free slot and sifts it up; removeAt fills
 * the vacated slot with the last node and moves that node up or down. Each node keeps its own slot
 * in index, and swap updates both nodes so that field matches the array. The count lives in _size
 * through an atomic field updater, while the array is read and written plainly.
 */
package app.util2;

import coroutines.Heap;

import coroutines.HeapNode;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BinaryHeap {
   private volatile int _size;
   public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size");
   /**
    * Created on the first add with four slots and doubled whenever it fills; slots at or beyond
    * _size hold null.
    */
   public HeapNode[] heap;

   public final void add(HeapNode node) {
      node.setHeap((Heap)this);
      HeapNode[] current = this.heap;
      AtomicIntegerFieldUpdater size = SIZE_UPDATER;
      HeapNode[] nodes = current;
      if(current == null) {
         nodes = new HeapNode[4];
         this.heap = nodes;
      } else {
         nodes = current;
         // A full array, for example size 4 and length 4, is copied into a new array of length 8
         // before the append.
         if(size.get(this) >= current.length) {
            Object[] grown = Arrays.copyOf(current, size.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
            nodes = (HeapNode[])grown;
            this.heap = (HeapNode[])grown;
         }
      }

      int index = size.get(this);
      size.set(this, index + 1);
      nodes[index] = node;
      node.index = index;
      // The new node starts at the last slot and climbs while its parent compares greater.
      this.siftUp(index);
   }

   public final HeapNode removeAt(int index) {
      HeapNode[] nodes = this.heap;
      Intrinsics.checkNotNull(nodes);
      AtomicIntegerFieldUpdater size = SIZE_UPDATER;
      // After this decrement, _size is the slot of the last node, which the code below either
      // moves into index or, when index is that last slot, removes directly.
      size.set(this, size.get(this) - 1);
      sift: {
         if(index < size.get(this)) {
            // move the last node into the freed slot, then restore the heap order
            this.swap(index, size.get(this));
            int parent = (index - 1) / 2;
            if(index > 0) {
               HeapNode node = nodes[index];
               Intrinsics.checkNotNull(node);
               HeapNode parentNode = nodes[parent];
               Intrinsics.checkNotNull(parentNode);
               if(node.compareTo(parentNode) < 0) {
                  this.swap(index, parent);
                  this.siftUp(parent);
                  break sift;
               }
            }

            while(true) {
               // For index i the children are 2i+1 and 2i+2; the loop stops as soon as i has no
               // left child.
               int child = index * 2;
               int left = child + 1;
               if(left >= size.get(this)) {
                  break;
               }

               HeapNode[] current = this.heap;
               Intrinsics.checkNotNull(current);
               child += 2;
               if(child < size.get(this)) {
                  HeapNode rightNode = current[child];
                  Intrinsics.checkNotNull(rightNode);
                  HeapNode leftNode = current[left];
                  Intrinsics.checkNotNull(leftNode);
                  // The smaller child is picked, and a tie goes to the left child.
                  if(rightNode.compareTo(leftNode) >= 0) {
                     child = left;
                  }
               } else {
                  child = left;
               }

               HeapNode node = current[index];
               Intrinsics.checkNotNull(node);
               HeapNode childNode = current[child];
               Intrinsics.checkNotNull(childNode);
               if(node.compareTo(childNode) <= 0) {
                  break;
               }

               this.swap(index, child);
               index = child;
            }
         }
      }

      // The node that was at index has by now been swapped to the old last slot, so it is read,
      // detached and cleared from there.
      HeapNode removed = nodes[size.get(this)];
      Intrinsics.checkNotNull(removed);
      removed.setHeap(null);
      removed.index = -1;
      nodes[size.get(this)] = null;
      return removed;
   }

   public final void siftUp(int index) {
      while(index > 0) {
         HeapNode[] nodes = this.heap;
         Intrinsics.checkNotNull(nodes);
         int parent = (index - 1) / 2;
         Comparable parentNode = nodes[parent];
         Intrinsics.checkNotNull(parentNode);
         HeapNode node = nodes[index];
         Intrinsics.checkNotNull(node);
         if(parentNode.compareTo((Object)node) > 0) {
            this.swap(index, parent);
            index = parent;
         } else {
            index = 0;
         }

         if(index == 0) {
            break;
         }
      }

   }

   public final void swap(int first, int second) {
      HeapNode[] nodes = this.heap;
      Intrinsics.checkNotNull(nodes);
      HeapNode secondNode = nodes[second];
      Intrinsics.checkNotNull(secondNode);
      HeapNode firstNode = nodes[first];
      Intrinsics.checkNotNull(firstNode);
      nodes[first] = secondNode;
      nodes[second] = firstNode;
      secondNode.index = first;
      firstNode.index = second;
   }
}
