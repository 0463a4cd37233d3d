/*
 * Combines an ordered array of factories. A type counts as supported if any of them supports it,
 * and its message info comes from the first factory that does.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override
    public boolean isSupported(Class type) {
        MessageInfoFactory[] list = this.factories;
        for (MessageInfoFactory factory : list) {
            if (factory.isSupported(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public RawMessageInfo2 messageInfoFor(Class type) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(type)) {
                return factory.messageInfoFor(type);
            }
        }
        // Reached when no factory supports the type, including when the array is empty.
        DispatchAdapter2.throwUnsupported("No factory is available for message type: ".concat(type.getName()));
        return null;
    }
}
