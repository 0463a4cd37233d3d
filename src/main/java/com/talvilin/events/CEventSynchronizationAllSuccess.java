package com.talvilin.events;

import java.util.UUID;

import unnamed.UuidIdentifier;

/**
 * Posted when a full synchronisation (CSyncCommandSynchronizeAll, CSyncCommandDownloadData,  *
 * CSyncCommandRegistration) has finished, with the command's UUID.
 */
public class CEventSynchronizationAllSuccess extends UuidIdentifier {

    public CEventSynchronizationAllSuccess(UUID uuid) {
        super(uuid);
    }
}
