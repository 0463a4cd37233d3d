package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCasHelper {
    // Retries the swap for as long as the field still holds the expected value.
    public static boolean compareAndSwap(final Unsafe unsafe, final UnsafeNodeHolder unsafeNodeHolder, final long n, final Object o, final Object o2) {
        while (true) {
            if (unsafe.compareAndSwapObject(unsafeNodeHolder, n, o, o2)) {
                return true;
            }
            // Returns false only once the field at offset n holds a value other than o.
            if (unsafe.getObject(unsafeNodeHolder, n) != o) {
                return false;
            }
        }
    }
}
