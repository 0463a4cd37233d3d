package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import com.dorvavio.uilibrary.elements.DorvavioButtonType$Text$Type;
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several composable lambdas sharing one callback; {@link #caseIndex} selects which one runs.
 */
public final class SwitchedComposableLambda implements ContentFunction {
    /**
     * Values 0 to 20 pick a composable body; any other value, including a negative one, falls to
     * the default branch, which expects p0, p1 and p2 to be a MeasureScope, a Measurable and
     * Constraints.
     */
    public final int caseIndex;
    public final Function0 content;

    public SwitchedComposableLambda(int caseIndex, Function0 content) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int switchIndex = this.caseIndex;
        // This is compared by identity with rememberedValue() to tell that nothing has been
        // remembered in that slot yet.
        ComposerSentinel emptySentinel = SharedLimiterHolder.sharedLimiter;
        PageChangeListener topArrangement = SpacingArrangements.noOpArranger;
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        Function0 callback = this.content;
        // Only case 1 assigns this value, and it stays null when the indication is a ValueMapper.
        MutableInteractionSource interactionSource = null;
        switch (switchIndex) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // When the caller left the scope bits unset, the composer is asked instead. A
                    // result of 2 means the scope is the same and 4 means it differs, so the skip
                    // test below can use them.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(scope) ? 2 : 4;
                    }
                    // The body is skipped only when bits 0, 1 and 4 read exactly 18. That means
                    // scope was reported unchanged (2), bit 4 is set and bit 0 is clear. For
                    // example, changed = 0x12 gives 18 and skips, while 0x14 gives 0x10 and
                    // renders.
                    boolean shouldRender = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        Modifier screenModifier = OptionalHelpers.applyFocusChanges(
                                LayoutModifiers.paddingValues(androidx.compose.foundation.layout.b.c, scope), scope);
                        CompositionLocal colorsLocal = ThemeConstants.CORNER_LARGE;
                        Modifier backgroundModifier = CurrencyFormatter.background(screenModifier,
                                ((ColorScheme) composerImpl.consume(colorsLocal)).screenBackground, ShapeDefaults.rectangle);
                        // This is the outermost of four nested layout nodes opened here. Each one
                        // is closed by exactly one end(true) below, innermost first, and a missing
                        // or extra end would leave the composer's groups unbalanced.
                        MeasurePolicy boxPolicy = BoxMeasurePolicies.forAlignment(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeNode localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.c(composerImpl, backgroundModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Every node goes through the same order. It is started as reusable,
                        // created on first insertion or reused otherwise, then given its measure
                        // policy, composition locals, key hash and apply step, and last its
                        // materialized modifier. Calls in between would break the node stack.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(composerImpl, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.set(composerImpl, keyHashValue, setKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(composerImpl, materialized, setModifier);
                        // This column holds the image, the weighted text area and finally the
                        // bottom buttons.
                        HorizontalAlignment startAlignment = Alignments.start;
                        ColumnMeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(topArrangement, startAlignment,
                                composerImpl, 0);
                        int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeNode localMap1 = composerImpl.currentCompositionLocalMap();
                        Modifier materialized1 = androidx.compose.ui.b.c(composerImpl, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composerImpl, localMap1, setLocalMap);
                        ComposeUpdater.set(composerImpl, keyHash1, setKeyHash);
                        ComposeUpdater.set(composerImpl, materialized1, setModifier);
                        ImageComposables.drawableImage(null, composerImpl, 2131231192, 0);
                        // Weight 1 with fill takes the column's leftover height, so the buttons
                        // emitted after this box end up at the bottom of the column.
                        Modifier weightedModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F)
                                .then(new LayoutWeight(1.0F, true));
                        MeasurePolicy centerBoxPolicy = BoxMeasurePolicies.forAlignment(Alignments.center, false);
                        int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeNode localMap2 = composerImpl.currentCompositionLocalMap();
                        Modifier materialized2 = androidx.compose.ui.b.c(composerImpl, weightedModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, centerBoxPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composerImpl, localMap2, setLocalMap);
                        ComposeUpdater.set(composerImpl, keyHash2, setKeyHash);
                        ComposeUpdater.set(composerImpl, materialized2, setModifier);
                        // The text column spans the full width with 16 dp of horizontal padding.
                        Modifier textColumnModifier = androidx.compose.foundation.layout.b.c(
                                LayoutModifiers.symmetricPadding(modifierCompanion, 16.0F, 0.0F, 2), 1.0F);
                        ColumnMeasurePolicy textColumnPolicy = BoxMeasureFactory.columnPolicy(topArrangement,
                                startAlignment, composerImpl, 0);
                        int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeNode localMap3 = composerImpl.currentCompositionLocalMap();
                        Modifier materialized3 = androidx.compose.ui.b.c(composerImpl, textColumnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, textColumnPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composerImpl, localMap3, setLocalMap);
                        ComposeUpdater.set(composerImpl, keyHash3, setKeyHash);
                        ComposeUpdater.set(composerImpl, materialized3, setModifier);
                        // There is a 24 dp gap above the title and a 16 dp gap between the title
                        // and the body text.
                        ComposeRowHelpers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(modifierCompanion, 24.0F));
                        String title = NodeUtils.string(composerImpl, 2132017159);
                        CompositionLocal typographyLocal = LocalTypography.typography;
                        ComposeHelpers.text(title, null, ((TypographyScheme) composerImpl.consume(typographyLocal)).headline,
                                ((ColorScheme) composerImpl.consume(colorsLocal)).primaryText, null, 0, false, null, 0, 0,
                                null, composerImpl, 0, 0, 2034);
                        ComposeRowHelpers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(modifierCompanion, 16.0F));
                        ComposeHelpers.text(NodeUtils.string(composerImpl, 2132017157), null,
                                ((TypographyScheme) composerImpl.consume(typographyLocal)).body,
                                ((ColorScheme) composerImpl.consume(colorsLocal)).primaryText, null, 0, false, null, 0, 0,
                                null, composerImpl, 0, 0, 2034);
                        // These close the text column and then the centred box. The buttons must
                        // come after both, so that they become children of the outer column rather
                        // than of the centred box.
                        composerImpl.end(true);
                        composerImpl.end(true);
                        // This is a single primary button whose click runs callback.
                        BottomButtons.buttons(CollectionFactory.listOf(new CallbackHolder(
                                new PrimaryButtonStyle(NodeUtils.string(composerImpl, 2132017666)), false, callback, 6)),
                                null, false, composerImpl, 8, 14);
                        // These close the outer column and then the outer box, which are the first
                        // two nodes opened in this case.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerImpl composerImpl = (ComposerImpl) p1;
                    // Replace-group keys are fixed constants. Each start here has a matching
                    // end(false) on every path, and changing a key drops whatever was remembered
                    // under it.
                    composerImpl.startReplaceGroup(-756081143);
                    MutationInterop indication = (MutationInterop) composerImpl.consume(ModifierUtils.localIndication);
                    // With a ValueMapper indication no interaction source is set up, and clickable
                    // receives null. Otherwise the remembered source is reused, or one is obtained
                    // from CodeHelpers.newRegistered while the slot still holds the sentinel.
                    if (indication instanceof ValueMapper) {
                        composerImpl.startReplaceGroup(-1604682242);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1604549624);
                        Object remembered = composerImpl.rememberedValue();
                        interactionSource = (MutableInteractionSource) (remembered == emptySentinel
                                ? CodeHelpers.newRegistered(composerImpl)
                                : remembered);
                        composerImpl.end(false);
                    }
                    // The clickable stays enabled and calls content on click.
                    Modifier clickableModifier = ClickableModifiers.clickable(ModifierCompanion.Companion,
                            interactionSource, indication, true, null, this.content);
                    composerImpl.end(false);
                    return clickableModifier;
                }
            case 2:
                {
                    int changed = (Integer) p2;
                    // The body is skipped only when bit 4 is set and bit 0 is clear. For example,
                    // changed = 16 skips, while 17 or 0 renders. Cases 3, 4, 8 to 14, 17, 19 and
                    // 20 use the same test.
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) p1;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        // This is a secondary button that runs content. Cases 3, 4, 13, 14, 19 and
                        // 20 differ only in the label resource, and cases 3 and 20 share a label,
                        // as do cases 4 and 19.
                        DialogFieldComposables.button(new SecondaryButtonStyle(NodeUtils.string(composerImpl, 2132017685), null, 6),
                                this.content, null, false, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) p1;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        DialogFieldComposables.button(new SecondaryButtonStyle(NodeUtils.string(composerImpl, 2132017711), null, 6),
                                this.content, null, false, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) p1;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        DialogFieldComposables.button(new SecondaryButtonStyle(NodeUtils.string(composerImpl, 2132018281), null, 6),
                                this.content, null, false, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Case 5 reads no changed flags, so it never skips and always emits its row.
                    // The same is true of cases 1, 6, 7, 15, 16 and 18.
                    Composer composer = (Composer) p1;
                    // Shadow and background use the same 12 dp rounded shape, so the shadow
                    // follows the card's edge.
                    Modifier shadowModifier = ThemeUtils.shadow(
                            LayoutModifiers.sidePadding(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                                    0.0F, 16.0F, 0.0F, 0.0F, 13),
                            4.0F, RoundedShapes.rounded(12.0F), composer, 4);
                    CompositionLocal colorsLocal = ThemeConstants.CORNER_LARGE;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Modifier cardModifier = CurrencyFormatter.background(shadowModifier,
                            ((ColorScheme) composerImpl.consume(colorsLocal)).cardBackground, RoundedShapes.rounded(12.0F));
                    // The click adapter is rebuilt only when the composer reports content as
                    // changed, or when the slot is still empty. Recompositions that pass the same
                    // content therefore reuse one instance.
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object onClick = composerImpl.rememberedValue();
                    if (callbackChanged || onClick == emptySentinel) {
                        onClick = new FunctionAdapter2(1, callback);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier rowModifier = LayoutModifiers.symmetricPaddingAround(16.0F, 12.0F,
                            ClickableModifiers.clickableDefault(cardModifier, false, null, (Function0) onClick, 15));
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row holds the text column and the trailing icon, both centred
                    // vertically.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(SpacingArrangements.horizontalStart,
                            centerVertically, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNode localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composerImpl, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(composerImpl, keyHashValue, setKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composerImpl, materialized, setModifier);
                    // With fill, the text column takes all row width the icon does not need, which
                    // keeps the icon at the row's trailing end.
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(topArrangement, Alignments.start,
                            composerImpl, 0);
                    int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNode localMap1 = composerImpl.currentCompositionLocalMap();
                    Modifier materialized1 = androidx.compose.ui.b.c(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composerImpl, localMap1, setLocalMap);
                    ComposeUpdater.set(composerImpl, keyHash1, setKeyHash);
                    ComposeUpdater.set(composerImpl, materialized1, setModifier);
                    String title = NodeUtils.string(composerImpl, 2132018023);
                    CompositionLocal typographyLocal = LocalTypography.typography;
                    ComposeHelpers.text(title, null, ((TypographyScheme) composerImpl.consume(typographyLocal)).headline,
                            ((ColorScheme) composerImpl.consume(colorsLocal)).cardContent, null, 0, false, null, 0, 0, null,
                            composerImpl, 0, 0, 2034);
                    ComposeRowHelpers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(modifierCompanion, 4.0F));
                    ComposeHelpers.text(NodeUtils.string(composerImpl, 2132019420), null,
                            ((TypographyScheme) composerImpl.consume(typographyLocal)).caption,
                            ((ColorScheme) composerImpl.consume(colorsLocal)).cardContent, null, 0, false, null, 0, 0, null,
                            composerImpl, 0, 0, 2034);
                    // Closing the text column here makes the icon a sibling of the column inside
                    // the row. The next end(true) then closes the row itself.
                    composerImpl.end(true);
                    IconComposables.icon(PainterResources.painter(2131231126, composerImpl, 0), null, null,
                            ((ColorScheme) composerImpl.consume(colorsLocal)).cardContent, composerImpl, 56, 4);
                    composerImpl.end(true);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) p1;
                    // This column holds a 16 dp gap and then the action button, and its single
                    // end(true) closes it.
                    ColumnMeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(topArrangement, Alignments.start,
                            composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNode localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(composer, modifierCompanion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ComposeRowHelpers.spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, 16.0F));
                    // The action button is bound to callback.
                    BannerActions.actionButton(0, composer, null, callback);
                    composerImpl.end(true);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) p1;
                    DialogFieldComposables.button(new TextButtonStyle(NodeUtils.string(composer, 2132019132), null, 10),
                            this.content, null, false, composer, 0, 12);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) p1;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        // Cases 8 and 10 differ only in the icon lambda passed; both buttons run
                        // content.
                        IconButtonComposables.iconButton(1572912, 60, composerImpl, null,
                                LayoutModifiers.sidePadding(ModifierCompanion.Companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), null,
                                this.content, HtmlEscaper.iconLambda, false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) p1;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        SecondaryButtonStyle buttonStyle = new SecondaryButtonStyle(NodeUtils.string(composerImpl, 2132017711),
                                null, 6);
                        // The test tag is read from a string resource. Apart from the tag, this
                        // button matches cases 3 and 20.
                        Modifier taggedModifier = TestTags.tag(modifierCompanion, NodeUtils.string(composerImpl, 2132020055));
                        DialogFieldComposables.button(buttonStyle, this.content, taggedModifier, false, composerImpl, 0, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) p1;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        IconButtonComposables.iconButton(1572912, 60, composerImpl, null,
                                LayoutModifiers.sidePadding(ModifierCompanion.Companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), null,
                                this.content, RecordDao.iconLambda, false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) p1;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        // The back navigation control calls callback when activated.
                        FontFileUtils.backNavigation(callback, null, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) p1;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        // The close navigation control calls callback when activated.
                        FontFileUtils.closeNavigation(0, composerImpl, null, callback);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) p1;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        DialogFieldComposables.button(new SecondaryButtonStyle(NodeUtils.string(composerImpl, 2132018571), null, 6),
                                this.content, null, false, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) p1;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        DialogFieldComposables.button(new SecondaryButtonStyle(NodeUtils.string(composerImpl, 2132019098), null, 6),
                                this.content, null, false, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) p1;
                    // This is a cell with a bottom border whose click runs content. Case 18 builds
                    // the same kind of cell with another label and without the resource id passed
                    // here.
                    InputFieldKt.cell(null, NodeUtils.string(composer, 2132018480), null, null, false, 0L, null, false, 0L,
                            null, null, 2131231225, false, null, 0L, DorvavioCellBorderType.BOTTOM, false, null, this.content,
                            composer, 0, 1572864, 1503229);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) p1;
                    ColumnMeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(topArrangement, Alignments.start,
                            composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNode localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(composer, modifierCompanion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ComposeRowHelpers.spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, 16.0F));
                    // This link button uses the LINK_DANGER type and sits below a 16 dp gap.
                    DialogFieldComposables.button(new TextButtonStyle(NodeUtils.string(composer, 2132017676),
                            DorvavioButtonType$Text$Type.LINK_DANGER, 12), this.content, null, false, composer, 0, 12);
                    composerImpl.end(true);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) p1;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        // The column is full width with its children centred horizontally, and it
                        // puts 24 dp above and below the button.
                        Modifier fullWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
                        ColumnMeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(topArrangement,
                                Alignments.centerHorizontally, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeNode localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.c(composerImpl, fullWidth);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        ComposeRowHelpers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(modifierCompanion, 24.0F));
                        DialogFieldComposables.button(new TextButtonStyle(NodeUtils.string(composerImpl, 2132019318), null, 14),
                                this.content, null, false, composerImpl, 0, 12);
                        ComposeRowHelpers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(modifierCompanion, 24.0F));
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) p1;
                    InputFieldKt.cell(null, NodeUtils.string(composer, 2132017953), null, null, false, 0L, null, false, 0L,
                            null, null, null, false, null, 0L, DorvavioCellBorderType.BOTTOM, false, null, this.content,
                            composer, 0, 1572864, 1507325);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) p1;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        DialogFieldComposables.button(new SecondaryButtonStyle(NodeUtils.string(composerImpl, 2132018281), null, 6),
                                this.content, null, false, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) p1;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        DialogFieldComposables.button(new SecondaryButtonStyle(NodeUtils.string(composerImpl, 2132017711), null, 6),
                                this.content, null, false, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Measures the child with a width bound taken from the supplied Dp, when that Dp is specified.
                    MeasureScope measureScope = (MeasureScope) p0;
                    Measurable measurable = (Measurable) p1;
                    Constraints constraints = (Constraints) p2;
                    // In this branch content must return a Dp. An unspecified Dp is NaN, and ==
                    // can never detect NaN, so sameAs is used and the width becomes 0 px before
                    // clamping.
                    float widthDp = ((Dp) callback.invoke()).value;
                    long constraintsValue = constraints.value;
                    // The width is clamped into the incoming min/max width. For example, 100 dp at
                    // density 2 gives 200 px, which becomes 150 if the maximum is 150; a NaN width
                    // with a minimum of 40 becomes 40.
                    int width = ConstraintsKt.constrainWidth(
                            !Dp.sameAs(widthDp, Float.NaN) ? measureScope.roundToPx(widthDp) : 0, constraintsValue);
                    // The child is measured with the computed width taking the place of one bound,
                    // and the other incoming bounds are kept.
                    Placeable placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, width, 0, 11));
                    // The layout takes exactly the child's measured size.
                    return MeasureScope.layout(measureScope, placeable.width, placeable.height,
                            new PlacementBlock(placeable, 10));
                }
        }
    }
}
