package unnamed

import com.talvilin.enums.EUserRole

/** Finds a user's role by the server's value; a missing or unknown value is the account's owner. */
object UserRoleCompanion {
    fun findByServerValue(value: String?): EUserRole =
        EUserRole.serverConstantMap[value] ?: EUserRole.OWNER
}
