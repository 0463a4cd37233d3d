package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import com.dorvavio.uilibrary.theme.DorvavioColors;
import com.dorvavio.uilibrary.theme.DorvavioTypography;
import com.dorvavio.uilibrary.theme.ThemeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.IntrinsicSize;

import com.dorvavio.uilibrary.elements.TopAlertType;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TopAlertUi {
   /**
    * Renders a clickable alert row: accent stripe, optional title, message with optional bold
    * action text, and an optional arrow.
    */
   public static final void TopAlert(TopAlertData alert, Function0 onClick, Modifier2 modifier, ComposeContext composer, int changed) {
      TopAlertType type = alert.type;
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      composerImpl.startRestartGroup(2021120058);
      // Each parameter gets its own bits: 4 when alert differs from the last composition, 2 when
      // it is the same.
      int dirty = changed | (composerImpl.changed(alert) ? 4 : 2);
      // onClick is compared only when the caller left its bits (0x30) empty; then 32 means changed
      // and 16 means same. 0x180 fills the modifier slot without comparing it.
      int dirty1 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
      Modifier2 resultModifier;
      // Skipping is allowed only when bit 0 is clear and the masked bits equal 146 = 2 + 16 + 128:
      // alert same, onClick same, modifier slot fixed.
      if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
         String actionText = alert.actionText;
         int[] typeMap = TopAlertTypeMappings.$SwitchMap$com$dorvavio$uilibrary$elements$TopAlertType;
         // accent color of the side stripe and the action text
         long accentColor;
         // Both switches must list the same cases. A TopAlertType missing from the mapping table
         // reads 0 and throws through noWhenBranch. Each branch has its own group key so the
         // composer can tell which one ran.
         switch (typeMap[type.ordinal()]) {
            case 1:
               composerImpl.startReplaceGroup(971164516);
               accentColor = ((DorvavioColors) composerImpl.consume(ThemeKt.getLocalDorvavioColors())).getBrandBlue();
               composerImpl.endGroup(false);
               break;
            case 2:
               composerImpl.startReplaceGroup(971166309);
               accentColor = ((DorvavioColors) composerImpl.consume(ThemeKt.getLocalDorvavioColors())).getBrandOrange();
               composerImpl.endGroup(false);
               break;
            case 3:
               composerImpl.startReplaceGroup(971168100);
               accentColor = ((DorvavioColors) composerImpl.consume(ThemeKt.getLocalDorvavioColors())).getRed();
               composerImpl.endGroup(false);
               break;
            default:
               throw ComposeErrors.noWhenBranch(971162464, composerImpl, false);
         }
         long backgroundColor;
         switch (typeMap[type.ordinal()]) {
            case 1:
               composerImpl.startReplaceGroup(971171746);
               backgroundColor = ((DorvavioColors) composerImpl.consume(ThemeKt.getLocalDorvavioColors())).getBackgroundInfo();
               composerImpl.endGroup(false);
               break;
            case 2:
               composerImpl.startReplaceGroup(971173476);
               backgroundColor = ((DorvavioColors) composerImpl.consume(ThemeKt.getLocalDorvavioColors())).getBackgroundWarning();
               composerImpl.endGroup(false);
               break;
            case 3:
               composerImpl.startReplaceGroup(971175233);
               backgroundColor = ((DorvavioColors) composerImpl.consume(ThemeKt.getLocalDorvavioColors())).getBackgroundDanger();
               composerImpl.endGroup(false);
               break;
            default:
               throw ComposeErrors.noWhenBranch(971169690, composerImpl, false);
         }
         BaseModifier baseModifier = BaseModifier.INSTANCE;
         // IntrinsicSize.Max gives the row a definite height taken from its tallest child, so the
         // accent stripe can fill that height.
         Modifier2 rowSizeModifier = IntrinsicSizeModifiers.height(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.c(baseModifier, 1.0F),
                 44.0F, 0.0F, 2), IntrinsicSize.Max);
         RectShape rectangle = RectangleShapes.rectangle;
         Modifier2 backgroundModifier = BackgroundModifiers.background(rowSizeModifier, backgroundColor, rectangle);
         // Recreate the click lambda only when onClick changed or nothing is remembered yet;
         // otherwise the same instance keeps the clickable modifier equal across recompositions.
         int clickChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
         Object clickAction = composerImpl.rememberedValue();
         if (clickChanged != 0 || clickAction == ComposeSentinels.EMPTY) {
            clickAction = new IndexedCallback(27, onClick);
            composerImpl.updateRememberedValue(clickAction);
         }
         Modifier2 clickableModifier = ClickableModifiers.clickable(backgroundModifier, false, null, (Function0) clickAction, 15);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         HorizontalArrangement start = Arrangements.start;
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 48);
         int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap rowLocals = composerImpl.currentLocalMap();
         Modifier2 rowModifier = androidx.compose.ui.b.c(composerImpl, clickableModifier);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // Every layout node follows this order: start node, create it on first insert or reuse
         // it, then set measure policy, locals, key hash and modifier. The matching endGroup(true)
         // calls close nodes innermost first.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(composerImpl, rowLocals, setLocalMap);
         Integer rowHashBoxed = rowHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUpdater.set(composerImpl, rowHashBoxed, setKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUpdater.set(composerImpl, rowModifier, setModifier);
         Modifier2 stripeModifier = androidx.compose.foundation.layout.b.p(baseModifier, 4.0F);
         FillElement fillMaxSize = androidx.compose.foundation.layout.b.b;
         BoxComposables.box(BackgroundModifiers.background(stripeModifier.then(fillMaxSize), accentColor, rectangle), composerImpl, 0);
         Modifier2 contentPadding = PaddingModifiers.padding(10.0F, 10.0F, androidx.compose.foundation.layout.b.c(baseModifier, 1.0F));
         RowMeasurePolicy contentPolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 48);
         int contentHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap contentLocals = composerImpl.currentLocalMap();
         Modifier2 contentModifier = androidx.compose.ui.b.c(composerImpl, contentPadding);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }
         ComposeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, contentLocals, setLocalMap);
         ComposeUpdater.set(composerImpl, contentHash, setKeyHash);
         ComposeUpdater.set(composerImpl, contentModifier, setModifier);
         WeightElement weight = new WeightElement(1.0F, true);
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 6);
         int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap columnLocals = composerImpl.currentLocalMap();
         Modifier2 columnModifier = androidx.compose.ui.b.c(composerImpl, weight);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }
         ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, columnLocals, setLocalMap);
         ComposeUpdater.set(composerImpl, columnHash, setKeyHash);
         ComposeUpdater.set(composerImpl, columnModifier, setModifier);
         String title = alert.title;
         // A null title still opens and closes an empty group, so the group structure stays the
         // same with or without a title.
         if (title == null) {
            composerImpl.startReplaceGroup(-1699775483);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-1699775482);
            TextComposables.text(title, null, ((DorvavioTypography) composerImpl.consume(ThemeKt.getLocalDorvavioTypography())).getParagraph2(), ((DorvavioColors) composerImpl.consume(ThemeKt.getLocalDorvavioColors())).getTypoPrimary(), null, 0, false, null, 0, 0, null, composerImpl, 0,
                    0, 2034);
            SpacerComposables.spacer(composerImpl, androidx.compose.foundation.layout.b.d(baseModifier, 4.0F));
            composerImpl.endGroup(false);
         }
         // message, followed by the optional action text in the accent color
         StyledTextBuilder builder = new StyledTextBuilder();
         builder.append(alert.message);
         if (actionText != null) {
            builder.append(" ");
            // Only actionText gets the accent color and bold weight; the separating space stays
            // plain. pop in finally keeps the style stack balanced if append throws.
            int styleIndex = builder.pushStyle(new SpanStyleSpec(accentColor, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
               builder.append(actionText);
            } finally {
               builder.pop(styleIndex);
            }
         }
         StyledText message = builder.build();
         TextStyle bodyStyle = ((DorvavioTypography) composerImpl.consume(ThemeKt.getLocalDorvavioTypography())).getParagraph1();
         CompositionLocal localColors = ThemeKt.getLocalDorvavioColors();
         TextComposables.annotatedText(message, null, bodyStyle, ((DorvavioColors) composerImpl.consume(localColors)).getTypoPrimary(), 0, false, 0, 0, composerImpl, 0);
         // Closes the column node; the spacer and arrow that follow belong to the content row.
         composerImpl.endGroup(true);
         SpacerComposables.spacer(composerImpl, androidx.compose.foundation.layout.b.p(baseModifier, 6.0F));
         // Separate group keys for the two branches let the arrow appear or vanish without
         // shifting later groups.
         if (alert.showArrow) {
            composerImpl.startReplaceGroup(648022407);
            RowMeasurePolicy iconPolicy = RowLayout.measurePolicy(start, Alignments.top, composerImpl, 0);
            int iconHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap iconLocals = composerImpl.currentLocalMap();
            Modifier2 iconModifier = androidx.compose.ui.b.c(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(nodeConstructor);
            } else {
               composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, iconPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, iconLocals, setLocalMap);
            ComposeUpdater.set(composerImpl, iconHash, setKeyHash);
            ComposeUpdater.set(composerImpl, iconModifier, setModifier);
            IconComposables.icon(PainterResources.load(composerImpl, 2131231126), "", null, ((DorvavioColors) composerImpl.consume(localColors)).getTypoPrimary(), composerImpl, 48, 4);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(648384704);
            composerImpl.endGroup(false);
         }
         // Closes the content row, then the outer clickable row.
         composerImpl.endGroup(true);
         composerImpl.endGroup(true);
         resultModifier = baseModifier;
      } else {
         // Inputs unchanged, so the previous output is kept.
         composerImpl.skipToGroupEnd();
         resultModifier = modifier;
      }
      RestartScope scope = composerImpl.endRestartGroup();
      // scope is null when there is no restart scope; otherwise the block recomposes with the same
      // arguments and changed bits.
      if (scope != null) {
         scope.updateBlock = new IndexedRestartLambda(changed, 5, alert, onClick, resultModifier);
      }
   }

   public static void requireMessage(String message, boolean value) {
      if (!value) {
         ErrorReporter4.failState(message);
      }
   }

   public static void requireState(boolean value) {
      if (!value) {
         ConfigAndThrowHelper.fail();
      }
   }

   /**
    * Bounds are inclusive: with [0, 10], 10 passes and 11 throws IllegalArgumentException with
    * "... is out of range of [0, 10] (too high)".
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

   public static void requireNonNegative(int value) {
      if (value < 0) {
         ConfigAndThrowHelper.fail();
      }

   }

   public static void requireNotNull(Object value, String message) {
      if (value == null) {
         ErrorReporter4.failNull(message);
      }
   }

   public static void requireArgument(String message, boolean value) {
      if (!value) {
         ErrorReporter4.failArgument(message);
      }
   }
}
