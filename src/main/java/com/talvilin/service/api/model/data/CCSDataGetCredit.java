package com.talvilin.service.api.model.data;

/**
 * Payload of getCredit: the device's token and the company, as a download sends them.
 */
public class CCSDataGetCredit extends CCSDataDownload {
}
