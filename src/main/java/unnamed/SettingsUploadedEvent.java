package unnamed;

/**
 * Event bus message: the supplier's settings were uploaded and their last update times stored.
 */
public final class SettingsUploadedEvent {
}
