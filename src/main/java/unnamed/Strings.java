/*
 * Holds lenient string formatting helpers and a shared empty composable lambda. lenientFormat puts
 * each argument, turned into text by lenientToString, in place of the next %s in the template.
 * lenientToString never lets an Exception from an argument's toString escape.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Strings {
    public static final androidx.compose.runtime.internal.ComposableLambda EMPTY_LAMBDA;

    static {
        EmptyComposableContent composeLambdaHolder = new EmptyComposableContent();
        EMPTY_LAMBDA = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1593952944, false, composeLambdaHolder);
    }

    public static String lenientFormat(String str, Object... objArr) {
        int length = objArr.length;
        int length2 = str.length();
        // Reserves about 16 characters per argument on top of the template length; this only sizes
        // the buffer.
        StringBuilder sb = new StringBuilder(length * 16 + length2);
        int i6 = 0;
        int i7 = 0;
        // Stops when either the arguments or the %s markers run out, and i7 marks where copying of
        // the template resumes.
        while (i6 < objArr.length) {
            int indexOf = str.indexOf("%s", i7);
            if (indexOf == -1) {
                break;
            }
            sb.append(str, i7, indexOf);
            sb.append(lenientToString(objArr[i6]));
            i7 = indexOf + 2;
            i6++;
        }
        // Copies the rest of the template, including any %s left over when there were fewer
        // arguments than markers.
        sb.append(str, i7, str.length());
        // Surplus arguments are appended in square brackets. For example, lenientFormat("a=%s", 1,
        // 2, 3) fills %s with 1, finds no further marker and then appends " [2, 3]", giving "a=1
        // [2, 3]".
        if (i6 < objArr.length) {
            String str2 = " [";
            while (true) {
                int i8 = i6 + 1;
                sb.append(str2);
                sb.append(lenientToString(objArr[i6]));
                i6 = i8;
                if (i6 >= objArr.length) {
                    sb.append(']');
                    break;
                }
                str2 = ", ";
            }
        }
        return sb.toString();
    }

    public static String lenientToString(Object obj) {
        StringBuilder sb;

        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            String u7 = StringBuilders.build(new StringBuilder(hexString.length() + name.length() + 1), name, "@", hexString);
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(u7), e);
            String name2 = e.getClass().getName();
            StringBuilder sb2 = new StringBuilder(name2.length() + u7.length() + 8 + 1);
            sb2.append("<");
            sb2.append(u7);
            sb2.append(" threw ");
            sb2.append(name2);
            sb = sb2;
        }
        // Only the catch branch reaches this line, because the normal path has already returned.
        sb.append(">");
        return sb.toString();
    }
}
