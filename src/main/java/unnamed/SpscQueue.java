/*
 * Adds peek, drop and producer and consumer index queries to ObjectQueue.
 */
package unnamed;

public interface SpscQueue extends ObjectQueue {
    int consumerIndex();

    void drop();

    Object peek();

    int producerIndex();
}
