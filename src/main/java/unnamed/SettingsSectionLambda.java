/*
 * Renders one of four Compose content blocks, chosen by caseIndex. The content comes from a model
 * object and up to seven callbacks or values, held in final fields whose meaning changes per case.
 * invoke casts its three arguments to the scope, composer and flag types the chosen case needs and
 * folds a change bit into the flags. It then either emits the content or calls only T() when Q
 * returns false. Case 0 draws a tooltip box per EmailItem and a text field, case 1 a column filled
 * by AppType, case 2 a box around a scrolling settings column, and any other index a payment
 * options box.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import com.dorvavio.uilibrary.elements.ComposableElements;
import com.dorvavio.uilibrary.elements.Direction;
import com.dorvavio.uilibrary.elements.Indicator;
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType;
import com.talvilin.enums.StripePaymentMethod;
import com.talvilin.ui.states.AppType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionLambda implements ContentFunction {
    /**
     * Picks the branch in invoke: 0, 1, 2, or any other value for the payment options branch. The
     * first constructor fixes 2 and the second fixes 0, so case 1 and the default branch are
     * reachable only through the third constructor.
     */
    public final int caseIndex;
    /**
     * Cast per case: a List of EmailItem for 0, ClientCommunicationState for 1,
     * SettingsSectionState for 2, and PaymentOptionsState otherwise. A model that does not match
     * caseIndex throws ClassCastException at the cast in invoke.
     */
    public final Object model;
    /**
     * Case 0 gives it to the cached TextListLambda and case 1 to firstTypeContent for AppType
     * ordinal 0. Case 2 gives it to SectionActions.render and the default branch to
     * ContentVariantHost.renderVariant.
     */
    public final Function0 primaryCallback;
    /**
     * Case 0 wraps it in a cached DispatchingFunction1 and case 1 passes it to every AppType
     * content. Case 2 gives it to SectionActions.render, and the default branch passes it to the
     * custom Stripe method cell.
     */
    public final Function0 secondaryCallback;
    /**
     * The five slots from here on carry different types per case, and each branch casts them. The
     * values passed in must match the casts of the branch caseIndex selects. Case 1 needs
     * Function0 in every slot, while case 2 needs Function1 in secondValue through fifthValue.
     */
    public final Object firstValue;
    public final FunctionType secondValue;
    public final FunctionType thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    // Main constructor
    public SettingsSectionLambda(SettingsSectionState state, Function0 onClick, Function0 onDismiss, Function0 onBack,
                                 Function1 onSelect, Function1 onChange, Function1 onAction, Function1 payload) {
        // Case 2 reads firstValue as the extra action for SectionActions.render and secondValue as
        // the toggle cell's callback. It reads thirdValue and fourthValue as the callbacks of the
        // first and second text cells, and fifthValue only inside the animated block's lambda.
        this.caseIndex = 2;
        this.model = state;
        this.primaryCallback = onClick;
        this.secondaryCallback = onDismiss;
        this.firstValue = onBack;
        this.secondValue = onSelect;
        this.thirdValue = onChange;
        this.fourthValue = onAction;
        this.fifthValue = payload;
    }

    // Alternate constructor
    public SettingsSectionLambda(List items, CellStyle cellStyle, String title, Function0 onClick,
                                 Function0 onDismiss, Function1 onSelect, Store launcher,
                                 Function1 onChange) {
        // Case 0 reads title from fourthValue and the Store from fifthValue. That Store's
        // getValue() must yield a non-null Boolean, because case 0 unboxes it once for every item.
        this.caseIndex = 0;
        this.model = items;
        this.firstValue = cellStyle;
        this.fourthValue = title;
        this.primaryCallback = onClick;
        this.secondaryCallback = onDismiss;
        this.secondValue = onSelect;
        this.fifthValue = launcher;
        this.thirdValue = onChange;
    }

    // Generic constructor; the case index selects which content is rendered
    public SettingsSectionLambda(Object model, Function0 primaryCallback, Function0 secondaryCallback,
                                 Function0 firstValue, Function0 fourthValue, FunctionType secondValue,
                                 FunctionType thirdValue, FunctionType fifthValue, int caseIndex) {
        // No range check is made: any index other than 0, 1 or 2 selects the payment options
        // branch, whose casts the slot values must then satisfy.
        this.caseIndex = caseIndex;
        this.model = model;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.firstValue = firstValue;
        this.fourthValue = fourthValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final Object invoke(Object scope, Object param, Object flags) {
        int caseIndex = this.caseIndex;
        // These three are read once per call. Case 0 uses only modifierCompanion; the other cases
        // also use canvasState for their column policy and localDensity for their background.
        Arranger canvasState = SpacingArrangements.noOpArranger;
        LocalDensity localDensity = LocalDensityProvider.a;
        Function0 primaryCallback = this.primaryCallback;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        Object fifthValue = this.fifthValue;
        FunctionType thirdValue = this.thirdValue;
        FunctionType secondValue = this.secondValue;
        Object fourthValue = this.fourthValue;
        Object firstValue = this.firstValue;
        Object model = this.model;

        switch (caseIndex) {
            case 0: {
                List items = (List) model;
                CellStyle cellStyle = (CellStyle) firstValue;
                String title = (String) fourthValue;
                Function1 onSelect = (Function1) secondValue;
                // tooltipState is the Store from fifthValue; its value is read again for each item
                // in the loop.
                Store tooltipState = (Store) fifthValue;
                Function1 onChange = (Function1) thirdValue;

                // The same scope object is later cast to WeightModifier for applyDefault, so the
                // caller must pass something that implements both types.
                ComposeContentLambda5 theme = (ComposeContentLambda5) scope;
                Composer composer = (Composer) param;
                int changedFlags = (Integer) flags;
                // Bits 2 and 4 (mask 6) are filled in only when the caller left both clear:
                // f(theme) true sets 4 and false sets 2. Example: flags 16 with f false becomes
                // 18, and with f true it becomes 20.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).f(theme) ? 4 : 2;
                }
                // shouldCompose is false only when bits 1, 2 and 16 read 0, 1, 1, that is 18 under
                // mask 19. Example: 18 gives false, while 20 & 19 = 16 gives true.
                boolean shouldCompose = (changedFlags & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only the low flag bit and shouldCompose reach Q. On false, the branch makes no
                // call except T().
                if (composerImpl.Q(changedFlags & 1, shouldCompose)) {
                    // Both the non-empty and the empty path open with a Z call and close with
                    // p(false), each with its own key, so either path opens and closes the same
                    // way.
                    if (!items.isEmpty()) {
                        composerImpl.Z(-1200056204);
                        // The cast is unchecked: every element must be an EmailItem, or iteration
                        // throws ClassCastException.
                        for (EmailItem emailItem : (List<EmailItem>) items) {
                            String str = emailItem.name;
                            // A null name becomes an empty label, so tooltipBox never receives
                            // null.
                            if (str == null) {
                                str = "";
                            }

                            final Direction direction = Direction.UP;
                            final Indicator indicator = Indicator.CENTER;
                            // Placement is the same for every item: direction up, centered
                            // indicator, x offset -5 and y offset 0.
                            final float offsetX = -5.0f;
                            final float offsetY = 0.0f;

                            // The shared Store flag gates all tooltips. With it false none show,
                            // and with it true only selected items show. A null value throws
                            // NullPointerException on unboxing.
                            boolean isTooltipVisible = (Boolean) tooltipState.getValue() && emailItem.selected;
                            // Each item gets its own MyTeamUpdateLambda, which holds the scope,
                            // the item, the same Store that gates visibility, and the thirdValue
                            // callback.
                            final androidx.compose.runtime.internal.a body = ClientDao2
                                    .rememberComposableLambda(-694560061,
                                            new MyTeamUpdateLambda(theme, emailItem, tooltipState, onChange),
                                            composerImpl);
                            ComposableElements.tooltipBox(
                                    str,
                                    isTooltipVisible,
                                    direction,
                                    indicator,
                                    false,
                                    offsetX,
                                    offsetY,
                                    null,
                                    body,
                                    composerImpl,
                                    100887936
                            );
                        }
                        // Pairs with the Z call made before the loop and runs after the last item.
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(-1197900681);
                        composerImpl.p(false);
                    }

                    // The text field modifier is built in layers: b.q on the companion, then the
                    // scope's applyDefault, then BorderModifiers.a with cellStyle, and finally
                    // ModifierExtensions.b with the cached TextListLambda.
                    Modifier modifier = androidx.compose.foundation.layout.b.q(modifierCompanion, 60.0f, 0.0f, 2);
                    Modifier modifier2 = BorderModifiers.a(((WeightModifier) theme).applyDefault(modifier), cellStyle);

                    // The non-short-circuit | runs all three checks on every pass, even when an
                    // earlier one is true; with || the later checks would be skipped in that case.
                    boolean titleChanged = composerImpl.f(title) | composerImpl.h(items) | composerImpl.f(primaryCallback);
                    Object next = composerImpl.N();
                    final SharedLimiter structuralEqualityPolicy = SharedLimiterHolder.sharedLimiter;
                    // A new TextListLambda is built and handed to j0 only when a check reported
                    // true or N() returned the shared sentinel; otherwise the object N() returned
                    // is reused. Example: on a later pass where all three checks return false and
                    // N() returns a non-sentinel object, the old instance is kept.
                    if (titleChanged || next == structuralEqualityPolicy) {
                        next = new TextListLambda(title, 0, items, primaryCallback);
                        composerImpl.j0(next);
                    }
                    Modifier modifier3 = ModifierExtensions.b(modifier2, (Function1) next);

                    final ShapeSpec defaultShape = ShapeSpec.e;
                    final ShapeSpec paddingLarge = ShapeSpec.a(0, 6, 0, 123);
                    final TextStyle2 bodyStyle = ((TypographyScheme) composerImpl.j(LocalTypography.a)).i;
                    final ThemeLocal colorsLocal = ThemeConstants.CORNER_LARGE;
                    // The text color and the divider brush both take field o of the same
                    // ColorScheme, so they always share one color.
                    final TextStyle2 descriptionLarge = TextStyle2.a(bodyStyle,
                            ((ColorScheme) composerImpl.j(colorsLocal)).o,
                            0L, null, null, 0L, null, 0L, null, null, 16777214);
                    final SolidColorBrush dividerColor = new SolidColorBrush(((ColorScheme) composerImpl.j(colorsLocal)).o);

                    Function0 secondaryCallback = this.secondaryCallback;
                    // Same caching pattern as the TextListLambda, keyed only on secondaryCallback.
                    // The cached DispatchingFunction1 ends up inside BorderColors.
                    boolean dismissChanged = composerImpl.f(secondaryCallback);
                    Object dismissAction = composerImpl.N();
                    if (dismissChanged || dismissAction == structuralEqualityPolicy) {
                        dismissAction = new DispatchingFunction1(1, secondaryCallback);
                        composerImpl.j0(dismissAction);
                    }
                    Function1 onDone = (Function1) dismissAction;

                    // title and onSelect from secondValue are the first two arguments, and
                    // modifier3 carries the border and the cached lambda. The trailing content is
                    // ComposeContentLambda6 variant 2 over title and items.
                    TextFieldComposables.b(
                            title,
                            onSelect,
                            modifier3,
                            false,
                            false,
                            descriptionLarge,
                            paddingLarge,
                            new BorderColors(onDone, null, null, 62),
                            true,
                            0,
                            0,
                            null,
                            null,
                            null,
                            dividerColor,
                            ClientDao2.rememberComposableLambda(1846978254,
                                    new ComposeContentLambda6(2, title, items),
                                    composerImpl),
                            composerImpl, 100663296, 196608, 15896
                    );
                } else {
                    // Q returned false: T() is the only call, and the method still returns Unit.a.
                    composerImpl.T();
                }

                return Unit.a;
            }

            case 1: {
                // Case: Handle AppType-specific content rendering.
                ClientCommunicationState state = (ClientCommunicationState) model;
                // Every slot is read as Function0 in this case, so a Function1 in any of them
                // throws ClassCastException here.
                Function0 firstAction = (Function0) firstValue;
                Function0 secondAction = (Function0) fourthValue;
                Function0 thirdAction = (Function0) secondValue;
                Function0 fourthAction = (Function0) thirdValue;
                Function0 fifthAction = (Function0) fifthValue;

                ColumnScope columnScope = (ColumnScope) scope;
                Composer screenState = (Composer) param;
                int changedFlags = (Integer) flags;

                // Same flag folding as case 0, here keyed on the ColumnScope.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) screenState).f(columnScope) ? 4 : 2;
                }
                boolean shouldCompose = (changedFlags & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) screenState;

                if (composerImpl.Q(changedFlags & 1, shouldCompose)) {
                    // The background uses field v of the ColorScheme together with localDensity,
                    // the same field the outer boxes of case 2 and the default branch use.
                    Modifier background = ValueConverters.c(CurrencyFormatter.c(LayoutModifiers.f(modifierCompanion, columnScope)
                            .s(androidx.compose.foundation.layout.b.c),
                            ((ColorScheme) composerImpl.j(ThemeConstants.CORNER_LARGE)).v, localDensity),
                            ValueConverters.b(0, composerImpl, 1),
                            14);
                    // Column layout comes from canvasState and Arrangement.z. Case 2 and the
                    // default branch build their inner column with the same call.
                    ColumnMeasurePolicy columnPolicy = BoxMeasureFactory.a(
                            canvasState,
                            Arrangement.z,
                            composerImpl,
                            0
                    );

                    // Long.hashCode folds the long to an int as (int)(value ^ (value >>> 32)).
                    // Example: 0x100000002 gives 2 ^ 1 = 3.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                    ComposeNode compositionLocalMap = composerImpl.l();
                    Modifier modifierNode = androidx.compose.ui.b.c(composerImpl, background);
                    ComposeTypes.t.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    // d0 comes first, then k(constructor) when S is true or m0 otherwise. The four
                    // ComposeUpdater calls follow in a fixed order, and the p(true) after the
                    // switch pairs with this d0.
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composerImpl, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(composerImpl, modifierNode, ComposeUiNode.Companion.getSetModifier());

                    // Content depends only on the AppType ordinal, and secondaryCallback goes to
                    // all three variants. Ordinal 0 also takes primaryCallback, 1 takes
                    // firstValue, and 2 takes fourthValue, secondValue, thirdValue and fifthValue
                    // in that order.
                    AppType appType = state.appType;
                    int ordinal = appType.ordinal();
                    Function0 secondaryCallback = this.secondaryCallback;
                    switch (ordinal) {
                        case 0:
                            composerImpl.Z(-819031062);
                            AppTypeComposables.firstTypeContent(primaryCallback, secondaryCallback, null, composerImpl, 0);
                            composerImpl.p(false);
                            break;
                        case 1:
                            composerImpl.Z(-818716970);
                            AppTypeComposables.secondTypeContent(firstAction, secondaryCallback, null, composerImpl, 0);
                            composerImpl.p(false);
                            break;
                        case 2:
                            composerImpl.Z(-818373087);
                            AppTypeComposables.thirdTypeContent(secondAction, thirdAction, fourthAction, fifthAction,
                                    secondaryCallback, null, composerImpl, 0);
                            composerImpl.p(false);
                            break;
                        default:
                            // An AppType with ordinal 3 or more lands here and throws the error
                            // built by unexpectedBranch, so a new AppType constant needs its own
                            // case.
                            throw BranchErrors.unexpectedBranch(943409988, composerImpl, false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.T();
                }

                return Unit.a;
            }

            case 2: {
                // Case: Settings section with a toggle, an animated block and two text fields
                SettingsSectionState state = (SettingsSectionState) model;
                // firstValue is Function0 and secondValue through fifthValue are Function1,
                // matching the argument types of the first constructor.
                Function0 onXmlOptionSelected = (Function0) firstValue;
                Function1 onEmailSelected = (Function1) secondValue;
                Function1 onMobileSelected = (Function1) thirdValue;
                Function1 onInvoiceMessageSelected = (Function1) fourthValue;
                Function1 onCustomMessageSelected = (Function1) fifthValue;

                ColumnScope h = (ColumnScope) scope;
                Composer here = (Composer) param;
                int flags3 = (Integer) flags;

                // Same flag folding, keyed on the ColumnScope h.
                if ((flags3 & 6) == 0) {
                    flags3 |= ((ComposerImpl) here).f(h) ? 4 : 2;
                }
                boolean shouldCompose = (flags3 & 19) != 18;
                final ComposerImpl composer2 = (ComposerImpl) here;

                if (composer2.Q(flags3 & 1, shouldCompose)) {
                    // The outer box modifier starts from b.c and the scope, then adds field v of
                    // the ColorScheme with localDensity. The default branch builds the same chain.
                    Modifier copy = CurrencyFormatter.c(CoroutineUtils2
                                    .a(ModifierHelpers.a(LayoutModifiers.f(androidx.compose.foundation.layout.b.c, h),
                                            h)),
                            ((ColorScheme) composer2.j(ThemeConstants.CORNER_LARGE)).v,
                            localDensity);
                    // Box policy comes from Arrangement.d_2 with false, which the default branch
                    // also uses.
                    MeasurePolicy boxPolicy = MeasurePolicyFactory.d(Arrangement.d_2, false);
                    int boxKeyHash = Long.hashCode(composer2.T);
                    ComposeNode boxLocals = composer2.l();
                    Modifier boxModifier = androidx.compose.ui.b.c(composer2, copy);
                    ComposeTypes.t.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    // Opens the outer box with the same d0 then k or m0 sequence as case 1. This
                    // d0 pairs with the last p(true) of the branch.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.m0();
                    }

                    // The setters are held in locals because the nested column node reuses the
                    // same four.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composer2, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composer2, boxLocals, setLocals);
                    Integer compositeKeyHash = boxKeyHash;
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(composer2, compositeKeyHash, hashSetter);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composer2, boxModifier, setModifier);

                    // The inner column's modifier starts from the bare companion rather than from
                    // copy, so the modifiers in copy apply only to the box.
                    Modifier scrollModifier = ValueConverters.c(modifierCompanion,
                            ValueConverters.b(0, composer2, 1),
                            14);
                    ColumnMeasurePolicy columnPolicy = BoxMeasureFactory.a(canvasState,
                            Arrangement.z, composer2, 0);
                    // The key hash is computed again from T after the box's d0, rather than
                    // reusing boxKeyHash.
                    int columnKeyHash = Long.hashCode(composer2.T);
                    ComposeNode columnLocals = composer2.l();
                    Modifier columnModifier = androidx.compose.ui.b.c(composer2, scrollModifier);

                    // The second d0 opens the inner column inside the box and pairs with the first
                    // of the two closing p(true) calls. SectionActions.render therefore comes
                    // after the column's pair and before the box's.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.m0();
                    }

                    ComposeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer2, columnLocals, setLocals);
                    ComposeUpdater.set(composer2, columnKeyHash, hashSetter);
                    ComposeUpdater.set(composer2, columnModifier, setModifier);

                    // Children of the column, in order: divider, 24.0f node, toggle cell, note,
                    // animated block, 24.0f node, two text cells, 24.0f node.
                    DividerComposables.divider(null, composer2, 0, 1);

                    final ModifierCompanion cellModifier = modifierCompanion;

                    ComposeNodeUtil.emitNode(composer2, androidx.compose.foundation.layout.b.d(cellModifier, 24.0f));

                    // Labels are looked up by resource id through getString2 on every pass that
                    // composes.
                    String enableNotificationTitle = CoroutineExceptionUtils.getString2(composer2, 2132019292);

                    // state.enabled goes in the fourth position, where the default branch passes
                    // its checked flags, and secondValue is the cell's callback. The ALL border
                    // type set here is reused by the first text cell.
                    final boolean invoicingIsCheckedCheck = state.enabled;
                    final DorvavioCellBorderType borderType = DorvavioCellBorderType.ALL;

                    CellComposables.borderedTextCell(
                            null,
                            enableNotificationTitle,
                            null,
                            invoicingIsCheckedCheck,
                            false,
                            null,
                            null,
                            onEmailSelected,
                            borderType,
                            2132020030,
                            composer2,
                            100663680,
                            113
                    );

                    PickImageRequest.note(0, composer2, null,
                            CoroutineExceptionUtils.getString2(composer2, 2132019271));

                    // state.expanded and the remembered ComposeContentLambda6 variant 6 over state
                    // and fifthValue go to animation.a.e with AnimationSpecs.a. fifthValue reaches
                    // the screen only through that lambda.
                    boolean invoicingStatus = state.expanded;

                    androidx.compose.runtime.internal.a rememberedLambda =
                            ClientDao2.rememberComposableLambda(-1276232875,
                                    new ComposeContentLambda6(6, state, onCustomMessageSelected), composer2);

                    androidx.compose.animation.a.e(
                            AnimationSpecs.a,
                            invoicingStatus,
                            null,
                            null,
                            null,
                            null,
                            rememberedLambda,
                            composer2,
                            1572870,
                            30
                    );

                    ComposeNodeUtil.emitNode(composer2, androidx.compose.foundation.layout.b.d(cellModifier, 24.0f));

                    String excludeString = CoroutineExceptionUtils.getString2(composer2, 2132019274);
                    // The two BorderedCell calls share the placeholder resource. They differ only
                    // in title and label resources, TextFieldValue (firstInput then secondInput),
                    // the tenth argument (6 then 7), border (ALL then BOTTOM) and callback
                    // (thirdValue then fourthValue).
                    TextFieldValue emailsSentToThisAddress = state.firstInput;
                    String pleaseEnter = CoroutineExceptionUtils.getString2(composer2, 2132019330);

                    PathCellKt.BorderedCell(FormattedStrings.i(cellModifier, 2132020028, new Object[0], composer2),
                            excludeString,
                            emailsSentToThisAddress,
                            pleaseEnter,
                            false,
                            false,
                            null,
                            null,
                            6,
                            6,
                            0,
                            borderType,
                            null,
                            null,
                            onMobileSelected,
                            composer2,
                            905969664,
                            48,
                            29936
                    );

                    String addEditSenderExpense = CoroutineExceptionUtils.getString2(composer2, 2132019272);
                    TextFieldValue addEditExpense = state.secondInput;
                    DorvavioCellBorderType clientEmailBccCheckedCopy = DorvavioCellBorderType.BOTTOM;
                    String please = CoroutineExceptionUtils.getString2(composer2, 2132019330);

                    PathCellKt.BorderedCell(FormattedStrings.i(cellModifier, 2132020029, new Object[0], composer2),
                            addEditSenderExpense,
                            addEditExpense,
                            please,
                            false,
                            false,
                            null,
                            null,
                            6,
                            7,
                            0,
                            clientEmailBccCheckedCopy,
                            null,
                            null,
                            onInvoiceMessageSelected,
                            composer2,
                            905969664,
                            48,
                            29936
                    );

                    ComposeNodeUtil.emitNode(composer2, androidx.compose.foundation.layout.b.d(cellModifier, 24.0f));

                    composer2.p(true);

                    // SectionActions.render gets actionState and three Function0 actions:
                    // primaryCallback, secondaryCallback and firstValue.
                    SectionActions.render(state.actionState, this.primaryCallback, this.secondaryCallback,
                            onXmlOptionSelected, composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.T();
                }

                return Unit.a;
            }

            default: {
                // Case: Payment options
                PaymentOptionsState state = (PaymentOptionsState) model;
                // firstValue and fourthValue are Function0 and go to drawCell calls. secondValue,
                // thirdValue and fifthValue are Function1 and go to the three borderedTextCell
                // calls.
                Function0 onXmlOptionSelected = (Function0) firstValue;
                Function0 onInvoiceMessageSelected = (Function0) fourthValue;
                Function1 onEmailSelected = (Function1) secondValue;
                Function1 onMobileSelected = (Function1) thirdValue;
                Function1 onCustomMessageSelected = (Function1) fifthValue;

                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) param;
                int changedFlags2 = (Integer) flags;

                // Same flag folding as the other cases, keyed on the ColumnScope.
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= ((ComposerImpl) composer).f(columnScope) ? 4 : 2;
                }
                boolean shouldCompose = (changedFlags2 & 19) != 18;
                int skipFlag = changedFlags2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(skipFlag, shouldCompose)) {
                    // The outer box and inner column are built exactly as in case 2, with one
                    // constructor reference serving both nodes.
                    Modifier background = CurrencyFormatter.c(CoroutineUtils2.a(ModifierHelpers.a(
                                    LayoutModifiers.f(androidx.compose.foundation.layout.b.c, columnScope), columnScope)),
                            ((ColorScheme) composerImpl.j(ThemeConstants.CORNER_LARGE)).v, localDensity);
                    MeasurePolicy boxPolicy = MeasurePolicyFactory.d(Arrangement.d_2, false);
                    int boxKeyHash = Long.hashCode(composerImpl.T);
                    ComposeNode boxLocals = composerImpl.l();
                    Modifier boxModifier = androidx.compose.ui.b.c(composerImpl, background);
                    ComposeTypes.t.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composerImpl, boxLocals, setLocals);
                    Integer compositeKeyHash = boxKeyHash;
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(composerImpl, compositeKeyHash, hashSetter);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composerImpl, boxModifier, setModifier);

                    Modifier scrollModifier = ValueConverters.c(modifierCompanion, ValueConverters.b(0, composerImpl, 1), 14);
                    ColumnMeasurePolicy columnPolicy = BoxMeasureFactory.a(canvasState, Arrangement.z, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    ComposeNode columnLocals = composerImpl.l();
                    Modifier columnModifier = androidx.compose.ui.b.c(composerImpl, scrollModifier);

                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composerImpl, columnLocals, setLocals);
                    ComposeUpdater.set(composerImpl, columnKeyHash, hashSetter);
                    ComposeUpdater.set(composerImpl, columnModifier, setModifier);

                    // All sub-states except cardPaymentsState and customStripePaymentMethod are
                    // dereferenced unconditionally and must be non-null. cardPaymentsState is read
                    // only when hasStripeSection is true, and customStripePaymentMethod is
                    // null-checked.
                    boolean hasStripeSection = state.hasStripeSection;
                    InvoicingState invoicingState = state.invoicingState;
                    CashOnDeliveryState cashOnDeliveryState = state.cashOnDeliveryState;
                    BankTransfersState bankTransfersState = state.bankTransfersState;
                    BookingPaymentState bookingPaymentState = state.bookingPaymentState;
                    DefaultSortConfig cardSettings = state.cardPaymentsState;
                    StripePaymentMethodInfo stripePaymentMethodInfo = state.customStripePaymentMethod;

                    // Sections follow a fixed order: Stripe, bank transfers, cash on delivery,
                    // booking, invoicing. The Stripe section is a header using
                    // LocaleCodeHelper.localeLambda, a divider, an optional custom method cell and
                    // an optional card cell.
                    if (hasStripeSection) {
                        composerImpl.Z(-1575369246);
                        HeaderComposables.header(null, CoroutineExceptionUtils.getString2(composerImpl, 2132017156),
                                LocaleCodeHelper.localeLambda, composerImpl, 384, 1);
                        DividerComposables.divider(null, composerImpl, 0, 1);
                        // Without a custom method, an empty Z and p(false) pair keeps the call
                        // shape, and the card cell can still appear.
                        if (stripePaymentMethodInfo != null) {
                            StripePaymentMethod method = stripePaymentMethodInfo.method;
                            composerImpl.Z(-1574484661);
                            // Name and icon come from the StripePaymentMethod resources, and
                            // description and checked come from the info object. secondaryCallback
                            // fills the action slot.
                            String methodName = CoroutineExceptionUtils.getString2(composerImpl, method.getFullNameRes());
                            String description = stripePaymentMethodInfo.description;
                            DorvavioCellBorderType borderType = DorvavioCellBorderType.BOTTOM;
                            int icon = method.getIconRes();
                            CellUtils.drawCell(null, methodName, description, null, stripePaymentMethodInfo.checked, 0L,
                                    null, false, 0L, null, null, icon, false, null, 0L, borderType, false, null,
                                    this.secondaryCallback, composerImpl, 0, 1572864, 1503193);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Z(-1573859081);
                            composerImpl.p(false);
                        }
                        // The card cell uses the fixed CARD_PAYMENTS method for name and icon, the
                        // card settings for description and checked, and firstValue in the action
                        // slot.
                        if (cardSettings.visible) {
                            composerImpl.Z(-1573741870);
                            StripePaymentMethod cardMethod = StripePaymentMethod.CARD_PAYMENTS;
                            String cardName = CoroutineExceptionUtils.getString2(composerImpl, cardMethod.getFullNameRes());
                            String cardDescription = cardSettings.description;
                            int cardIcon = cardMethod.getIconRes();
                            boolean cardChecked = cardSettings.checked;
                            DorvavioCellBorderType cardBorderType = DorvavioCellBorderType.BOTTOM;
                            CellUtils.drawCell(null, cardName, cardDescription, null, cardChecked, 0L, null, false, 0L,
                                    null, null, cardIcon, false, null, 0L, cardBorderType, false, null,
                                    onXmlOptionSelected, composerImpl, 0, 1572864, 1503193);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Z(-1573184521);
                            composerImpl.p(false);
                        }
                        // Pairs with the Z call that opened the Stripe section.
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(-1572427625);
                        composerImpl.p(false);
                    }
                    // Bank transfers show a header and one cell with bankTransfersState.value and
                    // border ALL. The cell takes fourthValue in the slot where the Stripe cells
                    // take their actions.
                    if (bankTransfersState.visible) {
                        composerImpl.Z(-1572348482);
                        HeaderComposables.header(null, CoroutineExceptionUtils.getString2(composerImpl, 2132017155),
                                null, composerImpl, 0, 5);
                        CellUtils.drawCell(null, CoroutineExceptionUtils.getString2(composerImpl, 2132017209),
                                bankTransfersState.value, null, false, 0L, null, false, 0L, null, null, null, false,
                                null, 0L, DorvavioCellBorderType.ALL, false, null, onInvoiceMessageSelected,
                                composerImpl, 0, 1572864, 1507321);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(-1571863177);
                        composerImpl.p(false);
                    }
                    // Cash on delivery shows a 24.0f node, then a toggle cell with its checked
                    // flag, secondValue and border BOTTOM.
                    if (cashOnDeliveryState.visible) {
                        composerImpl.Z(-1571779198);
                        ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.d(modifierCompanion, 24.0f));
                        CellComposables.borderedTextCell(null, CoroutineExceptionUtils.getString2(composerImpl, 2132017604),
                                CoroutineExceptionUtils.getString2(composerImpl, 2132017605), cashOnDeliveryState.checked,
                                false, null, null, onEmailSelected, DorvavioCellBorderType.BOTTOM, null, composerImpl,
                                100663296, 625);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(-1571174729);
                        composerImpl.p(false);
                    }
                    // Booking shows a header and a toggle cell with its checked flag and
                    // thirdValue. Its border argument is null, unlike the other toggle cells.
                    if (bookingPaymentState.visible) {
                        composerImpl.Z(-1571092517);
                        HeaderComposables.header(null, CoroutineExceptionUtils.getString2(composerImpl, 2132018747),
                                null, composerImpl, 0, 5);
                        CellComposables.borderedTextCell(null, CoroutineExceptionUtils.getString2(composerImpl, 2132017431),
                                CoroutineExceptionUtils.getString2(composerImpl, 2132017430), bookingPaymentState.checked,
                                false, null, null, onMobileSelected, null, null, composerImpl, 0, 881);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(-1570512073);
                        composerImpl.p(false);
                    }
                    if (invoicingState.visible) {
                        composerImpl.Z(-1570432837);
                        // The 32.0f node is emitted only when the booking section is hidden.
                        // Example: booking hidden and invoicing visible gives the node and then
                        // the cell; both visible puts the invoicing cell right after the booking
                        // cell.
                        if (!bookingPaymentState.visible) {
                            composerImpl.Z(-1570375890);
                            ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.d(modifierCompanion, 32.0f));
                            composerImpl.p(false);
                        } else {
                            composerImpl.Z(-1570274985);
                            composerImpl.p(false);
                        }
                        // description and checked come from invoicingState, and fifthValue is the
                        // cell's callback.
                        CellComposables.borderedTextCell(null, CoroutineExceptionUtils.getString2(composerImpl, 2132017393),
                                invoicingState.description, invoicingState.checked, false, null, null,
                                onCustomMessageSelected, DorvavioCellBorderType.BOTTOM, null, composerImpl, 100663296, 625);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(-1569790889);
                        composerImpl.p(false);
                    }
                    // This p(true) pairs with the column's d0. renderVariant for dialogState and
                    // primaryCallback therefore sits after the column's pair and before the box's
                    // closing p(true).
                    composerImpl.p(true);
                    ContentVariantHost.renderVariant(state.dialogState, primaryCallback, composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.T();
                }
                return Unit.a;
            }
        }
    }
}
