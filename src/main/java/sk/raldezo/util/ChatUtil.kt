/*
 * Helpers that connect the app's local client and supplier records with the StreamChat SDK. They
 * initialise and connect the chat client from stored credentials, build channel and user queries,
 * pick a channel from a query result, list device images and videos as attachments, give messages
 * day labels, and check picked files. Credentials travel as JSON in shared preferences, through
 * getGetStreamCredentials to getCredentialsForSupplier; reconnectClientIfNeeded calls
 * reinitChatLibrary when the SDK singleton is missing or has no user, and only then calls setUser.
 * StreamChat.getInstance can throw when the library was never initialised, so several methods
 * catch that and either reinitialise or report false.
 */
package sk.raldezo.util

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils

import androidx.lifecycle.LiveData

import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandGetCredentials
import com.talvilin.service.api.model.data.CCSCredentialsGetStream
import com.talvilin.service.api.model.data.CCSCredentialsGetStreamSupplier
import com.talvilin.util.extension.letPair
import com.getstream.sdk.chat.StreamChat
import com.getstream.sdk.chat.enums.Dates
import com.getstream.sdk.chat.enums.Filters
import com.getstream.sdk.chat.enums.OnlineStatus
import com.getstream.sdk.chat.enums.QuerySort
import com.getstream.sdk.chat.interfaces.ClientConnectionCallback
import com.getstream.sdk.chat.model.Attachment
import com.getstream.sdk.chat.model.Channel
import com.getstream.sdk.chat.model.Member
import com.getstream.sdk.chat.rest.Message
import com.getstream.sdk.chat.rest.User
import com.getstream.sdk.chat.rest.request.QueryChannelsRequest
import com.getstream.sdk.chat.rest.request.QueryUserRequest
import com.getstream.sdk.chat.rest.response.QueryChannelsResponse
import com.getstream.sdk.chat.utils.Utils
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase

import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlin.jvm.JvmStatic

import com.talvilin.enums.EExtensionType
import sk.raldezo.event.CEventChatClientReconnected

import timber.log.Timber

import unnamed.DocumentFileUtils
import android.webkit.MimeTypeMap

/**
 * Holds only a companion object of static helpers and keeps no instance state.
 */
class ChatUtil {

    companion object {

        /**
         * Finds the local client among a channel's members by chat id. With exactly one member,
         * that member's userId is looked up even if it is the supplier's own id. Otherwise members
         * whose user.id equals supplierChatId are dropped, and the first remaining member found in
         * the database is returned, in list order. Returns null when nothing matches, including
         * for an empty list.
         */
        @JvmStatic
        fun getClientFromMembers(
            mDatabase: CRoomDatabase,
            members: List<Member>,
            supplierChatId: String?
        ): Client? {

            if (members.size == 1) {
                val client = mDatabase.daoClient().findByChatId(members[0].userId)
                if (client != null) {
                    return client
                }
            } else {
                // Example: members [S, A, B] with supplierChatId equal to S's id leaves [A, B]. A
                // is returned if it is stored, else B, else null.
                val membersWithOutUserId = members.filter { it.user.id != supplierChatId };
                membersWithOutUserId.forEach { member ->
                    val client = mDatabase.daoClient().findByChatId(member.userId)
                    if (client != null) {
                        return client
                    }
                }
            }
            return null
        }

        /**
         * Disconnects the SDK's current user. Any exception, such as getInstance throwing because
         * the library was never initialised, is only logged.
         */
        @JvmStatic
        fun disconnectUser(context: Context?) {
            try {
                StreamChat.getInstance(context).disconnect()
            } catch (e: Exception) {
                Timber.e("Cannot disconnect StreamChat User")
            }
        }

        @JvmStatic
        @JvmOverloads
        fun reconnectClientIfNeeded(
            context: Context,
            prefs: SharedPreferences,
            gson: Gson,
            supplier: Supplier?,
            bus: Bus?,
            chatIdToOpen: String? = null,
            afterSuccessOrError: ((Boolean) -> Unit)? = null,
        ): User? {
            var tmpUser: User? = null
            var initialized = false
            var client: com.getstream.sdk.chat.rest.core.Client? = null
            val getStreamCredentials = getGetStreamCredentials(prefs, gson)
            try {
                client = StreamChat.getInstance(context)
                // A client without a user is treated like an uninitialised one, so the library is
                // initialised again.
                if (client?.user == null) {
                    initialized = reinitChatLibrary(context, getStreamCredentials)
                }
            } catch (e: RuntimeException) {
                initialized = reinitChatLibrary(context, getStreamCredentials)
            }

            // After a successful init the singleton is fetched again, so client points at the new
            // instance. If init failed, client keeps what getInstance returned, or stays null.
            if (initialized) {
                client = StreamChat.getInstance(context)
            }

            val credsForSupplier = getCredentialsForSupplier(getStreamCredentials, supplier)
            // If there is no entry for this supplier, or its chatId is empty, a background command
            // is started to fetch credentials and the callback receives false. The next check is
            // the exact opposite of this one, so the method then returns null.
            val credentialsMissing = credsForSupplier == null || TextUtils.isEmpty(credsForSupplier.chatId)
            if (credentialsMissing) {
                val serviceCommand: ASyncCommand = CSyncCommandGetCredentials()
                CIntentServiceCommand.startService(context.applicationContext, serviceCommand)
                afterSuccessOrError?.invoke(false)
            }
            if (client != null && credsForSupplier != null && !TextUtils.isEmpty(credsForSupplier.chatId)) {
                val streamUser = client.user
                // A client that already has a user is reused as is. setUser is not called again,
                // and afterSuccessOrError is not invoked in this case.
                if (streamUser != null && !TextUtils.isEmpty(streamUser.id)) {
                    tmpUser = streamUser
                } else {
                    // setUser is only tried when a supplier is given. The supplier's company
                    // becomes the user's name in extraData, or an empty string when company is
                    // null.
                    if (supplier != null) {
                        val newUser = User(credsForSupplier.chatId ?: "")
                        newUser.extraData["name"] = supplier.company ?: ""
                        client.setUser(
                            newUser,
                            credsForSupplier.jwt ?: "",
                            object : ClientConnectionCallback {
                                // On success, a reconnect event carrying the user and chatIdToOpen
                                // is posted, the callback receives true, and then the web socket
                                // is reconnected.
                                override fun onSuccess(user: User) {
                                    bus?.post(CEventChatClientReconnected(user, chatIdToOpen))
                                    afterSuccessOrError?.invoke(true)
                                    StreamChat.getInstance(context).reconnectWebSocket()
                                    Timber.i("setUser completed")
                                }

                                // On error, only the callback and the log are told; nothing here
                                // retries.
                                override fun onError(errMsg: String?, errCode: Int) {
                                    afterSuccessOrError?.invoke(false)
                                    Timber.e("setUser onError: $errMsg")
                                }
                            })
                    }
                }
            }

            return tmpUser
        }

        /**
         * Returns the SDK's online-status LiveData. If getInstance throws, it reinitialises from
         * the given credentials and tries once more. Returns null when that retry fails or the
         * instance is null.
         */
        @JvmStatic
        fun getLiveDataStatus(
            context: Context?,
            getstreamCredentials: CCSCredentialsGetStream?
        ): LiveData<OnlineStatus>? {
            try {
                if (StreamChat.getInstance(context) != null) {
                    return StreamChat.getOnlineStatus()
                }
            } catch (e: Exception) {
                if (reinitChatLibrary(context, getstreamCredentials)) {
                    return StreamChat.getOnlineStatus()
                }
            }
            return null
        }

        /**
         * Initialises the SDK with the credentials' apiKey. Returns true only if the letPair block
         * runs and StreamChat.init reports success; the lambda sets the result flag.
         */
        @JvmStatic
        fun reinitChatLibrary(context: Context?, getstreamCredentials: CCSCredentialsGetStream?): Boolean {
            var isInitialized = false
            letPair(context, getstreamCredentials?.apiKey) { ctx, apiKey ->
                StreamChat.Config(ctx, apiKey)?.let {
                    isInitialized = StreamChat.init(it)
                }
            }
            return isInitialized
        }

        /**
         * Parses the credentials JSON stored under getstreamCredentialsKey with Gson. Returns null
         * when the key is absent; malformed JSON is not caught here, so Gson's exception reaches
         * the caller.
         */
        @JvmStatic
        fun getGetStreamCredentials(encryptedSharedPrefs: SharedPreferences, mGson: Gson): CCSCredentialsGetStream? {
            var creds: CCSCredentialsGetStream? = null
            encryptedSharedPrefs.getString("getstreamCredentialsKey", null)
                ?.let {
                    creds = mGson.fromJson(it, CCSCredentialsGetStream::class.java);
                }
            return creds
        }

        /**
         * Returns the first supplier entry whose comId equals the supplier's comID, or null when
         * no entry matches.
         */
        @JvmStatic
        fun getCredentialsForSupplier(
            credentials: CCSCredentialsGetStream?,
            supplier: Supplier?
        ): CCSCredentialsGetStreamSupplier? {
            var creds: CCSCredentialsGetStreamSupplier? = null
            letPair(credentials?.suppliers, supplier) { streamSuppliers, sup ->
                streamSuppliers.find { it.comId == sup.comID }?.let {
                    creds = it
                }
            }
            return creds
        }

        /**
         * Builds a user query that matches only the client's chat id, with the default sort.
         */
        @JvmStatic
        fun getQueryUserRequest(client: Client): QueryUserRequest {
            val filter1 = Filters.`in`("id", listOf(client.chatId))
            val sort = QuerySort()
            return QueryUserRequest(filter1, sort)
        }

        /**
         * Matches messaging channels that have both the client and the supplier as members. The
         * two in-filters are joined with and, so both ids must be present, not just one.
         */
        @JvmStatic
        fun getQueryChannelRequestBetweenMeAndClient(
            client: Client,
            supplier: Supplier
        ): QueryChannelsRequest {
            val filter = Filters.and(
                Filters.eq("type", "messaging"),
                Filters.and(
                    Filters.`in`("members", listOf(client.chatId)),
                    Filters.`in`("members", listOf(supplier.chatId)),
                )
            )

            val sort = QuerySort()
            return QueryChannelsRequest(filter, sort)
        }

        /**
         * Picks the chat channel from a query result. When the two ids differ, a channel is
         * returned only if exactly one came back. When the ids are equal (a chat with oneself),
         * the first channel with a single member is returned. Example: ids a and b with two
         * channels gives null; equal ids with channels of 2 and 1 members gives the second
         * channel.
         */
        @JvmStatic
        fun getChannelFromResponse(
            channels: QueryChannelsResponse?,
            clientChatId: String,
            supplierChatId: String
        ): Channel? {
            if (channels?.channels != null && channels.channels.size > 0) {

                if (channels.channels.size == 1 && clientChatId != supplierChatId) {
                    return channels.channels[0]
                }

                if (clientChatId == supplierChatId) {
                    for (channel in channels.channels) {
                        if (channel.channelState.members.size == 1) {
                            return channel
                        }
                    }
                }
            }
            return null
        }

        /**
         * Matches every messaging channel; the filter checks only the channel type.
         */
        @JvmStatic
        fun getAllChannelRequest(client: Client): QueryChannelsRequest {
            val filter = Filters.eq("type", "messaging")
            val sort = QuerySort()
            return QueryChannelsRequest(filter, sort)
        }

        /**
         * Matches messaging channels that have the supplier as a member.
         */
        @JvmStatic
        fun getQueryChannelRequestForSupplier(supplier: Supplier): QueryChannelsRequest {
            val filter1 = Filters.and(
                Filters.eq("type", "messaging"),
                Filters.`in`("members", listOf(supplier.chatId)),
            )
            val sort = QuerySort()
            return QueryChannelsRequest(filter1, sort)
        }

        fun getMediaAttachments(context: Context): MutableList<Attachment?> {
            val contentResolver: ContentResolver = context.contentResolver
            val ATTR = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.DURATION
            )
            // Keeps rows whose MEDIA_TYPE is image or video. The constants are concatenated into
            // the string, so no selection arguments are passed.
            val SELECTION =
                MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE +
                        " OR " +
                        MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
            val querySortOrder: String = MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
            // A null cursor is logged through the SDK logger and gives an empty list.
            val cursor: Cursor = contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                ATTR, SELECTION, null, querySortOrder
            ) ?: run {
                StreamChat.getLogger()
                    .logE(Utils::class.java, "ContentResolver query return null")
                return mutableListOf<Attachment?>()
            }

            val count: Int = cursor.getCount()
            val attachmentList: MutableList<Attachment?> = ArrayList<Attachment?>(count)
            // finally closes the cursor even if reading a column throws part way through.
            try {
            for (i in 0 until count) {
                val attachment = Attachment()
                cursor.moveToPosition(i)
                val mediaType: Int =
                    cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE))
                val filePathColumn: Int =
                    cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                // A null DATA path skips the row through continue, before the file check.
                val file = File(cursor.getString(filePathColumn) ?: continue)
                if (file.exists()) {
                    val config: Attachment.Config = attachment.config
                    config.filePath = file.getPath()
                    // Images get type image and a MIME type guessed from the file name. Videos are
                    // filled in by Utils.configFileAttachment with a fixed video/mp4 MIME type. No
                    // other media type can appear, given the selection.
                    if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                        attachment.type = "image"
                        attachment.mime_type =
                            DocumentFileUtils.getMimeTypeFromName(file.getName() ?: "")
                    } else if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                        val duration: Float =
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DURATION)).toFloat()
                        // DURATION is in milliseconds. For example, 12345 ms becomes 12.345, which
                        // truncates to 12 seconds.
                        config.videoLengh = (duration / 1000).toInt()
                        Utils.configFileAttachment(
                            attachment,
                            file,
                            "video",
                            "video/mp4"
                        )
                    }
                    attachmentList.add(attachment)
                }
            }
            } finally {
                cursor.close()
            }

            return attachmentList
        }

        /**
         * Sets isStartDay on each message whose day label differs from the message before it.
         * Without preMessage0, the first message only gets a label and comparing starts at index
         * 1, so its isStartDay is left unchanged. With preMessage0, messages[0] is compared with
         * it. Example, no preMessage0: labels [Yesterday, Today, Today] give flags unchanged,
         * true, false.
         */
        @JvmStatic
        fun setStartDay(messages: List<Message>?, preMessage0: Message?) {
            if (messages == null) return
            if (messages.isEmpty()) return

            var i: Int
            var preMessage: Message

            if (preMessage0 == null) {
                i = 1
                preMessage = messages[0]
            } else {
                i = 0
                preMessage = preMessage0
            }

            setFormattedDate(preMessage)
            val size = messages.size
            while (i < size) {
                // This local preMessage hides the outer one. The outer value is used only when i
                // is 0, which happens only when preMessage0 was given.
                val preMessage = if (i == 0) preMessage else messages[i - 1]
                val currentMessage = messages[i]
                setFormattedDate(currentMessage)
                currentMessage.isStartDay = (currentMessage.date != preMessage.date)
                i++
            }
        }

        /**
         * Fills in date and time for a message from createdAt, which must not be null or !!
         * throws. The checks run in order: the same calendar day as now gives TODAY, the day
         * before gives YESTERDAY, the same year and week gives the weekday name, and anything else
         * gives a long locale date. time is always a short locale time.
         */
        @JvmStatic
        private fun setFormattedDate(message: Message?) {
            if (message == null) return
            val dateFormat: DateFormat = Utils.messageDateFormat
            // This changes the time zone of the shared Utils.messageDateFormat. The formatters
            // below are new instances and use the default time zone instead.
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            val myCalendar = Calendar.getInstance()
            myCalendar.timeInMillis = message.createdAt!!.time
            val yesterdayCalendar = Calendar.getInstance()
            if (yesterdayCalendar[Calendar.YEAR] == myCalendar[Calendar.YEAR] &&
                yesterdayCalendar[Calendar.DAY_OF_YEAR] == myCalendar[Calendar.DAY_OF_YEAR]) {
                message.isToday = true
                message.date = Dates.TODAY.label
            } else if ((yesterdayCalendar.clone() as Calendar).apply { add(Calendar.DATE, -1) }.let {
                    it[Calendar.YEAR] == myCalendar[Calendar.YEAR] &&
                        it[Calendar.DAY_OF_YEAR] == myCalendar[Calendar.DAY_OF_YEAR]
                }) {
                message.isYesterday = true
                message.date = Dates.YESTERDAY.label
            } else if (yesterdayCalendar[Calendar.YEAR] == myCalendar[Calendar.YEAR] &&
                yesterdayCalendar[Calendar.WEEK_OF_YEAR] == myCalendar[Calendar.WEEK_OF_YEAR]) {
                val formatter = SimpleDateFormat("EEEE")
                message.date = formatter.format(message.createdAt)
            } else {
                message.date = SimpleDateFormat.getDateInstance(DateFormat.LONG)
                    .format(message.createdAt)
            }
            message.time = SimpleDateFormat.getTimeInstance(DateFormat.SHORT)
                .format(message.createdAt)
        }

        /**
         * Returns true when the resolved name is known to EExtensionType after lowercasing, or
         * when a MIME type can be guessed from it. Returns false when no name can be resolved.
         */
        @JvmStatic
        fun isFileTypeSupported(contentResolver: ContentResolver, uri: Uri): Boolean {
            val fileName = getFileName(contentResolver, uri)

            return fileName?.let {
                val isKnownFileType =
                    EExtensionType.fromExtension(fileName.lowercase(Locale.getDefault())) != null
                val isKnownMimeType = DocumentFileUtils.getMimeTypeFromName(fileName) != null
                isKnownFileType || isKnownMimeType
            } ?: false
        }

        /**
         * Returns the display name, adding an extension taken from the resolver's MIME type when
         * needed. Example: name scan with type application/pdf becomes scan.pdf. A null display
         * name stays null, and a name stays the same when no extension is known.
         */
        @JvmStatic
        fun getFileName(contentResolver: ContentResolver, uri: Uri): String? {
            var fileName = DocumentFileUtils.getDisplayFileName(contentResolver, uri)
            // Without a recognizable MIME type, append an extension derived from the URI's MIME type
            if (fileName?.let { DocumentFileUtils.getMimeTypeFromName(it) } == null) {
                val mimeType: String? = contentResolver.getType(uri)
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                fileName = fileName?.plus(if (extension != null) {
                    ".${extension}"
                } else "")
            }
            return fileName
        }

        /**
         * Returns false, instead of throwing, when getInstance fails because the library was never
         * initialised.
         */
        @JvmStatic
        fun isGetStreamConnected(context: Context): Boolean {
            return try {
                StreamChat.getInstance(context).isConnected
            } catch (e: Exception) {
                false
            }
        }

        /**
         * Reports whether getInstance returns an instance. Returns false when it throws because
         * the library was never initialised.
         */
        @JvmStatic
        fun isGetStreamInitialized(context: Context): Boolean {
            return try {
                StreamChat.getInstance(context) != null
            } catch (e: Exception) {
                false
            }
        }
    }

}
