/*
 * Provides one Function1 whose behaviour is fixed by the variant it is built with. Each call casts
 * its argument to the type that branch expects, so a mismatched argument throws
 * ClassCastException. Variants 0 to 2 turn a SelectionRecord into a SetSelectionCommand, or null.
 * Variants 4 and 6 rebuild values from saved lists. Other variants either hand the argument to
 * helper functions and return their result, or only check the type and return Unit. The only state
 * is the variant.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt
import io.intercom.android.sdk.m5.navigation.TicketsDestinationKt
import io.intercom.android.sdk.m5.utils.TextFieldSaver
import io.intercom.android.sdk.survey.ui.questiontype.text.TextInputPillKt
import io.intercom.android.sdk.tickets.TicketDetailContentKt
import io.intercom.android.sdk.tickets.TicketProgressIndicatorKt
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt

/**
 * variant is matched only against 0 to 28, and any other value, including a negative one, runs the
 * else branch.
 */
class CaseInvoker(val variant: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val selectionRecord = p1 as SelectionRecord
                val cursorOffset = selectionRecord.cursorOffset()
                // A null cursorOffset yields null. Otherwise the second argument is the cursor
                // minus the low half of packedRange, so cursor 7 with low half 3 gives
                // SetSelectionCommand(0, 4).
                return cursorOffset?.let { offset ->
                    val cursorPos = offset.toInt()
                    // The mask keeps the low 32 bits of packedRange, and toInt reads them as a
                    // signed Int.
                    val anchorPos = (selectionRecord.packedRange and 0xFFFFFFFFL).toInt()
                    SetSelectionCommand(
                        0,
                        cursorPos - anchorPos,
                    )
                }
            }

            1 -> {
                val selectionRecord = p1 as SelectionRecord
                val maxOffset = selectionRecord.maxOffset()
                // This is the same masking as variant 0, but the difference goes into the first
                // argument with the sign reversed: anchor 10 and maxOffset 4 give
                // SetSelectionCommand(6, 0), and a null maxOffset gives null.
                return maxOffset?.let { offset ->
                    val end = offset.toInt()
                    val anchor = (selectionRecord.packedRange and 0xFFFFFFFFL).toInt()
                    SetSelectionCommand(
                        anchor - end,
                        0,
                    )
                }
            }

            2 -> {
                val selectionRecord = p1 as SelectionRecord
                val minOffset = selectionRecord.minOffset()
                // minOffset 2 with low half 5 gives SetSelectionCommand(0, -3), and a null
                // minOffset gives null.
                return minOffset?.let { offset ->
                    val start = offset.toInt()
                    val end = (selectionRecord.packedRange and 0xFFFFFFFFL).toInt()
                    SetSelectionCommand(
                        0,
                        start - end,
                    )
                }
            }

            3 -> {
                return TextFieldSaver.a(p1 as List<*>)
            }

            4 -> {
                // The list is expected to be [Float, Boolean], so the order matters: true selects
                // Vertical and false selects Horizontal.
                val list = p1 as List<*>
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val magnitude = (list[0] as Float)
                return OrientedFloat(orientation, magnitude)
            }

            5 -> {
                // This branch only checks the argument type and produces no value.
                p1 as TextFieldValue
                return Unit
            }

            6 -> {
                // Restores a TextFieldValue from the two-entry list [text, selection];
                // TextFieldValue.Saver pairs with this variant.
                val list = p1 as List<*>
                val first = list[0]
                // a saved value of false or null restores to null
                val text = if (first == false || first == null) {
                    null
                } else {
                    (ValueCodecs.resolveOrFalse.restore as Function1<Any?, Any?>).invoke(first) as LastEditedValue
                }
                val second = list[1]
                val selection = if (second == false || second == null) {
                    null
                } else {
                    (ValueCodecs.OffsetCodec.restore as Function1<Any?, Any?>).invoke(second) as UnspecifiedOffset
                }
                // The !! calls throw NullPointerException when either saved entry was false or
                // null, so both entries must be present. The composition is always restored as
                // null.
                return TextFieldValue(
                    text!!,
                    selection!!.packedValue,
                    null,
                )
            }

            7 -> {
                return TextInputPillKt.g(p1 as DialogButton)
            }

            8 -> {
                p1 as BoxScope
                return Unit
            }

            9 -> {
                val moveTo = p1 as SpanHolder
                val unhardenedValueForK9 = moveTo.item
                // This returns a second SpanHolder only when the item is a SaveableState and
                // getAllAt reports at least one non-null component; every other case returns just
                // the original holder.
                val listOfPairs = when (unhardenedValueForK9) {
                    is SaveableState -> {
                        val listOfPairs = unhardenedValueForK9.getAllAt()
                        if (listOfPairs != null && (listOfPairs.first != null || listOfPairs.second != null || listOfPairs.third != null || listOfPairs.fourth != null)) {
                            val firstLastState = unhardenedValueForK9.getAllAt()
                            // first can be null while other components are set, and
                            // TextSpanStyle() stands in for it then. The copy keeps the original
                            // start and end.
                            val firstTideState = firstLastState?.first ?: TextSpanStyle()
                            val shallowCopyPair = SpanHolder(firstTideState, moveTo.start, moveTo.end)
                            return ArrayListUtil.listOf(moveTo, shallowCopyPair)
                        }
                        ArrayListUtil.listOf(moveTo)
                    }
                    else -> return ArrayListUtil.listOf(moveTo)
                }
                return listOfPairs
            }

            10 -> {
                val receiver = p1 as SemanticsReceiver
                val unit = Unit
                // The same Unit instance that is stored on the receiver is also returned.
                receiver.set(androidx.compose.ui.semantics.d.A, unit)
                return unit
            }

            11 -> {
                // Variants 11 to 27 pass the cast argument straight to a helper function and
                // return its result unchanged.
                return TicketDetailContentKt.e(p1 as String)
            }

            12 -> {
                return TicketDetailDestinationKt.c(p1 as androidx.compose.animation.c)
            }

            13 -> {
                return TicketDetailDestinationKt.a(p1 as androidx.compose.animation.c)
            }

            14 -> {
                return TicketDetailDestinationKt.k(p1 as androidx.compose.animation.c)
            }

            15 -> {
                return TicketDetailDestinationKt.d(p1 as androidx.compose.animation.c)
            }

            16 -> {
                return TicketDetailDestinationKt.g(p1 as androidx.compose.animation.c)
            }

            17 -> {
                return TicketDetailDestinationKt.i(p1 as androidx.compose.animation.c)
            }

            18 -> {
                return TicketDetailDestinationKt.j(p1 as androidx.compose.animation.c)
            }

            19 -> {
                return TicketDetailDestinationKt.b(p1 as androidx.compose.animation.c)
            }

            20 -> {
                return TicketProgressIndicatorKt.e(p1 as IndicatorDrawScope)
            }

            21 -> {
                return TicketProgressIndicatorKt.a(p1 as IndicatorTransition)
            }

            22 -> {
                return TicketsDestinationKt.b(p1 as androidx.compose.animation.c)
            }

            23 -> {
                return TicketsDestinationKt.c(p1 as androidx.compose.animation.c)
            }

            24 -> {
                return TicketsDestinationKt.a(p1 as androidx.compose.animation.c)
            }

            25 -> {
                return TicketsDestinationKt.d(p1 as androidx.compose.animation.c)
            }

            26 -> {
                return TicketsScreenKt.c(p1 as String)
            }

            27 -> {
                return TicketsScreenKt.d(p1 as String)
            }

            28 -> {
                // Like variants 5 and 8, this branch only checks the type and returns Unit.
                p1 as SemanticsReceiver
                return Unit
            }

            else -> {
                // The else branch also casts, so its argument must be a SemanticsReceiver.
                androidx.compose.ui.semantics.f.m(p1 as SemanticsReceiver)
                return Unit
            }
        }
    }
}
