package com.talvilin.service.api.model.data;

/**
 * Payload of getCredit. It carries no field of its own.
 */
public class CCSDataGetCredit {
}
