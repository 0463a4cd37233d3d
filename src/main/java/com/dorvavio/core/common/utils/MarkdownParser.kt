/*
 * Turns string resources that contain a small markdown subset into styled text, either an Android
 * Spannable or a Compose AnnotatedString. Both paths share findMarkdownMatches, which runs each
 * rule's regex, converts the hits through toMarkdownMatch, and keeps a sorted list with no
 * overlaps. getMarkdownString works backwards through a SpannableStringBuilder, replacing each
 * match and setting spans on the new text. markdownStringResource walks the matches forwards
 * instead, copying the plain text between them and wrapping each match's text in styles from
 * toSpanStyle.
 */
package com.dorvavio.core.common.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle

object MarkdownParser {
    /**
     * Bold link **[text](url)**: group 1 is the link text and group 2 is the URL.
     */
    private val boldLinkRegex = Regex("\\*\\*\\[([^]]+)]\\(([^)]+)\\)\\*\\*")
    private val boldRegex = Regex("\\*\\*(.+?)\\*\\*")
    /**
     * Single asterisks only: the lookarounds reject an asterisk next to another one, so the halves
     * of **bold** are not read as red.
     */
    private val redRegex = Regex("(?<!\\*)\\*(?!\\*)(.+?)(?<!\\*)\\*(?!\\*)")
    /**
     * Plain [text](url); it also matches inside a bold link, where the overlap pass drops it.
     */
    private val linkRegex = Regex("\\[(.*?)]\\((.*?)\\)")

    enum class MarkdownStyle {
        BOLD_LINK, BOLD, RED, LINK
    }

    /**
     * Order matters because the sort by start index is stable: when two matches begin at the same
     * index, the earlier rule wins. For example, **[a](b)** at 0 is both BOLD_LINK and BOLD, and
     * BOLD_LINK is kept.
     */
    private val markdownRules = listOf(
        MarkdownRule(boldLinkRegex, MarkdownStyle.BOLD_LINK, 2),
        MarkdownRule(boldRegex, MarkdownStyle.BOLD, 1),
        MarkdownRule(redRegex, MarkdownStyle.RED, 1),
        MarkdownRule(linkRegex, MarkdownStyle.LINK, 2)
    )

    private fun toMarkdownMatch(rule: MarkdownRule, result: MatchResult): MarkdownMatch {
        val args = ArrayList<String>()
        // Copies groups 1..groupIndex, turning a group that did not take part into an empty
        // string, so groups always has groupIndex entries.
        for (i in 1..rule.groupIndex) {
            args.add(result.groups[i]?.value ?: "")
        }

        return MarkdownMatch(
            IntRange(
                result.range.first,
                result.range.last
            ),
            rule.style,
            args
        )
    }

    private fun findMarkdownMatches(markdownText: String): List<MarkdownMatch> {
        val allMatches = ArrayList<MarkdownMatch>()

        for (rule in markdownRules) {
            for (match in rule.regex.findAll(markdownText)) {
                allMatches.add(toMarkdownMatch(rule, match))
            }
        }

        // Keeps the earliest match and drops any that overlap an already kept one.
        return allMatches.sortedWith(compareBy { it.range.first })
            .fold(ArrayList<MarkdownMatch>() to -1) { (result, lastEnd), match ->
                if (match.range.first > lastEnd) {
                    // lastEnd starts at -1 so that a match at index 0 gets through. With matches
                    // at 0..9 and 2..7, only the first is kept, since 2 is not past 9.
                    result.add(match)
                    result to match.range.last
                } else {
                    result to lastEnd
                }
            }
            .first
    }

    /** Context.getMarkdownString below, for the callers that hand the context in as the first argument. */
    @JvmName("getMarkdownStringOf")
    fun getMarkdownString(context: Context, @StringRes id: Int, vararg formatArgs: Any): Spannable =
        context.getMarkdownString(id, *formatArgs)

    /**
     * Formats the resource with formatArgs first, so markdown inside the arguments is parsed as
     * well. Each match's raw text is then swapped for its first group and styled.
     */
    fun Context.getMarkdownString(@StringRes id: Int, vararg formatArgs: Any): Spannable {
        return try {
            val result = getString(id, *formatArgs)
            val matches = findMarkdownMatches(result)
            val spannableBuilder = SpannableStringBuilder(result)

            // Processed from the end so earlier indices stay valid after replacements.
            matches.reversed().forEach {
                val placeholders: List<String> = it.groups
                val matchRange: IntRange = it.range
                val replacement = placeholders[0]
                val altOriginalValue = result.substring(matchRange.first, matchRange.last + 1)
                // Searching from the original start works because, so far, only text after this
                // match has been changed.
                val resultIndex = spannableBuilder.indexOf(altOriginalValue, matchRange.first, false)

                if (resultIndex != -1) {
                    spannableBuilder.replace(resultIndex, resultIndex + altOriginalValue.length, replacement)
                    // Span ends are exclusive, so last = start + length covers exactly the
                    // replacement. For example, in "a **b** c" the match 2..6 becomes "b" at 2 and
                    // is spanned from 2 to 3.
                    val replacementRange = resultIndex..resultIndex + replacement.length

                    when (it.style) {
                        MarkdownStyle.BOLD_LINK -> {
                            val url = placeholders.getOrNull(1)

                            spannableBuilder.setSpan(StyleSpan(Typeface.BOLD), replacementRange.first, replacementRange.last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spannableBuilder.setSpan(URLSpan(url ?: ""), replacementRange.first, replacementRange.last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }

                        MarkdownStyle.BOLD -> {
                            spannableBuilder.setSpan(StyleSpan(Typeface.BOLD), replacementRange.first, replacementRange.last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }

                        MarkdownStyle.RED -> {
                            spannableBuilder.setSpan(StyleSpan(Typeface.BOLD), replacementRange.first, replacementRange.last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spannableBuilder.setSpan(ForegroundColorSpan(android.graphics.Color.RED), replacementRange.first, replacementRange.last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }

                        MarkdownStyle.LINK -> {
                            val url = placeholders.getOrNull(1)
                            spannableBuilder.setSpan(URLSpan(url ?: ""), replacementRange.first, replacementRange.last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
            }

            spannableBuilder
        } catch (_: Exception) {
            SpannableStringBuilder(getString(id, *formatArgs))
        }
    }

    /**
     * Composable because stringResource reads resources during composition.
     */
    @Composable
    fun markdownStringResource(@StringRes resId: Int, formatArgs: Array<Any>): AnnotatedString {
        val result = stringResource(resId, *formatArgs)
        val matches = findMarkdownMatches(result)
        val spannableBuilder = AnnotatedString.Builder()
        var lastEnd = 0

        matches.forEach {
            val matchRange = it.range
            val placeholders = it.groups
            val style = it.style
            // Copies the plain text between the previous match and this one; because matches are
            // sorted and never overlap, lastEnd never passes matchRange.first.
            if (matchRange.first > lastEnd) {
                spannableBuilder.append(result.substring(lastEnd, matchRange.first))
            }

            when (style) {
                MarkdownStyle.BOLD_LINK -> {
                    val linkText = placeholders[0]
                    val url = placeholders[1]
                    val link = LinkAnnotation.Url(url)

                    spannableBuilder.withLink(link) {
                        withStyle(toSpanStyle(style)) {
                            append(linkText)
                        }
                    }
                }

                MarkdownStyle.RED -> {
                    spannableBuilder.withStyle(toSpanStyle(style)) {
                        append(placeholders[0])
                    }
                }

                MarkdownStyle.BOLD -> {
                    spannableBuilder.withStyle(toSpanStyle(style)) {
                        append(placeholders[0])
                    }
                }

                MarkdownStyle.LINK -> {
                    val linkText = placeholders[0]
                    val url = placeholders[1]
                    val link = LinkAnnotation.Url(url)

                    spannableBuilder.withLink(link) {
                        withStyle(toSpanStyle(style)) {
                            append(linkText)
                        }
                    }
                }
            }

            // range.last is inclusive, so the next plain text starts one past it. For example, in
            // "x *y* z" the match 2..4 sets lastEnd to 5, and the tail " z" is appended below.
            lastEnd = matchRange.last + 1
        }

        if (lastEnd < result.length) {
            spannableBuilder.append(result.substring(lastEnd))
        }

        return spannableBuilder.toAnnotatedString()
    }

    @Composable
    fun toSpanStyle(style: MarkdownStyle): SpanStyle {
        return when (style) {
            MarkdownStyle.BOLD_LINK -> SpanStyle(
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline
            )

            MarkdownStyle.RED -> SpanStyle(color = Color.Red)
            MarkdownStyle.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
            MarkdownStyle.LINK -> SpanStyle(textDecoration = TextDecoration.Underline)
        }
    }
}
