package com.talvilin.service.api.command;

/**
 * Thrown inside a sync command when it was asked to stop (a stop-all or a stop of its UUID): the
 * command ends where it is, and the service logs it as stopped rather than failed.
 */
public class StopException extends Exception {
}
