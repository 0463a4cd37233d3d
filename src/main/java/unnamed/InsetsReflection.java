/*
 * Resolves reflective handles to Drawable.getOpticalInsets() and to the left, top, right and
 * bottom fields of android.graphics.Insets once, at class load, and publishes them through static
 * fields. Callers check reflectionAvailable before using any handle.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InsetsReflection {
    public static Method getOpticalInsetsMethod;
    public static Field insetsLeftField;
    public static Field insetsTopField;
    public static Field insetsRightField;
    public static Field insetsBottomField;
    /**
     * True only when all five lookups succeeded, in which case every handle is non-null; otherwise
     * all of them are null.
     */
    public static boolean reflectionAvailable;

    // Looks up Drawable.getOpticalInsets() and the fields of android.graphics.Insets reflectively.
    static {
        Method method = null;
        Field left = null;
        Field top = null;
        Field right = null;
        Field bottom = null;
        boolean available;
        // A missing class, method or field aborts the whole try, so partially found handles are
        // discarded rather than published.
        try {
            Class<?> insetsClass = Class.forName("android.graphics.Insets");
            // An empty parameter list selects the no-argument public method.
            method = Drawable.class.getMethod("getOpticalInsets", new Class[0]);
            left = insetsClass.getField("left");
            top = insetsClass.getField("top");
            right = insetsClass.getField("right");
            bottom = insetsClass.getField("bottom");
            available = true;
        }
        catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException exception) {
            available = false;
        }
        if (available) {
            getOpticalInsetsMethod = method;
            insetsLeftField = left;
            insetsTopField = top;
            insetsRightField = right;
            insetsBottomField = bottom;
            reflectionAvailable = true;
        } else {
            getOpticalInsetsMethod = null;
            insetsLeftField = null;
            insetsTopField = null;
            insetsRightField = null;
            insetsBottomField = null;
            reflectionAvailable = false;
        }
    }
}
