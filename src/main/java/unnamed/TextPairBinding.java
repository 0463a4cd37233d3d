/*
 * Data-binding class that sets one text view's width and another's alpha from two nullable Integer
 * fields. Bits in dirtyFlags mark what changed: 1 for alpha, 2 for width and 4 for everything.
 * executeBindings applies only the marked updates.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class TextPairBinding extends BindingBase {
    public static final SparseIntArray VIEW_IDS;
    public final TextView firstText;
    public final TextView secondText;
    public Integer firstTextWidth;
    public Integer secondTextAlpha;
    public long dirtyFlags;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        // Maps one view id to slot 3, the image view, out of the four slots mapBindings fills.
        viewIds.put(2131428543, 3);
        VIEW_IDS = viewIds;
    }

    public TextPairBinding(View root) {
        super(root, 0, null);
        Object[] views = mapBindings(root, 4, null, VIEW_IDS);
        TextView first = (TextView) views[1];
        View container = (RelativeLayout) views[0];
        TextView second = (TextView) views[2];
        AppCompatImageView imageView = (AppCompatImageView) views[3];
        this.firstText = first;
        this.secondText = second;
        // All bits are set first; invalidateAll then narrows them to 4, which still selects both
        // updates.
        this.dirtyFlags = -1L;
        this.firstText.setTag(null);
        container.setTag(null);
        this.secondText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;

        // Reads and clears the flags under the lock that invalidateAll also takes, so an
        // invalidation after this point survives for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer alpha = this.secondTextAlpha;
        Integer width = this.firstTextWidth;
        // Example: dirty = 4 gives alphaDirty = 4 and widthDirty = 4, so both views update; dirty
        // = 1 updates only the alpha.
        long alphaDirty = 5L & dirty;
        int widthValue = 0;
        int alphaValue = alphaDirty != 0L ? safeUnbox(alpha) : 0;
        long widthDirty = dirty & 6L;
        if (widthDirty != 0L) {
            widthValue = safeUnbox(width);
        }

        if (widthDirty != 0L) {
            HeapViewUtils.setLayoutWidth(this.firstText, widthValue);
        }

        if (alphaDirty != 0L) {
            AlphaUtil.setAlpha(this.secondText, alphaValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }
}
