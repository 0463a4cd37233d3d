/*
 * One markdown hit: its inclusive text range, its style and its captured groups.
 */
package com.dorvavio.core.common.utils

data class MarkdownMatch(val range: IntRange, val style: MarkdownParser.MarkdownStyle, val groups: ArrayList<String>)
