package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.talvilin.ui.tagManagement.TagManagementScreenType

/**
 * navigateToManageTags and navigateBack are nullable, so null is a third state besides true and
 * false.
 */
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
)
