package com.talvilin.service.api.model.response

import com.talvilin.data.CMessageAttachmentAction

/**
 * Response for post request endpoint
 */
class CResponsePostRequest : CResponseBase() {

    var request: CMessageAttachmentAction? = null

}
