/*
 * Holds a thread-safe set of observers and a volatile reference to the active HostActivity,
 * readable across threads without locking.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverRegistry {

  public final CopyOnWriteArraySet observers = new CopyOnWriteArraySet<>();

  public volatile HostActivity activeHandler;
}
