/*
 * Holds three AndroidPointerIcon constants and two static helpers. isAccessible checks the
 * reflective accessibility of a property's Java members. lenientFormat fills %s placeholders and
 * never fails because an argument's toString throws.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class PropertyUtils {
  /**
   * Built from fixed codes when the class loads: idleLimit 1000, maxLimit 1008, minLimit 1002.
   */
  public static final AndroidPointerIcon idleLimit = new AndroidPointerIcon(1000);
  public static final AndroidPointerIcon maxLimit;
  public static final AndroidPointerIcon minLimit;

  static {
    new AndroidPointerIcon(1007);
    maxLimit = new AndroidPointerIcon(1008);
    minLimit = new AndroidPointerIcon(1002);
  }

  /**
   * Returns false on the first Java field, getter or setter that exists and reports isAccessible()
   * false. Members that resolve to null are skipped, so a property with none of them returns true.
   * The setter is checked only for SetterHolder instances.
   */
  public static final boolean isAccessible(kotlin.reflect.jvm.internal.t property) {
    if (property instanceof SetterHolder) {
      AccessibleObject accessibleObject = ShareHelper.javaFieldOf(property);
      if (accessibleObject != null && !accessibleObject.isAccessible()) {
        return false;
      }

      accessibleObject = ShareHelper.javaMethodOf(property.getGetter());
      if (accessibleObject != null && !accessibleObject.isAccessible()) {
        return false;
      }

      accessibleObject = ShareHelper.javaMethodOf(((SetterHolder) property).getSetter());
      if (accessibleObject != null && !accessibleObject.isAccessible()) {
        return false;
      }
    } else {
      AccessibleObject accessibleObject = ShareHelper.javaFieldOf(property);
      if (accessibleObject != null && !accessibleObject.isAccessible()) {
        return false;
      }

      accessibleObject = ShareHelper.javaMethodOf(property.getGetter());
      if (accessibleObject != null && !accessibleObject.isAccessible()) {
        return false;
      }
    }

    return true;
  }

  public static String lenientFormat(String str, Object... args) {
    int argCount;
    int index;
    // The caller's args array is overwritten in place, with each element replaced by its string
    // form.
    for(argCount = args.length, index = 0; index < argCount; ++index) {
      Object arg = args[index];
      String text;
      try {
        text = String.valueOf(arg);
      } catch (Exception e) {
        String name = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
        Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(name), e);
        text = "<" + name + " threw " + e.getClass().getName() + ">";
      }

      args[index] = text;
    }

    // Pre-sizes the builder with 16 extra characters per argument.
    StringBuilder builder = new StringBuilder(str.length() + (argCount << 4));
    int argIndex = 0;

    int start;
    int placeholder;
    // Placeholders are filled left to right until either the arguments or the "%s" markers run
    // out. For example, "%s and %s" with only "x" gives "x and %s".
    for(start = 0; argIndex < args.length && (placeholder = str.indexOf("%s", start)) != -1; ++argIndex) {
      builder.append(str, start, placeholder);
      builder.append(args[argIndex]);
      start = placeholder + 2;
    }

    builder.append(str, start, str.length());
    // Surplus arguments go in brackets after the text. For example, "a=%s" with 1 and 2 gives "a=1
    // [2]".
    if (argIndex < args.length) {
      builder.append(" [");
      builder.append(args[argIndex]);
      for(int rest = argIndex + 1; rest < args.length; ++rest) {
        builder.append(", ");
        builder.append(args[rest]);
      }

      builder.append(']');
    }

    return builder.toString();
  }
}
