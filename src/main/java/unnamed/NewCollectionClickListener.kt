/*
 * Handles clicks on the new-collection screen, with the action fixed for each listener at
 * construction. Actions 0 and 3 open the image source sheet with opposite flags, 1 opens the item
 * picker seeded with the items already chosen, and 2 asks to confirm deletion. Any other value
 * either opens the add-image menu or, when an image is already held in the section's tag, previews
 * that image.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.talvilin.activity.ActivityCollectionItems
import sk.raldezo.activities.ActivityImagePreview
import com.talvilin.activity.ActivityNewCollection
import com.talvilin.enums.EAddCollectionImage
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EObjectBoxImageType
import eu.caldato.beans.objectbox.CollectionImageBox
import java.io.Serializable

class NewCollectionClickListener(
    private val activity: ActivityNewCollection,
    private val clickAction: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickAction) {
            0 -> {
                activity.showImageSourceSheet(true)
            }

            1 -> {
                val collectionsType = activity.itemsFilter
                // Server IDs of the items already in the collection
                val selectedItemsServerIds =
                    activity.viewModel.items?.map { it.first.serverID } ?: emptyList()
                // ArrayList gives putExtra a Serializable value, and with no items the picker
                // receives an empty list rather than null.
                val intent = Intent(activity, ActivityCollectionItems::class.java).apply {
                    putExtra(
                        "KEY_SELECTED_ITEMS_SERVER_IDS",
                        ArrayList(selectedItemsServerIds)
                    )
                    putExtra("KEY_COLLECTION_TYPE", collectionsType)
                }
                // The request code comes back with the result, so 324 here and 313 below tell
                // apart which of the two launched screens replied.
                activity.startActivityForResult(
                    intent,
                    324
                )
            }

            2 -> {
                // Show delete confirmation
                val builder = AlertDialogBuilder(activity)
                // Because the dialog is not cancelable, it closes only through its two buttons,
                // both handled by CollectionDeleteClickListener with different action values.
                builder.setTitle(activity.getString(2132019711))
                    .setMessage(activity.getString(2132017910))
                    .setCancelable(false)
                    .setPositiveButton(
                        activity.getString(2132017166),
                        CollectionDeleteClickListener(activity, 0)
                    )
                    .setNegativeButton(
                        activity.getString(2132017940),
                        CollectionDeleteClickListener(activity, 1)
                    )
                val alert = builder.create()
                alert.setOnShowListener(AlertDialogShowListener(alert, activity, 2))
                alert.show()
                activity.logScreenEvent(
                    EFirebaseScreenName.COLLECTION_DELETE_ALERT,
                    EFirebaseName.COLLECTION_DELETE_ALERT
                )
                // getButton is read after show(), because an AlertDialog creates its buttons only
                // when it is shown and returns null before that.
                alert.getButton(DialogInterface.BUTTON_POSITIVE).contentDescription =
                    activity.getString(2132020083)
                alert.getButton(DialogInterface.BUTTON_NEGATIVE).contentDescription =
                    activity.getString(2132020082)
            }

            3 -> {
                activity.showImageSourceSheet(false)
            }

            else -> if (activity.mBinding.otherSection.tag == null) {
                // Looking the sheet up by its tag keeps repeated taps from stacking a second menu
                // while one is still attached.
                var sheet: BottomSheetMenuFragment? =
                    activity.supportFragmentManager.findFragmentByTag(
                        "bottom_sheet_recycler_menu_tag"
                    ) as BottomSheetMenuFragment?
                if (sheet == null) {
                    val options = EAddCollectionImage.getValuesWithoutDelete()
                    sheet = BottomSheetMenuFragment(options, CollectionItemAction(activity, 0))
                    sheet.show(activity.supportFragmentManager, "bottom_sheet_recycler_menu_tag")
                }
            } else {
                // A non-null tag holds the attached image, and its key goes to the preview screen;
                // the object ID is sent as an explicit null.
                val collectionImageBox = activity.mBinding.otherSection.tag as CollectionImageBox
                val intent = Intent(activity, ActivityImagePreview::class.java).apply {
                    putExtra("KEY_ITEM_IMAGE_KEY", collectionImageBox.key)
                    putExtra("KEY_SHOW_MENU_ITEMS", true)
                    putExtra("KEY_IMAGE_TYPE", EObjectBoxImageType.COLLECTION)
                    putExtra("KEY_OBJECT_ID", null as Serializable?)
                }
                activity.startActivityForResult(intent, 313)
            }
        }
    }
}
