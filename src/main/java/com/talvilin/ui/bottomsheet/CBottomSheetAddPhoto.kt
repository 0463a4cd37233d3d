/*
 * Shows a bottom sheet that lists the EAddPhotoItem values, leaving out any whose itemNumber the
 * caller asked to exclude. newInstance puts the listener and the excluded numbers into the
 * arguments Bundle, and onCreate reads them back. onViewCreated filters the enum values and gives
 * the remaining items to a vertical RecyclerView with a divider decoration. The sheet dismisses
 * itself whenever it is paused.
 */
package com.talvilin.ui.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.enums.EAddPhotoItem
import java.io.Serializable
import unnamed.AddPhotoItemAdapter
import unnamed.AddPhotoItemDispatcher
import unnamed.BaseBottomSheetFragment
import unnamed.DrawableDividerDecoration as LineDividerDecoration

class CBottomSheetAddPhoto : BaseBottomSheetFragment() {

    /**
     * Extending Serializable lets a listener travel through the arguments Bundle with
     * putSerializable. As a fun interface it can be written as a lambda, which onCreate does for
     * its no-op fallback.
     */
    fun interface AddPhotoItemListener : Serializable {
        fun onSelectItem(item: EAddPhotoItem)
    }

    lateinit var listener: AddPhotoItemListener
    private lateinit var mAdapter: AddPhotoItemAdapter
    private lateinit var excludedItemNumbers: IntArray

    companion object {

        /**
         * Both parameters may be null. onCreate replaces a null listener with a no-op one and a
         * null array with an empty one, so in that case every item is shown.
         */
        fun newInstance(excludeItemNumbers: IntArray?, listener: AddPhotoItemListener?): CBottomSheetAddPhoto {
            val f = CBottomSheetAddPhoto()

            val args = Bundle()
            args.putSerializable("KEY_LISTENER", listener)
            args.putIntArray("KEY_EXCLUDE_ITEM_NUMBERS", excludeItemNumbers)
            f.arguments = args

            return f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment must have arguments, as newInstance sets them. Without arguments, neither
        // lateinit field is assigned and onViewCreated fails on excludedItemNumbers.
        arguments?.let {
            listener = it.getSerializable("KEY_LISTENER") as AddPhotoItemListener? ?: AddPhotoItemListener { }
            excludedItemNumbers = it.getIntArray("KEY_EXCLUDE_ITEM_NUMBERS") ?: IntArray(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val items = EAddPhotoItem.values()
        val showItems = ArrayList<EAddPhotoItem>()

        // Items keep the enum's declaration order. For example, if the items are numbered 1, 2 and
        // 3 and the excluded array is [2], the list shows items 1 and 3.
        for (item in items) {
            if (!excludedItemNumbers.contains(item.itemNumber)) {
                showItems.add(item)
            }
        }

        mAdapter = AddPhotoItemAdapter(showItems, AddPhotoItemDispatcher(this, 0))

        binding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.bottomSheetRecyclerView.addItemDecoration(
            LineDividerDecoration(
                requireContext().getDrawable(
                    R.drawable.line_divider
                ), resources.getDimensionPixelSize(R.dimen.caldato_default_margin), false
            )
        )
        binding.bottomSheetRecyclerView.adapter = mAdapter
    }

    override fun onPause() {
        // Dismissing before the base onPause closes the sheet once the host leaves the foreground.
        // Allowing state loss lets the dismissal go through even after state has been saved.
        dismissAllowingStateLoss()
        super.onPause()
    }
}
