/*
 * Repository extension that asks apiService to download tags, returning the ApiResult that
 * executeRequest produces for that call.
 */
package com.talvilin.repository

import com.talvilin.domain.executeRequest
import com.talvilin.service.api.model.request.RequestDownloadTag

import unnamed.ApiResult

internal suspend fun Repository.downloadTags(request : RequestDownloadTag): ApiResult {
    return executeRequest {
        apiService.downloadTags(request)
    }
}
