/*
 * Runnable that runs one of two static ComputableLiveData routines on the stored instance, chosen
 * by kind, so one class can back two different posted tasks.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;

public final class ComputableLiveDataRunner implements Runnable {
    public final ComputableLiveData data;
    public final int kind;

    public ComputableLiveDataRunner(ComputableLiveData data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void run() {
        int i = kind;
        final ComputableLiveData data = this.data;
        // Only 0 selects a; every other value, negatives included, selects b.
        switch (i) {
            case 0:
                ComputableLiveData.a(data);
                return;
            default:
                ComputableLiveData.b(data);
                return;
        }
    }
}
