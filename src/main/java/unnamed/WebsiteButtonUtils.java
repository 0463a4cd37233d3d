/*
 * Picks the website button tied to a more-screen item and builds its page address from an
 * identifier.
 */
package unnamed;

import com.talvilin.enums.EMoreScreenItem;
import com.talvilin.enums.EWebsiteButton;

public final class WebsiteButtonUtils {
    /**
     * Returns the first button in declaration order whose integration is the same instance as
     * item, and falls back to ONLINE_BOOKING when none matches.
     */
    public static EWebsiteButton findWebsiteButton(EMoreScreenItem item) {
        EWebsiteButton match;
        search:
        {
            EWebsiteButton[] buttons = EWebsiteButton.values();
            int length = buttons.length;

            for (int i = 0; i < length; ++i) {
                EWebsiteButton button = buttons[i];
                if (button.getIntegration() == item) {
                    match = button;
                    break search;
                }
            }

            match = null;
        }

        if (match == null) {
            return EWebsiteButton.ONLINE_BOOKING;
        }

        return match;
    }

    /**
     * Joins the base prefix, a slash, the identifier and a per-button suffix; identifier "abc"
     * with QUOTE_REQUEST ends in /abc/quote_request/list. A null identifier appears as the text
     * null, and a null button throws NullPointerException at the switch.
     */
    public static String buildWebsiteUrl(EWebsiteButton button, String identifier) {
        switch (button) {
            case ONLINE_BOOKING:
                return new StringBuilder("https://pages.example/").append("/").append(identifier).append("/services/list").toString();
            case QUOTE_REQUEST:
                return new StringBuilder("https://pages.example/").append("/").append(identifier).append("/quote_request/list").toString();
            case SALES_CHANNELS:
                return new StringBuilder("https://pages.example/").append("/").append(identifier).append("/products/list").toString();
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
