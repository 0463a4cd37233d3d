/*
 * Carries two ints and, when invoked with a PlayerEventsListener, passes both to its onEvent
 * method in the order they were stored.
 */
package unnamed;

public final class IntPairConsumer implements ListenerEvent {
    public final int firstIndex;
    public final int secondIndex;

    public IntPairConsumer(int firstIndex, int secondIndex) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerEventsListener) obj).onEvent(this.firstIndex, this.secondIndex);
    }
}
