/*
 * Colours the dialog's buttons when it is shown: the negative one blue and the positive one red.
 * This runs on show because an AlertDialog has no buttons to fetch before it is created.
 */
package sk.raldezo.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import androidx.core.content.ContextCompat

import de.pelderex.R

private class FragmentItemSummaryDeleteShowListener(
    private val alert: AlertDialog, private val ctx: Context
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
            ContextCompat.getColor(
                ctx, R.color.color_primary_blue
            )
        )
        alert.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(ctx, R.color.color_red_new))
    }
}
