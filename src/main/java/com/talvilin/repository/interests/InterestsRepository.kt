package com.talvilin.repository.interests

import com.talvilin.service.api.model.data.CCSInterests
import com.talvilin.service.api.model.response.CResponseDownloadInterests
import com.talvilin.service.api.model.response.CResponseUploadInterests
import com.talvilin.service.api.resource.Resource
import kotlinx.coroutines.flow.Flow

/**
 * The user's business interests (onboarding answers) on the server: upload the chosen ones,
 * download the stored ones. Each call's flow reports loading, then success or error.
 */
interface InterestsRepository {
    suspend fun uploadInterests(interests: CCSInterests): Flow<Resource<CResponseUploadInterests>>

    suspend fun downloadInterests(): Flow<Resource<CResponseDownloadInterests>>
}
