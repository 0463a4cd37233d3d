package com.talvilin.repository.user

import com.talvilin.service.api.model.data.CCSUser
import com.talvilin.service.api.model.response.CResponseDownloadUsers
import com.talvilin.service.api.model.response.CResponseResendInvitation
import com.talvilin.service.api.model.response.CResponseUploadUsers
import com.talvilin.service.api.resource.Resource
import eu.caldato.beans.model.User
import kotlinx.coroutines.flow.Flow

/**
 * The users of the account (the signed-in user and the team members) as the screens, view models
 * and other repositories see it; [UserRepositoryImpl] implements it. Each server call's flow
 * reports loading, then success or error.
 */
interface UserRepository {

    /** The signed-in user stored on this device, null when none is stored. */
    suspend fun getCurrentUser(): User?

    /** Downloads the team members of the current supplier. */
    suspend fun downloadActiveUsers(): Flow<Resource<CResponseDownloadUsers?>?>

    /** Sends the invitation to the user [serverId] again, for the given role. */
    suspend fun resendInvitation(serverId: String?, userRole: String?): Flow<Resource<CResponseResendInvitation?>?>

    /** Uploads one user (a new or changed team member). */
    suspend fun uploadUser(user: CCSUser?): Flow<Resource<CResponseUploadUsers?>?>
}
