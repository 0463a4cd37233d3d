package com.talvilin.service.push

/**
 * Data from an incoming inbox link.
 *
 * @property supplierServerId server id of the supplier
 * @property documentId id of the document in the inbox
 */
data class InboxLinkData(val supplierServerId: String?, val documentId: String?)
