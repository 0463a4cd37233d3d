package com.talvilin.service.api.command;

/**
 * A call whose every failure ASyncCommand.handleParanojaCall catches and only logs.
 */
public interface IParanojaCall {
    void call();
}
