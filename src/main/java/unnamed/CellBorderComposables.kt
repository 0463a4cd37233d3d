/*
 * Builds an editable form cell and loads drawable resources as Compose painters. CellBorderSection
 * lays out a title with an info icon and an animated error hint on the left and a text field on
 * the right, and identifierField forwards into it with a fallback hint. loadPainterResource reads
 * the resource's file path: XML files must have a vector root and become an ImageVector, and
 * anything else is decoded as a bitmap, each remembered per id and theme. painterResource only
 * delegates to it.
 */
@file:JvmName("CellBorderComposables")

package unnamed

import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.theme.LocalDorvavioColors
import com.dorvavio.uilibrary.theme.LocalDorvavioTypography
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Stateless: the displayed text lives in value, and the info icon reports title first, then
 * titleDescription, though only titleDescription is shown.
 */
@Composable
fun CellBorderSection(
  modifier: Modifier,
  titleDescription: String,
  title: String,
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  onCellBorderSelected: (String, String) -> Unit,
  selectedCellBorderType: DorvavioCellBorderType?,
  isValueIncorrect: Boolean = false,
  errorHint: String = stringResource(2132019136),
) {
  // The bottom divider is always drawn, so an ALL cell ends up with dividers on both edges and any
  // other type with one below.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .background(LocalDorvavioColors.current.backgroundSecondary),
  ) {
    // A fully bordered cell also gets a divider above its content
    if (selectedCellBorderType == DorvavioCellBorderType.ALL) {
      DorvavioDivider()
    }
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .heightIn(min = 48.dp)
        .padding(horizontal = 16.dp, vertical = 11.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Both this column and the field row take weight 1f, so they split the width left after the
      // 10dp spacer equally.
      Column(
        modifier = Modifier.weight(1f)
      ) {
        Row(
          verticalAlignment = Alignment.CenterVertically
        ) {
          // fill = false lets a long title shrink to one ellipsized line while a short one keeps
          // its own width, leaving the icon right after the text.
          Text(
            text = titleDescription,
            modifier = Modifier.weight(1f, fill = false),
            style = LocalDorvavioTypography.current.paragraph1,
            color = LocalDorvavioColors.current.typoPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
          )
          Spacer(modifier = Modifier.width(8.dp))
          // Only the 18dp icon is clickable, not the title or the row.
          Icon(
            painter = loadPainterResource(2131231175),
            contentDescription = stringResource(2132017805),
            modifier = Modifier
              .size(18.dp)
              .clickable { onCellBorderSelected(title, titleDescription) },
            tint = LocalDorvavioColors.current.typoSecondary
          )
        }
        // The hint animates in and out whenever isValueIncorrect changes.
        AnimatedVisibility(visible = isValueIncorrect) {
          Text(text = errorHint)
        }
      }
      Spacer(modifier = Modifier.width(10.dp))
      Row(
        modifier = Modifier.weight(1f),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // The selection colours are replaced only for the text field inside.
        CompositionLocalProvider(
          LocalTextSelectionColors provides TextSelectionColors(
            LocalDorvavioColors.current.typoActive,
            LocalDorvavioColors.current.backgroundInfo
          )
        ) {
          // The field shows only what value holds, so the caller must pass the updated value back
          // or typed text will not appear.
          BasicTextField(value = value, onValueChange = onValueChange)
        }
      }
    }
    DorvavioDivider()
  }
}

/**
 * The client form's identifier fields (company, tax and VAT ID; ClientFormSections calls them
 * identifierField): a cell titled with the field's label, whose info click hands on (tag, label), so
 * that the label can be renamed; a null error hint takes the cell's own.
 */
@Composable
fun identifierField(
  modifier: Modifier,
  label: String,
  tag: String,
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  onLabelClick: (String, String) -> Unit,
  borderType: DorvavioCellBorderType?,
  isError: Boolean,
  errorHint: String? = null,
) {
  CellBorderSection(modifier, label, tag, value, onValueChange, onLabelClick, borderType, isError,
    errorHint ?: stringResource(2132019136))
}

/**
 * Throws when an XML resource's root is not a vector, or when a non-XML resource does not produce
 * a BitmapDrawable.
 */
@Composable
fun loadPainterResource(@DrawableRes id: Int): Painter {
  val context = LocalContext.current
  val resources = LocalContext.current.resources
  // The drawable's path decides between the vector and the bitmap loader.
  val value = TypedValue().also { resources.getValue(id, it, true) }
  val path = value.string
  if (path != null && path.contains(".xml")) {
    val theme = context.theme
    // The vector is parsed once per id and theme, so the same id under another theme is parsed
    // again rather than reusing themed attributes.
    val imageVector = remember(id, theme) {
      // This parser only checks the root element; the vector itself is read again by the
      // vectorResource call below, and the finally closes the parser even when a check throws.
      val parser = resources.getXml(id)
      try {
      var next = parser.next()
      // Skip everything before the root element
      while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
        next = parser.next()
      }
      // Reaching END_DOCUMENT first means the file has no element at all.
      if (next != XmlPullParser.START_TAG) {
        throw XmlPullParserException("No start tag found")
      }
      if (parser.name != "vector") {
        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
      }
      } finally { parser.close() }
      // Runs only after both checks pass, so a non-vector file never reaches the vector loader.
      ImageVector.vectorResource(theme, resources, id)
    }
    return rememberVectorPainter(imageVector)
  }
  val theme = context.theme
  val imageBitmap = remember(path, id, theme) {
    try {
      // getDrawable is given no theme, so theme attributes are not applied here even though theme
      // is a remember key.
      val drawable = resources.getDrawable(id, null)
      (drawable as BitmapDrawable).bitmap.asImageBitmap()
    } catch (e: Exception) {
      // Every failure, including the cast failing for a drawable that is not a BitmapDrawable, is
      // rethrown with the path and the original cause.
      throw ResourceResolutionException("Error attempting to load resource: $path", e)
    }
  }
  // A new painter wraps the remembered bitmap on each call; the bitmap itself is not decoded again
  // while the keys stay unchanged.
  return BitmapPainter(imageBitmap)
}

/** The same painter under the name the compiled composables call it by. */
@Composable
fun painterResource(@DrawableRes id: Int): Painter = loadPainterResource(id)
