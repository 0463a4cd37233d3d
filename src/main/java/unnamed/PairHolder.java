/*
 * Immutable holder that pairs a DeserializationContext with an ExecutorRegistry, both set once by
 * the constructor.
 */
package unnamed;

public final class PairHolder {
    public final DeserializationContext context;
    public final ExecutorRegistry registry;

    public PairHolder(DeserializationContext deserializationContext, ExecutorRegistry executorRegistry) {
        this.context = deserializationContext;
        this.registry = executorRegistry;
    }
}
