/*
 * Shows one saved collection with its items and an editable description, loaded through the view
 * model from the collection id and item filter in the intent. A view flipper switches between the
 * list, an empty state and a loading state. The observer attached in onResume fills both the list
 * and the description. Every edit of the description is saved at once. Editing the collection
 * opens ActivityNewCollection under request 323, whose result either closes this screen with a
 * deleted flag or reloads the collection.
 */
package com.talvilin.activity

import unnamed.DrawableDividerDecoration
import unnamed.ActivityInjector
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.enums.EItemsFilter
import eu.caldato.db.database.model.CollectionAll
import unnamed.ActionBarUtils
import androidx.databinding.DataBindingUtil
import de.pelderex.databinding.ActivityCollectionDetailBinding
import unnamed.CollectionItemsAdapter
import unnamed.LiveDataObserver
import unnamed.NewCollectionViewModel

class ActivityCollectionDetail : BaseActivity() {

	lateinit var mBinding: ActivityCollectionDetailBinding
	lateinit var mAdapter: CollectionItemsAdapter

	val viewModel: NewCollectionViewModel by viewModels()
	/**
	 * Null emissions are ignored. Child 0 shows the list and child 1 the empty state. Because
	 * RESULT_OK is set on every load, the caller receives RESULT_OK once any collection has
	 * loaded, even without edits.
	 */
	private val observer = Observer<CollectionAll?> { loaded ->
		val it = loaded ?: return@Observer
		mAdapter.setItems(it.items.orEmpty().filterNotNull().map { item -> Triple(item, viewModel.supplier, null) })
		// setText fires the TextWatcher added in onCreate, so each load also passes the loaded
		// description to saveNote.
		mBinding.editNote.setText(it.description)
		mBinding.viewFlipper.displayedChild = if (it.items.isNullOrEmpty()) 1 else 0
		setResult(RESULT_OK)
	}

	private var itemsFilter: EItemsFilter? = null
	/**
	 * -1 is the default when the intent carries no collection id; it is passed unchanged to load
	 * and to the edit screen.
	 */
	private var collectionId: Long = -1


	override fun onCreate(savedInstanceState: Bundle?) {
		ActivityInjector.inject(this)
		super.onCreate(savedInstanceState)
		mBinding = DataBindingUtil.setContentView(this, 2131623983) as ActivityCollectionDetailBinding

		setSupportActionBar(mBinding.toolbar)
		supportActionBar?.let {
			ActionBarUtils.setupActionBar(it, true, 2132019016)
		}

		intent?.let {
			itemsFilter = it.getSerializableExtra("KEY_ITEMS_TYPE") as EItemsFilter?
			collectionId = it.getLongExtra("KEY_COLLECTION_ID", -1)
		}
		if (itemsFilter == null) {
			finish()
		}

		mBinding.setBillduverseApp(mAppNavigator.getBillduverseApp())
		// Child 2 stays visible until the first observer call switches to the list or the empty
		// view.
		mBinding.viewFlipper.displayedChild = 2

		viewModel.load(collectionId, itemsFilter!!)

		// The note is saved after every text change rather than on leaving, so neither the home
		// button nor the menu has a separate save step.
		mBinding.editNote.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable?) {
				viewModel.saveNote(s.toString())
			}
		})

		mBinding.buttonEdit.setOnClickListener {
			val intent = Intent(requireContext(), ActivityNewCollection::class.java)
				.putExtra("KEY_ITEMS_TYPE", itemsFilter!!)
				.putExtra("KEY_COLLECTION_ID", collectionId)
			startActivityForResult(intent, 323)
		}

		// The adapter gets the view model's settings and supplier with the flags false and true,
		// and its item callback does nothing.
		mAdapter = CollectionItemsAdapter(viewModel.getSettings(), viewModel.supplier, false, true, mAppNavigator.getBillduverseApp()) { _, _, _ ->
		}
		mBinding.recyclerView.apply {
			layoutManager = LinearLayoutManager(context)
			addItemDecoration(DrawableDividerDecoration(context.getDrawable(2131231100), 0, false))
			adapter = mAdapter
		}
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(2131755020, menu)
		return super.onCreateOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {

		// kontrola na home button
		if (item.itemId == android.R.id.home) {
			finish()
			return true
		} else if (item.itemId == R.id.menu_edit) {
			val intent = Intent(requireContext(), ActivityNewCollection::class.java)
				.putExtra("KEY_ITEMS_TYPE", itemsFilter!!)
				.putExtra("KEY_COLLECTION_ID", collectionId)
			startActivityForResult(intent, 323)
			return true
		}

		return super.onOptionsItemSelected(item)
	}

	override fun onResume() {
		super.onResume()
		LiveDataObserver.observe(viewModel.getCollectionLiveData(), this, observer)
	}

	override fun onPause() {
		super.onPause()
		viewModel.getCollectionLiveData().removeObserver(observer)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		if (requestCode == 323) {
			if (resultCode == RESULT_OK) {
				// A deletion on the edit screen is passed up to the caller with the same extra,
				// and this screen closes because its collection was removed.
				if (data?.getBooleanExtra("KEY_COLLECTION_DELETED", false) == true) {
					setResult(RESULT_OK, Intent().putExtra("KEY_COLLECTION_DELETED", true))
					finish()
				} else {
					// Otherwise the collection is reloaded (into mRxCollection and the observed
					// data), so the observer redraws the edits.
					viewModel.load(collectionId, itemsFilter!!)
				}
			}
		}
	}
}
