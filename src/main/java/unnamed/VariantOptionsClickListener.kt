/*
 * Handles clicks on the variant options screen by the index fixed at construction. Indexes 0 to 2
 * open a rename dialog for that option's parent variant, with a callback bound to the activity.
 * Any other index opens the add-option screen for a result.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.talvilin.activity.ActivityAddVariantOption
import sk.raldezo.activities.ActivityVariantOptions
import com.talvilin.activity.`ActivityVariantOptions$initListeners$1$1`
import com.talvilin.activity.`ActivityVariantOptions$initListeners$2$1`
import com.talvilin.activity.`ActivityVariantOptions$initListeners$3$1`

class VariantOptionsClickListener(
    val activity: ActivityVariantOptions,
    val index: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            // Each rename index reads mVariantOptions at that position, so the list must be longer
            // than the index or the read throws.
            0 -> {
                RenameVariantOptionDialog.show(
                    activity.supportFragmentManager,
                    activity.mVariantOptions[0].parentVariant,
                    `ActivityVariantOptions$initListeners$1$1`(activity)
                )
            }
            1 -> {
                RenameVariantOptionDialog.show(
                    activity.supportFragmentManager,
                    activity.mVariantOptions[1].parentVariant,
                    `ActivityVariantOptions$initListeners$2$1`(activity)
                )
            }
            2 -> {
                RenameVariantOptionDialog.show(
                    activity.supportFragmentManager,
                    activity.mVariantOptions[2].parentVariant,
                    `ActivityVariantOptions$initListeners$3$1`(activity)
                )
            }
            else -> {
                val hasItemVariants = activity.hasItemVariants
                val variantOptions = activity.mVariantOptions

                val intent = Intent(activity, ActivityAddVariantOption::class.java)
                // The options are copied into an ArrayList, which is Serializable, and sent with
                // the variant flag and a marker that the screen was opened from here.
                intent.putExtra("KEY_VARIANT_OPTIONS", ArrayList(variantOptions))
                intent.putExtra("KEY_HAS_ITEM_VARIANTS", hasItemVariants)
                intent.putExtra("KEY_OPENED_FROM_VARIANTS_SCREEN", true)
                // The result comes back to the activity under request code 329.
                activity.startActivityForResult(intent, 329)
            }
        }
    }
}
