package sk.raldezo.fragments

import android.content.DialogInterface

/**
 * Click listener of the delete appointment dialog that does nothing.
 */
internal object DeleteAppointmentDialogClickListener : DialogInterface.OnClickListener {
    /**
     * Ignores which button was pressed, so any click runs nothing.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) = Unit
}
