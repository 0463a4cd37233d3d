package unnamed;

/**
 * Posted on the bus to stop every running sync command (CIntentServiceCommand.cancelServiceAll);
 * UuidKey stops one command.
 */
public final class StopAllEvent {
}
