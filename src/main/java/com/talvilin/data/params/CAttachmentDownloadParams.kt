package com.talvilin.data.params

import com.talvilin.service.api.model.request.CRequestDownloadAttachment

/**
 * What the repository's expense attachment download needs: the request sent to the server and the
 * id of the expense whose stored attachment receives the downloaded data.
 */
class CAttachmentDownloadParams(val request: CRequestDownloadAttachment, val expenseId: Long?)
