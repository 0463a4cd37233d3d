package com.talvilin.events;

import java.util.UUID;

import unnamed.UuidIdentifier;

/**
 * The payment reminders were downloaded (ASyncCommand.synchronizeDownloadReminders): the UUID of
 * the command that did it.
 */
public class CEventDownloadRemindersSuccess extends UuidIdentifier {

    public CEventDownloadRemindersSuccess(UUID uuid) {
        super(uuid);
    }
}
