/*
 * Keeps a TextView's transformation method and input filters in step with one flag. When the flag
 * is enabled, the transformation is wrapped in WrappingTransformationMethod, unless it is already
 * wrapped or is a PasswordTransformationMethod, and this helper's own filter is appended once.
 * When disabled, the wrapper is removed and every TextViewInputFilter is stripped. setAllCaps sets
 * the flag and then reapplies both; setSingleLine(true) reapplies only the transformation, and
 * isSingleLine reports the flag.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordTransformationHelper extends TextFieldConfigurer {
    public final TextView textView;
    public final TextViewInputFilter passwordFilter;
    public boolean transformationEnabled;

    public PasswordTransformationHelper(final TextView textView) {
        this.textView = textView;
        this.transformationEnabled = true;
        this.passwordFilter = new TextViewInputFilter(textView);
    }

    @Override
    public final InputFilter[] applyInputFilters(final InputFilter[] array) {
        // The membership test uses identity with this helper's own filter, so a second call
        // returns the array unchanged instead of adding a duplicate.
        if (this.transformationEnabled) {
            final int length = array.length;
            for (int i = 0; i < length; ++i) {
                if (array[i] == this.passwordFilter) {
                    return array;
                }
            }
            // For example, [a, b] becomes [a, b, passwordFilter], with the existing order kept.
            final InputFilter[] array2 = new InputFilter[array.length + 1];
            System.arraycopy(array, 0, array2, 0, length);
            array2[length] = this.passwordFilter;
            return array2;
        }
        // Disabled: drop every filter of this type, keeping the others in order.
        final SparseArray sparseArray = new SparseArray(1);
        for (int n = 0; n < array.length; ++n) {
            final InputFilter value = array[n];
            // The instanceof test also removes TextViewInputFilter instances that belong to other
            // helpers, not just this one.
            if (value instanceof TextViewInputFilter) {
                sparseArray.put(n, (Object)value);
            }
        }
        if (sparseArray.size() == 0) {
            return array;
        }
        final int length2 = array.length;
        // For example, [a, f1, b, f2] records indices 1 and 3, so the new array has length 2 and
        // ends as [a, b].
        final InputFilter[] array3 = new InputFilter[array.length - sparseArray.size()];
        int n2 = 0;
        for (int j = 0; j < length2; ++j) {
            int n3;
            // Indices recorded in the sparse array are skipped without advancing the write
            // position n2.
            if (sparseArray.indexOfKey(j) >= 0) {
                n3 = n2;
            }
            else {
                array3[n2] = array[j];
                n3 = n2 + 1;
            }
            n2 = n3;
        }
        return array3;
    }

    @Override
    public final boolean isSingleLine() {
        return this.transformationEnabled;
    }

    @Override
    public final void setAllCaps(final boolean b) {
        // The flag is set first because both calls below read it to decide between adding and
        // removing.
        this.transformationEnabled = b;
        final TextView textView = this.textView;
        textView.setTransformationMethod(this.wrapTransformationMethod(textView.getTransformationMethod()));
        textView.setFilters(this.applyInputFilters(textView.getFilters()));
    }

    @Override
    public final void setSingleLine(final boolean b) {
        if (b) {
            final TextView textView = this.textView;
            textView.setTransformationMethod(this.wrapTransformationMethod(textView.getTransformationMethod()));
        }
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(final TransformationMethod transformationMethod) {
        if (this.transformationEnabled) {
            // Leaving an existing wrapper in place prevents wrapping twice on repeated calls.
            if (transformationMethod instanceof WrappingTransformationMethod) {
                return transformationMethod;
            }
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            return (TransformationMethod)new WrappingTransformationMethod(transformationMethod);
        }
        else {
            if (transformationMethod instanceof WrappingTransformationMethod) {
                // Unwrapping returns the method stored inside the wrapper, restoring what was set
                // before wrapping.
                return ((WrappingTransformationMethod)transformationMethod).wrapped;
            }
            return transformationMethod;
        }
    }
}
