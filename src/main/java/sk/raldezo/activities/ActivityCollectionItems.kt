/*
 * Lets the user search a list of items, tick some of them, and hand the chosen ones back to the
 * caller as an activity result. The companion's startActivity launches it for a result with the
 * already-chosen holders and a filter type. onCreate reads those values, wires the search box and
 * the list, and seeds both the view model and the adapter with the chosen server IDs. Each
 * keystroke and each resume sends a pattern and the filter to the view model. The observer,
 * attached only while the screen is resumed, renders the LiveData answer, and the done action
 * returns holders rebuilt from the database.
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
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve

import dagger.android.AndroidInjection

import de.pelderex.R
import de.pelderex.databinding.ActivityCollectionItemsBinding

import eu.caldato.beans.model.CollectionItem
import eu.caldato.beans.model.Item

import java.util.ArrayList

import sk.raldezo.data.CCollectionItemHolder
import sk.raldezo.enums.filter.EItemsFilter
import sk.raldezo.ui.adapter.CAdapterCollectionItemsList
import sk.raldezo.viewmodel.CViewModelCollectionItems
import sk.raldezo.viewmodel.model.ItemsTracker

class ActivityCollectionItems : BaseActivity() {

    private lateinit var mBinding: ActivityCollectionItemsBinding

    private lateinit var mViewModel: CViewModelCollectionItems

    private lateinit var mAdapter: CAdapterCollectionItemsList

    /**
     * Filter type read from the intent; reloads dereference it with !!, so it must be set before
     * any search or resume.
     */
    private var mCollectionType: EItemsFilter? = null

    /**
     * Holders passed in by the caller; used only to derive the initial list of selected server
     * IDs.
     */
    private var mSelectedItems: MutableList<CCollectionItemHolder> = mutableListOf()

    private var mCollectionId: Long = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as AndroidInjection expects, so injected fields
        // are set before the base class continues.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collection_items)

        setSupportActionBar(mBinding.activityCollectionItemsToolbar)

        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }

        // The cast matches startActivity, which stores an ArrayList of holders under this key.
        intent?.let { intent ->

            @Suppress("UNCHECKED_CAST")
            mSelectedItems = intent.getSerializableExtra(KEY_SELECTED_ITEMS_SERVER_IDS) as ArrayList<CCollectionItemHolder>
            mCollectionType = intent.getSerializableExtra(KEY_COLLECTION_TYPE) as EItemsFilter?
        }

        // Without a filter there is nothing to query, so the screen closes.
        if (mCollectionType == null) {
            finish()
        }

        mViewModel = ViewModelProvider(this).get(CViewModelCollectionItems::class.java)

        initListeners()
        initItemsRecyclerView()
    }

    private fun initListeners() {
        mBinding.activityCollectionItemsEditSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The erase icon shows only while text is present; INVISIBLE keeps its layout
                // space, so the field does not jump.
                if (s.isNotEmpty())
                    mBinding.activityCollectionItemsImageEraseSearch.visibility = View.VISIBLE
                else
                    mBinding.activityCollectionItemsImageEraseSearch.visibility = View.INVISIBLE

                // Every text change reloads with the full current text. The erase button's
                // setText("") also lands here, which reloads the unfiltered list.
                reloadItems(
                        mBinding.activityCollectionItemsEditSearch.text.toString(),
                        mCollectionType!!
                )
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(arg0: Editable) {
            }
        })
        mBinding.activityCollectionItemsImageEraseSearch.setOnClickListener {
            mBinding.activityCollectionItemsImageEraseSearch.visibility = View.INVISIBLE
            mBinding.activityCollectionItemsEditSearch.setText("")
            ViewUtils.hideKeyboard(requireContext(), mBinding.activityCollectionItemsImageEraseSearch)
        }
    }

    private fun initItemsRecyclerView() {
        val settings = mViewModel.getSettings()
        val supplier = mViewModel.supplier
        // Clicks toggle selection in the adapter itself. Referring to mAdapter inside the lambda
        // works because clicks arrive only after the assignment.
        mAdapter = CAdapterCollectionItemsList(settings, supplier, true, false) { mAdapter.addOrRemoveSelection(it) }
        mBinding.activityCollectionItemsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)))
            adapter = mAdapter
        }
        // The view model and the adapter both start from the server IDs derived from the incoming
        // holders.
        getSelectedItemsServerIds().also { ids ->
            mViewModel.selectedItems = ids
            mAdapter.selectedItemsServerIds = ids
        }
    }

    override fun onResume() {
        super.onResume()

        // The observer is attached before loading, so the result of this load is not missed.
        mViewModel.liveDataItems.reObserve(this, mObserverItems)
        loadData()
    }

    override fun onPause() {
        super.onPause()

        // Detaching while paused keeps results from reaching the views when the screen is not in
        // front.
        mViewModel.liveDataItems.removeObserver(mObserverItems)
    }

    private fun loadData() {
        reloadItems(
                mBinding.activityCollectionItemsEditSearch.text.toString(),
                mCollectionType!!
        )
    }

    /**
     * Example: typing "ab" queries "%ab%", and empty text gives "%%", which matches any value.
     */
    fun reloadItems(pattern: String, filter: EItemsFilter) {
        // The progress child stays shown until onItemsLoad switches to VIEW_DATA.
        mBinding.activityCollectionItemsViewAnimator.displayedChild = VIEW_PROGRESS_BAR
        // The view model receives the adapter's current selection before each query.
        mViewModel.selectedItems = mAdapter.selectedItemsServerIds
        // wrapped in wildcards for a "contains" match
        mViewModel.setPatternAndFilter("%$pattern%", filter)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_collection_items, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.menu_collection_items_done -> {
                // Each selected server ID is looked up through mDatabase; mapNotNull drops IDs
                // with no stored item. Each found item becomes a holder with a new CollectionItem
                // carrying only its server ID, returned as an ArrayList under the return key.
                mAdapter.selectedItemsServerIds.mapNotNull { mDatabase.daoItem().findByServerId(it) }.map { item ->
                    CCollectionItemHolder(item, CollectionItem().apply {
                        this.itemServerId = item.serverID
                    })
                }.let { data ->
                    setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RETURN_SELECTED_ITEMS_SERVER_IDS, ArrayList(data)))
                    finish()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private val mObserverItems = Observer<ItemsTracker> {
        // Null emissions are ignored, so the view stays on whatever child it shows.
        onItemsLoad(it ?: return@Observer)
    }

    private fun onItemsLoad(items: ItemsTracker) {
        mBinding.activityCollectionItemsViewAnimator.displayedChild = VIEW_DATA
        // A null items list becomes an empty list, clearing the adapter. Each element is cast to
        // Item.
        mAdapter.allCollectionItems = (items.items?.map { i ->
            CCollectionItemHolder(i as Item, CollectionItem().apply {
                this.itemServerId = i.serverID
            })
        } ?: listOf())
    }

    private fun getSelectedItemsServerIds(): MutableList<String> {
        // Holders whose server ID is null or empty are skipped; IDs "a", "" and null give ["a"].
        return mSelectedItems.filter { !TextUtils.isEmpty(it.item.serverID) }.map { it.item.serverID!! }.toMutableList()
    }

    companion object {
        /**
         * Child indexes of the view animator: the list and the progress bar.
         */
        private const val VIEW_DATA = 0
        private const val VIEW_PROGRESS_BAR = 1

        val KEY_SELECTED_ITEMS_SERVER_IDS = "KEY_SELECTED_ITEMS_SERVER_IDS"

        val KEY_COLLECTION_TYPE = "KEY_COLLECTION_TYPE"

        val KEY_COLLECTION_ID = "KEY_COLLECTION_ID"

        val KEY_RETURN_SELECTED_ITEMS_SERVER_IDS = "KEY_RETURN_SELECTED_ITEMS_SERVER_IDS"

        /**
         * The chosen holders come back to the caller with the request code used here, under
         * KEY_RETURN_SELECTED_ITEMS_SERVER_IDS.
         */
        fun startActivity(starter: IActivityStarter, collectionType: EItemsFilter, selectedItemsServerIds: List<CCollectionItemHolder>) {
            Intent(starter.requireContext(), ActivityCollectionItems::class.java).apply {
                putExtra(KEY_SELECTED_ITEMS_SERVER_IDS, ArrayList(selectedItemsServerIds))
                putExtra(KEY_COLLECTION_TYPE, collectionType)
            }.let {
                starter.startActivityForResult(it, 324)
            }
        }
    }
}
