/*
 * Shows one supplier's appointments from the local database as a list grouped by day, filtered by
 * a saved subfilter and by the search box, and lets the user create, open and swipe-delete
 * appointments or open the booking-system profile. loadData reads the saved subfilter,
 * loadAppointmentsByFilter swaps in a new live query, and each result goes through showData, which
 * picks the empty, no-match or list state and builds the rows with day headers. A download sync
 * command is started when the view is created and on pull-to-refresh; bus events then reload the
 * list and stop the refresh spinner. The view model's LiveData is observed only between onResume
 * and onPause, and the search subscription lives until onDestroyView.
 */
package sk.raldezo.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvilin.activity.callback.ToolbarListener
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.enums.EAddOn
import unnamed.ResponseErrorEvent
import com.talvilin.events.CEventDownloadAppointmentsSuccess
import unnamed.NetworkErrorEvent
import com.talvilin.fragments.AFragmentBaseToolbar
import com.talvilin.helpers.DateHelper
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandDownloadAppointments
import com.talvilin.service.api.command.CSyncCommandUploadAppointments
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.UserRoleUtil
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.google.android.material.snackbar.Snackbar
import com.hwangjr.rxbus.annotation.Subscribe
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent
import com.jakewharton.rxbinding3.widget.textChangeEvents

import dagger.android.support.AndroidSupportInjection

import de.pelderex.R
import de.pelderex.databinding.FragmentAppointmentsListBinding

import eu.caldato.db.database.model.AppointmentAll

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar
import java.util.concurrent.TimeUnit

import sk.raldezo.activities.ActivityIntegrationSettings
import sk.raldezo.activities.ActivityNewAppointment
import sk.raldezo.enums.filter.EAppointmentSubFilter
import sk.raldezo.enums.filter.EAppointmentsFilter
import sk.raldezo.enums.filter.IInvoiceSubFilter
import sk.raldezo.listeners.IOnSubfilterClickListener
import sk.raldezo.ui.adapter.CItemTouchHelperCallback
import sk.raldezo.ui.adapter.IItemTouchHelper
import sk.raldezo.ui.adapter.appointments.CAdapterAppointmentList
import sk.raldezo.ui.adapter.appointments.CAppointmentsDataModel
import sk.raldezo.ui.adapter.appointments.CAppointmentsHeaderModel
import sk.raldezo.ui.adapter.appointments.CAppointmentsModel
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBookingSystem
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubfilterMenu
import sk.raldezo.viewmodel.model.CViewModelAppointments

class FragmentAppointmentsList : AFragmentBaseToolbar() {

    /**
     * Holds the debounced search subscription. clear() in onDestroyView lets a recreated view add
     * a new one, while dispose() in onDestroy makes the container refuse any later additions.
     */
    private val mCompositeDisposable = CompositeDisposable()

    private lateinit var mBinding: FragmentAppointmentsListBinding
    private lateinit var mItemTouchHelper: ItemTouchHelper
    private lateinit var mItemTouchHelperCallback: CItemTouchHelperCallback
    private lateinit var mAdapter: CAdapterAppointmentList
    private lateinit var mViewModel: CViewModelAppointments
    private var mSnackbar: Snackbar? = null
    /**
     * Makes one booking-profile request open at most one screen. It is reset in openBookingScreen
     * and set in onProfileDownloaded, so a success value that LiveData delivers again on
     * re-observe in onResume is ignored.
     */
    private var mProfileOpened: Boolean = false

    /**
     * Replaced on every redownloadData call. The error handlers compare event UUIDs against it, so
     * only errors of the latest download stop the refresh spinner.
     */
    private lateinit var mSyncCommandDownloadAppointments: CSyncCommandDownloadAppointments

    /**
     * The current database query, kept so its observer can be removed before a new query replaces
     * it. Without that, the old query would keep emitting results for the old search or filter and
     * overwrite the new list.
     */
    private var mLiveDataAppointments: LiveData<List<AppointmentAll>>? = null

    /**
     * Shared by the database query and the view model's appointment LiveData; every emission from
     * either source is rendered by showData.
     */
    private val mObserverAppointments: Observer<List<AppointmentAll>> = object : Observer<List<AppointmentAll>> {
        override fun onChanged(appointments: List<AppointmentAll>?) {
            this@FragmentAppointmentsList.showData(appointments as MutableList<AppointmentAll>)
        }
    }

    /**
     * Handles three cases. A success carrying a profile, received while resumed, hides the
     * progress overlay and opens the profile unless this request already opened it. A success
     * without a profile only hides the overlay, and an error hides it and shows a snackbar. Any
     * other status, or a full success arriving while not resumed, leaves the overlay visible.
     */
    private val mObserverDownloadProfile: Observer<Resource<CResponseDownloadBSPage>> = object : Observer<Resource<CResponseDownloadBSPage>> {
        override fun onChanged(resource: Resource<CResponseDownloadBSPage>?) {
            if (resource != null && resource.status == Status.SUCCESS && resource.data != null && resource.data!!.bsPage != null && resource.data!!.bsPage!!.profile != null) {
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    mBinding.layoutProgressTransparent.layoutProgressTransparentLayout.visibility = View.GONE
                    if (!mProfileOpened) {
                        onProfileDownloaded(resource.data!!)
                    }
                }
            } else if (resource != null && resource.status == Status.SUCCESS) {
                mBinding.layoutProgressTransparent.layoutProgressTransparentLayout.visibility = View.GONE
            } else if (resource!!.status == Status.ERROR) {
                mBinding.layoutProgressTransparent.layoutProgressTransparentLayout.visibility = View.GONE
                showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR))
            }
        }
    }

    /**
     * The flag is set before the activity check, so later emissions of the same result are ignored
     * even if nothing opens. The bottom sheet is looked up by its tag first, so a sheet that is
     * already showing is not shown a second time; otherwise the integration settings activity is
     * started.
     */
    private fun onProfileDownloaded(response: CResponseDownloadBSPage) {
        mProfileOpened = true
        val activity = activity
        if (activity != null && !response.isProfileNull) {
            if (response.showFirstFlowBooking()) {
                var bottomSheet = activity.supportFragmentManager.findFragmentByTag(CBottomSheetBookingSystem.DIALOG_TAG) as CBottomSheetBookingSystem?
                if (bottomSheet == null) {
                    bottomSheet = CBottomSheetBookingSystem.showSuppliersBottomDialog(response.bsPage!!)
                    bottomSheet.show(activity.supportFragmentManager, CBottomSheetBookingSystem.DIALOG_TAG)
                }
            } else {
                ActivityIntegrationSettings.startActivity(activity, response.bsPage!!, response.productsHolder, EAddOn.BOOKING_SYSTEM, true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so its LiveData outlives view recreation and
        // is re-observed in onResume.
        mViewModel = ViewModelProvider(this).get(CViewModelAppointments::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before any attach
        // logic in the base classes runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointments_list, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindToolbar(mBinding.header)
        // createAdapter must run before loadData, because a query result reaches showData, which
        // hands rows to mAdapter.
        initListeners()
        createFilter()
        createAdapter()
        loadData()
        mBinding.fragmentAppointmentsListSwipeRefreshLayout.setOnRefreshListener { redownloadData() }
        // Only the last change within a 100 ms pause triggers a reload. RxJava's debounce emits on
        // a background scheduler, so observeOn moves the UI work back to the main thread. The
        // subscription is released in onDestroyView.
        mCompositeDisposable.add(this.mBinding.fragmentAppointmentsListEditSearch.textChangeEvents()
                .debounce(100L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { this.searchData(it) })
        // Starts a network sync when the view is created; its success event calls loadData again
        // and stops the refresh spinner.
        redownloadData()

        UserRoleUtil.hideViewIfNeeded(mViewModel.getUser(), mBinding.fragmentAppointmentsListLayoutBookingSystem)
    }

    private fun initListeners() {
        mBinding.fragmentAppointmentsListLayoutSubfilter.setOnClickListener { onSubfilterClickListener() }
        mBinding.fragmentAppointmentsListButtonCreateAppointment.setOnClickListener { createNewAppointment() }
        mBinding.fragmentAppointmentsListButtonNew.setOnClickListener { createNewAppointment() }
        mBinding.fragmentAppointmentsListImageAppointment.setOnClickListener { createNewAppointment() }
        mBinding.fragmentAppointmentsListLayoutBookingSystem.setOnClickListener { openBookingScreen() }
        // Setting empty text fires a text-change event, so the list reloads without a search
        // through the debounced searchData path.
        mBinding.fragmentAppointmentsListImageEraseSearch.setOnClickListener {
            mBinding.fragmentAppointmentsListImageEraseSearch.visibility = View.INVISIBLE
            mBinding.fragmentAppointmentsListEditSearch.setText("")
            ViewUtils.hideKeyboard(requireActivity(), mBinding.fragmentAppointmentsListImageEraseSearch)
        }
    }

    /**
     * The overlay stays up until mObserverDownloadProfile receives a success or an error.
     * Resetting the flag allows this request's result to open a screen once.
     */
    private fun openBookingScreen() {
        mBinding.layoutProgressTransparent.layoutProgressTransparentLayout.visibility = View.VISIBLE
        mProfileOpened = false
        mViewModel.downloadProfile(EAddOn.BOOKING_SYSTEM)
    }

    /**
     * The erase icon is shown only while the box holds text. loadData reads the search text from
     * the box itself, not from the event.
     */
    private fun searchData(textViewTextChangeEvent: TextViewTextChangeEvent) {
        if (textViewTextChangeEvent.text.toString().length > 0) {
            mBinding.fragmentAppointmentsListImageEraseSearch.visibility = View.VISIBLE
        } else {
            mBinding.fragmentAppointmentsListImageEraseSearch.visibility = View.INVISIBLE
        }
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mCompositeDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.dispose()
    }

    /**
     * Builds a draft with status "add" for the selected supplier and opens the editor. If the
     * supplier id is not found in the database, nothing happens.
     */
    private fun createNewAppointment() {
        val supplier = mDatabase.daoSupplier().findById(mViewModel.getSelectedSupplierId())
        val appointment = AppointmentAll()
        appointment.setStatus("add")
        if (supplier != null) {
            appointment.setSupplierId(supplier.id)
            val calendar = DateHelper.roundCalendarTimeToNearestHalfHour(Calendar.getInstance())
            appointment.setStartTime(calendar.time)
            // calendar.time returns a new Date, so moving the calendar forward leaves the start
            // time as it was; for example, a start of 10:30 gives an end of 11:30.
            calendar.add(Calendar.HOUR_OF_DAY, 1)
            appointment.setEndTime(calendar.time)
            if (activity != null) {
                ActivityNewAppointment.startActivity(this, appointment)
            }
        }
    }

    private fun createAdapter() {
        // A row tap opens the summary screen for that appointment's id, passing the parent
        // fragment.
        mAdapter = CAdapterAppointmentList(requireContext()) { model ->
            if (activity != null) {
                FragmentAppointmentSummary.startScreen(
                        activity!!,
                        parentFragment,
                        model.appointment.id,
                        false,
                        null)
            }
        }

        mItemTouchHelperCallback = object : CItemTouchHelperCallback(requireContext(), mAdapter as IItemTouchHelper, false, true) {
            // The position is captured at swipe time and used when the dialog is confirmed. The
            // dialog cannot be cancelled, so the user must choose: Delete removes the row, and
            // Cancel calls refreshData so the swiped row is drawn back.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
                val position = viewHolder.adapterPosition
                val model = mAdapter.appointments[position] as CAppointmentsModel
                val dialogBuilder = AlertDialog.Builder(this@FragmentAppointmentsList.activity)
                dialogBuilder.setTitle(this@FragmentAppointmentsList.getString(R.string.Upozornenie))
                        .setMessage(this@FragmentAppointmentsList.getString(R.string.DELETE_MESSAGE_APPOINTMENT))
                        .setCancelable(false)
                        .setPositiveButton(this@FragmentAppointmentsList.getString(R.string.ACTIONS_DELETE)) { _, _ -> deleteAppointment(model.appointment, position) }
                        .setNegativeButton(this@FragmentAppointmentsList.getString(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON)) { _, _ ->
                            mAdapter.refreshData()
                        }
                val dialog = dialogBuilder.create()
                // Button colours are set in the show listener, because the dialog's buttons are
                // only available once it is shown. Without a context the default colours stay.
                dialog.setOnShowListener { _ ->
                    val context = this@FragmentAppointmentsList.context
                    if (context != null) {
                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.color_primary_blue))
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.color_red_new))
                    }
                }
                dialog.show()
            }
        }

        mItemTouchHelper = ItemTouchHelper(mItemTouchHelperCallback)
        mItemTouchHelper.attachToRecyclerView(mBinding.fragmentAppointmentsListRecyclerView)
        mBinding.fragmentAppointmentsListRecyclerView.adapter = mAdapter
        mBinding.fragmentAppointmentsListRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.fragmentAppointmentsListRecyclerView.addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator)))
    }

    /**
     * A draft still marked "add" that has an id is deleted locally. Any other appointment is
     * marked "delete", saved, and an upload command is started so the deletion syncs to the
     * server. In both cases the row at the position is removed from the adapter.
     */
    fun deleteAppointment(appointment: AppointmentAll, position: Int) {
        if ("add" == appointment.status && appointment.id != null) {
            mDatabase.daoAppointment().delete(appointment)
        } else {
            appointment.setStatus("delete")
            mDatabase.daoAppointment().update(appointment)
            val activity = activity
            if (activity != null) {
                CIntentServiceCommand.startService(activity.applicationContext,
                        CSyncCommandUploadAppointments(mViewModel.getSelectedSupplierId()))
            }
        }
        mAdapter.onItemDismiss(position)
    }

    fun loadData() {
        // The saved code is mapped to a subfilter value, which may be null;
        // loadAppointmentsByFilter then falls back to its default date range.
        var selectedSubfilter = EAppointmentsFilter.APPOINTMENTS.findByCodeSubFilter(SharedPreferencesUtil.loadAppointmentsSelectedSubfilter(requireContext()))
        loadAppointmentsByFilter(EAppointmentsFilter.APPOINTMENTS, selectedSubfilter)
    }

    private fun onSubfilterClickListener() {
        val activity = activity
        if (activity != null) {
            // The lookup by tag stops a second menu from opening on repeated taps. The menu is
            // passed the current subfilter as the selected value.
            var bottomSheet = activity.supportFragmentManager.findFragmentByTag(CBottomSheetSubfilterMenu.DIALOG_TAG) as CBottomSheetSubfilterMenu?
            if (bottomSheet == null) {
                val dataType = EAppointmentsFilter.APPOINTMENTS
                val subfilter = dataType.findByCodeSubFilter(SharedPreferencesUtil.loadAppointmentsSelectedSubfilter(requireContext()))

                bottomSheet = CBottomSheetSubfilterMenu.showBottomSheetDialog(object : IOnSubfilterClickListener {
                    override fun onSubfilterClick(subfilterValue: IInvoiceSubFilter) {
                        processSubfilterValue(subfilterValue)
                    }
                }, ArrayList(dataType.values), subfilter)
                bottomSheet.show(activity.supportFragmentManager, CBottomSheetSubfilterMenu.DIALOG_TAG)
            }
        }
    }

    private fun processSubfilterValue(subfilterValue: IInvoiceSubFilter) {
        // The code is saved before reloading, so later loadData calls from search or sync use the
        // new choice; the label is updated to match.
        SharedPreferencesUtil.saveAppointmentsSelectedSubfilter(requireContext(), subfilterValue.code)
        mBinding.fragmentAppointmentsListTextSubfilter.text = getString(subfilterValue.stringRes)
        loadAppointmentsByFilter(EAppointmentsFilter.APPOINTMENTS, subfilterValue)
    }

    private fun loadAppointmentsByFilter(filterValue: EAppointmentsFilter, subfilterValue: IInvoiceSubFilter?) {
        if (mLiveDataAppointments != null) {
            // Detaching the old query first keeps a stale result from arriving after the new one.
            mLiveDataAppointments!!.removeObserver(mObserverAppointments)
        }
        // The text is wrapped in % for a SQL LIKE contains-match: "ann" becomes "%ann%", and an
        // empty box becomes "%%", which matches every appointment.
        val search = "%" + mBinding.fragmentAppointmentsListEditSearch.text.toString() + "%"
        // The progress child stays shown until showData switches to another child.
        mBinding.fragmentAppointmentsListViewAnimator.displayedChild = VIEW_PROGRESS_BAR

        // If the subfilter is null or not an EAppointmentSubFilter, both bounds stay at the
        // current instant.
        var from: Calendar? = Calendar.getInstance()
        var to: Calendar? = Calendar.getInstance()

        if (subfilterValue is EAppointmentSubFilter) {
            from = subfilterValue.from()
            to = subfilterValue.to()
        }

        mLiveDataAppointments = mDatabase.daoAppointment().loadAllAppointmentsLive(
                mViewModel.getSelectedSupplierId(),
                search,
                from!!.time,
                to!!.time,
                if (subfilterValue is EAppointmentSubFilter && subfilterValue.mOrderAsc) 1 else 0)
        mLiveDataAppointments!!.observe(this, mObserverAppointments)
    }

    /**
     * Picks one of three states. If the supplier has no appointments at all, a first-use prompt
     * with the create button is shown and the subfilter is hidden. If only the filtered list is
     * empty, a no-match message is shown, the create controls are hidden and the subfilter stays
     * visible so it can be changed.
     */
    private fun showData(appointmentList: List<AppointmentAll>) {
        val totalCount = mDatabase.daoAppointment().loadAllCount(mViewModel.getSelectedSupplierId())
        val filteredSize = appointmentList.size
        if (totalCount == 0) {
            mBinding.fragmentAppointmentsListViewAnimator.displayedChild = VIEW_NO_DATA
            mBinding.fragmentAppointmentsListTextNoAppointments.text = getString(R.string.EMPTY_APPOINTMENT_LIST_FIRST)
            mBinding.fragmentAppointmentsListTextCreateAppointment.text = getString(R.string.EMPTY_APPOINTMENT_LIST_SECOND)
            mBinding.fragmentAppointmentsListImageAppointment.setImageResource(R.drawable.btn_appointments)
            mBinding.fragmentAppointmentsListButtonCreateAppointment.text = getString(R.string.CREATE_APPOINTMENT_LIST)
            mBinding.fragmentAppointmentsListImageAppointment.visibility = View.VISIBLE
            mBinding.fragmentAppointmentsListButtonCreateAppointment.visibility = View.VISIBLE
            mBinding.fragmentAppointmentsListLayoutSubfilter.visibility = View.GONE
        } else if (filteredSize == 0) {
            mBinding.fragmentAppointmentsListViewAnimator.displayedChild = VIEW_NO_DATA
            mBinding.fragmentAppointmentsListTextNoAppointments.text = getString(R.string.EMPTY_APPOINTMENT_LIST)
            mBinding.fragmentAppointmentsListTextCreateAppointment.text = getString(R.string.EMPTY_APPOINTMENT_LIST_SECOND_TEXT)
            mBinding.fragmentAppointmentsListImageAppointment.visibility = View.GONE
            mBinding.fragmentAppointmentsListButtonCreateAppointment.visibility = View.GONE
            mBinding.fragmentAppointmentsListLayoutSubfilter.visibility = View.VISIBLE
        } else {
            mBinding.fragmentAppointmentsListViewAnimator.displayedChild = VIEW_DATA
            mAdapter.setAppointments(createListWithHeaders(appointmentList))
            mBinding.fragmentAppointmentsListLayoutSubfilter.visibility = View.VISIBLE
        }
    }

    /**
     * Only neighbouring appointments are compared, so the headers group by day only if the query
     * returns the list sorted by start time. Example: Mon 9:00, Mon 14:00, Tue 8:00 gives header,
     * row, row, header, row, which is five models.
     */
    private fun createListWithHeaders(appointmentList: List<AppointmentAll>): List<CAppointmentsModel> {
        val model = ArrayList<CAppointmentsModel>()
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()

        var i = 0
        val size = appointmentList.size
        while (i < size) {
            if (i > 0) {
                // a header is inserted whenever the day changes from the previous appointment
                calendar1.time = appointmentList[i].startTime
                calendar2.time = appointmentList[i - 1].startTime
                // The year is compared as well, so the same day of the year in two different years
                // still starts a new header.
                val sameDay = calendar1[Calendar.DAY_OF_YEAR] == calendar2[Calendar.DAY_OF_YEAR] && calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR]
                if (!sameDay) {
                    model.add(CAppointmentsHeaderModel(appointmentList[i]))
                    model.add(CAppointmentsDataModel(appointmentList[i]))
                } else {
                    model.add(CAppointmentsDataModel(appointmentList[i]))
                }
            } else {
                model.add(CAppointmentsHeaderModel(appointmentList[i]))
                model.add(CAppointmentsDataModel(appointmentList[i]))
            }
            i++
        }
        return model
    }

    /**
     * A new command is created on each call, so its UUID identifies the most recent download for
     * the error handlers.
     */
    fun redownloadData() {
        mSyncCommandDownloadAppointments = CSyncCommandDownloadAppointments()
        CIntentServiceCommand.startService(requireActivity(), mSyncCommandDownloadAppointments)
    }

    /**
     * The view-model LiveData is attached only while the fragment is resumed, together with
     * onPause. Removing mObserverAppointments in onPause does not detach it from the database
     * query, which is bound to the fragment lifecycle.
     */
    override fun onResume() {
        super.onResume()
        val liveDataAppointments = mViewModel.liveDataAppointments
        reObserve(liveDataAppointments, this, mObserverAppointments)

        val liveDataDownloadProfile = mViewModel.liveDataDownloadProfile
        reObserve(liveDataDownloadProfile, this, mObserverDownloadProfile)
    }

    override fun onPause() {
        super.onPause()
        mViewModel.liveDataAppointments.removeObserver(mObserverAppointments)
        mViewModel.liveDataDownloadProfile.removeObserver(mObserverDownloadProfile)
    }

    /**
     * Sets only the subfilter label. If the saved code matches none of the values, for example
     * when nothing has been saved yet, the first value's text is used.
     */
    private fun createFilter() {
        val loadedSubfilterValue = SharedPreferencesUtil.loadAppointmentsSelectedSubfilter(requireContext())

        val values = EAppointmentsFilter.APPOINTMENTS.values
        var notFound = true
        var filterValue: IInvoiceSubFilter
        for (i in values.indices) {
            filterValue = values[i]
            if (filterValue.code == loadedSubfilterValue) {
                notFound = false
                mBinding.fragmentAppointmentsListTextSubfilter.text = getString(filterValue.stringRes)
            }
        }
        if (notFound && values.isNotEmpty()) {
            mBinding.fragmentAppointmentsListTextSubfilter.text = getString(values[0].stringRes)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list is reloaded for this request code whatever the result code is.
        if (requestCode == 1007) {
            loadData()
        }
    }

    /**
     * After a successful download the list is read again from the database and the refresh spinner
     * is stopped.
     */
    @Subscribe
    fun onDownloadInvoicesSuccess(event: CEventDownloadAppointmentsSuccess) {
        loadData()
        mBinding.fragmentAppointmentsListSwipeRefreshLayout.isRefreshing = false
    }

    @Subscribe
    fun onEventApiError(event: ResponseErrorEvent) {
        // The spinner is stopped only for errors from this fragment's latest download, but the
        // alert is shown for every API error event received.
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadAppointments, event)) {
            mBinding.fragmentAppointmentsListSwipeRefreshLayout.isRefreshing = false
        }
        generateConnectionAlertDialog()
    }

    @Subscribe
    fun onEventNetworkError(event: NetworkErrorEvent) {
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadAppointments, event.syncCommand)) {
            mBinding.fragmentAppointmentsListSwipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * A non-cancellable message whose single OK button only dismisses it.
     */
    private fun generateConnectionAlertDialog() {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setMessage(getString(R.string.AktivationError)).setCancelable(false)
                .setPositiveButton(getString(R.string.OK)) { dialoginterface, i -> }
        val create = dialogBuilder.create()
        create.show()
    }

    fun showSnackbar(message: String) {
        // The snackbar is kept in mSnackbar, replacing any earlier reference.
        mSnackbar = ViewUtils.createSnackbar(mBinding.fragmentAppointmentsListLayout, message)
        mSnackbar!!.show()
    }

    companion object {
        val TAG = FragmentAppointmentsList::class.java.simpleName
        /**
         * Indexes of the view animator's children, so they must match the order of those children:
         * data 0, no data 1, progress 2.
         */
        private val VIEW_DATA = 0
        private var VIEW_NO_DATA = 1
        private var VIEW_PROGRESS_BAR = 2

        @JvmStatic
        fun <T : Activity> newInstance(toolbarListener: ToolbarListener<T>): FragmentAppointmentsList {
            val args = Bundle()
            ToolbarListener.put(args, toolbarListener)
            val fragment = FragmentAppointmentsList()
            fragment.arguments = args
            return fragment
        }
    }
}
