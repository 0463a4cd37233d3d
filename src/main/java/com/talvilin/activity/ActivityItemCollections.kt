/*
 * Lets the user browse and choose collections for the item filter given by the launching intent,
 * then hands the chosen ones back as the activity result. onCreate reads the preselected
 * collections and the filter, builds the list adapter, wires search and swipe-refresh, and starts
 * a download command through the intent service. onResume attaches the LiveData observer and
 * reruns the current search, and onPause detaches it. Each search is posted to the view model,
 * whose LiveData output refills the adapter. Event-bus handlers stop the refresh spinner on a
 * download success, or on an error tied to the last command started here.
 */
package com.talvilin.activity

import unnamed.ActivityInjector
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.enums.EItemsFilter
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandDownloadCollections
import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.Item
import unnamed.ActionBarUtils
import de.pelderex.databinding.ActivityCollectionsBinding
import com.talvilin.events.CEventDownloadCollectionsSuccess
import unnamed.CollectionViewHolder
import unnamed.ActivityFactoryFunction
import unnamed.CollectionsViewModel
import unnamed.DrawableDividerDecoration
import com.hwangjr.rxbus.annotation.Subscribe as EventSubscriber
import unnamed.ItemCollectionsAdapter
import androidx.databinding.DataBindingUtil
import unnamed.LiveDataObserver
import unnamed.NetworkErrorEvent
import unnamed.ResponseErrorEvent

class ActivityItemCollections : BaseActivity() {

    /**
     * viewModels creates this lazily on first access, casting whatever ActivityFactoryFunction
     * returns to CollectionsViewModel, so any other type throws at that point.
     */
    val viewModel: CollectionsViewModel by viewModels { viewModelFactory { initializer { ActivityFactoryFunction(this@ActivityItemCollections, 8).invoke() as CollectionsViewModel } } }
    /**
     * The observer replaces the adapter's items with the rows' collections and redraws the whole
     * list. It is only attached in onResume, after onCreate has initialised adapter.
     */
    private val collectionsObserver = Observer<List<CollectionViewHolder.CollectionViewItem>> { rows ->
        adapter.items = rows.map { it.collection }
        adapter.notifyDataSetChanged()
        // Child 1 is shown for an empty result and child 0 otherwise, replacing child 2 that
        // search shows while a filter is pending.
        binding.viewFlipper.displayedChild = if (rows.isEmpty()) 1 else 0
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }

    lateinit var binding: ActivityCollectionsBinding
    private lateinit var itemsFilter: EItemsFilter
    private lateinit var syncCommandDownloadCollections: CSyncCommandDownloadCollections
    private lateinit var adapter: ItemCollectionsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and everything else in this method.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityCollectionsBinding>(this, R.layout.activity_collections)
        setSupportActionBar(binding.toolbar)
        val ab = supportActionBar
        if (ab != null) ActionBarUtils.setupActionBar(ab, true, R.string.back)
        val intent = intent
        if (intent != null) {
            // The preselected list is copied into a new ArrayList, so the view model does not
            // share the intent's list. A missing extra gives an empty list.
            val selectedCollections = intent.getSerializableExtra("KEY_SELECTED_COLLECTIONS") as ArrayList<Collection>?
            viewModel.collections = if (selectedCollections != null) ArrayList(selectedCollections) else ArrayList()
            // The intent must carry KEY_ITEM_TYPE, because setupAdapter and every search read
            // itemsFilter.
            itemsFilter = intent.getSerializableExtra("KEY_ITEM_TYPE") as EItemsFilter
        }
        binding.emptyView.visibility = View.GONE
        binding.swipeRefresh.setOnRefreshListener {
            // Each refresh creates and stores a new command, so the error handlers only react to
            // the most recent one.
            syncCommandDownloadCollections = CSyncCommandDownloadCollections()
            CIntentServiceCommand.startService(this, syncCommandDownloadCollections)
        }
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change reruns the search with the whole current text.
                search(s?.toString(), itemsFilter)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Setting empty text fires onTextChanged, so clearing reruns the search with "%%".
        binding.clearButton.setOnClickListener { binding.searchEditText.setText("") }
        setupAdapter()
        // The first download starts on creation and is recorded for error matching, just like a
        // refresh.
        syncCommandDownloadCollections = CSyncCommandDownloadCollections()
        CIntentServiceCommand.startService(this, syncCommandDownloadCollections)
    }

    private fun setupAdapter() {
        // viewModel.collections is passed as both the first and the last argument. The callback
        // only acts when isFixItem is true, and then it shows a toast.
        adapter = ItemCollectionsAdapter(
            viewModel.collections,
            itemsFilter,
            viewModel.settings,
            viewModel.supplier,
            { _: Collection, _: Item?, isFixItem: Boolean ->
                if (isFixItem) Toast.makeText(this, R.string.collection_can_not_select_fix_item, Toast.LENGTH_SHORT).show()
            },
            emptyList(),
            viewModel.collections
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        val dividerItemDecoration = DrawableDividerDecoration(binding.recyclerView.context.getDrawable(R.drawable.divider), 0, false)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        binding.recyclerView.adapter = adapter
    }

    private fun returnSelectedCollections() {
        val intent = Intent()
        // The selection is copied into an ArrayList so that it can travel as a Serializable extra.
        // The result is always RESULT_OK.
        setResult(Activity.RESULT_OK, intent.putExtra("KEY_RETURN_SELECTED_COLLECTIONS", ArrayList(adapter.selectedCollections)))
        finish()
    }

    private fun search(value: String?, filter: EItemsFilter) {
        // Child 2 stays visible until the observer receives the filtered rows and picks child 0 or
        // 1.
        binding.viewFlipper.displayedChild = 2
        // The text is wrapped in percent signs; for example, "art" becomes "%art%" and empty text
        // becomes "%%".
        viewModel.postFilter("%" + value + "%", filter)
    }

    override fun onResume() {
        super.onResume()
        // Observation lasts only from resume to pause. The search that follows re-filters for the
        // text already typed.
        LiveDataObserver.observe(viewModel.collectionsLiveData, this, collectionsObserver)
        search(binding.searchEditText.text.toString(), itemsFilter)
    }

    override fun onPause() {
        super.onPause()
        viewModel.collectionsLiveData.removeObserver(collectionsObserver)
    }

    override fun onBackPressed() {
        // Back and the home button both return the current selection rather than cancelling.
        returnSelectedCollections()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            returnSelectedCollections()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @EventSubscriber
    fun onCollectionsDownloadSuccess(event: CEventDownloadCollectionsSuccess) {
        // The spinner stops on any download success, whichever command it came from.
        binding.swipeRefresh.isRefreshing = false
    }

    @EventSubscriber
    fun onEventApiError(eventApiError: ResponseErrorEvent) {
        // ASyncCommand.equalsUUID matches the error against the last command started here, so
        // errors from other commands leave the spinner running.
        if (ASyncCommand.equalsUUID(syncCommandDownloadCollections, eventApiError)) binding.swipeRefresh.isRefreshing = false
    }

    @EventSubscriber
    fun onEventNetworkError(event: NetworkErrorEvent) {
        if (ASyncCommand.equalsUUID(syncCommandDownloadCollections, event.syncCommand)) binding.swipeRefresh.isRefreshing = false
    }
}
