/*
 * Repository extension that sends a group action request to apiService through executeRequest; any
 * thrown Exception is logged and returned as an ApiError carrying its message.
 */
package com.talvilin.repository

import com.talvilin.domain.executeRequest
import com.talvilin.service.api.model.request.CRequestGroupAction

import timber.log.Timber

import unnamed.ApiError
import unnamed.ApiResult

internal suspend fun Repository.groupActionNew(request : CRequestGroupAction): ApiResult {
    return try {
        executeRequest {
            apiService.groupActionTags(request)
        }
    } catch (e: Exception) {
        Timber.e(e, "Error in groupActionNew")
        ApiError("Error in groupActionNew - ${e.message}")
    }
}
