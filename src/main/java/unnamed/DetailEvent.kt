package unnamed

/** Posted on the detail screen's event bus 100 ms after its view model's status changes (DispatchRunnable4 kind 7). */
class DetailEvent
