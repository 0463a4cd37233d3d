// Stand-in for androidx.databinding:databinding-runtime (not served by the Maven registry here).
// Written for this project from how its code calls it; see README, "Stand-ins".
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns the inflated views of a binding layout into that layout's binding. */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout resource id that a root tag "layout/name_0" stands for, or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of a bindable property id (BR), or null. */
    public abstract String convertBrIdToString(int localId);

    /** The mappers of the libraries this one builds on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
