/*
 * Returns the first EServiceProviderType whose serverValue equals the string, or ALL when none
 * matches, null included.
 */
package unnamed

import com.talvilin.enums.EServiceProviderType

object ServiceProviderTypeLookup {
    @JvmStatic
    fun fromServerValue(value: String?): EServiceProviderType {
        return EServiceProviderType.entries.firstOrNull { it.serverValue == value } ?: EServiceProviderType.ALL
    }
}
