/*
 * Builds parts of a screen as Jetpack Compose functions written directly against the Composer API.
 * ScreenContent lays out a full-size column on the theme background with a header, then picks one
 * body from the selected tab, the load state and the navigator's app value: a stack of cards and
 * appointments, an EmptyState placeholder, a loading indicator, nothing, or an ActionLink showing
 * the client name. Each function folds per-argument change checks into bit flags and skips its
 * body when all arguments are reported unchanged. Otherwise it emits layout nodes and hands the
 * composer a lambda that reruns it with the same arguments. Group and node starts are paired with
 * ends so the composer's slot table stays aligned between recompositions.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import com.dorvavio.core.model.DorvavioApp;
import com.dorvavio.uilibrary.elements.DorvavioButtonType;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.navigator.CAppNavigator;

import eu.caldato.beans.model.Settings;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract, so it is not instantiated; callers use its static composables.
 */
public abstract class ScreenComposables
{
   /**
    * Shows a centered column with an image, a title, a subtitle and a primary button that calls
    * onClick. The button is 300 wide on expanded or medium windows and full width otherwise. The
    * caller's changed bits decide which arguments are compared again here; ScreenContent passes 8,
    * which by the check below makes painter be compared with changedInstance instead of changed.
    */
   public static final void EmptyState(Painter painter, String title, String subtitle, Function0 onClick, Composer composer, int changed) {
      // getClass throws NullPointerException on a null argument, so the four non-null checks fail
      // before the restart group is opened and no group is left half-open.
      painter.getClass();
      title.getClass();
      subtitle.getClass();
      onClick.getClass();
      ComposerImpl composer2 = (ComposerImpl) composer;
      // Opens the restart group that endRestartGroup closes at the end; the integer key identifies
      // this call site in the slot table.
      composer2.startRestartGroup(-1700053099);

      // changed-flags for each parameter, three bits per slot
      int dirty;
      // Bits 1 to 3 hold painter's state from the caller; when they are zero the state is unknown
      // and is measured here, and the value-8 bit picks instance comparison. Result 4 means
      // different and 2 means same, so a new painter object gives dirty = changed | 4.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer2.changed(painter) : composer2.changedInstance(painter)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Title occupies bits 4 to 6, so its same and different codes are 16 and 32; subtitle uses
      // 128 and 256, onClick 1024 and 2048 in the next two slots.
      if ((changed & 0x30) == 0) {
         dirty |= composer2.changed(title) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer2.changed(subtitle) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer2.changedInstance(onClick) ? 2048 : 1024;
      }

      // Mask 0x493 keeps bit 0 and the low bit of each of the four slots; it equals 1170 (0x492)
      // only when every argument is reported same and bit 0 is clear. Example: a changed title
      // sets 32 instead of 16, the masked value becomes 0x482, and the body runs.
      if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         // wide layouts get a fixed-width button instead of a full-width one
         boolean wide;
         // Expanded windows set wide without calling isMedium; the empty replace group gives this
         // branch its own key, so a change of window size replaces one group with the other
         // instead of reusing its slots.
         if (WindowSizeUtils.isExpanded(composer2)) {
            composer2.startReplaceGroup(-27371411);
            composer2.endReplaceGroup();
            wide = true;
         } else {
            composer2.startReplaceGroup(-1663450433);
            // isMedium takes the composer, so it runs inside its own replace group distinct from
            // the expanded branch.
            wide = WindowSizeUtils.isMedium(composer2);
            composer2.endReplaceGroup();
         }

         Modifier.Companion modifier = Modifier.Companion;
         // Chosen once here and handed to the button at the end of the column.
         Modifier buttonModifier = wide ? SizeModifiers.width(modifier, 300.0F)
               : SizeKt.fillMaxWidth(modifier, 1.0F);
         // The color scheme local is read here and consumed again below for the title and subtitle
         // colors.
         CompositionLocal colorsLocal = ThemeConstants.localColorScheme;
         // Theme background color, full size and symmetric padding of 24 and 0 are combined into
         // the column's modifier.
         Modifier columnModifier = ComposeNodeUtil.paddingSymmetric(Backgrounds.background(modifier, ((ThemeColors) composer2.consume(colorsLocal)).background, RectShapes.rectangle).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), 24.0F, 0.0F, 2);
         Alignment.Horizontal alignment = AlignmentConstants.centerHorizontally;
         // Centered arrangement plus centered horizontal alignment place the whole block in the
         // middle of the available space.
         ColumnMeasurePolicy columnMeasurePolicy = BoxMeasureFactory.columnMeasurePolicy(SpacingArrangements.center, alignment, composer2, 54);
         // The key hash, locals and materialized modifier are read before the node starts so they
         // describe the current composition position.
         int compoundKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
         Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Emits one layout node: a new node is created only while the composer is inserting,
         // otherwise the existing node at this position is reused; endNode below closes it after
         // its children.
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }

         // Push the measure policy, resolved locals, key hash and materialized modifier into the
         // node through the companion's setters.
         ComposeUpdater.set(composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeUpdater.set(composer2, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeUpdater.set(composer2, modifierMaterialized, ComposeUiNode.Companion.getSetModifier());
         // The image gets an empty content description, and its slot 0 flags are painter's bits
         // copied from dirty & 0xe, so it sees the same painter change state this function
         // measured.
         ImageKt.Image(painter, "", null, null, null, 0.0F, null, composer2, 0x38 | dirty & 0xe, 124);
         // Spacers of 24, 16 and 16 separate image, title, subtitle and button.
         SpacerComposables.spacer(composer2, SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F));
         CompositionLocal typographyLocal = LocalTypography.local;
         // dirty >> 3 moves title's bits 4 to 6 down to bits 1 to 3, the first slot of text.
         // Example: title different is 0x20 in dirty and becomes 0x4 here.
         ComposeHelpers.text(title, null, ((TypographyScheme) composer2.consume(typographyLocal)).title, ((ThemeColors) composer2.consume(colorsLocal)).primaryText, TextAligns.center, 0, false, null, 0, 0, null, composer2, dirty >> 3 & 0xe, 0, 2018);
         SpacerComposables.spacer(composer2, SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F));
         TextStyle bodyStyle = ((TypographyScheme) composer2.consume(typographyLocal)).body;
         long subtitleColor = ((ThemeColors) composer2.consume(colorsLocal)).secondaryText;
         Object subtitleAlignment = TextAligns.center;
         // Shifting by 6 aligns subtitle's bits 7 to 9 with slot 0 (mask 0xe) and onClick's bits
         // 10 to 12 with slot 1 (mask 0x70), onClick's position in the button call.
         int dirtyShifted = dirty >> 6;
         ComposeHelpers.text(subtitle, null, bodyStyle, subtitleColor, subtitleAlignment, 0, false, null, 0, 0, null, composer2, dirtyShifted & 0xe, 0, 2018);
         SpacerComposables.spacer(composer2, SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F));
         // Primary button labelled from a string resource; onClick is forwarded as given and
         // buttonModifier carries the width chosen above.
         DorvavioButtonComposables.button(new DorvavioButtonType.Primary(CoroutineExceptionUtils.stringResource(composer2, 2132017649), null, null), onClick, buttonModifier, false, composer2, dirtyShifted & 0x70, 8);
         composer2.endNode();
      } else {
         // All arguments reported same: the previous output is kept and the composer jumps to the
         // group end.
         composer2.skipToGroupEnd();
      }

      // endRestartGroup returns null when the body cannot trigger a restart; otherwise the lambda
      // reruns EmptyState with the same four arguments and the original changed value, not dirty.
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new EmptyStateRecomposeLambda(painter, title, subtitle, onClick, changed));
      }

   }

   /**
    * Clickable full-size column with 16 padding holding one body-style text in the given color; a
    * click reaches onClick through a remembered wrapper. Unlike EmptyState it ORs the caller's
    * changed bits with fresh comparisons for all three arguments without first checking whether
    * the caller already knew their state.
    */
   public static final void ActionLink(Function0 onClick, String text, long color, Composer composer, int changed) {
      onClick.getClass();
      text.getClass();
      ComposerImpl composer2 = (ComposerImpl) composer;
      composer2.startRestartGroup(-1539528570);

      // onClick uses bits 1 to 3 (2/4), text bits 4 to 6 (16/32) and color, passed as a long, bits
      // 7 to 9 (128/256).
      int dirty = changed | (composer2.changedInstance(onClick) ? 4 : 2) | (composer2.changed(text) ? 32 : 16) | (composer2.changed(color) ? 256 : 128);
      // 0x93 covers bit 0 and the low bit of each slot; 146 (0x92) means all three arguments
      // reported same, so the node is left as it was.
      if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // (dirty & 0xe) == 4 only when onClick is reported different; 2 (same) keeps the
         // remembered wrapper.
         int onClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object remembered = composer2.rememberedValue();
         // The wrapper is rebuilt only when onClick changed or nothing was remembered yet, so
         // clickable keeps getting the same function object while onClick is unchanged.
         if (onClickChanged != 0 || remembered == ComposerDefaults.EMPTY) {
            remembered = new InvokeLambda(3, onClick);
            composer2.updateRememberedValue(remembered);
         }

         // clickable is applied before padding, so the 16 of padding lies inside the click target.
         Modifier modifier = ComposeNodeUtil.padding(ClickableModifiers.clickable(fillMaxSize, false, null, (Function0) remembered, 15), 16.0F);
         // Top arrangement and start alignment stack the single text at the top start of the
         // column.
         ColumnMeasurePolicy columnMeasurePolicy = BoxMeasureFactory.columnMeasurePolicy(SpacingArrangements.top, AlignmentConstants.start, composer2, 0);
         int compoundKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
         Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer2, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }

         ComposeUpdater.set(composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeUpdater.set(composer2, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeUpdater.set(composer2, modifierMaterialized, ComposeUiNode.Companion.getSetModifier());
         // dirty >> 3 & 0xe moves text's slot into slot 0; dirty << 3 & 0x1c00 moves color from
         // bits 7 to 9 to bits 10 to 12, the slot of text's fourth argument. Example: color
         // different is 0x100 in dirty and 0x800 here.
         ComposeHelpers.text(text, null, ((TypographyScheme) composer2.consume(LocalTypography.local)).body, color, null, 0, false, null, 0, 0, null, composer2, dirty >> 3 & 0xe | dirty << 3 & 0x1c00, 0, 2034);
         composer2.endNode();
      } else {
         composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         // Registers TextLinkRecomposeLambda with the original arguments and changed value so this
         // scope can be rerun.
         scope.updateScope(new TextLinkRecomposeLambda(onClick, text, color, changed, 1));
      }

   }

   /**
    * Root of the screen: a header followed by a body chosen from the selected tab. Tab 0 shows
    * content only when mobile is LOADED, picking a layout from the ordinal of
    * navigator.getBillduverseApp(); any other tab shows an ActionLink with the client's name.
    * Change flags for the 23 arguments are spread over dirty, dirty2 and dirty3 and routed into
    * child calls by shifting.
    */
   public static final void ScreenContent(ClientDetailScreenState state, LoadState mobile, CAppNavigator navigator, Function0 onActionLinkClick, Function0 onShowAppClick, Function0 onAddAppClick, Function0 onClearClick, Function0 onCardChange, Function0 onActiveCardClick, Function0 onAddAppointmentClick, Function0 onEditAppointmentClick, Settings settings, Function1 onAppointmentClicked, Function1 onDeleteAppointmentClicked, Function3 AppContent, Function1 AllAppointmentsContent, Function3 AddAppointmentContent, Function2 onEditAppointmentForm, Function0 onCreateAppointmentForm, Function0 onAppointmentSectionClick, Function1 onAppointmentChange, Function1 onDismiss, Function0 clientActionPopup, Composer composer, int changed) {
      Alignment topStart = AlignmentConstants.topStart;
      // Each getClass throws NullPointerException on a null argument before the restart group
      // opens; clientState is taken from state right after its check and used by the header and
      // the name link.
      state.getClass();
      ClientState clientState = state.getClientState();
      mobile.getClass();
      navigator.getClass();
      onActionLinkClick.getClass();
      onShowAppClick.getClass();
      onAddAppClick.getClass();
      onClearClick.getClass();
      onCardChange.getClass();
      onActiveCardClick.getClass();
      onAddAppointmentClick.getClass();
      onEditAppointmentClick.getClass();
      settings.getClass();
      onAppointmentClicked.getClass();
      onDeleteAppointmentClicked.getClass();
      AppContent.getClass();
      AllAppointmentsContent.getClass();
      AddAppointmentContent.getClass();
      onEditAppointmentForm.getClass();
      onCreateAppointmentForm.getClass();
      onAppointmentSectionClick.getClass();
      onAppointmentChange.getClass();
      onDismiss.getClass();
      clientActionPopup.getClass();
      ComposerImpl composer2 = (ComposerImpl) composer;
      composer2.startRestartGroup(303719012);

      // changed-flags for each parameter, three bits per slot, split over three ints
      int dirty = changed | (composer2.changedInstance(state) ? 4 : 2) | (composer2.changed(mobile) ? 32 : 16);
      dirty |= composer2.changed(navigator) ? 256 : 128;
      dirty |= composer2.changedInstance(onActionLinkClick) ? 2048 : 1024;
      dirty |= composer2.changedInstance(onShowAppClick) ? 16384 : 8192;
      dirty |= composer2.changedInstance(onAddAppClick) ? 131072 : 65536;
      dirty |= composer2.changedInstance(onClearClick) ? 1048576 : 524288;
      dirty |= composer2.changedInstance(onCardChange) ? 8388608 : 4194304;
      dirty |= composer2.changedInstance(onActiveCardClick) ? 67108864 : 33554432;
      dirty |= composer2.changedInstance(onAddAppointmentClick) ? 536870912 : 268435456;
      // dirty2 restarts at slot 0 with onEditAppointmentClick and holds the next ten arguments;
      // the caller's changed value only reaches dirty, so bit 0 of dirty2 is always clear.
      int dirty2 = (composer2.changedInstance(onEditAppointmentClick) ? 4 : 2) | (composer2.changedInstance(settings) ? 32 : 16) | (composer2.changedInstance(onAppointmentClicked) ? 256 : 128)
            | (composer2.changedInstance(onDeleteAppointmentClicked) ? 2048 : 1024) | (composer2.changedInstance(AppContent) ? 16384 : 8192) | (composer2.changedInstance(AllAppointmentsContent) ? 131072 : 65536)
            | (composer2.changedInstance(AddAppointmentContent) ? 1048576 : 524288) | (composer2.changedInstance(onEditAppointmentForm) ? 8388608 : 4194304)
            | (composer2.changedInstance(onCreateAppointmentForm) ? 67108864 : 33554432) | (composer2.changedInstance(onAppointmentSectionClick) ? 536870912 : 268435456);
      // dirty3 holds the last three arguments in slots 0 to 2.
      int dirty3 = (composer2.changedInstance(onAppointmentChange) ? 4 : 2) | (composer2.changedInstance(onDismiss) ? 32 : 16) | (composer2.changedInstance(clientActionPopup) ? 256 : 128);
      // 0x12492493 keeps bit 0 and the low bit of ten slots; 306783378 (0x12492492) is the pattern
      // where all ten are same. The body is skipped only when dirty, dirty2 and dirty3 each match
      // their all-same pattern.
      if (composer2.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x93) != 146, dirty & 1)) {
         // The context is captured by the case 2 callbacks below and compared by instance to
         // decide when they are rebuilt.
         Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());

         // fillMaxSize is reused as the modifier of the card boxes in cases 0 and 2.
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         CompositionLocal colorsLocal = ThemeConstants.localColorScheme;
         Modifier columnModifier = Backgrounds.background(fillMaxSize, ((ThemeColors) composer2.consume(colorsLocal)).background, RectShapes.rectangle);
         Alignment.Horizontal start = AlignmentConstants.start;
         Arrangement.Vertical top = SpacingArrangements.top;
         ColumnMeasurePolicy columnMeasurePolicy = BoxMeasureFactory.columnMeasurePolicy(top, start, composer2, 0);
         int compoundKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
         Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }

         // Setters and factory are held in locals because the nested boxes and columns below emit
         // their own nodes with them.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUpdater.set(composer2, columnMeasurePolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(composer2, localMap, setLocalMap);
         Integer keyHash = compoundKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUpdater.set(composer2, keyHash, setKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUpdater.set(composer2, modifierMaterialized, setModifier);
         DorvavioApp app = state.app;
         boolean appEnabled = state.appEnabled;
         int selectedTab = state.getSelectedTab();
         int dirty2Shifted = dirty2 << 3;
         int dirty3Shifted = dirty3 << 12;
         // dirty2 << 3 & 0x1c00 moves onAppointmentClicked from dirty2 slot 2 to slot 3, its
         // position in header; dirty3 << 12 moves onDismiss and clientActionPopup from slots 1 and
         // 2 to slots 5 and 6. app, clientState, appEnabled and selectedTab get zero flags, so
         // their state is unknown to header.
         HeaderComposables.header(app, clientState, appEnabled, onAppointmentClicked, selectedTab, onDismiss, clientActionPopup, composer2, dirty2Shifted & 0x1c00 | dirty3Shifted & 0x70000 | dirty3Shifted & 0x380000);
         // Tab 0 leads to the load-state branch; any other value leads to the client name link.
         int currentTab = state.getSelectedTab();
         // Serves as the no-value marker when the remembered slots below are checked.
         Object empty = SharedLimiterHolder.sharedLimiter;
         if (currentTab == 0) {
            composer2.startReplaceGroup(-1029671825);
            // Any state other than LOADED shows LoadingIndicator instead of app-specific content.
            if (mobile.equals(LoadState.LOADED)) {
               composer2.startReplaceGroup(-1029610724);
               EBillduverseApp billduverseApp = navigator.getBillduverseApp();
               // The switch is on the enum ordinal: 0 and 2 show cards when showCards, 1 shows
               // appointments when showAppointments, 3 renders nothing, and any other ordinal
               // throws.
               int appIndex = billduverseApp.ordinal();
               Modifier.Companion emptyModifier = Modifier.Companion;
               switch (appIndex) {
                  case 0: {
                     composer2.startReplaceGroup(-1029686705);
                     // A full-size box holds a column of cards and appointments, with the add
                     // button as the box's second child after that column.
                     if (state.showCards) {
                        composer2.startReplaceGroup(-1029650776);
                        MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                        int boxKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, fillMaxSize);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                           composer2.createNode(factory);
                        } else {
                           composer2.useNode();
                        }

                        ComposeUpdater.set(composer2, boxMeasurePolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer2, boxLocalMap, setLocalMap);
                        ComposeUpdater.set(composer2, boxKeyHash, setKeyHash);
                        ComposeUpdater.set(composer2, boxModifier, setModifier);
                        ColumnMeasurePolicy innerMeasurePolicy = BoxMeasureFactory.columnMeasurePolicy(top, start, composer2, 0);
                        int innerKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                           composer2.createNode(factory);
                        } else {
                           composer2.useNode();
                        }

                        ComposeUpdater.set(composer2, innerMeasurePolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer2, innerLocalMap, setLocalMap);
                        ComposeUpdater.set(composer2, innerKeyHash, setKeyHash);
                        ComposeUpdater.set(composer2, innerModifier, setModifier);
                        int dirtyShifted = dirty >> 3;
                        // stateFlags passes state's slot 0 through and moves navigator from slot 2
                        // to slot 1. The same >> 3 drops mobile, which cards does not take, and
                        // moves each callback one slot down: onActionLinkClick from bits 10 to 12
                        // to bits 7 to 9, up to onAddAppointmentClick ending in bits 25 to 27.
                        int stateFlags = dirty & 0xe | dirtyShifted & 0x70;
                        CardComposables.cards(state, navigator, onActionLinkClick, onShowAppClick, onAddAppClick, onClearClick, onCardChange, onActiveCardClick, onAddAppointmentClick, composer2,
                              dirtyShifted & 0x380 | stateFlags | dirtyShifted & 0x1c00 | dirtyShifted & 0xe000 | dirtyShifted & 0x70000 | dirtyShifted & 0x380000
                              | dirtyShifted & 0x1c00000 | dirtyShifted & 0xe000000);
                        // AppContent and AllAppointmentsContent keep slots 4 and 5 of dirty2;
                        // onAppointmentSectionClick moves nine bits down from dirty2 slot 9 to
                        // slot 6; onAppointmentChange moves 21 bits up from dirty3 slot 0 to slot
                        // 7. expanded and the currency from settings carry no flags.
                        AppointmentComposables.appointments(state, navigator, state.expanded, settings.getCurrency(), AppContent, AllAppointmentsContent, onAppointmentSectionClick, onAppointmentChange, composer2,
                              dirty2 & 0xe000 | stateFlags | dirty2 & 0x70000 | dirty2 >> 9 & 0x380000 | dirty3 << 21 & 0x1c00000);
                        // Closes the inner column; the endNode after the add button closes the
                        // box.
                        composer2.endNode();
                        // The third argument is true only when state.items is non-empty.
                        AddButtonComposables.addButton(onEditAppointmentClick, navigator, !((Collection) state.items).isEmpty(), composer2,
                              6 | dirty2Shifted & 0x70 | dirty & 0x380);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                     } else {
                        composer2.startReplaceGroup(-1027724064);
                        // Without cards the placeholder's button calls onEditAppointmentClick
                        // directly. Flags 8 make EmptyState compare the painter by instance, and
                        // dirty2 << 9 & 0x1c00 moves onEditAppointmentClick from slot 0 to slot 3,
                        // onClick's slot in EmptyState.
                        EmptyState(PainterResources.painterResource(2131231387, composer2, 0), CoroutineExceptionUtils.stringResource(composer2, 2132018101), CoroutineExceptionUtils.stringResource(composer2, 2132018100), onEditAppointmentClick, composer2,
                              8 | dirty2 << 9 & 0x1c00);
                        composer2.endReplaceGroup();
                     }

                     composer2.endReplaceGroup();
                     break;
                  }
                  case 1: {
                     composer2.startReplaceGroup(-1027154191);
                     if (state.showAppointments) {
                        composer2.startReplaceGroup(-1027122540);
                        // Appointments-only layout: the box gets 24 of padding on one edge and
                        // holds just the appointments column, with no cards or add button.
                        Modifier insets = ComposeNodeUtil.paddingEdges(fillMaxSize, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                        int boxKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, insets);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                           composer2.createNode(factory);
                        } else {
                           composer2.useNode();
                        }

                        ComposeUpdater.set(composer2, boxMeasurePolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer2, boxLocalMap, setLocalMap);
                        ComposeUpdater.set(composer2, boxKeyHash, setKeyHash);
                        ComposeUpdater.set(composer2, boxModifier, setModifier);
                        ColumnMeasurePolicy innerMeasurePolicy = BoxMeasureFactory.columnMeasurePolicy(top, start, composer2, 0);
                        int innerKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                           composer2.createNode(factory);
                        } else {
                           composer2.useNode();
                        }

                        ComposeUpdater.set(composer2, innerMeasurePolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer2, innerLocalMap, setLocalMap);
                        ComposeUpdater.set(composer2, innerKeyHash, setKeyHash);
                        ComposeUpdater.set(composer2, innerModifier, setModifier);
                        // Same flag routing as the appointments call in case 0, with state and
                        // navigator flags computed inline.
                        AppointmentComposables.appointments(state, navigator, state.expanded, settings.getCurrency(), AppContent, AllAppointmentsContent, onAppointmentSectionClick,
                              onAppointmentChange, composer2,
                              dirty & 0xe | dirty >> 3 & 0x70 | dirty2 & 0xe000 | dirty2 & 0x70000
                              | dirty2 >> 9 & 0x380000 | dirty3 << 21 & 0x1c00000);
                        ComposerGroups.endGroups(composer2, true, true, false);
                     } else {
                        composer2.startReplaceGroup(-1026151589);
                        Painter painter = PainterResources.painterResource(2131231596, composer2, 0);
                        String title = CoroutineExceptionUtils.stringResource(composer2, 2132018101);
                        String subtitle = CoroutineExceptionUtils.stringResource(composer2, 2132018095);
                        // AddAppointmentContent sits in dirty2 slot 6 (different = 0x100000) and
                        // onCreateAppointmentForm in slot 8 (different = 0x4000000); the combined
                        // callback is rebuilt only when either is reported different or nothing is
                        // remembered.
                        int callbacksChanged = ((dirty2 & 0x380000) == 1048576 ? 1 : 0)
                              | ((dirty2 & 0xe000000) == 67108864 ? 1 : 0);
                        Object remembered = composer2.rememberedValue();
                        if (callbacksChanged != 0 || remembered == empty) {
                           remembered = new CallbackPairLambda(22, AddAppointmentContent, onCreateAppointmentForm);
                           composer2.updateRememberedValue(remembered);
                        }

                        // Flags 8 only: onClick's slot is left unknown, so EmptyState compares the
                        // remembered callback itself, which stays the same object while neither
                        // input changes.
                        EmptyState(painter, title, subtitle, (Function0) remembered, composer2, 8);
                        composer2.endReplaceGroup();
                     }

                     composer2.endReplaceGroup();
                     break;
                  }
                  case 2: {
                     composer2.startReplaceGroup(-1025260649);
                     // Same box layout as case 0, but the add button's callback combines
                     // AddAppointmentContent, onEditAppointmentForm and the context instead of
                     // calling onEditAppointmentClick.
                     if (state.showCards) {
                        composer2.startReplaceGroup(-1025234578);
                        MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                        int boxKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, fillMaxSize);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                           composer2.createNode(factory);
                        } else {
                           composer2.useNode();
                        }

                        ComposeUpdater.set(composer2, boxMeasurePolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer2, boxLocalMap, setLocalMap);
                        ComposeUpdater.set(composer2, boxKeyHash, setKeyHash);
                        ComposeUpdater.set(composer2, boxModifier, setModifier);
                        ColumnMeasurePolicy innerMeasurePolicy = BoxMeasureFactory.columnMeasurePolicy(top, start, composer2, 0);
                        int innerKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                           composer2.createNode(factory);
                        } else {
                           composer2.useNode();
                        }

                        ComposeUpdater.set(composer2, innerMeasurePolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer2, innerLocalMap, setLocalMap);
                        ComposeUpdater.set(composer2, innerKeyHash, setKeyHash);
                        ComposeUpdater.set(composer2, innerModifier, setModifier);
                        int dirtyShifted = dirty >> 3;
                        int stateFlags = dirty & 0xe | dirtyShifted & 0x70;
                        CardComposables.cards(state, navigator, onActionLinkClick, onShowAppClick, onAddAppClick, onClearClick, onCardChange,
                              onActiveCardClick, onAddAppointmentClick, composer2,
                              dirtyShifted & 0x380 | stateFlags | dirtyShifted & 0x1c00 | dirtyShifted & 0xe000 | dirtyShifted & 0x70000
                              | dirtyShifted & 0x380000 | dirtyShifted & 0x1c00000 | dirtyShifted & 0xe000000);
                        AppointmentComposables.appointments(state, navigator, state.expanded, settings.getCurrency(), AppContent, AllAppointmentsContent, onAppointmentSectionClick,
                              onAppointmentChange, composer2,
                              dirty2 & 0xe000 | stateFlags | dirty2 & 0x70000 | dirty2 >> 9 & 0x380000
                              | dirty3 << 21 & 0x1c00000);
                        composer2.endNode();
                        // Rebuilt when AddAppointmentContent (slot 6) or onEditAppointmentForm
                        // (slot 7, different = 0x800000) is reported different, when the context
                        // instance changed, or when nothing is remembered. The non-short-circuit |
                        // runs changedInstance(context) on every pass, keeping the composer's slot
                        // reads in the same order.
                        boolean callbacksChanged = (dirty2 & 0x380000) == 1048576 | (dirty2 & 0x1c00000) == 8388608
                              | composer2.changedInstance(context);
                        Object remembered = composer2.rememberedValue();
                        if (callbacksChanged || remembered == empty) {
                           remembered = new ContextCallbackLambda(AddAppointmentContent, onEditAppointmentForm, context, 0);
                           composer2.updateRememberedValue(remembered);
                        }

                        AddButtonComposables.addButton((Function0) remembered, navigator, !((Collection) state.items).isEmpty(), composer2,
                              6 | dirty & 0x380);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                     } else {
                        composer2.startReplaceGroup(-1022965502);
                        Painter painter = PainterResources.painterResource(2131231387, composer2, 0);
                        String title = CoroutineExceptionUtils.stringResource(composer2, 2132018101);
                        String subtitle = CoroutineExceptionUtils.stringResource(composer2, 2132018124);
                        // Same rebuild rule as the add button's callback, but the last constructor
                        // argument is 1 instead of 0, and this branch stores its own callback
                        // instance.
                        boolean callbacksChanged = (dirty2 & 0x380000) == 1048576 | (dirty2 & 0x1c00000) == 8388608
                              | composer2.changedInstance(context);
                        Object remembered = composer2.rememberedValue();
                        if (callbacksChanged || remembered == empty) {
                           remembered = new ContextCallbackLambda(AddAppointmentContent, onEditAppointmentForm, context, 1);
                           composer2.updateRememberedValue(remembered);
                        }

                        EmptyState(painter, title, subtitle, (Function0) remembered, composer2, 8);
                        composer2.endReplaceGroup();
                     }

                     composer2.endReplaceGroup();
                     break;
                  }
                  // Ordinal 3 emits only an empty group, so nothing appears below the header.
                  case 3:
                     composer2.startReplaceGroup(-1022146234);
                     composer2.endReplaceGroup();
                     break;
                  default:
                     // An unknown ordinal throws through ComposeErrors.invalidBranch rather than
                     // rendering nothing.
                     throw ComposeErrors.invalidBranch(-864497242, composer2, false);
               }

               composer2.endReplaceGroup();
            } else {
               composer2.startReplaceGroup(-1022105221);
               // Shown whenever mobile is not LOADED, whatever the app ordinal.
               LoadingIndicator.show(null, composer2, 0);
               composer2.endReplaceGroup();
            }

            composer2.endReplaceGroup();
         } else {
            composer2.startReplaceGroup(-1022035006);
            // onDeleteAppointmentClicked sits in dirty2 slot 3, where 2048 means different; the
            // state instance is compared too, so the link callback is rebuilt when either changes.
            boolean callbackChanged = (dirty2 & 0x1c00) == 2048;
            boolean stateChanged = composer2.changedInstance(state) | callbackChanged;
            Object remembered = composer2.rememberedValue();
            if (stateChanged || remembered == empty) {
               // Wraps onDeleteAppointmentClicked together with the current state into the
               // callback for the name link.
               remembered = new CallbackPairLambda(23, onDeleteAppointmentClicked, state);
               composer2.updateRememberedValue(remembered);
            }

            Function0 onLinkClick = (Function0) remembered;
            composer2.startReplaceGroup(-864248325);
            String name = clientState.name;
            // An empty name falls back to a string resource; the same emptiness check below picks
            // the color, so a non-empty name appears as-is in primaryText and an empty one shows
            // the resource text in secondaryText.
            String label = name.length() == 0 ? CoroutineExceptionUtils.stringResource(composer2, 2132018674) : name;
            composer2.endReplaceGroup();
            long color;
            if (clientState.name.length() == 0) {
               composer2.startReplaceGroup(-864243711);
               color = ((ThemeColors) composer2.consume(colorsLocal)).secondaryText;
            } else {
               composer2.startReplaceGroup(-864242875);
               color = ((ThemeColors) composer2.consume(colorsLocal)).primaryText;
            }

            // One endReplaceGroup closes whichever of the two color groups was opened, keeping the
            // group stack balanced on both paths.
            composer2.endReplaceGroup();
            // changed 0 leaves every slot unknown, so ActionLink compares all three arguments
            // itself.
            ActionLink(onLinkClick, label, color, composer2, 0);
            composer2.endReplaceGroup();
         }

         // Closes the root column opened before the header.
         composer2.endNode();
      } else {
         composer2.skipToGroupEnd();
      }

      // Registers a rerun of ScreenContent with all 23 arguments and the original changed value.
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScreenContentRecomposeLambda(state, mobile, navigator, onActionLinkClick, onShowAppClick, onAddAppClick, onClearClick, onCardChange, onActiveCardClick,
               onAddAppointmentClick, onEditAppointmentClick, settings, onAppointmentClicked, onDeleteAppointmentClicked, AppContent, AllAppointmentsContent, AddAppointmentContent, onEditAppointmentForm, onCreateAppointmentForm,
               onAppointmentSectionClick, onAppointmentChange, onDismiss, clientActionPopup, changed));
      }

   }
}
