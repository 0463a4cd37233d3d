/*
 * Data-binding class for a RelativeLayout root with a progress bar and a message view. It has no
 * binding expressions, so binding only sets and clears a dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import de.pelderex.R;

public final class ProgressViewBinding extends BindingBase {
  /**
   * Maps the two child view ids to their slots in the bindings array. Slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final RelativeLayout rootLayout;

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.progress_bar, 1);
    sViewsWithIds.put(R.id.progress_message, 2);
  }

  public ProgressViewBinding(View root) {
    // mapBindings fills three slots from the root view: the root and the two mapped children.
    this(root, BindingBase.mapBindings(root, 3, null, sViewsWithIds));
  }

  private ProgressViewBinding(View root, Object[] bindings) {
    super(root, 0, null);
    RelativeLayout layout = (RelativeLayout) bindings[0];
    ProgressBar progressBar = (ProgressBar) bindings[1];
    TextView messageView = (TextView) bindings[2];
    rootLayout = layout;
    // The binding starts all-dirty, then invalidateAll marks it dirty and requests a rebind.
    mDirtyFlags = -1L;
    rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // With no expressions to evaluate, executing bindings only clears the flag under the lock.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }

    requestRebind();
  }
}
