package unnamed;

/**
 * Event bus message: the server refused pairing this device until a later time (stored in the
 * preferences under prefs_pair_device_next_time_allowed).
 */
public final class PairDeviceNextAllowedTimeEvent {
}
