/*
 * Holds a screen's store, navigator and result handler in final fields set once by the
 * constructor, which accepts nulls unchecked.
 */
package unnamed;

public final class ScreenDependencies {

  public final ScreenStore store;

  public final ScreenNavigator navigator;

  public final MediaEventForwarder resultHandler;

  public ScreenDependencies(ScreenStore store, ScreenNavigator navigator, MediaEventForwarder resultHandler) {
    this.store = store;
    this.navigator = navigator;
    this.resultHandler = resultHandler;
  }
}
