/*
 * Request type that hands the action name "databaseBackup" and CCSDataDatabaseBackup data to
 * CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDatabaseBackup

class CRequestBackupDatabase : CRequestBase<CCSDataDatabaseBackup>(ACTION) {

    companion object {
        private const val ACTION = "databaseBackup"
    }
}
