/*
 * Holds one immutable snapshot of the tag management screen, covering search text, selection mode
 * and counts, alert flags, navigation flags and refresh status. A change is made by building a new
 * instance, and the companion's copy$default lets a caller pick, field by field with a bit mask,
 * which values to keep and which to replace.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.talvilin.ui.tagManagement.TagManagementScreenType

data class TagManagementScreenState(
    @JvmField val tagState: TagState,
    @JvmField val searchQuery: TextFieldValue,
    val isInSelectModeDelete: Boolean,
    val deleteButtonEnabled: Boolean,
    val filteredTags: List<*>,
    @JvmField val selectedCount: Int,
    @JvmField val newTagState: MutableState<String>,
    @JvmField val showTagIsNotUniqueAlert: Boolean,
    val showGeneralErrorAlert: Boolean,
    @JvmField val navigateToManageTags: Boolean?,
    @JvmField val showChangesAlert: Boolean,
    val navigateBack: Boolean?,
    val isSelectedAll: Boolean,
    val tagManagementScreenType: TagManagementScreenType,
    val isRefreshing: Boolean
) {
    /**
     * Fields whose bit is clear take the argument, with !! on the non-nullable ones, so passing
     * null there throws NullPointerException, while navigateToManageTags and navigateBack may
     * become null. For example, keep = 32767 sets all fifteen bits and yields a field-for-field
     * copy, while keep = 32735 (32767 minus 32) replaces only selectedCount.
     */
    companion object {
        /**
         * A copy of [state] taking the values given for the fields whose bit (1 for tagState ...
         * 16384 for isRefreshing, in field order) is clear in [keep]; the others keep theirs.
         */
        @JvmStatic
        fun `copy$default`(
            state: TagManagementScreenState,
            tagState: TagState?,
            searchQuery: TextFieldValue?,
            isInSelectModeDelete: Boolean,
            deleteButtonEnabled: Boolean,
            filteredTags: List<*>?,
            selectedCount: Int,
            newTagState: MutableState<String>?,
            showTagIsNotUniqueAlert: Boolean,
            showGeneralErrorAlert: Boolean,
            navigateToManageTags: Boolean?,
            showChangesAlert: Boolean,
            navigateBack: Boolean?,
            isSelectedAll: Boolean,
            tagManagementScreenType: TagManagementScreenType?,
            isRefreshing: Boolean,
            keep: Int,
        ): TagManagementScreenState = TagManagementScreenState(
            if (keep and 1 != 0) state.tagState else tagState!!,
            if (keep and 2 != 0) state.searchQuery else searchQuery!!,
            if (keep and 4 != 0) state.isInSelectModeDelete else isInSelectModeDelete,
            if (keep and 8 != 0) state.deleteButtonEnabled else deleteButtonEnabled,
            if (keep and 16 != 0) state.filteredTags else filteredTags!!,
            if (keep and 32 != 0) state.selectedCount else selectedCount,
            if (keep and 64 != 0) state.newTagState else newTagState!!,
            if (keep and 128 != 0) state.showTagIsNotUniqueAlert else showTagIsNotUniqueAlert,
            if (keep and 256 != 0) state.showGeneralErrorAlert else showGeneralErrorAlert,
            if (keep and 512 != 0) state.navigateToManageTags else navigateToManageTags,
            if (keep and 1024 != 0) state.showChangesAlert else showChangesAlert,
            if (keep and 2048 != 0) state.navigateBack else navigateBack,
            if (keep and 4096 != 0) state.isSelectedAll else isSelectedAll,
            if (keep and 8192 != 0) state.tagManagementScreenType else tagManagementScreenType!!,
            if (keep and 16384 != 0) state.isRefreshing else isRefreshing,
        )
    }
}
