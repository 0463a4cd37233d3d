package sk.raldezo.util

import java.util.Locale

import eu.caldato.beans.model.IItem
import eu.caldato.beans.model.InvoiceItem

import java.util.Collections
import java.util.Comparator

object CollectionsUtil {

	/**
	 * Null names compare as empty strings; upper-casing both sides makes the order ignore case.
	 */
	var itemsComparator = Comparator<IItem> { o1, o2 ->
		(o1.name?.uppercase(Locale.getDefault()) ?: "").compareTo(o2.name?.uppercase(Locale.getDefault()) ?: "")
	}

	/**
	 * Sorts the given list in place and returns that same instance.
	 */
	fun sortItemsByPosition(items: List<InvoiceItem>): List<InvoiceItem> {
		// Items without a position compare as equal to each other and sort after positioned items
		Collections.sort(items) { o1, o2 ->
			if (o1.position != null && o2.position != null)
				o1.position!!.compareTo(o2.position!!)
			else if (o1.position == null && o2.position == null)
				0
			else if (o1.position == null)
				1
			else
				-1
		}
		return items
	}
}
