/*
 * Repository extension that sends a client download request to apiService and returns the
 * ApiResult that executeRequest builds from the call.
 */
package com.talvilin.repository

import com.talvilin.domain.executeRequest
import com.talvilin.service.api.model.request.CRequestDownloadClients

import unnamed.ApiResult

internal suspend fun Repository.downloadClientsNew(request : CRequestDownloadClients): ApiResult {
    return executeRequest {
        apiService.downloadClientsNew(request)
    }
}
