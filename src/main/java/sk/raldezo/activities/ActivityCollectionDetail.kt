/*
 * Shows one stored collection and its items in a searchable list, and opens item details or the
 * collection editor from it. onCreate reads the filter type and collection id from the intent,
 * asks CViewModelNewCollection to load the collection, and shows a progress view until data
 * arrives. mObserverCollection receives CollectionData only while the screen is resumed. It fills
 * the toolbar title, switches the ViewAnimator, and reapplies the current search text through
 * reloadItems. A result from the editor either passes a deletion back to this screen's caller or
 * pushes the re-read collection into the view model.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.activity.BaseActivity
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.fragments.FragmentItemDetail
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityCollectionDetailBinding
import java.util.Locale
import sk.raldezo.data.CCollectionItemHolder
import sk.raldezo.enums.filter.EItemsFilter
import sk.raldezo.ui.adapter.CAdapterCollectionItemsList
import sk.raldezo.viewmodel.CViewModelNewCollection
import sk.raldezo.viewmodel.model.CollectionData

class ActivityCollectionDetail : BaseActivity() {
    /**
     * The KEY_ constants are the extra names shared with callers. KEY_COLLECTION_DELETED is the
     * flag put into this screen's own result when the collection was removed in the editor.
     */
    companion object {
        val KEY_ITEMS_TYPE = "KEY_ITEMS_TYPE"
        val KEY_COLLECTION_ID = "KEY_COLLECTION_ID"
        val KEY_COLLECTION_DELETED = "KEY_COLLECTION_DELETED"

        /**
         * These are child indices for displayedChild on the layout's ViewAnimator, so their values
         * must match the order of that animator's children.
         */
        private const val VIEW_DATA = 0
        private const val VIEW_NO_DATA = 1
        private const val VIEW_PROGRESS_BAR = 2

        /**
         * Launches the screen for a result, passing the filter type and the optional collection id
         * as extras.
         */
        fun startActivity(starter: IActivityStarter, itemsType: EItemsFilter, collectionId: Long?){
            starter.startActivityForResult(
                Intent(starter.requireContext(), ActivityCollectionDetail::class.java)
                    .putExtra(KEY_ITEMS_TYPE, itemsType)
                    .putExtra(KEY_COLLECTION_ID, collectionId),
                325
            )
        }
    }

    private lateinit var mAdapter: CAdapterCollectionItemsList

    private lateinit var mViewModel: CViewModelNewCollection
    private var mItemsTypeCollection: EItemsFilter? = null
    /**
     * Stays -1 when the intent carries no id, because getLongExtra falls back to -1.
     */
    private var mCollectionId: Long = -1

    private lateinit var mBinding: ActivityCollectionDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collection_detail)
        setSupportActionBar(mBinding.activityCollectionDetailToolbar)

        supportActionBar?.apply {
            this.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            this.setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }

        intent?.let {
            // The cast yields null when the extra is missing, which the check below turns into an
            // immediate finish.
            mItemsTypeCollection = it.getSerializableExtra(KEY_ITEMS_TYPE) as EItemsFilter?
            mCollectionId = it.getLongExtra(KEY_COLLECTION_ID, -1)
        }

        // Finishing inside onCreate means onStart and onResume do not run, so the lateinit view
        // model and adapter are never reached on this path.
        if(mItemsTypeCollection == null) {
            finish()
            return
        }

        mViewModel = ViewModelProvider(this).get(CViewModelNewCollection::class.java)
        // The progress view stays visible until onLoadCollection picks the data or the no-data
        // child.
        mBinding.activityCollectionDetailViewAnimator.displayedChild = VIEW_PROGRESS_BAR

        // The non-null assertion holds because the null case returned above.
        mViewModel.loadCollection(mCollectionId, mItemsTypeCollection!!)

        initListeners()
        initItemsRecyclerView()
    }

    private fun initListeners() {
        // On every edit, the erase icon is shown only while text is present, and the list is
        // filtered again from the full loaded data.
        mBinding.activityCollectionDetailEditSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    mBinding.activityCollectionDetailImageEraseSearch.visibility = View.VISIBLE
                } else {
                    mBinding.activityCollectionDetailImageEraseSearch.visibility = View.INVISIBLE
                }

                reloadItems(mBinding.activityCollectionDetailEditSearch.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(arg0: Editable) {}
        })
        // Clearing the text fires the watcher above, which hides the icon again and restores the
        // unfiltered list.
        mBinding.activityCollectionDetailImageEraseSearch.setOnClickListener {
            mBinding.activityCollectionDetailImageEraseSearch.visibility = View.INVISIBLE
            mBinding.activityCollectionDetailEditSearch.setText("")

            ViewUtils.hideKeyboard(requireContext(), mBinding.activityCollectionDetailImageEraseSearch)
        }
    }

    /**
     * Builds the adapter's list from the view model's current data. A null or empty filter gives
     * the whole list, or an empty one before data has loaded. Otherwise matching is a
     * case-insensitive substring test on name or description. For example, "Ab" becomes "ab" and
     * matches an item named "Cable", while a null name or description simply does not match.
     */
    private fun reloadItems(filterText: String?) {
        val filteredList = mutableListOf<CCollectionItemHolder>()

        if (!TextUtils.isEmpty(filterText)) {
            val pattern = filterText!!.lowercase(Locale.getDefault())
            val collectionItemHolders = mViewModel.mLiveCollectionData.value?.collectionItemsHolder

            if (collectionItemHolders != null) {
                for (item in collectionItemHolders) {
                    val name = item.item.name
                    val description = item.item.description

                    // Match on either the item name or its description, case-insensitive
                    if (name?.lowercase(Locale.getDefault())?.contains(pattern) == true || description?.lowercase(Locale.getDefault())?.contains(pattern) == true) {
                        filteredList.add(item)
                    }
                }
            }

            // With no loaded data yet, the adapter still receives the empty filtered list.
            mAdapter.allCollectionItems = filteredList
        } else {
            val allCollection = mViewModel.mLiveCollectionData.value?.collectionItemsHolder ?: mutableListOf<CCollectionItemHolder>()

            mAdapter.allCollectionItems = allCollection
        }
    }

    /**
     * A tap on a row opens the item detail screen for that row's item id, without a callback
     * fragment or client email.
     */
    private fun initItemsRecyclerView() {
        val settings = mViewModel.getSettings()
        val supplier = mViewModel.getSupplier()

        mAdapter = CAdapterCollectionItemsList(
            settings = settings,
            supplier = supplier,
            useCheckboxMarking = false,
            showArrow = true
        ) {
            FragmentItemDetail.startScreen(
                activity = this,
                callbackFragment = null,
                itemId = it.item.id,
                createdFromClient = false,
                clientEmail = null
            )
        }

        val recyclerView = mBinding.activityCollectionDetailRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val drawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.gray_1dp_separator)
        recyclerView.addItemDecoration(
            CDividerItemDecoration(drawable)
        )
        recyclerView.adapter = mAdapter
    }

    /**
     * A null value closes the screen. Any non-null value is rendered.
     */
    private val mObserverCollection = Observer<CollectionData?> {
        if(it != null) {
            onLoadCollection(it)
        } else {
            finish()
        }
    }

    /**
     * The data or no-data choice uses the unfiltered item list, so a search with no hits still
     * leaves the list view shown. The current search text is applied again so that a reload keeps
     * the user's filter.
     */
    private fun onLoadCollection(it: CollectionData) {
        mBinding.activityCollectionDetailToolbarTitle.text = it.collection.name

        if (it.collectionItemsHolder.isNotEmpty()) {
            mBinding.activityCollectionDetailViewAnimator.displayedChild = VIEW_DATA
        } else {
            mBinding.activityCollectionDetailViewAnimator.displayedChild = VIEW_NO_DATA
        }

        reloadItems(mBinding.activityCollectionDetailEditSearch.text.toString())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_collection_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Edit opens ActivityNewCollection for the same filter type and id. Up navigation just
     * finishes.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.menu_collection_detail_edit -> {
                ActivityNewCollection.startActivity(this, mItemsTypeCollection!!, mCollectionId)
                return true
            }
            android.R.id.home -> {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The observer is registered through reObserve on resume and removed on pause, so updates are
     * handled only while the screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.mLiveCollectionData.reObserve(this, mObserverCollection)
    }

    override fun onPause() {
        super.onPause()
        mViewModel.mLiveCollectionData.removeObserver(mObserverCollection)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 323 with RESULT_OK is handled here. Any other result is left to the
        // base class.
        if(requestCode == 323 && resultCode == Activity.RESULT_OK) {
            // A deletion in the editor is forwarded to this screen's caller as
            // KEY_COLLECTION_DELETED, and the screen closes.
            if(data?.getBooleanExtra(ActivityNewCollection.KEY_COLLECTION_DELETED, false) == true) {
                setResult(Activity.RESULT_OK, Intent().putExtra(KEY_COLLECTION_DELETED, true))

                finish()
            } else {
                // Otherwise the collection is read again by id and handed to the view model.
                // Nothing happens if the lookup returns null.
                mDatabase.daoCollection().findAllById(mCollectionId)?.also {
                    mViewModel.setUpdatedCollection(it)
                }
            }
        }
    }
}
