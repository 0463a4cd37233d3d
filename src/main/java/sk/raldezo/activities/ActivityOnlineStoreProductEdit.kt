/*
 * Lets the user edit the online-store weight of one external product passed in the launching
 * intent, then save it or remove it. onCreate reads the holder, loads the selected supplier, fills
 * the form and takes a snapshot used later to detect unsaved edits. Saving from the menu,
 * confirming a delete and saving from the back prompt all call uploadProfileChange, which shows a
 * progress overlay and starts a background sync command. The outcome arrives as bus events: the
 * success handler returns the holder with RESULT_OK and closes, while the error handlers hide the
 * overlay and show a snackbar. The product's status string tells the upload what to do, and "add"
 * is never overwritten.
 */
package sk.raldezo.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil

import com.talvilin.activity.BaseActivity
import com.talvilin.data.CExternalProductsHolderData
import com.talvilin.enums.EAddOn
import unnamed.ResponseErrorEvent
import unnamed.NetworkErrorEvent
import com.talvilin.events.CEventUploadProductExternalSuccess
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadProductExternal
import com.talvilin.service.api.model.data.CCSProductExternalOnlineStore
import com.talvilin.util.ViewUtils
import com.google.android.material.snackbar.Snackbar
import com.hwangjr.rxbus.annotation.Subscribe

import dagger.android.AndroidInjection

import de.pelderex.R
import de.pelderex.databinding.ActivityOnlineStoreProductEditBinding

import eu.caldato.beans.model.Supplier

import sk.raldezo.util.NumberUtil

class ActivityOnlineStoreProductEdit : BaseActivity() {
    private lateinit var mBinding : ActivityOnlineStoreProductEditBinding
    companion object {
        /**
         * Intent extra keys shared by startActivity and onCreate.
         */
        val KEY_PRODUCT = "KEY_PRODUCT"
        val KEY_IS_PRODUCT_EDIT = "KEY_IS_PRODUCT_EDIT"

        /**
         * Launches for a result; the caller receives the holder under "KEY_RESULT_PRODUCT" after
         * an upload, or under "KEY_RESULT_DELETED_PRODUCT" after a local-only delete.
         */
        fun startActivity (activity: Activity, holderProduct: CExternalProductsHolderData, isEdit: Boolean) {
            val intent = Intent(activity, ActivityOnlineStoreProductEdit::class.java)
            intent.putExtra(KEY_PRODUCT, holderProduct)
            intent.putExtra(KEY_IS_PRODUCT_EDIT, isEdit)

            activity.startActivityForResult(intent, 312)
        }
    }

    /**
     * Working holder that the form writes into and that gets uploaded.
     */
    private lateinit var mProductHolder : CExternalProductsHolderData
    /**
     * Snapshot compared with the working holder in isServiceChanged.
     */
    private lateinit var mProductHolderStart : CExternalProductsHolderData
    /**
     * Nullable; when it is null the upload is sent with an empty comID.
     */
    private var mSupplier : Supplier? = null
    private var mIsProductEdit = false
    private var mSnackbar : Snackbar? = null

    private var mDuration : Int = 30
    private var mBreakDuration : Int = 0
    /**
     * Weight taken from the product's online-store data; it stays null when the product has none,
     * which leaves the field empty.
     */
    private var mWeight : Double? = null
    private var mAvailability : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the order dagger-android expects for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_online_store_product_edit)
        intent?.also {
            // The KEY_PRODUCT extra is required: the cast throws if it is missing or of another
            // type.
            mProductHolder = it.getSerializableExtra(KEY_PRODUCT) as CExternalProductsHolderData
            mProductHolderStart = mProductHolder.copyObject()
            mIsProductEdit = it.getBooleanExtra(KEY_IS_PRODUCT_EDIT, false)
        }

        // The supplier is looked up by the repository's selected id, converted to Long.
        mSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get().toLong())
        setSupportActionBar(mBinding.activityOnlineStoreProductEditToolbar)
        supportActionBar?.also {
            it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(R.string.PREVIOUS_BUTTON)
        }

        // initDataFromProduct must run before reloadDataInUI, since the latter shows mWeight in
        // the field.
        initListeners()
        initDataFromProduct()
        reloadDataInUI()
        // The snapshot holds the online-store data as the form builds it, so leaving without
        // edits compares equal; the working holder keeps its original data.
        val originalOnlineStore = mProductHolder.product.onlineStore
        updateProduct()
        mProductHolderStart = mProductHolder.copyObject()
        mProductHolder.product.onlineStore = originalOnlineStore
        setToolbarTitle()
    }

    private fun setToolbarTitle() {
        mBinding.activityOnlineStoreProductEditToolbarTitle.text = getString(if (mIsProductEdit) R.string.BS_SETTINGS_STORE_PRODUCT_EDIT else R.string.BS_SETTINGS_STORE_PRODUCT_ADD)
    }

    private fun initListeners() {
        // This button is only visible in edit mode; reloadDataInUI hides it otherwise.
        mBinding.activityOnlineStoreProductEditButtonDelete.setOnClickListener {
            deleteService()
        }
    }

    private fun initDataFromProduct() {
        mProductHolder.product.onlineStore?.also {
            mWeight = it.weight
        }
    }

    private fun reloadDataInUI() {
        mBinding.activityOnlineStoreProductEditTextName.text = mProductHolder.productName
        // A weight of 2.5 shows as "2.5"; a null weight sets empty text.
        mBinding.activityOnlineStoreProductEditWeight.setText(mWeight?.toString())
        mBinding.activityOnlineStoreProductEditButtonDelete.visibility = if (mIsProductEdit) View.VISIBLE else View.GONE
    }

    /**
     * Replaces the whole online-store object with a new one that carries only the weight read from
     * the field, so fields of the previous object are not kept.
     */
    fun updateProduct() {
        val onlineStore = CCSProductExternalOnlineStore()
        onlineStore.weight = NumberUtil.getDoubleValueFromView(mBinding.activityOnlineStoreProductEditWeight)

        mProductHolder.product.onlineStore = onlineStore
    }

    private fun deleteService () {
        val alert = AlertDialog.Builder(requireContext())
        alert.setTitle(getString(R.string.Upozornenie))
            .setMessage(getString(R.string.BS_SETTINGS_ONLINE_STORE_ITEM_REMOVE))
            .setCancelable(false)
                .setPositiveButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_YES)) { di, i ->
                    if (mProductHolder.product.status != "add") {
                        // Products already on the server are marked "delete" and uploaded; the
                        // activity closes only when the success event arrives.
                        mProductHolder.product.status = "delete"
                        uploadProfileChange()
                    } else {
                        // A product not yet uploaded is removed locally only
                        setResult(RESULT_OK, Intent().putExtra("KEY_RESULT_DELETED_PRODUCT", mProductHolder))
                        finish()
                    }
                }
                .setNegativeButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_NO)) { dialog, which ->

                }
        alert.create().show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_online_store_product, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.menu_online_store_product_save)?.also {
            // The same menu item reads Save in edit mode and Add otherwise.
            it.title = getString(if (mIsProductEdit) R.string.SAVE_BUTTON_TITLE else R.string.ADD_BUTTON_TITLE)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                performBackPress()
                return true
            }
            R.id.menu_online_store_product_save -> {
                // The field value is written into the holder first so that the upload carries the
                // current input.
                updateProduct()

                // A product still marked "add" keeps that status so the upload creates it; any
                // other status becomes "edit".
                if (mProductHolder.product.status != "add") {
                    mProductHolder.product.status = "edit"
                }

                uploadProfileChange()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun performBackPress() {
        // The form must be written into the holder before comparing. For example, if the product
        // opened with 2.5 and the user typed 3, the holders differ and the prompt appears.
        updateProduct()
        if (isServiceChanged()) {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.Upozornenie))
                .setMessage(getString(R.string.CHANGES_ALERT_TEXT))
                .setPositiveButton(getString(R.string.SAVE_BUTTON_TITLE)) { dialog, which ->
                    if (mProductHolder.product.status != "add") {
                        mProductHolder.product.status = "edit"
                    }

                    // Saving here does not finish the activity; that happens in
                    // onProductUploadSuccess.
                    uploadProfileChange()
                }
                .setNegativeButton(getString(R.string.UNSAVE_BUTTON_TITLE)) { dialog, which ->
                    finish()
                }
                .show()

        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        performBackPress()
    }

    /**
     * Delegates the comparison to the holder against the snapshot taken in onCreate.
     */
    private fun isServiceChanged() : Boolean = mProductHolder.isObjectChanged(mProductHolderStart)

    private fun uploadProfileChange() {
        // The overlay stays visible until one of the three event handlers below hides it.
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.VISIBLE

        val param = CSyncCommandUploadProductExternal.CParam(
            mSupplier?.comID ?: "",
            mProductHolder,
            EAddOn.ONLINE_STORE
        )
        val productUploadExternal = CSyncCommandUploadProductExternal(param)

        // Started with the application context, so the command is not bound to this activity's
        // context.
        CIntentServiceCommand.startService(applicationContext, productUploadExternal)
    }

    @Subscribe
    fun onProductUploadSuccess(event: CEventUploadProductExternalSuccess) {
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE

        // Also used after a "delete" upload; the caller can read the status from the returned
        // holder.
        setResult(RESULT_OK, Intent().putExtra("KEY_RESULT_PRODUCT", mProductHolder))
        finish()
    }

    @Subscribe
    fun onEventApiError(event: ResponseErrorEvent) {
        // The activity stays open with the user's edits intact, so they can retry saving.
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE
        showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR))
    }

    @Subscribe
    fun CEventNetworkError(event: NetworkErrorEvent) {
        // Handled the same way as an API error.
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE
        showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR))
    }

    fun showSnackbar(message: String) {
        // The snackbar is kept in mSnackbar, replacing any earlier one.
        mSnackbar = ViewUtils.createSnackbar(mBinding.activityOnlineStoreProductEditLayout, message)
        mSnackbar?.show()
    }
}
