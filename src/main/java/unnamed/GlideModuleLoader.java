/*
 * Turns a class name into a GlideModule by reflection: it loads the class, calls its no-argument
 * constructor and checks the type of the result. A missing class becomes an
 * IllegalArgumentException, and constructor failures and a wrong type become RuntimeExceptions
 * whose message names the class or object.
 */
package unnamed;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

public abstract class GlideModuleLoader {
    public static final SortComparator POOL = new SortComparator(12);

    public static GlideModule loadGlideModule(String className) {
        Object instance;
        Class<?> cls;
        try {
            cls = Class.forName(className);
            instance = cls;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            // The null argument lists no parameter types, so only a declared no-argument
            // constructor is used.
            instance = cls.getDeclaredConstructor(null).newInstance(null);
        } catch (InstantiationException e) {
            // throwModuleError always throws, so the throw after it never runs.
            throwModuleError(cls, e);
            throw null;
        } catch (IllegalAccessException e) {
            throwModuleError(cls, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwModuleError(cls, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwModuleError(cls, e);
            throw null;
        }
        if (instance instanceof GlideModule) {
            return (GlideModule) instance;
        }
        throw new RuntimeException(CodeHelpers.concatObject(instance, "Expected instanceof GlideModule, but found: "));
    }

    /**
     * Keeps the reflective failure as the cause, so its stack trace is not lost.
     */
    public static void throwModuleError(Class<?> cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException(StringFormat.concatClass(cls, "Unable to instantiate GlideModule implementation for "), reflectiveOperationException);
    }
}
