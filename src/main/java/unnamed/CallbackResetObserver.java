/*
 * Lifecycle observer that holds its DataViewModel only through a weak reference, so registering it
 * does not keep the view model reachable.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

/**
 * Lifecycle observer that clears the callback reference when the owning lifecycle destroys.
 */
public final class CallbackResetObserver implements LifecycleObserver {
  public final WeakReference callbackRef;

  public CallbackResetObserver(DataViewModel viewModel) {
    this.callbackRef = new WeakReference(viewModel);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void resetCallback() {
    // If the view model has already been collected there is nothing to clear, so the destroy event
    // is ignored.
    if (callbackRef.get() != null) {
      ((DataViewModel) callbackRef.get()).client = null;
    }
  }
}
