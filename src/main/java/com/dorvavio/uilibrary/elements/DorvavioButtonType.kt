package com.dorvavio.uilibrary.elements

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import unnamed.ButtonKind

/** Which of the UI library's buttons DorvavioButton draws, with what that button shows. */
sealed interface DorvavioButtonType : ButtonKind {
    /** A filled pill in the brand blue. */
    data class Primary(val text: String, @DrawableRes val iconLeft: Int? = null, @DrawableRes val iconRight: Int? = null) : DorvavioButtonType

    /** A filled pill in light grey. */
    data class Secondary(val text: String, @DrawableRes val iconLeft: Int? = null, @DrawableRes val iconRight: Int? = null) : DorvavioButtonType

    /** A filled pill in the brand orange. */
    data class Tertiary(val text: String, @DrawableRes val iconLeft: Int? = null, @DrawableRes val iconRight: Int? = null) : DorvavioButtonType

    /** An outlined pill. */
    data class Outline(val text: String, @DrawableRes val iconLeft: Int? = null, @DrawableRes val iconRight: Int? = null) : DorvavioButtonType

    /** An outlined pill in the danger colour. */
    data class OutlineDanger(val text: String, @DrawableRes val iconLeft: Int? = null, @DrawableRes val iconRight: Int? = null) : DorvavioButtonType

    /** A text-only button; without a colour of its own it takes the active text colour. */
    data class Text(val text: String, val textColor: Color? = null, val type: Type = Type.LINK) : DorvavioButtonType {
        /** The link text button in the active text colour, as the compiled composables build it from Java. */
        constructor(text: String) : this(text, null, Type.LINK)

        enum class Type {
            LINK,
            LINK_DANGER,
        }
    }

    /** A round close button. */
    data object Close : DorvavioButtonType

    /** A full-width action under a group's divider; a disabled one ignores taps. */
    data class GroupActionButton(val text: String, val enabled: Boolean = true) : DorvavioButtonType

    /** A round floating button with an icon. */
    data class Floating(
        @DrawableRes val icon: Int,
        @get:JvmName("getButtonColor") val buttonColor: Color,
        @get:JvmName("getIconColor") val iconColor: Color,
    ) : DorvavioButtonType

    /** A round floating button showing today's day of the month on a calendar icon. */
    data class FloatingCalendar(val currentDay: Int) : DorvavioButtonType

    /** The sign-in buttons, with Google or with an e-mail address (drawn by the compiled button, not by DorvavioButton). */
    enum class Login : ButtonKind {
        GOOGLE,
        EMAIL,
    }
}
