package unnamed;

import android.util.Log;

import eu.caldato.db.constants.DeliveryDateConstants;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Delivery-date and deadline helpers, plus the Compose content for the tag filter section and its
 * empty state. Dates use the default Calendar, so the device time zone applies.
 */
public abstract class DeliveryDateHelper {
    public static final int ZERO_VALUE = 0;

    /**
     * TODAY gives the current instant. Every other constant gives the last day of the previous
     * month, keeping the current time of day. Example: on 15 March, day 1 gives 1 March, and minus
     * one day gives 28 or 29 February. A null argument throws here.
     */
    public static Date getDeliveryDate(DeliveryDateConstants deliveryDate) {
        if (deliveryDate.equals(DeliveryDateConstants.TODAY)) {
            return Calendar.getInstance().getTime();
        }
        // Last day of the previous month
        Calendar c = Calendar.getInstance();
        // Day 1 must be set before subtracting, so the roll-back always crosses into the previous
        // month whatever the month's length.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return c.getTime();
    }

    /**
     * Moves date by days and returns that day at 23:59:59. Null days counts as zero, and negative
     * days move backward. Example: 10 January 08:30 plus 5 gives 15 January 23:59:59. Milliseconds
     * keep the input's value.
     */
    public static Date addDaysToEndOfDay(Integer days, Date date) {
        int daysValue = days != null ? days : ZERO_VALUE;
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_YEAR, daysValue);
        Date endDate = c.getTime();
        // These set fields in the default time zone, on the Date returned by getTime, so the
        // Calendar is not affected.
        endDate.setHours(23);
        endDate.setMinutes(59);
        endDate.setSeconds(59);
        return endDate;
    }

    /**
     * True only while now is strictly earlier than the end of the day reached by adding days to
     * date. The whole last day still counts as before the deadline.
     */
    public static boolean isBeforeDeadline(Integer days, Date date) {
        Date now = Calendar.getInstance().getTime();
        Date endDate = addDaysToEndOfDay(days, date);
        try {
            return now.before(endDate);
        } catch (Exception e) {
            Log.e("hwe", "Cannot before dates.", e);
            // Compares epoch milliseconds, which is the same strict test as before.
            return now.getTime() < endDate.getTime();
        }
    }

    /**
     * Draws the search header and, below it, either the tag content or the empty state.
     */
    public static final void FilterSectionContent(TagManagementScreenState screenState, Function1 function1, Function1 function12, Function1 function13,
                                                  boolean v, Function0 function0, Function1 function14, Function0 function02, Composer composer, int v2) {
        TextFieldValue textFieldValue = screenState.searchQuery;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2006345802);
        // Change mask: each parameter contributes one of two bits depending on whether it differs
        // from the last composition. Caller bits arrive in v2.
        int i = v2 | (composerImpl.changedInstance(screenState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function12) ? 256 : 128) | (composerImpl.changedInstance(function13) ? 2048 : 1024) | (composerImpl.changed(v) ? 16384 : 8192) | (composerImpl.changedInstance(function0) ? 131072 : 65536) | (composerImpl.changedInstance(function14) ? 1048576 : 524288) | (composerImpl.changedInstance(function02) ? 8388608 : 4194304);
        // When the mask shows nothing changed, the previous output is kept via skipToGroupEnd.
        if (composerImpl.shouldExecute(i & 1, (i & 4793491) != 4793490)) {
            HorizontalAlignment alignment = Arrangement.start;
            VerticalArrangement verticalArrangement = SpacingArrangements.top;
            ColumnMeasurePolicy columnMeasurePolicyA = BoxMeasureFactory.createMeasurePolicy(verticalArrangement, alignment, composerImpl, 0);
            int iHashCodeO = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode composeNodeL = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2C = androidx.compose.ui.b.c(composerImpl, modifierCompanion);
            ComposeTypes.Companion.getClass();
            Function0 function05 = androidx.compose.ui.node.d.b;
            // Outer column node. It is closed by the end(true) after the branch.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function05);
            } else {
                composerImpl.useNode();
            }
            Function2 function2 = androidx.compose.ui.node.d.f;
            ComposeUpdater.set(composerImpl, columnMeasurePolicyA, function2);
            Function2 function22 = androidx.compose.ui.node.d.e;
            ComposeUpdater.set(composerImpl, composeNodeL, function22);
            Integer keyHash = Integer.valueOf(iHashCodeO);
            Function2 function23 = androidx.compose.ui.node.d.g;
            ComposeUpdater.setKeyHash(composerImpl, keyHash, function23);
            Function1 function19 = androidx.compose.ui.node.d.h_2;
            ComposeUpdater.init(composerImpl, function19);
            Function2 function24 = androidx.compose.ui.node.d.d;
            ComposeUpdater.set(composerImpl, modifier2C, function24);
            // Both colours are read from the ColorScheme held under this key.
            CompositionLocalKey colorSchemeLocal = ThemeConstants.CORNER_LARGE;
            long headerColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).secondaryBackgroundColor;
            LocalDensity localDensity = BackgroundShapes.defaultShape;
            Modifier2 modifier2I = LayoutModifiers.symmetricPadding(CurrencyFormatter.background(modifierCompanion, headerColor, localDensity), 16.0f, 0.0f, 2);
            ColumnMeasurePolicy columnMeasurePolicyA2 = BoxMeasureFactory.createMeasurePolicy(verticalArrangement, alignment, composerImpl, 0);
            int iHashCodeO2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode composeNodeL2 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2C2 = androidx.compose.ui.b.c(composerImpl, modifier2I);
            // Inner padded header node, closed right after searchField.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function05);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnMeasurePolicyA2, function2);
            ComposeUpdater.set(composerImpl, composeNodeL2, function22);
            NodeUpdaters.updateKeyHashAndInit(iHashCodeO2, composerImpl, function23, composerImpl, function19);
            ComposeUpdater.set(composerImpl, modifier2C2, function24);
            String string = CoroutineExceptionUtils.getString2(composerImpl, 2132019178);
            ImagePainter imagePainterH = ImageResources.loadIcon(composerImpl, 2131231395);
            Modifier2 modifier2K = LayoutModifiers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            ImagePainter imagePainterH2 = ImageResources.loadIcon(composerImpl, 2131231359);
            // The search field receives a flag that is true only when the query text is non-empty.
            boolean z2 = textFieldValue.text.value.length() > 0;
            // Keeps only function1's change bits. 32 means function1 changed.
            int i2 = i & 112;
            boolean z3 = i2 == 32;
            Object objN = composerImpl.rememberedValue();
            // The callback is rebuilt only when function1 changed or the slot still holds the
            // sharedLimiter sentinel. Otherwise the remembered instance is reused.
            if (z3 || objN == SharedLimiterHolder.sharedLimiter) {
                objN = new ActionCallback(function1, 15);
                composerImpl.updateRememberedValue(objN);
            }
            SearchFieldComposables.searchField(textFieldValue, function1, string, modifier2K, null, imagePainterH, z2, imagePainterH2, (Function0) objN, composerImpl, 3072 | i2, 16);
            composerImpl.end(true);
            // Each branch has its own replace group key, so switching between empty and non-empty
            // replaces the content instead of updating it.
            if (screenState.tagState.tags.isEmpty()) {
                composerImpl.startReplaceGroup(-1700101380);
                EmptyStateContent(composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1700044650);
                Modifier2 modifier2C3 = CurrencyFormatter.background(modifierCompanion, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).backgroundColor, localDensity);
                ColumnMeasurePolicy columnMeasurePolicyA3 = BoxMeasureFactory.createMeasurePolicy(verticalArrangement, alignment, composerImpl, 0);
                int iHashCodeO3 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeNode composeNodeL3 = composerImpl.currentCompositionLocalMap();
                Modifier2 modifier2C4 = androidx.compose.ui.b.c(composerImpl, modifier2C3);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(function05);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, columnMeasurePolicyA3, function2);
                ComposeUpdater.set(composerImpl, composeNodeL3, function22);
                NodeUpdaters.updateKeyHashAndInit(iHashCodeO3, composerImpl, function23, composerImpl, function19);
                ComposeUpdater.set(composerImpl, modifier2C4, function24);
                int i4 = i << 3;
                // Remaps the change bits to TagManageContent's parameter order. Example:
                // screenState's changed bit 4, shifted left by 3, becomes 32 in the callee's
                // second slot. function14 and function02 trade places, so their bits shift in
                // opposite directions.
                TagManagementUi.TagManageContent(null, screenState, function12, function13, v, function0, function02, function14, composerImpl, (i4 & 112) | (i & 896) | (i & 7168) | (57344 & i) | (458752 & i) | ((i >> 3) & 3670016) | (i4 & 29360128));
                // Closes the tag column node first, then the replace group opened at -1700044650.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            // On recomposition this block calls the function again with the same arguments and the
            // original v2.
            recomposeScopeS.updateBlock = new FilterSectionRecompose(screenState, function1, function12, function13, v, function0, function14, function02, v2);
        }
    }

    /**
     * Empty-state column: an image, a title and a body text, centred horizontally.
     */
    public static final void EmptyStateContent(Composer composer, int v) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(405656262);
        // Skipping is allowed only when v is zero.
        if (composerImpl.shouldExecute(v & 1, v != 0)) {
            CompositionLocalKey colorSchemeLocal = ThemeConstants.CORNER_LARGE;
            long j = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).backgroundColor;
            LocalDensity localDensity = BackgroundShapes.defaultShape;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2E = CurrencyFormatter.background(modifierCompanion, j, localDensity).then(androidx.compose.foundation.layout.b.c);
            HorizontalAlignment alignment = Arrangement.centerHorizontally;
            ColumnMeasurePolicy columnMeasurePolicyA = BoxMeasureFactory.createMeasurePolicy(SpacingArrangements.cachedDimensionSeven, alignment, composerImpl, 54);
            int iHashCodeO = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode composeNodeL = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2C2 = androidx.compose.ui.b.c(composerImpl, modifier2E);
            ComposeTypes.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnMeasurePolicyA, androidx.compose.ui.node.d.f);
            ComposeUpdater.set(composerImpl, composeNodeL, androidx.compose.ui.node.d.e);
            ComposeUpdater.setKeyHash(composerImpl, iHashCodeO, androidx.compose.ui.node.d.g);
            ComposeUpdater.init(composerImpl, androidx.compose.ui.node.d.h_2);
            ComposeUpdater.set(composerImpl, modifier2C2, androidx.compose.ui.node.d.d);
            ImageIcon.draw(CellBorderComposables.loadPainterResource(2131231408, composerImpl, 0), "", androidx.compose.foundation.layout.b.l(modifierCompanion, 120.0f), null, null, 0.0f, null, composerImpl, 440, 120);
            // The title and body differ only in top padding, 24 and 16, and in style and colour.
            Modifier2 modifier2D = LayoutModifiers.padding(modifierCompanion, 24.0f, 24.0f, 24.0f, 0.0f, 8);
            String string2 = CoroutineExceptionUtils.getString2(composerImpl, 2132018134);
            CompositionLocalKey typographyLocal = LocalTypography.KEY;
            ComposeHelpers.renderText(string2, modifier2D, ((TypographyScheme) composerImpl.consume(typographyLocal)).titleStyle, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).primaryTextColor, new ClickEmptyAction(3), 0, false, null, 0, 0, null, composerImpl, 0, 0, 2016);
            Modifier2 modifier2D2 = LayoutModifiers.padding(modifierCompanion, 24.0f, 16.0f, 24.0f, 0.0f, 8);
            ComposeHelpers.renderText(CoroutineExceptionUtils.getString2(composerImpl, 2132018142), modifier2D2, ((TypographyScheme) composerImpl.consume(typographyLocal)).bodyStyle, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).secondaryTextColor, new ClickEmptyAction(3), 0, false, null, 0, 0, null, composerImpl, 0, 0, 2016);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateBlock = new ScalarTag(v);
        }
    }
}
