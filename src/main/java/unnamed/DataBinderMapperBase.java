/*
 * Abstract base for mappers that produce a ViewDataBinding from either a view array or a single
 * view, each together with an int. getItems yields an immutable empty list unless a subclass
 * overrides it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapperBase {
    public List getItems() {
        return Collections.EMPTY_LIST;
    }

    public abstract ViewDataBinding createViewHolder(int i, View[] viewArr);

    public abstract ViewDataBinding createViewHolderForView(View view, int i);
}
