/*
 * Callback for elements described by an ElementDescriptor.
 */
package unnamed;

public interface EventHandler {
    /**
     * By default accepts any descriptor; null throws NullPointerException.
     */
    default boolean accepts(ElementDescriptor descriptor) {
        descriptor.getClass();
        return true;
    }

    void handle(ElementDescriptor descriptor);

    void handleWithArgs(ElementDescriptor descriptor, int index, ObjectSerializer serializer, Object payload);
}
