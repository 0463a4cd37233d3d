package com.talvilin.events;

/**
 * The documents' history was uploaded (CSyncCommandUploadDocumentHistory,
 * ASyncCommand.synchronizeUploadDocumentHistory).
 */
public class CEventUploadDocumentHistorySuccess {
}
