/*
 * Wraps a nonzero native object address, rejecting zero at construction, and on finalization hands
 * that address to the native n_delete before the superclass finalizer runs.
 */
package org.opencv.core;

public abstract class CleanableMat {

   public final long nativeAddress;

    public CleanableMat(long address) {
        if (address == 0) {
            throw new UnsupportedOperationException("Native object address is NULL");
        }
        nativeAddress = address;
    }

    private static native void n_delete(long nativeAddress);

    @Override
    public final void finalize() throws Throwable {
        n_delete(nativeAddress);
        super.finalize();
    }

}
