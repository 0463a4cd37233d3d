package com.talvilin.service.api.model.response;

/**
 * Answer of downloadImage.
 */
public class CResponseDownloadImageFromServer extends CResponseBase {
}
