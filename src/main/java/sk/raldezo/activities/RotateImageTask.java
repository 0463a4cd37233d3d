/*
 * Runnable that holds a host, a view holder and a mode, and on run passes the host and holder to
 * one of two applyRotation routines chosen by the mode.
 */
package sk.raldezo.activities;

import unnamed.RotationHost;

public final class RotateImageTask implements Runnable {

    public final ImageViewHolder data;

    public final RotationHost holder;

    public final int mode;

    public RotateImageTask(RotationHost host, final ImageViewHolder imageViewHolder, int i) {
        this.mode = i;
        this.holder = host;
        this.data = imageViewHolder;
    }

    @Override
    public final void run() {
        // Only mode 0 goes to ActivityExpenseBase$ImageViewHolder$rotateImage$1; every other
        // value, negatives included, goes to the rotateImageTo routine.
        switch (this.mode) {
            case 0:
                ActivityExpenseBase$ImageViewHolder$rotateImage$1.applyRotation(this.holder, this.data);
                return;
            default:
                ActivityExpenseBase$ImageViewHolder$rotateImageTo$1.applyRotation(this.holder, this.data);
                return;
        }
    }
}
