package com.talvilin.communication;

/**
 * The no-connection result is the only negative code. A check like result < 0 separates it from
 * the two success codes, 1 and 2.
 */
public class SynchronizationConstants {
    /**
     * Value: -1
     * Description: Synchronization finished without success, device has no connection
     */
    public static final int SYNCHRONIZATION_NO_CONNECTION = -1;
    /**
     * Value: 1
     * Description: Synchronization finished without error, device has connection
     */
    public static final int SYNCHRONIZATION_DONE = 1;
    /**
     * Value: 2
     * Description: Synchronization finished without error, device after registration done
     */
    public static final int SYNCHRONIZATION_REGISTRATION_DONE = 2;
}
