package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.Fragment
import com.dorvavio.fragment.FragmentInvoiceDetail
import com.dorvavio.fragment.FragmentInvoiceDetailHistory
import com.dorvavio.uilibrary.elements.Rating
import com.talvilin.ui.clients.clientDetail.ClientDetailViewModel
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Invoice
import eu.caldato.db.database.model.InvoiceAll
import io.intercom.android.sdk.blocks.ConversationRatingCard
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow
import io.intercom.android.sdk.m5.conversation.data.ConversationRepository
import io.intercom.android.sdk.m5.conversation.states.PendingMessage
import io.intercom.android.sdk.m5.conversation.ui.components.row.AskedAboutRowKt
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt
import io.intercom.android.sdk.m5.conversation.ui.components.row.ClickableMessageRowKt
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleResultRowComponentKt
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.survey.block.AttachmentBlockKt
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Runs one of many unrelated actions chosen by kind. target and argument are cast to whatever that
 * branch expects, so a mismatched pair fails with ClassCastException only when invoke runs, not
 * when the object is built.
 */
class SwitchedCallback(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Most branches return Unit. Branch 12 returns the edited value or the argument, 20
        // returns a Boolean, 27 returns a CompositionPath, and the helper-call branches return
        // whatever those helpers return.
        return when (kind) {
            0 -> {
                (target as AccessibilityStateObserver).attach(argument as AccessibilityManager)
                Unit
            }
            // Branches 1 and 2 behave the same way: target always runs before argument.
            1 -> {
                (target as PendingAction).invoke()
                (argument as PendingAction).invoke()
                Unit
            }
            2 -> {
                (target as PendingAction).invoke()
                (argument as PendingAction).invoke()
                Unit
            }
            3 -> {
                (target as Ref.ObjectRef<Any?>).element = (argument as () -> Any?).invoke()
                Unit
            }
            4 -> {
                (target as ValueReceiver).receive(argument)
                Unit
            }
            5 -> ArticleResultRowComponentKt.a(target as Function1<*, *>, argument as ArticleSearchResultRow.ArticleResultRow)
            6 -> ArticleRowComponentKt.a(target as Function1<*, *>, argument as CollectionDetailsRow.ArticleRow)
            7 -> AskedAboutRowKt.b(target as Context, argument as Block)
            8 -> AttachmentBlockKt.b(target as BlockAttachment, argument as Context)
            9 -> {
                (target as CallbackHolder).callback = argument as () -> Any?
                Unit
            }
            10 -> {
                val node: ShapeOutlineNode = target as ShapeOutlineNode
                val scope: DrawContentScope = argument as DrawContentScope
                node.outline = node.shape.createOutline(scope.drawScope.currentSize(), scope.layoutDirection, scope)
                Unit
            }
            11 -> {
                val value: TextFieldValue = target as TextFieldValue
                val state: ActivityLauncher<Any?> = argument as ActivityLauncher<Any?>
                // Writes the state only when the selection range or the composition differs. A
                // change in text alone is not checked here.
                if (!UnspecifiedOffset.sameRange(value.selection, (state.value as TextFieldValue).selection) || value.composition != (state.value as TextFieldValue).composition) {
                    state.value = value
                }
                Unit
            }
            12 -> {
                val editState = target as androidx.compose.foundation.text.j?
                var result = argument as LastEditedValue?
                if (editState != null) {
                    // Transforms run in list order on one shared scope, so each one sees the edits
                    // of the ones before it.
                    val transforms = editState.c
                    val empty = transforms.isEmpty()
                    var current = editState.b
                    if (!empty) {
                        // Run every pending transformation on a shared scope.
                        val scope = EditScope(current)
                        val size = transforms.size
                        for (i in 0 until size) {
                            (transforms[i] as (Any?) -> Any?).invoke(scope)
                        }
                        current = scope.value
                    }
                    // editState.b is written back even when there were no transforms. A null
                    // editState or a null value leaves result as the argument.
                    editState.b = current
                    if (current != null) {
                        result = current
                    }
                }
                result
            }

            13 -> {
                (target as (Any?) -> Any?).invoke(argument)
                Unit
            }

            14 -> {
                val handle = target as ResourceHandle?
                val cleanupTarget = argument as CleanupTarget
                // The handle is released first, and cleanUp runs whether or not a handle was
                // given.
                if (handle != null) {
                    (handle as ResourceHandleImpl).release()
                }
                CleanupTarget.cleanUp(cleanupTarget)
                Unit
            }

            15 -> {
                val callbacks = target as RatingCallbacks
                callbacks.onRatingSelected.invoke(argument as Rating)
                Unit
            }

            16 -> BubbleMessageRowKt.e(target as Function1<*, *>, argument as PendingMessage.FailedImageUploadData)

            17 -> {
                val callback = target as InvoiceHistoryCallback
                val invoice = argument as Invoice
                // Expects the host to be a FragmentInvoiceDetailHistory whose parent is a
                // FragmentInvoiceDetail. A missing id shows a message, and an id with no stored
                // invoice does nothing.
                val fragment = callback.owner.host as FragmentInvoiceDetailHistory
                val id = invoice.id
                if (id == null) {
                    MessageBar.make(fragment.mBinding.root, fragment.getString(2132017270)).show()
                } else {
                    val invoiceAll = fragment.invoiceDao.findInvoiceAll(id)
                    if (invoiceAll != null) {
                        val parentFragment: Fragment? = fragment.parentFragment
                        (parentFragment as FragmentInvoiceDetail).openInvoiceDetail(invoiceAll)
                    }
                }
                Unit
            }

            18 -> {
                val workManager = target as androidx.work.impl.b
                val id = argument as UUID
                val database = workManager.c
                // The task is handed to workManager.c before scheduling runs with the same
                // database.
                val task = SwitchedTask(28, workManager, id)
                database.s(TaskRunnable(0, task))
                Schedulers.schedule(workManager.b, workManager.c, workManager.e)
                Unit
            }

            19 -> ClickableMessageRowKt.b(target as MessageRowState, argument as Part)

            // True when the stored filter value differs from the argument, including null against
            // non-null.
            20 -> {
                (target as FilterValueHolder).filterValue != argument as String?
            }

            21 -> {
                val viewModel = target as ClientDetailViewModel
                val callback = argument as (Any?, Any?) -> Any?
                val clientId = (viewModel.stateHolder.clientState.flow.value as ClientDetailState).clientId
                val client: Client? = if (clientId != null) {
                    viewModel.database.clientDao().findClient(clientId)
                } else {
                    null
                }
                if (client != null) {
                    callback.invoke(client, null)
                }
                Unit
            }

            22 -> {
                (target as InvoiceOpener).invoke(
                    InvoiceTypeConstants.APPOINTMENT,
                    InvoiceAll(),
                    (argument as () -> Any?).invoke()
                )
                Unit
            }

            23 -> {
                val viewHolder = argument as ItemState
                (target as (Any?) -> Any?).invoke(viewHolder.item.key)
                Unit
            }

            24 -> {
                (target as () -> Any?).invoke()
                (argument as () -> Any?).invoke()
                Unit
            }

            25 -> {
                (target as (Any?) -> Any?).invoke(!(argument as ToggleState).checked)
                Unit
            }

            26 -> CollectionRowComponentKt.a(target as Function1<*, *>, argument as CollectionRowData)

            27 -> {
                val composition = (target as CompositionContextHolder).composition
                val scope = argument

                // Find the group, or the slot inside a group, that holds the argument.
                var targetSlot: SlotLocation? = null
                val slots = composition.slotStorage
                val search = slots.openReader()
                var index = 0
                try {
                    // Groups are scanned in order. Each group's object key is checked before its
                    // slots, and the first match wins. A match is the argument itself or an
                    // ObserverHolder wrapping it, compared by identity.
                    scan@ while (index < slots.groupCount) {
                        if (search.hasObjectKey(index)) {
                            val storedKey = search.objectKey(index)
                            if (storedKey === scope || (storedKey as? ObserverHolder)?.wrapped === scope) {
                                targetSlot = SlotLocation(index, null)
                                break@scan
                            }
                        }
                        val groupData = search.groups
                        val start = GroupFields.dataStart(index, groupData)
                        val next = index + 1
                        // Slots end at the value at offset 4 of the next group's 5-int record, or
                        // at slotCount for the last group. For example, start 10 and an end of 14
                        // gives 4 slots.
                        val count = (if (next < search.groupCount) groupData[next * 5 + 4] else search.slotCount) - start
                        for (i in 0 until count) {
                            val element = search.slotAt(index, i)
                            if (element === scope || (element as? ObserverHolder)?.wrapped === scope) {
                                targetSlot = SlotLocation(index, i)
                                break@scan
                            }
                        }
                        index = next
                    }
                } finally {
                    // The reader is closed even when the scan throws.
                    search.close()
                }

                // Append the path to the found location to the parent's path.
                val list: List<Any?> = if (targetSlot != null) {
                    val targetIndex = targetSlot.group
                    val targetScopeIndex = targetSlot.slot

                    // A new reader is needed because the search reader is already closed.
                    val pathReader = slots.openReader()

                    val path = try {
                        PathBuilder.buildPath(pathReader, targetIndex, targetScopeIndex)
                    } finally {
                        pathReader.close()
                    }

                    (composition.parentPath() as Iterable<Any?>) + path
                } else {
                    emptyList()
                }
                CompositionPath(list)
            }

            28 -> ConversationRatingCard.a(target as ConversationRatingCard, argument as Context)
            else -> ConversationRepository.a(target as ConversationRepository, argument as ConversationUpdate)
        }
    }
}
