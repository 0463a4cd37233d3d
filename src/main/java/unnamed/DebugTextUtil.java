/*
 * Logs through Android's Log under a "TRuntime."-prefixed tag, and renders a message object as
 * indented text by reflecting over its declared methods. appendMessage picks fields from getter
 * and setter names in alphabetical order and hands each value to appendField. appendField expands
 * lists and maps element by element, and calls back into appendMessage for nested messages with
 * two more spaces of indent. Unknown fields follow the named ones, keyed by field number.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import com.google.android.gms.internal.clearcut.zzbb;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public abstract class DebugTextUtil {

    /**
     * Level 3 is Log.DEBUG; the message is formatted only when that level is enabled for the tag,
     * so a disabled tag costs no formatting.
     */
    public static void logDebug(String tagSuffix, Object argument, String formatString) {
        String tag = tagFor(tagSuffix);
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(formatString, argument));
        }
    }

    /**
     * Level 6 is Log.ERROR; the cause is passed to Log.e along with the message so its stack trace
     * is logged.
     */
    public static void logError(String tagSuffix, String message, Exception cause) {
        String tag = tagFor(tagSuffix);
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, message, cause);
        }
    }

    public static String tagFor(String tagSuffix) {
        if (Build.VERSION.SDK_INT >= 26) {
            return "TRuntime." + tagSuffix;
        } else {
            String tag = "TRuntime." + tagSuffix;
            // Below API 26 the tag is cut to 23 characters; the prefix takes 9, so a 16-character
            // suffix makes 25 characters and loses its last 2.
            return tag.length() > 23 ? tag.substring(0, 23) : tag;
        }
    }

    /**
     * Writes one value as lines under fieldName. A null value matches no branch and reaches
     * toString, which throws NullPointerException.
     */
    public static final void appendField(
            StringBuilder buffer, int indentLevel, String fieldName, Object value) {
        int i;
        // Each list element or map entry becomes its own line with the same name and indent; an
        // empty list or map writes nothing.
        if (value instanceof List) {
            for (Object t : (List) value) {
                appendField(buffer, indentLevel, fieldName, t);
            }
            return;
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                appendField(buffer, indentLevel, fieldName, entry);
            }
            return;
        } else {
            buffer.append('\n');
            for (i = 0; i < indentLevel; i++) {
                buffer.append(' ');
            }
            buffer.append(fieldName);
            if (value instanceof String) {
                // Strings are converted to zzbb first so they are escaped exactly as zzbb values
                // are.
                zzbb temp = zzbb.zzf((String) value);

                buffer.append(": \"").append(TextEscaper2.escape(temp)).append('"');
                return;
            } else if (value instanceof zzbb) {
                zzbb temp2 = (zzbb) value;

                buffer.append(": \"").append(TextEscaper2.escape(temp2)).append('"');
                return;
            } else if (value instanceof Message2) {
                // A nested message opens a brace on the name's line, lists its fields two spaces
                // deeper, and closes the brace on its own line at the original indent.
                buffer.append(" {");
                appendMessage((Message2) value, buffer, indentLevel + 2);
                buffer.append("\n");
                for (i = 0; i < indentLevel; i++) {
                    buffer.append(' ');
                }
                buffer.append("}");
                return;
            } else {
                boolean isMapEntry = value instanceof Map.Entry;
                // Map entries, reached through the map branch above, become a block holding key
                // and value fields.
                if (isMapEntry) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;

                    buffer.append(" {");
                    int l = indentLevel + 2;
                    appendField(buffer, l, "key", entry.getKey());
                    appendField(buffer, l, "value", entry.getValue());
                    buffer.append("\n");
                    for (int x = 0; x < indentLevel; x++) {
                        buffer.append(' ');
                    }

                    buffer.append("}");
                    return;
                } else {
                    buffer.append(": ").append(value.toString());
                    return;
                }
            }
        }
    }

    public static void appendMessage(Message2 proto, StringBuilder buffer, int indent) {
        HashMap<String, Method> getters = new HashMap<>();
        HashMap<String, Method> setters = new HashMap<>();
        TreeSet<String> getterNames = new TreeSet<>();

        // Only methods declared on the runtime class are seen, not inherited ones.
        Method[] methods = proto.getClass().getDeclaredMethods();
        int length = methods.length;
        for (int i = 0; i < length; i++) {
            Method method$iv = methods[i];

            // setters keeps every method by name whatever its arity, so for an overloaded name a
            // later method replaces an earlier one; getters keeps only zero-argument methods.
            setters.put(method$iv.getName(), method$iv);
            if (method$iv.getParameterTypes().length == 0) {
                getters.put(method$iv.getName(), method$iv);
                if (method$iv.getName().startsWith("get")) {
                    // The TreeSet sorts getter names, which fixes the output order alphabetically
                    // and drops duplicates.
                    getterNames.add(method$iv.getName());
                }
            }
        }

        for (String getterName : getterNames) {
            // Removes the leading get, e.g. getItemsList gives ItemsList.
            String fieldName = getterName.replaceFirst("get", "");
            if (fieldName.endsWith("List")
                    && !fieldName.endsWith("OrBuilderList")
                    && !fieldName.equals("List")) {
                String oneLetterLower = fieldName.substring(0, 1).toLowerCase();
                String firstLetterLower =
                        String.valueOf(oneLetterLower).concat(BindingInflater.sliceName(4, 1, fieldName));
                Method getter = getters.get(getterName);
                // A List-suffixed field takes the list route only when its getter returns exactly
                // java.util.List; otherwise it falls through to the map and singular checks.
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    appendField(
                            buffer,
                            indent,
                            toSnakeCase(firstLetterLower),
                            Message2.invokeGetter(getter, proto));
                    continue;
                }
            }
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                String oneLetterLower = fieldName.substring(0, 1).toLowerCase();
                String firstLetterLower =
                        String.valueOf(oneLetterLower).concat(BindingInflater.sliceName(3, 1, fieldName));
                Method getter = getters.get(getterName);
                // Map fields also need a public, non-deprecated getter returning exactly
                // java.util.Map.
                if (getter != null
                        && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(getter.getModifiers())) {
                    appendField(
                            buffer,
                            indent,
                            toSnakeCase(firstLetterLower),
                            Message2.invokeGetter(getter, proto));
                    continue;
                }
            }
            // A singular field is written only if a method named set plus the field name exists,
            // with any number of parameters.
            Method setter =
                    setters.get(fieldName.length() != 0 ? "set".concat(fieldName) : new String("set"));
            if (setter != null) {
                if (fieldName.endsWith("Bytes")) {
                    String sliced = BindingInflater.sliceName(5, 0, fieldName);
                    if (getters.containsKey(sliced.length() != 0 ? "get".concat(sliced) : new String("get"))) {
                        continue;
                    }
                }
                String oneLetterLower = fieldName.substring(0, 1).toLowerCase();
                String firstLetterLower =
                        String.valueOf(oneLetterLower).concat(fieldName.substring(1));
                Method getter =
                        getters.get(fieldName.length() != 0 ? "get".concat(fieldName) : new String("get"));
                Method hasChecker =
                        getters.get(fieldName.length() != 0 ? "has".concat(fieldName) : new String("has"));
                if (getter != null) {
                    Object value = Message2.invokeGetter(getter, proto);
                    boolean excludeDefaults = false;
                    // Without a has method, default-looking values are left out: false, a zero
                    // int, float or double, an empty string, zzbb.zzfi, an enum of ordinal 0, or a
                    // LiteMessage identical to what invoke(6) returns; a zero Long matches none of
                    // these and is written.
                    if (hasChecker == null) {
                        if (value instanceof Boolean) {
                            excludeDefaults = !((Boolean) value).booleanValue();
                        } else if (value instanceof Integer) {
                            excludeDefaults = ((Integer) value).intValue() == 0;
                        } else if (value instanceof Float) {
                            excludeDefaults = ((Float) value).floatValue() == 0.0f;
                        } else if (value instanceof Double) {
                            excludeDefaults = ((Double) value).doubleValue() == 0.0d;
                        } else if (value instanceof String) {
                            excludeDefaults = value.equals("");
                        } else if (value instanceof zzbb) {
                            excludeDefaults = value.equals(zzbb.zzfi);
                        } else {
                            if (value instanceof LiteMessage) {
                                Message2 buildable = (Message2) value;

                                excludeDefaults =
                                        value
                                                == (Message2) buildable.invoke(
                                                        6);
                            } else {
                                if ((value instanceof Enum)
                                        && ((Enum) value).ordinal() == 0) {
                                    excludeDefaults = true;
                                }
                            }
                        }
                    } else {
                        // With a has method, the field is written exactly when it returns true,
                        // even if the value is a default.
                        excludeDefaults = !((Boolean) Message2.invokeGetter(hasChecker, proto)).booleanValue();
                    }
                    if (!excludeDefaults) {
                        appendField(buffer, indent, toSnakeCase(firstLetterLower), value);
                    }
                }
            }
        }

        UnknownFieldSet unknowns = proto.unknownFields;
        if (unknowns != null) {
            for (int j = 0; j < unknowns.count; j++) {
                int tag = unknowns.tags[j];
                // The low 3 bits of a protobuf tag hold the wire type, so tag 26 gives field
                // number 3.
                int fieldNumber = tag >>> 3;
                Object value2 = unknowns.values[j];

                appendField(buffer, indent, String.valueOf(fieldNumber), value2);
            }
        }
    }

    /**
     * Puts an underscore before every uppercase character and lowercases it, e.g. itemCount gives
     * item_count; a leading capital would gain a leading underscore, which is why appendMessage
     * lowercases the first letter before calling this.
     */
    public static final String toSnakeCase(String value) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isUpperCase(c)) {
                builder.append("_");
            }
            builder.append(Character.toLowerCase(c));
        }
        return builder.toString();
    }
}
