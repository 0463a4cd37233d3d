/*
 * Empty reply type, so callers read only the fields inherited from CResponseBase.
 */
package com.talvilin.service.api.model.response

class CResponseUploadAccountAttribution: CResponseBase()
