/*
 * An Editable factory that builds a ClassBackedEditable around the globally set editableClass, and
 * falls back to the platform Editable when that class is null.
 */
package unnamed;

import android.text.Editable;

public final class ClassAwareEditableFactory extends Editable.Factory {
    public static volatile ClassAwareEditableFactory instance;
    public static final Object lock = new Object();
    public static Class editableClass;

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        // The class is read once into a local, so the null check and the use see the same value.
        Class cls = editableClass;
        return cls != null ? new ClassBackedEditable(cls, charSequence) : super.newEditable(charSequence);
    }
}
