package com.talvilin.events;

import java.util.List;
import java.util.UUID;

import unnamed.ResponseEntity;
import unnamed.UuidIdentifier;

/**
 * The documents were uploaded (ASyncCommand.synchronizeUploadDocuments): the command's UUID and the
 * server's answer for each document of the batch (its app id and server id).
 */
public class CEventUploadDocumentsSuccess extends UuidIdentifier {
    public List<ResponseEntity> mapping;

    public CEventUploadDocumentsSuccess(UUID uuid) {
        super(uuid);
    }
}
