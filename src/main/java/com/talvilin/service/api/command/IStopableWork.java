package com.talvilin.service.api.command;

/**
 * Work that ASyncCommand.doStopableWork runs only while the command is not marked for stopping.
 */
public interface IStopableWork {
    void doWork();
}
