/*
 * Pairs a user role with its display name, description and selected state.
 */
package unnamed

import com.talvilin.enums.EUserRole

data class TeamMemberSelectRole(
    val role: EUserRole,
    val name: String,
    val description: String,
    val isSelected: Boolean
)
