/*
 * Single-method factory that builds a ContextComponent from a ContextWrapper and an
 * AreaCalculation.
 */
package unnamed;

import android.content.ContextWrapper;

public interface ContextViewFactory {
    ContextComponent create(ContextWrapper baseContext, AreaCalculation disallowedAreaCalculation);
}
