/*
 * Adds no fields; the reply carries only what CResponseBase holds.
 */
package com.talvilin.service.api.model.response

class CResponseDatabaseBackup : CResponseBase() {
}
