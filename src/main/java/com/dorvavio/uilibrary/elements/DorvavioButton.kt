/*
 * Draws one button whose look and behavior depend on which DorvavioButtonType subtype is passed
 * in. The five filled or outlined variants differ only in their colors and border, so they all go
 * through BaseButton. BaseButton wraps a Material Button with a rounded 1dp border and puts
 * optional icons either side of the label. The other variants build their own layouts: a text
 * button, a circular close control, a full-width group action row, and two floating action
 * buttons. All colors and text styles come from Theme.colors and Theme.typography, except where a
 * variant carries its own colors.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * Composable function to create a customizable button element based on the provided type.
 *
 * @param type The type of the button to be displayed.
 * @param onClick Callback invoked when button clicked
 */
@Composable
fun DorvavioButton(
  type: DorvavioButtonType,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {

  // The value is in dp despite its name. It is reused as the shadow elevation of the group action
  // row and of both floating buttons, and as the vertical padding of the group row's text.
  val shadowRadiusPx = 10.dp

  // Each branch reads only the fields of its own subtype. Adding a new subtype means adding a
  // branch here.
  when (type) {
    is DorvavioButtonType.Primary -> {
      // Passes no borderColor, so BaseButton falls back to its transparent default and no outline
      // shows.
      BaseButton(
        modifier = modifier,
        onClick = onClick,
        backgroundColor = Theme.colors.brandBlue,
        textColor = Theme.colors.typoButton,
        text = type.text,
        iconLeft = type.iconLeft,
        iconRight = type.iconRight,
      )
    }

    is DorvavioButtonType.Secondary -> {
      BaseButton(
        modifier = modifier,
        onClick = onClick,
        backgroundColor = Theme.colors.grey100,
        textColor = Theme.colors.typoPrimary,
        text = type.text,
        iconLeft = type.iconLeft,
        iconRight = type.iconRight,
      )
    }

    is DorvavioButtonType.Tertiary -> {
      BaseButton(
        modifier = modifier,
        onClick = onClick,
        backgroundColor = Theme.colors.brandOrange,
        textColor = Theme.colors.typoButton,
        text = type.text,
        iconLeft = type.iconLeft,
        iconRight = type.iconRight,
      )
    }

    is DorvavioButtonType.Outline -> {
      // Gives the border the same color as the text, so the outline and label match; OutlineDanger
      // below does the same with the danger color.
      BaseButton(
        modifier = modifier,
        onClick = onClick,
        backgroundColor = Theme.colors.backgroundSecondary,
        textColor = Theme.colors.typoPrimary,
        borderColor = Theme.colors.typoPrimary,
        text = type.text,
        iconLeft = type.iconLeft,
        iconRight = type.iconRight,
      )
    }

    is DorvavioButtonType.OutlineDanger -> {
      BaseButton(
        modifier = modifier,
        onClick = onClick,
        backgroundColor = Theme.colors.backgroundSecondary,
        textColor = Theme.colors.typoDanger,
        borderColor = Theme.colors.typoDanger,
        text = type.text,
        iconLeft = type.iconLeft,
        iconRight = type.iconRight,
      )
    }

    is DorvavioButtonType.Text -> {
      // When type.textColor is null the label falls back to Theme.colors.typoActive.
      TextButton(
        onClick = onClick,
        modifier = modifier
      ) {
        DorvavioText(
          text = type.text,
          style = Theme.typography.button1,
          color = type.textColor ?: Theme.colors.typoActive,
        )
      }
    }

    is DorvavioButtonType.Close -> {
      // Makes a 30dp circle. Background comes before clickable so the fill is drawn under the
      // touch area. The ripple radius of 30.dp / 2 = 15dp matches the circle's radius, and
      // Role.Button tells accessibility services this is a button.
      Box(
        modifier = modifier
          .size(30.dp)
          .background(
            color = Theme.colors.grey100,
            shape = CircleShape
          ).clickable(
            onClick = onClick,
            role = Role.Button,
            interactionSource = null,
            indication = ripple(
              bounded = true,
              radius = 30.dp / 2
            ),
            enabled = true
          ),
        contentAlignment = Alignment.Center
      ) {
        // The icon has no content description, so accessibility services get only the Button role
        // from the clickable above.
        Icon(
          modifier = Modifier
            .size(24.dp),
          imageVector = ImageVector.vectorResource(id = R.drawable.ic_cancel_padding),
          contentDescription = null,
          tint = Theme.colors.grey900
        )
      }
    }

    is DorvavioButtonType.GroupActionButton -> {
      // Despite its name this holds only the click handling. When type.enabled is false it is an
      // empty Modifier, so taps do nothing. The disabled look comes only from the 0.6 alpha on the
      // text below.
      val alphaModifier = if (type.enabled) {
        Modifier.clickable(onClick = onClick)
      } else {
        Modifier
      }
      // Shadow is applied before background so the elevation is drawn under the fill. The click
      // modifier is chained last, so it covers the full-width padded area.
      Column(
        modifier = modifier
          .fillMaxWidth()
          .shadow(shadowRadiusPx)
          .background(Theme.colors.backgroundSecondary)
          .then(alphaModifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // The divider sits above the label as the row's top edge.
        DorvavioDivider()
        // The vertical padding reuses the 10dp shadowRadiusPx value, so the row's height tracks
        // the shadow size.
        DorvavioText(
          modifier = Modifier
            .padding(horizontal = 16.dp, vertical = shadowRadiusPx)
            .alpha(if (type.enabled) 1F else 0.6F),
          text = type.text,
          style = Theme.typography.button3,
          color = Theme.colors.red
        )
      }
    }

    is DorvavioButtonType.Floating -> {
      // The container color, icon tint and drawable all come from the type. type.icon is a
      // drawable resource id read through painterResource.
      FloatingActionButton(
        modifier = modifier,
        containerColor = type.buttonColor,
        onClick = onClick,
        shape = CircleShape,
        elevation = FloatingActionButtonDefaults.elevation(
          defaultElevation = shadowRadiusPx
        )
      ) {
        Icon(
          modifier = Modifier.size(24.dp),
          tint = type.iconColor,
          painter = painterResource(id = type.icon),
          contentDescription = null
        )
      }
    }

    is DorvavioButtonType.FloatingCalendar -> {
      // Colors follow the system dark-mode setting, not a value passed in. In dark mode the icon
      // is brandWhite on grey100; otherwise it is brandBlue on backgroundSecondary.
      val iconColor = if (isSystemInDarkTheme()) Theme.colors.brandWhite else Theme.colors.brandBlue
      val backgroundColor =
        if (isSystemInDarkTheme()) Theme.colors.grey100 else Theme.colors.backgroundSecondary

      FloatingActionButton(
        modifier = modifier,
        containerColor = backgroundColor,
        onClick = onClick,
        shape = CircleShape,
        elevation = FloatingActionButtonDefaults.elevation(
          defaultElevation = shadowRadiusPx
        )
      ) {
        // The Box stacks the day number over the calendar icon, with both centered.
        Box(
          contentAlignment = Alignment.Center
        ) {
          Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(id = R.drawable.ic_calendar_today),
            contentDescription = null,
            tint = iconColor
          )
          // The 1dp top padding moves the number down within the icon's outline. The day is shown
          // through toString, so a currentDay of 7 renders "7" in the same color as the icon.
          DorvavioText(
            modifier = Modifier
              .padding(top = 1.dp)
              .align(Alignment.Center),
            text = type.currentDay.toString(),
            style = TextStyle(
              fontSize = 12.sp,
              fontWeight = FontWeight.W700,
              lineHeight = 22.sp
            ),
            color = iconColor,
          )
        }

      }
    }
  }
}

/**
 * Shared by the Primary, Secondary, Tertiary, Outline and OutlineDanger variants. The caller's
 * modifier comes first, so the caller's sizing applies before the border.
 */
@Composable
fun BaseButton(
  modifier: Modifier,
  onClick: () -> Unit,
  backgroundColor: Color,
  textColor: Color,
  borderColor: Color = Color.Transparent,
  text: String,
  iconLeft: Int? = null,
  iconRight: Int? = null,
) {
  // The border is always 1dp wide with 32dp rounded corners. With the transparent default it is
  // invisible, so filled buttons keep the same size as outlined ones. Only the container color is
  // overridden.
  Button(
    modifier = modifier
      .border(
        width = 1.dp,
        color = borderColor,
        shape = RoundedCornerShape(32.dp)
      ),
    onClick = onClick,
    colors = ButtonDefaults.buttonColors(containerColor = backgroundColor),
    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 13.dp),
  ) {
    // Content is laid out left icon, label, right icon. Each icon is added only when its resource
    // id is non-null.
    if (iconLeft != null) {
      DorvavioIcon(res = iconLeft, alignEnd = true)
    }
    DorvavioText(
      text = text,
      style = Theme.typography.button2,
      color = textColor,
    )
    if (iconRight != null) {
      DorvavioIcon(res = iconRight, alignStart = true)
    }
  }
}

/**
 * Wraps AppTheme around empty content, so the preview shows no button.
 */
@AllPreviews
@Composable
private fun DorvavioButtonPreview() {
  AppTheme {

  }
}
