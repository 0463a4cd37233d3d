/*
 * Exposes a RecyclerView adapter, typed by the caller, and a readable, settable chosen duration.
 */
package sk.raldezo.ui.adapter

import androidx.recyclerview.widget.RecyclerView

public interface IAdapterBookingDurationBase {
    fun <T:RecyclerView.Adapter<RecyclerView.ViewHolder>> getAdapter():T
    fun setChosenDuration(duration: Int)
    fun getChosenDuration(): Int
}
