/*
 * Iterates over a channel in suspending style: hasNext2 claims the next receive slot and either
 * reads an element, reports closure, or suspends on a cancellable continuation until the cell
 * yields a result, and next hands out the stored element. nextValue carries state between the two
 * calls, holding a received element, NO_RECEIVE_RESULT or CHANNEL_CLOSED, so next is valid only
 * after hasNext2 has returned true. While a hasNext2 call waits, the continuation field is set,
 * letting onCancellation forward cancellation to it and resumeHasNextClosed resume it with false
 * or the close cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;

public final class ChannelIteratorImpl implements CancellationWaiter {

   public final kotlinx.coroutines.channels.a channel;
   public Object nextValue;

   /**
    * Non-null only while a hasNext2 call is waiting; cleared once an element is delivered or
    * closure is reported.
    */
   public CancellableContinuation continuation;

   public ChannelIteratorImpl(kotlinx.coroutines.channels.a channel) {
      this.channel = channel;
      this.nextValue = ChannelSymbols.NO_RECEIVE_RESULT;
   }

   /**
    * Hands the segment and cell to the waiting continuation so cancellation of the waiting
    * coroutine is tied to that cell; does nothing when no hasNext2 call is waiting.
    */
   @Override
   public final void onCancellation(PointerSegment segment, int index) {
      CancellableContinuation cont = this.continuation;
      if (cont != null) {
         cont.registerCancellation(segment, index);
      }

   }

   public static final void resumeHasNextClosed(ChannelIteratorImpl iterator) {
      CancellableContinuation cont = iterator.continuation;
      // getClass acts as a null check, so this must only be called while a hasNext2 call is
      // waiting.
      cont.getClass();
      // Cleared before resuming, so a later onCancellation call finds nothing to forward.
      iterator.continuation = null;
      iterator.nextValue = ChannelSymbols.CHANNEL_CLOSED;
      Throwable cause = iterator.channel.v();
      // A null cause means a normal close, which ends iteration with false; otherwise the waiter
      // resumes with the cause as a failure.
      if(cause == null) {
         cont.resumeWith(Result.constructor_impl(Boolean.FALSE));
      } else {
         cont.resumeWith(Result.constructor_impl(new Result.Failure(cause)));
      }
   }

   public final Object hasNext2(Continuation completion) {
      Object next = this.nextValue;
      Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
      boolean hasValue = true;
      // Fast path: an element fetched earlier and not yet taken by next makes this return true
      // without touching the channel; a stored CHANNEL_CLOSED still goes through the slow path and
      // rechecks closure.
      if(next != noResult && next != ChannelSymbols.CHANNEL_CLOSED) {
         hasValue = true;
      } else {
         AtomicReferenceFieldUpdater segmentUpdater = kotlinx.coroutines.channels.a.i;
         kotlinx.coroutines.channels.a channel = this.channel;
         ChannelSegment segment = (ChannelSegment)segmentUpdater.get(channel);

         while(true) {
            ChannelSegment current;
            // Closure is checked before claiming each index; a normal close returns false, a close
            // with a cause throws it.
            if(channel.B()) {
               this.nextValue = ChannelSymbols.CHANNEL_CLOSED;
               Throwable cause = channel.v();
               if(cause == null) {
                  return Boolean.FALSE;
               }

               int recovery = CoroutineDebugNames.recoveryEnabled;
               throw sneakyThrow(cause);
            }

            // Each attempt consumes one receive index, which picks segment and cell; with a
            // segment size of 32, index 70 gives segment 2, cell 6.
            long receiveIndex = (long)kotlinx.coroutines.channels.a.d.getAndIncrement(channel);
            long segmentSize = (long)ChannelSymbols.SEGMENT_SIZE;
            long segmentId = receiveIndex / segmentSize;
            int cellIndex = (int)(receiveIndex % segmentSize);
            if(segment.id != segmentId) {
               // A null segment makes the loop claim a fresh index instead of using this one.
               current = channel.u(segmentId, segment);
               if(current == null) {
                  continue;
               }
            } else {
               current = segment;
            }

            // The first attempt passes no waiter (null), so it cannot park this iterator.
            Object value = channel.Q(current, cellIndex, receiveIndex, (Object)null);
            Symbol suspend = ChannelSymbols.SUSPEND;
            if(value != suspend) {
               Symbol failed = ChannelSymbols.FAILED;
               // FAILED means this cell yields no element; cleanPrevious is called when the index
               // is below y(), then the loop retries with the next index.
               if(value == failed) {
                  if(receiveIndex < channel.y()) {
                     current.cleanPrevious();
                  }

                  segment = current;
                  continue;
               }

               // No element yet: obtain an intercepted cancellable continuation and retry the same
               // cell, this time passing this iterator as waiter.
               if(value == ChannelSymbols.SUSPEND_NO_WAITER) {
                  kotlinx.coroutines.channels.a waitingChannel = this.channel;
                  CancellableContinuation cont = CancellableSupport.obtainCancellable(Intercepts.intercepted(completion));

                  try {
                     // leaving this block without resuming means the continuation is already handled
                     enqueue: {
                        // Stored before Q receives this iterator as waiter, so the continuation is
                        // in place once the iterator is registered in the cell.
                        this.continuation = cont;
                        Object result = waitingChannel.Q(current, cellIndex, receiveIndex, (Object)this);
                        // SUSPEND means the iterator is now parked in the cell; after I(),
                        // cancellation is wired to that segment and cell.
                        if(result == suspend) {
                           waitingChannel.I();
                           this.onCancellation(current, cellIndex);
                        } else {
                           if(result == failed) {
                              if(receiveIndex < waitingChannel.y()) {
                                 current.cleanPrevious();
                              }

                              // Retry loop mirrors the outer one but always passes this iterator
                              // as waiter; a closed channel resumes the waiter with false or the
                              // cause.
                              ChannelSegment retrySegment = (ChannelSegment)kotlinx.coroutines.channels.a.i.get(waitingChannel);

                              while(true) {
                                 if(waitingChannel.B()) {
                                    resumeHasNextClosed(this);
                                    break enqueue;
                                 }

                                 receiveIndex = (long)kotlinx.coroutines.channels.a.d.getAndIncrement(waitingChannel);
                                 segmentSize = (long)ChannelSymbols.SEGMENT_SIZE;
                                 segmentId = receiveIndex / segmentSize;
                                 cellIndex = (int)(receiveIndex % segmentSize);
                                 if(retrySegment.id != segmentId) {
                                    current = waitingChannel.u(segmentId, retrySegment);
                                    if(current == null) {
                                       continue;
                                    }

                                    retrySegment = current;
                                 }

                                 result = waitingChannel.Q(retrySegment, cellIndex, receiveIndex, (Object)this);
                                 if(result == ChannelSymbols.SUSPEND) {
                                    waitingChannel.I();
                                    this.onCancellation(retrySegment, cellIndex);
                                    break enqueue;
                                 }

                                 if(result == ChannelSymbols.FAILED) {
                                    if(receiveIndex < waitingChannel.y()) {
                                       retrySegment.cleanPrevious();
                                    }
                                    continue;
                                 }

                                 // A waiter is always supplied here, so SUSPEND_NO_WAITER is
                                 // treated as impossible.
                                 if(result == ChannelSymbols.SUSPEND_NO_WAITER) {
                                    throw new IllegalStateException("unexpected");
                                 }

                                 // An element arrived: it is kept for next, the continuation field
                                 // cleared, and the waiter resumed with true below.
                                 retrySegment.cleanPrevious();
                                 this.nextValue = result;
                                 this.continuation = null;
                                 break;
                              }
                           } else {
                              current.cleanPrevious();
                              this.nextValue = result;
                              this.continuation = null;
                           }

                           // Only the element paths reach this; SUSPEND skips it, and closure
                           // leaves the labelled block after resuming with false or the cause.
                           cont.resume(Boolean.TRUE, null);
                        }
                     }
                  } catch (Throwable failure) {
                     // If setup throws, the claimed continuation is released before the error
                     // propagates.
                     cont.releaseClaimed();
                     throw failure;
                  }

                  // Returns the suspension marker while parked, or the result already delivered by
                  // a resume above.
                  return cont.getResult();
               }

               // An element was taken without suspending; it is kept for next and true is
               // returned.
               current.cleanPrevious();
               this.nextValue = value;
               hasValue = true;
            } else {
               // SUSPEND cannot come back when no waiter was passed, so this branch fails.
               ErrorReporter4.fail("unreachable");
               return null;
            }
            break;
         }
      }

      return hasValue;
   }

   /**
    * Consumes the element from hasNext2 and resets nextValue, so each element needs its own
    * hasNext2 call; a seen closure throws the channel's close exception from w().
    */
   public final Object next() {
      Object value = this.nextValue;
      Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
      if(value != noResult) {
         this.nextValue = noResult;
         if(value == ChannelSymbols.CHANNEL_CLOSED) {
            Throwable error = this.channel.w();
            int recovery = CoroutineDebugNames.recoveryEnabled;
            throw sneakyThrow(error);
         } else {
            return value;
         }
      } else {
         ErrorReporter4.fail("`hasNext()` has not been invoked");
         return null;
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
