package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.talvilin.ui.tagManagement.TagManagementScreenType

/**
 * navigateToManageTags and navigateBack are nullable, so null is a third state besides true and
 * false.
 */
data class TagManagementScreenState(
    val tagState: TagState,
    val searchQuery: TextFieldValue,
    val isInSelectModeDelete: Boolean,
    val deleteButtonEnabled: Boolean,
    val filteredTags: List<*>,
    val selectedCount: Int,
    val newTagState: MutableState<String>,
    val showTagIsNotUniqueAlert: Boolean,
    val showGeneralErrorAlert: Boolean,
    val navigateToManageTags: Boolean?,
    val showChangesAlert: Boolean,
    val navigateBack: Boolean?,
    val isSelectedAll: Boolean,
    val tagManagementScreenType: TagManagementScreenType,
    val isRefreshing: Boolean
)
