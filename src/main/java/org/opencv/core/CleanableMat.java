package org.opencv.core;

import unnamed.DispatchAdapter2;

public abstract class CleanableMat {

   public final long nativeAddress;

    public CleanableMat(long address) {
        // Zero is rejected here, so finalize never hands a zero address to n_delete.
        if (address == 0) {
            DispatchAdapter2.throwUnsupported("Native object address is NULL");
            throw null;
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
