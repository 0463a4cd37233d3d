package unnamed

import android.view.View
import com.dorvavio.enums.EDepositType
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EMaturity
import com.talvilin.helpers.EventHelper
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import com.talvilin.ui.IActivityStarter
import com.talvilin.service.api.model.data.CCSFinstatResult
import eu.caldato.beans.model.Settings
import eu.caldato.beans.objectbox.ItemImageBox
import eu.caldato.db.database.CRoomDatabase
import sk.raldezo.activities.ActivityImagePreview
import sk.raldezo.enums.EObjectBoxImageType
import java.util.Date

/**
 * A list row's click, by [kind]: [target] is the row's holder and [item] what the row was bound
 * with (or its adapter). Kind 3 picks a deposit type in the deposit type sheet, kind 9 an item of a menu sheet, kind 11 picks a due date in the due date screen's list, kind 12 a company of the
 * company register's results, kind 14 an item's image, kind 15 picks the
 * default due date in the document settings' list, kind 20 an option of the variant options list, kind 27 a picture of the item detail's pager.
 */
class ItemClickListener(private val kind: Int, private val target: Any, private val item: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            3 -> {
                // The deposit type sheet: the picked type goes to the sheet's listener.
                @Suppress("UNCHECKED_CAST")
                ((target as MultiTypeAdapter2).data as (EDepositType) -> Unit).invoke(item as EDepositType)
            }
            9 -> {
                // A menu sheet's row: the picked item goes to the sheet's listener.
                (target as BottomSheetValueViewHolder).target?.invoke(item as IBottomSheetRecyclerMenuItem)
            }
            11 -> {
                // The due date screen: the pick goes to the screen's callback with its days and
                // the date it gives from the list's base date.
                val holder = target as MaturityViewHolder
                val adapter = holder.listener
                val maturity = holder.maturity ?: return
                (adapter.extraItemEnabled as EventHelper?)?.logEvent(
                    EFirebaseEvent.BUTTON_CLICK, EFirebaseScreenName.DOCUMENT_DUE_DATE, EFirebaseName.SELECT, maturity.days.toString()
                )
                @Suppress("UNCHECKED_CAST")
                val callback = adapter.listener as ((EMaturity, Int, Long) -> Unit)?
                callback?.invoke(maturity, maturity.days, DateFormatter.addDays(maturity.days, adapter.payload as Date).time)
            }
            12 -> {
                // The company register's results: the tapped company goes to the result callback.
                (target as FinstatResultViewHolder).onSelected.invoke(item as CCSFinstatResult)
            }
            14 -> {
                // An item's images: the tapped image and the holder's slot go to the gallery's callback.
                val holder = target as GalleryImageViewHolder
                @Suppress("UNCHECKED_CAST")
                (holder.callback as (Pair<ItemImageBox, Int>) -> Unit).invoke(Pair(item as ItemImageBox, holder.position))
            }
            15 -> {
                // The document settings: the pick becomes the default due date, saved at once,
                // and the list is redrawn so the check moves to it.
                val holder = target as DueDaysOptionViewHolder
                val adapter = holder.callback
                val maturity = holder.maturity ?: return
                val settings = adapter.options as Settings
                (adapter.extra as? EventHelper)?.logEvent(
                    EFirebaseEvent.BUTTON_CLICK, EFirebaseScreenName.DOCUMENT_DUE_DATE, EFirebaseName.SELECT, maturity.days.toString()
                )
                settings.maturity = maturity.days.toString()
                (adapter.source as CRoomDatabase).daoSettings().update(settings)
                adapter.notifyDataSetChanged()
            }
            20 -> {
                // The variant options list: the row's option goes to the list's callback.
                @Suppress("UNCHECKED_CAST")
                ((target as OptionViewHolder).onOptionClick as (Any?) -> Any?).invoke(item)
            }
            27 -> {
                // kind 27: the item detail's image pager (ItemImagePagerAdapter, whose extra is the
                // detail); the tapped picture opens full size, without the delete menu.
                val holder = target as BoxViewHolder
                ActivityImagePreview.startActivity(holder.adapter.extra as IActivityStarter, (item as ItemImageBox).key, false, EObjectBoxImageType.ITEM)
            }
            else -> throw IllegalStateException("No click action for kind $kind")
        }
    }
}
