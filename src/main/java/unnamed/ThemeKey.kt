package unnamed

import android.content.res.Resources

/**
 * Key made of a theme and a resource id.
 */
public data class ThemeKey(public val theme: Resources.Theme, public val resId: Int) {
    /**
     * Equality uses both fields, so one resId under two themes gives two keys.
     */
    public override fun toString(): String = "Key(theme=$theme, id=$resId)"
}
