/*
 * Shows the collections list for one item type as a picker for a group action, add or remove, on a
 * set of items whose server ids come in the launching intent; callers start it through the
 * companion's startActivityForResult. onCreate reads the intent, picks the title by action, starts
 * a download command and sends searches through loadCollections. While the screen is resumed, two
 * view model streams, collectionsLiveData and filteredCollections, feed the same adapter, and
 * whichever emits last sets the rows; only the first of them stops the refresh spinner. A Compose
 * view shows a progress indicator while isLoading is true.
 */
package com.talvilin.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talvilin.R
import com.talvilin.enums.EItemsFilter
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandDownloadCollections
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ActivityInjector
import unnamed.CollectionsAdapter
import unnamed.CollectionViewHolder
import com.talvilin.events.CEventDownloadCollectionsSuccess
import unnamed.CollectionsViewModel
import unnamed.DrawableDividerDecoration
import unnamed.NetworkErrorEvent
import unnamed.ResponseErrorEvent
import unnamed.SwipeListBinding
import unnamed.ActionBarUtils
import com.hwangjr.rxbus.annotation.Subscribe
import androidx.databinding.DataBindingUtil

class ActivityCollectionsGroupAction : BaseActivity() {

    companion object {
        const val LIST_REQUEST_NONE = 0

        /**
         * Serializable so it can travel as an intent extra and be read back with
         * getSerializableExtra.
         */
        enum class GroupAction : Serializable {
            ADD, REMOVE
        }

        /** Opens the list for the selected items and the action; the result returns to the fragment with request code 340. */
        @JvmStatic
        fun startActivityForResult(receiver: Fragment, itemsType: EItemsFilter, itemServerIds: List<String>, groupAction: GroupAction) {
            // The intent is built from the fragment's context; requireContext throws if the
            // fragment is not attached.
            val intent = Intent(receiver.requireContext(), ActivityCollectionsGroupAction::class.java)
            intent.putExtra("KEY_ITEMS_TYPE", itemsType)
            // An ArrayList, so the Serializable putExtra overload takes any list the caller passes.
            intent.putExtra("KEY_ITEMS_SERVER_IDS", ArrayList(itemServerIds))
            intent.putExtra("KEY_GROUP_ACTION_TYPE", groupAction)
            // Started from the fragment, so the result is delivered to that fragment's
            // onActivityResult.
            receiver.startActivityForResult(intent, 340)
        }
    }

    /**
     * Drives the Compose progress indicator; it starts false, so nothing shows until it is set to
     * true.
     */
    val isLoading = MutableStateFlow(false)
    lateinit var mItemsTypeCollection: EItemsFilter
    lateinit var mAdapter: CollectionsAdapter
    /**
     * Server ids of the items the group action applies to, read once from the intent.
     */
    lateinit var serverIds: List<String>
    lateinit var mGroupActionType: GroupAction
    lateinit var mBinding: SwipeListBinding
    lateinit var mSyncCommandDownloadCollections: CSyncCommandDownloadCollections

    val viewModel: CollectionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collections_group_action)

        setSupportActionBar(mBinding.toolbar)

        supportActionBar?.let { ActionBarUtils.setupActionBar(it, true, R.string.collections_title) }

        // All three extras must be present and of the right type, or the casts throw. The ids come
        // back as the ArrayList put by the companion's starter, and the List<String> cast is
        // unchecked.
        getIntent()?.let {
            mItemsTypeCollection = it.getSerializableExtra("KEY_ITEMS_TYPE") as EItemsFilter
            serverIds = it.getSerializableExtra("KEY_ITEMS_SERVER_IDS") as List<String>
            mGroupActionType = it.getSerializableExtra("KEY_GROUP_ACTION_TYPE") as GroupAction
        }

        // The when covers both actions, so every GroupAction has a title; adding a new value stops
        // this expression compiling until that value gets a title too.
        mBinding.titleText.text = getString(
            when (mGroupActionType) {
                GroupAction.ADD -> R.string.addCollectionsAction_title
                GroupAction.REMOVE -> R.string.removeCollectionsAction_title
            }
        )

        // Each pull starts a new command and replaces the stored one, so the error handlers match
        // only the latest download.
        mBinding.swipeRefresh.setOnRefreshListener {
            mSyncCommandDownloadCollections = CSyncCommandDownloadCollections()
            CIntentServiceCommand.startService(this, mSyncCommandDownloadCollections)
        }

        mBinding.actionButton.setOnClickListener {
            when (mGroupActionType) {
                GroupAction.ADD -> {}
                GroupAction.REMOVE -> {}
            }
        }

        mBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each change reloads with the typed text as the query, e.g. "x" posts "%x%", and
            // shows the clear icon only for non-empty text.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                text?.let {
                    mBinding.clearIcon.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                    loadCollections("$it", mItemsTypeCollection)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Clearing fires the watcher above with empty text, which hides the icon and reloads
        // everything; text is nullable here, so clear is skipped when it is null.
        mBinding.clearIcon.setOnClickListener {
            mBinding.searchInput.text?.clear()
        }

        // No app argument is passed, and the callback ignores every action the adapter reports.
        mAdapter = CollectionsAdapter(
            filter = mItemsTypeCollection,
            settings = viewModel.settings,
            supplier = viewModel.supplier,
            callback = { _, _ ->
            })

        // The same vertical list and inset divider as the plain collections list, but with no
        // swipe helper attached.
        mBinding.recyclerView.let {
            it.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(it.context)
            it.addItemDecoration(
                DrawableDividerDecoration(
                    it.context.getDrawable(R.drawable.divider_inset),
                    0,
                    false
                )
            )
            it.adapter = mAdapter
        }

        mSyncCommandDownloadCollections = CSyncCommandDownloadCollections()
        CIntentServiceCommand.startService(this, mSyncCommandDownloadCollections)

        mBinding.composeView.apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsStateWithLifecycle collects isLoading only while the lifecycle is at
                // least started, and each new value recomposes this block.
                val loading = isLoading.collectAsStateWithLifecycle()
                if (loading.value) {
                    CircularProgressIndicator()
                }
            }
        }
    }

    public override fun onResume() {
        super.onResume()

        // Both observers are attached here and removed in onPause, so neither stream updates the
        // list while the screen is paused; the reload then posts the current search text.
        viewModel.collectionsLiveData.observe(this, collectionsObserver)
        viewModel.filteredCollections.observe(this, filteredCollectionsObserver)
        loadCollections(mBinding.searchInput.text.toString(), mItemsTypeCollection)
    }

    override fun onPause() {
        super.onPause()
        viewModel.collectionsLiveData.removeObserver(collectionsObserver)
        viewModel.filteredCollections.removeObserver(filteredCollectionsObserver)
    }

    /**
     * Shows animator child 2 until one of the observers switches back to child 0, and posts the
     * query wrapped in percent signs; an empty box posts "%%".
     */
    fun loadCollections(query: String = "", filter: EItemsFilter) {
        mBinding.animator.displayedChild = 2
        viewModel.postFilter("%$query%", filter)
    }

    /**
     * Replaces the rows but leaves the refresh spinner as it is.
     */
    val filteredCollectionsObserver = Observer<List<CollectionViewHolder.CollectionViewItem>> { items ->
        mBinding.animator.displayedChild = 0
        mAdapter.setItems(items)
    }

    /**
     * Replaces the rows and also stops the refresh spinner.
     */
    val collectionsObserver = Observer<List<CollectionViewHolder.CollectionViewItem>> { items ->
        mBinding.animator.displayedChild = 0
        mAdapter.setItems(items)
        mBinding.swipeRefresh.isRefreshing = false
    }

    /**
     * Any success event stops the spinner, whichever command sent it.
     */
    @Subscribe
    fun onCollectionsDownloadSuccess(event: CEventDownloadCollectionsSuccess) {
        mBinding.swipeRefresh.isRefreshing = false
    }

    @Subscribe
    fun onEventNetworkError(networkErrorEvent: NetworkErrorEvent) {
        // Error events stop the spinner only when equalsUUID ties them to the latest download
        // command.
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadCollections, networkErrorEvent)) {
            mBinding.swipeRefresh.isRefreshing = false
        }
    }

    @Subscribe
    fun onEventApiError(responseErrorEvent: ResponseErrorEvent) {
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
}
