/*
 * Runs a two-step Android screen that creates one variant and its option values, then hands the
 * enlarged variant list back to the caller. startActivity packs the existing holders and two flags
 * into the intent, and onCreate reads them before building the toolbar, listeners and adapter.
 * Which step is showing depends only on which of two layouts is visible: the save button and back
 * handling swap them, and toggleSaveButton relabels and enables the button for the visible one.
 * The second save appends a new holder and returns the whole list with RESULT_OK.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.activity.BaseActivity
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.data.CVariantOptionHolder
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.Utils
import com.jakewharton.rxbinding3.widget.textChangeEvents
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityAddVariantOptionBinding
import eu.caldato.beans.model.Variant
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import sk.raldezo.listeners.IOnVariantOptionClickListener
import sk.raldezo.ui.adapter.CAdapterVariantOptionList
import sk.raldezo.viewmodel.CViewModelAddVariantOption

class ActivityAddVariantOption : BaseActivity() {

	companion object {

		val ITEM_VARIANT_NAME_CHILD = 0
		val ITEM_VARIANT_OPTIONS_CHILD = 1
		val KEY_VARIANT_OPTIONS = "KEY_VARIANT_OPTIONS"
		val KEY_HAS_ITEM_VARIANTS = "KEY_HAS_ITEM_VARIANTS"
		val KEY_OPENED_FROM_VARIANTS_SCREEN = "KEY_OPENED_FROM_VARIANTS_SCREEN"
		val KEY_RETURN_VARIANT_OPTIONS = "KEY_RETURN_VARIANT_OPTIONS"

		fun startActivity(starter: IActivityStarter,
						  hasItemVariants: Boolean,
						  variantOptions: List<CVariantOptionHolder>,
						  openedFromVariantsScreen: Boolean) {
			val intent = Intent(starter.requireContext(), ActivityAddVariantOption::class.java)
			// The list is copied into an ArrayList so it can travel through the Serializable
			// putExtra overload.
			intent.putExtra(KEY_VARIANT_OPTIONS, ArrayList(variantOptions))
			intent.putExtra(KEY_HAS_ITEM_VARIANTS, hasItemVariants)
			intent.putExtra(KEY_OPENED_FROM_VARIANTS_SCREEN, openedFromVariantsScreen)
			// The caller has to match this request code when it handles the result.
			starter.startActivityForResult(intent, 329)
		}
	}

	private val mCompositeDisposable = CompositeDisposable()

	private lateinit var mViewModel: CViewModelAddVariantOption
	private lateinit var mBinding: ActivityAddVariantOptionBinding
	private lateinit var mVariantOptions: MutableList<CVariantOptionHolder>
	private lateinit var mAdapter: CAdapterVariantOptionList

	private var mHasItemVariants = false
	private var mOpenedFromVariantsScreen = false

	override fun onCreate(savedInstanceState: Bundle?) {
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)
		this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_variant_option)
		this.mViewModel = ViewModelProvider(this).get(CViewModelAddVariantOption::class.java)
		intent?.let { intent ->
			mHasItemVariants = intent.getBooleanExtra(KEY_HAS_ITEM_VARIANTS, false)
			mOpenedFromVariantsScreen = intent.getBooleanExtra(KEY_OPENED_FROM_VARIANTS_SCREEN, false)
			// Copied into a mutable list so that saving can append the new holder to it.
			mVariantOptions = (intent.getSerializableExtra(ActivityVariantOptions.KEY_VARIANT_OPTIONS) as ArrayList<CVariantOptionHolder>).toMutableList()
		}
		setSupportActionBar(mBinding.activityAddVariantOptionsToolbar)
		supportActionBar?.let {
			it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
			it.setDisplayHomeAsUpEnabled(true)
			it.setTitle(R.string.PREVIOUS_BUTTON)
		}
		initListeners()
		initAdapter()
	}

	private fun initAdapter() {
		// Option rows can only be edited when the item has no variants yet.
		val isEditable = !mHasItemVariants
		mAdapter = CAdapterVariantOptionList(isEditable, mVariantOptions,  object: IOnVariantOptionClickListener {
			override fun onValueTextUpdate(position: Int, value: String, isMultiOptionPossible: Boolean) {
				// The adapter stores the value first, so the button check below sees the updated
				// list.
				mAdapter.updateTextValue(position, value, isMultiOptionPossible)
				toggleSaveButton()
				// The last index, itemCount - 1, is read when the runnable runs 300 ms later, not
				// when it is posted.
				mBinding.activityAddVariantOptionRecyclerView.postDelayed(object : Runnable {
					override fun run() {
						Log.d("VOPT", (mAdapter.itemCount - 1).toString())
						mBinding.activityAddVariantOptionRecyclerView.smoothScrollToPosition(mAdapter.itemCount - 1)
					}
				}, 300)
			}
		})
		mBinding.activityAddVariantOptionRecyclerView.apply {
			layoutManager = LinearLayoutManager(context)
			addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)))
			adapter = mAdapter
		}
	}

	private fun initListeners() {
		// Each edit of the name re-checks the button. The subscription stays in the composite
		// until onDestroy disposes it.
		mCompositeDisposable.add(mBinding.activityAddVariantOptionsEditVariantName
			.textChangeEvents()
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe {
				toggleSaveButton()
			})
		mBinding.activityAddVariantOptionsButtonSave.setOnClickListener {
			// On the name step, the first tap only moves on to the options step and relabels the
			// button. It saves nothing.
			if (mBinding.activityAddVariantOptionLayoutVariant.visibility == View.VISIBLE) {
				mBinding.activityAddVariantOptionLayoutVariant.visibility = View.GONE
				mBinding.activityAddVariantOptionLayoutOptions.visibility = View.VISIBLE
				toggleSaveButton()
			} else {
				val variant = Variant()
				val options = mutableListOf<Variant>()
				// The top-level variant gets an empty parentServerId, and each option's
				// parentServerId is set to this serverId.
				variant.serverId = Utils.generateServerID()
				variant.name = mBinding.activityAddVariantOptionsEditVariantName.text.toString()
				variant.status = "add"
				variant.supplierId = mViewModel.getSupplier()?.id
				variant.parentServerId = ""
				// Empty values are dropped. For example, name "Size" with values ["S", "", "M"]
				// gives one variant with two child options, S and M.
				mAdapter.optionValues.filter { !TextUtils.isEmpty(it) }.forEach { optionName ->
					val option = Variant()
					option.serverId = Utils.generateServerID()
					option.name = optionName
					option.status = "add"
					option.parentServerId = variant.serverId
					option.supplierId = mViewModel.getSupplier()?.id
					options.add(option)
				}
				mVariantOptions.add(CVariantOptionHolder(variant, options))
				val intent = Intent()
				// The result holds the caller's original holders followed by the new one.
				intent.putExtra(KEY_RETURN_VARIANT_OPTIONS, ArrayList(mVariantOptions))
				setResult(Activity.RESULT_OK, intent)
				this.finish()
			}
		}
	}

	private fun toggleSaveButton() {
		// On the name step the button reads Next and is enabled only when the name is non-empty.
		// On the options step it reads Save and needs a non-empty adapter list.
		if (mBinding.activityAddVariantOptionLayoutVariant.visibility == View.VISIBLE) {
			mBinding.activityAddVariantOptionsButtonSave.text = getString(R.string.NEXT_BUTTON)
			mBinding.activityAddVariantOptionsButtonSave.isEnabled = !TextUtils.isEmpty(mBinding.activityAddVariantOptionsEditVariantName.text.toString())
		} else {
			mBinding.activityAddVariantOptionsButtonSave.text = getString(R.string.SAVE_BUTTON_TITLE)
			mBinding.activityAddVariantOptionsButtonSave.isEnabled = !mAdapter.isListEmpty()
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// The toolbar up arrow takes the same step-aware path as the system back key.
		if (item.itemId == android.R.id.home) {
			performBackPress()
		}
		return super.onOptionsItemSelected(item)
	}

	private fun performBackPress() {
		// Back on the name step closes the screen without calling setResult, so the caller gets
		// the default cancelled result. On the options step it returns to the name step instead.
		if (mBinding.activityAddVariantOptionLayoutVariant.visibility == View.VISIBLE) {
			this.finish()
		} else {
			mBinding.activityAddVariantOptionLayoutVariant.visibility = View.VISIBLE
			mBinding.activityAddVariantOptionLayoutOptions.visibility = View.GONE
			toggleSaveButton()
		}
	}

	override fun onBackPressed() {
		performBackPress()
	}

	override fun onDestroy() {
		super.onDestroy()
		// This stops the text-change subscription so it no longer calls toggleSaveButton after the
		// activity is destroyed.
		mCompositeDisposable.dispose()
	}
}
