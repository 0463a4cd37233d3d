/*
 * Two template font sizes, each holding a mutable point value (12.0 and 14.0); findEnumByTextSize
 * leaves the size-to-constant lookup to TemplateTextSizes.fromValue.
 */
package com.talvilin.enums

import java.io.Serializable

import unnamed.TemplateTextSizes

/**
 * Font sizes of templates.
 */
enum class ETemplateTextSize(var textSize: Double) : Serializable {
    NORMAL(12.0),
    LARGE(14.0);

    companion object {
        @JvmStatic
        fun findEnumByTextSize(textSize: Double?): ETemplateTextSize {
            return TemplateTextSizes.fromValue(textSize)
        }
    }
}
