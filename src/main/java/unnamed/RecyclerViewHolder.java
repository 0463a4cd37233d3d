package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewHolder extends BindingBase {
    public static final int TYPE_DEFAULT = 0;
    public final BindingHelper adapterHelper;
    public final RecyclerView recyclerView;

    /**
     * Passes 0 to the base binding. The RecyclerView and helper stay fixed for the holder's
     * lifetime.
     */
    public RecyclerViewHolder(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, BindingHelper adapterHelper2) {
        super(view, 0, bindingComponent);
        this.recyclerView = recyclerView;
        this.adapterHelper = adapterHelper2;
    }
}
