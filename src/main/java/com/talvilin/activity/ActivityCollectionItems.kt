/*
 * Lets the user pick items for a collection from a searchable list, filtered by the item type
 * given in the intent, starting from the server ids already selected. Each change to the search
 * text posts a query to the view model. The observer attached in onResume then fills the adapter.
 * The adapter's selection callback keeps the selected count and the select-all checkbox in step.
 * Choosing done returns the list entries that match the selected ids with RESULT_OK.
 */
package com.talvilin.activity

import unnamed.DrawableDividerDecoration
import unnamed.ActivityInjector
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.enums.EItemsFilter
import eu.caldato.beans.model.Item
import unnamed.ActionBarUtils
import androidx.databinding.DataBindingUtil
import de.pelderex.databinding.ActivityCollectionItemsBinding
import unnamed.CollectionItemsAdapter
import unnamed.ItemListViewModel
import unnamed.LiveDataObserver

class ActivityCollectionItems : BaseActivity() {

	lateinit var mBinding: ActivityCollectionItemsBinding
	lateinit var mAdapter: CollectionItemsAdapter

	val viewModel: ItemListViewModel by viewModels()
	/**
	 * Each new result replaces the adapter's items and leaves the loading view that filterItems
	 * switched to.
	 */
	private val observer = Observer<List<Triple<Item, *, *>>> {
		mAdapter.setItems(it)
		refreshCount()
		mBinding.viewFlipper.displayedChild = 0
	}

	private var itemsFilter: EItemsFilter? = null
	/**
	 * The ids are read from a required extra, which throws if it is absent. Empty strings are
	 * dropped before the ids become the adapter's selection.
	 */
	var selectedServerIds: ArrayList<String> = ArrayList()


	override fun onCreate(savedInstanceState: Bundle?) {
		ActivityInjector.inject(this)
		super.onCreate(savedInstanceState)
		mBinding = DataBindingUtil.setContentView(this, 2131623984) as ActivityCollectionItemsBinding

		setSupportActionBar(mBinding.toolbar)
		supportActionBar?.let {
			ActionBarUtils.setupActionBar(it, true, 2132019016)
		}

		intent?.let { intent ->
			selectedServerIds = intent.getSerializableExtra("KEY_SELECTED_ITEMS_SERVER_IDS")!! as ArrayList<String>
			itemsFilter = intent.getSerializableExtra("KEY_COLLECTION_TYPE") as EItemsFilter?
		}
		if (itemsFilter == null) {
			finish()
		}

		mBinding.editSearch.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable?) {
				filterItems(s.toString(), itemsFilter!!)
			}
		})

		mBinding.buttonClearSearch.setOnClickListener {
			mBinding.editSearch.setText("")
			itemsFilter?.let { itemsFilter -> filterItems("", itemsFilter) }
		}
		mBinding.layoutSelectAll.setOnClickListener {
			updateSelection()
		}
		mBinding.checkboxSelectAll.setOnClickListener {
			updateSelection()
		}

		// Settings are looked up for the current supplier, and the cast expects currentSupplierId
		// to hold a number.
		val settings = viewModel.database.settingsDao().findBySupplierId((viewModel.repository.currentSupplierId().value as Number).toLong())
		mAdapter = CollectionItemsAdapter(settings, viewModel.supplier, true, false, mAppNavigator.getBillduverseApp()) { _, _, _ ->
			// refresh UI
			refreshCount()
		}
		mBinding.recyclerView.apply {
			layoutManager = LinearLayoutManager(context)
			addItemDecoration(DrawableDividerDecoration(context.getDrawable(2131231100), 0, false))
			adapter = mAdapter
		}
		// The preselection is applied after the adapter exists, so notifyDataSetChanged is needed
		// to redraw the rows with the new selection.
		mAdapter.selectedIds = selectedServerIds.filterTo(ArrayList()) { !TextUtils.isEmpty(it) }
		mAdapter.notifyDataSetChanged()

		mBinding.setBillduverseApp(mAppNavigator.getBillduverseApp())
		mBinding.textTitle.text = itemsFilter?.filterNameRes?.let { getString(it) }
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(2131755021, menu)
		return super.onCreateOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {

		// kontrola na home button
		if (item.itemId == android.R.id.home) {
			finish()
			return true
		} else if (item.itemId == R.id.menu_select_done) {
			val items = viewModel.mLiveDataItems.value
			// Each selected id is matched to the first entry in the current list with that
			// serverID. Ids with no entry in the current list are left out of the result.
			val selectedServerItems = mAdapter.selectedIds.mapNotNull { itemServerID -> items?.find { (item, _, _) -> item.serverID == itemServerID } }

			setResult(RESULT_OK, Intent().putExtra("KEY_RETURN_SELECTED_ITEMS_SERVER_IDS", ArrayList(selectedServerItems)))
			finish()
		}

		return super.onOptionsItemSelected(item)
	}

	override fun onResume() {
		super.onResume()
		LiveDataObserver.observe(viewModel.mLiveDataItems, this, observer)

		// The search is rerun with the current text on every resume, so the list reloads whenever
		// the screen returns to the foreground.
		filterItems(mBinding.editSearch.text.toString(), itemsFilter!!)
	}

	override fun onPause() {
		super.onPause()
		viewModel.mLiveDataItems.removeObserver(observer)
	}

	fun refreshCount() {
		mBinding.textSelectedCount.setText(mAdapter.selectedIds.size.toString())
		// Only counts are compared, not ids. With 4 items shown and 4 ids selected the box is
		// checked, and with an empty list and nothing selected it is also checked.
		mBinding.checkboxSelectAll.isChecked = (mAdapter.selectedIds.size == mAdapter.items.size)
	}

	fun updateSelection() {
		// This toggles the selection. When the selected count equals the row count, the selection
		// is cleared; otherwise it becomes the serverIDs of all shown items, with a null serverID
		// stored as an empty string. Example: 3 of 5 selected becomes 5 of 5, and pressing again
		// gives 0.
		if (mAdapter.selectedIds.size == mAdapter.items.size) {
			mAdapter.selectedIds = ArrayList()
			mAdapter.notifyDataSetChanged()
		} else {
			mAdapter.selectedIds = ArrayList(mAdapter.items.map { it.first.serverID ?: "" })
			mAdapter.notifyDataSetChanged()
		}
		refreshCount()
	}

	/**
	 * This shows the loading child until the observer delivers results. Typing "tea" posts the
	 * pattern "%tea%" together with the filter. postValue can be called from any thread and
	 * delivers the value later on the main thread.
	 */
	fun filterItems(subjectFilter: String?, itemsFilter: EItemsFilter) {
		mBinding.viewFlipper.displayedChild = 1
		// wrapped as a SQL LIKE pattern
		viewModel.searchQuery.postValue(Pair("%$subjectFilter%", itemsFilter))
	}
}
