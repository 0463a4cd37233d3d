/*
 * Shows one expense: a header with name, category and total price, a vendor card, a date card and
 * an attachment card with an image or a PDF preview. onCreate reads the expense id from the
 * arguments and resolves the supplier id. onViewCreated posts the expense id to the
 * activity-scoped SupplierViewModel. Documents delivered on switchedSupplier reach loadData
 * through mObserverExpense, which is attached only between onResume and onPause. Attachments are
 * read from ObjectBox, and a missing payload starts a download command whose result returns on the
 * event bus. Deleting marks the expense "delete", saves it and starts an upload command;
 * startScreen opens the screen either in a dual pane or in a new activity.
 */
package sk.raldezo.fragments

import androidx.appcompat.app.AppCompatActivity
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EObjectBoxImageType
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.FragmentBaseDualPane
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandDownloadExpenseAttachment
import com.talvilin.service.api.command.CSyncCommandUploadExpenses
import com.bumptech.glide.Glide

import eu.caldato.beans.model.ExpenseDocument
import eu.caldato.beans.objectbox.ExpenseAttachmentBox
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_

import java.io.IOException
import java.math.RoundingMode

import sk.raldezo.R
import sk.raldezo.enums.EExpense

import timber.log.Timber

import unnamed.ActivityDataHelper
import androidx.appcompat.app.AlertDialog as AlertDialog2
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import io.objectbox.Box
import unnamed.AttachmentWithName
import unnamed.CardMarginUtil
import unnamed.DateFormatter
import unnamed.DocumentFileUtils
import com.hwangjr.rxbus.annotation.Subscribe as EventHandler
import de.pelderex.databinding.FragmentExpenseDetailBinding
import dagger.android.support.AndroidSupportInjection
import unnamed.ImageLoadListener
import unnamed.ImagePreviewOpener
import unnamed.InvoiceAmountHelper
import unnamed.LiveDataObserver
import unnamed.LoadingCardsHost
import unnamed.MultiTypeHelper
import unnamed.ShimmerCard
import unnamed.SupplierViewModel
import unnamed.SyncErrorEvent
import unnamed.TypedFactory
import unnamed.UriLoader

/**
 * Shows the expense screen and acts as a LoadingCardsHost, so its cards show a loading state from
 * onCreateView until loadData or an attachment callback stops each one.
 */
class FragmentExpenseDetail : AFragmentDefault(), LoadingCardsHost {
    override fun getFirebaseScreenName(): EFirebaseScreenName = EFirebaseScreenName.EXPENSE_DETAIL

    override fun getNestedScrollViewBackground(): NestedScrollView = mBinding.nestedScrollViewBackground

    /**
     * Lists the vendor, date and attachment cards in that order. updateCardMargins recomputes
     * margins over exactly this list, and takes its Context from the first card.
     */
    override fun getAllCardViews(): List<View> {
        return listOf(mBinding.vendorCard, mBinding.dateCard, mBinding.attachmentCard)
    }

    /**
     * Both this override and the next two pick the LoadingCardsHost implementation explicitly with
     * super<LoadingCardsHost> rather than any other inherited one.
     */
    override fun getAllDetailCards(): List<ShimmerCard> = super<LoadingCardsHost>.getAllDetailCards()

    override fun getLoadingCardsCount(): Int = super<LoadingCardsHost>.getLoadingCardsCount()

    override fun startLoadingCards() {
        super<LoadingCardsHost>.startLoadingCards()
    }

    /**
     * Assigned in onCreateView. Event-bus handlers and the observer touch it, so they must not run
     * before the view is inflated, or the lateinit access throws.
     */
    lateinit var mBinding: FragmentExpenseDetailBinding
    /**
     * Stays 0 until onCreate resolves it from the activity. It is sent as the first parameter of
     * the attachment download command.
     */
    private var mSelectedSupplierId: Long = 0
    private lateinit var mViewModel: SupplierViewModel

    /**
     * Moves each delivered document onto the UI thread before binding it. If the fragment has no
     * activity at that moment, the document is silently dropped.
     */
    private val mObserverExpense = Observer<ExpenseDocument> { document ->
        activity?.runOnUiThread {
            loadData(document)
        }
    }

    /**
     * Opened on first use, which happens in loadData. That is after onAttach has injected the
     * fields, so mObjectBox is available by then.
     */
    private val mBoxExpenseAttachment: Box<ExpenseAttachmentBox> by lazy {
        mObjectBox.boxFor(
            ExpenseAttachmentBox::class.java
        )
    }
    /**
     * -1 means no expense was passed. It is set from the arguments in onCreate and replaced by the
     * returned id after an edit in onActivityResult.
     */
    private var mExpenseId: Long = -1

    /**
     * Receives a downloaded attachment from the event bus. A null event or a null attachment is
     * ignored, so the card keeps its loading state in that case.
     */
    @EventHandler
    fun onDownloadAttachmentSuccess(event: AttachmentWithName?) {
        if (event?.attachment == null) {
            return
        }

        val attachment = event.attachment

        attachment?.let {
            setImageFromAttachment(event.fileName, it.data, it.type)
        }
    }

    /**
     * Any sync error reported on the bus stops the attachment card's loading state and hides the
     * card, whatever expense it concerns.
     */
    @EventHandler
    fun onEventApiOrNetworkError(event: SyncErrorEvent?) {
        mBinding.attachmentCard.stopLoading()

        // No image
        showImageViews(false)
    }

    /**
     * Load all data from database
     */
    private fun loadData(document: ExpenseDocument) {
        // requestExpense sets ready to true, so only the first document after a request scrolls
        // back to the top. Later deliveries, such as those after onResume, keep the user's scroll
        // position.
        if (mViewModel.ready) {
            restoreScrollPosition()
            mViewModel.ready = false
        }

        // Download attachment
        downloadAttachmentIfNeeded(document)

        // Header
        loadHeaderLayout(document)

        // Client/Vendor card
        loadVendorCard(document)
        // Vendor and date data come straight from the local database, so their loading state ends
        // as soon as they are bound.
        mBinding.vendorCard.stopLoading()

        // Expense date
        loadDateCard(document)
        mBinding.dateCard.stopLoading()

        // Runs after the vendor card may have been set to GONE, so spacing reflects only the
        // visible cards.
        updateCardMargins()

        // The attachment card can still be loading while a download is pending. A nonzero count is
        // only logged here.
        val count = loadingCardsCount
        if (count > 0) {
            Timber.tag(TAG).w("loadData: Count of loading cards: %d", count)
        }
    }

    private fun downloadAttachmentIfNeeded(document: ExpenseDocument) {
        // A document without a local id skips the attachment lookup entirely, and the attachment
        // card keeps its current state.
        val expenseId = document.id ?: return

        val expenseAttachmentBuilder = mBoxExpenseAttachment.query()
        expenseAttachmentBuilder.equal(
            ExpenseAttachmentBox_.expenseId,
            expenseId
        )
        // Only the first attachment record matching this expense id is used. Any further matches
        // are ignored.
        val expenseAttachmentBox = expenseAttachmentBuilder.build().findFirst()

        // With no attachment record at all, the card is hidden and margins are recomputed right
        // away.
        if (expenseAttachmentBox == null) {
            // Hide image view if no image
            mBinding.attachmentCard.visibility = View.GONE

            updateCardMargins()

            return
        }

        // A record with null or empty data keeps the card visible in its loading state and asks
        // the service to download the file. The result arrives later through
        // onDownloadAttachmentSuccess. Each loadData call that still finds empty data starts
        // another request.
        if (expenseAttachmentBox.data.isNullOrEmpty()) {
            mBinding.attachmentCard.visibility = View.VISIBLE
            // When no image data, request it from server
            CIntentServiceCommand.startService(
                requireContext().applicationContext,
                CSyncCommandDownloadExpenseAttachment(
                    CSyncCommandDownloadExpenseAttachment.CParam(
                        mSelectedSupplierId,
                        document.serverId,
                        expenseId,
                        expenseAttachmentBox.name
                    )
                )
            )
        } else {
            // Locally stored data is shown directly, with no network request.
            setImageFromAttachment(
                expenseAttachmentBox.name,
                expenseAttachmentBox.data,
                expenseAttachmentBox.mime
            )
        }
    }

    /**
     * Load header (name, category, price + vat + currency )
     *
     * @param expense Expense
     */
    private fun loadHeaderLayout(expense: ExpenseDocument) {
        // Category name
        val category = mDatabase.expenseCategoryDao().findById(expense.category)
        // An unknown category id yields a null name, which is passed on to the header as is.
        val categoryName = category?.name

        // Summary price
        val priceText = if (expense.price == null) {
            // A null price shows a zero formatted at scale 2 with HALF_UP rounding and no currency
            // name.
            MultiTypeHelper.formatNumber(
                InvoiceAmountHelper.toScaledBigDecimal(0.0, 2, RoundingMode.HALF_UP),
                true
            )
        } else {
            // Get price
            val price = expense.price?.toDouble() ?: 0.0
            // A missing VAT counts as 0.0, so the total is then computed from the price alone.
            val vat = expense.vat?.toDouble() ?: 0.0
            // The total is price plus VAT percent, as computed by addPercent. It is then scaled to
            // 2 decimals with HALF_UP before formatting.
            val sumWithVat = InvoiceAmountHelper.addPercent(price, vat)

            // Price + vat + Currency
            val summaryValue = InvoiceAmountHelper.toScaledBigDecimal(sumWithVat, 2, RoundingMode.HALF_UP)
            val summaryText = MultiTypeHelper.formatNumber(summaryValue, true)
            val currencyName =
                InvoiceAmountHelper.getCurrencyName(
                    requireContext(),
                    expense.currency
                )
            // The result is the formatted amount, one space, then the currency name resolved for
            // the expense's currency.
            summaryText + " " + currencyName
        }

        // Set values to header cards
        mBinding.expenseHeader.setName(expense.name)
        mBinding.expenseHeader.setSum(priceText)
        mBinding.expenseHeader.setCategory(categoryName, null, null)
    }

    /**
     * Load data to client card
     */
    private fun loadVendorCard(expense: ExpenseDocument) {
        // The vendor name stays empty when the expense has no clientServerId, when no client has
        // that server id, or when the client's company is null. In each of those cases the card is
        // hidden.
        val clientId = expense.clientServerId
        var vendorName = ""

        if (clientId != null) {
            val vendor = mDatabase.clientDao().findByServerId(clientId)
            if (vendor != null) {
                vendorName = vendor.company ?: ""
            }
        }

        if (vendorName.isEmpty()) {
            mBinding.vendorCard.visibility = View.GONE
        } else {
            // Load client card
            mBinding.vendorCard.visibility = View.VISIBLE
            mBinding.vendorCard.setDescription(vendorName, false)
        }
    }

    /**
     * Load data to expense date card
     */
    private fun loadDateCard(expense: ExpenseDocument) {
        // Load date
        val date = DateFormatter.format(expense.created)
        // The date card is always filled, with no visibility check, unlike the vendor card.
        mBinding.dateCard.setDescription(date, false)
    }

    private fun editExpense() {
        // Opens the edit screen for the current id. Edits come back through onActivityResult,
        // which handles request code 160.
        FragmentExpenseNewEdit.startActivity(this, mExpenseId, EExpense.EDIT)
    }

    private fun listenerDeleteExpense() {
        logButtonEvent(EFirebaseName.DELETE)
        showDeleteExpenseAlert()
    }

    override fun onPause() {
        super.onPause()
        // Detaching the observer here, and attaching it again in onResume, keeps updates limited
        // to the resumed state and avoids registering it twice.
        mViewModel.switchedSupplier.removeObserver(mObserverExpense)
    }

    override fun onResume() {
        super.onResume()

        // Forces portrait orientation everywhere except a tablet in landscape, where the dual-pane
        // layout is kept.
        val isTablet = requireContext().resources.getBoolean(R.bool.isTablet)
        val isLandscape = requireContext().resources.getBoolean(R.bool.isLandscape)
        Timber.d("isTablet %b isLandscape %b ", isTablet, isLandscape)

        //force portrait orientation on the expense detail screen
        if (!(isTablet && isLandscape)) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // The observer is attached here, so documents posted from onViewCreated are bound only
        // once the fragment is resumed.
        LiveDataObserver.observe(mViewModel.switchedSupplier, this, mObserverExpense)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is bound and the listeners are set before the expense is requested, so the
        // view is fully ready when data first arrives.
        bindToolbarInFragment(mBinding.toolbar, null)
        setHasOptionsMenu(true)
        initListeners()
        initToolbar()
        requestExpense(mExpenseId)
    }

    private fun requestExpense(id: Long) {
        // The flag is set before posting, so the loadData call that answers this request scrolls
        // to the top. postValue delivers the id on the main thread asynchronously.
        mViewModel.ready = true
        mViewModel.supplierLiveData.postValue(id)
    }

    fun restoreScrollPosition() {
        val scrollView: NestedScrollView = nestedScrollViewBackground
        // Posting defers the scroll to the top until after the pending layout pass.
        scrollView.post { scrollView.scrollTo(0, 0) }
    }

    /**
     * Returns early when there is no card to read a Context from. Otherwise it applies
     * CardMarginUtil with the value 28 to all three cards.
     */
    fun updateCardMargins() {
        val allCardViews = getAllCardViews()
        val context = allCardViews.firstOrNull()?.context ?: return
        CardMarginUtil.updateMargins(context, 28, allCardViews)
    }

    /**
     * Init toolbar home button
     */
    private fun initToolbar() {
        // Inside a dual pane the home button is disabled; standalone it is enabled. Both branches
        // cast the activity to AppCompatActivity.
        val si = activity

        if (parentFragment is FragmentBaseDualPane) {
            // The host must be an AppCompatActivity. A null or different activity makes the cast throw.
            val actionBar = (si as AppCompatActivity).supportActionBar
            actionBar?.setHomeButtonEnabled(false)
        } else {
            val actionBar = (si as AppCompatActivity).supportActionBar
            actionBar?.setHomeButtonEnabled(true)
        }
    }

    /**
     * The system back press leaves the screen without returnIntent, whereas the toolbar home
     * button passes returnIntent.
     */
    override fun onBackPressed() {
        goToBackScreen(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each handled item returns true. Anything else goes to the default handling.
        return when (item.itemId) {
            android.R.id.home -> {
                logButtonEvent(EFirebaseName.BACK)
                // Back icon on toolbar pressed
                goToBackScreen(false, returnIntent)
                true
            }

            R.id.menuEdit -> {
                logButtonEvent(EFirebaseName.EDIT)
                // Edit expense
                editExpense()
                true
            }

            R.id.menuDelete -> {
                // Delete expense, once confirmed
                listenerDeleteExpense()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The view model is scoped to the activity, so every fragment of that activity shares the same
     * instance and its LiveData. The expense id defaults to -1 when it is absent from the
     * arguments.
     */
    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("Start activity.")
        super.onCreate(savedInstanceState)

        // Get view models
        mViewModel = ViewModelProvider(requireActivity()).get(
            SupplierViewModel::class.java
        )

        // get selected supplier id
        activity?.let {
            mSelectedSupplierId = ActivityDataHelper.resolveSupplierId(it, mDatabase)
        }
        arguments?.let {
            mExpenseId = it.getLong(KEY_EXPENSE_ID, -1L)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the injected fields exist by the time
        // onCreate uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Nested scrolling is turned off. startLoadingCards runs before the view is returned, so
        // every card shows its loading state until data arrives.
        mBinding = FragmentExpenseDetailBinding.inflate(inflater, container, false)
        mBinding.nestedScrollViewBackground.isNestedScrollingEnabled = false

        startLoadingCards()

        return mBinding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 160 with RESULT_OK and an expense extra is handled. The extra is cast
        // to ExpenseDocument without a check.
        if (requestCode == 160 && resultCode == Activity.RESULT_OK && data != null && data.hasExtra(
                "KEY_INTENT_EXTRA_EXPENSE"
            )
        ) {
            val result = data.getSerializableExtra("KEY_INTENT_EXTRA_EXPENSE") as ExpenseDocument
            // A returned expense marked "delete" closes this screen. Otherwise a non-null returned
            // id becomes the current id and is requested again, so the edits are shown.
            if (result.status == "delete") {
                goToBackScreenIfNeed(true)
            } else {
                if (result.id != null) {
                    // Show detail screen with changes
                    mExpenseId = result.id!!
                    requestExpense(result.id!!)
                }
            }
        }
    }

    /**
     * Tapping the attachment image opens a preview of the expense's image by mExpenseId, with the
     * EXPENSE image type.
     */
    private fun initListeners() {
        // Show expense image preview
        mBinding.attachmentCard.imageView.setOnClickListener { v: View? ->
            ImagePreviewOpener.openImagePreview(
                this@FragmentExpenseDetail,
                null,
                mExpenseId,
                false,
                EObjectBoxImageType.EXPENSE
            )
        }
    }

    private fun setImageFromAttachment(
        attachmentName: String,
        data: String,
        mimeType: String?
    ) {
        mimeType?.let {
            if (it == "application/pdf") {
                try {
                    val file = DocumentFileUtils.saveBase64ToImageFile(
                        requireContext(),
                        data,
                        attachmentName
                    )
                    this.context?.let {
                        val uri = FileProvider.getUriForFile(
                            requireContext(), "de.pelderex.authority.files",
                            file
                        )

                        // Load preview of PDF file
                        UriLoader.open(it, uri) { bitmap ->
                            onImageBitmapLoaded(bitmap)
                        }
                    }
                } catch (io: IOException) {
                    Timber.e(io, "Cannot create file from string")

                    // Show no image view
                    showImageViews(false)

                } catch (iae: IllegalArgumentException) {
                    Timber.e(iae, "Cannot create file from string")

                    // Show no image view
                    showImageViews(false)
                }
            } else if (it.startsWith("image/")) {
                // Decode base64 string to image bytes
                val imageBytes = Base64.decode(data, Base64.DEFAULT)
                // Bytes that decode to an empty array are not shown, and the card keeps its
                // current state.
                if (imageBytes.isNotEmpty()) {
                    showImageBytesInView(imageBytes)
                }
            }
        }
    }

    /**
     * Shows the card, then lets Glide decode the raw bytes into the attachment image view with an
     * ImageLoadListener attached.
     */
    private fun showImageBytesInView(imageBytes: ByteArray?) {
        // Show image views
        showImageViews(true)

        // Show image
        val requestBuilder = Glide.with(this)
            .load(imageBytes)
            .addListener(ImageLoadListener(this, 1))
        requestBuilder.into(mBinding.attachmentCard.imageView)
    }

    /**
     * A non-null bitmap shows the card, ends its loading state and recomputes margins. A null
     * bitmap hides the card.
     */
    private fun onImageBitmapLoaded(resource: Bitmap?) {
        if (resource != null) {
            // Show image card
            mBinding.attachmentCard.visibility = View.VISIBLE
            mBinding.attachmentCard.imageView.setImageBitmap(resource)
            mBinding.attachmentCard.stopLoading()
            showImageViews(true)

            updateCardMargins()
        } else {
            // Hide card
            showImageViews(false)
        }
    }

    /**
     * Show/Hide image views
     *
     * @param show Show|Hide views
     */
    private fun showImageViews(show: Boolean) {
        mBinding.attachmentCard.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Builds a new Intent on every access, always carrying KEY_BACK_PRESSED_FROM_EXPENSE_SUMMARY
     * set to true.
     */
    private val returnIntent: Intent
        get() {
            val i = Intent()
            i.putExtra(KEY_BACK_PRESSED_FROM_EXPENSE_SUMMARY, true)
            return i
        }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates into the fragment's own toolbar instead of the passed menu. Clearing first
        // prevents duplicate items when this runs again. Clicks are routed to
        // onOptionsItemSelected.
        mBinding.toolbar.menu.clear()
        mBinding.toolbar.inflateMenu(R.menu.toolbar_menu_expense_detail)
        mBinding.toolbar.setOnMenuItemClickListener { item: MenuItem ->
            onOptionsItemSelected(item)
        }
    }

    /**
     * Delete button confirmation dialog
     */
    private fun showDeleteExpenseAlert() {
        // Without a Context no dialog is shown. The dialog cannot be cancelled, so the user must
        // pick OK or Cancel.
        val context = context ?: return

        val builder = AlertDialogBuilder(context).apply {
            setTitle(getString(R.string.title_confirmation))
            setMessage(getString(R.string.alert_delete_expense))
            setCancelable(false)
            setPositiveButton(getString(R.string.ok)) { x, y -> onDeleteConfirmed(x, y) }
            setNegativeButton(getString(R.string.cancel)) { x, y -> onDeleteDeclined(x, y) }
        }

        val dialog = builder.create()
        dialog.setOnShowListener { di ->
            onDeleteDialogShown(
                dialog,
                context,
                di
            )
        }
        // The content descriptions below are set only after show(), because AlertDialog creates
        // its buttons when it is shown and getButton returns null before that.
        dialog.show()

        //Firebase
        logAlertViewEvent(
            EFirebaseScreenName.EXPENSE_DETAIL_DELETE_ALERT,
            EFirebaseName.EXPENSE_DETAIL_DELETE_ALERT
        )

        //Accessibility
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).contentDescription = getString(
            R.string.confirm_delete
        )
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).contentDescription = getString(
            R.string.decline_delete
        )
    }

    /**
     * Works on the document currently held by switchedSupplier. It marks the document "delete",
     * saves it locally and queues an upload command with the "delete" action. The screen is closed
     * even when no document is held.
     */
    private fun onDeleteConfirmed(mt1: DialogInterface, i: Int) {
        // Log delete expense
        eventHelper.logAlertTrueOrFalseEvent(
            EFirebaseScreenName.EXPENSE_DETAIL_DELETE_ALERT,
            EFirebaseName.YES
        )

        // Update status
        val expense = mViewModel.switchedSupplier.value
        if (expense != null) {
            expense.status = "delete"

            // Save deleted status
            mViewModel.getDatabase().expenseDao().update(expense)

            // Sync with server
            CIntentServiceCommand.startService(
                mViewModel.getApplication<Application>(),
                CSyncCommandUploadExpenses(
                    CSyncCommandUploadExpenses.CParam(
                        null,
                        mViewModel.supplier?.id,
                        expense.id,
                        "delete"
                    )
                )
            )
        }

        // Finish screen
        goToBackScreenIfNeed(true)
    }

    /**
     * Declining only logs the choice; the dialog then closes and the expense is unchanged.
     */
    private fun onDeleteDeclined(mt1: DialogInterface, i: Int) {
        // Log delete expense
        eventHelper.logAlertTrueOrFalseEvent(
            EFirebaseScreenName.EXPENSE_DETAIL_DELETE_ALERT,
            EFirebaseName.NO
        )
    }

    /**
     * Button colours are set in the show listener, since the buttons exist only once the dialog is
     * shown: red for OK, black for Cancel.
     */
    private fun onDeleteDialogShown(mt1: AlertDialog2, context: Context, di: DialogInterface?) {
        //when dialog is shown, color of Ok and Cancel button is changed
        mt1.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(context.getColor(R.color.defaultBlack))
        mt1.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(context.getColor(R.color.redAlertColor))
    }

    companion object {
        internal const val TAG = "FragmentExpenseDetail"
        const val KEY_EXPENSE_ID: String = "KEY_EXPENSE_ID"
        const val KEY_BACK_PRESSED_FROM_EXPENSE_SUMMARY: String =
            "KEY_BACK_PRESSED_FROM_EXPENSE_SUMMARY"

        /**
         * On a tablet in landscape whose fragment is a FragmentBaseDualPane, it swaps in a new
         * detail fragment beside the list. Otherwise it starts a detail activity for result with
         * request code 1015, built from a factory that creates the fragment with the same
         * argument. A null id is stored as -1 in both cases.
         */
        @JvmStatic
        fun <T : Activity> startScreen(activity: T, fragment: Fragment?, id: Long?) {
            val isTablet = activity.resources.getBoolean(R.bool.isTablet)
            val isLandscape = activity.resources.getBoolean(R.bool.isLandscape)
            Timber.d("isTablet %b isLandscape %b ", isTablet, isLandscape)

            if (isTablet && isLandscape && fragment is FragmentBaseDualPane) {
                fragment.replaceFragmentDetail(
                    TAG,
                    FragmentExpenseDetail().apply {
                        arguments = Bundle().apply {
                            putLong(KEY_EXPENSE_ID, id ?: -1L)
                        }
                    })

            } else {
                val fragmentBundle = Bundle()
                fragmentBundle.putLong(KEY_EXPENSE_ID, id ?: -1L)
                val factory: IFactoryFragmentDetail = object : IFactoryFragmentDetail {
                    override fun getFragmentTagDetail(): String {
                        return TAG
                    }

                    override fun getFragmentRequestKey(): String {
                        return ""
                    }

                    override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
                        val fragment = FragmentExpenseDetail()
                        val argument = Bundle()
                        argument.putLong(KEY_EXPENSE_ID, id ?: -1L)
                        fragment.setArguments(argument)
                        return fragment
                    }
                }

                activity.startActivityForResult(
                    TypedFactory.createDetailIntent(
                        activity, factory, fragmentBundle, false
                    ),
                    1015
                )
            }
        }
    }
}
