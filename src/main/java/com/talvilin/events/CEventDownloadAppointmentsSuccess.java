package com.talvilin.events;

import java.util.UUID;

import unnamed.UuidIdentifier;

/**
 * The appointments were downloaded (ASyncCommand.synchronizeDownloadAppointments): the UUID of the
 * command that did it.
 */
public class CEventDownloadAppointmentsSuccess extends UuidIdentifier {

    public CEventDownloadAppointmentsSuccess(UUID uuid) {
        super(uuid);
    }
}
