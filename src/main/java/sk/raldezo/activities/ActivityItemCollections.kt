/*
 * A screen for choosing collections for one item type, which hands the chosen ones back to the
 * screen that opened it. startActivity puts the current selection and the item type into the
 * intent. onCreate passes them to the view model, seeds the adapter with the selection and starts
 * a download through the service. While the screen is resumed, the observer receives the
 * collections that match the search text and switches the view animator between the list, the
 * empty view and the progress bar. Bus events stop the refresh spinner, and back or up returns the
 * adapter's selection with RESULT_OK.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import unnamed.ResponseErrorEvent
import com.talvilin.events.CEventDownloadCollectionsSuccess
import unnamed.NetworkErrorEvent
import unnamed.UuidIdentifier
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandDownloadCollections
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityCollectionsBinding
import eu.caldato.beans.model.Collection
import eu.caldato.db.database.model.CollectionAll
import sk.raldezo.enums.filter.EItemsFilter
import sk.raldezo.ui.adapter.CAdapterItemCollections
import sk.raldezo.viewmodel.CViewModelCollections

class ActivityItemCollections : BaseActivity() {
    companion object {
        /**
         * These values are the child indexes assigned to the view animator's displayedChild.
         */
        private const val VIEW_DATA = 0
        private const val VIEW_NO_DATA = 1
        private const val VIEW_PROGRESS_BAR = 2

        val KEY_SELECTED_COLLECTIONS = "KEY_SELECTED_COLLECTIONS"
        val KEY_RETURN_SELECTED_COLLECTIONS = "KEY_RETURN_SELECTED_COLLECTIONS"
        val KEY_ITEM_TYPE = "KEY_ITEM_TYPE"

        fun startActivity(
            starter: IActivityStarter,
            itemType: EItemsFilter,
            selectedCollections: ArrayList<Collection>
        ) {
            val intent = Intent(starter.requireContext(), ActivityItemCollections::class.java)
            intent.putExtra(KEY_SELECTED_COLLECTIONS, selectedCollections)
            intent.putExtra(KEY_ITEM_TYPE, itemType)
            // The caller gets the result under request code 326, with the selection under
            // KEY_RETURN_SELECTED_COLLECTIONS.
            starter.startActivityForResult(intent, 326)
        }
    }


    /**
     * The observer is kept in a field so that onPause can remove the same instance that onResume
     * attaches.
     */
    private val mObserverCollections: Observer<List<CollectionAll>> = object : Observer<List<CollectionAll>> {
        override fun onChanged(collections: List<CollectionAll>) {

            // Any delivered list ends a pull-to-refresh spinner, even if the download has not
            // reported back yet.
            mBinding.activityCollectionsSwipeRefreshLayout.isRefreshing = false
            onLoadCollectionsSuccess(collections)
        }
    }

    private var mItemsTypeCollection: EItemsFilter? = null
    private lateinit var mAdapter: CAdapterItemCollections
    private lateinit var mBinding: ActivityCollectionsBinding
    private lateinit var mViewModel: CViewModelCollections
    private lateinit var mSyncCommandDownloadCollections: CSyncCommandDownloadCollections

    private fun onLoadCollectionsSuccess(collections: List<CollectionAll>) {
        // The choice depends on the view model's total collection count, not on the filtered list.
        // For example, with 5 collections and a search that matches none, the list view stays
        // visible but empty. The no-data view appears only when no collections exist at all.
        if (mViewModel.getAllColectionsCount() > 0) {
            mBinding.activityCollectionsViewAnimator.displayedChild = VIEW_DATA
            mAdapter.allCollections = collections
        } else {
            mBinding.activityCollectionsViewAnimator.displayedChild = VIEW_NO_DATA
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are ready for the rest of
        // setup.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this@ActivityItemCollections, R.layout.activity_collections)
        setSupportActionBar(mBinding.activityCollectionsToolbar)

        supportActionBar?.run {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }


        mViewModel = ViewModelProvider(this).get(CViewModelCollections::class.java)
        intent?.let {
            // A missing extra is passed on to the view model as null.
            mViewModel.setSelectedCollections(it.getSerializableExtra(KEY_SELECTED_COLLECTIONS) as ArrayList<Collection>?)
            mItemsTypeCollection = it.getSerializableExtra(KEY_ITEM_TYPE) as EItemsFilter?
        }

        // Every reload needs an item type, so the screen closes without one.
        if (mItemsTypeCollection == null) {
            finish()
        }

        mBinding.activityCollectionsButtonNew.visibility = View.GONE

        initListeners()
        initRecyclerView()
        redownloadData()
    }

    /**
     * Init for Recyclerview and adapter for the rows in the list
     */
    private fun initRecyclerView() {
        // The adapter starts from the view model's selection. Tapping a row toggles that
        // collection in the adapter, and the adapter's selectedCollections is what gets returned.
        mAdapter = CAdapterItemCollections(mViewModel.getSelectedCollections() as MutableList<Collection>) { item -> mAdapter.addOrRemoveSelection(item as Collection) }


        val recyclerView = mBinding.activityCollectionsRecyclerView

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        val mDivider = ContextCompat.getDrawable(recyclerView.context, R.drawable.gray_1dp_separator)
        recyclerView.addItemDecoration(CDividerItemDecoration(mDivider))

        recyclerView.adapter = mAdapter
    }


    /**
     * Init listeners for the screen
     */
    private fun initListeners() {
        // A swipe starts a new network download and also queries the local data again with the
        // current search text.
        mBinding.activityCollectionsSwipeRefreshLayout.setOnRefreshListener {
            redownloadData()

            val pattern = mBinding.activityCollectionsEditSearch.text.toString()
            reloadItems(pattern, mItemsTypeCollection!!)
        }

        mBinding.activityCollectionsEditSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // INVISIBLE keeps the erase icon's space in the layout, so the search field does
                // not shift while typing.
                if (s.isNotEmpty()) {
                    mBinding.activityCollectionsImageEraseSearch.visibility = View.VISIBLE
                } else {
                    mBinding.activityCollectionsImageEraseSearch.visibility = View.INVISIBLE
                }

                // Every change to the text, including clearing it, runs the query again.
                val pattern = mBinding.activityCollectionsEditSearch.text.toString()
                reloadItems(pattern, mItemsTypeCollection!!)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(arg0: Editable) {

            }
        })

        mBinding.activityCollectionsImageEraseSearch.setOnClickListener {
            mBinding.activityCollectionsImageEraseSearch.visibility = View.INVISIBLE
            // Clearing the text triggers onTextChanged, which hides the icon and reloads with an
            // empty pattern.
            mBinding.activityCollectionsEditSearch.setText("")
            ViewUtils.hideKeyboard(requireContext(), mBinding.activityCollectionsImageEraseSearch)
        }
    }

    private fun redownloadData() {
        // A new command object is created on each call, so the error handlers match only the most
        // recent request.
        mSyncCommandDownloadCollections = CSyncCommandDownloadCollections()
        CIntentServiceCommand.startService(this, mSyncCommandDownloadCollections)
    }

    override fun onBackPressed() {
        returnCollectionsAndFinish()
    }

    private fun returnCollectionsAndFinish() {
        // The selection is copied into an ArrayList so it can be put into the result intent as a
        // serializable extra.
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RETURN_SELECTED_COLLECTIONS,  ArrayList(mAdapter.selectedCollections)))
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                returnCollectionsAndFinish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()

        // The observer is attached here and detached in onPause, so list updates reach the views
        // only while the screen is resumed.
        mViewModel.getLiveDataCollections().reObserve(this, mObserverCollections)

        loadData()
    }

    private fun loadData() {
        val pattern = mBinding.activityCollectionsEditSearch.text.toString()
        reloadItems(pattern, mItemsTypeCollection!!)
    }

    fun reloadItems(pattern: String, filter: EItemsFilter) {
        // The progress view stays visible until the observer delivers the next list.
        mBinding.activityCollectionsViewAnimator.displayedChild = VIEW_PROGRESS_BAR
        // The pattern is wrapped in % on both sides. For example, "ab" becomes "%ab%", and an
        // empty search becomes "%%".
        mViewModel.setPatternAndFilter("%$pattern%", filter)
    }

    override fun onPause() {
        super.onPause()

        mViewModel.getLiveDataCollections().removeObserver(mObserverCollections)
    }


    @Subscribe
    fun onCollectionsDownloadSuccess(event: CEventDownloadCollectionsSuccess) {
        // A download success stops the spinner whichever command produced it, with no UUID check.
        mBinding.activityCollectionsSwipeRefreshLayout.isRefreshing = false
    }

    @Subscribe
    fun onEventNetworkError(event: NetworkErrorEvent) {
        // A network error stops the spinner only when it belongs to the command started by the
        // latest redownloadData.
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadCollections, event.syncCommand)) {
            mBinding.activityCollectionsSwipeRefreshLayout.isRefreshing = false
        }
    }

    @Subscribe
    fun onEventApiError(eventApiError: ResponseErrorEvent) {
        // The error event is cast to UuidIdentifier so its UUID can be compared with the current
        // command's.
        val event = eventApiError as UuidIdentifier
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadCollections, event)) {
            mBinding.activityCollectionsSwipeRefreshLayout.isRefreshing = false
        }
    }
}
