/*
 * Lock-free list segment whose removal is decided by one packed atomic counter of pointers held
 * and slots cleaned. It counts as removed once the counter equals getMaxSlots and a next node
 * exists, so the tail segment is never treated as removed. Subclasses supply the slot count and
 * cancellation handling.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

public abstract class PointerSegment extends LockFreeLinkedListNode implements Cleanable {
   public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;
   public final long id;
   // Low 16 bits count cleaned slots, the bits above count pointers.
   private volatile int cleanedAndPointers$volatile;

   public PointerSegment(final long id, final PointerSegment prev, final int pointers) {
      super(prev);
      this.id = id;
      // Starts with the given pointers and zero cleaned slots. For example, 2 pointers give 2<<16
      // = 131072.
      this.cleanedAndPointers$volatile = pointers << 16;
   }

   public abstract int getMaxSlots();

   public abstract void handleCancellation(final int index, final CoroutineContext context);

   @Override
   public final boolean isRemoved() {
      boolean removed;
      // When getMaxSlots is below 65536, equality means no pointers remain and every slot is
      // cleaned.
      if (cleanedAndPointersUpdater.get(this) == this.getMaxSlots() && this.getNextNode() != null) {
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   public final boolean decrementPointers() {
      // Adding -65536 drops one pointer from the high part. The result tells whether this drop
      // left the segment removed.
      int state = cleanedAndPointersUpdater.addAndGet(this, -65536);
      boolean removed;
      if (state == this.getMaxSlots() && this.getNextNode() != null) {
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   // Counts one cleaned slot; removes the segment once every slot is cleaned.
   public final void incrementPointers() {
      if (cleanedAndPointersUpdater.incrementAndGet(this) == this.getMaxSlots()) {
         this.removeNode();
      }

   }

   public final boolean tryIncrementPointers() {
      while(true) {
         AtomicIntegerFieldUpdater updater = cleanedAndPointersUpdater;
         int state = updater.get(this);
         if (state == this.getMaxSlots() && this.getNextNode() != null) {
            return false;
         }

         // If another thread changed the counter, the loop rereads and retries. Once the segment
         // counts as removed, it cannot gain a pointer.
         if (cleanedAndPointersUpdater.compareAndSet(this, state, 65536 + state)) {
            return true;
         }
      }
   }

   static {
      cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(PointerSegment.class, "cleanedAndPointers$volatile");
   }
}
