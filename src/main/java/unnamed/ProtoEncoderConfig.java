/*
 * Encodes a LogEvent as four fields: window, logSourceMetrics, globalMetrics and appNamespace. The
 * static block builds one FieldDescriptor per field. Each descriptor's annotation map holds a
 * single ProtoAnnotation entry, carrying tags 1 to 4 in that order. encode hands each value to the
 * EncodingContext under its descriptor.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ProtoEncoderConfig implements ObjectEncoder {

    public final static ProtoEncoderConfig INSTANCE;
    /**
     * Built once in the static block and shared by every encode call.
     */
    public final static FieldDescriptor windowDescriptor;
    public final static FieldDescriptor logSourceMetricsDescriptor;
    public final static FieldDescriptor globalMetricsDescriptor;
    public final static FieldDescriptor appNamespaceDescriptor;

    static {
        INSTANCE = new ProtoEncoderConfig();
        int intValue = 1;
        ColorUpdateTask builder = ColorUpdateTask.builder();
        // Each annotation map has exactly one entry, keyed by ProtoAnnotation.class. The tag set
        // on the builder is the only per-field data besides the name.
        builder.tag = intValue;
        HashMap windowAnnotations = ActionBarUtils.singletonHashMap(ProtoAnnotation.class, builder.build());
        windowDescriptor = new FieldDescriptor(("window"), ActionBarUtils.unmodifiableMap(windowAnnotations));

        ColorUpdateTask logSourceMetricsBuilder = ColorUpdateTask.builder();
        logSourceMetricsBuilder.tag = 2;
        HashMap logSourceMetricsAnnotations = ActionBarUtils.singletonHashMap(ProtoAnnotation.class, logSourceMetricsBuilder.build());
        logSourceMetricsDescriptor = new FieldDescriptor(("logSourceMetrics"), ActionBarUtils.unmodifiableMap(logSourceMetricsAnnotations));

        ColorUpdateTask globalMetricsBuilder = ColorUpdateTask.builder();
        globalMetricsBuilder.tag = 3;
        HashMap globalMetricsAnnotations = ActionBarUtils.singletonHashMap(ProtoAnnotation.class, globalMetricsBuilder.build());
        globalMetricsDescriptor = new FieldDescriptor(("globalMetrics"), ActionBarUtils.unmodifiableMap(globalMetricsAnnotations));

        ColorUpdateTask colorTask = ColorUpdateTask.builder();
        colorTask.tag = 4;

        HashMap colorMap = ActionBarUtils.singletonHashMap(ProtoAnnotation.class, colorTask.build());
        appNamespaceDescriptor = new FieldDescriptor("appNamespace", ActionBarUtils.unmodifiableMap(colorMap));
    }

    @Override
    public final void encode(Object logEvent, Object objectEncoderContext) throws IOException {
        // Both casts throw a ClassCastException for arguments of other types, and nothing is
        // written until they succeed.
        LogEvent async = (LogEvent) logEvent;
        EncodingContext encodingContext = (EncodingContext) objectEncoderContext;
        // Fields are added in tag order, 1 through 4.
        encodingContext.add(windowDescriptor, async.window);
        encodingContext.add(logSourceMetricsDescriptor, async.logSourceMetrics);
        encodingContext.add(globalMetricsDescriptor, async.globalMetrics);
        encodingContext.add(appNamespaceDescriptor, async.appNamespace);
    }
}
