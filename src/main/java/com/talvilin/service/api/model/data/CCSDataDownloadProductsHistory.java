package com.talvilin.service.api.model.data;

/**
 * Payload of downloadProductsHistory: a paged download like the other downloads.
 */
public class CCSDataDownloadProductsHistory extends CCSDataDownload {
}
