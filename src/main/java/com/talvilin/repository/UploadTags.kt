package com.talvilin.repository

import com.talvilin.domain.executeRequest
import com.talvilin.service.api.model.request.RequestUploadTag

import unnamed.ApiResult

/**
 * Repository extension that uploads tags through apiService, returning the ApiResult that
 * executeRequest produces for that call.
 */
internal suspend fun Repository.uploadTags(request: RequestUploadTag): ApiResult {
    return executeRequest {
        apiService.uploadTags(request)
    }
}
