package com.talvilin.service.api.command;

import com.talvilin.service.ApiException;

import java.io.IOException;

/**
 * One unit of a sync command's work, run by ASyncCommand.handleErrors, which turns its API and
 * network failures into bus events.
 */
public interface ISyncWork {
    void doWork() throws ApiException, IOException;
}
