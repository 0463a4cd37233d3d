/*
 * Declares no fields of its own and relies entirely on inherited CResponseBase content.
 */
package com.talvilin.service.api.model.response

class CResponseHideOnboarding : CResponseBase() {
}
