package com.talvilin.events;

import java.util.UUID;

import unnamed.UuidIdentifier;

/**
 * The collections were downloaded (ASyncCommand.synchronizeDownloadCollections): the UUID of the
 * command that did it.
 */
public class CEventDownloadCollectionsSuccess extends UuidIdentifier {

    public CEventDownloadCollectionsSuccess(UUID uuid) {
        super(uuid);
    }
}
