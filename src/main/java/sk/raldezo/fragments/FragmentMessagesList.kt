/*
 * Shows the chat channel list for the signed-in user and routes taps on a channel to the detail
 * screen of the matching client. On view creation and on each resume, the selected supplier is
 * loaded and the chat client is reconnected through ChatUtil. When that yields a user, initClient
 * wires the channel view model, the filtered list, the adapter and swipe-to-hide. A tapped channel
 * whose client is not stored yet starts a download-clients sync command, and bus events matched by
 * that command's UUID finish or fail the pending open. A chat id passed in the arguments is opened
 * at most once, guarded by a flag, and is retried after initClient and after a successful client
 * download.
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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.activity.callback.ToolbarListener
import unnamed.ResponseErrorEvent
import unnamed.ExpensesSyncedEvent
import com.talvilin.events.CEventGenericApiError
import unnamed.CredentialsSyncedEvent
import unnamed.NetworkErrorEvent
import com.talvilin.fragments.AFragmentBaseToolbar
import com.talvilin.repository.CRepository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandDownloadClients
import com.talvilin.service.api.model.response.CResponseDownloadClients
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.extension.letPair
import com.talvilin.util.livedata.reObserve
import com.getstream.sdk.chat.StreamChat
import com.getstream.sdk.chat.enums.Filters
import com.getstream.sdk.chat.model.Channel
import com.getstream.sdk.chat.rest.User
import com.getstream.sdk.chat.rest.interfaces.QueryChannelListCallback
import com.getstream.sdk.chat.rest.request.HideChannelRequest
import com.getstream.sdk.chat.rest.response.QueryChannelsResponse
import com.getstream.sdk.chat.utils.ResultCallback
import com.getstream.sdk.chat.view.ChannelListView
import com.getstream.sdk.chat.viewmodel.ChannelListViewModel
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.support.AndroidSupportInjection
import de.pelderex.R
import de.pelderex.databinding.FragmentMessagesListBinding
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Supplier
import javax.inject.Inject
import sk.raldezo.activities.ActivityHelperInfo
import sk.raldezo.activities.ActivityMain
import sk.raldezo.custom.chat.CChannelListCustomFactory
import sk.raldezo.custom.chat.CCustomChannelListAdapter
import sk.raldezo.enums.EClientListFilter
import sk.raldezo.enums.EMenuItem
import sk.raldezo.event.CEventChatClientReconnected
import sk.raldezo.ui.adapter.CItemTouchHelperCallback
import sk.raldezo.util.ChatUtil
import sk.raldezo.util.DialogUtil
import sk.raldezo.util.NotificationsUtil
import sk.raldezo.viewmodel.CViewModelMessagesList

/**
 * Needs injection in onAttach and an arguments bundle built by newInstance; the inherited
 * mDatabase, mGson, mBus and mEncryptedSharedPrefs are used throughout.
 */
class FragmentMessagesList : AFragmentBaseToolbar() {

    companion object {
        /**
         * Arguments key for a chat id whose client detail screen should be opened automatically;
         * the value may be null.
         */
        const val KEY_CHAT_ID_TO_OPEN = "KEY_CHAT_ID_TO_OPEN"
        val TAG: String = FragmentMessagesList::class.java.simpleName

        /**
         * Builds the fragment with the toolbar listener stored through ToolbarListener.put and the
         * optional chat id; a null chat id means nothing is opened automatically.
         */
        @JvmStatic
        fun <T : Activity> newInstance(
            toolbarListener: ToolbarListener<T>, chatIdToOpen: String?
        ): FragmentMessagesList {
            val args = Bundle()
            ToolbarListener.put(args, toolbarListener)
            val fragment = FragmentMessagesList()
            args.putString(KEY_CHAT_ID_TO_OPEN, chatIdToOpen)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var mRepository: CRepository

    lateinit var mBinding: FragmentMessagesListBinding
    /**
     * Read from the arguments in onCreate and consumed by tryToOpenChannelFromNotification; it is
     * not cleared there, so mChannelOpenedFromNotification is what stops repeated opens.
     */
    var mChatIdToOpen: String? = null

    /**
     * Kept so initSwipeHelper can detach the previous helper before attaching a new one.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * The download-clients command currently pending; the bus handlers react only to events whose
     * UUID matches this command.
     */
    var mSyncCommandDownloadClients: CSyncCommandDownloadClients? = null

    lateinit var mViewModel: CViewModelMessagesList
    /**
     * Stays null until initClient runs with a connected user, which is why the unread observer and
     * onChatClientConnected use safe calls.
     */
    var mViewModelChannels: ChannelListViewModel? = null

    /**
     * Set once any branch of tryToOpenChannelFromNotification starts the detail screen, so later
     * calls and late query callbacks do not start it a second time.
     */
    var mChannelOpenedFromNotification = false

    private val mObserverSupplier = object : Observer<Supplier> {
        override fun onChanged(supplier: Supplier?) {
        }
    }

    /**
     * After the client list is downloaded, the client for mChatIdToOpen may now be in the
     * database, so opening is retried.
     */
    private val mObserverDownloadClients = object : Observer<Resource<CResponseDownloadClients>> {
        override fun onChanged(response: Resource<CResponseDownloadClients>) {
            if (response.status == Status.SUCCESS) {
                // Opens only while the fragment is resumed, so the detail screen is not started
                // from a fragment that is not in front.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    tryToOpenChannelFromNotification()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so mRepository is set before any base-class or
        // lifecycle code can reach it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        mViewModel = ViewModelProvider(this).get(CViewModelMessagesList::class.java)

        arguments?.let {
            mChatIdToOpen = it.getString(KEY_CHAT_ID_TO_OPEN)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated as a generic ViewDataBinding and cast to the generated binding type for this
        // layout.
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_messages_list, container, false
        ) as FragmentMessagesListBinding
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindToolbar(mBinding.header)

        mBinding.fragmentMessagesListButtonNew.setOnClickListener(View.OnClickListener {
            // Ignores the click when the fragment is no longer attached to an activity.
            activity ?: return@OnClickListener
            FragmentClientList.startActivity(this, EClientListFilter.LIST_ALL, null, null)
        })

        initNotificationBanner()
        initListeners()

        // Looks up the supplier whose id is stored in shared preferences; the result is null when
        // no supplier with that id exists.
        val supplier = mDatabase.daoSupplier().findById(
            SharedPreferencesUtil.LoadSelectedSupplierId(
                context, mDatabase
            )
        )?.let { sup -> sup }
        // reconnectClientIfNeeded returns the chat user or null; the list is built only when a
        // user comes back.
        activity?.let { acti ->
            ChatUtil.reconnectClientIfNeeded(
                acti.applicationContext, mEncryptedSharedPrefs!!, mGson, supplier, mBus
            )?.let { streamUser ->
                initClient(streamUser)
            }
        }
    }

    private fun initNotificationBanner() {
        // The banner is hidden only when notifications are confirmed enabled; with no context, or
        // with notifications off, it stays visible.
        mBinding.fragmentMessagesListLayoutBanner.visibility =
            context?.let { NotificationsUtil.areNotificationsEnabled(it) }
                ?.let { if (it) View.GONE else View.VISIBLE }
                ?: View.VISIBLE
    }

    private fun initMessagesAndChannelsObservers() {
        // Each change of the unread channels LiveData reloads the channel list, observed for as
        // long as this fragment's lifecycle allows.
        StreamChat.getUnreadChannels().observe(this, Observer { unreadChannels ->
            mViewModelChannels?.reload()
        })
    }

    private fun initListeners() {
        mBinding.fragentMessagesListLayoutHeaderText.setOnClickListener {
            activity?.let { activity ->
                ActivityHelperInfo.startActivity(
                    activity,
                    getString(R.string.MESSAGES_VIEW_ABOUT),
                    getString(R.string.MESSAGES_VIEW_ABOUT_DESC)
                )
            }
        }

        mBinding.fragmentMessagesListLayoutBanner.setOnClickListener {
            context?.let { ctx ->
                DialogUtil.showAlertWithMessage(
                    ctx,
                    getString(R.string.PUSH_NOTIFICATIONS_TITLE),
                    getString(R.string.PUSH_NOTIFICATIONS_MESSAGE),
                    getString(R.string.PUSH_NOTIFICATIONS_SETTINGS)
                ) {
                    // The dialog callback receives true for the confirming button, which is the
                    // only case that opens the system notification settings.
                    if (it) {
                        NotificationsUtil.goToNotificationSettings(ctx)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result for request code 301 that carries a client under KEY_RETURN_CLIENT opens that
        // client's detail screen; results without data or without a client are ignored.
        if (requestCode == 301) {
            data?.let {
                val returnClient: Client? =
                    data.getSerializableExtra("KEY_RETURN_CLIENT") as Client?
                returnClient?.let { client ->
                    FragmentClientDetail.startScreen(requireActivity(), parentFragment, client.id!!, null)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Both observers are registered here and removed in onPause, so their callbacks run only
        // between resume and pause.
        mViewModel.liveDataSupplier.reObserve(this, mObserverSupplier)
        mViewModel.liveDataDownloadClients.reObserve(this, mObserverDownloadClients)

        // Repeats the reconnect from onViewCreated on every resume, so a chat client that connects
        // later still gets the list built; on first display initClient can therefore run twice.
        val supplier = mDatabase.daoSupplier().findById(
            SharedPreferencesUtil.LoadSelectedSupplierId(
                context, mDatabase
            )
        )?.let { sup -> sup }
        activity?.let { acti ->
            ChatUtil.reconnectClientIfNeeded(
                acti.applicationContext, mEncryptedSharedPrefs!!, mGson, supplier, mBus
            )?.let { streamUser ->
                initClient(streamUser)
            }
        }
    }

    override fun onPause() {
        super.onPause()

        mViewModel.liveDataSupplier.removeObserver(mObserverSupplier)
        mViewModel.liveDataDownloadClients.removeObserver(mObserverDownloadClients)
    }

    /**
     * Can run several times (view creation, resume, reconnect event); each run reconfigures the
     * same fragment-scoped channel view model and replaces the adapter and swipe helper.
     */
    private fun initClient(streamUser: User) {
        context?.let { ctx ->
            mBinding.setLifecycleOwner(this)
            mViewModelChannels = ViewModelProvider(this).get(ChannelListViewModel::class.java)
            mBinding.setViewModel(mViewModelChannels)

            // Restricts the list to channels of type "messaging" whose members include this user;
            // for a user id "u1" only messaging channels with "u1" among the members are shown.
            val filter = Filters.and(
                Filters.eq("type", "messaging"),
                Filters.`in`("members", listOf(streamUser.id))
            )

            mViewModelChannels!!.setChannelFilter(filter)

            // Row views are created by the custom factory, which is given the view model's
            // initSupplier as it is at this moment.
            val adapter = CCustomChannelListAdapter(ctx)
            adapter.setViewHolderFactory(
                CChannelListCustomFactory(
                    mGson, mDatabase, mViewModel.initSupplier
                )
            )
            // The swipe helper is attached before the list gets its view model and adapter.
            initSwipeHelper(adapter)
            mBinding.channelList.setViewModel(mViewModelChannels, this, adapter)

            // Reloading first and then trying the pending chat id means an automatic open can
            // start as soon as the client connects.
            mViewModelChannels!!.reload()
            tryToOpenChannelFromNotification()

            mBinding.channelList.setOnChannelClickListener(object :
                ChannelListView.ChannelClickListener {
                override fun onClick(channel: Channel) {
                    // Taps are ignored while no initial supplier is known, since the client cannot
                    // be resolved from the members without its chat id.
                    if (mViewModel.initSupplier != null) {
                        // Unknown client: download clients first and open the channel afterwards
                        val clientFromMembers = ChatUtil.getClientFromMembers(
                            mDatabase, channel.channelState.members, mViewModel.initSupplier?.chatId
                        ) ?: run {
                            // The channel is stored in the view model so onDownloadClientsSuccess
                            // can open it once the sync finishes; the progress overlay stays up
                            // until a matching bus event hides it.
                            mViewModel.setChannelToOpenAfterSync(channel)
                            mBinding.layoutProgress.layoutProgress.visibility = View.VISIBLE
                            mSyncCommandDownloadClients = CSyncCommandDownloadClients()
                            CIntentServiceCommand.startService(requireActivity(), mSyncCommandDownloadClients!!)

                            // Leaves onClick so the detail screen is not started for a client that
                            // is not yet known.
                            return
                        }

                        // A client without an id is opened with id 0.
                        FragmentClientDetail.startScreen(
                            requireActivity(), parentFragment, clientFromMembers.id ?: 0, channel
                        )
                    }
                }
            })

            mBinding.channelList.setOnUserClickListener(object : ChannelListView.UserClickListener {
                override fun onUserClick(user: User) {
                }

            })
        }
    }

    /**
     * Does nothing unless there is an activity, a pending chat id, a stored client with that chat
     * id and a known supplier; a missing client is retried after a successful client download.
     * When connected, the channel between this supplier and the client is queried and the detail
     * screen opens with the first result, or without a channel on an empty result or query error;
     * when disconnected it opens without a channel.
     */
    private fun tryToOpenChannelFromNotification() {
        activity.letPair(mChatIdToOpen) { acti, chatId ->
            mChatIdToOpen?.let { channelId ->
                mDatabase.daoClient().findByChatId(channelId)?.let { clientToOpen ->
                    mViewModel.initSupplier?.let { currentSupplier ->
                        if (ChatUtil.isGetStreamConnected(acti)) {
                            val queryBuilder = ChatUtil.getQueryChannelRequestBetweenMeAndClient(
                                clientToOpen, currentSupplier
                            )
                            StreamChat.getInstance(acti).queryChannels(
                                queryBuilder, object : QueryChannelListCallback {
                                    override fun onSuccess(response: QueryChannelsResponse) {
                                        // The query answers asynchronously, so the flag is checked
                                        // again when the callback arrives.
                                        if (!mChannelOpenedFromNotification) {
                                            FragmentClientDetail.startScreen(
                                                acti,
                                                null,
                                                clientToOpen.id!!,
                                                if (response.channels != null && response.channels.size > 0) response.channels[0] else null
                                            )
                                            mChannelOpenedFromNotification = true
                                        }
                                    }

                                    override fun onError(errMsg: String, errCode: Int) {
                                        if (!mChannelOpenedFromNotification) {
                                            FragmentClientDetail.startScreen(
                                                acti, null, clientToOpen.id!!, null
                                            )
                                            mChannelOpenedFromNotification = true
                                        }
                                    }
                                }
                            )
                        } else if (!mChannelOpenedFromNotification) {
                            FragmentClientDetail.startScreen(
                                acti, null, clientToOpen.id!!, null
                            )
                            mChannelOpenedFromNotification = true
                        }
                    }
                }

            }
        }
    }

    @Subscribe
    fun onDownloadClientsSuccess(event: ExpensesSyncedEvent) {
        // Handles only the completion of this fragment's own download command, as decided by
        // ASyncCommand.equalsUUID.
        if (mSyncCommandDownloadClients != null && ASyncCommand.equalsUUID(
                mSyncCommandDownloadClients, event
            )
        ) {
            mBinding.layoutProgress.layoutProgress.visibility = View.GONE
            // The dialog is shown in three cases: no channel was stored, no initial supplier is
            // known, or the client is still not found among the channel's members after the
            // download.
            mViewModel.channelToOpen?.let { channelToOpen ->
                if (mViewModel.initSupplier != null) {
                    val clientFromMembers = ChatUtil.getClientFromMembers(
                        mDatabase,
                        channelToOpen.channelState.members,
                        mViewModel.initSupplier?.chatId
                    )
                    if (clientFromMembers == null) {
                        showMissingClientDialog()
                    } else {
                        FragmentClientDetail.startScreen(
                            requireActivity(), parentFragment, clientFromMembers.id ?: 0, channelToOpen
                        )
                    }
                } else {
                    showMissingClientDialog()
                }

            } ?: showMissingClientDialog()
        }
    }

    @Subscribe
    fun onNetworkError(event: NetworkErrorEvent) {
        if (mSyncCommandDownloadClients != null && ASyncCommand.equalsUUID(
                mSyncCommandDownloadClients, event.syncCommand
            )
        ) {
            // The overlay is hidden only for a network error belonging to this fragment's command.
            mBinding.layoutProgress.layoutProgress.visibility = View.GONE
            showMissingClientDialog()
        }
    }

    @Subscribe
    fun onApiError(event: ResponseErrorEvent) {
        // The overlay is hidden for every ResponseErrorEvent, while the dialog appears only when
        // the event belongs to this fragment's command.
        mBinding.layoutProgress.layoutProgress.visibility = View.GONE
        if (mSyncCommandDownloadClients != null && ASyncCommand.equalsUUID(
                mSyncCommandDownloadClients, event
            )
        ) {
            showMissingClientDialog()
        }
    }

    @Subscribe
    fun onGenericApiError(event: CEventGenericApiError) {
        // Same as onApiError: the overlay is hidden for every generic API error, and the dialog is
        // shown only for a matching command.
        mBinding.layoutProgress.layoutProgress.visibility = View.GONE
        if (mSyncCommandDownloadClients != null && ASyncCommand.equalsUUID(
                mSyncCommandDownloadClients, event
            )
        ) {
            showMissingClientDialog()
        }
    }

    private fun initSwipeHelper(adapter: CCustomChannelListAdapter) {
        // A swiped channel is hidden after confirmation; otherwise the list is redrawn to restore the row
        val swipeHelperCallback =
            object : CItemTouchHelperCallback(requireContext(), adapter, false, true) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    context?.let { ctx ->
                        DialogUtil.showAlertWithMessage(
                            ctx,
                            getString(R.string.Upozornenie),
                            getString(R.string.ALERT_HIDE_CHANNEL),
                            getString(R.string.REGISTER_HIDE_PASSWORD)
                        ) {
                            if (it) {
                                // The position is read once the dialog is confirmed, not at the
                                // moment of the swipe.
                                val position = viewHolder.adapterPosition
                                val channel =
                                    mViewModelChannels!!.channels.value?.let { it[position] }
                                channel?.let {
                                    val request = HideChannelRequest()
                                    mViewModelChannels!!.hideChannel(
                                        it,
                                        request,
                                        object : ResultCallback<Void?, String?> {
                                            override fun onSuccess(result: Void?) {}
                                            override fun onError(error: String?) {
                                                // Redraws the list so the swiped row reappears when
                                                // hiding fails.
                                                mBinding.channelList.getAdapter()!!
                                                    .notifyDataSetChanged()
                                            }
                                        }
                                    )
                                }
                            } else {
                                mBinding.channelList.getAdapter()!!.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }

        swipeHelperCallback.setDrawableIcon(R.drawable.icon_hide)
        // Detaching the old helper keeps repeated initClient calls from stacking several swipe
        // helpers on the same list.
        mItemTouchHelper?.attachToRecyclerView(null)
        mItemTouchHelper = ItemTouchHelper(swipeHelperCallback)

        mItemTouchHelper?.attachToRecyclerView(mBinding.channelList)
    }

    @Subscribe
    fun onChatClientConnected(event: CEventChatClientReconnected) {
        activity?.let { acti ->
            if (acti is ActivityMain) {
                acti.replaceFragmentContent(EMenuItem.MESSAGES)
            } else {
                initClient(event.data)
                mViewModelChannels?.reload()
            }
        }
    }

    @Subscribe
    fun onGetCredentialsSuccess(event: CredentialsSyncedEvent) {
        activity?.let { acti ->
            if (acti is ActivityMain) {
                acti.replaceFragmentContent(EMenuItem.MESSAGES)
            }
        }
    }

    private fun showMissingClientDialog() {
        // Shown for every failed attempt to resolve a tapped channel's client; the OK button only
        // dismisses the dialog.
        AlertDialog.Builder(requireContext()).setTitle(getString(R.string.Upozornenie))
            .setMessage(getString(R.string.ERROR_MESSAGE_TRY_AGAIN))
            .setNeutralButton(getString(R.string.OK), null).show()
    }
}
