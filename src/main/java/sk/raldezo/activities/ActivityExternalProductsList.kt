/*
 * Shows a searchable list of external products or services handed over in the launching intent,
 * and opens the send-document screen for the tapped item. startActivity packs the client email,
 * product holder, integration and channel id into extras, and onCreate reads them back after
 * loading the supplier and settings for the selected supplier id. Each change of the search text
 * filters the holder's items by a lowercase name match, sorts them and shows them, or shows the
 * empty view. A successful result for request code 1008 closes this screen as well.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.activity.BaseActivity
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.data.CExternalProductsHolder
import com.talvilin.enums.EAddOn
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.ViewUtils
import com.jakewharton.rxbinding3.widget.textChangeEvents
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityExternalProductsListBinding
import eu.caldato.beans.model.IItem
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Collections
import com.talvilin.enums.EDocumentSendType
import sk.raldezo.enums.filter.EItemsFilter
import sk.raldezo.listeners.IOnItemClickListener
import sk.raldezo.ui.adapter.CAdapterItemList
import sk.raldezo.util.CollectionsUtil

class ActivityExternalProductsList : BaseActivity() {

    companion object {

        val TAG = ActivityExternalProductsList::class.java.name

        const val KEY_CLIENT_EMAIL = "KEY_CLIENT_EMAIL"
        const val KEY_PRODUCTS = "KEY_PRODUCTS"
        const val KEY_INTEGRATION = "KEY_INTEGRATION"
        const val KEY_CHANNEL_ID = "KEY_CHANNEL_ID"

        /**
         * Child indices of the view animator: the list is child 0 and the empty-state text is
         * child 1.
         */
        private const val VIEW_DATA = 0
        private const val VIEW_NO_DATA = 1

        /**
         * Launches with request code 314. onCreate reads the holder and integration back with
         * getSerializableExtra and casts them, so both must travel as Serializable extras.
         */
        fun startActivity(starter: IActivityStarter, clientEmail: String, productsList: CExternalProductsHolder, integration: EAddOn, channelId: String?)
        {
            val intent = Intent(starter.requireContext(), ActivityExternalProductsList::class.java)
            intent.putExtra(KEY_CLIENT_EMAIL, clientEmail)
            intent.putExtra(KEY_PRODUCTS, productsList)
            intent.putExtra(KEY_INTEGRATION, integration)
            intent.putExtra(KEY_CHANNEL_ID, channelId)

            starter.startActivityForResult(intent, 314)
        }
    }



    private var mLastSelectedTab: EItemsFilter? = null
    private var mClientEmail: String? = null
    /**
     * Not reassigned in this class, so the adapter and the send-document launch always receive
     * true.
     */
    private var mOpenedFromClient = true
    private lateinit var mAdapter: CAdapterItemList
    private var mItemTouchHelper: ItemTouchHelper? = null
    private var mSupplier: Supplier? = null
    private var mSettings: Settings? = null
    private var mCompositeDisposable = CompositeDisposable()
    private lateinit var mBinding: ActivityExternalProductsListBinding
    private lateinit var mProductsList: CExternalProductsHolder
    private lateinit var mIntegration: EAddOn
    private var mChannelId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are ready before the database
        // and repository are used below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_external_products_list)
        setSupportActionBar(mBinding.toolbar)

        // init data
        mSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get()!!.toLong())
        // Both lookups unwrap the selected supplier id with !!, so a null id throws here.
        mSettings = mDatabase.daoSettings().findBySupplierId(mRepository.supplierSelectedIdRx.get()!!.toLong())

        // The lateinit holder and integration are only set here. A missing extra makes the cast
        // throw, and a null intent leaves them unset, so the later reads would fail.
        intent?.also {
            mProductsList = it.getSerializableExtra(KEY_PRODUCTS) as CExternalProductsHolder
            mClientEmail = it.getStringExtra(KEY_CLIENT_EMAIL)
            mIntegration = it.getSerializableExtra(KEY_INTEGRATION) as EAddOn
            mChannelId = it.getStringExtra(KEY_CHANNEL_ID)
        }


        //init toolbar
        with(supportActionBar) {
            this?.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setTitle(R.string.PREVIOUS_BUTTON)
            this?.setHomeAsUpIndicator(R.drawable.icon_close_blue_vector)
        }

        // Order matters: setAdapter already filters mProductsList, so it must run after the intent
        // extras are read.
        setupListeners()
        setAdapter()

        // search listener
        mCompositeDisposable.add(mBinding.activityExternalProductsListEditSearch.textChangeEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // RxBinding's textChangeEvents emits the current text on subscribe, so the
                    // list is filtered once more right after setAdapter's unfiltered pass.
                    onSearchChanged(it)
                })

        // set text labels
        mBinding.activityExternalProductsListTextNoItems.text = getString(if (mIntegration == EAddOn.BOOKING_SYSTEM) R.string.EMPTY_SERVICE_LIST_FIRST else R.string.EMPTY_PRODUCT_LIST_FIRST)
        // BOOKING_SYSTEM gets the service wording; any other integration gets the product wording.
        mBinding.toolbarTitle.text = getString(if (mIntegration == EAddOn.BOOKING_SYSTEM) R.string.SERVICES_FOR_BOOKING else R.string.PRODUCTS_FOR_SALE)
    }

    private fun setupListeners() {
        // clear search field
        mBinding.activityExternalProductsListImageEraseSearch.setOnClickListener {
            // Setting empty text fires the text-change subscription, which hides this icon and
            // reloads the full list.
            mBinding.activityExternalProductsListEditSearch.setText("")
            ViewUtils.hideKeyboard(requireContext(), mBinding.activityExternalProductsListEditSearch as View)
        }
    }

    private fun onSearchChanged(textViewEvent: TextViewTextChangeEvent) {

        if (textViewEvent.text.toString().isNotEmpty()) {
            mBinding.activityExternalProductsListImageEraseSearch.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the search field does not
            // shift.
            mBinding.activityExternalProductsListImageEraseSearch.visibility = View.INVISIBLE
        }

        // The query is lowercased to match the lowercased item names. For example, "Ab" becomes
        // "ab" and matches "Cab".
        getAndShowRelevantProducts(textViewEvent.text.toString().lowercase())
    }

    /**
     * Set adapter for list of items.
     */
    private fun setAdapter() {
        // A tap opens the send-document screen for the item's id as a PRODUCT, passing the client
        // email and channel id received in the intent.
        mAdapter = CAdapterItemList(mOpenedFromClient, mSupplier, object : IOnItemClickListener {
            override fun onClick(item: IItem) {
                ActivitySendDocument.startProductActivity(this@ActivityExternalProductsList, item.id, EDocumentSendType.PRODUCT, mOpenedFromClient, mClientEmail, mChannelId)
            }
        }, mSettings)

        mBinding.activityExternalProductsListRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)))
            adapter = mAdapter
        }

        // zobrazit produkty bez filtera
        getAndShowRelevantProducts("")
    }

    /**
     * Entries whose item is null are skipped. The stock-tracking flag comes from every non-null
     * item, even those the query filters out, and a null name throws. An empty query keeps every
     * item, because contains("") is always true.
     */
    fun getAndShowRelevantProducts(searchedQuery: String) {
        val products = ArrayList<IItem>()
        var isAtLeastOneItemWithTrackOn = false
        for (product in mProductsList.products) {
            if (product.item != null) {
                if (product.item!!.trackStock != null && product.item!!.trackStock == 1) {
                    isAtLeastOneItemWithTrackOn = true
                }
                // searchedQuery on name of item
                val itemName = product.item!!.name!!.lowercase()
                if (itemName.contains(searchedQuery)) {
                    products.add(product.item!!)
                }
            }
        }

        showData(products, isAtLeastOneItemWithTrackOn)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the search subscription so no text event reaches views after
        // destruction.
        mCompositeDisposable.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow, shown as a close icon, just finishes the activity.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Show products in adapter set to recycler view. Show relevant layout.
     *
     * @param products list of products to show.
     * @param isAtLeastOneItemWithTrackOn boolean if at least one product/service has stock tracking on
     */
    private fun showData(products: List<IItem>, isAtLeastOneItemWithTrackOn: Boolean) {
        // Sorts the passed list in place. When the list is empty, the adapter keeps its previous
        // data behind the empty-state child.
        Collections.sort(products, CollectionsUtil.itemsComparator)
        if (products.isNotEmpty()) {
            mBinding.activityExternalProductsListViewAnimator.displayedChild = VIEW_DATA
            mAdapter.setData(products, isAtLeastOneItemWithTrackOn, this)
        } else {
            mBinding.activityExternalProductsListViewAnimator.displayedChild = VIEW_NO_DATA
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful result for request code 1008 finishes this activity too, so the user
        // returns past the list.
        if (requestCode == 1008 && resultCode == Activity.RESULT_OK) {
            // close this too
            finish()
        }
    }

}
