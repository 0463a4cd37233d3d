/*
 * Keeps a fixed run of channel slots in one atomic array, with two cells per slot: the element at
 * an even index and its state just after it. Cancelling a waiting party swaps the slot's waiter
 * state for an interrupted marker by compare-and-set and clears the element. A receive-side
 * cancellation also reports the slot's global index to the owning channel, and the inherited
 * pointer count is bumped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment extends PointerSegment
{
    /**
     * Has twice SEGMENT_SIZE cells: slot n keeps its element at 2n and its state at 2n+1, so slot
     * 3 uses cells 6 and 7.
     */
    public final AtomicReferenceArray data;
    public final kotlinx.coroutines.channels.a channel;
    
    public ChannelSegment(final long n, final ChannelSegment channelSegment, final kotlinx.coroutines.channels.a channel, final int n2) {
        super(n, channelSegment, n2);
        this.channel = channel;
        this.data = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }
    
    @Override
    public final int getMaxSlots() {
        return ChannelConstants.SEGMENT_SIZE;
    }
    
    @Override
    public final void handleCancellation(int n, final CoroutineContext context) {
        // An index at or above SEGMENT_SIZE marks the send side and is folded back into the slot
        // range first; with a size S, index S+4 becomes slot 4 with b true.
        final int segmentSize = ChannelConstants.SEGMENT_SIZE;
        final boolean b = n >= segmentSize;
        if (b) {
            n -= segmentSize;
        }
        this.data.get(n * 2);
        // Rereads the state until it is one this method can settle; the two resuming markers mean
        // another party is mid-update, so it loops again.
        while (true) {
            final Object state = this.getState(n);
            final kotlinx.coroutines.channels.a channel = this.channel;
            if (!(state instanceof ChannelWaiter) && !(state instanceof BufferExpansionWaiter)) {
                if (state != ChannelConstants.INTERRUPTED_SEND && state != ChannelConstants.INTERRUPTED_RECEIVE) {
                    // another party is resuming this slot: retry
                    if (state == ChannelConstants.RESUMING_BY_EXPANSION || state == ChannelConstants.RESUMING_BY_RECEIVER) {
                        continue;
                    }
                    // Poisoned, received and closed slots need no work; any other state is
                    // reported as unexpected.
                    if (state != ChannelConstants.POISONED && state != ChannelConstants.DONE_RECEIVE && state != ChannelConstants.CLOSED) {
                        ErrorReporter4.reportUnexpected(StringFormat.withPrefix(state, "unexpected state: "));
                        return;
                    }
                }
                else {
                    // The slot was already interrupted, so only the element is cleared and no
                    // pointer update happens.
                    this.setElement(n, null);
                    if (b) {
                        channel.getClass();
                        return;
                    }
                }
            }
            else {
                // A waiter still sits in the slot, so it is swapped for the matching interrupted
                // marker; if another update wins the CAS, the state is reread.
                if (!this.casState(n, state, b ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RECEIVE)) {
                    continue;
                }
                this.setElement(n, null);
                // Passes !b, so only a receive-side cancellation reports its global index to the
                // channel.
                this.tryRemoveSlot(n, !b);
                if (b) {
                    channel.getClass();
                }
            }
            return;
        }
    }
    
    /**
     * Retries while the state cell still holds the expected object and returns false only once
     * that cell holds something else.
     */
    public final boolean casState(final int n, final Object o, final Object o2) {
        final int n2 = n * 2 + 1;
        AtomicReferenceArray a;
        do {
            a = this.data;
            if (a.compareAndSet(n2, o, o2)) {
                return true;
            }
        } while (a.get(n2) == o);
        return false;
    }
    
    public final Object getState(final int n) {
        return this.data.get(n * 2 + 1);
    }
    
    /**
     * When b is set, hands the channel the slot's index across all segments, id * SEGMENT_SIZE + n
     * (segment 2, slot 5 with size S gives 2S+5); the inherited incrementPointers runs in every
     * case.
     */
    public final void tryRemoveSlot(final int n, final boolean b) {
        if (b) {
            final kotlinx.coroutines.channels.a channel = this.channel;
            channel.getClass();
            channel.S(ChannelConstants.SEGMENT_SIZE * super.id + n);
        }
        this.incrementPointers();
    }
    
    /**
     * Writes the element cell of slot n, at index 2n, with a plain set.
     */
    public final void setElement(final int n, final Object element) {
        this.data.set(n * 2, element);
    }
    
    /**
     * Writes the state cell, at index 2n+1, unconditionally, unlike casState.
     */
    public final void setState(final int n, final Object element) {
        this.data.set(n * 2 + 1, element);
    }
}
