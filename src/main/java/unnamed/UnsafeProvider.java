/*
 * Finds the sun.misc.Unsafe instance by scanning Unsafe's own declared fields for one whose static
 * value is an Unsafe. It exposes the search as a PrivilegedExceptionAction so it can run under
 * AccessController.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
   public static Unsafe getUnsafe() throws IllegalAccessException {
      Unsafe unsafe = null;
      Field[] fields = Unsafe.class.getDeclaredFields();
      int index = 0;
      int count = fields.length;

      Object found;
      while(true) {
         if (index >= count) {
            found = null;
            break;
         }

         Field field = fields[index];
         // Fields are made accessible first, so private statics can be read with a null receiver.
         field.setAccessible(true);
         Object value = field.get((Object)null);
         if (Unsafe.class.isInstance(value)) {
            found = Unsafe.class.cast(value);
            break;
         }

         ++index;
      }

      // Returns null when no field holds an Unsafe instance.
      if (found != null) {
         unsafe = (Unsafe)found;
      }

      return unsafe;
   }

   @Override
   public final Object run() throws IllegalAccessException {
      return getUnsafe();
   }
}
