/*
 * Turns a download result into team screen state. On success it stores the members and publishes
 * sorted display items. On error it picks a no-internet or a generic error state, and loading
 * leaves the state unchanged.
 */
package com.talvilin.viewmodel

import com.talvilin.enums.EUserRole
import com.talvilin.enums.EUserStatus
import com.talvilin.service.api.model.response.CResponseDownloadUsers
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import java.net.UnknownHostException
import kotlinx.coroutines.flow.update

internal fun MyTeamViewModel.handleDownloadResult(resource: Resource<CResponseDownloadUsers?>) {
    when (resource.status) {
        Status.SUCCESS -> {
            val users = resource.data?.users ?: emptyList()
            // members keeps the unsorted server list, which emitUserClick searches by serverId.
            members = users
            // Sort: regular users first, device owner last
            val deviceOwners = members.filter { it.deviceOwner == true }
            val others = members.filter { it.deviceOwner != true }
            // Both filters keep server order, so [A(owner), B, C] becomes [B, C, A].
            val sortedMembers = others + deviceOwners
            // The display name falls back to the email when the name is null or blank. A null
            // state counts as approved, so only a state that maps to pending marks the item
            // pending.
            val memberList = sortedMembers.map { member ->
                TeamMemberItem(
                    id = member.serverId ?: "",
                    name = member.name?.takeIf { it.isNotBlank() } ?: member.email ?: "",
                    email = member.email ?: "",
                    role = appContext.getString(EUserRole.findByServerValue(member.role).roleName),
                    isPending = (member.state?.let { EUserStatus.serverConstantMap[it] } ?: EUserStatus.APPROVED) == EUserStatus.PENDING
                )
            }
            state.update {
                it.copy(
                    screenState = MyTeamScreenState.Loaded(MyTeamMembers(members = memberList))
                )
            }
        }

        Status.ERROR -> {
            // Only an UnknownHostException leads to NoInternet.
            val screenState = if (resource.throwable is UnknownHostException) {
                MyTeamScreenState.NoInternet
            } else {
                MyTeamScreenState.Error
            }
            state.update { it.copy(screenState = screenState) }
        }

        Status.LOADING -> {}
    }
}
