package unnamed

import com.dorvavio.core.common.utils.MarkdownMatch
import com.dorvavio.util.graph.CStatsClientHolder
import com.dorvavio.util.graph.CStatsProductHolder
import com.talvilin.enums.EItemMenu
import com.talvilin.enums.EProductItemMenu
import com.talvilin.enums.EServiceItemMenu
import com.iterable.iterableapi.h

import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.Supplier

import java.lang.reflect.Method
import java.text.ParseException
import java.util.Date

import kotlin.Pair
import kotlin.reflect.jvm.internal.n

/** Shared comparator; [mode] selects the element type and the ordering rule. */
class SortComparator3(
    val mode: Int
) : Comparator<Any?> {
    /**
     * Each mode casts both arguments to one element type, so a comparator may only sort elements
     * of its mode's type; any other type throws ClassCastException.
     */
    override fun compare(o1: Any?, o2: Any?): Int {
        val date1: Date?
        val date2: Date?
        when (mode) {
            0 -> {
                // A null parse result counts as time 0, so entries without a usable date sort
                // before any date after the epoch.
                date1 = DateFormatUtils.parse((o1 as ItemRef).date, "yyyy-MM-dd HH:mm:ss")
                val time1 = date1?.time ?: 0L
                date2 = DateFormatUtils.parse((o2 as ItemRef).date, "yyyy-MM-dd HH:mm:ss")
                val time2 = date2?.time ?: 0L
                return CompareUtils.compare(time1, time2)
            }
            1 -> {
                var value = 0
                try {
                    // Modes 1 and 2 order identically, ascending by item index.
                    value = (o1 as EItemMenu).getItemIndex().compareTo((o2 as EItemMenu).getItemIndex())
                } catch (e: ParseException) {
                    ErrorLogger.log(e)
                }
                return value
            }
            2 -> {
                var value = 0
                try {
                    value = (o1 as EItemMenu).getItemIndex().compareTo((o2 as EItemMenu).getItemIndex())
                } catch (e: ParseException) {
                    ErrorLogger.log(e)
                }
                return value
            }
            3 -> {
                var value = 0
                try {
                    value = (o1 as EProductItemMenu).getItemIndex().compareTo((o2 as EProductItemMenu).getItemIndex())
                } catch (e: ParseException) {
                    ErrorLogger.log(e)
                }
                return value
            }
            4 -> {
                var value = 0
                try {
                    value = (o1 as EServiceItemMenu).getItemIndex().compareTo((o2 as EServiceItemMenu).getItemIndex())
                } catch (e: ParseException) {
                    ErrorLogger.log(e)
                }
                return value
            }
            5 -> {
                val one: RowItem = (o1 as RowItem)
                val two: RowItem = (o2 as RowItem)
                // Items without a view go last
                if ((one.view == null) != (two.view == null)) {
                    return if (one.view == null) 1 else -1
                }
                // Flagged items go first
                if (one.flag != two.flag) {
                    return if (one.flag) -1 else 1
                }
                // Higher rank first, then lower index first
                var result: Int = two.rank - one.rank
                if (result != 0) return result
                result = one.index - two.index
                return if (result != 0) result else 0
            }
            6 -> {
                val ti1: TimedItem = (o1 as TimedItem)
                val ti2: TimedItem = (o2 as TimedItem)
                // Ascending by time, earliest first.
                return ti1.time.compareTo(ti2.time)
            }
            7 -> {
                val s1: Supplier = (o1 as Supplier)
                val s2: Supplier = (o2 as Supplier)
                // Modes 7 and 23 share this ordering, ascending by creation date.
                return CompareUtils.compare(s1.getCreationDate(), s2.getCreationDate())
            }
            8 -> {
                val item1: InvoiceItem = (o1 as InvoiceItem)
                val item2: InvoiceItem = (o2 as InvoiceItem)
                // Modes 8 and 9 share this ordering, ascending by position.
                return CompareUtils.compare(item1.position, item2.position)
            }
            9 -> {
                val eii1: InvoiceItem = (o1 as InvoiceItem)
                val eii2: InvoiceItem = (o2 as InvoiceItem)
                return CompareUtils.compare(eii1.position, eii2.position)
            }
            10 -> {
                val key1 = (o1 as Map.Entry<Double, *>).key
                val key2 = (o2 as Map.Entry<Double, *>).key
                // Modes 10 and 11 compare Double keys; modes 21 and 22 do the same for Int keys.
                // Values are ignored, so entries with equal keys tie.
                return CompareUtils.compare(key1, key2)
            }
            11 -> {
                val key1 = (o1 as Map.Entry<Double, *>).key
                val key2 = (o2 as Map.Entry<Double, *>).key
                return CompareUtils.compare(key1, key2)
            }
            12 -> {
                val jsRequest1: h = (o1 as h)
                val jsRequest2: h = (o2 as h)
                // This is a three-way comparison on g that never subtracts.
                return if (jsRequest1.g < jsRequest2.g) -1 else if (jsRequest1.g == jsRequest2.g) 0 else 1
            }
            13 -> {
                val m1: Method = (o1 as Method)
                val m2: Method = (o2 as Method)
                // Only the name is compared, so overloads of one method compare equal.
                return CompareUtils.compare(m1.getName(), m2.getName())
            }
            14 -> {
                val s1: n = (o1 as n)
                val s2: n = (o2 as n)
                return CompareUtils.compare(s1.name, s2.name)
            }
            15 -> {
                val ti1: IndexedItem = (o1 as IndexedItem)
                val ti2: IndexedItem = (o2 as IndexedItem)
                return Integer.compare(ti1.index, ti2.index)
            }
            16 -> {
                val descriptor1: a22 = (o1 as a22)
                val descriptor2: a22 = (o2 as a22)
                // Both descriptors are ordered by the b() value of the result of g.
                return CompareUtils.compare(
                    kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.g(descriptor1).b(),
                    kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.g(descriptor2).b()
                )
            }
            17 -> {
                // Uses o1's natural ordering; o2 is passed as is and may be null.
                val comparable1 = o1 as Comparable<Any?>
                val comparable2 = o2 as Comparable<*>?
                return comparable1.compareTo(comparable2)
            }
            18 -> {
                val match1: MarkdownMatch = (o1 as MarkdownMatch)
                val match2: MarkdownMatch = (o2 as MarkdownMatch)
                // Matches are ordered by where their range starts, so earlier matches come first.
                return CompareUtils.compare(match1.range.start, match2.range.start)
            }
            19 -> {
                val orderedValue1: OrderedValue = (o1 as OrderedValue)
                val orderedValue2: OrderedValue = (o2 as OrderedValue)
                // Descending order
                return CompareUtils.compare(orderedValue2.value, orderedValue1.value)
            }
            20 -> {
                val variable1: iha = (o1 as iha)
                val variable2: iha = (o2 as iha)
                // Ascending by c; only the sign of the difference matters.
                return variable1.c - variable2.c
            }
            21 -> {
                val key1 = (o1 as Map.Entry<Int, *>).key
                val key2 = (o2 as Map.Entry<Int, *>).key
                return CompareUtils.compare(key1, key2)
            }
            22 -> {
                val key1 = (o1 as Map.Entry<Int, *>).key
                val key2 = (o2 as Map.Entry<Int, *>).key
                return CompareUtils.compare(key1, key2)
            }
            23 -> {
                val s1: Supplier = (o1 as Supplier)
                val s2: Supplier = (o2 as Supplier)
                return CompareUtils.compare(s1.getCreationDate(), s2.getCreationDate())
            }
            24 -> {
                // This element type cannot be ordered
                (o1 as UncomparableItem)
                // Every call throws, a ClassCastException for other types and otherwise this one.
                // The mode only works where compare is never reached, such as with zero or one
                // element.
                throw NullPointerException()
            }
            25 -> {
                @Suppress(names = ["UNCHECKED_CAST"])
                val mp1: Pair<Int, CStatsClientHolder> = (o1 as Pair<Int, CStatsClientHolder>)
                @Suppress(names = ["UNCHECKED_CAST"])
                val mp2: Pair<Int, CStatsClientHolder> = (o2 as Pair<Int, CStatsClientHolder>)
                // Descending order
                return CompareUtils.compare(mp2.second.getInvoicesSum(), mp1.second.getInvoicesSum())
            }
            26 -> {
                @Suppress(names = ["UNCHECKED_CAST"])
                val mp1: Pair<Int, CStatsProductHolder> = (o1 as Pair<Int, CStatsProductHolder>)
                @Suppress(names = ["UNCHECKED_CAST"])
                val mp2: Pair<Int, CStatsProductHolder> = (o2 as Pair<Int, CStatsProductHolder>)
                // Descending order
                return CompareUtils.compare(mp2.second.getItemTotalPrice(), mp1.second.getItemTotalPrice())
            }
            27 -> {
                val mp1: Pair<Int, CStatsClientHolder> = (o1 as Pair<Int, CStatsClientHolder>)
                val mp2: Pair<Int, CStatsClientHolder> = (o2 as Pair<Int, CStatsClientHolder>)
                // Descending order
                return CompareUtils.compare(mp2.second.getInvoicesSum(), mp1.second.getInvoicesSum())
            }
            28 -> {
                val mp1: Pair<Int, CStatsProductHolder> = (o1 as Pair<Int, CStatsProductHolder>)
                val mp2: Pair<Int, CStatsProductHolder> = (o2 as Pair<Int, CStatsProductHolder>)
                // Descending order
                return CompareUtils.compare(mp2.second.getItemTotalPrice(), mp1.second.getItemTotalPrice())
            }
            else -> {
                (o1 as ValueHolder)
                (o2 as ValueHolder)
                // Any mode outside 0 to 28, including negative ones, ends up here.
                return CompareUtils.compare(o1.value, o2.value)
            }
        }
    }
}
