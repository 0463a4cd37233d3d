/*
 * Renders a full-width alert bar with Jetpack Compose and provides small argument and state
 * checks. TopAlertBar picks accent and background colors from the alert's type, then emits nested
 * layout nodes: an outer row with a colored side stripe, and an inner padded row. The inner row
 * holds a weighted column with an optional title and the message, followed by an optional arrow
 * icon. Change flags decide whether the body runs or the previous output is kept, and a restart
 * lambda is registered for recomposition. The require helpers test a condition and, on failure,
 * hand off to error helpers or throw IllegalArgumentException.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import com.dorvavio.uilibrary.theme.DorvavioColors;
import com.dorvavio.uilibrary.theme.DorvavioTypography;
import com.dorvavio.uilibrary.theme.ThemeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.IntrinsicSize;

import com.dorvavio.uilibrary.elements.TopAlertType;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TopAlertUi {
   public static final void TopAlertBar(TopAlertState alert, Function0 onClick, Modifier modifier, Composer composer, int changed) {
      TopAlertType type = alert.getTopAlertType();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(2021120058);
      // Bit 4 marks alert as changed and bit 2 as unchanged, as judged by the composer against the
      // value stored from the previous composition.
      int dirty = changed | (composerImpl.changed(alert) ? 4 : 2);
      // onClick's flags (32 changed, 16 same) are computed only when the caller left bits 0x30
      // empty; 0x180 sets both bits of the modifier slot unconditionally.
      int dirty1 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
      Modifier resultModifier;
      // The first argument forces the body unless alert and onClick both read as unchanged and bit
      // 0 is clear. With changed 0 and nothing new, dirty1 is 0x192, masked to 0x92 (146), so it
      // may skip. A changed alert gives 0x194, masked to 0x90, and the body runs.
      if (composerImpl.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
         String actionText = alert.getTextButton();
         int[] typeMap = TopAlertTypeMappings.$SwitchMap$com$dorvavio$uilibrary$elements$TopAlertType;
         // accent color of the side stripe and the action text
         long accentColor;
         // Type ordinals map to 1 for blue, 2 for orange and 3 for red; an ordinal with no mapping
         // reads 0 and reaches the default branch, which throws. Each branch reads its color
         // inside its own keyed replace group.
         switch (typeMap[type.ordinal()]) {
            case 1:
               composerImpl.startReplaceGroup(971164516);
               accentColor = ((DorvavioColors) composerImpl.consume(ThemeKt.getLocalDorvavioColors())).getBrandBlue();
               composerImpl.endReplaceGroup();
               break;
            case 2:
               composerImpl.startReplaceGroup(971166309);
               accentColor = ((DorvavioColors) composerImpl.consume(ThemeKt.getLocalDorvavioColors())).getBrandOrange();
               composerImpl.endReplaceGroup();
               break;
            case 3:
               composerImpl.startReplaceGroup(971168100);
               accentColor = ((DorvavioColors) composerImpl.consume(ThemeKt.getLocalDorvavioColors())).getRed();
               composerImpl.endReplaceGroup();
               break;
            default:
               throw ComposeErrors.noWhenBranch(971162464, composerImpl, false);
         }
         long backgroundColor;
         // Uses the same mapping to pick the info, warning or danger background.
         switch (typeMap[type.ordinal()]) {
            case 1:
               composerImpl.startReplaceGroup(971171746);
               backgroundColor = ((DorvavioColors) composerImpl.consume(ThemeKt.getLocalDorvavioColors())).getBackgroundInfo();
               composerImpl.endReplaceGroup();
               break;
            case 2:
               composerImpl.startReplaceGroup(971173476);
               backgroundColor = ((DorvavioColors) composerImpl.consume(ThemeKt.getLocalDorvavioColors())).getBackgroundWarning();
               composerImpl.endReplaceGroup();
               break;
            case 3:
               composerImpl.startReplaceGroup(971175233);
               backgroundColor = ((DorvavioColors) composerImpl.consume(ThemeKt.getLocalDorvavioColors())).getBackgroundDanger();
               composerImpl.endReplaceGroup();
               break;
            default:
               throw ComposeErrors.noWhenBranch(971169690, composerImpl, false);
         }
         Modifier.Companion baseModifier = Modifier.Companion;
         // Full width with a 44 dp minimum height; the intrinsic Max height lets the stripe's
         // fillMaxHeight match the tallest child.
         Modifier rowSizeModifier = IntrinsicKt.height(SizeModifiers.heightIn(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                 44.0F, 0.0F, 2), IntrinsicSize.Max);
         Shape rectangle = RectangleShapes.rectangle;
         Modifier backgroundModifier = BackgroundModifiers.background(rowSizeModifier, backgroundColor, rectangle);
         // Equals 1 only when onClick's bits read as changed (32); with 16, the remembered click
         // lambda is reused.
         int clickChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
         Object clickAction = composerImpl.rememberedValue();
         // Also rebuilds on first composition, when the slot holds the empty marker, then stores
         // the lambda for later passes.
         if (clickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
            clickAction = new IndexedCallbackLambda(27, onClick);
            composerImpl.updateRememberedValue(clickAction);
         }
         Modifier clickableModifier = ClickableModifiers.clickable(backgroundModifier, false, null, (Function0) clickAction, 15);
         Alignment.Vertical centerVertically = Alignments.centerVertically;
         Arrangement.Horizontal start = Arrangements.start;
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 48);
         // Inline row emission: the key hash, composition locals and materialized modifier are
         // captured before the node opens. Each reusable node started here is closed later by
         // endNode, in reverse nesting order.
         int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         // A new node is created only while inserting; during recomposition the existing node is
         // reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }
         // The four setter functions are fetched once and reused for every node below.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(composerImpl, rowLocals, setLocalMap);
         Integer rowHashBoxed = rowHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUpdater.set(composerImpl, rowHashBoxed, setKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUpdater.set(composerImpl, rowModifier, setModifier);
         // Side stripe: 4 dp wide, full height, painted in the accent color.
         Modifier stripeModifier = SizeModifiers.width(baseModifier, 4.0F);
         // This fillMaxHeight modifier is reused for the arrow icon's row, so that row also spans
         // the bar's height.
         Modifier fillMaxSize = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
         BoxKt.Box(BackgroundModifiers.background(stripeModifier.then(fillMaxSize), accentColor, rectangle), composerImpl, 0);
         // The inner row fills the width, is padded by 10 dp values, and holds the text column, a
         // spacer and the optional arrow.
         Modifier contentPadding = LayoutModifiers.padding(10.0F, 10.0F, SizeKt.fillMaxWidth(baseModifier, 1.0F));
         RowMeasurePolicy contentPolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 48);
         int contentHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier contentModifier = ComposedModifierKt.materializeModifier(composerImpl, contentPadding);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }
         ComposeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, contentLocals, setLocalMap);
         ComposeUpdater.set(composerImpl, contentHash, setKeyHash);
         ComposeUpdater.set(composerImpl, contentModifier, setModifier);
         // Weight 1 with fill lets the column take all the width left after the 6 dp spacer and
         // the arrow.
         Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 6);
         int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, weight);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }
         ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, columnLocals, setLocalMap);
         ComposeUpdater.set(composerImpl, columnHash, setKeyHash);
         ComposeUpdater.set(composerImpl, columnModifier, setModifier);
         String title = alert.getTitle();
         // A missing title still opens an empty group, with a key that differs from the present
         // case, so the slots after it line up either way.
         if (title == null) {
            composerImpl.startReplaceGroup(-1699775483);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1699775482);
            // The title uses paragraph2 and the primary text color, and is followed by a 4 dp gap.
            TextComposables.text(title, null, ((DorvavioTypography) composerImpl.consume(ThemeKt.getLocalDorvavioTypography())).getParagraph2(), ((DorvavioColors) composerImpl.consume(ThemeKt.getLocalDorvavioColors())).getTypoPrimary(), null, 0, false, null, 0, 0, null, composerImpl, 0,
                    0, 2034);
            SpacerComposables.spacer(composerImpl, SizeModifiers.height(baseModifier, 4.0F));
            composerImpl.endReplaceGroup();
         }
         // message, followed by the optional action text in the accent color
         AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
         builder.append(alert.getText());
         // The action text is joined with a space and styled bold in the accent color. For
         // example, text "Stock low" with action "Review" yields "Stock low Review", with only
         // "Review" styled.
         if (actionText != null) {
            builder.append(" ");
            int styleIndex = builder.pushStyle(TextComposables.spanStyle(accentColor, FontWeight.Companion.getBold()));
            // pop runs in finally, so the pushed style is closed even if the append throws.
            try {
               builder.append(actionText);
            } finally {
               builder.pop(styleIndex);
            }
         }
         AnnotatedString message = builder.toAnnotatedString();
         // The message uses paragraph1 and the primary color; localColors is kept for the arrow
         // icon's tint.
         TextStyle bodyStyle = ((DorvavioTypography) composerImpl.consume(ThemeKt.getLocalDorvavioTypography())).getParagraph1();
         CompositionLocal localColors = ThemeKt.getLocalDorvavioColors();
         TextComposables.annotatedText(message, null, bodyStyle, ((DorvavioColors) composerImpl.consume(localColors)).getTypoPrimary(), 0, false, 0, 0, composerImpl, 0);
         // Closes the column node; the spacer and the arrow follow inside the inner row.
         composerImpl.endNode();
         SpacerComposables.spacer(composerImpl, SizeModifiers.width(baseModifier, 6.0F));
         // The arrow sits in its own row, aligned to the top and stretched to full height; when it
         // is hidden, an empty group keeps the group structure.
         if (alert.getShowArrowButton()) {
            composerImpl.startReplaceGroup(648022407);
            RowMeasurePolicy iconPolicy = RowLayout.measurePolicy(start, Alignments.top, composerImpl, 0);
            int iconHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeConstructor);
            } else {
               composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, iconPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, iconLocals, setLocalMap);
            ComposeUpdater.set(composerImpl, iconHash, setKeyHash);
            ComposeUpdater.set(composerImpl, iconModifier, setModifier);
            IconComposables.icon(PainterResources.load(composerImpl, 2131231126), "", null, ((DorvavioColors) composerImpl.consume(localColors)).getTypoPrimary(), composerImpl, 48, 4);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(648384704);
            composerImpl.endReplaceGroup();
         }
         // Closes the inner row, then the outer row, matching the two nodes opened before the
         // column.
         composerImpl.endNode();
         composerImpl.endNode();
         // After an executed pass, the restart lambda receives Modifier.Companion; after a skip,
         // it receives the caller's modifier.
         resultModifier = baseModifier;
      } else {
         // The inputs read as unchanged, so the earlier output of this group is kept.
         composerImpl.skipToGroupEnd();
         resultModifier = modifier;
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // A non-null scope gets an IndexedRestartLambda holding changed, alert, onClick and the
      // chosen modifier, so this bar can be rerun later.
      if (scope != null) {
         scope.updateScope(new IndexedRestartLambda(changed, 5, alert, onClick, resultModifier));
      }
   }

   /**
    * Passes message to ErrorReporter4.failState only when value is false; true returns without
    * effect.
    */
   public static void requireMessage(String message, boolean value) {
      if (!value) {
         ErrorReporter4.failState(message);
      }
   }

   /**
    * Calls ConfigAndThrowHelper.fail when value is false.
    */
   public static void requireState(boolean value) {
      if (!value) {
         ConfigAndThrowHelper.fail();
      }
   }

   /**
    * Bounds are inclusive, so from and to themselves pass. For example, name "alpha", value 300,
    * from 0 and to 255 throws IllegalArgumentException "alpha is out of range of [0, 255] (too
    * high)".
    */
   public static void requireInRange(String name, int value, int from, int to) {
      String message;
      if (value < from) {
         Locale locale = Locale.US;
         StringBuilder builder = new StringBuilder();
         message = builder.append(name).append(" is out of range of [").append(from).append(", ").append(to).append("] (too low)").toString();
         throw new IllegalArgumentException(message);
      } else if (value > to) {
         Locale locale = Locale.US;
         message = (new StringBuilder()).append(name).append(" is out of range of [").append(from).append(", ").append(to).append("] (too high)").toString();
         throw new IllegalArgumentException(message);
      }
   }

   /**
    * Zero passes; only negative values reach ConfigAndThrowHelper.fail.
    */
   public static void requireNonNegative(int value) {
      if (value < 0) {
         ConfigAndThrowHelper.fail();
      }

   }

   /**
    * Hands message to ErrorReporter4.failNull when value is null.
    */
   public static void requireNotNull(Object value, String message) {
      if (value == null) {
         ErrorReporter4.failNull(message);
      }
   }

   /**
    * Hands message to ErrorReporter4.failArgument when value is false.
    */
   public static void requireArgument(String message, boolean value) {
      if (!value) {
         ErrorReporter4.failArgument(message);
      }
   }
}
