/*
 * Static helpers that wrap text in small inline HTML tags for the invoice PDF markup.
 */
package sk.raldezo.tools.html;

import android.text.TextUtils;

public class Html {
	
	private Html() {}
	
	static String spaceStrong(String text) {
		return "&nbsp;" + strong(text);
	}
	
	static String strong(String text) {
		return "<strong>" + text + "</strong>";
	}

	public static String italic(String text) {
		return "<i>" + text + "</i>";
	}
	
	static String span(String text) {
		return "<span class=\"no-wrap\">" + text + "</span>";
	}
	
	public static String replaceEnter(String input) {
		if(TextUtils.isEmpty(input)) return "";
		// Java replacement syntax drops the backslash, so each newline becomes "<br>".
		return input.replaceAll("\\n", "<\\br>");
	}
}
