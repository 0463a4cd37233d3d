/*
 * Lists the current supplier's tags as checkable rows and hands back the server ids that are
 * ticked. The tag list is read once for each database instance through the tag DAO's prepare,
 * using the session's supplier id. The ticked ids live in a snapshot-state list that starts from
 * tags and is rebuilt whenever tags changes. Row taps and checkboxes both toggle that one list,
 * and Save passes on whatever it holds at the moment of the click. The close icon and system back
 * both report onClose(false).
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.talvilin.R
import com.talvilin.repository.Repository
import com.talvilin.ui.tagManagement.TagManagementScreenType
import eu.caldato.db.database.CRoomDatabase

/**
 * The tag picker of an item (TagManagementFragment, hosted in requireActivity): the supplier's tags
 * with those given in tags (server ids) ticked. Save hands the ticked server ids to onTagsSaved;
 * close and back call onClose(false). payCounts, when given, shows beside a tag how many items carry
 * it (by server id).
 */
@Composable
fun TagManagementScreen(
    payCounts: Map<String, Int>?,
    onClose: (Boolean) -> Unit,
    onTagsSaved: (List<String>) -> Unit,
    screenType: TagManagementScreenType,
    tags: List<String>,
    requireActivity: FragmentActivity,
    mDatabase: CRoomDatabase,
    mRepository: Repository,
) {
    // The supplier's tags less those marked for deletion; one without a server id cannot be picked.
    val allTags = remember(mDatabase) {
        // This is a blocking database read during the first composition. It is keyed only on
        // mDatabase, so a new session or repository alone does not re-read the tags.
        mDatabase.tagDao().prepare(mRepository.getSession().get()).filter { it.serverId != null }
    }
    // A new tags list throws away the current ticks. A duplicate id stays duplicated: with
    // ["a","a"], one tap removes one "a" and the box still shows ticked.
    val selected = remember(tags) { mutableStateListOf(*tags.toTypedArray()) }

    // Back is intercepted for as long as this screen is composed, so it closes through onClose
    // instead of the default back action.
    BackHandler { onClose(false) }

    Column(modifier = Modifier.fillMaxSize()) {
        // The remove-from-product screen and the default screen have their own titles; every other
        // screen type gets the add title.
        DorvavioTopAppbar(
            title = stringResource(
                when (screenType) {
                    TagManagementScreenType.REMOVE_TAGS_PRODUCT_SCREEN -> R.string.tag_management_remove_title
                    TagManagementScreenType.TAGS_DEFAULT_SCREEN -> R.string.tag_management_title
                    else -> R.string.tag_management_add_title
                }
            ),
            navigationIconState = NavigationIconState.Close(onClick = { onClose(false) }),
        )
        // The weight gives the list the height left between the app bar and the Save button, so
        // the button stays on screen however many tags there are.
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // The !! cannot fail here, because allTags kept only tags that have a server id.
            items(allTags) { tag ->
                val serverId = tag.serverId!!
                // remove returns false when the id is absent, so a single tap either drops a
                // ticked id or adds an unticked one.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { if (!selected.remove(serverId)) selected.add(serverId) }
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The checkbox edits the same list as the row, so the box and the row never
                    // disagree.
                    Checkbox(
                        checked = serverId in selected,
                        onCheckedChange = { checked -> if (checked) selected.add(serverId) else selected.remove(serverId) },
                    )
                    // A null name shows as empty text. The weight pushes the count to the end of
                    // the row.
                    DorvavioText(text = tag.tag ?: "", modifier = Modifier.weight(1f))
                    // The count appears only when payCounts is given and has an entry for this id;
                    // a count of zero still shows "0".
                    payCounts?.get(serverId)?.let { DorvavioText(text = it.toString()) }
                }
            }
        }
        // toList copies the selection at click time, so later ticks do not change the list already
        // handed on.
        DorvavioButton(
            type = DorvavioButtonType.Primary(stringResource(R.string.save)),
            onClick = { onTagsSaved(selected.toList()) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}
