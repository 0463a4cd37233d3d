/*
 * Provides one Compose composable that shows a modal bottom sheet while a value is present, plus
 * three helpers that rebuild packed Constraints for a layout orientation. AnimatedSlot remembers a
 * coroutine scope, a ValueHolder and a dismiss action in the composition's slots. The sheet
 * content receives the held value. The constraint helpers read the four bounds with
 * ConstraintsHelper and repack them with ConstraintsKt.Constraints, swapping or dropping bounds as
 * needed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.ConstraintsKt;
import com.dorvavio.uilibrary.elements.BottomSheetDismissAction;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.LayoutOrientation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class LayoutConstraints {
   public static final void AnimatedSlot(Object value, Function0 onDismissRequest, Modifier modifier, SheetState sheetState, ComposableLambda content, Composer composerApi, int changed) {
      ComposerImpl composer = (ComposerImpl)composerApi;
      composer.startRestartGroup(1514170258);
      // Combines the caller's change flags with fresh checks of value and onDismissRequest. The
      // fixed bits are added for the remaining parameters.
      int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onDismissRequest) ? 32 : 16) | 0x580;
      Modifier usedModifier;
      SheetState usedState;
      // When nothing relevant changed and skipping is allowed, the body is skipped and the
      // previous modifier and sheet state are reused.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composer.startDefaults();
         int contentDirty;
         // On recomposition with valid defaults, the caller's modifier and sheetState are kept.
         // Otherwise the modifier becomes Modifier.Companion and the state becomes a remembered
         // sheet state that skips the partially expanded position.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            contentDirty = dirty & ~0x1c00;
            usedModifier = modifier;
            usedState = sheetState;
         } else {
            usedState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            contentDirty = dirty & ~0x1c00;
            usedModifier = Modifier.Companion;
         }

         composer.endDefaults();
         // rememberedValue is positional, so these reads must happen in the same order on every
         // composition. Getting back the sharedLimiter sentinel means the slot is still empty.
         Object scopeValue = composer.rememberedValue();
         Object empty = SharedLimiterHolder.sharedLimiter;
         if (scopeValue == empty) {
            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         Object holderValue = composer.rememberedValue();
         if (holderValue == empty) {
            holderValue = new ValueHolder();
            composer.updateRememberedValue(holderValue);
         }

         ValueHolder holder = (ValueHolder)holderValue;
         // The holder keeps the latest non-null value, and that is what the sheet content
         // receives.
         if (value != null) {
            holder.value = value;
         }

         if (value != null) {
            // Each branch opens its own replace group with a distinct key, so switching between
            // showing and hiding keeps the slot table consistent.
            composer.startReplaceGroup(98753422);
            Object shown = holder.value;
            if (shown == null) {
               composer.startReplaceGroup(-1233611213);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1233611212);
               composer.startReplaceGroup(1812285747);
               // The container colour comes from the ThemeColors provided through CORNER_LARGE.
               long containerColor = ((ThemeColors)composer.consume(ThemeConstants.CORNER_LARGE)).containerColor;
               Shape shape = RectangleShapeKt.getRectangleShape();
               // The non-short-circuit | makes all three changed checks run every time, which
               // keeps their slot positions stable.
               boolean invalid = composer.changedInstance(scope) | composer.changed(usedState) | composer.changed(onDismissRequest);
               Object dismissValue = composer.rememberedValue();
               // The dismiss action is rebuilt only when the scope, sheet state or callback
               // changes, or on first composition.
               if (invalid || dismissValue == empty) {
                  dismissValue = new BottomSheetDismissAction(scope, usedState, onDismissRequest);
                  composer.updateRememberedValue(dismissValue);
               }

               Function0 onDismiss = (Function0)dismissValue;
               ComposableLambda sheetContent = ClientDao2.rememberComposableLambda(-633306433, new SheetContentLambda(contentDirty, content, shown), composer);
               // The sheet gets a rectangle shape and the standard drag handle.
               BottomSheets.ModalBottomSheet(onDismiss, usedModifier, usedState, shape, containerColor, BottomSheets.DragHandle, (Function3) sheetContent, composer, 0);
               composer.endReplaceGroup();
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1233556249);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
         usedState = sheetState;
      }

      // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
      // lambda recomposes with the resolved modifier and state, not the original arguments.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new SheetRestartLambda(value, onDismissRequest, usedModifier, usedState, content, changed));
      }
   }

   /**
    * Horizontal returns the bounds unchanged. Vertical swaps the width and height ranges: min
    * 10×20 and max 100×200 become min 20×10 and max 200×100.
    */
   public static long mainAxisConstraints(long constraints, LayoutOrientation orientation) {
      LayoutOrientation horizontal = LayoutOrientation.Horizontal;
      return ConstraintsKt.Constraints(orientation == horizontal ? ConstraintsHelper.getMinWidth(constraints) : ConstraintsHelper.getMinHeight(constraints),
            orientation == horizontal ? ConstraintsHelper.getMaxWidth(constraints) : ConstraintsHelper.getMaxHeight(constraints),
            orientation == horizontal ? ConstraintsHelper.getMinHeight(constraints) : ConstraintsHelper.getMinWidth(constraints),
            orientation == horizontal ? ConstraintsHelper.getMaxHeight(constraints) : ConstraintsHelper.getMaxWidth(constraints));
   }

   // Bit 4 of flags keeps the minimum height, otherwise it becomes 0.
   public static long crossAxisConstraints(int flags, long constraints) {
      // The minimum width is always 0, and both maxima are kept. For min 10×20 and max 100×200,
      // flags 0 give (0, 100, 0, 200) and flags 4 give (0, 100, 20, 200).
      int maxWidth = ConstraintsHelper.getMaxWidth(constraints);
      int minHeight;
      if ((flags & 4) != 0) {
         minHeight = ConstraintsHelper.getMinHeight(constraints);
      } else {
         minHeight = 0;
      }

      int maxHeight = ConstraintsHelper.getMaxHeight(constraints);
      return ConstraintsKt.Constraints(0, maxWidth, minHeight, maxHeight);
   }

   /**
    * Gives the same result as mainAxisConstraints, written as two separate returns.
    */
   public static final long orientedConstraints(long constraints, LayoutOrientation orientation) {
      if (orientation == LayoutOrientation.Horizontal) {
         return ConstraintsKt.Constraints(ConstraintsHelper.getMinWidth(constraints), ConstraintsHelper.getMaxWidth(constraints), ConstraintsHelper.getMinHeight(constraints), ConstraintsHelper.getMaxHeight(constraints));
      }

      return ConstraintsKt.Constraints(ConstraintsHelper.getMinHeight(constraints), ConstraintsHelper.getMaxHeight(constraints), ConstraintsHelper.getMinWidth(constraints), ConstraintsHelper.getMaxWidth(constraints));
   }
}
