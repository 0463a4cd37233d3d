/*
 * Encodes a dropped-events record as two tagged fields: the count as a number and the reason as an
 * object. Both field descriptors are built once, in the static block.
 */
package unnamed;

import java.io.IOException;

public final class EventsDroppedEncoder implements ObjectEncoder {
    public static final EventsDroppedEncoder instance = new EventsDroppedEncoder();
    public static final FieldDescriptor eventsDroppedCountDescriptor;
    public static final FieldDescriptor reasonDescriptor;

    static {
        // Each descriptor gets a proto annotation from a fresh builder, with tag 1 for the count
        // and tag 3 for the reason; the annotation map is wrapped as unmodifiable.
        ColorUpdateTask colorUpdateTask = ColorUpdateTask.create();
        colorUpdateTask.tag = 1;
        eventsDroppedCountDescriptor = new FieldDescriptor("eventsDroppedCount", ActionBarUtils.unmodifiable(ActionBarUtils.singletonMap(ProtoAnnotation.class, colorUpdateTask.build())));
        colorUpdateTask = ColorUpdateTask.create();
        colorUpdateTask.tag = 3;
        reasonDescriptor = new FieldDescriptor("reason", ActionBarUtils.unmodifiable(ActionBarUtils.singletonMap(ProtoAnnotation.class, colorUpdateTask.build())));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        DroppedEventsInfo info = (DroppedEventsInfo) object;
        EncodingContext context = (EncodingContext) object2;
        // Writes the count first and the reason second, each under its own descriptor.
        context.addNumber(eventsDroppedCountDescriptor, info.count);
        context.addObject(reasonDescriptor, info.reason);
    }
}
