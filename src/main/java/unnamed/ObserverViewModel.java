/*
 * On clearing, detaches every stored yz6 observer from its ugc owner and then empties the observer
 * store.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ObserverViewModel extends ViewModel {

    public static final a07 DEFAULT_FACTORY = new a07();

    public boolean cleared = false;

    public final kia observers = new kia(0);

    @Override
    public final void onCleared() {
        super.onCleared();
        kia observers = this.observers;
        int size = observers.f();
        int i = 0;
        // Each observer's owner first gets a() and its c flag set, then the live observer is
        // removed. The owner must still hold this same observer in a, which is then cleared and
        // the owner's d, b, c and e flags reset.
        while (i < size) {
            yz6 observer = (yz6) observers.g(i);
            ugc owner = observer.a;
            owner.a();
            owner.c = true;
            zz6 liveObserver = observer.c;
            if (liveObserver != null) {
                observer.removeObserver(liveObserver);
            }
            yz6 registered = owner.a;
            if (registered != null) {
                if (registered == observer) {
                    owner.a = null;
                    if (liveObserver != null) {
                        boolean unusedFlag = liveObserver.c;
                    }
                    owner.d = true;
                    owner.b = false;
                    owner.c = false;
                    owner.e = false;
                    i++;
                    continue;
                }
                // A mismatched or missing registration reports an error and returns at once, so
                // later observers are not processed and the store is not emptied.
                ErrorReporter4.error("Attempting to unregister the wrong listener");
                return;
            }
            ErrorReporter4.abort("No listener register");
            return;
        }
        // empty the array without shrinking it
        int count = observers.e;
        Object[] values = observers.d;
        // Only slots below e are nulled, then e is reset, so the values array keeps its length for
        // later use.
        for (int j = 0; j < count; j++) {
            values[j] = null;
        }
        observers.e = 0;
        observers.a = false;
    }
}
