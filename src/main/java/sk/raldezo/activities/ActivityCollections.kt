/*
 * Shows the collections that match an EItemsFilter taken from the launching intent, with a search
 * box, pull-to-refresh and swipe-to-delete. Each refresh starts a download command through
 * CIntentServiceCommand, while the visible list comes from CViewModelCollections LiveData, which
 * is observed only between onResume and onPause. Typing in the search field or refreshing
 * re-queries the view model with the text wrapped in '%' characters, and the observer then
 * switches the ViewAnimator from progress to data or no-data. Bus events from the download stop
 * the refresh spinner, and swiped rows are deleted only after the user confirms in a dialog.
 */
package sk.raldezo.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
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
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvilin.activity.BaseActivity
import com.talvilin.custom.CDividerItemDecoration
import unnamed.ResponseErrorEvent
import com.talvilin.events.CEventDownloadCollectionsSuccess
import unnamed.NetworkErrorEvent
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandDownloadCollections
import com.talvilin.service.api.command.CSyncCommandUploadCollections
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
import sk.raldezo.ui.adapter.CAdapterCollections
import sk.raldezo.ui.adapter.CItemTouchHelperCallback
import sk.raldezo.viewmodel.CViewModelCollections

class ActivityCollections : BaseActivity() {

    /**
     * Holds the most recently started download command; redownloadData replaces it each time, and
     * the error handlers compare against it by UUID.
     */
    private lateinit var mSyncCommandDownloadCollections: CSyncCommandDownloadCollections

    private lateinit var mBinding: ActivityCollectionsBinding

    private lateinit var mItemTouchHelper: ItemTouchHelper

    /* Adapters */
    private lateinit var mAdapter: CAdapterCollections

    /**
     * Read from the intent in onCreate; later code unwraps it with !!.
     */
    private var mItemsTypeCollection: EItemsFilter? = null

    /* ViewModel */
    private lateinit var mViewModel: CViewModelCollections

    /**
     * Kept as a single instance so that reObserve in onResume and removeObserver in onPause act on
     * the same observer.
     */
    private val mObserverCollections: Observer<List<CollectionAll>> = object : Observer<List<CollectionAll>> {
        override fun onChanged(collectionAlls: List<CollectionAll>) {
            mBinding.activityCollectionsSwipeRefreshLayout.isRefreshing = false
            onLoadCollectionsSuccess(collectionAlls)
        }
    }

    /**
     * The branch depends on mViewModel.getAllColectionsCount(), not on the size of collectionAlls,
     * so while that count is positive an empty list is still shown in the data view; when it is
     * zero the adapter keeps its previous list.
     */
    private fun onLoadCollectionsSuccess(collectionAlls: List<CollectionAll>) {
        if (mViewModel.getAllColectionsCount() > 0) {
            mBinding.activityCollectionsViewAnimator.displayedChild = VIEW_DATA
            mAdapter.allCollections = collectionAlls
        } else {
            mBinding.activityCollectionsViewAnimator.displayedChild = VIEW_NO_DATA
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, as dagger.android expects for activities.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView<ActivityCollectionsBinding>(this, R.layout.activity_collections)
        setSupportActionBar(mBinding.activityCollectionsToolbar)

        supportActionBar?.let {
            it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(R.string.PREVIOUS_BUTTON)
        }

        // The filter is required; without it the activity finishes.
        if (intent != null)
            mItemsTypeCollection = intent.getSerializableExtra(KEY_ITEMS_TYPE) as EItemsFilter?

        if (mItemsTypeCollection == null) {
            finish()
        }

        //call viewmodel
        mViewModel = ViewModelProvider(this).get(CViewModelCollections::class.java)

        // The adapter is built here, before onResume attaches the observer that writes into it.
        initListeners()
        initRecyclerView()
        redownloadData()
    }

    private fun initRecyclerView() {

        // A row click opens the detail screen for that collection's id under the current filter.
        mAdapter = CAdapterCollections { collection ->
            ActivityCollectionDetail.startActivity(this as IActivityStarter, mItemsTypeCollection!!, collection.id)
        }

        val recyclerView = mBinding.activityCollectionsRecyclerView
        val linearLayoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = linearLayoutManager

        val drawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.gray_1dp_separator)
        recyclerView.addItemDecoration(CDividerItemDecoration(drawable))

        recyclerView.adapter = mAdapter

        // Instead of removing the row at once, a swipe opens a non-cancelable dialog, so the user
        // must pick delete or cancel; cancel calls mAdapter.refreshData() and nothing is removed.
        val callback: ItemTouchHelper.Callback = object : CItemTouchHelperCallback(this, mAdapter, true, true) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val alertDialogBuilder = AlertDialog.Builder(this@ActivityCollections)
                alertDialogBuilder.setTitle(getString(R.string.Upozornenie))
                        .setMessage(getString(R.string.DELETE_MESSAGE_COLLECTION))
                        .setCancelable(false)
                        .setPositiveButton(R.string.DELETE_BUTTON
                        ) { dialogInterface, i -> removeCollection(mAdapter.allCollections.get(viewHolder.absoluteAdapterPosition) as Collection) }
                        .setNegativeButton(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON, DialogInterface.OnClickListener { dialog, which -> mAdapter.refreshData() })
                val alertDialog = alertDialogBuilder.create()

                // Button colors are set in the show listener because AlertDialog.getButton returns
                // the buttons only once the dialog is shown.
                alertDialog.setOnShowListener { dialog ->
                    val negButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    negButton.setTextColor(ContextCompat.getColor(this@ActivityCollections, R.color.color_primary_blue))

                    val posButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    posButton.setTextColor(ContextCompat.getColor(this@ActivityCollections, R.color.color_red_new))
                }
                alertDialog.show()
            }
        }

        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper.attachToRecyclerView(mBinding.activityCollectionsRecyclerView)
    }

    /* ------------ Remove section ------------ */
    internal fun removeCollection(collection: Collection) {
        // A collection whose status is not "add" is kept, marked "delete" and updated, and an
        // upload command is started for the selected supplier; one with status "add" is deleted
        // locally with its dependencies and nothing is uploaded.
        if (collection.status != "add") {
            collection.status = "delete"
            mDatabase.daoCollection().update(collection)

            CIntentServiceCommand.startService(requireContext().applicationContext, CSyncCommandUploadCollections(mViewModel.getSelectedSupplierId()))
        } else {
            mDatabase.daoCollection().deleteWithDependencies(mDatabase, collection, mObjectBox)
        }
    }

    private fun initListeners() {
        // Pull-to-refresh starts a new download and also re-runs the local query with the current
        // search text.
        mBinding.activityCollectionsSwipeRefreshLayout.setOnRefreshListener {
            redownloadData()
            reloadItems(mBinding.activityCollectionsEditSearch.text.toString(), mItemsTypeCollection!!)
        }

        mBinding.activityCollectionsButtonNew.setOnClickListener {
            ActivityNewCollection.startActivity(this as IActivityStarter, mItemsTypeCollection!!, null)
        }

        mBinding.activityCollectionsEditSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Runs on every edit, so each keystroke re-queries; the erase icon is visible only
            // while the text is non-empty.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (charSequence.length > 0)
                    mBinding.activityCollectionsImageEraseSearch.visibility = View.VISIBLE
                else
                    mBinding.activityCollectionsImageEraseSearch.visibility = View.INVISIBLE

                reloadItems(mBinding.activityCollectionsEditSearch.text.toString(), mItemsTypeCollection!!)
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        mBinding.activityCollectionsImageEraseSearch.setOnClickListener {
            mBinding.activityCollectionsImageEraseSearch.visibility = View.INVISIBLE
            // Clearing the text fires onTextChanged, which hides the icon again and reloads with
            // an empty pattern.
            mBinding.activityCollectionsEditSearch.setText("")
            ViewUtils.hideKeyboard(requireContext(), mBinding.activityCollectionsImageEraseSearch)
        }
    }

    private fun redownloadData() {
        // A fresh command on each call gives it a new identity, so the UUID checks in the error
        // handlers match only the latest download.
        mSyncCommandDownloadCollections = CSyncCommandDownloadCollections()
        CIntentServiceCommand.startService(this, mSyncCommandDownloadCollections)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only these two request codes are handled; if either result extra reports a deleted
        // collection, this screen closes too.
        if (requestCode == 325 || requestCode == 323) {
            if (resultCode == Activity.RESULT_OK) {
                val collectionDeleted = data?.getBooleanExtra(ActivityCollectionDetail.KEY_COLLECTION_DELETED, false) ?: false
                val collectionNewDeleted = data?.getBooleanExtra(ActivityNewCollection.KEY_COLLECTION_DELETED, false) ?: false

                if (collectionDeleted || collectionNewDeleted) {
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Attached on resume and removed on pause, so list updates reach the UI only while the
        // activity is in the foreground.
        mViewModel.getLiveDataCollections().reObserve(this, mObserverCollections)

        loadData()
    }

    private fun loadData() {
        reloadItems(mBinding.activityCollectionsEditSearch.text.toString(), mItemsTypeCollection!!)
    }

    fun reloadItems(pattern: String, filter: EItemsFilter) {
        // The progress child stays visible until mObserverCollections next receives a list and
        // onLoadCollectionsSuccess picks another child.
        mBinding.activityCollectionsViewAnimator.displayedChild = VIEW_PROGRESS_BAR

        // The pattern is wrapped in wildcards, so "ab" becomes "%ab%" and an empty search becomes
        // "%%".
        mViewModel.setPatternAndFilter("%$pattern%", filter)
    }


    override fun onPause() {
        super.onPause()
        mViewModel.getLiveDataCollections().removeObserver(mObserverCollections)
    }

    @Subscribe
    fun onCollectionsDownloadSuccess(event: CEventDownloadCollectionsSuccess) {
        mBinding.activityCollectionsSwipeRefreshLayout.isRefreshing = false
    }

    @Subscribe
    fun onEventNetworkError(event: NetworkErrorEvent) {
        // Only a network error from the current download command stops the spinner.
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadCollections, event.syncCommand)) {
            mBinding.activityCollectionsSwipeRefreshLayout.isRefreshing = false
        }
    }

    @Subscribe
    fun onEventApiError(eventApiError: ResponseErrorEvent) {
        // API errors stop the spinner under the same UUID match, which is given the whole event.
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadCollections, eventApiError)) {
            mBinding.activityCollectionsSwipeRefreshLayout.isRefreshing = false
        }
    }


    companion object {
        /**
         * These values are ViewAnimator child indexes, so they must follow the order of the
         * children in the activity_collections layout.
         */
        private val VIEW_DATA = 0
        private val VIEW_NO_DATA = 1
        private val VIEW_PROGRESS_BAR = 2
        private val KEY_ITEMS_TYPE = "KEY_ITEMS_TYPE"

        /**
         * The filter travels as a Serializable extra under KEY_ITEMS_TYPE, and the activity is
         * started for a result with request code 322.
         */
        fun startActivity(activityStarter: IActivityStarter, itemsType: EItemsFilter) {
            val intent = Intent(activityStarter.requireContext(), ActivityCollections::class.java)
            intent.putExtra(KEY_ITEMS_TYPE, itemsType)

            activityStarter.startActivityForResult(intent, 322)
        }
    }
}
