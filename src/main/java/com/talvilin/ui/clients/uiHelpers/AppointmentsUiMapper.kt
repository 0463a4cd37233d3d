/*
 * Turns a list of appointments into a map from day header to UI rows, ordered by day. Appointments
 * spanning several days are first split into one piece per day. The pieces are then grouped and
 * sorted by day, and headers and rows share one running index across all groups. formatTimeRange
 * supplies each row's time text, so clipped middle pieces show as all-day.
 */
package com.talvilin.ui.clients.uiHelpers

import android.content.Context
import android.icu.text.SimpleDateFormat
import com.talvilin.R
import com.talvilin.enums.AppointmentItemType
import com.talvilin.enums.AppointmentType
import com.talvilin.enums.EItemColour
import com.talvilin.ui.compose.PaidStatus
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.enums.EDocumentPaymentStatus
import unnamed.AppointmentDates
import unnamed.AppointmentEntryItem
import unnamed.AppointmentGroup
import unnamed.AppointmentItemTypeLookup
import unnamed.AppointmentRow
import unnamed.AppointmentTypeMapper
import unnamed.DateUtils
import unnamed.TimeOffItem
import java.util.Calendar
import java.util.Date

/**
 * Maps appointments into per-day [AppointmentGroup]s of [AppointmentRow] UI models.
 */
object AppointmentsUiMapper {

	fun mapAppointments(
		context: Context,
		hideAssignee: Boolean,
		appointmentList: List<AppointmentAll>,
	): Map<AppointmentGroup, List<AppointmentRow>> {

		val now = Date()
		// The result is not used
		appointmentList.any { app ->
			val from = app.startTime!!
			val to = AppointmentDates.effectiveEnd(app)!!
			val today = DateUtils.truncateToDay(now)
			val start = DateUtils.truncateToDay(from)
			val end = DateUtils.truncateToDay(to)
			!from.after(to) && (today.after(from) || today == start) &&
				(today.before(end) || today == end)
		}

		val splitAppointments = mutableListOf<AppointmentAll>()
		appointmentList.forEach { app ->
			val startDay = app.startTime!!
			val endDay = app.endTime!!
			val sStart = DateUtils.truncateToDay(startDay)
			val sEnd = DateUtils.truncateToDay(endDay)
			if (sStart == sEnd) {
				splitAppointments.add(app)
				return@forEach
			}
			// Collects midnight of every day from the start day to the end day, inclusive. An
			// appointment from Mon 22:00 to Wed 02:00 gives Mon, Tue and Wed, so it becomes three
			// pieces.
			val days = buildList {
				val calendar = Calendar.getInstance()
				calendar.time = sStart
				while (!calendar.time.after(sEnd)) {
					add(calendar.time)
					calendar.add(Calendar.DAY_OF_MONTH, 1)
				}
			}
			// The start and end days differ here, so there are at least two days and index 0 never
			// equals lastIndex. The first piece ends at the end of its day, the last runs from the
			// start of the end day to the effective end, and middle pieces cover whole days.
			days.forEachIndexed { index, day ->
				splitAppointments.add(
					when (index) {
						0 -> AppointmentAll(app).apply {
							startTime = app.startTime
							endTime = DateUtils.endOfDay(app.startTime!!)
						}
						days.lastIndex -> AppointmentAll(app).apply {
							startTime = DateUtils.startOfDay(app.endTime!!)
							endTime = AppointmentDates.effectiveEnd(app)
						}
						else -> AppointmentAll(app).apply {
							startTime = DateUtils.startOfDay(day)
							endTime = DateUtils.endOfDay(day)
						}
					}
				)
			}
		}

		// Every piece now lies within a single day, so grouping by the truncated start puts each
		// piece in exactly one group.
		val appointmentsPerDay = splitAppointments
			.sortedBy { it.startTime ?: Date() }
			.groupBy { app ->
				DateUtils.truncateToDay(app.startTime!!)
			}

		// Keys are ordered by epoch millis, and associate below keeps this order, so groups come
		// out chronologically.
		val tempAppointments = appointmentsPerDay
			.toSortedMap(
				compareBy { it.time }
			)

		// Carries the running index between groups so that headers and rows never share a number.
		// With two groups of two rows, the first header is 0 and its rows are 1 and 2, then the
		// next header is 3 and its rows are 4 and 5.
		var previousIndex = -1
		val appointmentsMap = tempAppointments.entries.associate { entry ->
			var index = previousIndex + 1
			val locale = context.resources.configuration.locales.get(0)
			val group = AppointmentGroup(
				date = SimpleDateFormat("EEEE, dd. MMMM yyyy", locale).format(entry.key).uppercase(),
				isToday = DateUtils.truncateToDay(entry.key) == DateUtils.truncateToDay(Date()),
				day = entry.key,
				groupIndex = index,
			)
			// An empty group for today takes one more index
			if (DateUtils.truncateToDay(entry.key) == DateUtils.truncateToDay(Date()) && entry.value.isEmpty()) {
				index = previousIndex + 2
			}
			val values: List<AppointmentRow> = entry.value
				.sortedWith(
					compareBy(
						{ it.startTime ?: Date() },
						{ it.endTime ?: Date() },
						{ it.clientName ?: it.assigneeName ?: "999" }
					)
				)
				.map { app: AppointmentAll ->
					index++
					val timeframe = formatTimeRange(app, context)
					when (AppointmentTypeMapper.fromDbValue(app.appointmentType)) {
						AppointmentType.APPOINTMENT -> AppointmentEntryItem(
							id = app.id ?: -1,
							serverId = app.serverId!!,
							uniqueId = "${app.serverId ?: app.hashCode()}-$index",
							groupId = index,
							title = if (!hideAssignee && app.clientName.isNullOrBlank().not() && app.assigneeName.isNullOrBlank().not()) {
								"${app.clientName} | ${app.assigneeName}"
							} else if (!app.clientName.isNullOrBlank()) {
								app.clientName!!
							} else if (!hideAssignee && app.assigneeName.isNullOrBlank().not()) {
								app.assigneeName!!
							} else {
								""
							},
							date = AppointmentDates.formatDate(app),
							timeframe = timeframe,
							isStorno = app.cancelledAt != null,
							paidStatus = app.totalPaid?.let { paidTxt ->
								if (paidTxt.toDoubleOrNull() != 0.0) {
									// A missing or zero paid amount gives no status. Otherwise a
									// paid amount at or above the price is PAID: paid 80 against
									// price 80 is PAID, and paid 50 against 80 is PARTIALLY_PAID.
									// An unparsable paid amount counts as -1 and an unparsable
									// price as 0.
									if ((app.totalPaid!!.toDoubleOrNull() ?: -1.0) >= (app.totalPrice!!.toDoubleOrNull() ?: 0.0)) {
										PaidStatus.PAID
									} else {
										PaidStatus.PARTIALLY_PAID
									}
								} else {
									null
								}
							},
							noShow = app.noShow == true && app.cancelledAt == null,
							isPaymentInProgress = app.appointmentPayments.any {
								it.paymentStatus == EDocumentPaymentStatus.PROCESSING.serverValue
							},
							itemColor = if (app.appointmentItems.isNotEmpty()) {
								// Uses the colour of the first service-type item, falling back to
								// grey when there are no items or no service item.
								val serviceItem = app.appointmentItems.firstOrNull {
									AppointmentItemTypeLookup.fromDbValue(it.type) == AppointmentItemType.SERVICE
								}
								(serviceItem?.let {
									EItemColour.findByItemColor(
										itemColor = it.colour,
										fallback = EItemColour.GREY
									)
								} ?: EItemColour.GREY).colorRes
							} else {
								EItemColour.GREY.colorRes
							}
						)
						AppointmentType.TIME_OFF -> TimeOffItem(
							id = app.id ?: -1,
							serverId = app.serverId!!,
							uniqueId = "${app.serverId ?: app.hashCode()}-$index",
							groupId = index,
							title = context.getString(R.string.appointment_type_time_off_label, app.title),
							timeframe = timeframe
						)
					}
				}
			// The next group's header continues numbering from this group's last row.
			previousIndex = index
			group to values
		}

		return appointmentsMap
	}

	/**
	 * Returns the all-day label when the start is exactly the start of its day and the end exactly
	 * the end of its day, as with the middle pieces of a split appointment. Otherwise it returns
	 * the two formatted times joined by a dash.
	 */
	fun formatTimeRange(
		app: AppointmentAll,
		context: Context
	): String {
		val startTime = app.startTime!!

		val isAllDay = DateUtils.startOfDay(startTime).time == startTime.time &&
			app.endTime!!.let { endTime -> DateUtils.endOfDay(endTime).time == endTime.time }

		return if (isAllDay) {
			context.getString(R.string.appointment_type_all_day)
		} else {
			val timeStart = DateUtils.formatTime(context, app.startTime)
			val timeEnd = DateUtils.formatTime(context, app.endTime)
			"$timeStart - $timeEnd"
		}
	}

}
