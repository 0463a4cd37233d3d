/*
 * Forwards back-gesture lifecycle calls from ChildBinding to a SpanLayoutBase; invalidate, stop,
 * update and detach each map to one callback method.
 */
package unnamed;

public final class ToggleHolder extends ChildBinding {
   public final SpanLayoutBase callback;

   public ToggleHolder(SpanLayoutBase callback, ChildBindingHost host) {
      super(host, false);
      this.callback = callback;
   }

   @Override
   public final void invalidate() {
      this.callback.invalidateCache();
   }

   @Override
   public final void stop() {
      this.callback.onStop();
   }

   @Override
   public final void update(BackGestureEvent event) {
      // The raw event is wrapped before it is forwarded, whereas detach drops its event.
      WrappedBackEvent wrapped = new WrappedBackEvent(event);
      this.callback.onUpdate(wrapped);
   }

   @Override
   public final void detach(BackGestureEvent event) {
      this.callback.onDetach();
   }
}
