/*
 * Shows every constant of an IDropdownItem enum as a list, with an optional note above it, and
 * returns the picked constant's server code to the caller. The companion's startActivity packs the
 * current value, the enum class and the note into intent extras. onCreate reads them back before
 * setupAdapter runs, because the adapter and the note view need them. The toolbar's home arrow
 * acts like back, so no result is set here in that case.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.activity.BaseActivity
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.ui.IActivityStarter
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityDropdownListBinding
import java.io.Serializable
import sk.raldezo.listeners.IDropdownItem
import sk.raldezo.ui.adapter.CAdapterDropdownList

class ActivityDropdownList : BaseActivity() {

	companion object {
		val KEY_ENUM_CLASS = "KEY_ENUM_CLASS"
		val KEY_NOTE = "KEY_NOTE"
		val KEY_SELECTED_VALUE = "KEY_SELECTED_VALUE"
		val KEY_NEWLY_SELECTED_VALUE = "KEY_NEWLY_SELECTED_VALUE"

		fun <T : IDropdownItem> startActivity(
			starter: IActivityStarter,
			note: String?,
			selectedValue: T?,
			enumClass: Class<T>
		) {
			val intent = Intent(starter.requireContext(), ActivityDropdownList::class.java)
			// The cast throws ClassCastException if a non-null value isn't Serializable; null
			// passes through and simply leaves the extra empty.
			intent.putExtra(KEY_SELECTED_VALUE, selectedValue as Serializable?)
			intent.putExtra(KEY_ENUM_CLASS, enumClass)
			intent.putExtra(KEY_NOTE, note)
			// The result comes back to the starter under request code 315, carrying
			// KEY_NEWLY_SELECTED_VALUE.
			starter.startActivityForResult(intent, 315)
		}
	}

	private lateinit var mBinding : ActivityDropdownListBinding
	private lateinit var mAdapter : CAdapterDropdownList

	private var mSelectedValue : IDropdownItem? = null
	private lateinit var mEnumClass : Class<IDropdownItem>
	private var mListNote : String? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate so injected members are ready before the base class
		// does its setup.
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dropdown_list)

		setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

		supportActionBar?.let { actionBar ->
			actionBar.displayOptions = ActionBar.DISPLAY_HOME_AS_UP
			actionBar.setDisplayHomeAsUpEnabled(true)
			actionBar.setTitle(R.string.PREVIOUS_BUTTON)
		}

		intent?.let { intent ->
			mEnumClass = intent.getSerializableExtra(KEY_ENUM_CLASS) as Class<IDropdownItem>
			mSelectedValue = intent.getSerializableExtra(KEY_SELECTED_VALUE) as IDropdownItem?
			mListNote = intent.getStringExtra(KEY_NOTE)
		}

		setupAdapter()
	}

	private fun setupAdapter() {
		// The class must be an enum type: otherwise enumConstants is null and the !! throws.
		val enumValues = mEnumClass.enumConstants!!.toList()

		// Picking an item returns its server code to the caller and closes the list
		mBinding.activityDropdownListNote.text = mListNote
		mAdapter = CAdapterDropdownList(enumValues, mSelectedValue) { selectedValue ->
			setResult(Activity.RESULT_OK, Intent().putExtra(KEY_NEWLY_SELECTED_VALUE, selectedValue.getServerCode()))
			finish()
		}

		with(mBinding.activityDropdownListRecyclerView) {
			layoutManager = LinearLayoutManager(context)
			addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)))
			adapter = mAdapter
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			// Maps the up arrow to back navigation.
			android.R.id.home ->{
				onBackPressed()
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}
}
