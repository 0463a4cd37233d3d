package com.talvilin.events;

/**
 * The expenses were downloaded (ASyncCommand.synchronizeDownloadExpenses).
 */
public class CEventDownloadExpensesSuccess {
}
