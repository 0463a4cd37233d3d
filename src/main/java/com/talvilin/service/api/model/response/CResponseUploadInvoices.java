package com.talvilin.service.api.model.response;

/**
 * Answer of an upload of invoices. CRepository keeps a LiveData of it, which it clears and no call fills
 * yet, so it carries only what every answer carries (CResponseBase).
 */
public class CResponseUploadInvoices extends CResponseBase {
}
