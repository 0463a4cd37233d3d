/*
 * Adds no fields, so the reply carries only what CResponseBase declares.
 */
package com.talvilin.service.api.model.response

class CResponseGroupAction: CResponseBase() {
}
