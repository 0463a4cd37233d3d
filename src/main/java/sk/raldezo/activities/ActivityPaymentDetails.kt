/*
 * Shows the details of one payment as a scrolling list with a copy-to-clipboard action. A caller
 * opens it through the companion's startActivity, which puts a serializable CPaymentData into the
 * intent. onCreate reads that payment back, sets up the toolbar, then calls setUpAdapter.
 * setUpAdapter turns the payment into a flat list of data and header rows and gives the adapter a
 * callback that copies the text it receives to the clipboard.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvilin.activity.BaseActivity
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.data.CPaymentData
import com.talvilin.data.CPaymentDataData
import com.talvilin.data.CPaymentDetailsDetails

import dagger.android.AndroidInjection

import de.pelderex.R
import de.pelderex.databinding.ActivityPaymentDetailsBinding

import sk.raldezo.ui.adapter.CAdapterPaymentDetails
import sk.raldezo.ui.adapter.paymentdetails.CPaymentDetailUIModel
import sk.raldezo.ui.adapter.paymentdetails.CPaymentDetailsDataItemHolder
import sk.raldezo.ui.adapter.paymentdetails.CPaymentDetailsHeaderItemHolder
import sk.raldezo.ui.adapter.paymentdetails.IPaymentDetailsBaseHolder

class ActivityPaymentDetails : BaseActivity() {
	private var mPaymentDetails: CPaymentData? = null
	/**
	 * Lazy, so the clipboard service is only looked up on the first copy, after the activity has a
	 * context.
	 */
	val mClipboardManager by lazy { getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }

	private lateinit var mBinding: ActivityPaymentDetailsBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_details)

		// If the extra is missing, mPaymentDetails stays null and setUpItemsForAdapter returns an
		// empty list, so the screen shows no rows.
		intent?.let { mPaymentDetails = it.getSerializableExtra(KEY_PAYMENT_DETAILS) as CPaymentData? }

		//setup toolbar
		setSupportActionBar(mBinding.activityPaymentDetailsToolbar)
		supportActionBar?.let {
			it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
			it.setDisplayHomeAsUpEnabled(true)
			it.setTitle(R.string.PREVIOUS_BUTTON)
		}

		setUpAdapter()
	}

	private fun setUpAdapter() {
		val items: List<IPaymentDetailsBaseHolder> = setUpItemsForAdapter()
		// The adapter calls this with a row's text; the text is put on the clipboard as plain text
		// and a toast confirms it.
		val adapterPaymentDetails = CAdapterPaymentDetails(items) { text: String ->
			mClipboardManager.setPrimaryClip(ClipData.newPlainText("text", text))
			Toast.makeText(this@ActivityPaymentDetails, getString(R.string.COPIED_TO_CLIPBOARD), Toast.LENGTH_SHORT).show()
		}

		//setup recyclerView
		with(mBinding.recyclerViewPaymentDetails) {
			layoutManager = LinearLayoutManager(context)
			// The divider drawable goes between rows; the extra true is passed through to
			// CDividerItemDecoration unchanged.
			addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator), true)
			)
			adapter = adapterPaymentDetails
		}
	}

	/**
	 * Builds the rows in display order: each general detail, then a header, then each account's
	 * entries followed by a header. For example, 2 details and one account with 3 entries give 2
	 * rows, a header, 3 rows and a header, so 7 items. Null data gives an empty list.
	 */
	private fun setUpItemsForAdapter(): MutableList<IPaymentDetailsBaseHolder> {
		val items: MutableList<IPaymentDetailsBaseHolder> = mutableListOf()

		mPaymentDetails?.data?.let { data: CPaymentDataData ->
			data.details?.forEach { details: CPaymentDetailsDetails ->
				items.add(CPaymentDetailsDataItemHolder(CPaymentDetailUIModel(details.label, details.value)))
			}

			// Added even when details is null or empty, so a header always follows the general
			// details whenever data exists.
			items.add(CPaymentDetailsHeaderItemHolder())

			// Each account is a HashMap, so its rows follow the map's iteration order, not the
			// order in which entries were added.
			data.getAccounts()?.forEach { account: HashMap<String, CPaymentDetailsDetails> ->
				account.entries.forEach { entries: MutableMap.MutableEntry<String, CPaymentDetailsDetails> ->
					items.add(CPaymentDetailsDataItemHolder(CPaymentDetailUIModel(entries.value.label, entries.value.value)))
				}

				items.add(CPaymentDetailsHeaderItemHolder())
			}
		}

		return items
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when(item.itemId) {
			// The toolbar's up arrow just closes the screen; it returns no result.
			android.R.id.home -> {
				finish()
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

	companion object {
		private const val KEY_PAYMENT_DETAILS = "KEY_PAYMENT_DETAILS"

		/**
		 * Starts the screen for one payment; CPaymentData must be Serializable to go through the
		 * intent extra.
		 */
		fun startActivity(activity: Activity, paymentDetails: CPaymentData) {
			val intent = Intent(activity, ActivityPaymentDetails::class.java)
			intent.putExtra(KEY_PAYMENT_DETAILS, paymentDetails)
			activity.startActivity(intent)
		}
	}
}
