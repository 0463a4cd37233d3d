/*
 * Shows one item, product or service, with its images, a details tab and a history tab, and offers
 * edit, share and delete from the toolbar. onCreate reads the item id from the arguments and posts
 * it to the view model. loadData then takes the ItemAll it receives and sets the item filter, the
 * VAT flags, the labels and the images. The toolbar menu and the edit action view both lead to
 * onOptionsItemSelected. Deleting asks for confirmation, then marks the item and its variants
 * "delete", or removes a locally added item, and starts an upload sync. Tab switches hide and show
 * child fragments and track the shown one in currentFragment.
 */
package com.talvilin.fragments

import androidx.appcompat.app.AppCompatActivity
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.talvilin.R
import com.talvilin.activity.ActivityStockMovement
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.EEventDescription
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EItemNavbarMenu
import com.talvilin.enums.EItemsFilter
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadProducts
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.util.SubscriptionUtilBase
import eu.caldato.beans.model.Item
import eu.caldato.beans.objectbox.ItemImageBox
import eu.caldato.beans.objectbox.ItemImageBox_
import eu.caldato.db.database.model.ItemAll
import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder
import java.util.ArrayList
import java.util.Comparator
import timber.log.Timber
import androidx.appcompat.app.AlertDialog as AlertDialog2
import unnamed.BindingInflater
import unnamed.BottomSheetMenuFragment
import unnamed.ConnectivityChecker
import unnamed.CountryRules
import com.talvilin.util.ViewUtils
import dagger.android.support.AndroidSupportInjection
import de.pelderex.databinding.FragmentItemDetailBinding
import unnamed.ItemDetailNavigator
import androidx.core.view.MenuItemCompat
import unnamed.ItemImagePagerAdapter
import unnamed.IntentUtils
import unnamed.SubscriptionLimitDialogs
import unnamed.UiDialogs
import unnamed.UrlBuilder

/**
 * mViewModel, mItemId, mObjectBox, mAppNavigator, eventHelper and the logging and navigation
 * helpers are not declared here, so they come from the base class chain.
 */
class FragmentItemDetail : FragmentItemDetailBase() {

    /**
     * Set in onCreateView, so any code that touches the binding before then, loadData included,
     * throws on the uninitialized lateinit.
     */
    private lateinit var mBinding: FragmentItemDetailBinding
    /**
     * Set in onPrepareOptionsMenu and null until then, so setImageInUI can recolour the edit
     * button only after the menu has been prepared.
     */
    private var editMenuButton: AppCompatButton? = null
    /**
     * loadData logs the screen event only while this is false. onPause resets it, so every return
     * to the screen logs once, but repeated loadData calls while the screen stays visible do not.
     */
    private var screenEventLogged = false
    /**
     * Orders items by ascending total price through compareVariantPrices. It therefore reads the
     * VAT flags that loadData sets.
     */
    private var variantPriceComparator: Comparator<Item> = Comparator<Item> { item1, item2 -> this.compareVariantPrices(item1, item2) }
    private var currentFragment: Fragment? = null

    /**
     * Offers every EItemNavbarMenu value. The sheet is shown only when the activity's fragment
     * manager holds no fragment with the same tag, so repeated taps do not stack sheets.
     */
    private fun createShareMenu() {
        val itemsMenu = EItemNavbarMenu.values()

        //Fill BottomSheet data which will display menu
        val itemsMenuArrayList = ArrayList(itemsMenu.toList())

        if ((requireActivity().supportFragmentManager.findFragmentByTag("bottom_sheet_recycler_menu_tag") as BottomSheetMenuFragment?) == null) {
            // The picked entry is cast to IBottomSheetRecyclerMenuItem and handled by
            // onMenuItemClick through onShareMenuItemSelected.
            BottomSheetMenuFragment(itemsMenuArrayList) { item -> onShareMenuItemSelected(item as IBottomSheetRecyclerMenuItem) }.show(requireActivity().supportFragmentManager, "bottom_sheet_recycler_menu_tag")
        }
    }

    private fun onShareMenuItemSelected(item: IBottomSheetRecyclerMenuItem) {
        onMenuItemClick(item)
    }

    /**
     * Does nothing while the view model holds no item yet. The filter comes from the item's type
     * and may be null when the type matches no filter.
     */
    private fun editItem() {
        val item = mViewModel.item.value
        if (item != null) {
            FragmentItemNewEdit.startActivity(this, item,
                    EItemsFilter.findFilterByType(item.type),
                    false, false)
        }
    }

    /**
     * Result intent telling the caller that the screen was left with back
     */
    private fun getReturnIntent(): Intent {
        val intent = Intent()
        intent.putExtra(KEY_BACK_PRESSED_FROM_ITEM_SUMMARY, true)
        return intent
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected members are set before any base
        // class code that runs from onAttach onward.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("Start activity.")
        super.onCreate(savedInstanceState)
        val arguments = this.arguments
        if (arguments != null) {
            // A missing key gives -1. createArguments leaves the key out when the item id is null,
            // so a null id arrives here as -1.
            mItemId = arguments.getLong(KEY_ITEM_ID, -1)
            mCreatedFromClient = arguments.getBoolean(KEY_CREATED_FROM_CLIENT, false)
            mClientEmail = arguments.getString(KEY_CLIENT_EMAIL)
        }
        // The loading flag and the id are set before the post, so whatever reacts to _itemId
        // already sees them. postValue delivers on the main thread later, not during onCreate.
        mViewModel.itemId = mItemId
        mViewModel.loading = true
        mViewModel._itemId.postValue(mItemId)
    }

    override fun onResume() {
        super.onResume()

        val isTablet = this.requireContext().resources.getBoolean(R.bool.isTablet)

        val isLandscape = this.requireContext().resources.getBoolean(R.bool.isLandscape)

        Timber.d("isTablet %b isLandscape %b ", isTablet, isLandscape)

        // The screen is locked to portrait unless it is a tablet in landscape. A phone is locked,
        // a tablet in portrait is locked, and a tablet in landscape keeps its orientation.
        if (!(isTablet && isLandscape)) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onPause() {
        super.onPause()
        screenEventLogged = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The view is not attached here, because the fragment manager adds the returned root to
        // the container itself.
        mBinding = FragmentItemDetailBinding.inflate(inflater, container, false)

        // Reads mViewModel.itemsFilter. loadData sets it per item, so before loadData has run this
        // uses whatever value the view model already holds.
        setAccessibilityIds()

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindToolbarInFragment(mBinding.toolbar, null)


        // Without this, the menu callbacks below, which inflate and style the toolbar menu, would
        // not be invoked for this fragment.
        setHasOptionsMenu(true)
        initToolbar()
        initGUIListeners()
    }

    private fun initGUIListeners() {
        // The listener is registered before the default tab is checked, so checking the tab can
        // also reach selectFragment through this listener.
        mBinding.tabsGroup.setOnCheckedChangeListener(
                RadioGroup.OnCheckedChangeListener { group, checkedId -> onTabCheckedChange(group, checkedId) }
        )

        selectDefaultFragment()
    }

    private fun onTabCheckedChange(group: RadioGroup, checkedId: Int) {
        selectFragment(checkedId)
    }

    /**
     * Inside a FragmentBaseDualPane parent the up arrow is hidden. Anywhere else it is shown.
     */
    private fun initToolbar() {
        // A host that is not an AppCompatActivity makes the casts below throw ClassCastException.
        if (parentFragment is FragmentBaseDualPane) {
            val actionBar = (activity as AppCompatActivity).supportActionBar
            if (actionBar != null) {

                actionBar.setDisplayHomeAsUpEnabled(false)
            }
        } else {
            val actionBar = (activity as AppCompatActivity).supportActionBar
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true)
            }
        }
    }


    override fun loadData(item: ItemAll) {
        // A null or unmatched type falls back to SERVICES here, while the label check below tests
        // the type directly and takes the products branch for a null type.
        mViewModel.itemsFilter = EItemsFilter.findFilterByType(item.type) ?: EItemsFilter.SERVICES
        mRotationAngle = 0
        if (!screenEventLogged) {
            super.logScreenEvent()
            screenEventLogged = true
        }
        // These flags, with the supplier's country, feed the price calculation in
        // compareVariantPrices.
        mIsVatAccumulationOn = mViewModel.settings?.vatAccumulation ?: false
        val eCountry = ECountry.fromCountryCode(mViewModel.supplier?.country)
        // The country counts as having two taxes when it is one of the MOSS_COUNTRIES. A supplier
        // with no country is passed to fromCountryCode as null.
        mIsCountryWithTwoTaxes = CountryRules.containsAny(eCountry, *CountryRules.MOSS_COUNTRIES)
        // check if this item is Service or Product
        if (item.type != null && EItemsFilter.findFilterByType(item.type) == EItemsFilter.SERVICES) {
            mBinding.typeLabel.text = getString(R.string.left_menu_services)
        } else {
            mBinding.typeLabel.text = getString(R.string.left_menu_products)

            // Quantity tracking is hidden when the item does not track quantity or the app is
            // APPOINTMENTS or DORVAVIO. The default tab is then selected again, so the details tab
            // is shown.
            if (!isTrackingQuantityOn(item) || mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS
                    || mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO) {
                mBinding.quantityTrackingView.visibility = View.GONE
                selectDefaultFragment()
            } else {
                mBinding.quantityTrackingView.visibility = View.VISIBLE

            }
        }
        // Runs last because it sets the image pager's visibility, and onMenuEditItemInit picks the
        // toolbar colours from that visibility.
        setImageInUI(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 155 is handled. Any other result is ignored.
        if (requestCode == 155 && resultCode == Activity.RESULT_OK) {
            data?.run {
                if (this.hasExtra("KEY_INTENT_EXTRA_ITEM")) {
                    // The returned item may be absent. Then nothing below reloads.
                    val item = this.getSerializableExtra("KEY_INTENT_EXTRA_ITEM") as Item?
                    if (item != null && "delete".equals(item.status) && context != null) {
                        val isTablet = requireContext().resources.getBoolean(R.bool.isTablet)

                        val isLandscape = requireContext().resources.getBoolean(R.bool.isLandscape)
                        Timber.d("isTablet %b isLandscape %b ", isTablet, isLandscape)
                        // The same test as in onResume: anything but a tablet in landscape leaves
                        // the screen when the item came back deleted.
                        if (!isTablet || !isLandscape) {
                            goToBackScreenIfNeed(true)
                            // run is inline, so this returns from onActivityResult itself and the
                            // reload below is skipped.
                            return
                        }
                    }
                    // Any other returned item with an id is reloaded the same way onCreate loads
                    // one. A deleted item on a tablet in landscape also reaches this path and is
                    // reloaded with its id.
                    item?.id?.let {
                        mItemId = it
                        mViewModel.itemId = mItemId
                        mViewModel.loading = true
                        mViewModel._itemId.postValue(mItemId)
                    }
                }
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        Log.d(TAG, "onPrepareOptionsMenu: called")
        super.onPrepareOptionsMenu(menu)

        val itemEdit = menu.findItem(R.id.menu_item_edit)
        if (itemEdit != null) {
            // The edit entry must have an AppCompatButton action view. Any other view, or none,
            // makes the cast below throw.
            val itemEditMenuButton = itemEdit.actionView

            editMenuButton = itemEditMenuButton as AppCompatButton
            updateMenuItemStyle((itemEditMenuButton)!!, itemEdit.title.toString())

            (itemEditMenuButton)!!.setOnClickListener { view -> onEditMenuButtonClick(itemEdit, view) }

            onMenuEditItemInit(editMenuButton!!)

            // A tooltip is set only for the PRODUCTS and SERVICES filters. Any other filter leaves
            // the edit entry without one.
            if (mViewModel.itemsFilter == EItemsFilter.PRODUCTS) {
                MenuItemCompat.setTooltipText(itemEdit, getString(R.string.tooltip_item_edit))
            } else if (mViewModel.itemsFilter == EItemsFilter.SERVICES) {
                MenuItemCompat.setTooltipText(itemEdit, getString(R.string.tooltip_item_service_edit))
            }
        }
    }


    /**
     * Makes the action view button look like a plain text label sized to its title. It has no
     * background, keeps its case and gets spacing_normal_12 of padding on the left and right.
     */
    private fun updateMenuItemStyle(itemEditMenuButton: AppCompatButton, itemTitle: String) {
        itemEditMenuButton.background = null
        itemEditMenuButton.isAllCaps = false

        itemEditMenuButton.setTextAppearance(R.style.TextLabel)

        itemEditMenuButton.text = itemTitle

        val borderPx = itemEditMenuButton.resources.getDimension(R.dimen.spacing_normal_12).toInt()
        itemEditMenuButton.setPadding(borderPx, 0, borderPx, 0)

        val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        itemEditMenuButton.layoutParams = params
        // Both minimums are reset, the View one and the TextView one, because either alone would
        // still keep the button wider than its text.
        itemEditMenuButton.minimumWidth = 0
        itemEditMenuButton.minWidth = 0
        itemEditMenuButton.invalidate()
    }

    private fun onEditMenuButtonClick(item: MenuItem, view: View) {
        onOptionsItemSelected(item)
    }


    /**
     * PRODUCTS and SERVICES map to their own screen names. Any other filter uses the base class
     * name.
     */
    override fun getFirebaseScreenName(): EFirebaseScreenName {
            if (mViewModel.itemsFilter == EItemsFilter.PRODUCTS) {
                return EFirebaseScreenName.PRODUCT_DETAIL
            } else if (mViewModel.itemsFilter == EItemsFilter.SERVICES) {
                return EFirebaseScreenName.SERVICE_DETAIL
            }
            return super.firebaseScreenName
        }

    private fun listenerAddStockMovement() {
        // check limits, in free version stock movement makes no sense
        if (!SubscriptionUtilBase.isPlusOrAbove(mViewModel.subscription!!)) {
            SubscriptionLimitDialogs.show(activity, eventHelper,
                    mViewModel.supplier,
                    mViewModel.subscription,
                    false,
                    CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.HIGHER_SUBSCRIPTION_FEATURE(
                            R.string.unlock_this_feature_title, EEventDescription.INVENTORY_TRACKER),
                    mAppNavigator, mDatabase, rudderstackManager)
        } else {
            val hostActivity = requireActivity()
            val intent = Intent(hostActivity, ActivityStockMovement::class.java)
            intent.putExtra(KEY_ITEM_ID, mViewModel.itemId)
            // Started from the host activity, so the result for request code 242 goes to the
            // activity's onActivityResult and not to this fragment's.
            hostActivity.startActivityForResult(intent, 242)
        }
    }


    private fun listenerDeleteItem() {
        logButtonEvent(EFirebaseName.DELETE)
        showDeleteProductAlert()
    }

    /**
     * Computes both items' total prices with the same flags. Supplier vatPayerType 1 passes true,
     * and a missing supplier passes false. Prices of 10.0 and 12.5 give a negative result, so the
     * cheaper item sorts first.
     */
    private fun compareVariantPrices(item1: Item, item2: Item): Int {
        val price1 = item1.getTotalPrice(mIsVatAccumulationOn, mIsCountryWithTwoTaxes,
                mViewModel.supplier?.vatPayerType == 1,
                true, false)
        val price2 = item2.getTotalPrice(mIsVatAccumulationOn, mIsCountryWithTwoTaxes,
                mViewModel.supplier?.vatPayerType == 1,
                true, false)
        return price1.compareTo(price2)
    }

    /**
     * Toolbar clicks go through the same branches as action bar and action view clicks.
     */
    private fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        return onOptionsItemSelected(item)
    }

    private fun onMenuEditItemInit(editMenuButton: AppCompatButton) {
        // Returns early once the fragment is detached, because requireContext below would throw.
        if (context == null) {
            return
        }

        // Over a visible image the navigation icon, the type label and the edit text turn white.
        // Without images they use the primary and dark text colours.
        if (mBinding.imagesPager.visibility == View.VISIBLE) {
            mBinding.toolbar.setNavigationIconTint(requireContext().getColor(R.color.white))
            mBinding.typeLabel.setTextColor(requireContext().getColor(R.color.white))

            editMenuButton.setTextColor(requireContext().getColor(R.color.white))
        } else {
            mBinding.toolbar.setNavigationIconTint(requireContext().getColor(R.color.primary))
            mBinding.typeLabel.setTextColor(requireContext().getColor(R.color.black_87p))
            editMenuButton.setTextColor(requireContext().getColor(R.color.primary))
        }
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Home logs BACK and leaves with the intent that flags a back press. Edit opens the edit
        // screen, share opens the bottom sheet, and every other id goes to the base class.
        if (id == android.R.id.home) {
            logButtonEvent(EFirebaseName.BACK)
            goToBackScreen(false, getReturnIntent())
            return true
        } else if (id == R.id.menu_item_edit) {
            logButtonEvent(EFirebaseName.EDIT)
            editItem()
            return true
        } else if (id == R.id.menu_item_share) {
            createShareMenu()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        Log.d(TAG, "onCreateOptionsMenu: called")
        // Inflated into the fragment's own toolbar, not into the menu passed in, and the toolbar's
        // clicks are routed to onOptionsItemSelected.
        mBinding.toolbar.inflateMenu(R.menu.menu_item_nav)
        mBinding.toolbar.setOnMenuItemClickListener { item: MenuItem -> onToolbarMenuItemClick(item) }
    }

    private fun onMenuItemClick(menuItem: IBottomSheetRecyclerMenuItem) {
        // Only EItemNavbarMenu entries are handled. Missing supplier or item fields become empty
        // strings, so an empty urlName with type "p" and server id "7" yields the base, then
        // "//p/7".
        if (menuItem is EItemNavbarMenu) {
            val shareUrl = UrlBuilder.normalize("https://my.invoicing.example/")
            val urlName: String = mViewModel.supplier?.urlName ?: ""
            val serverId = this.mViewModel.item.value?.serverID ?: ""
            val type = this.mViewModel.item.value?.type ?: ""
            var url = "/"
            // The base URL, then "/" + urlName + "/" + type + "/" + the server id. With urlName
            // "shop", type "p" and server id "7" it ends in "/shop/p/7".
            url = StringBuilder("$shareUrl/$urlName/").append(type).append(url).append(serverId)
                    .toString()
            // Once detached there is no activity, and the share does nothing.
            val context = activity ?: return
            // share item - send link based on action
            when (menuItem) {
                EItemNavbarMenu.SHARE_SMS -> {
                    // An "smsto:" URI with no number leaves choosing the recipient to the SMS app.
                    // The link goes in the message body.
                    val sendIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
                    sendIntent.putExtra("sms_body", url)
                    sendIntent.putExtra("exit_on_sent", false)

                    // startActivity throws ActivityNotFoundException when no app handles the
                    // intent, so handlers are looked up first. With none, the share is only
                    // logged.
                    val resolveInfos = context.packageManager.queryIntentActivities(sendIntent, 0)
                    if (resolveInfos.size > 0) {
                        context.startActivity(sendIntent)
                    } else {
                        Timber.d("No Intent available to handle action")
                    }
                }
                EItemNavbarMenu.SHARE_SOCIAL -> {
                    val title = context.getString(R.string.alert_pdf_export_title)
                    IntentUtils.shareText(context, title, url, null)
                }
                EItemNavbarMenu.SHARE_COPY -> {
                    // The !! throws if the clipboard service is unavailable. On success a short
                    // toast confirms the copy.
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip = ClipData.newPlainText("text", url)
                    clipboard!!.setPrimaryClip(clip)
                    Toast.makeText(context, getString(R.string.text_copied), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Builds a yes/no confirmation whose analytics screen name and button accessibility ids depend
     * on whether the loaded item has any variants. An item that is not loaded yet counts as having
     * none.
     */
    private fun showDeleteProductAlert() {
        val firebaseScreenName: EFirebaseScreenName
        val firebaseName: EFirebaseName
        val accessibilityPositiveId: Int
        val accessibilityNegativeId: Int

        val item = mViewModel.item.value
        val itemVariants = item?.variants
        if (itemVariants != null && itemVariants.size > 0) {
            firebaseScreenName = EFirebaseScreenName.ITEM_VARIANT_DELETE_ALERT
            firebaseName = EFirebaseName.ITEM_VARIANT_DELETE_ALERT
            accessibilityPositiveId = R.string.item_detail_delete_variant_yes_accessibility_id
            accessibilityNegativeId = R.string.item_detail_delete_variant_no_accessibility_id
        } else {
            firebaseScreenName = EFirebaseScreenName.ITEM_DETAIL_DELETE_ALERT
            firebaseName = EFirebaseName.ITEM_VARIANT_DELETE_ALERT
            accessibilityPositiveId = R.string.item_detail_delete_yes_accessibility_id
            accessibilityNegativeId = R.string.item_detail_delete_no_accessibility_id
        }
        // Once detached, no dialog is shown and nothing is deleted.
        val context = context
        if (context != null) {
            val builder = ViewUtils.createAlertDialogBuilder(context)
            builder.setTitle(getString(R.string.alert_title_warning_uppercase))
                    .setMessage(getString(R.string.item_detail_delete_product_confirm))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.btn_yes_uppercase)) { dialog, which -> onDeleteAlertConfirm(firebaseScreenName, dialog, which) }
                    .setNegativeButton(getString(R.string.btn_no_uppercase)) { dialog, which -> onDeleteAlertCancel(firebaseScreenName, dialog, which) }
            val alert = builder.create()
            // The button colours are set on show, with no in primary and yes in red. The listener
            // receives the dialog for the context it uses.
            alert.setOnShowListener { dialog -> onDeleteAlertShow(alert, context, dialog) }
            alert.show()

            // This runs after show(), because AlertDialog.getButton gives no buttons before the
            // dialog has been created. Any failure here is only printed, so the dialog stays
            // usable.
            try {
                logAlertViewEvent(firebaseScreenName, firebaseName)

                alert.getButton(DialogInterface.BUTTON_POSITIVE).contentDescription = getString(accessibilityPositiveId)

                alert.getButton(DialogInterface.BUTTON_NEGATIVE).contentDescription = getString(accessibilityNegativeId)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun onDeleteAlertCancel(firebaseScreenName: EFirebaseScreenName, dialog: DialogInterface, which: Int) {
        eventHelper.logEvent(firebaseScreenName, EFirebaseName.NO)
    }

    /**
     * Logs YES, then deletes. A server-known item first has its record deleted by server id. An
     * item with status "add" is removed from the local database. Any other item is marked "delete"
     * and saved for sync.
     */
    private fun onDeleteAlertConfirm(firebaseScreenName: EFirebaseScreenName, dialog: DialogInterface, which: Int) {
        eventHelper.logEvent(firebaseScreenName, EFirebaseName.YES)

        val database = mViewModel.database
        val item = mViewModel.item.value
        if (item != null) {
            if (item.serverID != null) {
                database.getRecordDao().deleteByName(item.serverID)
            }
            if ("add".equals(item.status)) {
                // remove item on database
                mViewModel.database.getItemDAO().removeItem(mViewModel.database, item,
                        mViewModel.boxStore)
            } else {
                item.status = "delete"
                // save data with status delete
                database.getItemDAO().update(item)

                // delete items variants
                val itemVariants = item.variants
                // Variants with status "add" are deleted outright. Every other variant is marked
                // "delete" and updated, like its parent.
                if (itemVariants != null) {
                    for (variantItem in itemVariants) {
                        if ("add".equals(variantItem.status)) {
                            database.getItemDAO().delete(variantItem)
                        } else {
                            variantItem.status = "delete"
                            database.getItemDAO().update(variantItem)
                        }
                    }
                }

                // start data synchronization
                CIntentServiceCommand.startService(mViewModel.getApplication<android.app.Application>(),
                        CSyncCommandUploadProducts(mViewModel.repository.currentSupplierId().value))
            }
        }
        // Runs even when no item was loaded, so confirming always leaves the screen.
        goToBackScreenIfNeed(true)
    }

    private fun onDeleteAlertShow(alert: AlertDialog2, context: Context, dialog: DialogInterface) {
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getColor(R.color.primary))
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getColor(R.color.red))
    }

    /**
     * Loads the item's images, skipping any whose status is "delete" in any case, and orders them
     * by position. A null item id queries -1. The query is closed right after find.
     */
    private fun setImageInUI(item: Item) {
        val pictures: Query<ItemImageBox>
        val builder1 = mObjectBox.boxFor(ItemImageBox::class.java).query()

        builder1.equal(ItemImageBox_.itemId, item.id ?: -1L)
        builder1.and()

        // Images marked deleted are left out.
        builder1.notEqual(ItemImageBox_.status, "delete", QueryBuilder.StringOrder.CASE_INSENSITIVE)
        builder1.order(ItemImageBox_.position)

        pictures = builder1.build()

        var items = pictures.find()
        pictures.close()
        // Three images outside ECOMMERCE make the pager visible and hide the indicator, and only
        // the first image is given to the adapter. In ECOMMERCE all three are shown with the
        // indicator.
        mBinding.imagesPager.visibility = if (items.size > 0) View.VISIBLE else View.GONE
        mBinding.imagesIndicator.visibility = if ((items.size > 1 && mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE)) View.VISIBLE else View.GONE

        if (mAppNavigator.getBillduverseApp() != EBillduverseApp.ECOMMERCE) {
            if (items.size > 0) {
                items = arrayListOf(items[0])
            } else {
                items = ArrayList()
            }
        }
        mBinding.imagesPager.adapter = ItemImagePagerAdapter(items, this, 3)
        mBinding.imagesPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The indicator is bound to the pager even while hidden, so showing it later needs no
        // rebinding.
        mBinding.imagesIndicator.setViewPager(mBinding.imagesPager)


        // Pager visibility may have just changed, so the toolbar and edit button colours are
        // recomputed once the button exists.
        if (editMenuButton != null) {
            onMenuEditItemInit(editMenuButton!!)
        }
    }

    private fun selectDefaultFragment() {
        mBinding.detailsTab.isChecked = true
        selectFragment(mBinding.detailsTab.id)
    }

    /**
     * The history tab needs a connection. Offline, the details tab is checked again and an OK
     * dialog is shown. Any id other than the two tabs does nothing.
     */
    private fun selectFragment(checkedId: Int) {
        // Check connectivity for History tab
        if (checkedId == mBinding.historyTab.id && !ConnectivityChecker.isConnected(requireContext())) {
            mBinding.detailsTab.isChecked = true
            UiDialogs.showOkDialog(requireContext())
            return
        }

        val fragmentTag = when (checkedId) {
            mBinding.detailsTab.id -> FRAGMENT_ITEM_DETAILS_TAG
            mBinding.historyTab.id -> FRAGMENT_ITEM_HISTORY_TAG
            else -> return
        }

        // Tabs are swapped with hide and show rather than replace, so a tab created once keeps its
        // fragment and view state while hidden.
        val existingFragment = childFragmentManager.findFragmentByTag(fragmentTag)
        val transaction = childFragmentManager.beginTransaction()

        // Hide current fragment with logging
        currentFragment?.let {
            Log.d(TAG, "selectFragment: Hiding current fragment with tag ${it.tag}")
            transaction.hide(it)
        }

        // Show or create fragment with logging
        if (existingFragment != null) {
            Log.d(TAG, "selectFragment: Displaying existing fragment with tag ${existingFragment.tag}")
            transaction.show(existingFragment)
            currentFragment = existingFragment
        } else {
            val newFragment = when (fragmentTag) {
                FRAGMENT_ITEM_DETAILS_TAG -> FragmentItemDetailInfo().apply {
                    arguments = Bundle()
                }

                FRAGMENT_ITEM_HISTORY_TAG -> FragmentItemDetailHistory().apply {
                    arguments = Bundle()
                }

                else -> return
            }

            // A new tab fragment is added under its tag into selected_tab_content, so later
            // switches find it through findFragmentByTag.
            transaction.add(R.id.selected_tab_content, newFragment, fragmentTag)
            currentFragment = newFragment
            Log.d(TAG, "selectFragment: Adding new fragment with tag ${newFragment.tag}")
        }

        // Tab switches are kept out of the back stack, so back leaves the screen instead of
        // undoing a tab change.
        transaction.disallowAddToBackStack()

        // commitAllowingStateLoss lets a switch run even after the state is saved, and such a
        // switch can be lost on restore.
        transaction.commitAllowingStateLoss()
        if (fragmentTag == FRAGMENT_ITEM_DETAILS_TAG) {
            // detailsSelected is a binding variable that tracks which tab fragment is shown.
            mBinding.detailsSelected = true
        } else if (fragmentTag == FRAGMENT_ITEM_HISTORY_TAG) {
            mBinding.detailsSelected = false
        }
    }

    /**
     * Sets the accessibility IDs of the screen's views.
     */
    private fun setAccessibilityIds() {
        // The root's content description follows the item filter. Any other filter leaves it
        // unchanged.
        if (mViewModel.itemsFilter == EItemsFilter.PRODUCTS) {
            // items
            mBinding.root.contentDescription = getString(R.string.item_detail_list_accessibility_id)

        } else if (mViewModel.itemsFilter == EItemsFilter.SERVICES) {
            // services
            mBinding.root.contentDescription = getString(R.string.item_detail_service_list_accessibility_id)
        }
    }

    companion object {

        /**
         * Also used as the fragment tag by the dual-pane factory below.
         */
        @JvmField
        val TAG = FragmentItemDetail::class.java.simpleName
        /**
         * Last custom fragment is shown to the user and getReturnIntent() is invoked, you probably want to
         * declare onActivityResult() on parent fragment and check if a result comes from the
         * custom fragment by checking keys in data response Bundle.
         */
        const val KEY_BACK_PRESSED_FROM_ITEM_SUMMARY = "KEY_BACK_PRESSED_FROM_ITEM_SUMMARY"
        const val KEY_ITEM_ID = "KEY_ITEM_ID"
        const val KEY_CREATED_FROM_CLIENT = "KEY_CREATED_FROM_CLIENT"
        const val KEY_CLIENT_EMAIL = "KEY_CLIENT_EMAIL"
        // Adding tags for different fragments
        const val FRAGMENT_ITEM_DETAILS_TAG = "FRAGMENT_ITEM_DETAILS_TAG"
        const val FRAGMENT_ITEM_HISTORY_TAG = "FRAGMENT_ITEM_HISTORY_TAG"

        @JvmStatic
        fun <T : Activity> startScreen(activity: T, callbackFragment: Fragment?, itemId: Long?,
                                       createdFromClient: Boolean, clientEmail: String?) {
            ItemDetailNavigator.showDetail(activity, callbackFragment, itemId, createdFromClient, clientEmail)
        }

        /**
         * A null item id leaves KEY_ITEM_ID out, which onCreate reads as -1. The client email is
         * stored as given, null included.
         */
        fun createArguments(itemId: Long?, createdFromClient: Boolean, clientEmail: String?): Bundle {
            val bundle = Bundle()
            if (itemId != null) {
                bundle.putLong(KEY_ITEM_ID, itemId)
            }
            bundle.putBoolean(KEY_CREATED_FROM_CLIENT, createdFromClient)
            bundle.putString(KEY_CLIENT_EMAIL, clientEmail)
            return bundle
        }

        /**
         * Factory used when the detail is shown in a dual pane.
         */
        fun getFactory(itemId: Long?, createdFromClient: Boolean, clientEmail: String?): IFactoryFragmentDetail {
            // Each getFragmentInstanceDetail call builds a new fragment from the captured
            // arguments. The tag is TAG and the request key is an empty string.
            return object : IFactoryFragmentDetail {
                override fun getFragmentTagDetail(): String =
                    TAG

                override fun getFragmentRequestKey(): String =
                    ""

                override fun getFragmentInstanceDetail(detailBundle: Bundle?): Fragment {
                    val fragmentItemDetails = FragmentItemDetail()
                    fragmentItemDetails.arguments = createArguments(itemId,
                            createdFromClient, clientEmail)

                    return fragmentItemDetails
                }
            }
        }
    }
}
