/*
 * Computes a value on the first call and caches it behind a SoftReference. The garbage collector
 * may clear that reference, and a later call then recomputes the value through initializer.
 */
package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class LazySoftValue extends LazyBase implements Function0 {
   public final Function0 initializer;
   public volatile SoftReference cachedValue = null;

   public LazySoftValue(Function0 initializer, Object initialValue) {
      if (initializer == null) {
         ErrorReporter3.reportNullArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
         throw null;
      }
      super();
      this.initializer = initializer;
      // A non-null initial value seeds the cache, so the first invoke skips the initializer.
      if (initialValue != null) {
         this.cachedValue = new SoftReference<>(initialValue);
      }
   }

   @Override
   public final Object invoke() {
      // NULL_VALUE marks a computed result that was null
      Object nullMarker = NULL_VALUE;
      SoftReference reference = this.cachedValue;
      if (reference != null) {
         Object value = reference.get();
         if (value != null) {
            if (value == nullMarker) {
               return null;
            }

            return value;
         }
      }

      // Reached when nothing was cached or the reference was cleared. No lock is taken, so
      // concurrent callers may each run the initializer.
      Object value = this.initializer.invoke();
      // A null result is stored as the marker, so it is cached instead of being recomputed.
      this.cachedValue = new SoftReference<>(value != null ? value : nullMarker);
      return value;
   }
}
