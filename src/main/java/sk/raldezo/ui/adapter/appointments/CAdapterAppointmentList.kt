/*
 * Feeds a RecyclerView with appointment rows mixed with date header rows, all kept in one list in
 * display order. Each model's view type picks the holder that onCreateViewHolder inflates and
 * onBindViewHolder fills. Selection comes from AAdapterSelectable: tapping a data row marks its
 * model selected, and the callback registered in init passes each non-null selected model to
 * listener. Swipe dismissal removes a row, plus the header above it when it was the only
 * appointment left on that day. Assigning appointments resets the default selection and redraws
 * every row.
 */
package sk.raldezo.ui.adapter.appointments

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.helpers.DateHelper
import com.talvilin.util.SupplierUtil
import de.pelderex.R
import de.pelderex.databinding.ItemAppointmentBinding
import de.pelderex.databinding.ItemAppointmentHeaderBinding
import java.util.Calendar
import sk.raldezo.ui.adapter.AAdapterSelectable
import sk.raldezo.ui.adapter.IItemSelectedCallback
import sk.raldezo.ui.adapter.IItemTouchHelper
import sk.raldezo.util.Util

class CAdapterAppointmentList(private val context: Context, private var listener: (CAppointmentsModel) -> Unit) : AAdapterSelectable<CAdapterAppointmentList.ViewHolder, CAppointmentsModel, String>(), IItemTouchHelper {

    /**
     * isSameDay reuses these two calendars and overwrites their time on each call.
     */
    var calendarStart = Calendar.getInstance()
    var calendarEnd = Calendar.getInstance()
    /**
     * Positions in this list are adapter positions, with headers counted. Only assigning a new
     * list runs the setter; changes made in place need refreshData or another notify call.
     */
    var appointments: MutableList<CAppointmentsModel> = mutableListOf()
        set(value) {
            field = value
            setItemDefault(value, Util.isDualPane(context))
            notifyDataSetChanged()
        }

    /**
     * Gives the selection key; header models return null here.
     */
    override fun getKeyForItem(item: CAppointmentsModel?): String? {
        return item?.serverId
    }

    init {
        setCallbackItemSelected(object : IItemSelectedCallback<CAppointmentsModel> {
            override fun onSelected(model: CAppointmentsModel?) {
                model?.let { listener.invoke(model) }
            }
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ViewHolderData) {
            // Data rows also get their highlight state from the base adapter, taking the item
            // view's context into account.
            holder.bindData(appointments[position], isItemSelectedVisible(appointments[position], holder.itemView.context))
        }else if (holder is ViewHolderHeader) {
            holder.bindData(appointments[position])
        }
    }

    override fun getItemCount(): Int = appointments.size

    /**
     * Position 0 is never removed, because isPreviousPositionHeader needs a row before the given
     * position.
     */
    override fun onItemDismiss(position: Int) {
        if (position == 0) {
            return
        }
        // With [H(Mon), A(Mon), H(Tue), B(Tue)], dismissing 3 finds a header at 2 and no row at 4,
        // so indices 2 and 3 are cleared, leaving [H, A]. A later row on the same day keeps the
        // header.
        if (isPreviousPositionHeader(position) && !isSameDay(position, position + 1)) {
            appointments.subList(position - 1, position + 1).clear()
            // Two rows go at once, so the whole list is redrawn rather than one removal being
            // notified.
            notifyDataSetChanged()
        } else {
            appointments.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Returning false turns down every drag move.
        return false
    }

    /**
     * Expects position >= 1. Any row whose view type is not DATA is a header.
     */
    fun isPreviousPositionHeader(position: Int): Boolean {
        return appointments[position - 1].getViewType() != CAppointmentsModel.EViewType.DATA.viewType

    }

    fun isSameDay(position: Int, otherPosition: Int): Boolean {
        // An otherPosition at or past the end counts as a different day, which is how the last row
        // is handled.
        if (appointments.size > otherPosition) {
            calendarStart.time = appointments[position].appointment.startTime
            calendarEnd.time = appointments[otherPosition].appointment.startTime
            // Both day of year and year must match, so the same date in two different years gives
            // false.
            if (calendarStart.get(Calendar.DAY_OF_YEAR) == calendarEnd.get(Calendar.DAY_OF_YEAR) &&
                    calendarStart.get(Calendar.YEAR) == calendarEnd.get(Calendar.YEAR)) {
                return true
            }
        }
        return false
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
                                   ): ViewHolder {

        // Any type other than DATA gets a header holder.
        if (viewType == CAppointmentsModel.EViewType.DATA.viewType) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_appointment, parent, false) as ItemAppointmentBinding
            return ViewHolderData(binding, listener, this)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_appointment_header, parent, false) as ItemAppointmentHeaderBinding
            return ViewHolderHeader(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return appointments[position].getViewType()
    }

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ViewHolderHeader(var binding: ItemAppointmentHeaderBinding) : ViewHolder(binding.root) {

        fun bindData(appointment: CAppointmentsModel) {
            // A header shows only the date of its model's start time.
            binding.itemAppointmentHeaderTextDate.text = DateHelper.getAppointmentDate(appointment.appointment.startTime)
        }
    }

    class ViewHolderData(
            var binding: ItemAppointmentBinding,
            var listener: (CAppointmentsModel) -> Unit,
            var adapterSelectable: AAdapterSelectable<ViewHolder, CAppointmentsModel, String>
                        ) : ViewHolder(binding.root) {

        fun bindData(appointmentModel: CAppointmentsModel, isSelected: Boolean) {
            val appointment = appointmentModel.appointment
            // The contact takes precedence for the initials whenever it is non-empty; otherwise
            // the client name is used.
            val companyName: String =
                    if (!TextUtils.isEmpty(appointment.clientContact)) appointment.clientContact
                    else appointment.clientName

            // With contact "Ann" and client "Shop" this gives "Ann (Shop)"; with an empty contact
            // it gives "Shop".
            val companyFullName: String =
                    if (!TextUtils.isEmpty(appointment.clientContact)) appointment.clientContact + " (" + appointment.clientName + ")"
                    else appointment.clientName

            binding.itemAppointmentLayout.isSelected = isSelected
            binding.itemAppointmentTextInitials.text = SupplierUtil.getCompanyInitials(companyName, "")
            // The initials text is shown and the image is hidden each time, so recycled views are
            // always reset.
            binding.itemAppointmentTextInitials.visibility = View.VISIBLE
            binding.itemAppointmentImageInitials.visibility = View.INVISIBLE
            binding.itemAppointmentTextClientName.text = companyFullName
            // Shows the time range as "start - end", each part formatted by DateHelper.
            binding.itemAppointmentTextAppointmentTime.text = DateHelper.getAppointmentTime(appointment.startTime) + " - " + DateHelper.getAppointmentTime(appointment.endTime)
            val appointmentItems = appointment.appointmentItems

            // Item names are joined with ", ", e.g. ["Cut", "Wash"] gives "Cut, Wash". When the
            // list is null, the text is cleared.
            if (appointmentItems != null) {
                val text = StringBuilder()
                for (i in appointmentItems.indices) {
                    if (i == appointmentItems.size - 1) {
                        text.append(appointmentItems[i]!!.name)
                    } else {
                        text.append(appointmentItems[i]!!.name + ", ")
                    }
                }
                binding.itemAppointmentTextAppointmentItems.text = text.toString()
            } else {
                binding.itemAppointmentTextAppointmentItems.text = ""
            }

            // A tap marks this model selected in the base adapter.
            binding.itemAppointmentLayoutSelector.setOnClickListener { adapterSelectable.setItemSelected(appointmentModel) }
        }
    }

    fun refreshData() {
        // Redraws every row, for example after the list was changed in place.
        notifyDataSetChanged()
    }
}
