package com.talvilin.service.api.model.response

/**
 * Base of every server response: the server's result ("ok" or "error"), error number, reason and
 * specific error, as CResponseError reads them.
 */
open class CResponseBase : CResponseError()
