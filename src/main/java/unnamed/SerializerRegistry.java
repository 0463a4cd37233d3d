/*
 * Builds, once at class load, a read-only map from class references to serializer objects and uses
 * it to check that a serial name is not already taken. The static block registers String, the
 * primitive types with their array types, Unit, Void and several further classes. It wraps the
 * last group in try blocks so that a class absent at runtime is left out rather than failing class
 * initialization. verifyUniqueSerialName walks the map's values and reports an error for the first
 * serializer whose descriptor name equals the given string.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.time.Instant;
import kotlin.uuid.Uuid;

public abstract class SerializerRegistry {
    /**
     * Keys are the results of ee9.a.b for each class; a later put with an equal key would replace
     * the earlier serializer.
     */
    public static final Map serializersByClass;

    static {
        MapBuilder builder = new MapBuilder<>();
        ge9 reflection = ee9.a;
        kg6 stringClass = reflection.b(String.class);
        ine.c(hoa.a);
        builder.put(stringClass, noa.a);
        builder.put(reflection.b(char.class), rz1.a);
        builder.put(reflection.b(char[].class), zy1.c);
        builder.put(reflection.b(double.class), xh3.a);
        builder.put(reflection.b(double[].class), ph3.c);
        builder.put(reflection.b(float.class), mh4.a);
        builder.put(reflection.b(float[].class), ih4.c);
        builder.put(reflection.b(long.class), f57.a);
        builder.put(reflection.b(long[].class), n47.c);
        builder.put(reflection.b(xnb.class), bob.a);
        builder.put(reflection.b(int.class), ez5.a);
        builder.put(reflection.b(int[].class), oy5.c);
        builder.put(reflection.b(rnb.class), vnb.a);
        builder.put(reflection.b(short.class), iaa.a);
        builder.put(reflection.b(short[].class), gaa.c);
        builder.put(reflection.b(fob.class), job.a);
        builder.put(reflection.b(byte.class), e71.a);
        builder.put(reflection.b(byte[].class), p61.c);
        builder.put(reflection.b(jnb.class), nnb.a);
        builder.put(reflection.b(boolean.class), a01.a);
        builder.put(reflection.b(boolean[].class), uz0.c);
        builder.put(reflection.b(Unit.class), fpb.b);
        builder.put(reflection.b(Void.class), v48.a);
        // the following types may be missing at runtime and are then skipped
        try {
            builder.put(reflection.b(mm3.class), qm3.a);
        } catch (NoClassDefFoundError ignored) {}
        try {
            builder.put(ee9.a.b(ynb.class), aob.c);
        } catch (NoClassDefFoundError ignored) {}
        try {
            builder.put(ee9.a.b(snb.class), unb.c);
        } catch (NoClassDefFoundError ignored) {}
        try {
            builder.put(ee9.a.b(gob.class), iob.c);
        } catch (NoClassDefFoundError ignored) {}
        try {
            builder.put(ee9.a.b(knb.class), mnb.c);
        } catch (NoClassDefFoundError ignored) {}
        try {
            builder.put(ee9.a.b(Uuid.class), pub.a);
        } catch (NoClassDefFoundError ignored) {}
        try {
            builder.put(ee9.a.b(Instant.class), hy5.a);
        } catch (NoClassDefFoundError ignored) {}
        // build runs after every optional put, so the map holds exactly those optional classes
        // that resolved.
        serializersByClass = builder.build();
    }

    /**
     * Only descriptor names are compared, exactly and case-sensitively; with no match the method
     * has no effect, and the scan stops after the first match once ErrorReporter4.error returns.
     */
    public static final void verifyUniqueSerialName(String str) {
        Collection<bi6> values = serializersByClass.values();
        Iterator it = values.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            bi6 serializer = (bi6) it.next();
            // str must be non-null because equals is called on it, and since the map is never
            // empty a null name throws NullPointerException on the first serializer.
            if (str.equals(serializer.getDescriptor().g())) {
                kg6 serializerClass = ee9.a.b(serializer.getClass());
                // The message names the given serial name and the class of the clashing
                // serializer, obtained through ee9.a.b and g, before xoa.c processes the text.
                StringBuilder builder = ActionBarUtils.newBuilder("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ", str, " there already exists ");
                builder.append(serializerClass.g());
                builder.append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ");
                ErrorReporter4.error(xoa.c(builder.toString()));
                break;
            }
        }
    }
}
