/*
 * Lets the user add or edit one shipping rate inside the connector settings passed in through the
 * intent, either as a flat price or as a list of weight ranges. startActivity packs the settings,
 * the rate type and an optional rate-with-position holder. onCreate unpacks them, looks up the app
 * settings for the currency, and loadData fills the form according to the rate type. For weight
 * rates a CAdapterShippingRanges holds the editable rows, and the listener built in
 * loadRangesAdapter sends every field change back to that adapter. saveRate or the delete dialog
 * then adds, replaces or removes the rate in the settings object and returns the whole object with
 * RESULT_OK.
 */
package sk.raldezo.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.activity.BaseActivity
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.enums.EShippingRate
import com.talvilin.helpers.ValueHelper
import com.talvilin.service.api.model.data.CCSConnectorSettings
import com.talvilin.service.api.model.data.CCSShippingRate
import com.talvilin.service.api.model.data.CCSShippingRateRange
import com.talvilin.util.SharedPreferencesUtil
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityAddShippingRateBinding
import eu.caldato.db.database.model.SettingsAll
import sk.raldezo.listeners.IOnRangeClickListener
import sk.raldezo.ui.adapter.CAdapterShippingRanges
import sk.raldezo.ui.adapter.CAdapterShippingRatesList.CRatePositionHolder
import sk.raldezo.util.NumberUtil

class ActivityAddShippingRate : BaseActivity() {

    companion object {

        /**
         * Extra names shared by startActivity and onCreate. The settings extra uses the literal
         * "KEY_SETTINGS" at both ends instead, so those two strings must stay equal.
         */
        val KEY_SHIPPING_RATE_TYPE = "KEY_SHIPPING_RATE_TYPE"
        val KEY_SHIPPING_RATE = "KEY_SHIPPING_RATE"

        /**
         * Starts the screen for a result with request code 307, so the answer arrives in the
         * caller's onActivityResult. A null shippingRate opens add mode; a non-null holder opens
         * edit mode for the rate at holder.position.
         */
        fun startActivity(activity: Activity,
                          settings: CCSConnectorSettings,
                          shippingRate: CRatePositionHolder?,
                          shippingRateType: EShippingRate) {
            val intent = Intent(activity, ActivityAddShippingRate::class.java)
            intent.putExtra("KEY_SETTINGS", settings)
            intent.putExtra(KEY_SHIPPING_RATE_TYPE, shippingRateType)
            intent.putExtra(KEY_SHIPPING_RATE, shippingRate)
            activity.startActivityForResult(intent, 307)
        }
    }

    lateinit var mBinding: ActivityAddShippingRateBinding
    private lateinit var mSettings: CCSConnectorSettings
    /**
     * Null means a new rate is being added. When it is set, its position indexes
     * mSettings.shippingRates for both replacing and deleting.
     */
    private var mShippingRate: CRatePositionHolder? = null
    /**
     * Looked up for the selected supplier and may be null, in which case the amount label shows no
     * currency symbol.
     */
    private var mAppSettings: SettingsAll? = null
    private lateinit var mShippingRateType: EShippingRate
    /**
     * Only initialised for WEIGHT rates, by loadRangesAdapter. The add-range button that uses it
     * is hidden for FLAT rates.
     */
    private lateinit var mAdapter: CAdapterShippingRanges

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that mDatabase is ready for the settings lookup
        // below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_shipping_rate)

        // Extras are read before loadData, which needs the lateinit mShippingRateType. A missing
        // settings or type extra makes the non-null cast throw.
        intent?.let {
            mSettings = it.getSerializableExtra("KEY_SETTINGS") as CCSConnectorSettings
            mShippingRateType = it.getSerializableExtra(KEY_SHIPPING_RATE_TYPE) as EShippingRate
            mShippingRate = it.getSerializableExtra(KEY_SHIPPING_RATE) as CRatePositionHolder?
        }

        mAppSettings = mDatabase.daoSettings()?.findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase))

        setSupportActionBar(mBinding.activityAddShippingRateToolbar)
        supportActionBar?.apply {
            displayOptions = ActionBar.DISPLAY_HOME_AS_UP
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }
        // loadData must run before setupListeners, because it creates mAdapter for weight rates
        // and the add-range click handler calls it.
        loadData()
        setToolbarTitle()

        setupListeners()
    }

    private fun setupListeners() {
        // Adds a row, then scrolls to the bottom. The scroll is posted so that it runs after the
        // layout includes the new row.
        mBinding.activityAddShippingRateButtonAddRange.setOnClickListener {
            mAdapter.insertNewRow()

            mBinding.activityAddShippingRateScrollView.post {
                mBinding.activityAddShippingRateScrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
        mBinding.activityAddShippingRateButtonDelete.setOnClickListener {
            val alert = AlertDialog.Builder(this)
            alert.setTitle(getString(R.string.Upozornenie))
                    .setMessage(R.string.ALERT_STORE_SHIPPING_RATE_DELETE)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ADD_COMPANY_DELETE_ALERT_YES) { dialog, which ->
                        mSettings.shippingRates?.removeAt(mShippingRate!!.position)

                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("KEY_RESULT_SETTINGS", mSettings)
                        })
                        finish()
                    }
                    .setNegativeButton(R.string.ADD_COMPANY_DELETE_ALERT_NO, null)
            alert.create().show()
        }
    }

    private fun setToolbarTitle() {
        if (mShippingRate == null) {
            mBinding.activityAddShippingRateToolbarTitle.text = getString(R.string.BS_SETTINGS_STORE_SHIPPING_RATE_ADD)
        } else {
            mBinding.activityAddShippingRateToolbarTitle.text = getString(R.string.BS_SETTINGS_STORE_SHIPPING_RATE_EDIT)
        }
    }

    private fun loadData() {
        // Produces the amount label, a space and "(symbol)" when app settings exist, or the label
        // with a trailing space when they don't.
        mBinding.activityAddShippingRateTextRateLabel.text = StringBuilder().apply {
            append(getString(R.string.BS_SETTINGS_STORE_SHIPPING_RATE_AMOUNT))
            append(" ")

            append(mAppSettings?.let { "(${ValueHelper.getCurrencySymbol(it.currency, this@ActivityAddShippingRate)})" } ?: "")
        }.toString()

        when (mShippingRateType) {
            // A flat rate is stored as a single range that carries only a price. Editing therefore
            // reads the price from the first range, and the widgets for the range list are hidden.
            EShippingRate.FLAT -> {
                mBinding.activityAddShippingRateButtonAddRange.visibility = View.GONE
                mShippingRate?.let {
                    mBinding.activityAddShippingRateEditDelivery.setText(it.rate.duration)
                    mBinding.activityAddShippingRateEditName.setText(it.rate.name)
                    // get(0) expects at least one range whenever the list is non-null.
                    it.rate.ranges?.get(0)?.let { range ->
                        mBinding.activityAddShippingRateEditRate.setText(range.price?.toString())
                    }
                }

                mBinding.activityAddShippingRateTextRate.visibility = View.GONE
                mBinding.activityAddShippingRateTextRange.visibility = View.GONE
                mBinding.activityAddShippingRateRecyclerView.visibility = View.GONE
            }
            // Weight rates hide the single price field and edit their ranges through the recycler
            // view instead.
            EShippingRate.WEIGHT -> {
                mBinding.activityAddShippingRateLayoutRate.visibility = View.GONE
                mShippingRate?.let {
                    mBinding.activityAddShippingRateEditDelivery.setText(it.rate.duration)
                    mBinding.activityAddShippingRateEditName.setText(it.rate.name)

                    // Edit mode requires the stored weight rate to have a non-null ranges list.
                    loadRangesAdapter(it.rate.ranges!!)
                } ?: run {
                    // New weight rates start with two rows: up to 1.0, and from 1.0 with no upper
                    // bound. An empty "to" on the last row is what saveRate treats as open-ended.
                    val ranges = mutableListOf<CCSShippingRateRange>().apply {
                        add(CCSShippingRateRange(to = 1.0))
                        add(CCSShippingRateRange(from = 1.0))
                    }

                    loadRangesAdapter(ranges)
                }
            }
            else -> {}
        }

        // Deleting only makes sense for an existing rate, so the button shows only in edit mode.
        mBinding.activityAddShippingRateButtonDelete.visibility = mShippingRate?.let { View.VISIBLE } ?: View.GONE
    }

    /**
     * The ranges are copied into a new mutable list, so rows the adapter inserts or removes do not
     * change the edited rate's own list until it is saved.
     */
    private fun loadRangesAdapter(ranges: List<CCSShippingRateRange>) {
        mAdapter = CAdapterShippingRanges(ranges.toMutableList(), mAppSettings, object: IOnRangeClickListener {
            override fun onRangeDelete(position: Int) {
                mAdapter.removeRow(position)
            }

            // Edits to a row's from or to bound go to the adapter together with the row position,
            // so it can adjust the neighbouring row.
            override fun onRangeFromUpdate(position: Int, from: Double?) {
                mAdapter.updatePreviousRangeToValue(position, from)
            }

            override fun onRangeToUpdate(position: Int, to: Double?) {
                mAdapter.updateNextRangeFromValue(position, to)
            }

            override fun onPriceUpdate(position: Int, price: Double?) {
                mAdapter.updatePrice(position, price)
            }
        })

        mBinding.activityAddShippingRateRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)))
            adapter = mAdapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_shipping_rate, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The menu action reads Save when editing and Add when creating.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.menu_add_shipping_rate)?.apply {
            title = mShippingRate?.let { getString(R.string.SAVE_BUTTON_TITLE) } ?: getString(R.string.ADD_BUTTON_TITLE)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // In edit mode, Up saves, and a failed validation keeps the screen open. In add
                // mode, Up leaves without setting a result.
                mShippingRate?.let { saveRate() } ?: finish()
                return true
            }
            R.id.menu_add_shipping_rate -> {
                saveRate()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun saveRate() {
        // The name is checked first for both rate types, so its alert takes precedence over any
        // price or range alert.
        if (TextUtils.isEmpty(mBinding.activityAddShippingRateEditName.text.toString())) {
            showAlertWithMessage(getString(R.string.ALERT_STORE_WEIGHT_NAME_PROBLEM))
            return
        }

        when (mShippingRateType) {
            EShippingRate.FLAT -> {
                if (TextUtils.isEmpty(mBinding.activityAddShippingRateEditRate.text.toString())) {
                    showAlertWithMessage(getString(R.string.ALERT_STORE_PRICE_PROBLEM))
                } else {
                    // The price is read only after the text is known to be non-empty.
                    val price = NumberUtil.getDoubleValueFromView(mBinding.activityAddShippingRateEditRate)
                    val range  = CCSShippingRateRange(price = price)
                    val name = mBinding.activityAddShippingRateEditName.text.toString()
                    val duration = mBinding.activityAddShippingRateEditDelivery.text.toString()
                    val rate = CCSShippingRate(mShippingRateType.serverValue, name, duration, mutableListOf(range))

                    // Adds the rate in add mode, creating the list if needed, or replaces the rate
                    // at the held position in edit mode.
                    if (mShippingRate == null) {
                        if (mSettings.shippingRates == null) {
                            mSettings.shippingRates = mutableListOf()
                        }
                        mSettings.shippingRates!!.add(rate)
                    } else {
                        mSettings.shippingRates?.let { it.set(mShippingRate!!.position, rate) }
                    }

                    // The whole modified settings object goes back under KEY_RESULT_SETTINGS, not
                    // only the single rate.
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("KEY_RESULT_SETTINGS", mSettings)
                    })
                    finish()
                }
            }
            EShippingRate.WEIGHT -> {
                var rangeWithProblem: CCSShippingRateRange? = null
                var missingPrice: CCSShippingRateRange? = null
                val ranges = mutableListOf<CCSShippingRateRange>()
                // Reads each row's values straight from the recycler view's children, with the
                // child index taken as the adapter position.
                with(mBinding.activityAddShippingRateRecyclerView) {
                    adapter?.let {
                        for (i in 0 until it.itemCount) {
                            val child = getChildAt(i)

                            // An empty "from" counts as 0.0.
                            val from = NumberUtil.getDoubleValueFromView(child.findViewById<EditText>(R.id.item_shipping_range_edit_from)!!) ?: 0.0
                            // an empty upper bound on the last range means no limit
                            val to = NumberUtil.getDoubleValueFromView(child.findViewById<EditText>(R.id.item_shipping_range_edit_to)!!) ?: if (i == it.itemCount-1) Double.MAX_VALUE else 0.0
                            val price = NumberUtil.getDoubleValueFromView(child.findViewById<EditText>(R.id.item_shipping_range_edit_rate)!!)

                            // Double.MAX_VALUE only marks "and up". The stored range gets 0.0 for
                            // it, while the local `to` keeps MAX_VALUE for the checks and messages
                            // below. For example, a last row from 5 with an empty "to" is stored
                            // as 5.0 to 0.0.
                            val range = CCSShippingRateRange(from, if (to != Double.MAX_VALUE) to else 0.0, price)
                            // Only the first inverted range is kept, and the last row is skipped.
                            // For example, a middle row from 3.0 to 2.0 is reported, and so is a
                            // middle row with an empty "to", because 0.0 < from whenever from is
                            // positive.
                            if (i != it.itemCount-1 && rangeWithProblem == null) {//last one has some default value not needed to check
                                if (to < from) {
                                    rangeWithProblem = CCSShippingRateRange(from, to, price)
                                }
                            }
                            // Keeps the first row without a price. Unlike the range check, this
                            // one includes the last row, so its message can show the "and up"
                            // text.
                            if (missingPrice == null && price == null) {
                                missingPrice = CCSShippingRateRange(from, to, price)
                            }
                            ranges.add(range)
                        }
                    }
                }

                // Inverted ranges are reported before missing prices. Each alert names the
                // offending row as "from kg - to kg", and nothing is saved.
                if (rangeWithProblem != null) {
                    val to = rangeWithProblem!!.to!!
                    val toString = if (to == Double.MAX_VALUE) getString(R.string.BS_SETTINGS_STORE_SHIPPING_RATE_AND_UP) else "$to kg"
                    showAlertWithMessage("${getString(R.string.ALERT_STORE_WEIGHT_RANGE_PROBLEM)}\n${rangeWithProblem!!.from ?: "0.0"} kg - $toString")
                    return
                }
                if (missingPrice != null) {
                    val to = missingPrice!!.to!!
                    val toString = if (to == Double.MAX_VALUE) getString(R.string.BS_SETTINGS_STORE_SHIPPING_RATE_AND_UP) else "$to kg"
                    showAlertWithMessage("${getString(R.string.ALERT_STORE_WEIGHT_PRICE_PROBLEM)}\n${missingPrice!!.from ?: "0.0"} kg - $toString")
                    return
                }

                val name = mBinding.activityAddShippingRateEditName.text.toString()
                val duration = mBinding.activityAddShippingRateEditDelivery.text.toString()
                val rate = CCSShippingRate(mShippingRateType.serverValue, name, duration, ranges)

                // Same add-or-replace rule as for flat rates, now storing the full list of
                // collected ranges.
                if (mShippingRate == null) {
                    if (mSettings.shippingRates == null) {
                        mSettings.shippingRates = mutableListOf()
                    }
                    mSettings.shippingRates!!.add(rate)
                } else {
                    mSettings.shippingRates?.let { it.set(mShippingRate!!.position, rate) }
                }

                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("KEY_RESULT_SETTINGS", mSettings)
                })
                finish()
            }
            else -> {}
        }
    }

    /**
     * A simple dialog with the shared title and one OK button that only dismisses it.
     */
    private fun showAlertWithMessage(message: String) {
        AlertDialog.Builder(this)
                .setTitle(getString(R.string.Upozornenie))
                .setMessage(message)
                .setPositiveButton(getString(R.string.OK), null)
                .show()
    }
}
