/*
 * Draws one row of a lazy list in one of eight row kinds, picked by caseIndex at construction. The
 * element at the given index in items is cast to that kind's type, extra supplies per-list data
 * such as the selected value or the list that marks the last row, and callback receives the
 * clicked item. Each call first merges the scope and index change bits into the incoming flags and
 * asks the composer whether to run the body or skip to the end of the group. A run opens a replace
 * group, reuses or rebuilds a stored click action, draws the row and usually a divider, then
 * closes its groups in reverse order.
 */
package unnamed

import android.content.Context
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.talvilin.ui.screens.OptionRows

/**
 * Item content of the lazy lists; [caseIndex] selects which kind of row is drawn.
 */
@Suppress("UNCHECKED_CAST")
class ComposeListItemLambda : QuadFunction<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke; 0 to 6 select a specific row kind, and any other value falls
     * to the last branch, which expects a CellListState in extra.
     */
    @JvmField
    val caseIndex: Int
    /**
     * Read by position only; each branch casts the element to its own row type, and cases 3 and 5
     * also cast the list itself to ArrayList, so another List implementation throws
     * ClassCastException there.
     */
    @JvmField
    val items: List<Any?>
    /**
     * Per-list data whose type depends on caseIndex: MenuOptionsState, the chosen DropdownOption,
     * CodePickerState, Context, RowListState, a Function2 that yields a modifier, ChoiceState or
     * CellListState.
     */
    @JvmField
    val extra: Any?
    @JvmField
    val callback: Function<*>

    /**
     * Stores the values unchanged; callback is kept as a bare Function and cast later to
     * Function1, or to Function2 in case 1, so a callback of the wrong arity fails only when a row
     * is drawn.
     */
    constructor(items: List<Any?>, callback: Function<*>, extra: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.items = items
        this.callback = callback
        this.extra = extra
    }

    /**
     * Same fields as the other constructor, with extra before callback; since it takes a
     * Function1, the Function2 cast in case 1 succeeds only if the object also implements
     * Function2.
     */
    constructor(items: List<Any?>, extra: Any?, callback: Function1<*, *>, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.items = items
        this.extra = extra
        this.callback = callback
    }

    /**
     * Called per row with the item scope, the row index as a Number, the composer and the incoming
     * change flags; the row is drawn as a side effect and the result is always Unit.
     */
    override fun invoke(
        scope: Any?,
        index: Any?,
        composer: Any?,
        value: Any?
    ): Any? {
        // Read once before the dispatch; subtitle and showDivider start as null and true on every
        // call, so a value set for one row never carries over to the next.
        val verticalArrangement = Arrangements.top
        val rectangleShape = Shapes.rectangle
        var subtitle: String? = null
        val modifier = BaseModifier.INSTANCE
        // Sentinel that rememberedValue returns when nothing is stored yet; each branch compares
        // against it by identity to decide whether to build the click action.
        val emptyValue = ComposerDefaults.empty
        var showDivider = true
        when (caseIndex) {
            0 -> {
                val itemScope = scope as ItemScope
                val itemIndex = (index as Number).toInt()
                val uiComposer = composer as UiComposer
                val changedValue = (value as Number).toInt()
                val onItemClick = callback as Function1<Any?, Any?>
                // Adds the "changed" bits for the scope and the index when the caller left them open
                var changedFlags: Int
                // Worked flags: with changedValue 0 and neither scope nor index changed,
                // changedFlags becomes 0 or 2 or 16 = 18; a changed scope gives 4 instead of 2, a
                // changed index 32 instead of 16.
                if ((changedValue and 6) == 0) {
                    changedFlags = changedValue or (if ((uiComposer as UiComposerImpl).changed(itemScope)) 4 else 2)
                } else {
                    changedFlags = changedValue
                }
                if ((changedValue and 0x30) == 0) {
                    changedFlags = changedFlags or (if ((uiComposer as UiComposerImpl).changedInt(itemIndex)) 32 else 16)
                }
                // Only the pattern 146 under mask 0x93 (bits 1, 4 and 7 set, bit 0 clear) counts
                // as unchanged; with the 18 above, 18 and 0x93 is 18, so parametersChanged is
                // true.
                val parametersChanged = (changedFlags and 0x93) != 146
                val skipBit = changedFlags and 1
                val composerImpl = uiComposer as UiComposerImpl
                // Bit 0 and parametersChanged decide together; when shouldExecute declines, the
                // else branch calls skipToGroupEnd and nothing is drawn.
                if (composerImpl.shouldExecute(skipBit, parametersChanged)) {
                    // Indexes items directly, so an index past the end throws; the element must be
                    // a MenuOption.
                    val option = items[itemIndex] as MenuOption
                    composerImpl.startReplaceGroup(-1832081166)
                    // The click action is rebuilt when the callback or the option changed, or
                    // nothing was stored yet, and is then stored; otherwise the stored action is
                    // reused.
                    val invalid = composerImpl.changed(onItemClick) or composerImpl.changed(option)
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === emptyValue) {
                        onClick = ItemClickAction(onItemClick, 1, option, false)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    OptionRows.optionRow(option, onClick as Function0<Unit>, null, composerImpl, 0)
                    // Compares against ListUtils.lastIndex of the state's options, not of items:
                    // if that returns 2, rows 0 and 1 get a divider and row 2 does not.
                    if (itemIndex != ListUtils.lastIndex((extra as MenuOptionsState).options)) {
                        composerImpl.startReplaceGroup(-1831783257)
                        ListDivider.show(
                            PaddingModifiers.padding(
                                BackgroundModifiers.background(
                                    modifier,
                                    (composerImpl.consume(ThemeLocals.localColors) as AppColors).backgroundColor,
                                    rectangleShape
                                ),
                                10.0F, 0.0F, 0.0F, 0.0F, 14
                            ),
                            composerImpl, 0, 0
                        )
                        composerImpl.endGroup(false)
                    } else {
                        // The row without a divider still opens and closes an empty group, so both
                        // outcomes leave the group depth unchanged before the outer endGroup.
                        composerImpl.startReplaceGroup(-1831477659)
                        composerImpl.endGroup(false)
                    }
                    // Closes the group opened before the option was drawn.
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Dropdown rows: items hold DropdownOption, extra is the chosen DropdownOption and
            // callback takes two arguments.
            1 -> {
                val itemScope = scope as ItemScope
                val itemIndex = (index as Number).toInt()
                val uiComposer = composer as UiComposer
                val changedValue = (value as Number).toInt()
                val onOptionClick = callback as Function2<Any?, Any?, Any?>
                var changedFlags: Int
                // Same flag merge and skip test as case 0.
                if ((changedValue and 6) == 0) {
                    changedFlags = changedValue or (if ((uiComposer as UiComposerImpl).changed(itemScope)) 4 else 2)
                } else {
                    changedFlags = changedValue
                }
                if ((changedValue and 0x30) == 0) {
                    changedFlags = changedFlags or (if ((uiComposer as UiComposerImpl).changedInt(itemIndex)) 32 else 16)
                }
                val parametersChanged = (changedFlags and 0x93) != 146
                val skipBit = changedFlags and 1
                val composerImpl = uiComposer as UiComposerImpl
                if (composerImpl.shouldExecute(skipBit, parametersChanged)) {
                    val dropdownItem = items[itemIndex] as DropdownOption
                    composerImpl.startReplaceGroup(-1639422011)
                    val title = dropdownItem.title
                    val invalid = composerImpl.changed(onOptionClick) or composerImpl.changed(dropdownItem)
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === emptyValue) {
                        onClick = ItemClickAction(onOptionClick, 3, dropdownItem, false)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // A row is selected when its value equals extra's value, so every option
                    // sharing that value is shown as selected.
                    DropdownOptionRow.show(
                        0, composerImpl, title, onClick as Function0<Unit>,
                        (extra as DropdownOption).value == dropdownItem.value
                    )
                    // The spacer's modifier chain applies the theme background color, then the
                    // call with 1.0F, then the border color, each with the rectangle shape.
                    val halfHeight = androidx.compose.foundation.layout.b.d(modifier, 0.5F)
                    val colorsLocal = ThemeLocals.localColors
                    SpacerBox.show(
                        BackgroundModifiers.background(
                            androidx.compose.foundation.layout.b.c(
                                BackgroundModifiers.background(
                                    halfHeight,
                                    (composerImpl.consume(colorsLocal) as AppColors).backgroundColor,
                                    rectangleShape
                                ),
                                1.0F
                            ),
                            (composerImpl.consume(colorsLocal) as AppColors).borderColor,
                            rectangleShape
                        ),
                        composerImpl, 0
                    )
                    // One endGroup suffices because this branch opens only one group.
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Code picker rows: items hold CodeListItem, and the showCodes flag of extra chooses
            // between a CodeCell with title and subtitle and a plain selectable row.
            2 -> {
                val itemScope = scope as ItemScope
                val itemIndex = (index as Number).toInt()
                val uiComposer = composer as UiComposer
                val changedValue = (value as Number).toInt()
                // Cast before the flag merge, so a wrong extra type throws even when the row would
                // be skipped.
                val state = extra as CodePickerState
                val onCodeClick = callback as Function1<Any?, Any?>
                var changedFlags: Int
                if ((changedValue and 6) == 0) {
                    changedFlags = changedValue or (if ((uiComposer as UiComposerImpl).changed(itemScope)) 4 else 2)
                } else {
                    changedFlags = changedValue
                }
                if ((changedValue and 0x30) == 0) {
                    changedFlags = changedFlags or (if ((uiComposer as UiComposerImpl).changedInt(itemIndex)) 32 else 16)
                }
                val parametersChanged = (changedFlags and 0x93) != 146
                val skipBit = changedFlags and 1
                val composerImpl = uiComposer as UiComposerImpl
                if (composerImpl.shouldExecute(skipBit, parametersChanged)) {
                    val codeItem = items[itemIndex] as CodeListItem
                    composerImpl.startReplaceGroup(38378780)
                    val entry = codeItem.entry
                    // An entry with a null code is treated as having no code record, which changes
                    // both the title and the subtitle below.
                    val showNoCodeRecord = entry.getCode() == null
                    val showCodes = state.showCodes
                    val selectedEntry = state.selected
                    // With codes shown the row is a column node holding a CodeCell; otherwise a
                    // SelectableTextRow followed by a divider.
                    if (showCodes) {
                        composerImpl.startReplaceGroup(38570483)
                        // Column layout node
                        val measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, Alignments.start, composerImpl, 0)
                        val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
                        val localMap = composerImpl.currentLocals()
                        val materializedModifier = androidx.compose.ui.b.c(composerImpl, modifier)
                        val nodeFactory = ComposeUiNodes.Constructor
                        // A node is created only while the composer is inserting; on later passes
                        // the existing node is reused and the four set calls update its measure
                        // policy, composition locals, key hash and modifier.
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                        ComposeUpdater.set(composerImpl, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                        ComposeUpdater.set(composerImpl, compositeKeyHash, ComposeUiNodes.SetCompositeKeyHash)
                        ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNodes.SetModifier)
                        // Example: an entry with code "X1" gets title "X1", while an entry with a
                        // null code gets the text of its getTranslationRes().
                        val title: String?
                        if (showNoCodeRecord) {
                            composerImpl.startReplaceGroup(1023861321)
                            title = Strings.stringResource(composerImpl, entry.getTranslationRes())
                            composerImpl.endGroup(false)
                        } else {
                            composerImpl.startReplaceGroup(1023863426)
                            composerImpl.endGroup(false)
                            title = entry.getCode()
                        }

                        val borderType = DorvavioCellBorderType.BOTTOM

                        // The subtitle group is opened in either branch and closed by the single
                        // endGroup after it, so both paths keep the same group depth.
                        if (!showNoCodeRecord) {
                            composerImpl.startReplaceGroup(1023871689)
                            // Only entries that have a code get a subtitle; for the others it
                            // stays null from the start of invoke.
                            subtitle = Strings.stringResource(composerImpl, entry.getTranslationRes())
                        } else {
                            composerImpl.startReplaceGroup(1675303492)
                        }

                        composerImpl.endGroup(false)

                        // Selection compares the entry with state.selected using equals.
                        val isSelected = entry == selectedEntry
                        val invalid = composerImpl.changed(onCodeClick) or composerImpl.changed(codeItem)
                        var onClick = composerImpl.rememberedValue()
                        if (invalid || onClick === emptyValue) {
                            onClick = CodeClickAction(onCodeClick, codeItem, 0)
                            composerImpl.updateRememberedValue(onClick)
                        }

                        CodeCell.show(title, isSelected, null, subtitle, borderType, null, onClick as Function0<Unit>, composerImpl, 24576, 36)

                        // endGroup(true) pairs with startReusableNode and closes the column node;
                        // endGroup(false) then closes the group opened for the showCodes path.
                        composerImpl.endGroup(true)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(39520447)
                        // Without codes, an entry lacking a code shows a fixed string resource
                        // instead of its own translation; entries with a code show their
                        // translation.
                        val title = Strings.stringResource(composerImpl, if (showNoCodeRecord) 2132017592 else entry.getTranslationRes())
                        val isSelected = entry == selectedEntry
                        val invalid = composerImpl.changed(onCodeClick) or composerImpl.changed(codeItem)
                        var onClick = composerImpl.rememberedValue()
                        if (invalid || onClick === emptyValue) {
                            onClick = CodeClickAction(onCodeClick, codeItem, 1)
                            composerImpl.updateRememberedValue(onClick)
                        }

                        SelectableTextRow.show(0, composerImpl, title, onClick as Function0<Unit>, isSelected)

                        ListDivider.show(null, composerImpl, 0, 1)

                        composerImpl.endGroup(false)
                    }
                    // Closes the outer group opened before the showCodes check.
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Selectable entry rows: extra must be a Context, used to resolve each entry's key
            // into its label.
            3 -> {
                val itemScope = scope as ItemScope
                val itemIndex = (index as Number).toInt()
                val uiComposer = composer as UiComposer
                val changedValue = (value as Number).toInt()
                val onItemClick = callback as Function1<Any?, Any?>
                var changedFlags: Int
                if ((changedValue and 6) == 0) {
                    changedFlags = changedValue or (if ((uiComposer as UiComposerImpl).changed(itemScope)) 4 else 2)
                } else {
                    changedFlags = changedValue
                }
                if ((changedValue and 0x30) == 0) {
                    changedFlags = changedFlags or (if ((uiComposer as UiComposerImpl).changedInt(itemIndex)) 32 else 16)
                }
                val parametersChanged = (changedFlags and 0x93) != 146
                val skipBit = changedFlags and 1
                val composerImpl = uiComposer as UiComposerImpl
                if (composerImpl.shouldExecute(skipBit, parametersChanged)) {
                    // The ArrayList cast happens before any group is opened, so a failure here
                    // leaves the composer's groups untouched.
                    val entry = (items as ArrayList<*>)[itemIndex] as SelectableEntry
                    composerImpl.startReplaceGroup(1251705763)
                    // Column layout node
                    val measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, Alignments.start, composerImpl, 0)
                    val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocals()
                    val materializedModifier = androidx.compose.ui.b.c(composerImpl, modifier)
                    val nodeFactory = ComposeUiNodes.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                    ComposeUpdater.set(composerImpl, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                    ComposeUpdater.set(composerImpl, compositeKeyHash, ComposeUiNodes.SetCompositeKeyHash)
                    ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNodes.SetModifier)
                    // The label is resolved on every run of the row body; selection comes from the
                    // entry's own selected flag rather than from extra.
                    val label = TextResolver.resolve(extra as Context, entry.key)
                    val isSelected = entry.selected
                    val invalid = composerImpl.changed(onItemClick) or composerImpl.changed(entry)
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === emptyValue) {
                        onClick = ItemClickAction(onItemClick, 5, entry, false)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    SelectableTextRow.show(0, composerImpl, label, onClick as Function0<Unit>, isSelected)
                    ListDivider.show(null, composerImpl, 0, 1)
                    // Closing mirrors opening: the column node first, then the replace group.
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Row item rows: extra is a RowListState used only to find the row without a divider.
            4 -> {
                val itemScope = scope as ItemScope
                val itemIndex = (index as Number).toInt()
                val uiComposer = composer as UiComposer
                val changedValue = (value as Number).toInt()
                val onItemClick = callback as Function1<Any?, Any?>
                var changedFlags: Int
                if ((changedValue and 6) == 0) {
                    changedFlags = changedValue or (if ((uiComposer as UiComposerImpl).changed(itemScope)) 4 else 2)
                } else {
                    changedFlags = changedValue
                }
                if ((changedValue and 0x30) == 0) {
                    changedFlags = changedFlags or (if ((uiComposer as UiComposerImpl).changedInt(itemIndex)) 32 else 16)
                }
                val parametersChanged = (changedFlags and 0x93) != 146
                val skipBit = changedFlags and 1
                val composerImpl = uiComposer as UiComposerImpl
                if (composerImpl.shouldExecute(skipBit, parametersChanged)) {
                    val rowItem = items[itemIndex] as RowItem
                    composerImpl.startReplaceGroup(1860358898)
                    // The last row has no divider
                    if (itemIndex == ListUtils.lastIndex((extra as RowListState).rows)) {
                        showDivider = false
                    }
                    val invalid = composerImpl.changed(onItemClick) or composerImpl.changed(rowItem)
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === emptyValue) {
                        onClick = ItemClickAction(onItemClick, 8, rowItem, false)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The divider flag goes to RowItemView instead of a separate divider being
                    // drawn here.
                    RowItemView.show(rowItem, showDivider, onClick as Function0<Unit>, composerImpl, 0)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Location rows: items must be an ArrayList of LocationItem, and extra is a function
            // of row index and item that returns the row's modifier.
            5 -> {
                val itemScope = scope as ItemScope
                val itemIndex = (index as Number).toInt()
                val uiComposer = composer as UiComposer
                val changedValue = (value as Number).toInt()
                val onItemClick = callback as Function1<Any?, Any?>
                var changedFlags: Int
                if ((changedValue and 6) == 0) {
                    changedFlags = changedValue or (if ((uiComposer as UiComposerImpl).changed(itemScope)) 4 else 2)
                } else {
                    changedFlags = changedValue
                }
                if ((changedValue and 0x30) == 0) {
                    changedFlags = changedFlags or (if ((uiComposer as UiComposerImpl).changedInt(itemIndex)) 32 else 16)
                }
                val parametersChanged = (changedFlags and 0x93) != 146
                val skipBit = changedFlags and 1
                val composerImpl = uiComposer as UiComposerImpl
                if (composerImpl.shouldExecute(skipBit, parametersChanged)) {
                    val locationItem = (items as ArrayList<*>)[itemIndex] as LocationItem
                    composerImpl.startReplaceGroup(1529985805)
                    // Column layout node
                    val measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, Alignments.start, composerImpl, 0)
                    val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocals()
                    val materializedModifier = androidx.compose.ui.b.c(composerImpl, modifier)
                    val nodeFactory = ComposeUiNodes.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                    ComposeUpdater.set(composerImpl, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                    ComposeUpdater.set(composerImpl, compositeKeyHash, ComposeUiNodes.SetCompositeKeyHash)
                    ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNodes.SetModifier)
                    // The modifier function is called on each run of this body, index first and
                    // item second; its result must be a UiModifier or the cast throws.
                    val rowModifier = (extra as Function2<Any?, Any?, Any?>).invoke(itemIndex, locationItem) as UiModifier
                    val invalid = composerImpl.changed(onItemClick) or composerImpl.changed(locationItem)
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === emptyValue) {
                        onClick = ItemClickAction(onItemClick, 9, locationItem, false)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The row and its divider both sit inside the column node before the two
                    // groups are closed.
                    LocationRow.show(locationItem, onClick as Function0<Unit>, rowModifier, composerImpl, 0)
                    ListDivider.show(null, composerImpl, 0, 1)
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Choice rows: extra is a ChoiceState whose selected value is compared with equals to
            // each ChoiceItem.
            6 -> {
                val itemScope = scope as ItemScope
                val itemIndex = (index as Number).toInt()
                val uiComposer = composer as UiComposer
                val changedValue = (value as Number).toInt()
                val onItemClick = callback as Function1<Any?, Any?>
                var changedFlags: Int
                if ((changedValue and 6) == 0) {
                    changedFlags = changedValue or (if ((uiComposer as UiComposerImpl).changed(itemScope)) 4 else 2)
                } else {
                    changedFlags = changedValue
                }
                if ((changedValue and 0x30) == 0) {
                    changedFlags = changedFlags or (if ((uiComposer as UiComposerImpl).changedInt(itemIndex)) 32 else 16)
                }
                val parametersChanged = (changedFlags and 0x93) != 146
                val skipBit = changedFlags and 1
                val composerImpl = uiComposer as UiComposerImpl
                if (composerImpl.shouldExecute(skipBit, parametersChanged)) {
                    val choice = items[itemIndex] as ChoiceItem
                    composerImpl.startReplaceGroup(1095398041)
                    val label = choice.label()
                    val isSelected = choice == (extra as ChoiceState).selected
                    // The item side of the check uses changedInstance, not changed as in the other
                    // branches.
                    val invalid = composerImpl.changed(onItemClick) or composerImpl.changedInstance(choice)
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === emptyValue) {
                        onClick = ItemClickAction(onItemClick, 11, choice, false)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    SelectableTextRow.show(0, composerImpl, label, onClick as Function0<Unit>, isSelected)
                    ListDivider.show(null, composerImpl, 0, 1)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // Reached for any caseIndex outside 0 to 6: cell rows with a CellListState in
                // extra, cast before the flag merge so a wrong type throws even for a skipped row.
                val itemScope = scope as ItemScope
                val itemIndex = (index as Number).toInt()
                val uiComposer = composer as UiComposer
                val changedValue = (value as Number).toInt()
                val onItemClick = callback as Function1<Any?, Any?>
                val cellState = extra as CellListState
                var changedFlags: Int
                if ((changedValue and 6) == 0) {
                    changedFlags = changedValue or (if ((uiComposer as UiComposerImpl).changed(itemScope)) 4 else 2)
                } else {
                    changedFlags = changedValue
                }
                if ((changedValue and 0x30) == 0) {
                    changedFlags = changedFlags or (if ((uiComposer as UiComposerImpl).changedInt(itemIndex)) 32 else 16)
                }
                val parametersChanged = (changedFlags and 0x93) != 146
                val skipBit = changedFlags and 1
                val composerImpl = uiComposer as UiComposerImpl
                if (composerImpl.shouldExecute(skipBit, parametersChanged)) {
                    val cellData = items[itemIndex] as CellEntry
                    composerImpl.startReplaceGroup(643778688)
                    val title = cellData.title
                    // checked and trailingData come from the shared state, so every row in the
                    // list gets the same values; only title, details and the click target vary per
                    // item.
                    val checked = cellState.checked
                    val invalid = composerImpl.changed(onItemClick) or composerImpl.changed(cellData)
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === emptyValue) {
                        onClick = ItemClickAction(onItemClick, 12, cellData, false)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    CellRow.show(title, checked, onClick as Function0<Unit>, cellData.details, cellState.trailingData, composerImpl, 0)

                    // The separator modifier applies the call with 1.0F, then the one with 0.5F,
                    // then the theme border color with the rectangle shape.
                    CellSeparator.show(
                        composerImpl,
                        BackgroundModifiers.background(
                            androidx.compose.foundation.layout.b.d(
                                androidx.compose.foundation.layout.b.c(modifier, 1.0F),
                                0.5F
                            ),
                            (composerImpl.consume(ThemeLocals.localColors) as AppColors).borderColor,
                            rectangleShape
                        )
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
        // Every branch, drawn or skipped, ends here with Unit.
        return Unit
    }
}
