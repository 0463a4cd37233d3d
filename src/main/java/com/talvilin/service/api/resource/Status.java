package com.talvilin.service.api.resource;

/**
 * State carried by every Resource; only SUCCESS counts as having data.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
}
