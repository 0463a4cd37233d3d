/*
 * A chat composer view that inflates a data-bound layout, connects it to a ChannelViewModel and
 * keeps the send button enabled only while there is text or a selected attachment, no upload is
 * running and sending has been allowed through enableSending. setViewModel must run before most
 * public methods, because it assigns mViewModel and creates the CMessageInputViewController that
 * they dereference with !!. A send click goes from onSendMessage() through prepareEditMessage or
 * prepareNewMessage to onSendMessage(message). That step may first query the client's chat user,
 * and continueInSendingMessage may then mark the message as sent by email before passing it to the
 * view model. The view model's editMessage LiveData is observed, so setting a message there loads
 * its text and attachments into the input.
 */
package sk.raldezo.custom.chat

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvilin.helpers.ImageHelper
import com.talvilin.util.BitmapUtils
import com.talvilin.util.ViewUtils
import com.talvilin.util.extension.ifNull
import com.getstream.sdk.chat.StreamChat
import com.getstream.sdk.chat.interfaces.MessageSendListener
import com.getstream.sdk.chat.model.Attachment
import com.getstream.sdk.chat.rest.Message
import com.getstream.sdk.chat.rest.User
import com.getstream.sdk.chat.rest.interfaces.MessageCallback
import com.getstream.sdk.chat.rest.interfaces.QueryUserListCallback
import com.getstream.sdk.chat.rest.response.MessageResponse
import com.getstream.sdk.chat.rest.response.QueryUserListResponse
import com.getstream.sdk.chat.utils.GridSpacingItemDecoration
import com.getstream.sdk.chat.utils.Utils
import com.getstream.sdk.chat.view.MessageInputStyle
import com.getstream.sdk.chat.viewmodel.ChannelViewModel
import com.google.gson.internal.LinkedTreeMap
import com.jakewharton.rxbinding3.widget.textChangeEvents

import de.pelderex.R
import de.pelderex.databinding.MessageViewInputBinding

import eu.caldato.beans.model.Client

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.util.Date
import java.util.UUID

import sk.raldezo.custom.CSpaceItemDecoration
import sk.raldezo.data.CAttachmentMetaData
import sk.raldezo.enums.EDorvavioDocumentType
import sk.raldezo.ui.adapter.CAdapterBusinessButtons
import sk.raldezo.util.ChatUtil

class CMessageViewInput : ConstraintLayout {
    /**
     * Assigned in init, which every constructor calls first, so the binding exists before any
     * other member touches it.
     */
    private lateinit var binding: MessageViewInputBinding

    //region - interfaces -
    interface AttachmentListener {
        /**
         * Implemented anonymously in initMessageInputController, where both callbacks re-evaluate
         * the send button from the current input text.
         */
        fun onAddAttachment(attachment: Attachment)
        fun onRemoveAttachment()
    }
    //endregion


    //region - private variables -
    private lateinit var mViewModel: ChannelViewModel
    private val mCompositeDisposable = CompositeDisposable()
    /**
     * Assigned only by the constructors that take an AttributeSet, and read when the input
     * controller is created.
     */
    private lateinit var mStyle: MessageInputStyle
    /**
     * Optional; told about the result of each send or edit in continueInSendingMessage.
     */
    private var messageSendListener: MessageSendListener? = null
    /**
     * Stays null until setViewModel; enableSending is the only method here that checks for null
     * instead of using !!.
     */
    private var mMessageInputController: CMessageInputViewController? = null
    /**
     * When set, the hint names the client's company, and sending may look up the client's chat
     * user to decide on email delivery.
     */
    private var mClient: Client? = null
    /**
     * Starts false, so the send button stays disabled, whatever the input holds, until
     * enableSending(true) is called.
     */
    private var mCurrentStatusOnline:Boolean = false
    //endregion

    //region - observers -
    private val mObserverEditMessage = object: Observer<Message?> {
        override fun onChanged(message: Message?) {
            // Null emissions, such as the one from initSendMessage, are ignored by editMessage.
            editMessage(message)
        }
    }

    //endregion

    //region - constructors & init -
    constructor(context: Context) : super(context) {
        // This constructor does not call parseAttr, so mStyle stays unassigned.
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
        parseAttr(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
        parseAttr(context, attrs)
    }

    private fun parseAttr(context: Context, attrs: AttributeSet?) {
        mStyle = MessageInputStyle(context, attrs)
    }

    fun init(context: Context) {
        binding = MessageViewInputBinding.inflate(LayoutInflater.from(context), this, true)
        // With the online flag still false, this draws the disabled icon.
        toggleSendButtonState(false)
        binding.isAttachFile = false

        initMessagePlaceholder(null)
    }
    //endregion

    //region - public methods -
    fun setClient(client: Client) {
        mClient = client
        // Replaces the generic hint set during init with the client-specific one.
        initMessagePlaceholder(client)
    }

    fun setViewModel(viewModel: ChannelViewModel, lifecycleOwner: LifecycleOwner) {
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = viewModel
        mViewModel = viewModel
        // Controller creation needs the binding, the view model and mStyle, so it can only happen
        // here and not in init.
        observeUIs(lifecycleOwner)
        initMessageInputController(viewModel)
        initListeners(viewModel)
        initMediaRecyclerView()
    }

    fun toggleSendMessageButton(messageText: String) {
        // Example: while a file uploads the button stays off even with text; with no upload, empty
        // text and one selected attachment it turns on, if sending is enabled.
        var enabledSeep = !mMessageInputController!!.isUploadingFile
        if (enabledSeep) {
            enabledSeep =
                messageText.isNotEmpty() || mMessageInputController!!.selectedAttachments.isNotEmpty()
        }

        toggleSendButtonState(enabledSeep)

        // Only non-empty text reports a keystroke to the view model, so clearing the field sends
        // none.
        if (messageText.isNotEmpty()) {
            mViewModel.keystroke()
        }
    }

    fun handleSentMessage() {
        // Clears both the bound LiveData and the EditText; the setText fires the text-change
        // subscription, which re-evaluates the button.
        binding.viewModel?.messageInputText?.value = ""
        binding.fragmentClientDetailEditMessage.setText("")
        closeMessageViews()
        binding.viewModel?.messageListScrollUp = true
    }

    fun toggleSendButtonState(enable: Boolean) {
        // Both the enabled flag and the icon depend on enable and the online flag together;
        // enable=true while offline still shows the disabled icon.
        binding.fragmentClientDetailButtonSend.isEnabled = enable && mCurrentStatusOnline
        if (enable && mCurrentStatusOnline) {
            binding.fragmentClientDetailButtonSend.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_chat_send_enabled))
        } else {
            binding.fragmentClientDetailButtonSend.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_chat_send_disabled_light))
        }
    }

    fun setBusinessButtonsAdapter(mAdapterBusinessButtons: CAdapterBusinessButtons) {
        binding.fragmentClientDetailRecyclerBusinessButtons.apply {
            val llManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            layoutManager = llManager
            // Adds half the layout padding as horizontal spacing between buttons.
            addItemDecoration(CSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.layout_padding_half), 0))
            adapter = mAdapterBusinessButtons
        }
    }

    protected fun setMessageSendListener(manager: MessageSendListener) {
        this.messageSendListener = manager
    }

    fun setMessageText(text: String?) {
        // Null or empty text leaves the current input untouched.
        if (TextUtils.isEmpty(text)) {
            return
        }
        binding.fragmentClientDetailEditMessage.requestFocus()
        binding.fragmentClientDetailEditMessage.setText(text)
        // Moves the cursor to the end of the inserted text.
        binding.fragmentClientDetailEditMessage.setSelection(binding.fragmentClientDetailEditMessage.text!!.length)
    }

    fun createMediaAdapter() {
        // true opens the media picker, false (below) the file picker, both with no preloaded
        // attachments.
        mMessageInputController!!.onClickOpenSelectView(null, true)
    }

    fun createFilesAdapter() {
        mMessageInputController!!.onClickOpenSelectView(null, false)
    }

    /**
     * Reconciles the controller's selection with the given list. An item matches when the incoming
     * filePath ends with the selected item's fallback. Example: if "a.jpg" is selected and
     * "/x/a.jpg" is passed in, it is kept; a selected item absent from the list is cancelled; an
     * unmatched incoming item is uploaded.
     */
    fun uploadAttachments(attachments: ArrayList<CAttachmentMetaData>) {
        // check images to remove
        val imagesToRemove: ArrayList<Attachment> = ArrayList()
        for (image in mMessageInputController!!.selectedAttachments) {
            // Only selected attachments with a local file path can be removed; others always stay.
            if (image.config.filePath != null) {
                attachments.firstOrNull { image.fallback != null && it.filePath != null && it.filePath!!.endsWith(image.fallback!!)}.ifNull {
                    imagesToRemove.add(image)
                }
            }
        }
        // remove not used images
        for (image in imagesToRemove) {
            mMessageInputController!!.cancelAttachment(image, isDeleteFileFromUI = true, canContinueUpload = true)
        }

        // upload new images
        for (attachment in attachments) {
            // Incoming items that already match a selected attachment are skipped, so repeating a
            // call does not upload twice.
            mMessageInputController!!.selectedAttachments.firstOrNull { it.fallback != null && attachment.filePath != null && attachment.filePath!!.endsWith(it.fallback!!) }.ifNull {
                val newAttachment = attachment.convertToLibraryAttachment(attachment)
                val fileUri: Uri = Uri.fromFile(File(newAttachment.config.filePath))

                // Images are decoded, rotated to match camera orientation and written back to the
                // same file before upload, kept as PNG for image/png and otherwise saved as JPEG.
                if (attachment.type == "image") {
                    // The !! throws if the bitmap cannot be read from the file.
                    val bmp = ImageHelper.readBitmap(fileUri, context)!!
                    val newBmp = BitmapUtils.rotateOrientationForCameraIfNeeded(bmp, context.contentResolver, fileUri)
                    BitmapUtils.saveBitmapToUri(context, newBmp, fileUri, if (newAttachment.mime_type == "image/png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG)
                }

                mMessageInputController!!.uploadAttachment(newAttachment, isDeleteFileFromUI = true, canContinueUpload = true)
                // Re-evaluated after each upload starts so the button reflects the controller's
                // upload state.
                toggleSendMessageButton(binding.fragmentClientDetailEditMessage.text.toString())
            }
        }
    }

    fun getSelectedAttachments() : java.util.ArrayList<CAttachmentMetaData> {
        var returnValue : java.util.ArrayList<CAttachmentMetaData> = java.util.ArrayList()

        val listImages = mMessageInputController!!.selectedAttachments
        // Only attachments flagged as selected are returned, each wrapped in a new
        // CAttachmentMetaData.
        listImages.filter { it.config.isSelected }.forEach {
            returnValue.add(CAttachmentMetaData(it))
        }
        return returnValue
    }

    fun uploadFile(attachment: Attachment) {
        // Unlike uploadAttachments, this passes canContinueUpload = false.
        mMessageInputController!!.uploadAttachment(attachment = attachment, isDeleteFileFromUI = true, canContinueUpload = false)
        toggleSendMessageButton(binding.fragmentClientDetailEditMessage.text.toString())
    }

    fun setEditTextFocusListener(function: () -> Unit) {
        // Only gaining focus calls the function; losing focus does nothing.
        binding.fragmentClientDetailEditMessage.onFocusChangeListener = View.OnFocusChangeListener {
            view, isFocused -> if (isFocused) function()
        }
    }

    fun setEditTextClickListener(function: () -> Unit) {
        binding.fragmentClientDetailEditMessage.setOnClickListener {
            function()
        }
    }

    fun setEditTextFocusable(focusable: Boolean, useDelay: Boolean) {
        binding.fragmentClientDetailEditMessage.apply {
            this.isFocusable = focusable
            // Touch-mode focus is always enabled, whatever the focusable argument is.
            this.isFocusableInTouchMode = true
            // Delays 400 ms when asked, else posts with no delay; in both cases it then shows the
            // cursor, focuses the field and opens the keyboard.
            binding.fragmentClientDetailEditMessage.postDelayed({
                binding.fragmentClientDetailEditMessage.isCursorVisible = true
                binding.fragmentClientDetailEditMessage.requestFocus()
                ViewUtils.showKeyboard(context, binding.fragmentClientDetailEditMessage)
            }, if (useDelay) 400 else 0)
        }
    }

    fun enableSending(enable:Boolean) {
        // Stores the flag, then recomputes the button from the text if the controller exists, or
        // forces it off before setViewModel.
        mCurrentStatusOnline = enable

        if (mMessageInputController != null) {
            toggleSendMessageButton(binding.fragmentClientDetailEditMessage.text.toString())
        } else {
            toggleSendButtonState(false)
        }
    }
    //endregion

    //region - private methods -
    private fun initMessagePlaceholder(client: Client?) {
        val company = if (client != null) {
            // Puts the client's company in place of the $contact$ token, or an empty string when
            // the company is null.
            context.getString(R.string.COMPOSE_MESSAGE_PLACEHOLDER)
                .replace("\$contact\$", client.company ?: "") ?: context.getString(R.string.BS_WRITE_MESSAGE_PLACEHOLDER)
        } else {
            context.getString(R.string.BS_WRITE_MESSAGE_PLACEHOLDER)
        }
        binding.fragmentClientDetailEditMessage.setHint(company)
    }

    private fun initMessageInputController(viewModel: ChannelViewModel) {
        // INPUT MESSAGE
        if (mMessageInputController == null) {
            // Created only once, so later calls reuse the same controller and listener.
            mMessageInputController = CMessageInputViewController(context, binding, viewModel, mStyle, object : AttachmentListener {
                override fun onAddAttachment(attachment: Attachment) {
                    toggleSendMessageButton(binding.fragmentClientDetailEditMessage.text.toString())
                    if (binding.fragmentClientDetailButtonSend.isEnabled) {
                        return
                    }

                    if (mMessageInputController!!.selectedAttachments.any { selected -> !selected.config.isUploaded }) {
                        return
                    }
                }

                override fun onRemoveAttachment() {
                    toggleSendMessageButton(binding.fragmentClientDetailEditMessage.text.toString())
                }


            })
        }
    }

    private fun initMediaRecyclerView() {
        // The composer list is a single horizontal row; the photo grid has four columns with
        // spacing 2.
        binding.rvComposer.layoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
        binding.recyclerViewPhotos.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        binding.recyclerViewPhotos.hasFixedSize()
        binding.recyclerViewPhotos.addItemDecoration(GridSpacingItemDecoration(4, 2, false))
    }

    private fun initListeners(viewModel: ChannelViewModel?) {
        binding.fragmentClientDetailButtonSend.setOnClickListener { view: View? -> onSendMessage() }
        // Each text change re-evaluates the button on the main thread; the subscription is kept in
        // mCompositeDisposable.
        mCompositeDisposable.add(binding.fragmentClientDetailEditMessage.textChangeEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { textViewTextChangeEvent ->
                toggleSendMessageButton(textViewTextChangeEvent.text.toString())
            })

        binding.btnClose.setOnClickListener {
            closeMessageViews()
        }
    }

    private fun closeMessageViews() {
        // Closes the attachment view and rebuilds its adapter; in edit mode it also leaves
        // editing, which clears the text and the edit message and drops focus.
        mMessageInputController!!.onClickCloseBackGroundView()
        mMessageInputController!!.initAdapter()
        if (mViewModel.isEditing) {
            initSendMessage(mViewModel)
            clearFocus()
        }
    }

    protected fun onSendMessage() {
        // In edit mode the view model's current edit message is reused and must be non-null for
        // the !!; otherwise a new Message is built from the input text.
        var message: Message? = if (isEdit) editMessage else Message(
            messageText
        )
        message = if (isEdit) {
            prepareEditMessage(message!!)
        } else {
            prepareNewMessage(message!!)
        }

        onSendMessage(message)

        // hide keyboard after editing message
        if (isEdit) {
            // The cast requires the view to be hosted in an Activity context.
            Utils.hideSoftKeyboard(context as Activity)
        }
    }

    protected val isEdit: Boolean
        /**
         * Read from the view model on every access, so callbacks see the state at the time they
         * run, not at send time.
         */
        protected get() = mViewModel.isEditing

    /**
     * Dorvavio attachments are placed before regular ones in the edited message.
     */
    protected fun prepareEditMessage(message: Message): Message {
        // The text and the whole attachment list are replaced with the current selection and not
        // merged with the original message.
        message.text = messageText
        val attachments: MutableList<Attachment?> = ArrayList()
        attachments.addAll(mMessageInputController!!.selectedDorvavioAttachments)
        attachments.addAll(mMessageInputController!!.selectedAttachments)
        message.attachments = attachments as List<Attachment>
        return message
    }

    protected fun prepareNewMessage(message: Message): Message {
        // While an upload runs, the message becomes a local entry: current user, generated id,
        // current time and sync status 1, with no attachments set here.
        if (mMessageInputController!!.isUploadingFile) {
            // Add new local attachment message
            message.user =
                StreamChat.getInstance(context).user!!
            message.id = generateMessageID()
            message.createdAt = Date()
            message.syncStatus = 1
        } else {
            // With no upload running, the message carries the controller's selected attachments.
            message.attachments = mMessageInputController!!.selectedAttachments
        }
        return message
    }

    private fun generateMessageID(): String {
        // Produces ids of the form "<userId>-<random UUID>".
        return StreamChat.getInstance(context).user.id + "-" + UUID.randomUUID().toString()
    }

    protected fun editMessage(message: Message?) {
        if (message == null) return

        val currentMessage = binding.fragmentClientDetailEditMessage.text
        // The edit message is loaded only into an empty input with no selected attachments, so an
        // existing draft is not overwritten.
        if (currentMessage.isEmpty() && mMessageInputController!!.selectedAttachments.size == 0) {
            setMessageText(message.text)
            binding.fragmentClientDetailEditMessage.requestFocus()

            // add selected attachments
            val attachments = message.attachments
            for (a in attachments) {
                // Marking them selected and uploaded lets them be sent back unchanged and keeps
                // them from holding the button disabled.
                a.config.isSelected = true
                a.config.isUploaded = true
            }
            // Empty, giphy and unknown first attachments stop after the text is set, and these
            // returns skip the button update at the end.
            if (attachments.isEmpty()) {
                return
            }
            if (attachments[0].type == "giphy") {
                return
            }
            if (attachments[0].type == "unknown") {
                return
            }
            val list = attachments.toMutableList()
            //add attachment if contain dorvavio attachment
            if (attachments[0].type == EDorvavioDocumentType.DORVAVIO_PRODUCT.serverValue || attachments[0].type == EDorvavioDocumentType.DORVAVIO_DOCUMENT.serverValue || attachments[0].type == EDorvavioDocumentType.BOOKING_MESSAGE.serverValue) {
                this.mMessageInputController!!.selectedDorvavioAttachments = mutableListOf(attachments[0])
                list.removeAt(0)
            }
            if (list.isNotEmpty()) {
                when (list[0].type) {
                    "file" -> {
                        // Example: a "file" with mime type video/mp4 opens the media picker, a PDF
                        // file opens the file picker, and any non-file type opens the media
                        // picker.
                        if (list[0].mime_type == "video/mov" || list[0].mime_type == "video/mp4") {
                            mMessageInputController!!.onClickOpenSelectView(list, true)
                        } else {
                            mMessageInputController!!.onClickOpenSelectView(list, false)
                        }
                    }
                    else -> {
                        mMessageInputController!!.onClickOpenSelectView(list, true)
                    }
                }

            }
        }
        toggleSendMessageButton(binding.fragmentClientDetailEditMessage.text.toString())
    }

    protected fun onSendMessage(message: Message) {
        // Only a client with no clientSupplier, while the chat connection is up, triggers a user
        // query; every other case sends immediately with no user.
        if (this.mClient != null) {
            // check if user already on chat provider
            if (this.mClient!!.clientSupplier == null && ChatUtil.isGetStreamConnected(context)) {
                // if no, query this user and after response send message
                StreamChat.getInstance(context).queryUsers(
                    ChatUtil.getQueryUserRequest(
                        this.mClient!!
                    ), object : QueryUserListCallback {
                        override fun onSuccess(response: QueryUserListResponse?) {
                            // Continues with the first returned user, or null when none is
                            // returned; a query error also continues, with null.
                            continueInSendingMessage(message, response?.users?.firstOrNull())
                        }

                        override fun onError(errMsg: String?, errCode: Int) {
                            // continue in send message:
                            continueInSendingMessage(message, null)
                        }

                    })
            } else {
                // continue in send message:
                continueInSendingMessage(message, null)
            }
        } else {
            // continue in send message:
            continueInSendingMessage(message, null)
        }
    }

    protected fun continueInSendingMessage(message: Message, user: User?) {
        prepareExtraDataIfNeeded(message, user)
        // The button stays disabled while the request runs; success clears the input, and failure
        // recomputes the button.
        toggleSendButtonState(false)

        onSendMessage(message, object : MessageCallback {
            override fun onSuccess(response: MessageResponse) {
                handleSentMessage()
                messageSendListener?.onSendMessageSuccess(response.message)

                if (isEdit) {
                    clearFocus()
                }
            }

            override fun onError(errMsg: String?, errCode: Int) {
                // Same rule as toggleSendMessageButton, written inline so that no keystroke is
                // reported.
                toggleSendButtonState(!mMessageInputController!!.isUploadingFile && (messageText.isNotEmpty() || mMessageInputController!!.selectedAttachments.isNotEmpty()))
                messageSendListener?.onSendMessageError(errMsg)

                if (isEdit) {
                    clearFocus()
                }
            }
        })
    }

    private fun prepareExtraDataIfNeeded(message: Message, user: User?) {
        // Only clients without a clientSupplier can get email delivery, and only when the user,
        // whether queried or found among the channel members by chatId, is explicitly offline.
        if (mClient != null && mClient!!.clientSupplier == null) {
            if (user == null) {
                // use only this client
                val u = mViewModel.channel.channelState.members.firstOrNull { u -> u.user.id == mClient!!.chatId }
                // If no member matches the client's chatId, no extra data is added.
                if (u != null && u.user.online == false) {
                    fillExtraData(message)
                }
            } else {
                if (user.online == false) {
                    fillExtraData(message)
                }
            }
        }
    }

    private fun fillExtraData(message: Message) {
        // Writes a nested map with sentAsEmail = true under the "extraData" key, replacing any
        // existing value there.
        val extraData = LinkedTreeMap<String, Any>()
        extraData["sentAsEmail"] = true
        message.extraData["extraData"] = extraData
    }

    private fun onSendMessage(message: Message, callback: MessageCallback) {
        // Edit mode routes to the view model's editMessage, otherwise to sendMessage; both report
        // to the same callback.
        if (isEdit) mViewModel.editMessage(message, callback) else mViewModel.sendMessage(message, callback)
    }

    protected val editMessage: Message?
        get() = mViewModel.editMessage.value

    private val newMessage: Message
        get() {
            // Builds a new message with a random id and the current input text each time it is
            // read.
            val localMessageID = UUID.randomUUID().toString()
            val message = Message()
            message.id = localMessageID
            message.text = messageText
            return message
        }

    val messageText: String
        get() = binding.fragmentClientDetailEditMessage.text.toString()

    private fun initSendMessage(viewModel: ChannelViewModel) {
        mMessageInputController!!.initSendMessage()
        // Setting null makes the observer emit null, which editMessage ignores.
        viewModel.setEditMessage(null)
        binding.fragmentClientDetailEditMessage.setText("")
    }

    private fun observeUIs(lifecycleOwner: LifecycleOwner) {
        // The observer is bound to the given owner's lifecycle, so updates stop when that
        // lifecycle is destroyed.
        mViewModel.editMessage.observe(lifecycleOwner, mObserverEditMessage)
    }
    //endregion
}
