/*
 * Binds a chat message that carries a document attachment to three action buttons and sends taps
 * on them to an IOnDocumentActionClickListener. bind() stores the list item, message and channel
 * state, and the click paths read these later, so bind() must run before any tap. bindActions()
 * gives one green or blue action the second button in a green style. The other actions, ranked by
 * their order value, fill the first button, then the second button or a "more" bottom sheet. Sheet
 * entries are holder objects that implement IActionBottomMenu, and choosing one goes back into the
 * same handlers, which fill channel, user and message ids into the action's request data before
 * calling the listener.
 */
package sk.raldezo.custom.chat

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.talvilin.data.CMessageAttachmentAction
import com.talvilin.data.CMessageAttachmentDocument
import com.talvilin.data.CMessageAttachmentPaymentMethod
import com.talvilin.data.CMessageAttachmentRequestData
import com.getstream.sdk.chat.StreamChat
import com.getstream.sdk.chat.adapter.BaseMessageListItemViewHolder
import com.getstream.sdk.chat.adapter.MessageListItem
import com.getstream.sdk.chat.adapter.MessageViewHolderFactory
import com.getstream.sdk.chat.rest.Message
import com.getstream.sdk.chat.rest.response.ChannelState
import com.getstream.sdk.chat.view.MessageListView
import com.getstream.sdk.chat.view.MessageListViewStyle
import de.pelderex.R
import sk.raldezo.enums.EDocumentActionType
import sk.raldezo.enums.EDocumentReminderMenu
import sk.raldezo.enums.EDocumentViewActionType
import sk.raldezo.enums.EPaymentMethod
import sk.raldezo.enums.filter.EItemsFilter
import sk.raldezo.listeners.IOnDocumentActionClickListener
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetDocumentActions

/**
 * Extends the Stream chat list view holder. The fragment manager is used only to show bottom
 * sheets, and every user action is forwarded to the listener.
 */
open class DorvavioAttachmentBaseHolder(
    layoutId: Int,
    parent: ViewGroup,
    private val fragmentManager: FragmentManager,
    private val listener: IOnDocumentActionClickListener
) : BaseMessageListItemViewHolder(layoutId, parent) {
    /**
     * Set only in bind(). The click handlers read these three fields, so tapping before bind()
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var messageListItem: MessageListItem
    private lateinit var message: Message
    private lateinit var channel: ChannelState

    /**
     * The three buttons are lateinit and public, so they must be assigned from the inflated layout
     * before bindActions() is called.
     */
    lateinit var buttonFirst: Button
    lateinit var buttonSecond: Button
    lateinit var buttonMore: Button

    /**
     * Only caches references here. The buttons are configured separately by bindActions().
     */
    override fun bind(
        context: Context,
        channelState: ChannelState,
        messageListItem: MessageListItem,
        style: MessageListViewStyle,
        bubbleHelper: MessageListView.BubbleHelper,
        factory: MessageViewHolderFactory,
        position: Int
    ) {
        this.messageListItem = messageListItem
        message = messageListItem.message
        channel = channelState
    }

    /**
     * Decides which buttons are visible, what their labels say and what they do. Each click
     * listener reads the button's tag when it is tapped, so the action that runs is whichever one
     * was last stored on that button.
     */
    fun bindActions(message: Message, actions: List<CMessageAttachmentAction>, attachment: CMessageAttachmentDocument) {
        if (actions.isNotEmpty()) {                 // ak mame akcie, ktore moze urobit
            // Despite its name, this list is filtered and not sorted. It keeps every action whose
            // color is neither green nor blue (case-insensitive), and those actions compete for
            // the first button and the "more" menu.
            val actionsSorted = actions.filter { !it.color.equals("green", false) && !it.color.equals("blue", false) }.toMutableList()

            buttonFirst.setOnClickListener { processActionButtonClick(it.tag as DocumentActionHolder?, attachment, message) }
            buttonSecond.setOnClickListener { processActionButtonClick(it.tag as DocumentActionHolder?, attachment, message) }
            // The "more" sheet is built from the filtered list only, so green or blue actions
            // never appear in it.
            buttonMore.setOnClickListener { createBottomMenuMoreOptions(actionsSorted, attachment, message) }

            // set first action
            if (actionsSorted.count() > 0) {
                buttonFirst.visibility = View.VISIBLE

                // A null order counts as 0, and ties go to the earliest element. Example: orders
                // null, 2, 1 give the null-order action the first button.
                val actionFirstTmp = actionsSorted.minByOrNull { it.order ?: 0 }
                actionFirstTmp?.let {
                    // If the server type maps to no enum value, the first button is hidden and its
                    // tag cleared, so a tap does nothing.
                    val actionFirstEnum = EDocumentActionType.findByServerValue(it.type ?: "")
                    if (actionFirstEnum != null) {
                        when (actionFirstEnum) {
                            EDocumentActionType.SHOW_DETAIL -> {
                                buttonFirst.text = if (it.productType != null && it.productType.equals(EItemsFilter.SERVICES.itemType)) {
                                    itemView.context.getString(R.string.BTN_VIEW_SERVICE)
                                } else {
                                    itemView.context.getString(R.string.BTN_VIEW_PRODUCT)
                                }
                            }
                            EDocumentActionType.VIEW -> {
                                // A VIEW label comes from the document type, and falls back to the
                                // literal "View" when that type is not recognised.
                                buttonFirst.text = EDocumentViewActionType.findByServerValue(it.documentType)?.let { enumAction ->
                                    itemView.context.getString(enumAction.translationResId)
                                } ?: "View"
                            }
                            else -> {
                                buttonFirst.text = itemView.context.getString(actionFirstEnum.buttonName)
                            }
                        }
                        // The holder is stored in the tag, so the click listener can recover both
                        // the raw action and its enum.
                        buttonFirst.tag = DocumentActionHolder(it, actionFirstEnum)
                        buttonFirst.setTextColor(ContextCompat.getColor(itemView.context, actionFirstEnum.buttonTextColor))
                        buttonFirst.background = ContextCompat.getDrawable(itemView.context, actionFirstEnum.buttonBackground)
                    } else {
                        buttonFirst.tag = null
                        buttonFirst.visibility = View.GONE
                    }
                }
            } else {
                buttonFirst.visibility = View.GONE
            }

            // Only the first green or blue action in the original list is used. Any other actions
            // with those colors are also excluded from the filtered list above.
            val actionSecondTmp = actions.find { it.color.equals("green", false) || it.color.equals("blue", false) }

            if (actionSecondTmp == null) {
                // Counts the non-colored actions left after the first button. Here the filtered
                // list has at least one element, because the colored lookup failed while the
                // action list was non-empty. Example: two actions give 1, so the second button
                // shows the other action; three or more show the "more" button instead.
                when (actionsSorted.count() - 1) {
                    0 -> {
                        buttonSecond.visibility = View.GONE
                        buttonMore.visibility = View.GONE
                    }
                    1 -> {
                        // nastavit ako second
                        setSecondActionButton(actionsSorted)
                        buttonSecond.visibility = View.VISIBLE
                        buttonMore.visibility = View.GONE
                    }
                    else -> {
                        // With three or more plain actions, the second button stays hidden and the
                        // sheet offers every action except the first.
                        buttonSecond.visibility = View.GONE
                        buttonMore.visibility = View.VISIBLE
                    }
                }
            } else {
                // The colored action takes the second button, while the first button still shows
                // the lowest-order plain action. "More" appears only when there are two or more
                // plain actions. Example: one green and three plain actions give first, green and
                // a "more" button listing two entries.
                setGreenButton(actionSecondTmp)
                buttonSecond.visibility = View.VISIBLE
                when (actionsSorted.count()) {
                    0, 1 -> buttonMore.visibility = View.GONE
                    else -> buttonMore.visibility = View.VISIBLE
                }
            }

        } else {                // nemame ziadne akcie, ktore moze urobit
            buttonFirst.visibility = View.GONE
            buttonSecond.visibility = View.GONE
            buttonMore.visibility = View.GONE
        }
    }

    /**
     * Create more options BottomMenu
     */
    private fun createBottomMenuMoreOptions(actions: List<CMessageAttachmentAction>, attachment: CMessageAttachmentDocument, message: Message) {
        val menuItems = mutableListOf<IActionBottomMenu>()

        // The sheet leaves out the first button's action by comparing server type values. Any
        // other action with the same type is left out too, and actions with unknown types are
        // skipped.
        val firstAction = actions.minByOrNull { it.order ?: 0 }
        // If the list is empty, no sheet is shown.
        firstAction?.let { firstActionIt ->
            actions.forEach {
                val actionEnum: EDocumentActionType? = EDocumentActionType.findByServerValue(it.type ?: "")
                actionEnum?.let { enum ->
                    if (enum.actionServerValue != firstActionIt.type) menuItems.add(DocumentActionHolder(it, enum))
                }
            }
            createBottomMenu(menuItems, attachment, message)
        }
    }

    /**
     * Called only when exactly two plain actions exist. It picks the element that is not equal to
     * the lowest-order one. If that element's type is unknown, the button's text, tag and style
     * are left as they were.
     */
    private fun setSecondActionButton(actions: List<CMessageAttachmentAction>) {
        actions.minByOrNull { it.order ?: 0 }?.let {
            // first action which is not shown on the first button
            val tmpAction = actions.find { element -> element != it }

            tmpAction?.let { actionTmp ->
                EDocumentActionType.findByServerValue(actionTmp.type ?: "")?.let { enum ->
                    when (enum) {
                        EDocumentActionType.SHOW_DETAIL -> {
                            buttonSecond.text = if (tmpAction.productType != null && tmpAction.productType.equals(EItemsFilter.SERVICES.itemType)) {
                                itemView.context.getString(R.string.BTN_VIEW_SERVICE)
                            } else {
                                itemView.context.getString(R.string.BTN_VIEW_PRODUCT)
                            }
                        }
                        EDocumentActionType.VIEW -> {
                            buttonSecond.text = EDocumentViewActionType.findByServerValue(actionTmp.documentType)?.let { enumAction ->
                                itemView.context.getString(enumAction.translationResId)
                            } ?: "View"
                        }
                        else -> buttonSecond.text = itemView.context.getString(enum.buttonName)
                    }
                    buttonSecond.tag = DocumentActionHolder(actionTmp, enum)
                    buttonSecond.setTextColor(ContextCompat.getColor(itemView.context, enum.buttonTextColor))
                    buttonSecond.background = ContextCompat.getDrawable(itemView.context, enum.buttonBackground)
                }
            }
        }
    }

    /**
     * Labels the same way as the first button, but always uses white text on the rounded green
     * background, whether the server color was green or blue.
     */
    private fun setGreenButton(actionTmp: CMessageAttachmentAction) {
        EDocumentActionType.findByServerValue(actionTmp.type ?: "")?.let { enum ->
            when (enum) {
                EDocumentActionType.SHOW_DETAIL -> {
                    buttonSecond.text = if (actionTmp.productType != null && actionTmp.productType.equals(EItemsFilter.SERVICES.itemType)) {
                        itemView.context.getString(R.string.BTN_VIEW_SERVICE)
                    } else {
                        itemView.context.getString(R.string.BTN_VIEW_PRODUCT)
                    }
                }
                EDocumentActionType.VIEW -> {
                    buttonSecond.text = EDocumentViewActionType.findByServerValue(actionTmp.documentType)?.let { enumAction ->
                        itemView.context.getString(enumAction.translationResId)
                    } ?: "View"
                }
                else -> buttonSecond.text = itemView.context.getString(enum.buttonName)
            }
            buttonSecond.tag = DocumentActionHolder(actionTmp, enum)
            buttonSecond.setTextColor(ContextCompat.getColor(itemView.context, R.color.caldato_white))
            buttonSecond.background = ContextCompat.getDrawable(itemView.context, R.drawable.rounded_green_button)
        }
    }

    /**
     * Create & open BottomMenu
     */
    private fun createBottomMenu(menuItems: List<IActionBottomMenu>, attachment: CMessageAttachmentDocument, message: Message) {
        val bottomSheet = CBottomSheetDocumentActions()

        // The sheet callback dispatches on the holder's runtime type, so each kind of entry
        // reaches its own handler.
        bottomSheet.addItems(menuItems) { item, _ ->
            when (item) {
                is DocumentActionHolder -> processActionButtonClick(item, attachment, message)
                is ReminderActionHolder -> processPostRequest(item.action, item.reminderType, message)
                is PaymentMethodActionHolder -> processPaymentMethod(item.paymentMethod)
            }
        }
        bottomSheet.show(fragmentManager, null)
    }

    private fun processPaymentMethod(paymentMethod: CMessageAttachmentPaymentMethod) {
        // Passes the method's URL straight to openPayUrl, which attaches the bound message's id.
        paymentMethod.url.let { openPayUrl(it) }
    }

    /**
     * Writes channel, reminder, user and message ids into the action's own request data object,
     * then passes the whole action along. If there is no request data, nothing is sent. A null
     * reminder type clears that field for non-reminder actions.
     */
    private fun processPostRequest(action: CMessageAttachmentAction, reminderType: EDocumentReminderMenu?, message: Message) {
        action.requestData?.let {
            it.channelId = channel.channel.id
            it.reminderType = reminderType?.serverValue
            // The user id is read from the StreamChat singleton for this view's context.
            it.userId = StreamChat.getInstance(itemView.context).getUser().id
            it.messageId = message.id

            listener.sendPostRequest(action)
        }
    }

    private fun processSendSeenReceipt(url: String, hash: String, message: Message) {
        // Builds new request data holding only the hash and message id. No channel or user is set.
        val data = CMessageAttachmentRequestData()
        data.hash = hash
        data.messageId = message.id

        listener.sendSeenRequest(url, data)
    }

    /**
     * Same field filling as a post request, minus the reminder type. It also tells the listener
     * whether the bound message belongs to the current user.
     */
    private fun acceptEstimate(action: CMessageAttachmentAction, message: Message) {
        action.requestData?.let {
            it.channelId = channel.channel.id
            it.userId = StreamChat.getInstance(itemView.context).getUser().id
            it.messageId = message.id

            listener.acceptEstimate(action, messageListItem.isMine())
        }
    }

    /**
     * Maps each action type to its handler. A null holder (an untagged button) and any enum value
     * not listed do nothing. Several types share the plain post-request path.
     */
    private fun processActionButtonClick(
        actionHolder: DocumentActionHolder?,
        attachment: CMessageAttachmentDocument,
        message: Message
    ) {
        actionHolder?.let {
            when (it.actionEnum) {
                EDocumentActionType.ACCEPT_ESTIMATE -> {
                    acceptEstimate(it.action, message)
                }
                EDocumentActionType.ALREADY_PAID -> {
                    processPostRequest(it.action, null, message)
                }
                EDocumentActionType.CREATE_ORDER -> {
                    processPostRequest(it.action, null, message)
                }
                EDocumentActionType.DOWNLOAD -> {
                    downloadAndShare(it.action)
                }
                EDocumentActionType.GENERATE_DELIVERY_NOTE -> {
                    processPostRequest(it.action, null, message)
                }
                EDocumentActionType.GENERATE_RECEIPT -> {
                    processPostRequest(it.action, null, message)
                }
                EDocumentActionType.PAY -> {
                    // More than one payment URL opens a chooser sheet, and exactly one opens it
                    // directly. A null or empty list does nothing.
                    it.action.payUrls?.let { urlList ->
                        if (urlList.count() > 1) {
                            createPaymentMethodsMenu(it.action, urlList, attachment, message)
                        } else {
                            urlList.firstOrNull()?.let { payUrl -> openPayUrl(payUrl.url) }
                        }
                    }
                }
                EDocumentActionType.PAYMENT_DETAILS -> {
                    showPaymentDetails(it.action)
                }
                EDocumentActionType.PRINT -> {
                    printPdfFile(it.action)
                }
                EDocumentActionType.REMINDER -> {
                    createReminderMenu(it.action, attachment, message)
                }
                EDocumentActionType.SIGN -> {
                    signFile(it.action, message)
                }
                EDocumentActionType.SHOW_DETAIL -> {
                    openProductDetail(it.action)
                }
                EDocumentActionType.ICAL -> {
                    openCalendarUrl(it.action)
                }
                EDocumentActionType.GOOGLE_CALENDAR -> {
                    openCalendarUrl(it.action)
                }
                EDocumentActionType.VIEW -> {
                    // VIEW opens the attachment's preview link rather than anything on the action.
                    openInvoicePreview(attachment)
                }
                EDocumentActionType.GET_INVOICE -> {
                    processPostRequest(it.action, null, message)
                }
                else -> {}
            }
        }
    }

    /**
     * Open preview for invoice
     */
    fun openInvoicePreview(attachment: CMessageAttachmentDocument) {
        listener.openInvoicePreview(attachment.previewLink)
    }

    /**
     * Open product detail
     */
    fun openProductDetail(action: CMessageAttachmentAction) {
        // Reads messageListItem, so it needs bind() to have run first.
        listener.openProductDetail(action, messageListItem.isMine())
    }

    /**
     * Send seen receipt
     */
    fun sendSeenReceipt(url: String, hash: String, message: Message) {
        // A public entry point to the private seen-receipt builder. The caller supplies the
        // message, rather than the one cached by bind().
        processSendSeenReceipt(url, hash, message)
    }

    private fun signFile(action: CMessageAttachmentAction, message: Message) {
        action.requestData?.let {
            it.channelId = channel.channel.id
            // Fills the same ids as the other request paths, taking the user's userId property.
            it.userId = StreamChat.getInstance(itemView.context).getUser().userId
            it.messageId = message.id

            listener.signFile(action)
        }
    }

    private fun printPdfFile(action: CMessageAttachmentAction) {
        action.url?.let {
            // Only forwards a non-null URL, with an empty string as the second argument.
            listener.printPdfFile(it, "")
        }
    }

    private fun downloadAndShare(action: CMessageAttachmentAction) {
        action.url?.let {
            // A missing file name is sent as an empty string.
            listener.downloadAndShare(it, action.fileName ?: "")
        }
    }

    private fun showPaymentDetails(action: CMessageAttachmentAction) {
        // Nothing happens when the action has no data.
        action.data?.let { listener.showPaymentDetails(it) }
    }

    private fun openPayUrl(url: String) {
        // Uses the message cached in bind(), not the message passed down the click path.
        listener.openPayUrl(url, message.id)
    }

    private fun openCalendarUrl(action: CMessageAttachmentAction) {
        // Forwards the action's url as is.
        listener.openCalendarUrl(action.url)
    }

    private fun createPaymentMethodsMenu(
        action: CMessageAttachmentAction,
        methods: List<CMessageAttachmentPaymentMethod>,
        attachment: CMessageAttachmentDocument,
        message: Message
    ) {
        // One entry per payment method, in list order. Each entry carries the same PAY action.
        val paymentActionHolders = mutableListOf<PaymentMethodActionHolder>()
        methods.forEach {
            paymentActionHolders.add(PaymentMethodActionHolder(action, it))
        }
        createBottomMenu(paymentActionHolders, attachment, message)
    }

    /**
     * Create reminder menu
     */
    private fun createReminderMenu(
        action: CMessageAttachmentAction,
        attachment: CMessageAttachmentDocument,
        message: Message
    ) {
        val reminderActionHolders = mutableListOf<ReminderActionHolder>()
        // One entry per reminder enum constant, in declaration order. Each entry shares the same
        // action.
        for (reminder in EDocumentReminderMenu.values()) {
            reminderActionHolders.add(ReminderActionHolder(action, reminder))
        }
        createBottomMenu(reminderActionHolders, attachment, message)
    }

    /**
     * Objekt, ktory pouzijem v bottom menu ako item s akciami
     */
    data class DocumentActionHolder(var action: CMessageAttachmentAction, var actionEnum: EDocumentActionType) : IActionBottomMenu {
        /**
         * Matches the VIEW label used on the buttons. Every other type, SHOW_DETAIL included, uses
         * the enum's buttonName here, so the sheet shows no service or product wording.
         */
        override fun getButtonTitle(context: Context): String {
            return if (actionEnum == EDocumentActionType.VIEW) {
                EDocumentViewActionType.findByServerValue(action.documentType)?.let {
                    context.getString(it.translationResId)
                } ?: "View"
            } else {
                context.getString(actionEnum.buttonName)
            }
        }
    }

    /**
     * Objekt, ktory pouzijem v bottom menu ako item s reminder akciami
     */
    data class ReminderActionHolder(var action: CMessageAttachmentAction, var reminderType: EDocumentReminderMenu) : IActionBottomMenu {
        override fun getButtonTitle(context: Context): String {
            // The title is the string resource held by the reminder enum.
            return context.getString(reminderType.reminderType)
        }
    }

    /**
     * Objekt, ktory pouzijem v bottom menu ako item s platobnymi metodami
     */
    data class PaymentMethodActionHolder(var action: CMessageAttachmentAction, var paymentMethod: CMessageAttachmentPaymentMethod) : IActionBottomMenu {
        override fun getButtonTitle(context: Context): String {
            // A null payment type is passed to the translation lookup as an empty string.
            return EPaymentMethod.getTranslation(context, paymentMethod.type ?: "")
        }
    }

    /**
     * Interface pre objekty, ktore sa pouziju v zozname pre BottomMenu
     */
    interface IActionBottomMenu {
        /**
         * Implemented by all three holders, so the bottom sheet can label entries without knowing
         * their kind.
         */
        fun getButtonTitle(context: Context): String
    }
}
