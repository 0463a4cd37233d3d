/*
 * Supplies empty onStart and onStop methods, so subclasses override only the callbacks they need.
 */
package unnamed;

public abstract class NoOpAnimationCallback implements AnimationCallbacks {
    @Override // unnamed.AnimationCallbacks
    public void onStart() {
    }

    @Override // unnamed.AnimationCallbacks
    public void onStop() {
    }
}
