package com.talvilin.repository

import com.talvilin.domain.executeRequest
import com.talvilin.service.api.model.request.CRequestUploadClients

import unnamed.ApiResult

/**
 * Repository extension that uploads clients through apiService, returning the ApiResult that
 * executeRequest produces for that call.
 */
internal suspend fun Repository.uploadClientsNew(request : CRequestUploadClients): ApiResult {
    return executeRequest {
        apiService.uploadClientsNew(request)
    }
}
