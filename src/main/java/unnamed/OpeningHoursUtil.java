/*
 * Decides whether a place is open at a given instant, returning TRUE, FALSE or null when the data
 * cannot settle it. The place's UTC offset turns the instant into a local weekday and minute, the
 * current or regular opening hours are picked, and their periods are split into per-weekday time
 * ranges that the local time is tested against. DAY_OF_WEEK_MAP bridges the java.time weekday to
 * the Places weekday used as the key of those ranges.
 */
package unnamed;

import android.util.Log;

import com.google.android.libraries.places.api.model.Place$BusinessStatus;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Range;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

public abstract class OpeningHoursUtil {
    /**
     * Built once; its keys are all seven java.time weekdays, so the lookup on the local date
     * always finds a Places weekday.
     */
    public static final ImmutableMap DAY_OF_WEEK_MAP = ImmutableMap.builder().g(DayOfWeek.SUNDAY, com.google.android.libraries.places.api.model.DayOfWeek.SUNDAY).g(DayOfWeek.MONDAY, com.google.android.libraries.places.api.model.DayOfWeek.MONDAY).g(DayOfWeek.TUESDAY, com.google.android.libraries.places.api.model.DayOfWeek.TUESDAY).g(DayOfWeek.WEDNESDAY, com.google.android.libraries.places.api.model.DayOfWeek.WEDNESDAY).g(DayOfWeek.THURSDAY, com.google.android.libraries.places.api.model.DayOfWeek.THURSDAY).g(DayOfWeek.FRIDAY, com.google.android.libraries.places.api.model.DayOfWeek.FRIDAY).g(DayOfWeek.SATURDAY, com.google.android.libraries.places.api.model.DayOfWeek.SATURDAY).d();
    /**
     * Closed upper bound for the part of an overnight period that falls on its opening day, so
     * 23:59 itself still counts as open.
     */
    public static final PlaceScheduleDay END_OF_DAY = PlaceScheduleDay.of(23, 59);

    /**
     * j is epoch milliseconds; FALSE is a definite answer, null means unknown.
     */
    public static Boolean isOpenAt(PlaceAttributes place, long j) {
        PlaceDetails placeDetails = (PlaceDetails) place;
        Place$BusinessStatus place$BusinessStatus = placeDetails.businessStatus;
        Integer num = placeDetails.utcOffsetMinutes;
        // A missing business status is no reason to answer closed; any status other than
        // OPERATIONAL is.
        if (place$BusinessStatus != null && place$BusinessStatus != Place$BusinessStatus.OPERATIONAL) {
            return Boolean.FALSE;
        }
        if (num == null) {
            return null;
        }
        ZoneOffset zoneOffsetOfTotalSeconds = null;
        try {
            // Offsets beyond the 18 hours either way that ZoneOffset accepts throw
            // DateTimeException, which is logged and leads to null.
            zoneOffsetOfTotalSeconds = ZoneOffset.ofTotalSeconds(num.intValue() * 60);
        } catch (DateTimeException unused) {
            Log.w("Places OpeningHoursUtil", String.format("Cannot find timezone that associates with utcOffsetMinutes %d from Place object.", num));
        }
        if (zoneOffsetOfTotalSeconds == null) {
            return null;
        }
        boolean useCurrentHours = false;
        PlacePhotoSet placePhotoSet = placeDetails.currentOpeningHours;
        if (placePhotoSet != null) {
            ArrayList arrayList = new ArrayList(((PeriodContainer) placePhotoSet).periods);
            if (!arrayList.isEmpty()) {
                try {
                    // Sorting a copy with SortComparator.ASCENDING lets the first period's opening
                    // date and the last period's closing date bound the span these hours cover.
                    Collections.sort(arrayList, SortComparator.ASCENDING);
                    ParcelableSlot parcelableSlot = ((ParcelPair) arrayList.get(0)).first;
                    parcelableSlot.getClass();
                    PlaceImage placeImage = ((PlaceScheduleEntry) parcelableSlot).date;
                    ParcelableSlot parcelableSlot2 = ((ParcelPair) ListUtils.last(arrayList)).second;
                    parcelableSlot2.getClass();
                    PlaceImage placeImage2 = ((PlaceScheduleEntry) parcelableSlot2).date;
                    if (placeImage != null && placeImage2 != null) {
                        // The span runs from 00:00 on the first date to 23:59 on the last, in the
                        // place's offset; a missing open or close slot in the first or last period
                        // throws NullPointerException, caught so the regular hours are used.
                        if (Range.closed(OffsetDateTime.of(LocalDate.of(((CalendarDate) placeImage).year, ((CalendarDate) placeImage).month, ((CalendarDate) placeImage).day), LocalTime.of(0, 0), zoneOffsetOfTotalSeconds).toInstant().toEpochMilli(), OffsetDateTime.of(LocalDate.of(((CalendarDate) placeImage2).year, ((CalendarDate) placeImage2).month, ((CalendarDate) placeImage2).day), LocalTime.of(23, 59), zoneOffsetOfTotalSeconds).toInstant().toEpochMilli()).contains(j)) {
                            useCurrentHours = true;
                        }
                    }
                } catch (NullPointerException unused2) {
                }
            }
        }
        // Outside the date range of the current opening hours the regular ones apply.
        if (!useCurrentHours) {
            placePhotoSet = placeDetails.regularOpeningHours;
        }
        if (placePhotoSet == null) {
            return null;
        }
        PeriodContainer periodContainer = (PeriodContainer) placePhotoSet;
        List<ParcelPair> list = periodContainer.periods;
        // An empty period list answers FALSE, not null.
        if (list.isEmpty()) {
            return Boolean.FALSE;
        }
        if (list.size() == 1) {
            ParcelPair parcelPair = list.get(0);
            ParcelableSlot parcelableSlot3 = parcelPair.first;
            // A lone period that opens Sunday 00:00 and has no close is treated as open around the
            // clock.
            if (parcelPair.second == null && parcelableSlot3 != null && ((PlaceScheduleEntry) parcelableSlot3).dayOfWeek == com.google.android.libraries.places.api.model.DayOfWeek.SUNDAY && ((PlaceScheduleEntry) parcelableSlot3).time.hour == 0 && ((PlaceScheduleEntry) parcelableSlot3).time.minute == 0) {
                return Boolean.TRUE;
            }
        }
        for (ParcelPair parcelPair3 : list) {
            // Any other period lacking an open or a close makes the answer unknown.
            if (parcelPair3.first == null || parcelPair3.second == null) {
                return null;
            }
        }
        OffsetDateTime offsetDateTimeAtOffset = Instant.ofEpochMilli(j).atOffset(zoneOffsetOfTotalSeconds);
        com.google.android.libraries.places.api.model.DayOfWeek dayOfWeek = (com.google.android.libraries.places.api.model.DayOfWeek) DAY_OF_WEEK_MAP.get(offsetDateTimeAtOffset.getDayOfWeek());
        // Minute precision: 23:59:45 local becomes 23:59, matching the minute-based ranges.
        PlaceScheduleDay mPlaceScheduleDay = PlaceScheduleDay.of(offsetDateTimeAtOffset.getHour(), offsetDateTimeAtOffset.getMinute());
        // Map from weekday to the time ranges open on that day, filled by walking the periods in
        // list order.
        EnumMap enumMap = new EnumMap(com.google.android.libraries.places.api.model.DayOfWeek.class);
        if (!list.isEmpty()) {
            ParcelPair parcelPair2 = list.get(0);
            int i = 0;
            while (true) {
                if (parcelPair2 == null) {
                    break;
                }
                ParcelableSlot parcelableSlot4 = parcelPair2.second;
                ParcelableSlot parcelableSlot5 = parcelPair2.first;
                if (parcelableSlot5 == null || parcelableSlot4 == null) {
                    i++;
                    if (i < list.size()) {
                        parcelPair2 = list.get(i);
                    } else {
                        parcelPair2 = null;
                    }
                } else {
                    com.google.android.libraries.places.api.model.DayOfWeek dayOfWeek2 = ((PlaceScheduleEntry) parcelableSlot5).dayOfWeek;
                    PlaceScheduleDay placeScheduleDay = ((PlaceScheduleEntry) parcelableSlot5).time;
                    if (dayOfWeek2 != ((PlaceScheduleEntry) parcelableSlot4).dayOfWeek) {
                        // A period past midnight ends this day and continues from 00:00 of the next one.
                        List listOf = (List) enumMap.getOrDefault(dayOfWeek2, new ArrayList());
                        listOf.add(Range.closed(placeScheduleDay, END_OF_DAY));
                        enumMap.put(dayOfWeek2, listOf);
                        // The carried-over pair keeps the original close and is handled next
                        // without advancing i, so a period Friday 22:00 to Sunday 02:00 yields
                        // Friday [22:00, 23:59], Saturday [00:00, 23:59] and Sunday [00:00,
                        // 02:00).
                        parcelPair2 = new ParcelPair(ParcelableSlot.entry(com.google.android.libraries.places.api.model.DayOfWeek.values()[(dayOfWeek2.ordinal() + 1) % 7], PlaceScheduleDay.of(0, 0)).build(), parcelableSlot4);
                    } else {
                        i++;
                        PlaceScheduleDay placeScheduleDay2 = ((PlaceScheduleEntry) parcelableSlot4).time;
                        List listOf2 = (List) enumMap.getOrDefault(dayOfWeek2, new ArrayList());
                        // Same-day periods are half-open: a period closing at 17:00 leaves 17:00
                        // itself closed.
                        listOf2.add(Range.closedOpen(placeScheduleDay, placeScheduleDay2));
                        enumMap.put(dayOfWeek2, listOf2);
                        if (i < list.size()) {
                            parcelPair2 = list.get(i);
                        } else {
                            parcelPair2 = null;
                        }
                    }
                }
            }
        }
        // A weekday with no ranges is closed; otherwise the first range containing the local
        // minute answers TRUE.
        List list2 = (List) enumMap.get(dayOfWeek);
        if (list2 == null) {
            return Boolean.FALSE;
        }
        for (Range range : (List<Range>) list2) {
            if (range.contains(mPlaceScheduleDay)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
