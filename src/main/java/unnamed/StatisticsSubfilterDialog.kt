/*
 * Shows statistics subfilters in a bottom sheet with a search box. onCreateView inflates the
 * binding. onViewCreated then builds the adapter from the full subfilters array and wires the
 * title, divider, close button and a search subscription. Each search edit replaces the adapter's
 * items through filter. A tap or a close reports to the onSubfilterSelected callback and dismisses
 * the sheet. onStart expands the sheet and caps its height; pausing dismisses it, and onDestroy
 * disposes the search subscription.
 */
package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment2
import de.pelderex.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorvavio.data.CStatisticsSubfilterDataHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.widget.textChanges

class StatisticsSubfilterDialog(
    private val subfilters: Array<CStatisticsSubfilterDataHolder>,
    private val selectedSubfilter: CStatisticsSubfilterDataHolder?,
    private val title: String,
    private val hideFooter: Boolean,
    private val onSubfilterSelected: OnSubfilterSelected
) : BaseBottomSheetFragment2() {

    /**
     * Holds the search-text subscription, which is disposed in onDestroy.
     */
    private val disposables = CompositeDisposable()

    private lateinit var mBinding: BottomSheetStatisticsSubfilterBinding
    /**
     * Assigned only inside the context check in onViewCreated. filter reads it, so it must exist
     * before any search edit arrives.
     */
    private lateinit var mAdapter: MultiTypeAdapter2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.CBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BottomSheetStatisticsSubfilterBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onPause() {
        super.onPause()
        // The sheet closes whenever the fragment pauses. Allowing state loss lets the dismissal go
        // through even after the state has been saved.
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()

        // onStart runs after onCreateView, so the root already sits in the container that holds
        // the sheet behavior.
        val parentView = mBinding.root.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parentView)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        val displayMetrics = resources.displayMetrics
        val yDimension = displayMetrics.heightPixels
        // Caps the sheet at 90% of the screen height; for example, a 2000 px tall screen gives
        // 1800 px.
        val heightDimension = (yDimension * 0.9).toInt()
        bottomSheetBehavior.maxHeight = heightDimension
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        context?.let {

            mAdapter = MultiTypeAdapter2(7).apply {
                items = subfilters.toList()
                handler = selectedSubfilter
                // Tapping an item reports it first and then closes the sheet. The close button
                // does the reverse: it dismisses first, then reports a cancel.
                data = { item: CStatisticsSubfilterDataHolder ->
                    onSubfilterSelected.onSubfilterSelected(item)
                    dismissAllowingStateLoss()
                }
            }

            mBinding.textTitle.text = title

            mBinding.recyclerView.run {
                addItemDecoration(
                    DrawableDividerDecoration(
                        it.getDrawable(R.drawable.inset_divider),
                        resources.getDimensionPixelSize(R.dimen.margin_m),
                        false
                    )
                )
                adapter = mAdapter
            }
        }

        mBinding.buttonClose.setOnClickListener {
            dismissAllowingStateLoss()
            onSubfilterSelected.onSubfilterDialogCanceled()
        }
        // skipInitialValue drops the text present at subscription time, so only real edits
        // refilter the list.
        val observer = mBinding.editSearch.textChanges()
            .skipInitialValue()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { t -> filter(t) }
        disposables.add(observer)

        mBinding.footer.visibility = if (hideFooter) View.VISIBLE else View.GONE
    }

    /** Lists the subfilters whose shown title contains the search text, ignoring case. */
    private fun filter(text: CharSequence) {
        // Each filter starts from the full subfilters array, not the last result, so deleting
        // characters widens the list again.
        mAdapter.items = subfilters.filter {
            (it.enumValue?.getItemTitle(requireContext()) ?: it.stringValue ?: "").contains(text, true)
        }
        // The items are replaced as a whole, so the entire list is redrawn.
        mAdapter.notifyDataSetChanged()
    }
}
