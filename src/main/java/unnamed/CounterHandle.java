/*
 * Moves the nestingCount field of one of two target types up or down by one. kind 0 means a
 * ComposerImpl; any other kind means an ActiveSpeakerDetector.
 */
package unnamed;

public final class CounterHandle {
    public final int kind;
    public final Object target;

    public CounterHandle(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each increment needs a matching decrement. Nothing clamps the counter, so extra decrements
     * take it below zero.
     */
    public final void decrement() {
        switch (kind) {
            case 0:
                ((ComposerImpl) target).nestingCount--;
                return;
            default:
                ((ActiveSpeakerDetector) target).nestingCount--;
                return;
        }
    }

    public final void increment() {
        switch (kind) {
            case 0:
                ((ComposerImpl) target).nestingCount++;
                return;
            default:
                ((ActiveSpeakerDetector) target).nestingCount++;
                return;
        }
    }
}
