/*
 * Holds text, paint, width and layout options as mutable fields with defaults, and build() feeds
 * them into the platform StaticLayout.Builder. build also writes back to text when it is null, to
 * end and, in the single-line right-to-left case, to alignment, so a second build sees the state
 * left by the first.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Builder for creating {@link android.text.StaticLayout} objects.
 */
public final class StaticLayoutBuilder {
	public CharSequence text;
	public final TextPaint paint;
	public final int width;
	public int end;
	public Layout.Alignment alignment;
	public int maxLines;
	public float lineSpacingExtra;
	public float lineSpacingMultiplier;
	public int hyphenationFrequency;
	public boolean rtl;
	public boolean includePad;
	public TextUtils.TruncateAt ellipsize;
	public TaggedCallbackHandler inputHolder;

	public StaticLayoutBuilder(
			CharSequence text,
			TextPaint paint,
			int width) {
		this.text = text;
		this.paint = paint;
		this.width = width;
		// text.length() throws NullPointerException for null text at construction, so the null
		// check in build only matters if text is later set to null.
		end = text.length();
		alignment = Layout.Alignment.ALIGN_NORMAL;
		maxLines = Integer.MAX_VALUE;
		lineSpacingExtra = 0f;
		lineSpacingMultiplier = 1f;
		hyphenationFrequency = 1;
		includePad = true;
		ellipsize = null;
	}

	public final StaticLayout build() {
		if (text == null) {
			text = "";
		}
		// A negative width is clamped to 0 and used both for ellipsizing and as the layout width.
		int avail = Math.max(0, width);
		CharSequence text = this.text;
		// A single-line layout is pre-truncated to the available width with the chosen ellipsize
		// mode before layout.
		if (maxLines == 1) {
			text = TextUtils.ellipsize(text, paint, (float) avail, ellipsize);
		}
		// end is clamped because ellipsizing can shorten the text: with 20 characters cut to 12,
		// an end of 20 becomes 12.
		end = Math.min(text.length(), end);

		// The field itself is changed, so later builds keep ALIGN_OPPOSITE even after maxLines or
		// rtl change.
		if (rtl && maxLines == 1) {
			alignment = Layout.Alignment.ALIGN_OPPOSITE;
		}

		StaticLayout.Builder builder =
				StaticLayout.Builder.obtain(text, 0, end, paint, avail);
		builder.setAlignment(alignment);
		builder.setIncludePad(includePad);
		builder.setTextDirection(
				rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
		if (ellipsize != null) {
			builder.setEllipsize(ellipsize);
		}
		builder.setMaxLines(maxLines);
		// Line spacing is applied only when it differs from the defaults of 0 extra and a
		// multiplier of 1.
		if (lineSpacingExtra != 0f || lineSpacingMultiplier != 1f) {
			builder.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
		}
		// Hyphenation is set only for layouts allowed more than one line.
		if (maxLines > 1) {
			builder.setHyphenationFrequency(hyphenationFrequency);
		}
		if (inputHolder != null) {
			// The break strategy is copied from G0 of the owner, so the owner must be a
			// TextInputLayout or a ClassCastException is thrown.
			builder.setBreakStrategy(((TextInputLayout) inputHolder.owner).G0.getBreakStrategy());
		}
		return builder.build();
	}
}
