/*
 * Handles a queued message by delivering the pending events to each listener of the owning
 * ListenerSet.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerMessageHandler implements Handler.Callback
{
    public final ListenerSet owner;

    public ListenerMessageHandler(ListenerSet owner)
    {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message)
    {
        ListenerSet listenerSet = this.owner;
        for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) listenerSet.listeners)
        {
            ValueHandler valueHandler = listenerSet.eventHandler;
            // A listener gets its gathered flags only if it is not released and has an event
            // pending; the builder is reset and the flag cleared before the call, so events raised
            // during delivery start a new batch.
            if (!holder.released && holder.needsEvent)
            {
                FlagSet flags = holder.flagsBuilder.build();
                holder.flagsBuilder = new FlagSetBuilder(3);
                holder.needsEvent = false;
                valueHandler.handle(holder.listener, flags);
            }
            // Stops early when a message with what 1 is already queued, leaving the remaining
            // listeners to that later pass; the message is reported as handled either way.
            if (listenerSet.handlerWrapper.handler.hasMessages(1))
            {
                break;
            }
        }
        return true;
    }
}
