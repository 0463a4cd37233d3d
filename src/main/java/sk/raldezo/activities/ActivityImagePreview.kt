/*
 * Shows one stored image, looked up by key in ObjectBox, and optionally offers a delete action
 * whose outcome goes back to the caller as an activity result. startActivity packs the key, the
 * menu flag and the image type into the intent and starts the screen for a result. onCreate reads
 * these back and queries the box that matches the type. It then either finishes when nothing is
 * found or hands the record to Glide. On delete, this code only returns the key under
 * KEY_IMAGE_DELETED with RESULT_OK; it removes nothing from the database.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import com.talvilin.activity.BaseActivity
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.BitmapUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityImagePreviewBinding
import eu.caldato.beans.objectbox.AObjectBoxImage
import eu.caldato.beans.objectbox.CollectionImageBox
import eu.caldato.beans.objectbox.CollectionImageBox_
import eu.caldato.beans.objectbox.ItemImageBox
import eu.caldato.beans.objectbox.ItemImageBox_
import io.objectbox.query.QueryBuilder
import com.talvilin.enums.EImagePreviewMenu
import sk.raldezo.enums.EObjectBoxImageType
import sk.raldezo.listeners.IBottomSheetRecyclerMenuItem
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetRecyclerMenu
import sk.raldezo.util.DialogUtil

class ActivityImagePreview : BaseActivity() {

    private lateinit var mBinding: ActivityImagePreviewBinding
    /**
     * This key is used both for the database lookup and as the deletion result, and it may be null
     * when the caller passes none.
     */
    private var mItemImageKey: String? = null
    /**
     * Read from the intent in onCreate and applied each time the menu is prepared.
     */
    private var mShowMenuItems: Boolean = false
    /**
     * Selects which box is queried; it is set from a serializable extra in onCreate.
     */
    private lateinit var mImageType: EObjectBoxImageType

    companion object {
        /**
         * These keys are shared with callers, both for the intent extras and for the returned
         * result.
         */
        val KEY_ITEM_IMAGE_KEY = "KEY_ITEM_IMAGE_KEY"
        val KEY_SHOW_MENU_ITEMS = "KEY_SHOW_MENU_ITEMS"
        val KEY_IMAGE_DELETED = "KEY_IMAGE_DELETED"
        val KEY_IMAGE_TYPE = "KEY_IMAGE_TYPE"

        fun startActivity(starter: IActivityStarter, itemImageKey: String?, showMenuItems: Boolean,
                          imageType: EObjectBoxImageType) {
            val intent = Intent(starter.requireContext(), ActivityImagePreview::class.java).apply {
                putExtra(KEY_ITEM_IMAGE_KEY, itemImageKey)
                putExtra(KEY_SHOW_MENU_ITEMS, showMenuItems)
                putExtra(KEY_IMAGE_TYPE, imageType)
            }

            // The starter gets the outcome in its own result callback under request code 313.
            starter.startActivityForResult(intent, 313)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview)

        //region vyber z intentu
        intent?.let {
            mItemImageKey = it.getStringExtra(KEY_ITEM_IMAGE_KEY)
            mShowMenuItems = it.getBooleanExtra(KEY_SHOW_MENU_ITEMS, false)
            // The cast requires the caller to have stored an EObjectBoxImageType; enums travel as
            // Serializable extras.
            mImageType = it.getSerializableExtra(KEY_IMAGE_TYPE) as EObjectBoxImageType
        }
        //endregion

        //region menu view
        setSupportActionBar(mBinding.activityImagePreviewToolbar)
        supportActionBar?.let {
            it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(R.string.PREVIOUS_BUTTON)
        }
        //endregion

        val imageFromDb: AObjectBoxImage? = when (mImageType) {
            // The key must match exactly, including case. findFirst returns null when no record
            // has that key.
            EObjectBoxImageType.ITEM -> mObjectBox.boxFor(ItemImageBox::class.java).query().equal(ItemImageBox_.key, mItemImageKey, QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst()
            EObjectBoxImageType.COLLECTION -> mObjectBox.boxFor(CollectionImageBox::class.java).query().equal(CollectionImageBox_.key, mItemImageKey, QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst()
            else -> null
        }

        // With no record there is nothing to show, so the screen closes at once without setting a
        // result, and the caller sees RESULT_CANCELED.
        if (imageFromDb == null) finish() else loadImageInView(imageFromDb)
    }

    @Suppress("CheckResult")
    private fun loadImageInView(imageFromDb: AObjectBoxImage) {
        // When both url and imageString are empty nothing is loaded, and the view stays blank.
        if (!TextUtils.isEmpty(imageFromDb.url) || !TextUtils.isEmpty(imageFromDb.imageString)) {
            val requestBuilder: RequestBuilder<Drawable>

            // A URL takes precedence over the embedded string when both are present: a record with
            // both set loads from the URL.
            if (!TextUtils.isEmpty(imageFromDb.url))
                requestBuilder = Glide.with(this).load(imageFromDb.url)
            else
                requestBuilder =
                    Glide.with(this).load(BitmapUtils.stringToBitmap(imageFromDb.imageString))

            // Caches both the source and the transformed data on disk and cross-fades the result
            // into the preview view.
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade()).into(mBinding.activityImagePreview)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_image_preview, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Hides the delete item unless the caller asked for menu items.
        menu?.findItem(R.id.menu_image_preview_delete)?.isVisible = mShowMenuItems
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                // Returning true consumes the up event, so super is not called for it.
                return true
            }
            R.id.menu_image_preview_delete -> {
                val title = getString(R.string.Upozornenie)
                val content = getString(R.string.DELETE_MESSAGE_LOGO)
                val btnYesText = getString(R.string.YES)
                val btnNoText = getString(R.string.NO)

                // The callback gets true when the user confirms. Only then is the key returned as
                // the result and the screen closed, leaving the actual deletion to the caller.
                DialogUtil.showAlertWithMessage(this, title, content, btnYesText, btnNoText) {
                    if (it) {
                        val intent = Intent()
                        intent.putExtra(KEY_IMAGE_DELETED, mItemImageKey)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
        // The delete branch also reaches this line, right after the dialog is shown.
        return super.onOptionsItemSelected(item)
    }

    private fun showBottomMenu() {
        val items: MutableList<EImagePreviewMenu> = EImagePreviewMenu.values().toMutableList()
        // The tag lookup stops a second sheet from opening while one is already attached.
        if (supportFragmentManager.findFragmentByTag(CBottomSheetRecyclerMenu.DIALOG_TAG) == null) {
            CBottomSheetRecyclerMenu(items) {
                onMenuItemClick(it)
            }.show(supportFragmentManager, CBottomSheetRecyclerMenu.DIALOG_TAG)
        }
    }

    private fun onMenuItemClick(menuItem: IBottomSheetRecyclerMenuItem) {
        // Only EImagePreviewMenu items are handled here. DELETE returns the same result as a
        // confirmed dialog, but without asking the user.
        if (menuItem is EImagePreviewMenu) {
            when (menuItem) {
                EImagePreviewMenu.DELETE -> {
                    val intent = Intent()
                    intent.putExtra(KEY_IMAGE_DELETED, mItemImageKey)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }
}
