/*
 * Coalesces list update notifications before forwarding them to a delegate. Consecutive inserts,
 * removes or changes whose ranges touch are merged into one pending operation held in the pending
 * fields, and any call that cannot merge first flushes that operation through dispatchPending.
 * Moves are never batched. Callers must call dispatchPending after their last update, or the final
 * pending operation is never sent.
 */
package unnamed;

public final class BatchingListUpdateCallback implements ListUpdates {
    public final ListUpdates delegate;
    /**
     * pendingType codes as read by dispatchPending: 0 none pending, 1 insert, 2 remove, 3 change.
     */
    public int pendingType = 0;
    public int pendingPosition = -1;
    public int pendingCount = -1;
    public Object pendingPayload = null;

    public BatchingListUpdateCallback(Converters delegateCallback) {
        this.delegate = delegateCallback;
    }

    public final void dispatchPending() {
        int i = this.pendingType;
        if (i != 0) {
            ListUpdates listUpdates = this.delegate;
            if (i == 1) {
                listUpdates.onInserted(this.pendingPosition, this.pendingCount);
            } else if (i == 2) {
                listUpdates.onRemoved(this.pendingPosition, this.pendingCount);
            } else if (i == 3) {
                listUpdates.onChanged(this.pendingPosition, this.pendingCount, this.pendingPayload);
            }
            // Position and count are left stale after a flush but are ignored while pendingType is
            // 0; only the payload reference is dropped.
            this.pendingPayload = null;
            this.pendingType = 0;
        }
    }

    @Override
    public final void onInserted(int i, int i2) {
        if (this.pendingType == 1) {
            int i3 = this.pendingPosition;
            if (i >= i3) {
                int i4 = this.pendingCount;
                // Merges when the new insert starts inside or right after the pending range; e.g.
                // pending position 5 count 3, insert at 8 count 2 gives position 5, count 5.
                if (i <= i3 + i4) {
                    this.pendingCount = i4 + i2;
                    this.pendingPosition = Math.min(i, i3);
                    return;
                }
            }
        }
        dispatchPending();
        this.pendingPosition = i;
        this.pendingCount = i2;
        this.pendingType = 1;
    }

    @Override
    public final void onRemoved(int i, int i2) {
        if (this.pendingType == 2) {
            int i3 = this.pendingPosition;
            // A removal merges when the pending position lies within the newly removed span; e.g.
            // pending at 4 count 2, then remove at 2 count 3 (4 is within 2..5) gives position 2,
            // count 5.
            if (i3 >= i && i3 <= i + i2) {
                this.pendingCount += i2;
                this.pendingPosition = i;
                return;
            }
        }
        dispatchPending();
        this.pendingPosition = i;
        this.pendingCount = i2;
        this.pendingType = 2;
    }

    @Override
    public final void onMoved(int i, int i2) {
        // Flushing first keeps the delegate's operations in call order.
        dispatchPending();
        this.delegate.onMoved(i, i2);
    }

    @Override
    public final void onChanged(int i, int i2, Object obj) {
        if (this.pendingType == 3) {
            int i3 = this.pendingPosition;
            int i4 = this.pendingCount;
            if (i <= i3 + i4) {
                int i5 = i + i2;
                // Change merges need touching ranges and the very same payload object (reference
                // compare); the result is the union, e.g. pending 3 count 2 and change 1 count 3
                // give position 1, count max(5, 4) - 1 = 4.
                if (i5 >= i3 && this.pendingPayload == obj) {
                    this.pendingPosition = Math.min(i, i3);
                    this.pendingCount = Math.max(i4 + i3, i5) - this.pendingPosition;
                    return;
                }
            }
        }
        dispatchPending();
        this.pendingPosition = i;
        this.pendingCount = i2;
        this.pendingPayload = obj;
        this.pendingType = 3;
    }
}
