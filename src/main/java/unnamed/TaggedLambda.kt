package unnamed

import android.graphics.Bitmap
import android.location.Location
import android.os.Bundle

import com.dorvavio.fragment.FragmentInvoiceDetails
import com.dorvavio.viewmodel.EInvoicingSettingsViewModel
import com.talvilin.domain.model.Address
import com.talvilin.enums.EBusinessStatus
import com.talvilin.enums.EItemColour
import com.talvilin.enums.ExtraTime
import com.talvilin.enums.LanguageCountryType
import com.talvilin.enums.OnlinePaymentsType
import com.talvilin.fragments.FragmentAddressSearch
import com.talvilin.fragments.FragmentBusinessHours
import com.talvilin.fragments.FragmentBusinessHoursEdit
import com.talvilin.fragments.FragmentEInvoicingSettingsList
import com.talvilin.fragments.FragmentExtraTime
import com.talvilin.fragments.FragmentItemDetail
import com.talvilin.fragments.FragmentReadyToGo
import com.talvilin.fragments.FragmentSelector
import com.talvilin.fragments.FragmentServiceColour
import com.talvilin.fragments.FragmentSettingsLanguages
import com.talvilin.fragments.FragmentStripeOnlinePaymentMethod
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import com.talvilin.ui.states.EInvoicingSettingsValueState
import com.talvilin.viewmodel.ExtraTimeViewModel
import com.talvilin.views.DetailBottomSheet

import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt

import java.io.IOException

import sk.raldezo.fragments.FragmentExpenseDetail
import sk.raldezo.fragments.FragmentExpenses
import sk.raldezo.fragments.FragmentLocation

/**
 * A single function object that runs one of several lambda bodies, chosen by [tag],
 * on the captured [lambda] value.
 */
public class TaggedLambda(@JvmField val lambda: Any?, @JvmField val tag: Int) : Function1<Any?, Any?> {

    /**
     * Builds the tag-5 edit-command formatter around the given command. The processor argument is
     * not stored.
     */
    public constructor(command: EditCommand, processor: EditProcessor) : this(command, 5)

    override operator fun invoke(p1: Any?): Any? {
        // Each tag fixes the types of lambda and p1. A mismatched pair fails the cast with
        // ClassCastException. Any tag not listed falls to the IndexHandler branch, which needs an
        // Int argument.
        return when(tag) {
            28 -> IntercomArticleActivity.l(lambda as IntercomArticleActivity, p1 as Int)

            27 -> {
                lambda as androidx.compose.material3.q
                p1 as androidx.compose.ui.draw.b

                // The strip height is scaled by density to get pixels. For example, 4 at density
                // 2.5 gives a 10 px strip.
                val stripHeight = (lambda.J0.e() as Dimension).value
                val stripHeightPx = p1.density * stripHeight
                val outlinePath = Paths.create()
                // When no shape is set, the container shape from the current composition local is
                // used instead.
                val shape = lambda.I0
                OutlineUtils.addOutline(
                    outlinePath,
                    (shape ?: ShapeLookup.fromToken(
                        CompositionLocalReader.currentValueOf(lambda, ShapeLookup.localShapes) as ShapeSet,
                        ShapeToken.CONTAINER
                    )).createOutline_Pq9zytI(p1.a.j(), p1.a.layoutDirection, p1)
                )

                // Strip along the bottom edge: the low 32 bits of the size are the height, the high 32 bits the width
                val stripPath = Paths.create()
                // For a 400×100 size and a 10 px strip, the rect is (0, 90, 400, 100). The strip's
                // height is capped by nothing, so a strip taller than the size gives a negative
                // top.
                PathUtils.addRect(
                    stripPath,
                    Rect(
                        0.0f,
                        Float.fromBits((p1.a.j() and 0xffffffffL).toInt()) - stripHeightPx,
                        Float.fromBits((p1.a.j() shr 32).toInt()),
                        Float.fromBits((p1.a.j() and 0xffffffffL).toInt())
                    )
                )

                val resultPath = Paths.create()
                resultPath.combine(stripPath, outlinePath, 1)
                p1.b(DrawBlock(11, resultPath, lambda))
            }

            26 -> {
                lambda as DailyUsageStore
                p1 as androidx.datastore.preferences.core.a

                val countKey = DailyUsageStore.countKey
                val preferencesMap = p1.a
                var count = 0L
                // Keeps only today's entry in every set-valued preference and counts the ones that still have it
                for (entry in p1.a().entries) {
                    // Only set-valued entries are trimmed. The count key and any other scalar
                    // entries pass through the loop untouched.
                    if (entry.value !is Set<*>) {
                        continue
                    }
                    val key = entry.key as PreferenceKey
                    val value = entry.value as Set<*>
                    val today = lambda.formatDay(System.currentTimeMillis())
                    if (!value.contains(today)) {
                        p1.b()
                        preferencesMap.remove(key)
                        continue
                    }
                    // Older days are dropped, so {"d1", today} becomes {today}. A set that lacks
                    // today was already removed above.
                    p1.c(key, java.util.Set.of(today))
                    count += 1L
                }
                // With no surviving entries, the count key is removed rather than stored as 0.
                if (count == 0L) {
                    p1.b()
                    preferencesMap.remove(countKey)
                } else {
                    p1.c(countKey, count)
                }
                // This branch's result is null, not Unit.
                null
            }

            25 -> GifGridKt.f(lambda as GifListState, p1 as GridScope)

            24 -> FragmentStripeOnlinePaymentMethod.onPaymentTypeSelected(lambda as FragmentStripeOnlinePaymentMethod,
                p1 as OnlinePaymentsType)

            23 -> FragmentSettingsLanguages.onLanguageSelected(lambda as FragmentSettingsLanguages, p1 as LanguageCountryType)

            22 -> FragmentServiceColour.onColourSelected(lambda as FragmentServiceColour, p1 as EItemColour)

            21 -> FragmentSelector.invokeResultDelivery(lambda as FragmentSelector, p1 as SelectableItem)

            20 -> FragmentReadyToGo.leaveToMainActivity(lambda as FragmentReadyToGo, p1 as Boolean)

            19 -> {
                lambda as StripeActivationDialog
                p1 as Boolean

                val result = Bundle().apply {
                    putBoolean("EXTRA_STRIPE_ACTIVATION_URL_OPENED", p1)
                }

                // The result is posted under the request key before the dialog is dismissed.
                // Dismissing with state loss avoids the exception that would occur after the
                // fragment's state has been saved.
                lambda.parentFragmentManager.d0(result, "ONLINE_PAYMENTS_REQUEST_KEY")

                lambda.dismissAllowingStateLoss()
                Unit
            }

            18 -> FragmentLocation.handleLastLocation(lambda as FragmentLocation, p1 as Location)

            17 -> FragmentItemDetail.onShareMenuItemSelected(lambda as FragmentItemDetail, p1 as IBottomSheetRecyclerMenuItem)

            16 -> FragmentInvoiceDetails.handleDiscountTypeSelection(lambda as FragmentInvoiceDetails, p1 as IBottomSheetRecyclerMenuItem)

            15 -> FragmentExtraTime.finishWithExtraTime(lambda as FragmentExtraTime, p1 as ExtraTime)

            14 -> FragmentExpenses.onCategorySelected(lambda as FragmentExpenses, p1 as IBottomSheetRecyclerMenuItem)

            13 -> FragmentExpenseDetail.onBitmapLoaded(lambda as FragmentExpenseDetail, p1 as Bitmap)

            12 -> FragmentEInvoicingSettingsList.finishWithSettings(lambda as FragmentEInvoicingSettingsList,
                p1 as EInvoicingSettingsValueState)

            11 -> {
                lambda as BusinessInfoFragment
                // A null status leaves the text and the adapter as they were.
                p1 as EBusinessStatus?

                p1?.let { status ->
                    lambda.businessValue = lambda.getString(status.noImageStatusRes)
                    // businessValue is assigned first because the text is read back from it.
                    lambda.mBinding.statusText.text = lambda.businessValue

                    lambda.statusAdapter.apply {
                        items = lambda.getString(status.statusRes)
                        // The adapter is told to redraw only after its items are replaced.
                        notifyDataSetChanged()
                    }
                }
                Unit
            }

            10 -> FragmentBusinessHoursEdit.onOpeningHoursChanged(lambda as FragmentBusinessHoursEdit, p1 as Pair<*, *>)

            9 -> FragmentBusinessHours.onOpeningHoursSelected(lambda as FragmentBusinessHours, p1 as Pair<*, *>)

            8 -> FragmentAddressSearch.finishWithAddress(lambda as FragmentAddressSearch, p1 as Address)

            7 -> {
                lambda as ObjectArrayList<*>
                p1 as ObserverScope

                val content = lambda.content
                val size = lambda.size
                // Only the first size slots are released, since the backing array can be longer
                // than the list.
                for (index in 0 until size) {
                    (content[index] as CollectionWrapper).release()
                }
                Unit
            }

            6 -> {
                lambda as ExtraTimeViewModel
                p1 as ExtraTimeItem

                lambda.onEvent(ExtraTimeEvent(p1.value))
                Unit
            }

            5 -> {
                lambda as EditCommand
                p1 as EditCommand

                // The captured command is marked with " > ". The others get three spaces so every
                // line keeps the same prefix width.
                val positionMarker = if (lambda == p1) " > " else "   "

                // Text commands report only the text length, so the typed text itself never
                // appears in the description.
                val commandDescription = when (p1) {
                    is CommitTextCommand -> "CommitTextCommand(text.length=${p1.annotatedString.text.length}, " +
                            "newCursorPosition=${p1.newCursorPosition})"

                    is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${p1.annotatedString.text.length}, " +
                            "newCursorPosition=${p1.newCursorPosition})"

                    is DeleteSurroundingTextCommand -> p1.toString()
                    is SetSelectionCommand -> p1.toString()
                    is SetComposingRegionCommand -> p1.toString()
                    is DeleteSurroundingTextInCodePointsCommand -> p1.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: ${p1::class.simpleName ?: "{anonymous EditCommand}"}"
                }

                "$positionMarker$commandDescription"
            }

            4 -> {
                lambda as EInvoicingSettingsViewModel
                p1 as EInvoicingSettingsValueState

                lambda.onAction(EInvoicingSettingsAction(p1))
                Unit
            }

            3 -> {
                lambda as coil.disk.a
                p1 as IOException

                // Only a flag is recorded; the IOException itself is not kept.
                lambda.v = true
                Unit
            }

            2 -> {
                lambda as ResourcePool
                p1 as IOException
                TimeZones.zone
                // Any IOException sets the flag, and nothing here clears it.
                lambda.hasIoErrors = true
                Unit
            }

            1 -> {
                lambda as DetailItemCallback
                p1 as DetailItem
                DetailBottomSheet.DEFAULT_FLAG
                lambda.invoke(p1)
                Unit
            }

            0 -> {
                lambda as Pair<*, *>
                p1 as SemanticsPropertyReceiver

                // Only the first element of the pair is used, and it must be a String.
                androidx.compose.ui.semantics.f.e(lambda.first as String, p1)
                Unit
            }

            else -> (lambda as IndexHandler).handle(p1 as Int)
        }
    }
}
