/*
 * Pairs a regex with a style; groupIndex counts the capture groups to copy.
 */
package com.dorvavio.core.common.utils

data class MarkdownRule(val regex: Regex, val style: MarkdownParser.MarkdownStyle, val groupIndex: Int)
