/*
 * Runs the stored Runnable each time onDone is called. The attach, detach, prepared and failed
 * callbacks are empty, so a failed event never runs it.
 */
package unnamed;

public final class RunnableEventListener implements EventListener {

  public final Runnable action;

  public RunnableEventListener(Runnable action) {
    this.action = action;
  }

  @Override
  public final void onAttach() {
  }

  @Override
  public final void onDetach() {
  }

  @Override
  public final void onPrepared(Event event) {
  }

  @Override
  public final void onDone(Event event) {
    this.action.run();
  }

  @Override
  public final void onFailed(Event event) {
  }
}
