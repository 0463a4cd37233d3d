package com.talvilin.events;

/**
 * The documents' history was downloaded (ASyncCommand.synchronizeDownloadDocumentHistory).
 */
public class CEventDownloadDocumentHistorySuccess {
}
