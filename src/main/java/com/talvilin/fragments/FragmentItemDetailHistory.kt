/*
 * Shows an item's stock movement history as a list on the item detail screen. When the base class
 * passes an item to loadData and stock tracking is on, the fragment observes the view model's
 * stockMovements and posts a download request built from the user's device token, the item and the
 * supplier. Each result becomes a movement list, or an empty one, and goes to the adapter.
 * onCreateView must set the binding before onViewCreated wires up the list, and the observer is
 * detached in onPause.
 */
package com.talvilin.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import de.pelderex.databinding.ItemDetailHistoryBinding
import com.talvilin.service.api.model.data.CCSDataDownloadStockMovements
import com.talvilin.service.api.model.data.CCSStockMovement
import com.talvilin.service.api.model.request.CRequestDownloadStockMovements
import com.talvilin.service.api.model.response.CResponseDownloadStockMovements
import com.talvilin.service.api.resource.Resource
import eu.caldato.beans.model.Item
import eu.caldato.db.database.model.ItemAll
import unnamed.BindingInflater
import unnamed.DrawableDividerDecoration
import dagger.android.support.AndroidSupportInjection
import unnamed.IterableAttributesProvider
import unnamed.LiveDataObserver
import unnamed.StockMovementAdapter

class FragmentItemDetailHistory : FragmentItemDetailBase() {

    private lateinit var mBinding: ItemDetailHistoryBinding
    /**
     * Created with the fragment, so it keeps its items across view recreation.
     */
    private val historyAdapter: StockMovementAdapter = StockMovementAdapter()

    companion object {
        // 23 characters, the length limit Log tags had on older Android versions.
        private const val TAG = "FragmentItemDetailHisto"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BindingInflater.inflate(
            container,
            inflater,
            false,
            R.layout.item_detail_history
        ) as ItemDetailHistoryBinding
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBinding is lateinit and set in onCreateView; reading it any earlier throws.
        mBinding.historyList.adapter = historyAdapter
        mBinding.historyList.layoutManager = LinearLayoutManager(context)
        mBinding.historyList.addItemDecoration(
            DrawableDividerDecoration(
                requireContext().getDrawable(R.drawable.divider_horiz_grey_dash),
                0, false
            )
        )
    }

    override fun logScreenEvent() {
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are set before the base class
        // uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun loadData(item: ItemAll) {
        // When tracking is off, no request is made and the list keeps whatever it last showed.
        if (isTrackingQuantityOn(item)) {
            Log.d(TAG, "loadData: Track stock is on")
            reloadStockMovements(item)
        } else {
            Log.d(TAG, "loadData: Track stock is off")
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes the observer that reloadStockMovements attached; it is attached again only on
        // the next reload.
        mViewModel.stockMovements.removeObserver(mObserverStockMovements)
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: called")
    }

    // An empty movement list is shown the same way as a missing one
    private val mObserverStockMovements =
        Observer<Resource<CResponseDownloadStockMovements>> { resource ->
            val movements = if (resource.data?.movements != null && resource.data!!.movements.size > 0) {
                // Example: three movements pass through, and the log shows 3 items.
                resource.data!!.movements
            } else {
                // A null or empty list both end here, so the list is cleared.
                null
            }
            showOrHideHistory(movements)
        }

    private fun reloadStockMovements(item: Item) {
        // The observer is attached before the request is posted.
        LiveDataObserver.observe(mViewModel.stockMovements, this, mObserverStockMovements)

        val rqStockMovements = CRequestDownloadStockMovements()
        val dataStockMovements = CCSDataDownloadStockMovements()
        // The device token is kept with the signed-in user.
        val user = mViewModel.database.daoUser().load()

        dataStockMovements.deviceToken = user.deviceToken
        dataStockMovements.iterableAttributes =
            IterableAttributesProvider.attributesOf(mViewModel.getApplication<android.app.Application>())
        dataStockMovements.productServerId = item.serverID
        // Null when the view model has no supplier.
        dataStockMovements.supplierCompanyId = mViewModel.supplier?.comID
        dataStockMovements.lastUpdate = "2010-10-10 10:00:00"
        rqStockMovements.data = dataStockMovements
        // postValue may be called from any thread; observers receive the value on the main thread.
        mViewModel.stockMovementsRequest.postValue(rqStockMovements)
    }

    private fun showOrHideHistory(movements: List<CCSStockMovement>?) {
        Log.d(TAG, "showOrHideHistory: called with ${movements?.size ?: 0} movement items")
        // toList gives the adapter its own copy; null becomes an empty list.
        historyAdapter.setItems(movements?.toList() ?: emptyList())
    }
}
