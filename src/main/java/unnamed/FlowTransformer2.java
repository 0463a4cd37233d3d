/*
 * A ResultProducer that also prepares a PreparedFlow from a source.
 */
package unnamed;

public interface FlowTransformer2 extends ResultProducer {
    PreparedFlow prepare(AnimationConverterSource sessionId);
}
