/*
 * Describes one detail-screen button: an id, its group, text given as an int, and optional style
 * and accessibility values.
 */
package unnamed;

import com.talvilin.enums.EDetailButtonGroup;

public interface ButtonConfig {

	String getId();

	EDetailButtonGroup getButtonGroup();

	int getButtonText();

	Integer getStyle();

	Integer getAccessibilityId();
}
