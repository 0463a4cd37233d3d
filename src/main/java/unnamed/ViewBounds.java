/*
 * Holds two ints, left and top, that are either set directly or copied from a row view's position.
 * getSwipeFlags maps the top value to a flag value through a fixed table.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewBounds {

    public ViewBounds(){
    }

    public int left;

    public int top;

    /**
     * The position is stored in left and the flags in top.
     */
    public ViewBounds(int position, int flags) {
        super();

        left = position;
        top = flags;
    }

    public int getSwipeFlags() {

        int direction = 0;
        // Six values are mapped and any other gives 0. For example, top = 29 returns 12 and top =
        // 7 returns 0.
        switch (top) {
            case 42: {
                direction = 16;
                break;
            }
            case 22: {
                direction = 1073741824;
                break;

            }
            case 23: {
                direction = 15;
                break;

            }
            case 29: {
                direction = 12;
                break;

            }
            case 5: {
                direction = 11;
                break;
            }
            case 2: {
                direction = 10;
                break;

            }
        }

        return direction;
    }

    public void saveBounds(RecyclerView.ViewHolder holder) {

        View v = holder.itemView;
        left = v.getLeft();
        top = v.getTop();
        // Right and bottom are read but not stored.
        v.getRight();
        v.getBottom();
    }

}
