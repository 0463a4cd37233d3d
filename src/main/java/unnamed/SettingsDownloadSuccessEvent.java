package unnamed;

/**
 * Event bus message: the supplier's settings were downloaded.
 */
public final class SettingsDownloadSuccessEvent {

    /** How many suppliers the account has (the sign-in screens choose the next screen by it). */
    public int supplierCount;
}
