/*
 * Shows up to three variant option groups of an item, lets the user rename each group's parent
 * variant, and returns the edited list to the caller. The list comes from the starting intent, or
 * from saved state after the activity is recreated. loadDataInView renders it into three fixed
 * rows. The whole list is replaced when a result arrives under request code 329. Renames change
 * the held entries in place, and both the toolbar Up button and Back end through performBackPress,
 * which always sets RESULT_OK with a copy of the current list.
 */
package sk.raldezo.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.talvilin.activity.BaseActivity
import com.talvilin.data.CVariantOptionHolder
import com.talvilin.ui.IActivityStarter

import dagger.android.AndroidInjection

import de.pelderex.R
import de.pelderex.databinding.ActivityVariantOptionsBinding

import eu.caldato.beans.model.Variant

import sk.raldezo.dialog.CDialogRenameVariantOption
import sk.raldezo.listeners.IOnOptionVariantRenameClickListener
import sk.raldezo.ui.adapter.IAdapterBookingDurationBase
import sk.raldezo.viewmodel.CViewModelVariantOptions

class ActivityVariantOptions : BaseActivity() {

    companion object {
        val KEY_ITEM_ID = "KEY_ITEM_ID"
        val KEY_HAS_ITEM_VARIANTS = "KEY_HAS_ITEM_VARIANTS"
        val KEY_VARIANT_OPTIONS = "KEY_VARIANT_OPTIONS"
        val KEY_RETURN_VARIANT_OPTIONS = "KEY_RETURN_VARIANT_OPTIONS"

        /**
         * Starts this screen for a result under request code 328. The list is copied into an
         * ArrayList so it can travel as a Serializable extra, which onCreate casts back to
         * ArrayList.
         */
        fun startActivity(starter: IActivityStarter, itemId: Long?,
                          variantOptions: List<CVariantOptionHolder>, hasVariants: Boolean) {
            starter.startActivityForResult(Intent(starter.requireContext(), ActivityVariantOptions::class.java).apply {
                putExtra(KEY_ITEM_ID, itemId)
                putExtra(KEY_HAS_ITEM_VARIANTS, hasVariants)
                putExtra(KEY_VARIANT_OPTIONS, ArrayList(variantOptions))
            }, 328)
        }
    }

    private var mHasItemVariants: Boolean = false
    private lateinit var mViewModel: CViewModelVariantOptions
    private lateinit var mBinding: ActivityVariantOptionsBinding
    private lateinit var mAdapterDuration: IAdapterBookingDurationBase
    private lateinit var mVariantOptions: List<CVariantOptionHolder>

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the order dagger-android expects for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_variant_options)

        mViewModel = ViewModelProvider(this).get(CViewModelVariantOptions::class.java)

        // Saved state is checked before the intent extra, so renames and added options made before
        // a recreation are kept. toMutableList gives this activity its own list, separate from the
        // deserialized one.
        intent?.let {
            mHasItemVariants = it.getBooleanExtra(KEY_HAS_ITEM_VARIANTS, false)
            @Suppress("UNCHECKED_CAST")
            mVariantOptions = ((savedInstanceState?.getSerializable(KEY_VARIANT_OPTIONS)
                    ?: it.getSerializableExtra(KEY_VARIANT_OPTIONS)) as ArrayList<CVariantOptionHolder>).toMutableList()
        }

        setSupportActionBar(mBinding.activityVariantOptionsToolbar)
        supportActionBar?.let {
            it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(R.string.PREVIOUS_BUTTON)
        }

        initListeners()

        loadDataInView()
    }

    /**
     * Each of the three rows is bound to a fixed index: row 1 to index 0, row 2 to index 1, row 3
     * to index 2. An index past the end throws IndexOutOfBoundsException, and the catch hides that
     * row. For example, a list of two entries shows rows 1 and 2 and hides row 3. This method is
     * called again after a new list arrives, so it also re-shows rows that were hidden before.
     */
    private fun loadDataInView() {
        // a missing variant (index out of range) hides its row
        try {
            mVariantOptions[0]?.let {
                mBinding.activityVariantOptionsLayoutVariant1.visibility = View.VISIBLE
                mBinding.activityVariantOptionsTextVariant1Label.text = it.parentVariant.name
                mBinding.activityVariantOptionsTextVariant1Options.text = mViewModel.getVariantOptionsString(it.options)
            } ?: run {
                mBinding.activityVariantOptionsLayoutVariant1.visibility = View.GONE
            }
        } catch (e: Exception) {
            mBinding.activityVariantOptionsLayoutVariant1.visibility = View.GONE
        }

        try {
            mVariantOptions[1]?.let {
                mBinding.activityVariantOptionsLayoutVariant2.visibility = View.VISIBLE
                mBinding.activityVariantOptionsTextVariant2Label.text = it.parentVariant.name
                mBinding.activityVariantOptionsTextVariant2Options.text = mViewModel.getVariantOptionsString(it.options)
            } ?: run {
                mBinding.activityVariantOptionsLayoutVariant2.visibility = View.GONE
            }
        } catch (e: Exception) {
            mBinding.activityVariantOptionsLayoutVariant2.visibility = View.GONE
        }

        try {
            mVariantOptions[2]?.let {
                mBinding.activityVariantOptionsLayoutVariant3.visibility = View.VISIBLE
                mBinding.activityVariantOptionsTextVariant3Label.text = it.parentVariant.name
                mBinding.activityVariantOptionsTextVariant3Options.text =
                        mViewModel.getVariantOptionsString(it.options)
            } ?: run {
                mBinding.activityVariantOptionsLayoutVariant3.visibility = View.GONE
            }
        } catch (e: Exception) {
            mBinding.activityVariantOptionsLayoutVariant3.visibility = View.GONE
        }

        // Three rows is the capacity. The add-option text and its arrow stay visible for any size
        // other than exactly three, so a list of 0, 1 or 2 entries can still grow.
        mBinding.activityVariantOptionsTextAddOption.visibility =
                if (mVariantOptions.size != 3)
                    View.VISIBLE
                else
                    View.GONE

        mBinding.activityVariantOptionsImageArrowAddOption.visibility =
                if (mVariantOptions.size != 3)
                    View.VISIBLE
                else
                    View.GONE

    }

    /**
     * Each row click opens the rename dialog for the parentVariant at that row's index. The index
     * is read at click time, so after onActivityResult replaces mVariantOptions the click refers
     * to the new list. A hidden row cannot be clicked, which keeps the index in range.
     */
    private fun initListeners() {
        mBinding.activityVariantOptionsLayoutVariant1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                CDialogRenameVariantOption.createDialog(this@ActivityVariantOptions.supportFragmentManager,
                        mVariantOptions[0].parentVariant, object : IOnOptionVariantRenameClickListener {
                    override fun onRename(variant: Variant) {
                        // The renamed variant is written back into the list entry, which is what
                        // performBackPress and onSaveInstanceState later send on. Only the label
                        // is refreshed; the options text is left as it was.
                        mVariantOptions[0].parentVariant = variant
                        mBinding.activityVariantOptionsTextVariant1Label.text = variant.name
                    }
                })
            }
        })

        mBinding.activityVariantOptionsLayoutVariant2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                CDialogRenameVariantOption.createDialog(this@ActivityVariantOptions.supportFragmentManager,
                        mVariantOptions[1].parentVariant, object : IOnOptionVariantRenameClickListener {
                    override fun onRename(variant: Variant) {
                        mVariantOptions[1].parentVariant = variant
                        mBinding.activityVariantOptionsTextVariant2Label.text = variant.name
                    }
                })
            }
        })

        mBinding.activityVariantOptionsLayoutVariant3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                CDialogRenameVariantOption.createDialog(this@ActivityVariantOptions.supportFragmentManager,
                        mVariantOptions[2].parentVariant, object : IOnOptionVariantRenameClickListener {
                    override fun onRename(variant: Variant) {
                        mVariantOptions[2].parentVariant = variant
                        mBinding.activityVariantOptionsTextVariant3Label.text = variant.name
                    }
                })
            }
        })

        mBinding.activityVariantOptionsTextAddOption.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Hands over the current list, including any renames not yet returned. A new list
                // is read back in onActivityResult only when the request code is 329.
                ActivityAddVariantOption.startActivity(this@ActivityVariantOptions as IActivityStarter,
                        mHasItemVariants,
                        mVariantOptions,
                        true)
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // resultCode is not checked, so any returned data holding the key replaces the list. A
        // null intent or a missing extra leaves the current list and the views unchanged.
        if ((requestCode == 329)) {
            data?.getSerializableExtra(ActivityAddVariantOption.KEY_RETURN_VARIANT_OPTIONS)?.
            let { _variant_options ->

                @Suppress("UNCHECKED_CAST")
                mVariantOptions = _variant_options as ArrayList<CVariantOptionHolder>
                // Re-renders all three rows and the add controls from the replaced list.
                loadDataInView()

            }

        }

    }

    /**
     * Only the Up button is handled here. It returns true after finishing, and every other item
     * goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                performBackPress()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The list is copied into an ArrayList because the extra must be Serializable. RESULT_OK is
     * set whether or not anything was edited.
     */
    private fun performBackPress() {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(KEY_RETURN_VARIANT_OPTIONS, ArrayList(mVariantOptions))
        })
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current list under the same key onCreate checks first, so edits survive a
        // configuration change.
        outState.putSerializable(KEY_VARIANT_OPTIONS, ArrayList(mVariantOptions))
    }

    /**
     * Back takes the same path as Up, so the caller always gets a result with the list, never
     * RESULT_CANCELED from this screen.
     */
    override fun onBackPressed() {
        performBackPress()
    }

}
