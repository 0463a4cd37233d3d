/*
 * Empty reply type: account deletion returns only the base response fields.
 */
package com.talvilin.service.api.model.response

class CResponseDeleteAccount : CResponseBase() {
    // no params
}
