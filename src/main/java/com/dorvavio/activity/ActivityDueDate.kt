/*
 * Lets the user pick a due date from the EMaturity entries, counted from a date passed in the
 * intent. onCreate reads the from-date and the current choice from extras, clears the draft table
 * and marks the due date id as selected in the database, then lists the maturities. Tapping a row,
 * the home arrow and the back key all end in finishWithResult. That method returns the tapped
 * position under selected_due_date_key with result code 245, but only when a row was tapped and
 * the position differs from the starting value. Callers open the screen through the companion
 * functions, which use request code 245.
 */
package com.dorvavio.activity

import unnamed.DrawableDividerDecoration
import unnamed.ActivityInjector
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.R
import com.talvilin.activity.BaseActivity
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EMaturity
import java.util.Date
import kotlin.properties.Delegates
import unnamed.ActionBarUtils
import unnamed.ActivityDataHelper
import de.pelderex.databinding.ActivityDueDateBinding
import unnamed.SupplierMaturityAdapter

class ActivityDueDate : BaseActivity() {

    //data
    private lateinit var fromDate: Date
    /**
     * Stays null until a row is tapped, then holds that row's list position.
     */
    private var newDueDate: Int? = null

    //views
    private lateinit var binding: ActivityDueDateBinding
    /**
     * notNull throws IllegalStateException if read before onCreate assigns it from the intent.
     */
    private var selectedDueDate: Int by Delegates.notNull()
    private var dueDateId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "Start activity.")
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        intent.apply {
            // Both extras are required: a missing one yields null, and the cast to a non-null type
            // then throws.
            fromDate = getSerializableExtra(
                "from_date_key"
            ) as Date
            selectedDueDate = getSerializableExtra(
                "selected_due_date_key"
            ) as Int
        }

        // DataBindingUtil both sets the layout as the content view and returns its binding.
        binding = DataBindingUtil.setContentView<ActivityDueDateBinding>(
            this,
            R.layout.activity_due_date
        )

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            ActionBarUtils.setupActionBar(it, true, R.string.suppliers_title)
        }

        // The draft table is cleared and this id selected every time onCreate runs, including
        // after the activity is recreated.
        dueDateId = ActivityDataHelper.getDueDateId(this, mDatabase)

        mDatabase.draftDao().clear()
        mDatabase.selectionDao().select(dueDateId)

        // init ui
        binding.toolbarTitle.apply {
            setText(R.string.text_together_with_orders)
        }

        binding.recyclerView.apply {
            adapter = SupplierMaturityAdapter(
                EMaturity.entries,
                fromDate,
                selectedDueDate,
                eventHelper,
                { _: EMaturity, position: Int, _: Long ->
                    newDueDate = position
                    finishWithResult()
                }
            )
            layoutManager = LinearLayoutManager(this@ActivityDueDate, RecyclerView.VERTICAL, false)
            val endMargin = resources.getDimensionPixelSize(R.dimen.block_horizontal_margin)
            addItemDecoration(
                DrawableDividerDecoration(
                    getDrawable(R.drawable.divider),
                    endMargin,
                    false
                )
            )
        }
    }

    override fun getScreenName(): EFirebaseScreenName {
        return EFirebaseScreenName.DOCUMENT_DUE_DATE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        Log.d(TAG, "onOptionsItemSelected: called with " + item.itemId)
        when (item.itemId) {
            android.R.id.home -> {
                logEvent(EFirebaseName.BACK)
                finishWithResult()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun finishWithResult() {
        // Example: started with selectedDueDate 2, tapping the third row (position 2) sets no
        // result, so the caller receives the default cancel result; tapping position 5 returns 5
        // with code 245.
        if (newDueDate != null) {
            if (newDueDate != selectedDueDate) {
                val returnIntent = Intent()
                returnIntent.putExtra("selected_due_date_key", newDueDate)
                setResult(245, returnIntent)
            }
        }
        finish()
    }

    /**
     * The super call is skipped because finishWithResult calls finish itself after setting any
     * result.
     */
    override fun onBackPressed() {
        finishWithResult()
    }

    companion object {
        /**
         * Log tag built from the fully qualified class name.
         */
        private val TAG: String = ActivityDueDate::class.java.getName()

        /**
         * Opens the due date list for the date the due date counts from and the current due date
         * (in days); the choice comes back to the activity under request code 245.
         */
        @JvmStatic
        fun startActivity(activity: Activity, fromDate: Date, selectedDueDate: Int) {
            activity.startActivityForResult(
                Intent(activity, ActivityDueDate::class.java)
                    .putExtra("from_date_key", fromDate)
                    .putExtra("selected_due_date_key", selectedDueDate),
                245
            )
        }

        /** The same list opened from a fragment, which receives the choice under request code 245. */
        @JvmStatic
        fun startActivity(fragment: Fragment, fromDate: Date, selectedDueDate: Int) {
            fragment.startActivityForResult(
                Intent(fragment.requireContext(), ActivityDueDate::class.java)
                    .putExtra("from_date_key", fromDate)
                    .putExtra("selected_due_date_key", selectedDueDate),
                245
            )
        }
    }
}
