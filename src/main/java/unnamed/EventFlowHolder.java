package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventFlowHolder
{
    // Keeps one replayed event and drops the oldest one when full
    public final kotlinx.coroutines.flow.e0  events;
    /**
     * Null until a listener is assigned; the constructor leaves it unset.
     */
    public ListenerHandle    listener;

    public EventFlowHolder()
    {
        events = FlowFactoryKt.createSharedFlow( 1, 2, BufferOverflow.DROP_OLDEST );
    }
}
