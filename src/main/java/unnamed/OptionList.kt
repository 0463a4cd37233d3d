/*
 * Holds options in input order and rejects duplicate names. The constructor groups options by name
 * in a LinkedHashMap, then copies each single-member group into items, so items keeps
 * first-appearance order; equals and hashCode compare items only.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * An ordered list of options whose names must be unique.
 */
class OptionList(vararg opts: Option) {
    val items: ArrayList<Option?>

    init {
        val unique: MutableMap<String?, MutableList<Option?>?> = LinkedHashMap<String?, MutableList<Option?>?>()
        // options grouped by name, in the order their names first appear
        for (opt in opts) {
            unique.getOrPut(opt.name) { ArrayList<Option?>() }!!.add(opt)
        }

        val vals: MutableList<Option?> = ArrayList<Option?>()
        for (entry in unique.entries) {
            val key = entry.key
            val value = entry.value!!
            // For options named a, b, a the group for a has size 2, so construction fails and
            // nothing is stored.
            if (value.size != 1) {
                Requirements.fail(
                    "'" + key + "' must be unique. Actual [ [" + value.joinToString() + "]",
                )
                throw NullPointerException()
            }
            vals.addAll(value)
        }

        this.items = ArrayList<Option?>(vals)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionList) return false

        val op: OptionList = other
        return items == op.items
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }
}
