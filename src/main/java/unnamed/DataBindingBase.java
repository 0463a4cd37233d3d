package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The data binding base that the shrunk bindings extend: ViewDataBinding, built with the root view
 * first and the binding component last, mapping a layout's views without a component.
 */
public abstract class DataBindingBase extends ViewDataBinding {

    protected DataBindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    protected static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** A layout's include table: for a bound group, the layouts it includes and their slots. */
    protected static class LayoutIncludes extends IncludedLayouts {

        public LayoutIncludes(int bindingCount) {
            super(bindingCount);
        }

        public void addIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }
}
