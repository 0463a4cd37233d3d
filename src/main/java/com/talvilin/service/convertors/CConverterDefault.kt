package com.talvilin.service.convertors

import java.util.function.Consumer

open class CConverterDefault {

    companion object {

        /**
         * Default maximum length used by cutValueIfNeeded.
         */
        const val DEFAULT_STRING_LENGTH = 255

        /**
         * Cut string value if it is longer than the given length.
         *
         * @param value value
         * @param stringUpdateHolder stringUpdateHolder
         * @param afterCutFunction afterCutFunction
         * @param stringLength maximal length
         * @return cut value
         */
        @JvmStatic
        fun cutValueIfNeeded(
            value: String?,
            stringUpdateHolder: StringUpdateHolder,
            afterCutFunction: (String) -> Unit,
            stringLength: Int = DEFAULT_STRING_LENGTH
        ): String {
            var value: String? = value
            if (value == null) {
                value = ""
            }

            // With stringLength 255, a 300-char value keeps chars 0..254, sets the flag and passes
            // the 255-char result to afterCutFunction. A null value returns "" and the callback is
            // not called.
            if (value!!.length > stringLength) {
                // The flag is only ever set, never cleared, so one holder can record cuts across
                // many fields.
                if (stringUpdateHolder.areValueUpdated == false) {
                    stringUpdateHolder.areValueUpdated = true
                }

                value = value.substring(0, stringLength)

                afterCutFunction(value)
            }

            return value
        }

        /**
         * Convert consumer to function
         *
         * @param <T> class
         * @param callable consumer to call
         * @return Function
         */
        @JvmStatic
        fun <T> fromConsumer(callable: Consumer<T>): (T) -> Unit = { m: T -> callable.accept(m) }
    }

    data class StringUpdateHolder(var areValueUpdated: Boolean = false)

}
