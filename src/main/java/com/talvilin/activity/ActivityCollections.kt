/*
 * Shows the list of collections for one item type, read from the launching intent, with a search
 * box, pull-to-refresh and swipe handling on the rows. onCreate wires the views and starts a
 * download command through CIntentServiceCommand. Results come back two ways: list items through
 * the view model's collectionsLiveData, which is observed only between onResume and onPause, and
 * download outcome events through the @Subscribe handlers, which stop the refresh spinner. Every
 * search change and every resume calls loadCollections, which shows the flipper's child 2 and
 * posts a filter; the observer then switches back to child 0 and fills the adapter.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.enums.EItemsFilter
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandDownloadCollections
import de.pelderex.databinding.ActivityCollectionsBinding
import unnamed.ActivityInjector
import unnamed.CollectionsAdapter
import unnamed.CollectionViewHolder
import unnamed.CollectionAction
import com.talvilin.events.CEventDownloadCollectionsSuccess
import unnamed.CollectionsViewModel
import unnamed.DrawableDividerDecoration
import unnamed.NetworkErrorEvent
import unnamed.ReminderSwipeCallback
import unnamed.ResponseErrorEvent
import androidx.recyclerview.widget.ItemTouchHelper
import unnamed.ActionBarUtils
import com.hwangjr.rxbus.annotation.Subscribe
import androidx.databinding.DataBindingUtil

class ActivityCollections : BaseActivity() {

    companion object {
        const val LIST_REQUEST_NONE = 0
    }

    /**
     * Set from the KEY_ITEMS_TYPE extra in onCreate, before the text watcher or adapter can read
     * it, and passed to the adapter, to each filter post and to the detail screen.
     */
    lateinit var mItemsTypeCollection: EItemsFilter
    lateinit var mAdapter: CollectionsAdapter
    lateinit var mBinding: ActivityCollectionsBinding
    /**
     * Replaced by each new download, the first one and every pull-to-refresh, so the error
     * handlers compare events only against the latest command.
     */
    lateinit var mSyncCommandDownloadCollections: CSyncCommandDownloadCollections

    val viewModel: CollectionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collections)

        setSupportActionBar(mBinding.customToolbar)

        supportActionBar?.let { ActionBarUtils.setupActionBar(it, true, R.string.collections_title) }

        getIntent()?.let {
            // The extra must hold an EItemsFilter; the cast throws if it is absent or of another
            // type.
            mItemsTypeCollection = it.getSerializableExtra("KEY_ITEMS_TYPE") as EItemsFilter
        }

        // Pull-to-refresh starts a fresh download command; the spinner stays until the observer,
        // the success event or a matching error event clears it.
        mBinding.swipeRefresh.setOnRefreshListener {
            mSyncCommandDownloadCollections = CSyncCommandDownloadCollections()
            CIntentServiceCommand.startService(this, mSyncCommandDownloadCollections)
        }

        mBinding.clearIcon.setOnClickListener {
            // Clearing the text fires onTextChanged with an empty value, which hides this icon and
            // reloads the unfiltered list.
            mBinding.searchInput.text.clear()
        }

        mBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every change reloads: the clear icon shows only for non-empty text, and the typed
            // text becomes the query, e.g. typing "ab" posts "%ab%".
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                text?.let {
                    mBinding.clearIcon.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                    loadCollections("$it", mItemsTypeCollection)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mBinding.filterButton.setOnClickListener {
        }

        // The adapter gets the item type and the view model's settings and supplier; its callback
        // receives each row action together with its collection.
        mAdapter = CollectionsAdapter(
            filter = mItemsTypeCollection,
            settings = viewModel.settings,
            supplier = viewModel.supplier,
            app = mAppNavigator.getBillduverseApp(),
            callback = { action, collection ->
                when (action) {
                    // Only CLICK is handled; every other action falls into the empty else branch.
                    CollectionAction.CLICK -> {
                        // The detail opens as a separate activity (no file holds a collection detail
                        // fragment for a tablet's second pane), with the list's item type and the
                        // collection's id, as ActivityCollectionDetail reads them.
                        startActivityForResult(
                            Intent(this, ActivityCollectionDetail::class.java)
                                .putExtra("KEY_ITEMS_TYPE", mItemsTypeCollection)
                                .putExtra("KEY_COLLECTION_ID", collection.uid),
                            LIST_REQUEST_NONE
                        )
                    }

                    else -> {
                    }
                }
            })

        // A vertical list with an inset divider drawable between rows.
        mBinding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.addItemDecoration(
                DrawableDividerDecoration(
                    it.context.getDrawable(R.drawable.divider_inset),
                    0,
                    false
                )
            )
            it.adapter = mAdapter
            // Swipe gestures on rows are handled by ReminderSwipeCallback, which is given the
            // adapter.
            ItemTouchHelper(ReminderSwipeCallback(this, mAdapter)).attachToRecyclerView(mBinding.recyclerView)
        }

        // The first download starts on every onCreate, including recreation after a configuration
        // change.
        mSyncCommandDownloadCollections = CSyncCommandDownloadCollections()
        CIntentServiceCommand.startService(this, mSyncCommandDownloadCollections)
    }

    public override fun onResume() {
        super.onResume()

        // Because observing starts here and stops in onPause, list updates reach the screen only
        // while it is resumed; the reload re-applies the current search text, e.g. an empty box
        // posts "%%".
        viewModel.collectionsLiveData.observe(this, collectionsObserver)
        loadCollections(mBinding.searchInput.text.toString(), mItemsTypeCollection)
    }

    override fun onPause() {
        super.onPause()
        viewModel.collectionsLiveData.removeObserver(collectionsObserver)
    }

    /**
     * Shows child 2 of the view flipper until collectionsObserver switches to child 0, and posts
     * the query wrapped in percent signs; the default "" posts "%%".
     */
    fun loadCollections(query: String = "", filter: EItemsFilter) {
        mBinding.viewFlipper.displayedChild = 2
        viewModel.postFilter("%$query%", filter)
    }

    /**
     * Each delivery switches the flipper to child 0, replaces the adapter's items and stops the
     * refresh spinner, whether or not a refresh was running.
     */
    val collectionsObserver = Observer<List<CollectionViewHolder.CollectionViewItem>> { items ->
        mBinding.viewFlipper.displayedChild = 0
        mAdapter.setItems(items)
        mBinding.swipeRefresh.isRefreshing = false
    }

    /**
     * Stops the spinner on any download success event, without checking which command sent it.
     */
    @Subscribe
    fun onCollectionsDownloadSuccess(event: CEventDownloadCollectionsSuccess) {
        mBinding.swipeRefresh.isRefreshing = false
    }

    @Subscribe
    fun onEventNetworkError(networkErrorEvent: NetworkErrorEvent) {
        // Only errors that equalsUUID ties to the latest download command stop the spinner; errors
        // from other commands leave it running.
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadCollections, networkErrorEvent)) {
            mBinding.swipeRefresh.isRefreshing = false
        }
    }

    @Subscribe
    fun onEventApiError(responseErrorEvent: ResponseErrorEvent) {
        // Uses the same matching as the network error handler, but for response errors.
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadCollections, responseErrorEvent)) {
            mBinding.swipeRefresh.isRefreshing = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button closes the screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only results for request codes 325 or 323 with RESULT_OK count. A null intent or a
        // missing extra reads as false, and if either flag is true this list closes as well.
        if ((requestCode == 325 || requestCode == 323) && resultCode == Activity.RESULT_OK) {
            val isDeleted: Boolean = intent?.getBooleanExtra("KEY_COLLECTION_DELETED", false) ?: false
            val isUpdated: Boolean = intent?.getBooleanExtra("KEY_COLLECTION_DELETED", false) ?: false

            if (isDeleted || isUpdated) {
                finish()
            }
        }
    }
}
