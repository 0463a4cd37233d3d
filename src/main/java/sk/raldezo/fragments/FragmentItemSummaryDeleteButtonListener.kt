/*
 * A dialog button click listener that does nothing when clicked.
 */
package sk.raldezo.fragments

import android.content.DialogInterface

private object FragmentItemSummaryDeleteButtonListener : DialogInterface.OnClickListener { override fun onClick(dialog: DialogInterface?, which: Int) {} }
