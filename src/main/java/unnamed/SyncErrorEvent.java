package unnamed;

/**
 * Posted on the bus when an attachment download ends in an API or network error, so the screens
 * waiting for the file stop loading.
 */
public final class SyncErrorEvent {
}
