package unnamed

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.res.TypedArray
import android.os.Message
import android.view.View
import android.widget.CheckedTextView
import androidx.appcompat.widget.Toolbar
import androidx.media3.ui.TrackSelectionView
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.activity.ActivityAddItem
import sk.raldezo.activities.ActivityAddPayment
import com.dorvavio.activity.AActivityNewInvoice
import com.talvilin.activity.ActivityLogin
import com.talvilin.activity.ActivityPaymentHistory
import sk.raldezo.activities.settings.VatRates
import com.talvilin.data.CItemInvoice
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseValue
import com.talvilin.enums.ELockInterval
import com.talvilin.fragments.FragmentSecurityOptions
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.internal.ReviewNotice
import com.google.android.libraries.places.internal.ReviewNoticeDialog
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.internal.placedetails.PlaceDetailsViewFragment
import com.google.android.libraries.places.widget.internal.placedetails.PlaceReviewsFragment
import com.google.common.collect.ImmutableList
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.db.database.model.InvoiceAll
import sk.raldezo.fragments.FragmentExpenseNewEdit
import java.util.ArrayList
import java.util.Calendar
import java.util.Objects

/**
 * One listener shared by many views. The type picks the branch and fixes what target must be, so a
 * mismatched pair throws ClassCastException. Any type other than 0 to 16 falls through to the
 * reviews branch.
 */
class ViewClickHandler(
    @JvmField val target: Any?,
    @JvmField val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {

        when (type) {
            0 -> (target as ActionMode2).finishMode()
            1 -> (target as ActivityAddPayment).binding.inputField.requestFocus()
            2 -> {
                val activity = target as ActivityLogin
                val showPasswordToggle = activity.binding.showPasswordToggle
                // A tag equal to the resource string turns visibility on. Any other tag, null
                // included, turns it off.
                val turnOn = showPasswordToggle.tag.equals(activity.getString(2132019086))
                val analytics = activity.analytics
                if (turnOn) {
                    analytics.logEventValue(activity.screenName, EFirebaseName.SHOW_PASSWORD, EFirebaseValue.TRUE)
                    // The toggle runs with event tracking suppressed, and the event is logged
                    // explicitly above instead.
                    activity.runWithoutEventTracking { activity.togglePasswordVisibility(true) }
                } else {
                    analytics.logEventValue(activity.screenName, EFirebaseName.SHOW_PASSWORD, EFirebaseValue.FALSE)
                    activity.runWithoutEventTracking { activity.togglePasswordVisibility(false) }
                }
            }

            3 -> {
                val host = target as AlertDialogHolder
                // Positive and negative buttons send a message only if one was set. Message.obtain
                // copies it, so the stored message stays reusable for later clicks.
                val m = when {
                    v === host.positiveButton && host.positiveMessage != null -> host.positiveMessage
                    v === host.negativeButton && host.negativeMessage != null -> host.negativeMessage
                    v === host.neutralButton -> host.neutralMessage
                    else -> null
                }
                m?.let { Message.obtain(it).sendToTarget() }
                // Message 1 with the result value is sent on every click, whether or not a button
                // message went out.
                host.handler.obtainMessage(1, host.resultValue).sendToTarget()
            }

            4 -> {
                val d = target as TouchOutsideDialog
                if (d.cancelable && d.isShowing) {
                    // The windowCloseOnTouchOutside theme attribute is read once and cached. It
                    // defaults to true when the theme lacks it.
                    if (!d.touchOutsideLoaded) {
                        val attrs: TypedArray = d.context.obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
                        d.closeOnTouchOutside = attrs.getBoolean(0, true)
                        attrs.recycle()
                        d.touchOutsideLoaded = true
                    }
                    if (d.closeOnTouchOutside) {
                        d.cancel()
                    }
                }
            }

            5 -> {
                val holder = target as AttachmentViewHolder
                holder.listener.onAttachmentClicked(holder.attachment)
            }

            6 -> {
                val holder = target as InvoiceTypeViewHolder
                val position = holder.adapterPosition
                // A holder being rebound or removed reports NO_POSITION, and such clicks are
                // ignored.
                if (position != RecyclerView.NO_POSITION) {
                    val adapter = holder.adapter.host as InvoiceTypeAdapter
                    val activity: AActivityNewInvoice = adapter.activity
                    activity.logEvent(EFirebaseName.ITEM_SELECT)
                    val invoice: InvoiceAll? = activity.invoice
                    // Without a loaded invoice nothing opens. The adapter position indexes
                    // invoiceItems directly, so both lists must stay in step or the lookup throws.
                    invoice?.let {
                        val itemData: InvoiceItem = it.invoiceItems[position]
                        val item = CItemInvoice(itemData, position)
                        val showExtendedValidation = activity.viewModel.extendedValidationEnabled
                        val vatIndex: Int = ActivityAddItem.DEFAULT_VAT_INDEX
                        val intent = Intent(activity, ActivityAddItem::class.java)
                        intent.putExtra("KEY_INVOICE", it)
                        intent.putExtra("KEY_ITEM_POSITION", item)
                        intent.putExtra("KEY_SHOW_EXTENDED_VALIDATION", showExtendedValidation)
                        activity.startActivityForResult(intent, 174)
                    }
                }
            }

            7 -> {
                val item = target as LockIntervalItem

                val converters = item.holder
                val data: ELockInterval = item.interval
                val fragment = converters.target as FragmentSecurityOptions
                // Both the minutes and the interval are reported. Then the arrow rotates back to 0
                // and the hint is hidden.
                FragmentSecurityOptions.onAutoLockValueChosen(fragment, data.getMinutes())
                FragmentSecurityOptions.onLockIntervalChosen(fragment, data)
                FragmentSecurityOptions.getBinding(fragment).arrowIcon.animate()
                    .setDuration(500)
                    .rotation(0f)
                    .start()
                FragmentSecurityOptions.getBinding(fragment).hintView.visibility = View.GONE
                val adapter = item.adapter
                adapter.selectedInterval = item.interval
                // Every row is rebound, so whichever row showed the old selection refreshes too.
                adapter.notifyDataSetChanged()
            }

            8 -> {
                val holder = target as PaymentViewHolder
                val converters = holder.converters
                val payment: InvoicePayment = holder.payment
                val item = converters.target as ActivityAddPayment
                val supplierId = item.supplierSelector.supplierId
                val historyFlags: Int = ActivityPaymentHistory.STABILITY
                val intent = Intent(item, ActivityPaymentHistory::class.java)
                intent.putExtra("KEY_PAYMENT", payment)
                intent.putExtra("KEY_SUPPLIER_ID", supplierId)
                item.startActivityForResult(intent, 159)
            }

            9 -> {
                val fragment = target as FragmentExpenseNewEdit
                fragment.logStartTypingEvent(EFirebaseName.DATE)
                val context = fragment.requireContext()
                val listener = DatePickerListener(this, 0)
                // Calendar months are zero-based, which matches the month argument
                // DatePickerDialog expects.
                val y = FragmentExpenseNewEdit.getSelectedDate(fragment)[Calendar.YEAR]
                val m = FragmentExpenseNewEdit.getSelectedDate(fragment)[Calendar.MONTH]
                val d = FragmentExpenseNewEdit.getSelectedDate(fragment)[Calendar.DAY_OF_MONTH]
                DatePickerDialog(context, listener, y, m, d).show()
            }

            10 -> (target as SpinnerFieldHost).getSpinner().performClick()
            11 -> {
                val menuItem = (v as MenuItemView).getItemData()
                val ctx: NavigationPanel = target as DrawerNavigationPanel
                val menuBuilder = ctx.menuBuilder
                val menuPresenter = ctx.menuPresenter
                val result = menuBuilder.menu.performItemAction(menuItem, menuPresenter, 0)
                // The checked state changes only for checkable items, and only when the action was
                // not handled or left the item checked.
                if (menuItem != null && menuItem.isCheckable && (!result || menuItem.isChecked)) {
                    ctx.setCheckedItem(menuItem)
                }
            }

            12 -> {
                (target as Toolbar).collapseActionView()
            }

            13 -> {
                val t = target as TrackSelectionView
                val overrides = t.overrides

                // The disable and default views both clear every override and differ only in the
                // disabled flag.
                when (v) {
                    t.disableView -> {
                        t.isDisabled = true
                        overrides.clear()
                    }

                    t.defaultView -> {
                        t.isDisabled = false
                        overrides.clear()
                    }

                    else -> {
                        t.isDisabled = false
                        val translated = v.tag as TrackTag
                        val group = translated.trackGroupInfo
                        val privateGroup = group.trackGroup
                        val trackIndex = translated.trackIndex
                        val existingOverride = overrides[privateGroup]
                        if (existingOverride == null) {
                            // When multiple overrides are not allowed, picking a track in a new
                            // group drops the overrides of all other groups.
                            if (!t.allowMultipleOverrides && overrides.size > 0) {
                                overrides.clear()
                            }
                            overrides.put(privateGroup, TrackOverride(privateGroup, ImmutableList.of(trackIndex)))
                        } else {
                            val trackIndices: List<Int> = existingOverride.trackIndices
                            val trackIndicesList: MutableList<Int> = ArrayList(trackIndices)
                            val isCurrentlySelected = (v as CheckedTextView).isChecked
                            val trackGroupIsAdaptive = (t.allowAdaptiveSelections && group.adaptiveSupported)
                            // A selected track can be deselected only in an adaptive group or when
                            // several groups can be overridden. Otherwise clicking a selected
                            // track changes nothing.
                            val canDeselect = trackGroupIsAdaptive || (t.allowMultipleOverrides && t.trackGroups.size > 1)
                            if (isCurrentlySelected && canDeselect) {
                                // Remove the track from the override.
                                trackIndicesList.remove(trackIndex)
                                // An emptied list removes the group's entry rather than storing an
                                // empty override.
                                if (trackIndicesList.isEmpty()) {
                                    overrides.remove(privateGroup)
                                } else {
                                    overrides[privateGroup] = TrackOverride(privateGroup, trackIndicesList)
                                }
                            } else if (!isCurrentlySelected) {
                                // Adaptive groups accumulate tracks, while other groups keep a
                                // single track that each click replaces.
                                if (trackGroupIsAdaptive) {
                                    // Add the track to the override.
                                    trackIndicesList.add(trackIndex)
                                    overrides[privateGroup] = TrackOverride(privateGroup, trackIndicesList)
                                } else {
                                    // Replace the override.
                                    overrides[privateGroup] = TrackOverride(privateGroup, ImmutableList.of(trackIndex))
                                }
                            }
                        }

                    }
                }

                // View states are refreshed after every branch, including when no override
                // changed.
                t.updateViewStates()
            }

            14 -> (target as VatRates).binding.confirmButton.performClick()
            15 -> {
                val activity = target as AutocompleteActivity
                // Cancellation is reported only while the activity is cancelable. Otherwise the
                // click does nothing.
                if (activity.cancelable) {
                    activity.setResultAndFinish(Activity.RESULT_CANCELED, null, Status(16, null, null, null))
                }
            }

            16 -> {
                val details = target as PlaceDetailsViewFragment
                if (details.openHoursExpanded) {
                    details.expandOpenHours.setContentDescription(details.requireContext().getString(2132022039))
                    details.expandedOpenHours.visibility = View.GONE
                } else {
                    details.expandOpenHours.setContentDescription(details.requireContext().getString(2132021173))
                    details.expandedOpenHours.visibility = View.VISIBLE
                }
                // Swap this value after checking its original value and updating the content descriptions above
                details.openHoursExpanded = !details.openHoursExpanded
                val vm = details.viewModel
                // Observers are notified through postValue, so this update is delivered
                // asynchronously.
                vm.updates.postValue(Unit)
            }

            else -> {
                val fragment = target as PlaceReviewsFragment
                ReviewNoticeDialog(
                    Objects.requireNonNull(fragment.requireContext()),
                    fragment.placeFields,
                    listOf(ReviewNotice.REVIEWS_ARENT_VERIFIED, ReviewNotice.REVIEW_ORDERING)
                )
                    .show()
            }
        }
    }
}
