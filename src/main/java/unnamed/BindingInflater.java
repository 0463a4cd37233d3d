package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The binding helpers the screens call: a layout's data binding inflated into a container or set as
 * an activity's content, and a view looked up among a root's children.
 */
public final class BindingInflater {

    private BindingInflater() {
    }

    /** Inflates the layout's binding, attached to the container only when asked. */
    public static <T extends ViewDataBinding> T inflate(ViewGroup container, LayoutInflater inflater, boolean attachToParent, int layoutId) {
        return DataBindingUtil.inflate(inflater, layoutId, container, attachToParent);
    }

    /** Sets the layout as the activity's content and returns its binding. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }

    /** The first view with the id below each direct child of the root, or null (the root itself is not matched). */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
