/*
 * At class load, checks whether java.lang.ClassValue can be loaded, wraps the outcome in a Kotlin
 * Result and falls back to false on any Throwable. supportLevel is set to 0 either way.
 */
package unnamed;

import kotlin.Result;

public abstract class ClassValueProbe {
    public static final int supportLevel;

        static {
            supportLevel = 0;
            Object obj;
            try {
                Result.Companion companion = Result.Companion;
                obj = Result.constructor_impl(Class.forName("java.lang.ClassValue"));
            } catch (Throwable th) {
                Result.Companion companion = Result.Companion;
                obj = BindingInflater.createFailure(th);
            }
            if (Result.isSuccess_impl(obj)) {
                Class valueClass = (Class) obj;
                obj = Boolean.valueOf(!false);
            }
            Object valueOf = Result.constructor_impl(obj);
            Boolean fallback = Boolean.FALSE;
            ((Boolean) (Result.isFailure_impl(valueOf) ? fallback : valueOf)).getClass();
        }
}
