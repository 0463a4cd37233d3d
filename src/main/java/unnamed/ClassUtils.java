/*
 * Builds lookup tables for primitive types once, when the class loads, and walks type hierarchies
 * to gather interfaces. The static block registers each primitive class, maps it to its wrapper,
 * and then fills PRIMITIVE_BY_WRAPPER by inverting that map, so the wrapper map must be complete
 * first. collectInterfaces is separate and shares no state with the tables.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Collectors;

public abstract class ClassUtils {
    /**
     * Despite the name, the keys are descriptor letters and the values are primitive names: "I"
     * maps to "int" and "J" maps to "long". void has no entry, and the map is unmodifiable.
     */
    public static final Map DESCRIPTOR_BY_PRIMITIVE;
    public static final HashMap PRIMITIVE_BY_WRAPPER;
    public static final HashMap WRAPPER_BY_PRIMITIVE;

    static {
        String.valueOf('.');
        String.valueOf('$');
        // This local name-to-class map is filled but never stored in a field.
        HashMap map = new HashMap();
        Class booleanType = Boolean.TYPE;
        map.put(booleanType.getName(), booleanType);
        Class byteType = Byte.TYPE;
        map.put(byteType.getName(), byteType);
        Class charType = Character.TYPE;
        map.put(charType.getName(), charType);
        Class shortType = Short.TYPE;
        map.put(shortType.getName(), shortType);
        Class intType = Integer.TYPE;
        map.put(intType.getName(), intType);
        Class longType = Long.TYPE;
        map.put(longType.getName(), longType);
        Class doubleType = Double.TYPE;
        map.put(doubleType.getName(), doubleType);
        Class floatType = Float.TYPE;
        map.put(floatType.getName(), floatType);
        Class voidType = Void.TYPE;
        map.put(voidType.getName(), voidType);
        WRAPPER_BY_PRIMITIVE = new HashMap();
        WRAPPER_BY_PRIMITIVE.put(booleanType, Boolean.class);
        WRAPPER_BY_PRIMITIVE.put(byteType, Byte.class);
        WRAPPER_BY_PRIMITIVE.put(charType, Character.class);
        WRAPPER_BY_PRIMITIVE.put(shortType, Short.class);
        WRAPPER_BY_PRIMITIVE.put(intType, Integer.class);
        WRAPPER_BY_PRIMITIVE.put(longType, Long.class);
        WRAPPER_BY_PRIMITIVE.put(doubleType, Double.class);
        WRAPPER_BY_PRIMITIVE.put(floatType, Float.class);
        // void maps to itself, so the inverted map also sends void to void.
        WRAPPER_BY_PRIMITIVE.put(voidType, voidType);
        PRIMITIVE_BY_WRAPPER = new HashMap();
        // Each wrapper class is distinct, so inverting the map loses no entries: nine pairs in
        // give nine pairs out.
        WRAPPER_BY_PRIMITIVE.forEach(new BiConsumer() {
            @Override
            public void accept(Object primitive, Object wrapper) {
                ClassUtils.PRIMITIVE_BY_WRAPPER.put(wrapper, primitive);
            }
        });
        HashMap descriptors = new HashMap();
        descriptors.put(intType.getName(), "I");
        descriptors.put(booleanType.getName(), "Z");
        descriptors.put(floatType.getName(), "F");
        descriptors.put(longType.getName(), "J");
        descriptors.put(shortType.getName(), "S");
        descriptors.put(byteType.getName(), "B");
        descriptors.put(doubleType.getName(), "D");
        descriptors.put(charType.getName(), "C");
        Collections.unmodifiableMap(descriptors);
        // toMap swaps each key and value. Duplicate letters would make toMap throw
        // IllegalStateException, but all eight letters are distinct.
        DESCRIPTOR_BY_PRIMITIVE = Collections.unmodifiableMap((Map) descriptors.entrySet().stream().collect(Collectors.toMap(new Function() {
            @Override
            public Object apply(Object entry) {
                return ((Map.Entry) entry).getValue();
            }
        }, new Function() {
            @Override
            public Object apply(Object entry) {
                return ((Map.Entry) entry).getKey();
            }
        })));
    }

    /**
     * Walks from type up its superclass chain and adds each class's direct interfaces in
     * depth-first order. It recurses only when add returns true, so an interface already in the
     * set is never walked again. For an interface type, getSuperclass returns null, so the loop
     * ends after one pass. A null type adds nothing.
     */
    public static void collectInterfaces(Class type, LinkedHashSet interfaces) {
        while (type != null) {
            for (Class<?> iface : type.getInterfaces()) {
                if (interfaces.add(iface)) {
                    collectInterfaces(iface, interfaces);
                }
            }
            type = type.getSuperclass();
        }
    }
}
