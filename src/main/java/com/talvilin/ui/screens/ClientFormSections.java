/*
 * Renders the new-client form with Jetpack Compose by driving the Composer directly.
 * clientFormScreen collects NewClientState from the view model's StateFlow and remembers several
 * shared objects: the scroll state, a snapshot map, a coroutine scope, a launched effect and one
 * callback object per user action. It hands all of them to clientFormContent, which installs a
 * back handler and lays out NewClientScreenContent inside ComposeCardLayout. The remaining methods
 * are self-contained form sections; each reads one NewClientState and forwards edits and clicks
 * through the callbacks it is given. Every method follows the same restart-group protocol: compute
 * dirty flags, skip when all inputs are unchanged, then register itself for restart.
 */
package com.talvilin.ui.screens;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SizeModifiers;
import kotlin.collections.MapsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType;
import com.talvilin.viewmodel.NewClientViewModel;

import eu.caldato.beans.model.Client;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import unnamed.ActionCallback;
import unnamed.NewClientActionDispatcher;
import unnamed.NewClientFieldChangeHandler;
import unnamed.AlertDialogOptions;
import unnamed.AlertDialogComposable;
import unnamed.ArrayListUtil;
import unnamed.DorvavioButtonComposables;
import unnamed.CcEmailChangeAction;
import unnamed.CellBorderComposables;
import unnamed.CellUtils;
import unnamed.ClientDao2;
import unnamed.ClientFormContentRecomposeBlock;
import unnamed.ClientFormScreenRecomposeBlock;
import unnamed.ClientNumberRecomposeBlock;
import androidx.compose.material3.ColorScheme;
import unnamed.ComposableActionLambda;
import unnamed.ComposeCardLayout;
import unnamed.ScreenBodyLambda;
import unnamed.ComposeNodeUtil;
import unnamed.NewClientScreenContent;
import unnamed.ComposeScreenLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ConditionalInvoker;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DangerOutlineLabel;
import unnamed.DiscardChanges;
import unnamed.DividerComposables;
import androidx.compose.foundation.ScrollState;
import unnamed.EffectRunner;
import unnamed.FloatFieldConsumer;
import unnamed.FormRecomposeBlock;
import unnamed.FunctionAdapter2;
import unnamed.ItemListComposeKt;
import unnamed.LayoutModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import unnamed.ModifierTags;
import unnamed.NewClientState;
import unnamed.NumberingFormats;
import unnamed.TextFieldCells;
import unnamed.Preconditions2;
import androidx.compose.runtime.RecomposeScope;
import unnamed.ResourcesLocalizer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import unnamed.SectionHeaderComposables;
import unnamed.SectionRecomposeBlock;
import unnamed.SharedLimiterHolder;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SwitchLambda2;
import androidx.compose.ui.text.input.TextFieldValue;
import unnamed.TextInputComposables;
import unnamed.ThemeConstants;
import unnamed.TextFieldValues;
import unnamed.TwoButtonDialogArgs;
import unnamed.ValidationRecomposeBlock;
import unnamed.ValueConverters;
import unnamed.ScrollModifiers;
import unnamed.ValueHolder3;
import androidx.compose.runtime.State;
import unnamed.ViewModelBinder;

/**
 * Composable sections of the new client form.
 */
public abstract class ClientFormSections {

    /**
     * Draws the billing address block: a section header, a country selection cell, then street,
     * second street, zip and city text cells. A province selection cell follows only when
     * state.showProvince is true. Text comes from state.textFields under fixed keys, and a
     * selection cell click or a text edit goes straight to the matching callback. The country and
     * zip cells also get onGloballyPositioned callbacks built from onFieldFocus, so onFieldFocus
     * is reached after layout rather than on edits.
     */
    public static final void clientAddressSection(NewClientState state, Function0 onCountryClick,
            Function1 onStreetChange, Function1 onStreet2Change, Function1 onZipChange, Function1 onCityChange,
            Function0 onProvinceClick, Function2 onFieldFocus, Composer composer, int changed) {
        // The cast requires the Composer handed in to be a ComposerImpl; any other implementation
        // fails here with ClassCastException before any group is opened.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group with a fixed key. The execute path and the skip path both fall
        // through to endRestartGroup at the bottom, so the group is always closed exactly once.
        composerImpl.startRestartGroup(-21936213);
        // Each parameter owns three bits, starting at bit 1, because bit 0 of changed is the force
        // flag. The code writes 0b010 (different) or 0b001 (same) into each slot. For example,
        // state sits in bits 1–3, so it adds 4 when changed and 2 when equal. onFieldFocus, the
        // eighth parameter, sits in bits 22–24 and adds 8388608 or 4194304. Any bits the caller
        // already set in changed survive the OR.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2)
                | (composerImpl.changedInstance(onCountryClick) ? 32 : 16)
                | (composerImpl.changedInstance(onStreetChange) ? 256 : 128)
                | (composerImpl.changedInstance(onStreet2Change) ? 2048 : 1024)
                | (composerImpl.changedInstance(onZipChange) ? 16384 : 8192)
                | (composerImpl.changedInstance(onCityChange) ? 131072 : 65536)
                | (composerImpl.changedInstance(onProvinceClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onFieldFocus) ? 8388608 : 4194304);
        // The mask 0x492493 keeps bit 0 plus the low bit of each of the eight slots; 4793490
        // (0x492492) is that pattern without the force bit. The body is skipped only when every
        // slot is same or static and nothing forces recomposition. A slot reported as different
        // clears its low bit, so the body runs.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            SectionHeaderComposables.sectionHeader(null, ResourcesLocalizer.stringResource(composerImpl, 2132017221),
                    null, composerImpl, 0, 5);
            // Test tags are read from string resources at composition time, so the country cell's
            // tag follows the active locale's resources like its label.
            String countryTag = ResourcesLocalizer.stringResource(composerImpl, 2132020038);
            Modifier.Companion companion = Modifier.Companion;
            Modifier countryModifier = ModifierTags.testTag(companion, countryTag);
            // Isolates onFieldFocus's bits 22–24. Equality with 8388608 means the caller reported
            // a different instance, which forces both focus handlers below to be rebuilt.
            int focusDirty = 0x1c00000 & dirty;
            boolean focusChanged = focusDirty == 8388608;
            // rememberedValue reads the next slot in order. This read and the zip handler's read
            // further down must keep their order from one composition to the next. Adding a
            // remember call conditionally without wrapping it in a replace group would hand every
            // later read the wrong stored object.
            Object countryFocusHandler = composerImpl.rememberedValue();
            Object empty = SharedLimiterHolder.EMPTY;
            // The handler is rebuilt on first composition, when the slot still holds
            // SharedLimiterHolder.EMPTY, or when onFieldFocus changed. Otherwise the stored
            // handler, which keeps the onFieldFocus it was built with, is reused.
            if (focusChanged || countryFocusHandler == empty) {
                // The country handler is built with 3 and the zip handler below with 4. Both wrap
                // the same onFieldFocus and differ only in that integer.
                countryFocusHandler = new FloatFieldConsumer(3, onFieldFocus);
                composerImpl.updateRememberedValue(countryFocusHandler);
            }
            // The test tag is applied first and the positioning callback is chained onto the
            // tagged modifier. onGloballyPositioned calls the handler after layout, each time the
            // cell's coordinates are settled.
            Modifier countryFieldModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(countryModifier,
                    (Function1) countryFocusHandler);
            String countryLabel = ResourcesLocalizer.stringResource(composerImpl, 2132017219);
            // The label and the placeholder are resolved from the same resource id, so the empty
            // cell shows the label text as its hint.
            String countryPlaceholder = ResourcesLocalizer.stringResource(composerImpl, 2132017219);
            String selectedCountryName = state.selectedCountryName;
            Client client = state.client;
            boolean showValidationErrors = state.showValidationErrors;
            Map textFields = state.textFields;
            // The country error is raised only after validation has been requested and the
            // client's country is null or blank. For example, a country of one space counts as
            // missing because isBlank ignores whitespace. Any non-blank value clears the error.
            boolean countryError;
            if (showValidationErrors) {
                String country = client.getCountry();
                countryError = country == null || StringsKt.isBlank(country);
            } else {
                countryError = false;
            }
            // dirty << 12 & 0x70000 moves onCountryClick's bits from 4–6 to 16–18 of the second
            // flags argument, which lets the child skip when the click lambda is unchanged. The
            // street, street2, zip, city and province calls below shift by 9, 6, 3, 0 and -3.
            // Their callbacks sit three bits further along each time, so all of them land in the
            // same bits 16–18.
            TextInputComposables.selectionCell(countryFieldModifier, countryLabel, selectedCountryName,
                    countryPlaceholder, 0L, 0L, null, null, countryError, null, onCountryClick, composerImpl, 0,
                    dirty << 12 & 0x70000, 24560);
            Modifier streetModifier = ModifierTags.testTag(companion,
                    ResourcesLocalizer.stringResource(composerImpl, 2132020064));
            String streetLabel = ResourcesLocalizer.stringResource(composerImpl, 2132017203);
            // MapsKt.getValue throws NoSuchElementException when the key is absent. Whoever builds
            // NewClientState must seed textFields with street, street2, zip and city before this
            // section composes.
            TextFieldValue streetValue = (TextFieldValue) MapsKt.getValue(textFields, "street");
            String streetPlaceholder = ResourcesLocalizer.stringResource(composerImpl, 2132017203);
            // BOTTOM is reused for the second street line, zip, city and the province cell, so
            // only the first text cell differs in border if this value changes.
            DorvavioCellBorderType borderType = DorvavioCellBorderType.BOTTOM;
            // The constant 100663296 (0x6000000) sets bits 25–26, which is the static pattern
            // 0b011 for the ninth argument, the literal 1. The ORed 0x36 writes the same static
            // pattern into two consecutive three-bit slots of the second flags int.
            TextFieldCells.textInputCell(streetModifier, streetLabel, streetValue, streetPlaceholder, false, false, null,
                    null, 1, 0, 3, borderType, null, null, onStreetChange, composerImpl, 100663296,
                    dirty << 9 & 0x70000 | 0x36, 29424);
            TextFieldCells.textInputCell(
                    ModifierTags.testTag(companion, ResourcesLocalizer.stringResource(composerImpl, 2132020065)),
                    ResourcesLocalizer.stringResource(composerImpl, 2132017239),
                    (TextFieldValue) MapsKt.getValue(textFields, "street2"),
                    ResourcesLocalizer.stringResource(composerImpl, 2132017239), false, false, null, null, 1, 0, 3,
                    borderType, null, null, onStreet2Change, composerImpl, 100663296,
                    dirty << 6 & 0x70000 | 0x36, 29424);
            // Zip gets its own test tag and, like country, its own positioning handler.
            Modifier zipModifier = ModifierTags.testTag(companion,
                    ResourcesLocalizer.stringResource(composerImpl, 2132020053));
            // Recomputes the same onFieldFocus test as focusDirty above; the two handlers depend
            // on onFieldFocus and on nothing else.
            boolean zipFocusChanged = focusDirty == 8388608;
            // The second remembered slot of this group; it must stay after the country handler's
            // read for the stored handlers to match their cells.
            Object zipFocusHandler = composerImpl.rememberedValue();
            if (zipFocusChanged || zipFocusHandler == empty) {
                zipFocusHandler = new FloatFieldConsumer(4, onFieldFocus);
                composerImpl.updateRememberedValue(zipFocusHandler);
            }
            Modifier zipFieldModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(zipModifier, (Function1) zipFocusHandler);
            String zipLabel = ResourcesLocalizer.stringResource(composerImpl, 2132017198);
            TextFieldValue zipValue = (TextFieldValue) MapsKt.getValue(textFields, "zip");
            String zipPlaceholder = ResourcesLocalizer.stringResource(composerImpl, 2132017198);
            boolean zipError;
            // Zip is flagged only when validation errors are shown and state.requirePostalCode is
            // set. With requirePostalCode false, an empty zip never shows an error even after a
            // failed save.
            if (showValidationErrors && state.requirePostalCode) {
                String zip = client.getZip();
                zipError = zip == null || StringsKt.isBlank(zip);
            } else {
                zipError = false;
            }
            // zipError is passed in the sixth position, where the street cells pass false, so only
            // this text cell in the section can show an error.
            TextFieldCells.textInputCell(zipFieldModifier, zipLabel, zipValue, zipPlaceholder, false, zipError, null,
                    null, 1, 0, 0, borderType, null, null, onZipChange, composerImpl, 100663296,
                    dirty << 3 & 0x70000 | 0x30, 30416);
            // The city cell has no validation and no positioning handler; its flags need no shift
            // because onCityChange already sits in bits 16–18.
            TextFieldCells.textInputCell(
                    ModifierTags.testTag(companion, ResourcesLocalizer.stringResource(composerImpl, 2132020017)),
                    ResourcesLocalizer.stringResource(composerImpl, 2132017187),
                    (TextFieldValue) MapsKt.getValue(textFields, "city"),
                    ResourcesLocalizer.stringResource(composerImpl, 2132017187), false, false, null, null, 1, 0, 3,
                    borderType, null, null, onCityChange, composerImpl, 100663296, dirty & 0x70000 | 0x36, 29424);
            // The province cell appears only when state.showProvince is true. Both branches open a
            // replace group with its own key, so the slot table can tell the shown and hidden
            // layouts apart. It then drops the cell's stored state when the cell disappears.
            if (state.showProvince) {
                composerImpl.startReplaceGroup(-663303693);
                Modifier provinceModifier = ModifierTags.testTag(companion,
                        ResourcesLocalizer.stringResource(composerImpl, 2132020054));
                String provinceLabel = ResourcesLocalizer.stringResource(composerImpl, 2132017199);
                String provincePlaceholder = ResourcesLocalizer.stringResource(composerImpl, 2132017199);
                TextInputComposables.selectionCell(provinceModifier, provinceLabel, state.selectedProvinceName,
                        provincePlaceholder, 0L, 0L, null, borderType, false, null, onProvinceClick, composerImpl, 0,
                        dirty >> 3 & 0x70000 | 0x180, 28656);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-662924873);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Reached when no input changed and the composer allows skipping; skipToGroupEnd
            // leaves the previously emitted UI and remembered values in place.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during the body can invalidate it.
        // Otherwise the returned scope is given a block that can re-run this function on its own.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The block captures every argument and the caller's original changed, not dirty, so a
            // restart recomputes the flags from the stored arguments.
            recomposeScope.updateScope(new FormRecomposeBlock(state, onCountryClick, onStreetChange,
                    onStreet2Change, onZipChange, onCityChange, onProvinceClick, onFieldFocus, changed));
        }
    }

    /**
     * Shows a divider, a button that calls onClick, a second divider and a 32 dp spacer, but only
     * while state.showChooseFromContactsButton is true; otherwise the section emits nothing.
     */
    public static final void noticeBanner(NewClientState state, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(620672903);
        // Two parameters: state in bits 1–3 and onClick in bits 4–6, giving at most the values 4
        // and 32 for changed inputs.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both slots; 18 (0x12) means both are same or static
        // and nothing forces recomposition.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (state.showChooseFromContactsButton) {
                // The replace group keys differ between the shown and hidden branches so toggling
                // the flag swaps group content instead of reusing slots.
                composerImpl.startReplaceGroup(632432041);
                DividerComposables.divider(null, composerImpl, 0, 1);
                String contactsTag = ResourcesLocalizer.stringResource(composerImpl, 2132020047);
                Modifier.Companion companion = Modifier.Companion;
                // dirty << 24 & 0x70000000 carries onClick's bits from 4–6 up to 28–30, forwarding
                // its changed state into the button's second flags argument.
                CellUtils.textButton(ModifierTags.testTag(companion, contactsTag),
                        ResourcesLocalizer.stringResource(composerImpl, 2132017814), null, null, false, 0L, null,
                        false, 0L, null, null, 2131231279, false, null, 0L, null, false, null, onClick, composerImpl,
                        0, dirty << 24 & 0x70000000 | 0x6000, 1552380);
                DividerComposables.divider(null, composerImpl, 0, 1);
                // The spacer height is fixed at 32 dp and appears only with the button, so the
                // hidden branch leaves no gap.
                SpacerKt.Spacer(SizeModifiers.height(companion, 32.0F), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(632849115);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SectionRecomposeBlock(state, onClick, changed, 1));
        }
    }

    /**
     * Draws a 24 dp spacer and a full-width outlined button labelled through DangerOutlineLabel,
     * but only when state.canDelete is true; pressing the button calls onNoteClick.
     */
    public static final void noteButtonSection(NewClientState state, Function0 onNoteClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2142614725);
        // The OR operands appear in a different order than in the other methods, but the result is
        // the same flag value.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onNoteClick) ? 32 : 16);
        // Same two-slot skip test as noticeBanner: mask 0x13, expected 18.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (state.canDelete) {
                composerImpl.startReplaceGroup(-1168566502);
                Modifier.Companion companion = Modifier.Companion;
                SpacerKt.Spacer(SizeModifiers.height(companion, 24.0F), composerImpl, 0);
                // The button's modifier is built inside out: test tag, then fillMaxWidth(1.0F),
                // then padding from a dimension resource converted through dimenToDp. Because
                // padding comes after fillMaxWidth, it is applied within the full width.
                DorvavioButtonComposables.outlinedButton(
                        new DangerOutlineLabel(ResourcesLocalizer.stringResource(composerImpl, 2132017188)),
                        onNoteClick,
                        LayoutModifiers.padding(SizeKt.fillMaxWidth(
                                ModifierTags.testTag(companion,
                                        ResourcesLocalizer.stringResource(composerImpl, 2132020039)),
                                1.0F), ItemListComposeKt.dimenToDp(composerImpl, 2131165519), 0.0F, 2),
                        false, composerImpl, dirty & 0x70, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1168102339);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SectionRecomposeBlock(state, onNoteClick, changed, 0));
        }
    }

    /**
     * Shows the client number cell between a 24 dp spacer and two dividers, only while
     * state.showClientNumber is true. The client_number key must exist in textFields whenever this
     * branch runs, or getValue throws.
     */
    public static final void clientNumberSection(NewClientState state, Function1 onClientNumberChange,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-525354844);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2)
                | (composerImpl.changedInstance(onClientNumberChange) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (state.showClientNumber) {
                composerImpl.startReplaceGroup(14813513);
                Modifier.Companion companion = Modifier.Companion;
                SpacerKt.Spacer(SizeModifiers.height(companion, 24.0F), composerImpl, 0);
                DividerComposables.divider(null, composerImpl, 0, 1);
                // Unlike most cells, this one uses an ALL border. onClientNumberChange's flags
                // move from bits 4–6 to 16–18 through << 12.
                TextFieldCells.textInputCell(
                        ModifierTags.testTag(companion, ResourcesLocalizer.stringResource(composerImpl, 2132020051)),
                        ResourcesLocalizer.stringResource(composerImpl, 2132017197),
                        MapsKt.getValue(state.textFields, "client_number"),
                        ResourcesLocalizer.stringResource(composerImpl, 2132017197), false, false, null, null, 3, 0,
                        0, DorvavioCellBorderType.ALL, null, null, onClientNumberChange, composerImpl, 100663296,
                        dirty << 12 & 0x70000 | 0x30, 30448);
                // The closing divider sits inside the conditional group, so the hidden state
                // leaves neither divider nor spacer behind.
                DividerComposables.divider(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(15387230);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ClientNumberRecomposeBlock(state, onClientNumberChange, changed));
        }
    }

    /**
     * Shows up to five dialogs, each driven by its own flag on state: discard changes, delete
     * confirmation, save for later, update existing client and invalid email. Each flag is tested
     * separately, so when several are true at once every matching dialog is composed, in this
     * order.
     */
    public static final void validationMessages(NewClientState state, Function0 onKeepEditing,
            Function0 onDiscardChanges, Function0 onDeleteConfirm, Function0 onDeleteCancel,
            Function0 onSaveForLaterConfirm, Function0 onSaveForLaterCancel, Function0 onUpdateConfirm,
            Function0 onUpdateCancel, Function0 onEmailInvalidDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1474191403);
        // Ten callbacks plus state fill ten slots. onEmailInvalidDismiss lands in bits 28–30,
        // where 536870912 means different, which is the last slot that fits in one int. Longer
        // lists, as in clientFormContent, need extra ints.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2)
                | (composerImpl.changedInstance(onKeepEditing) ? 32 : 16)
                | (composerImpl.changedInstance(onDiscardChanges) ? 256 : 128)
                | (composerImpl.changedInstance(onDeleteConfirm) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDeleteCancel) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSaveForLaterConfirm) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSaveForLaterCancel) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onUpdateConfirm) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onUpdateCancel) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onEmailInvalidDismiss) ? 536870912 : 268435456);
        // 0x12492493 keeps the force bit and the low bit of all ten slots; 306783378 (0x12492492)
        // is the all-unchanged pattern.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            boolean showChangesAlertDialog = state.showChangesAlertDialog;
            Client client = state.client;
            if (showChangesAlertDialog) {
                composerImpl.startReplaceGroup(-1595026495);
                // DiscardChanges receives onDiscardChanges first and onKeepEditing second;
                // swapping them would swap what the two buttons do.
                AlertDialogComposable.alertDialog(new DiscardChanges(onDiscardChanges, onKeepEditing), null,
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1594830451);
                composerImpl.endReplaceGroup();
            }
            if (state.showDeleteConfirmationDialog) {
                composerImpl.startReplaceGroup(-1594768017);
                // Strings are resolved only inside the branch, so closed dialogs cost no resource
                // lookups.
                String title = ResourcesLocalizer.stringResource(composerImpl, 2132017387);
                String message = ResourcesLocalizer.stringResource(composerImpl, 2132017909);
                String confirmText = ResourcesLocalizer.stringResource(composerImpl, 2132017905);
                String cancelText = ResourcesLocalizer.stringResource(composerImpl, 2132017940);
                // onDeleteConfirm and onDeleteCancel occupy the sixth and ninth arguments of
                // AlertDialogOptions; the remaining nulls and false keep the options' other
                // features unset.
                AlertDialogComposable.alertDialog(new AlertDialogOptions(title, message, confirmText, false, null,
                        onDeleteConfirm, cancelText, null, onDeleteCancel, null, null, null), null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1594247155);
                composerImpl.endReplaceGroup();
            }
            boolean showSaveForLaterDialog = state.showSaveForLaterDialog;
            String emptyCompany = "";
            // The save-for-later and update-existing dialogs share the same title, message format
            // and button texts; only their confirm and cancel callbacks differ. Changing the
            // shared resource ids therefore changes both dialogs.
            if (showSaveForLaterDialog) {
                composerImpl.startReplaceGroup(-1594188875);
                String title = ResourcesLocalizer.stringResource(composerImpl, 2132017264);
                String company = client.getCompany();
                // The company name is the only format argument, and a null company becomes an
                // empty string, so formatting never receives null. For example, with no company
                // entered, the message is built with an empty name.
                String message = ResourcesLocalizer.formattedStringResource(2132017263,
                        new Object[]{company == null ? "" : company}, composerImpl);
                String confirmText = ResourcesLocalizer.stringResource(composerImpl, 2132018718);
                String cancelText = ResourcesLocalizer.stringResource(composerImpl, 2132018692);
                AlertDialogComposable.alertDialog(new AlertDialogOptions(title, message, confirmText, false, null,
                        onSaveForLaterConfirm, cancelText, null, onSaveForLaterCancel, null, null, null), null,
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1593612275);
                composerImpl.endReplaceGroup();
            }
            if (state.showUpdateExistingClientDialog) {
                composerImpl.startReplaceGroup(-1593545563);
                String title = ResourcesLocalizer.stringResource(composerImpl, 2132017264);
                String company = client.getCompany();
                // Uses emptyCompany, which holds the same empty fallback as the literal in the
                // dialog above.
                String message = ResourcesLocalizer.formattedStringResource(2132017263,
                        new Object[]{company != null ? company : emptyCompany}, composerImpl);
                String confirmText = ResourcesLocalizer.stringResource(composerImpl, 2132018718);
                String cancelText = ResourcesLocalizer.stringResource(composerImpl, 2132018692);
                AlertDialogComposable.alertDialog(new AlertDialogOptions(title, message, confirmText, false, null,
                        onUpdateConfirm, cancelText, null, onUpdateCancel, null, null, null), null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1592953587);
                composerImpl.endReplaceGroup();
            }
            if (state.showEmailInvalidDialog) {
                composerImpl.startReplaceGroup(-1592903243);
                String title = ResourcesLocalizer.stringResource(composerImpl, 2132017387);
                String message = ResourcesLocalizer.stringResource(composerImpl, 2132018091);
                // TwoButtonDialogArgs takes the button's resource id rather than a resolved
                // string, plus the single onEmailInvalidDismiss callback.
                AlertDialogComposable.alertDialog(new TwoButtonDialogArgs(title, message, 2132018718,
                        onEmailInvalidDismiss), null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1592572659);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ValidationRecomposeBlock(state, onKeepEditing, onDiscardChanges,
                    onDeleteConfirm, onDeleteCancel, onSaveForLaterConfirm, onSaveForLaterCancel, onUpdateConfirm,
                    onUpdateCancel, onEmailInvalidDismiss, changed, 4));
        }
    }

    /**
     * Draws the company name text cell between two dividers. The cell has a positioning callback
     * built from onFocusChange and shows a validation error when validation is on and the client's
     * company is null or blank.
     */
    public static final void companyNameField(NewClientState state, Function1 onCompanyNameChange,
            Function2 onFocusChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(138262410);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2)
                | (composerImpl.changedInstance(onCompanyNameChange) ? 32 : 16)
                | (composerImpl.changedInstance(onFocusChange) ? 256 : 128);
        // 0x93 covers the force bit and three slots; 146 (0x92) means state, onCompanyNameChange
        // and onFocusChange are all same or static.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            DividerComposables.divider(null, composerImpl, 0, 1);
            String companyTag = ResourcesLocalizer.stringResource(composerImpl, 2132020018);
            Modifier companyModifier = ModifierTags.testTag(Modifier.Companion, companyTag);
            // (dirty & 0x380) == 256 is true when onFocusChange, the third parameter in bits 7–9,
            // was reported different; that rebuilds the handler.
            boolean focusChanged = (dirty & 0x380) == 256;
            Object focusHandler = composerImpl.rememberedValue();
            if (focusChanged || focusHandler == SharedLimiterHolder.EMPTY) {
                // The handler wraps onFocusChange with the integer 1; address fields use 3 and 4,
                // email 5, and the VAT field 2.
                focusHandler = new FloatFieldConsumer(1, onFocusChange);
                composerImpl.updateRememberedValue(focusHandler);
            }
            Modifier companyFieldModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(companyModifier, (Function1) focusHandler);
            String companyLabel = ResourcesLocalizer.stringResource(composerImpl, 2132017195);
            // The displayed text comes from textFields while the error check reads
            // state.client.getCompany(). Whoever builds NewClientState must keep the two in step,
            // or the error can disagree with what is shown.
            TextFieldValue companyValue = MapsKt.getValue(state.textFields, "company");
            DorvavioCellBorderType borderType = DorvavioCellBorderType.ALL;
            boolean companyError;
            if (state.showValidationErrors) {
                String company = state.client.getCompany();
                companyError = company == null || StringsKt.isBlank(company);
            } else {
                companyError = false;
            }
            // 805306368 (0x30000000) sets bits 28–29, the static pattern for the tenth argument's
            // slot, which holds the literal 3. The dirty shift forwards onCompanyNameChange's
            // flags from bits 4–6 to 16–18.
            Preconditions2.textFieldCell(companyFieldModifier, companyValue, companyLabel, false, companyError, null,
                    null, 0, 0, 3, borderType, null, null, null, null, onCompanyNameChange, composerImpl, 805306368,
                    dirty << 12 & 0x70000 | 6, 31208);
            DividerComposables.divider(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeScreenLambda(changed, 23, state, onCompanyNameChange,
                    onFocusChange));
        }
    }

    /**
     * Draws the contact header, a contact text cell and phone, fax, mobile and web cells. Every
     * value is read from textFields by fixed key and every edit goes straight to the matching
     * callback; this section has no validation or focus handlers.
     */
    public static final void contactSection(NewClientState state, Function1 onContactClick, Function1 onPhoneChange,
            Function1 onFaxChange, Function1 onMobileChange, Function1 onWebChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1334056699);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2)
                | (composerImpl.changedInstance(onContactClick) ? 32 : 16)
                | (composerImpl.changedInstance(onPhoneChange) ? 256 : 128)
                | (composerImpl.changedInstance(onFaxChange) ? 2048 : 1024)
                | (composerImpl.changedInstance(onMobileChange) ? 16384 : 8192)
                | (composerImpl.changedInstance(onWebChange) ? 131072 : 65536);
        // 0x12493 covers the force bit and six slots; 74898 (0x12492) is the all-unchanged
        // pattern.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            SectionHeaderComposables.sectionHeader(null, ResourcesLocalizer.stringResource(composerImpl, 2132017192),
                    null, composerImpl, 0, 5);
            String contactTag = ResourcesLocalizer.stringResource(composerImpl, 2132020037);
            Modifier.Companion companion = Modifier.Companion;
            Modifier contactModifier = ModifierTags.testTag(companion, contactTag);
            Map textFields = state.textFields;
            // onContactClick is passed as the value-change callback of the contact cell. 817889280
            // (0x30C00000) marks the slots of the eighth and tenth arguments, the literals 1 and
            // 2, as static.
            Preconditions2.textFieldCell(contactModifier, (TextFieldValue) MapsKt.getValue(textFields, "contact"),
                    ResourcesLocalizer.stringResource(composerImpl, 2132017190), false, false, null, null, 1, 0, 2,
                    DorvavioCellBorderType.ALL, null, null, null, null, onContactClick, composerImpl, 817889280,
                    dirty << 12 & 0x70000 | 6, 31096);
            Modifier phoneModifier = ModifierTags.testTag(companion,
                    ResourcesLocalizer.stringResource(composerImpl, 2132020050));
            String phoneLabel = ResourcesLocalizer.stringResource(composerImpl, 2132017205);
            TextFieldValue phoneValue = (TextFieldValue) MapsKt.getValue(textFields, "phone");
            String phonePlaceholder = ResourcesLocalizer.stringResource(composerImpl, 2132017205);
            DorvavioCellBorderType borderType = DorvavioCellBorderType.BOTTOM;
            // Phone, fax and mobile share the same literal arguments (4, 0, 0) and the BOTTOM
            // border, and differ only in tag, label, key and callback.
            TextFieldCells.textInputCell(phoneModifier, phoneLabel, phoneValue, phonePlaceholder, false, false, null, null,
                    4, 0, 0, borderType, null, null, onPhoneChange, composerImpl, 100663296,
                    dirty << 9 & 0x70000 | 0x30, 30448);
            TextFieldCells.textInputCell(
                    ModifierTags.testTag(companion, ResourcesLocalizer.stringResource(composerImpl, 2132020046)),
                    ResourcesLocalizer.stringResource(composerImpl, 2132017189),
                    (TextFieldValue) MapsKt.getValue(textFields, "fax"),
                    ResourcesLocalizer.stringResource(composerImpl, 2132017189), false, false, null, null, 4, 0, 0,
                    borderType, null, null, onFaxChange, composerImpl, 100663296, dirty << 6 & 0x70000 | 0x30,
                    30448);
            TextFieldCells.textInputCell(
                    ModifierTags.testTag(companion, ResourcesLocalizer.stringResource(composerImpl, 2132020052)),
                    ResourcesLocalizer.stringResource(composerImpl, 2132017194),
                    (TextFieldValue) MapsKt.getValue(textFields, "mobile"),
                    ResourcesLocalizer.stringResource(composerImpl, 2132017194), false, false, null, null, 4, 0, 0,
                    borderType, null, null, onMobileChange, composerImpl, 100663296, dirty << 3 & 0x70000 | 0x30,
                    30448);
            // The web cell passes 5 and 7 where the other cells pass 4 and 0. 905969664
            // (0x36000000) marks those two literals' slots as static.
            TextFieldCells.textInputCell(
                    ModifierTags.testTag(companion, ResourcesLocalizer.stringResource(composerImpl, 2132020068)),
                    ResourcesLocalizer.stringResource(composerImpl, 2132017206),
                    (TextFieldValue) MapsKt.getValue(textFields, "web"),
                    ResourcesLocalizer.stringResource(composerImpl, 2132017206), false, false, null, null, 5, 7, 0,
                    borderType, null, null, onWebChange, composerImpl, 905969664, dirty & 0x70000 | 0x30, 29936);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableActionLambda(state, onContactClick, onPhoneChange,
                    onFaxChange, onMobileChange, onWebChange, changed, 5));
        }
    }

    /**
     * Draws the primary email cell and, when emails are editable, up to two CC email cells plus an
     * add button. The primary cell gets a trailing mail icon with a click handler only when the
     * client already has an email and editing is allowed. CC edits and icon clicks go through
     * onCcEmailChange with the entry's index.
     */
    public static final void emailSection(NewClientState state, Function1 onEmailChange, Function2 onCcEmailChange,
            Function0 onAddCcEmail, Function2 onEmailFocus, Composer composer, int changed) {
        // Resource id reused as the trailing icon for the primary email and for every non-empty CC
        // entry.
        Integer mailIcon = 2131231359;
        Map textFields = state.textFields;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1560723172);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2)
                | (composerImpl.changedInstance(onEmailChange) ? 32 : 16)
                | (composerImpl.changedInstance(onCcEmailChange) ? 256 : 128)
                | (composerImpl.changedInstance(onAddCcEmail) ? 2048 : 1024)
                | (composerImpl.changedInstance(onEmailFocus) ? 16384 : 8192);
        // 0x2493 covers the force bit and five slots; 9362 (0x2492) means all five inputs are same
        // or static.
        boolean shouldCompose = (dirty & 0x2493) != 9362;
        if (composerImpl.shouldExecute(shouldCompose, dirty & 1)) {
            String emailTag = ResourcesLocalizer.stringResource(composerImpl, 2132020045);
            Modifier emailModifier = ModifierTags.testTag(Modifier.Companion, emailTag);
            // onEmailFocus is the fifth parameter in bits 13–15; 16384 is its different pattern.
            boolean focusChanged = (dirty & 0xe000) == 16384;
            Object focusHandler = composerImpl.rememberedValue();
            Object empty = SharedLimiterHolder.EMPTY;
            if (focusChanged || focusHandler == empty) {
                focusHandler = new FloatFieldConsumer(5, onEmailFocus);
                composerImpl.updateRememberedValue(focusHandler);
            }
            Modifier emailFieldModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(emailModifier, (Function1) focusHandler);
            boolean canEditEmails = state.canEditEmails;
            List ccEmails = state.ccEmails;
            Client client = state.client;
            TextFieldValue emailValue = (TextFieldValue) MapsKt.getValue(textFields, "email");
            String emailLabel = ResourcesLocalizer.stringResource(composerImpl, 2132017193);
            DorvavioCellBorderType borderType = DorvavioCellBorderType.BOTTOM;
            // Only this cell passes a state value, rather than false, in the fourth argument, so
            // that position follows state.canEditEmails.
            boolean emailEditable = state.canEditEmails;
            String email = client.getEmail();
            Integer trailingIcon;
            // The icon needs a non-null, non-empty primary email and canEditEmails. For example,
            // an email of one space has length 1, so it gets the icon, yet the required-email
            // check below still treats it as blank.
            if (email != null && email.length() != 0 && canEditEmails) {
                trailingIcon = mailIcon;
            } else {
                trailingIcon = null;
            }
            String currentEmail = client.getEmail();
            Function0 onTrailingIconClick;
            // Same condition as the icon, so a click handler exists exactly when an icon is shown.
            // The replace groups keep the handler's remembered slot out of the no-icon path.
            if (currentEmail != null && currentEmail.length() != 0 && canEditEmails) {
                composerImpl.startReplaceGroup(-1810837343);
                // onEmailChange's bits 4–6 equal 32 when it was reported different; the wrapped
                // handler is then rebuilt around the new callback.
                boolean emailChangeChanged = (dirty & 0x70) == 32;
                Object iconClick = composerImpl.rememberedValue();
                if (emailChangeChanged || iconClick == empty) {
                    iconClick = new ActionCallback(onEmailChange, 13);
                    composerImpl.updateRememberedValue(iconClick);
                }
                onTrailingIconClick = (Function0) iconClick;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1810772647);
                composerImpl.endReplaceGroup();
                onTrailingIconClick = null;
            }
            boolean emailError;
            // The email error needs both showValidationErrors and requireEmail; with requireEmail
            // false, an empty email is never flagged.
            if (state.showValidationErrors && state.requireEmail) {
                String requiredEmail = client.getEmail();
                emailError = requiredEmail == null || StringsKt.isBlank(requiredEmail);
            } else {
                emailError = false;
            }
            // 12582912 (0xC00000) sets bits 22–23, the static pattern for the eighth argument's
            // slot, which holds the literal 6. The icon and its handler go in the thirteenth and
            // fourteenth positions.
            Preconditions2.textFieldCell(emailFieldModifier, emailValue, emailLabel, emailEditable, emailError, null,
                    null, 6, 0, 0, borderType, null, trailingIcon, onTrailingIconClick, null, onEmailChange,
                    composerImpl, 12582912, dirty << 12 & 0x70000 | 6, 19296);
            // CC cells and the add button exist only while emails can be edited; otherwise an
            // empty replace group stands in for the whole block.
            if (canEditEmails) {
                composerImpl.startReplaceGroup(-1810558219);
                // This inner group wraps only the loop, so adding or removing a CC entry changes
                // the slot layout inside it without disturbing the add button's slots.
                composerImpl.startReplaceGroup(911426149);
                int index = 0;
                for (Object item : ccEmails) {
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow; throw null then guarantees the
                    // loop stops even if the helper call returns.
                    if (index < 0) {
                        ArrayListUtil.throwIndexOverflow();
                        throw null;
                    }
                    String ccEmail = (String) item;
                    // Prefers the edited text stored under "cc_email_" plus the index, for example
                    // cc_email_1 for the second entry. When that key is absent it falls back to a
                    // new TextFieldValue of the raw address. Unlike the other fields, a missing CC
                    // key is tolerated.
                    TextFieldValue ccValue = (TextFieldValue) textFields.get("cc_email_" + index);
                    if (ccValue == null) {
                        ccValue = TextFieldValues.TextFieldValue(ccEmail, 0);
                    }
                    String ccLabel = ResourcesLocalizer.stringResource(composerImpl, 2132017193);
                    DorvavioCellBorderType ccBorderType = DorvavioCellBorderType.BOTTOM;
                    // An empty CC entry gets neither an icon nor a click handler, matching the
                    // condition on the next line.
                    Integer ccIcon = ccEmail.length() > 0 ? mailIcon : null;
                    Function0 onCcIconClick;
                    if (ccEmail.length() > 0) {
                        composerImpl.startReplaceGroup(1034842249);
                        boolean ccChangeChanged = (dirty & 0x380) == 256;
                        // changed(index) stores the index in the next slot and reports whether it
                        // moved since last time. The non-short-circuit | makes sure it always
                        // runs, because skipping it would shift every later slot read in this
                        // loop.
                        boolean iconInvalid = composerImpl.changed(index) | ccChangeChanged;
                        Object ccIconClick = composerImpl.rememberedValue();
                        if (iconInvalid || ccIconClick == empty) {
                            // The icon click and the value change both wrap onCcEmailChange and
                            // the same index; they differ only in the trailing integer, 2 here and
                            // 1 below.
                            ccIconClick = new CcEmailChangeAction(onCcEmailChange, index, 2);
                            composerImpl.updateRememberedValue(ccIconClick);
                        }
                        onCcIconClick = (Function0) ccIconClick;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1034930970);
                        composerImpl.endReplaceGroup();
                        onCcIconClick = null;
                    }
                    // Recomputed rather than reused because the icon's copy lives inside the
                    // conditional group; the second changed(index) consumes its own slot outside
                    // it.
                    boolean ccChangeChanged = (dirty & 0x380) == 256;
                    boolean valueInvalid = composerImpl.changed(index) | ccChangeChanged;
                    Object ccValueChange = composerImpl.rememberedValue();
                    if (valueInvalid || ccValueChange == empty) {
                        ccValueChange = new CcEmailChangeAction(onCcEmailChange, index, 1);
                        composerImpl.updateRememberedValue(ccValueChange);
                    }
                    // CC cells pass a null modifier, so they carry no test tag and no positioning
                    // callback, and they never show a validation error.
                    Preconditions2.textFieldCell(null, ccValue, ccLabel, false, false, null, null, 6, 0, 0,
                            ccBorderType, null, ccIcon, onCcIconClick, null, (Function1) ccValueChange, composerImpl,
                            12582912, 6, 19321);
                    index = nextIndex;
                }
                composerImpl.endReplaceGroup();
                // The add button shows while the list holds zero or one entries and disappears at
                // two, capping the visible CC fields at two.
                if (ccEmails.size() < 2) {
                    composerImpl.startReplaceGroup(-1809705037);
                    boolean canAddAnother;
                    // With no CC entries, adding needs a non-empty primary email; otherwise it
                    // needs the last CC entry to be non-empty. For example, one CC entry that is
                    // still empty gives canAddAnother false until text is entered into it.
                    if (ccEmails.isEmpty()) {
                        String primaryEmail = client.getEmail();
                        canAddAnother = !(primaryEmail == null || primaryEmail.length() == 0);
                    } else {
                        String lastCcEmail = (String) CollectionsKt.last(ccEmails);
                        canAddAnother = !(lastCcEmail == null || lastCcEmail.length() <= 0);
                    }
                    String addLabel = ResourcesLocalizer.stringResource(composerImpl, 2132017184);
                    // The button color comes from the theme's color scheme through
                    // composition-local consumption, so a theme change recomposes this section.
                    long buttonColor = ((unnamed.ThemeColors) composerImpl.consume(ThemeConstants.localColorScheme))
                            .secondaryContainer;
                    Integer addIcon = 2131231284;
                    // The click wrapper is rebuilt when canAddAnother flips or when onAddCcEmail,
                    // bits 10–12 with different pattern 2048, changes. changed(canAddAnother)
                    // always runs because of the non-short-circuit |.
                    boolean addInvalid = composerImpl.changed(canAddAnother) | (dirty & 0x1c00) == 2048;
                    Object addClick = composerImpl.rememberedValue();
                    if (addInvalid || addClick == empty) {
                        // ConditionalInvoker receives canAddAnother together with onAddCcEmail, so
                        // the flag in force when the wrapper was last built travels with the
                        // click.
                        addClick = new ConditionalInvoker(canAddAnother, onAddCcEmail, 3);
                        composerImpl.updateRememberedValue(addClick);
                    }
                    CellUtils.textButton(null, addLabel, null, null, false, 0L, null, false, buttonColor, null, null,
                            addIcon, false, null, 0L, null, false, null, (Function0) addClick, composerImpl, 0, 24576,
                            1551869);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1809017922);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1809011970);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenBodyLambda(state, onEmailChange, onCcEmailChange,
                    onAddCcEmail, onEmailFocus, changed, 6));
        }
    }

    /**
     * Installs the back handler and lays out the whole form through ComposeCardLayout, passing the
     * state, scroll state and every callback into NewClientScreenContent. The method adds no logic
     * of its own beyond change tracking. Its signature and its argument list to
     * NewClientScreenContent use different orders, so adding a callback means editing both, plus
     * the restart block.
     */
    public static final void clientFormContent(NewClientState state, ScrollState draggableState,
            Function2 onFieldFocus, Function0 onBack, Function0 onChooseFromContacts, Function1 onCompanyNameChange,
            Function1 onEmailChange, Function2 onCcEmailChange, Function0 onAddCcEmail,
            Function1 onClientNumberChange, Function0 onCountryClick, Function1 onStreetChange,
            Function1 onStreet2Change, Function1 onZipChange, Function1 onCityChange, Function0 onProvinceClick,
            Function1 onCompanyIdChange, Function1 onTaxIdChange, Function1 onVatIdChange,
            Function1 onContactChange, Function1 onPhoneChange, Function1 onFaxChange, Function1 onMobileChange,
            Function1 onWebChange, Function0 onShippingAddressToggle, Function1 onShippingCompanyChange,
            Function0 onShippingCountryClick, Function1 onShippingStreetChange, Function1 onShippingStreet2Change,
            Function1 onShippingZipChange, Function1 onShippingCityChange, Function0 onShippingProvinceClick,
            Function0 onSaveClick, Function0 onDiscardChanges, Function0 onNoteClick, Function0 onDeleteConfirm,
            Function0 onDeleteCancel, Function0 onSaveForLaterConfirm, Function0 onSaveForLaterCancel,
            Function0 onUpdateConfirm, Function0 onUpdateCancel, Function0 onEmailInvalidDismiss,
            Function2 onVatIdFocusChange, Function1 onNoteChange, Function0 onDeleteClick, Function0 onKeepEditing,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1871613393);
        // One int holds the force bit and ten three-bit slots, so the flags span five ints: dirty
        // covers state through onClientNumberChange, and dirty1 to dirty4 cover the rest.
        // onFieldFocus, the third parameter, gets no changedInstance check, so its bits 7–9 come
        // only from changed. clientFormScreen passes 384 (0x180), which writes the static pattern
        // there.
        int dirtyFirst = changed | (composerImpl.changed(state) ? 4 : 2)
                | (composerImpl.changed(draggableState) ? 32 : 16)
                | (composerImpl.changedInstance(onBack) ? 2048 : 1024)
                | (composerImpl.changedInstance(onChooseFromContacts) ? 16384 : 8192)
                | (composerImpl.changedInstance(onCompanyNameChange) ? 131072 : 65536);
        int dirtySecond = dirtyFirst | (composerImpl.changedInstance(onEmailChange) ? 1048576 : 524288);
        int dirtyThird = dirtySecond | (composerImpl.changedInstance(onCcEmailChange) ? 8388608 : 4194304);
        int dirtyFourth = dirtyThird | (composerImpl.changedInstance(onAddCcEmail) ? 67108864 : 33554432);
        int dirty = dirtyFourth | (composerImpl.changedInstance(onClientNumberChange) ? 536870912 : 268435456);
        // dirty1 to dirty4 start from zero instead of from caller flags because only one changed
        // int is received; their parameters are always checked with changedInstance.
        int dirty1 = (composerImpl.changedInstance(onCountryClick) ? 4 : 2)
                | (composerImpl.changedInstance(onStreetChange) ? 32 : 16)
                | (composerImpl.changedInstance(onStreet2Change) ? 256 : 128)
                | (composerImpl.changedInstance(onZipChange) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCityChange) ? 16384 : 8192)
                | (composerImpl.changedInstance(onProvinceClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onCompanyIdChange) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onTaxIdChange) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onVatIdChange) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onContactChange) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.changedInstance(onPhoneChange) ? 4 : 2)
                | (composerImpl.changedInstance(onFaxChange) ? 32 : 16)
                | (composerImpl.changedInstance(onMobileChange) ? 256 : 128)
                | (composerImpl.changedInstance(onWebChange) ? 2048 : 1024)
                | (composerImpl.changedInstance(onShippingAddressToggle) ? 16384 : 8192)
                | (composerImpl.changedInstance(onShippingCompanyChange) ? 131072 : 65536)
                | (composerImpl.changedInstance(onShippingCountryClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onShippingStreetChange) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onShippingStreet2Change) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onShippingZipChange) ? 536870912 : 268435456);
        int dirty3 = (composerImpl.changedInstance(onShippingCityChange) ? 4 : 2)
                | (composerImpl.changedInstance(onShippingProvinceClick) ? 32 : 16)
                | (composerImpl.changedInstance(onSaveClick) ? 256 : 128)
                | (composerImpl.changedInstance(onDiscardChanges) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNoteClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onDeleteConfirm) ? 131072 : 65536)
                | (composerImpl.changedInstance(onDeleteCancel) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSaveForLaterConfirm) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSaveForLaterCancel) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onUpdateConfirm) ? 536870912 : 268435456);
        // OR-ing 0x180000 writes 0b011 into bits 19–21, the slot of modifier, the seventh
        // parameter in this int. The modifier therefore always counts as static and never blocks
        // skipping.
        int dirty4 = (composerImpl.changedInstance(onUpdateCancel) ? 4 : 2)
                | (composerImpl.changedInstance(onEmailInvalidDismiss) ? 32 : 16)
                | (composerImpl.changedInstance(onVatIdFocusChange) ? 256 : 128)
                | (composerImpl.changedInstance(onNoteChange) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDeleteClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onKeepEditing) ? 131072 : 65536) | 0x180000;
        Modifier resolvedModifier;
        // The body runs if any of the five ints has a slot that is not same or static, or if the
        // force bit in dirty is set. dirty4 is checked only over its seven used slots with mask
        // 0x92493.
        if (composerImpl.shouldExecute(
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x92493) != 599186, dirty & 1)) {
            // onBack is the fourth parameter, in bits 10–12; 2048 means it was reported different,
            // so the wrapper is rebuilt around the new callback.
            boolean backChanged = (dirty & 0x1c00) == 2048;
            Object backHandler = composerImpl.rememberedValue();
            if (backChanged || backHandler == SharedLimiterHolder.EMPTY) {
                backHandler = new FunctionAdapter2(11, onBack);
                composerImpl.updateRememberedValue(backHandler);
            }
            // The remembered wrapper is passed rather than onBack itself, so the back handler
            // receives the same object across recompositions until onBack changes.
            NumberingFormats.BackHandler(0, 1, composerImpl, (Function0) backHandler, false);
            // The content is wrapped under the fixed key 1868317049. NewClientScreenContent
            // captures every callback together with state and draggableState, so each
            // recomposition of this body builds it from the current arguments.
            ComposeCardLayout.layout(false,
                    ClientDao2.composableLambda(1868317049,
                    new NewClientScreenContent(state, onBack, onSaveClick, draggableState, onKeepEditing,
                    onDiscardChanges, onDeleteConfirm, onDeleteCancel, onSaveForLaterConfirm, onSaveForLaterCancel,
                    onUpdateConfirm, onUpdateCancel, onEmailInvalidDismiss, onChooseFromContacts,
                    onCompanyNameChange, onFieldFocus, onEmailChange, onCcEmailChange, onAddCcEmail,
                    onClientNumberChange, onCountryClick, onStreetChange, onStreet2Change, onZipChange, onCityChange,
                    onProvinceClick, onVatIdFocusChange, onCompanyIdChange, onTaxIdChange, onVatIdChange,
                    onContactChange, onPhoneChange, onFaxChange, onMobileChange, onWebChange,
                    onShippingAddressToggle, onShippingCompanyChange, onShippingCountryClick,
                    onShippingProvinceClick, onShippingStreetChange, onShippingStreet2Change, onShippingZipChange,
                    onShippingCityChange, onNoteClick, onDeleteClick, onNoteChange), composerImpl),
                    composerImpl, 48, 1);
            // On the execute path, the restart block stores Modifier.Companion; when skipping, it
            // stores the modifier that was received, unchanged.
            resolvedModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures all arguments and the original changed, so a restart
            // repeats this call with the same inputs.
            recomposeScope.updateScope(new ClientFormContentRecomposeBlock(state, draggableState, onFieldFocus,
                    onBack, onChooseFromContacts, onCompanyNameChange, onEmailChange, onCcEmailChange, onAddCcEmail,
                    onClientNumberChange, onCountryClick, onStreetChange, onStreet2Change, onZipChange, onCityChange,
                    onProvinceClick, onCompanyIdChange, onTaxIdChange, onVatIdChange, onContactChange,
                    onPhoneChange, onFaxChange, onMobileChange, onWebChange, onShippingAddressToggle,
                    onShippingCompanyChange, onShippingCountryClick, onShippingStreetChange,
                    onShippingStreet2Change, onShippingZipChange, onShippingCityChange, onShippingProvinceClick,
                    onSaveClick, onDiscardChanges, onNoteClick, onDeleteConfirm, onDeleteCancel,
                    onSaveForLaterConfirm, onSaveForLaterCancel, onUpdateConfirm, onUpdateCancel,
                    onEmailInvalidDismiss, onVatIdFocusChange, onNoteChange, onDeleteClick, onKeepEditing,
                    resolvedModifier, changed));
        }
    }

    /**
     * Entry point of the screen. It collects NewClientState from viewModel.stateHolder and
     * remembers a scroll state, a SnapshotStateMap and a coroutine scope. It then starts an effect
     * that receives every navigation and message callback, and builds one remembered handler per
     * form action around the view model. Everything ends up in clientFormContent.
     */
    public static final void clientFormScreen(NewClientViewModel viewModel, Function0 onNavigateBack,
            Function0 onClientDeleted, Function0 onOpenNote, Function0 onOpenCountrySelection,
            Function0 onOpenProvinceSelection, Function0 onOpenShippingCountrySelection, Function1 onClientSaved,
            Function1 onClientCreated, Function0 onOpenShippingProvinceSelection, Function0 onOpenContacts,
            Function0 onShowSubscription, Function1 onShowMessage, Function0 onRequestContactsPermission,
            Function0 onOpenSettings, Function1 onShowError, Function1 onOpenEmail, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1507529666);
        // Sixteen callbacks plus viewModel exceed one int's ten slots; dirty holds viewModel
        // through onOpenShippingProvinceSelection, and dirty1 holds onOpenContacts through
        // onOpenEmail.
        int dirtyFirst = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changedInstance(onNavigateBack) ? 32 : 16)
                | (composerImpl.changedInstance(onClientDeleted) ? 256 : 128)
                | (composerImpl.changedInstance(onOpenNote) ? 2048 : 1024);
        int dirtySecond = dirtyFirst | (composerImpl.changedInstance(onOpenCountrySelection) ? 16384 : 8192);
        int dirtyThird = dirtySecond | (composerImpl.changedInstance(onOpenProvinceSelection) ? 131072 : 65536);
        int dirty = dirtyThird | (composerImpl.changedInstance(onOpenShippingCountrySelection) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onClientSaved) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onClientCreated) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onOpenShippingProvinceSelection) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedInstance(onOpenContacts) ? 4 : 2)
                | (composerImpl.changedInstance(onShowSubscription) ? 32 : 16)
                | (composerImpl.changedInstance(onShowMessage) ? 256 : 128)
                | (composerImpl.changedInstance(onRequestContactsPermission) ? 2048 : 1024)
                | (composerImpl.changedInstance(onOpenSettings) ? 16384 : 8192)
                | (composerImpl.changedInstance(onShowError) ? 131072 : 65536)
                | (composerImpl.changedInstance(onOpenEmail) ? 1048576 : 524288);
        // dirty1 is checked over its seven used slots with mask 0x92493; either int reporting a
        // changed slot, or the force bit, runs the body.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186, dirty & 1)) {
            // Default mask 7 leaves the lifecycle owner, minimum lifecycle state and coroutine
            // context at their library defaults, so collection pauses while the lifecycle is below
            // STARTED. The cast requires stateHolder to be a StateFlow.
            State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.stateHolder,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl,
                    0, 7);
            ScrollState draggableState = ScrollModifiers.rememberScrollPosition(0, composerImpl, 1);
            Object rememberedHolder = composerImpl.rememberedValue();
            Object empty = SharedLimiterHolder.EMPTY;
            // The map is created once and remembered without a key, so it lives as long as this
            // part of the composition. The effect and the field-focus handler below share this
            // same instance.
            if (rememberedHolder == empty) {
                rememberedHolder = new SnapshotStateMap();
                composerImpl.updateRememberedValue(rememberedHolder);
            }
            SnapshotStateMap screenStateHolder = (SnapshotStateMap) rememberedHolder;
            Object rememberedScope = composerImpl.rememberedValue();
            // The coroutine scope is remembered once and handed to the effect, so coroutines
            // launched through it share one scope across recompositions.
            if (rememberedScope == empty) {
                rememberedScope = EffectRunner.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // True when the view model instance changed, any callback parameter was reported
            // different, or the scope or scroll state changed. Each flag test masks one callback's
            // three bits and compares them with its different pattern; for example, (dirty &
            // 0xe000000) == 67108864 checks onClientCreated in bits 25–27. The non-short-circuit |
            // keeps every changed call running in slot order.
            boolean effectInvalid = (dirty & 0xe000000) == 67108864 | (composerImpl.changedInstance(viewModel)
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe) == 4
                    | (dirty1 & 0x70) == 32 | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384
                    | (dirty1 & 0x380000) == 1048576 | (0x1c00000 & dirty) == 8388608)
                    | composerImpl.changedInstance(scope) | composerImpl.changed(draggableState)
                    | (dirty1 & 0x380) == 256 | (dirty1 & 0x70000) == 131072;
            Object effect = composerImpl.rememberedValue();
            ScrollState contentState;
            // The stored effect is reused when nothing it captures changed. Both branches leave
            // contentState equal to draggableState; the else branch assigns it inside the argument
            // list, so it is set on both paths.
            if (!effectInvalid && effect != empty) {
                contentState = draggableState;
            } else {
                // The effect receives every navigation, message and error callback plus the shared
                // map, scope and scroll state. Any new callback must be added both here and to the
                // effectInvalid test above.
                NewClientScreenKt$NewClientScreen$3$1 newEffect = new NewClientScreenKt$NewClientScreen$3$1(viewModel,
                        onNavigateBack, onClientDeleted, onOpenNote, onOpenCountrySelection, onOpenProvinceSelection,
                        onOpenShippingCountrySelection, onOpenShippingProvinceSelection, onOpenContacts,
                        onShowSubscription, onRequestContactsPermission, onOpenSettings, onOpenEmail, onClientSaved,
                        onClientCreated, screenStateHolder, onShowMessage, onShowError, scope,
                        contentState = draggableState, null);
                composerImpl.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            // The effect is launched with viewModel as its key argument; rebuilding the effect
            // object does not by itself change that key.
            EffectRunner.launchedEffect(composerImpl, viewModel, (Function2) effect);
            // Reading the state value here ties this restart scope to the collected flow, so each
            // new NewClientState recomposes the screen body.
            NewClientState value = (NewClientState) uiState.getValue();
            Object fieldFocusAction = composerImpl.rememberedValue();
            // Built once and never rebuilt, because it depends only on the remembered map, which
            // stays the same instance.
            if (fieldFocusAction == empty) {
                fieldFocusAction = new SwitchLambda2(screenStateHolder, 4);
                composerImpl.updateRememberedValue(fieldFocusAction);
            }
            Function2 onFieldFocus = (Function2) fieldFocusAction;
            // Every handler below follows one pattern: read the next slot, rebuild when the
            // viewModel instance changed or the slot is empty, store the handler, then cast it to
            // its function type. The reads must keep this exact order, because each one takes the
            // next remembered slot.
            boolean backInvalid = composerImpl.changedInstance(viewModel);
            Object backAction = composerImpl.rememberedValue();
            if (backInvalid || backAction == empty) {
                // Each action callback gets its own NewClientActionDispatcher around viewModel
                // with a distinct integer; reusing an integer would make two callbacks share one
                // dispatcher behavior.
                backAction = new NewClientActionDispatcher(viewModel, 12);
                composerImpl.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            boolean contactsInvalid = composerImpl.changedInstance(viewModel);
            Object contactsAction = composerImpl.rememberedValue();
            if (contactsInvalid || contactsAction == empty) {
                contactsAction = new NewClientActionDispatcher(viewModel, 17);
                composerImpl.updateRememberedValue(contactsAction);
            }
            Function0 onChooseFromContacts = (Function0) contactsAction;
            boolean companyNameInvalid = composerImpl.changedInstance(viewModel);
            Object companyNameAction = composerImpl.rememberedValue();
            if (companyNameInvalid || companyNameAction == empty) {
                // Text edits go through NewClientFieldChangeHandler, one instance per field, each
                // with a distinct integer.
                companyNameAction = new NewClientFieldChangeHandler(viewModel, 13);
                composerImpl.updateRememberedValue(companyNameAction);
            }
            Function1 onCompanyNameChange = (Function1) companyNameAction;
            boolean emailInvalid = composerImpl.changedInstance(viewModel);
            Object emailAction = composerImpl.rememberedValue();
            if (emailInvalid || emailAction == empty) {
                emailAction = new NewClientFieldChangeHandler(viewModel, 14);
                composerImpl.updateRememberedValue(emailAction);
            }
            Function1 onEmailChange = (Function1) emailAction;
            boolean ccEmailInvalid = composerImpl.changedInstance(viewModel);
            Object ccEmailAction = composerImpl.rememberedValue();
            if (ccEmailInvalid || ccEmailAction == empty) {
                // ViewModelBinder produces the Function2 handlers: this one for CC email changes
                // with 1, and the VAT focus handler further down with 0.
                ccEmailAction = new ViewModelBinder(viewModel, 1);
                composerImpl.updateRememberedValue(ccEmailAction);
            }
            Function2 onCcEmailChange = (Function2) ccEmailAction;
            boolean addCcEmailInvalid = composerImpl.changedInstance(viewModel);
            Object addCcEmailAction = composerImpl.rememberedValue();
            if (addCcEmailInvalid || addCcEmailAction == empty) {
                addCcEmailAction = new NewClientActionDispatcher(viewModel, 18);
                composerImpl.updateRememberedValue(addCcEmailAction);
            }
            Function0 onAddCcEmail = (Function0) addCcEmailAction;
            boolean clientNumberInvalid = composerImpl.changedInstance(viewModel);
            Object clientNumberAction = composerImpl.rememberedValue();
            if (clientNumberInvalid || clientNumberAction == empty) {
                clientNumberAction = new NewClientFieldChangeHandler(viewModel, 15);
                composerImpl.updateRememberedValue(clientNumberAction);
            }
            Function1 onClientNumberChange = (Function1) clientNumberAction;
            boolean countryInvalid = composerImpl.changedInstance(viewModel);
            Object countryAction = composerImpl.rememberedValue();
            if (countryInvalid || countryAction == empty) {
                // Country selection uses dispatcher integer 0, while phone edits use field handler
                // integer 0; the two classes keep separate numbering.
                countryAction = new NewClientActionDispatcher(viewModel, 0);
                composerImpl.updateRememberedValue(countryAction);
            }
            Function0 onCountryClick = (Function0) countryAction;
            boolean streetInvalid = composerImpl.changedInstance(viewModel);
            Object streetAction = composerImpl.rememberedValue();
            if (streetInvalid || streetAction == empty) {
                streetAction = new NewClientFieldChangeHandler(viewModel, 8);
                composerImpl.updateRememberedValue(streetAction);
            }
            Function1 onStreetChange = (Function1) streetAction;
            boolean street2Invalid = composerImpl.changedInstance(viewModel);
            Object street2Action = composerImpl.rememberedValue();
            if (street2Invalid || street2Action == empty) {
                street2Action = new NewClientFieldChangeHandler(viewModel, 10);
                composerImpl.updateRememberedValue(street2Action);
            }
            Function1 onStreet2Change = (Function1) street2Action;
            boolean zipInvalid = composerImpl.changedInstance(viewModel);
            Object zipAction = composerImpl.rememberedValue();
            if (zipInvalid || zipAction == empty) {
                zipAction = new NewClientFieldChangeHandler(viewModel, 12);
                composerImpl.updateRememberedValue(zipAction);
            }
            Function1 onZipChange = (Function1) zipAction;
            boolean cityInvalid = composerImpl.changedInstance(viewModel);
            Object cityAction = composerImpl.rememberedValue();
            if (cityInvalid || cityAction == empty) {
                cityAction = new NewClientFieldChangeHandler(viewModel, 16);
                composerImpl.updateRememberedValue(cityAction);
            }
            Function1 onCityChange = (Function1) cityAction;
            boolean provinceInvalid = composerImpl.changedInstance(viewModel);
            Object provinceAction = composerImpl.rememberedValue();
            if (provinceInvalid || provinceAction == empty) {
                provinceAction = new NewClientActionDispatcher(viewModel, 19);
                composerImpl.updateRememberedValue(provinceAction);
            }
            Function0 onProvinceClick = (Function0) provinceAction;
            boolean companyIdInvalid = composerImpl.changedInstance(viewModel);
            Object companyIdAction = composerImpl.rememberedValue();
            if (companyIdInvalid || companyIdAction == empty) {
                companyIdAction = new NewClientFieldChangeHandler(viewModel, 17);
                composerImpl.updateRememberedValue(companyIdAction);
            }
            Function1 onCompanyIdChange = (Function1) companyIdAction;
            boolean taxIdInvalid = composerImpl.changedInstance(viewModel);
            Object taxIdAction = composerImpl.rememberedValue();
            if (taxIdInvalid || taxIdAction == empty) {
                taxIdAction = new NewClientFieldChangeHandler(viewModel, 18);
                composerImpl.updateRememberedValue(taxIdAction);
            }
            Function1 onTaxIdChange = (Function1) taxIdAction;
            boolean vatIdInvalid = composerImpl.changedInstance(viewModel);
            Object vatIdAction = composerImpl.rememberedValue();
            if (vatIdInvalid || vatIdAction == empty) {
                vatIdAction = new NewClientFieldChangeHandler(viewModel, 19);
                composerImpl.updateRememberedValue(vatIdAction);
            }
            Function1 onVatIdChange = (Function1) vatIdAction;
            boolean contactInvalid = composerImpl.changedInstance(viewModel);
            Object contactAction = composerImpl.rememberedValue();
            if (contactInvalid || contactAction == empty) {
                contactAction = new NewClientFieldChangeHandler(viewModel, 20);
                composerImpl.updateRememberedValue(contactAction);
            }
            Function1 onContactChange = (Function1) contactAction;
            boolean phoneInvalid = composerImpl.changedInstance(viewModel);
            Object phoneAction = composerImpl.rememberedValue();
            if (phoneInvalid || phoneAction == empty) {
                phoneAction = new NewClientFieldChangeHandler(viewModel, 0);
                composerImpl.updateRememberedValue(phoneAction);
            }
            Function1 onPhoneChange = (Function1) phoneAction;
            boolean faxInvalid = composerImpl.changedInstance(viewModel);
            Object faxAction = composerImpl.rememberedValue();
            if (faxInvalid || faxAction == empty) {
                faxAction = new NewClientFieldChangeHandler(viewModel, 1);
                composerImpl.updateRememberedValue(faxAction);
            }
            Function1 onFaxChange = (Function1) faxAction;
            boolean mobileInvalid = composerImpl.changedInstance(viewModel);
            Object mobileAction = composerImpl.rememberedValue();
            if (mobileInvalid || mobileAction == empty) {
                mobileAction = new NewClientFieldChangeHandler(viewModel, 2);
                composerImpl.updateRememberedValue(mobileAction);
            }
            Function1 onMobileChange = (Function1) mobileAction;
            boolean webInvalid = composerImpl.changedInstance(viewModel);
            Object webAction = composerImpl.rememberedValue();
            if (webInvalid || webAction == empty) {
                webAction = new NewClientFieldChangeHandler(viewModel, 3);
                composerImpl.updateRememberedValue(webAction);
            }
            Function1 onWebChange = (Function1) webAction;
            boolean shippingToggleInvalid = composerImpl.changedInstance(viewModel);
            Object shippingToggleAction = composerImpl.rememberedValue();
            if (shippingToggleInvalid || shippingToggleAction == empty) {
                // The shipping-address toggle is a plain action, so it is built like the other
                // clicks rather than as a field handler.
                shippingToggleAction = new NewClientActionDispatcher(viewModel, 1);
                composerImpl.updateRememberedValue(shippingToggleAction);
            }
            Function0 onShippingAddressToggle = (Function0) shippingToggleAction;
            boolean shippingCompanyInvalid = composerImpl.changedInstance(viewModel);
            Object shippingCompanyAction = composerImpl.rememberedValue();
            if (shippingCompanyInvalid || shippingCompanyAction == empty) {
                shippingCompanyAction = new NewClientFieldChangeHandler(viewModel, 4);
                composerImpl.updateRememberedValue(shippingCompanyAction);
            }
            Function1 onShippingCompanyChange = (Function1) shippingCompanyAction;
            boolean shippingCountryInvalid = composerImpl.changedInstance(viewModel);
            Object shippingCountryAction = composerImpl.rememberedValue();
            if (shippingCountryInvalid || shippingCountryAction == empty) {
                shippingCountryAction = new NewClientActionDispatcher(viewModel, 2);
                composerImpl.updateRememberedValue(shippingCountryAction);
            }
            Function0 onShippingCountryClick = (Function0) shippingCountryAction;
            boolean shippingStreetInvalid = composerImpl.changedInstance(viewModel);
            Object shippingStreetAction = composerImpl.rememberedValue();
            if (shippingStreetInvalid || shippingStreetAction == empty) {
                shippingStreetAction = new NewClientFieldChangeHandler(viewModel, 5);
                composerImpl.updateRememberedValue(shippingStreetAction);
            }
            Function1 onShippingStreetChange = (Function1) shippingStreetAction;
            boolean shippingStreet2Invalid = composerImpl.changedInstance(viewModel);
            Object shippingStreet2Action = composerImpl.rememberedValue();
            if (shippingStreet2Invalid || shippingStreet2Action == empty) {
                shippingStreet2Action = new NewClientFieldChangeHandler(viewModel, 6);
                composerImpl.updateRememberedValue(shippingStreet2Action);
            }
            Function1 onShippingStreet2Change = (Function1) shippingStreet2Action;
            boolean shippingZipInvalid = composerImpl.changedInstance(viewModel);
            Object shippingZipAction = composerImpl.rememberedValue();
            if (shippingZipInvalid || shippingZipAction == empty) {
                shippingZipAction = new NewClientFieldChangeHandler(viewModel, 7);
                composerImpl.updateRememberedValue(shippingZipAction);
            }
            Function1 onShippingZipChange = (Function1) shippingZipAction;
            boolean shippingCityInvalid = composerImpl.changedInstance(viewModel);
            Object shippingCityAction = composerImpl.rememberedValue();
            if (shippingCityInvalid || shippingCityAction == empty) {
                shippingCityAction = new NewClientFieldChangeHandler(viewModel, 9);
                composerImpl.updateRememberedValue(shippingCityAction);
            }
            Function1 onShippingCityChange = (Function1) shippingCityAction;
            boolean shippingProvinceInvalid = composerImpl.changedInstance(viewModel);
            Object shippingProvinceAction = composerImpl.rememberedValue();
            if (shippingProvinceInvalid || shippingProvinceAction == empty) {
                shippingProvinceAction = new NewClientActionDispatcher(viewModel, 3);
                composerImpl.updateRememberedValue(shippingProvinceAction);
            }
            Function0 onShippingProvinceClick = (Function0) shippingProvinceAction;
            boolean saveInvalid = composerImpl.changedInstance(viewModel);
            Object saveAction = composerImpl.rememberedValue();
            if (saveInvalid || saveAction == empty) {
                saveAction = new NewClientActionDispatcher(viewModel, 4);
                composerImpl.updateRememberedValue(saveAction);
            }
            Function0 onSaveClick = (Function0) saveAction;
            boolean discardInvalid = composerImpl.changedInstance(viewModel);
            Object discardAction = composerImpl.rememberedValue();
            if (discardInvalid || discardAction == empty) {
                discardAction = new NewClientActionDispatcher(viewModel, 5);
                composerImpl.updateRememberedValue(discardAction);
            }
            Function0 onDiscardChanges = (Function0) discardAction;
            boolean noteClickInvalid = composerImpl.changedInstance(viewModel);
            Object noteClickAction = composerImpl.rememberedValue();
            if (noteClickInvalid || noteClickAction == empty) {
                noteClickAction = new NewClientActionDispatcher(viewModel, 6);
                composerImpl.updateRememberedValue(noteClickAction);
            }
            Function0 onNoteClick = (Function0) noteClickAction;
            boolean deleteConfirmInvalid = composerImpl.changedInstance(viewModel);
            Object deleteConfirmAction = composerImpl.rememberedValue();
            if (deleteConfirmInvalid || deleteConfirmAction == empty) {
                deleteConfirmAction = new NewClientActionDispatcher(viewModel, 7);
                composerImpl.updateRememberedValue(deleteConfirmAction);
            }
            Function0 onDeleteConfirm = (Function0) deleteConfirmAction;
            boolean deleteCancelInvalid = composerImpl.changedInstance(viewModel);
            Object deleteCancelAction = composerImpl.rememberedValue();
            if (deleteCancelInvalid || deleteCancelAction == empty) {
                deleteCancelAction = new NewClientActionDispatcher(viewModel, 8);
                composerImpl.updateRememberedValue(deleteCancelAction);
            }
            Function0 onDeleteCancel = (Function0) deleteCancelAction;
            boolean saveForLaterConfirmInvalid = composerImpl.changedInstance(viewModel);
            Object saveForLaterConfirmAction = composerImpl.rememberedValue();
            if (saveForLaterConfirmInvalid || saveForLaterConfirmAction == empty) {
                saveForLaterConfirmAction = new NewClientActionDispatcher(viewModel, 9);
                composerImpl.updateRememberedValue(saveForLaterConfirmAction);
            }
            Function0 onSaveForLaterConfirm = (Function0) saveForLaterConfirmAction;
            boolean saveForLaterCancelInvalid = composerImpl.changedInstance(viewModel);
            Object saveForLaterCancelAction = composerImpl.rememberedValue();
            if (saveForLaterCancelInvalid || saveForLaterCancelAction == empty) {
                saveForLaterCancelAction = new NewClientActionDispatcher(viewModel, 10);
                composerImpl.updateRememberedValue(saveForLaterCancelAction);
            }
            Function0 onSaveForLaterCancel = (Function0) saveForLaterCancelAction;
            boolean updateConfirmInvalid = composerImpl.changedInstance(viewModel);
            Object updateConfirmAction = composerImpl.rememberedValue();
            if (updateConfirmInvalid || updateConfirmAction == empty) {
                updateConfirmAction = new NewClientActionDispatcher(viewModel, 11);
                composerImpl.updateRememberedValue(updateConfirmAction);
            }
            Function0 onUpdateConfirm = (Function0) updateConfirmAction;
            boolean updateCancelInvalid = composerImpl.changedInstance(viewModel);
            Object updateCancelAction = composerImpl.rememberedValue();
            if (updateCancelInvalid || updateCancelAction == empty) {
                updateCancelAction = new NewClientActionDispatcher(viewModel, 13);
                composerImpl.updateRememberedValue(updateCancelAction);
            }
            Function0 onUpdateCancel = (Function0) updateCancelAction;
            boolean emailInvalidDismissInvalid = composerImpl.changedInstance(viewModel);
            Object emailInvalidDismissAction = composerImpl.rememberedValue();
            if (emailInvalidDismissInvalid || emailInvalidDismissAction == empty) {
                emailInvalidDismissAction = new NewClientActionDispatcher(viewModel, 14);
                composerImpl.updateRememberedValue(emailInvalidDismissAction);
            }
            Function0 onEmailInvalidDismiss = (Function0) emailInvalidDismissAction;
            boolean vatIdFocusInvalid = composerImpl.changedInstance(viewModel);
            Object vatIdFocusAction = composerImpl.rememberedValue();
            if (vatIdFocusInvalid || vatIdFocusAction == empty) {
                // This handler is passed on as onVatIdFocusChange, so it is a separate remembered
                // object from the screen-wide onFieldFocus map handler.
                vatIdFocusAction = new ViewModelBinder(viewModel, 0);
                composerImpl.updateRememberedValue(vatIdFocusAction);
            }
            Function2 onVatIdFocusChange = (Function2) vatIdFocusAction;
            boolean noteChangeInvalid = composerImpl.changedInstance(viewModel);
            Object noteChangeAction = composerImpl.rememberedValue();
            if (noteChangeInvalid || noteChangeAction == empty) {
                noteChangeAction = new NewClientFieldChangeHandler(viewModel, 11);
                composerImpl.updateRememberedValue(noteChangeAction);
            }
            Function1 onNoteChange = (Function1) noteChangeAction;
            boolean deleteClickInvalid = composerImpl.changedInstance(viewModel);
            Object deleteClickAction = composerImpl.rememberedValue();
            if (deleteClickInvalid || deleteClickAction == empty) {
                deleteClickAction = new NewClientActionDispatcher(viewModel, 15);
                composerImpl.updateRememberedValue(deleteClickAction);
            }
            Function0 onDeleteClick = (Function0) deleteClickAction;
            boolean keepEditingInvalid = composerImpl.changedInstance(viewModel);
            Object keepEditingAction = composerImpl.rememberedValue();
            if (keepEditingInvalid || keepEditingAction == empty) {
                // The last remembered handler; keep new handlers after it, or in a fixed position,
                // so existing slots keep their order.
                keepEditingAction = new NewClientActionDispatcher(viewModel, 16);
                composerImpl.updateRememberedValue(keepEditingAction);
            }
            // onFieldFocus is passed as the third argument and changed is 384 (0x180), which marks
            // it static in clientFormContent's flags. A null modifier is passed, and the form
            // content lays out with Modifier.Companion.
            clientFormContent(value, contentState, onFieldFocus, onBack, onChooseFromContacts, onCompanyNameChange,
                    onEmailChange, onCcEmailChange, onAddCcEmail, onClientNumberChange, onCountryClick,
                    onStreetChange, onStreet2Change, onZipChange, onCityChange, onProvinceClick, onCompanyIdChange,
                    onTaxIdChange, onVatIdChange, onContactChange, onPhoneChange, onFaxChange, onMobileChange,
                    onWebChange, onShippingAddressToggle, onShippingCompanyChange, onShippingCountryClick,
                    onShippingStreetChange, onShippingStreet2Change, onShippingZipChange, onShippingCityChange,
                    onShippingProvinceClick, onSaveClick, onDiscardChanges, onNoteClick, onDeleteConfirm,
                    onDeleteCancel, onSaveForLaterConfirm, onSaveForLaterCancel, onUpdateConfirm, onUpdateCancel,
                    onEmailInvalidDismiss, onVatIdFocusChange, onNoteChange, onDeleteClick,
                    (Function0) keepEditingAction, null, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ClientFormScreenRecomposeBlock(viewModel, onNavigateBack,
                    onClientDeleted, onOpenNote, onOpenCountrySelection, onOpenProvinceSelection,
                    onOpenShippingCountrySelection, onClientSaved, onClientCreated, onOpenShippingProvinceSelection,
                    onOpenContacts, onShowSubscription, onShowMessage, onRequestContactsPermission, onOpenSettings,
                    onShowError, onOpenEmail, changed));
        }
    }

    /**
     * Draws the shipping address block only when state.showShippingAddress is true: header,
     * company cell, country selection, street, second street, zip and city. A province selection
     * is added when state.showShippingProvince is also true. None of these cells shows validation
     * errors or reports its position.
     */
    public static final void shippingAddressSection(NewClientState state, Function1 onShippingCompanyChange,
            Function0 onShippingCountryClick, Function0 onShippingProvinceClick, Function1 onShippingStreetChange,
            Function1 onShippingStreet2Change, Function1 onShippingZipChange, Function1 onShippingCityChange,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-587175557);
        // The parameter order here (company, country, province, street, street2, zip, city)
        // differs from the billing section, which changes every flag shift below.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2)
                | (composerImpl.changedInstance(onShippingCompanyChange) ? 32 : 16)
                | (composerImpl.changedInstance(onShippingCountryClick) ? 256 : 128)
                | (composerImpl.changedInstance(onShippingProvinceClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onShippingStreetChange) ? 16384 : 8192)
                | (composerImpl.changedInstance(onShippingStreet2Change) ? 131072 : 65536)
                | (composerImpl.changedInstance(onShippingZipChange) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onShippingCityChange) ? 8388608 : 4194304);
        // The same eight-slot skip test as the billing address section: mask 0x492493, expected
        // 4793490.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            boolean showShippingAddress = state.showShippingAddress;
            Map textFields = state.textFields;
            // When hidden, the whole block collapses to an empty replace group, so none of the
            // shipping text-field keys are read and they need not exist yet.
            if (showShippingAddress) {
                composerImpl.startReplaceGroup(855344889);
                SectionHeaderComposables.sectionHeader(null,
                        ResourcesLocalizer.stringResource(composerImpl, 2132017201), null, composerImpl, 0, 5);
                String companyTag = ResourcesLocalizer.stringResource(composerImpl, 2132020058);
                Modifier.Companion companion = Modifier.Companion;
                // The company cell uses an ALL border and onShippingCompanyChange's flags move
                // from bits 4–6 to 16–18 through << 12.
                TextFieldCells.textInputCell(ModifierTags.testTag(companion, companyTag),
                        ResourcesLocalizer.stringResource(composerImpl, 2132017202),
                        (TextFieldValue) MapsKt.getValue(textFields, "shipping_company"),
                        ResourcesLocalizer.stringResource(composerImpl, 2132017202), false, false, null, null, 1, 0,
                        3, DorvavioCellBorderType.ALL, null, null, onShippingCompanyChange, composerImpl, 100663296,
                        dirty << 12 & 0x70000 | 0x36, 29424);
                Modifier countryModifier = ModifierTags.testTag(companion,
                        ResourcesLocalizer.stringResource(composerImpl, 2132020057));
                String countryLabel = ResourcesLocalizer.stringResource(composerImpl, 2132017219);
                String countryPlaceholder = ResourcesLocalizer.stringResource(composerImpl, 2132017219);
                String shippingSelectedCountryName = state.shippingSelectedCountryName;
                DorvavioCellBorderType borderType = DorvavioCellBorderType.BOTTOM;
                // The shipping country cell passes false for the error flag, unlike the billing
                // country cell; dirty << 9 carries onShippingCountryClick from bits 7–9 to 16–18.
                TextInputComposables.selectionCell(countryModifier, countryLabel, shippingSelectedCountryName,
                        countryPlaceholder, 0L, 0L, null, borderType, false, null, onShippingCountryClick,
                        composerImpl, 0, dirty << 9 & 0x70000 | 0x180, 28656);
                // onShippingStreetChange is the fifth parameter, in bits 13–15, so << 3 puts it in
                // bits 16–18.
                TextFieldCells.textInputCell(
                        ModifierTags.testTag(companion, ResourcesLocalizer.stringResource(composerImpl, 2132020061)),
                        ResourcesLocalizer.stringResource(composerImpl, 2132017203),
                        (TextFieldValue) MapsKt.getValue(textFields, "shipping_street"),
                        ResourcesLocalizer.stringResource(composerImpl, 2132017203), false, false, null, null, 1, 0,
                        3, borderType, null, null, onShippingStreetChange, composerImpl, 100663296,
                        dirty << 3 & 0x70000 | 0x36, 29424);
                TextFieldCells.textInputCell(
                        ModifierTags.testTag(companion, ResourcesLocalizer.stringResource(composerImpl, 2132020062)),
                        ResourcesLocalizer.stringResource(composerImpl, 2132017239),
                        (TextFieldValue) MapsKt.getValue(textFields, "shipping_street2"),
                        ResourcesLocalizer.stringResource(composerImpl, 2132017239), false, false, null, null, 1, 0,
                        3, borderType, null, null, onShippingStreet2Change, composerImpl, 100663296,
                        dirty & 0x70000 | 0x36, 29424);
                // onShippingZipChange sits in bits 19–21, so >> 3 brings it down; the zip cell
                // passes 0 where the street cells pass 3.
                TextFieldCells.textInputCell(
                        ModifierTags.testTag(companion, ResourcesLocalizer.stringResource(composerImpl, 2132020059)),
                        ResourcesLocalizer.stringResource(composerImpl, 2132017198),
                        (TextFieldValue) MapsKt.getValue(textFields, "shipping_zip"),
                        ResourcesLocalizer.stringResource(composerImpl, 2132017198), false, false, null, null, 1, 0,
                        0, borderType, null, null, onShippingZipChange, composerImpl, 100663296,
                        dirty >> 3 & 0x70000 | 0x30, 30448);
                // onShippingCityChange sits in bits 22–24, and >> 6 moves it to bits 16–18.
                TextFieldCells.textInputCell(
                        ModifierTags.testTag(companion, ResourcesLocalizer.stringResource(composerImpl, 2132020056)),
                        ResourcesLocalizer.stringResource(composerImpl, 2132017187),
                        (TextFieldValue) MapsKt.getValue(textFields, "shipping_city"),
                        ResourcesLocalizer.stringResource(composerImpl, 2132017187), false, false, null, null, 1, 0,
                        3, borderType, null, null, onShippingCityChange, composerImpl, 100663296,
                        dirty >> 6 & 0x70000 | 0x36, 29424);
                // The nested replace groups for the province let it appear or vanish without
                // disturbing the outer shipping group.
                if (state.showShippingProvince) {
                    composerImpl.startReplaceGroup(858547406);
                    Modifier provinceModifier = ModifierTags.testTag(companion,
                            ResourcesLocalizer.stringResource(composerImpl, 2132020060));
                    String provinceLabel = ResourcesLocalizer.stringResource(composerImpl, 2132017199);
                    String provincePlaceholder = ResourcesLocalizer.stringResource(composerImpl, 2132017199);
                    TextInputComposables.selectionCell(provinceModifier, provinceLabel,
                            state.shippingSelectedProvinceName, provincePlaceholder, 0L, 0L, null, borderType, false,
                            null, onShippingProvinceClick, composerImpl, 0, dirty << 6 & 0x70000 | 0x180, 28656);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(858981127);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(858987079);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FormRecomposeBlock(state, onShippingCompanyChange,
                    onShippingCountryClick, onShippingProvinceClick, onShippingStreetChange, onShippingStreet2Change,
                    onShippingZipChange, onShippingCityChange, changed, 1));
        }
    }

    /**
     * Draws the tax identifiers header, a company id cell when state.showCompanyId is true, a tax
     * id cell when state.showTaxId is true, and the VAT id cell every time. Labels come from state
     * rather than resources, and the fixed tags comid_tag, taxid_tag and vatid_tag go to
     * identifierField. Every cell reports focus through onIdFocusChange, and the VAT cell's
     * position also goes to onVatIdFocusChange.
     */
    public static final void taxIdentifiersSection(NewClientState state, Function2 onIdFocusChange,
            Function2 onVatIdFocusChange, Function1 onCompanyIdChange, Function1 onTaxIdChange,
            Function1 onVatIdChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(112972970);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2)
                | (composerImpl.changedInstance(onIdFocusChange) ? 32 : 16)
                | (composerImpl.changedInstance(onVatIdFocusChange) ? 256 : 128)
                | (composerImpl.changedInstance(onCompanyIdChange) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTaxIdChange) ? 16384 : 8192)
                | (composerImpl.changedInstance(onVatIdChange) ? 131072 : 65536);
        // Six slots: 0x12493 keeps the force bit and their low bits, and 74898 (0x12492) means
        // none changed.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            SectionHeaderComposables.sectionHeader(null, ResourcesLocalizer.stringResource(composerImpl, 2132017191),
                    null, composerImpl, 0, 5);
            boolean showCompanyId = state.showCompanyId;
            Map textFields = state.textFields;
            Modifier.Companion companion = Modifier.Companion;
            if (showCompanyId) {
                composerImpl.startReplaceGroup(-1676162408);
                // dirty << 6 & 0x70000 moves onCompanyIdChange from bits 10–12 to 16–18. dirty <<
                // 15 & 0x380000 moves onIdFocusChange from bits 4–6 to 19–21. The constant presets
                // the static literals.
                CellBorderComposables.identifierField(
                        ModifierTags.testTag(companion, ResourcesLocalizer.stringResource(composerImpl, 2132020048)),
                        state.companyIdLabel, "comid_tag",
                        (TextFieldValue) MapsKt.getValue(textFields, "com_id"), onCompanyIdChange,
                        onIdFocusChange, DorvavioCellBorderType.ALL, false, null, composerImpl,
                        dirty << 6 & 0x70000 | 0x6c06180 | dirty << 15 & 0x380000, 1536);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1675670376);
                composerImpl.endReplaceGroup();
            }
            if (state.showTaxId) {
                composerImpl.startReplaceGroup(-1675627751);
                // The tax id cell uses a BOTTOM border, while the company id cell above uses ALL;
                // its change callback's flags shift by 3 from bits 13–15.
                CellBorderComposables.identifierField(
                        ModifierTags.testTag(companion, ResourcesLocalizer.stringResource(composerImpl, 2132020066)),
                        state.taxIdLabel, "taxid_tag",
                        (TextFieldValue) MapsKt.getValue(textFields, "tax_id"), onTaxIdChange,
                        onIdFocusChange, DorvavioCellBorderType.BOTTOM, false, null, composerImpl,
                        dirty << 3 & 0x70000 | 0x6c06180 | dirty << 15 & 0x380000, 1536);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1675136680);
                composerImpl.endReplaceGroup();
            }
            Modifier vatIdModifier = ModifierTags.testTag(companion,
                    ResourcesLocalizer.stringResource(composerImpl, 2132020067));
            // onVatIdFocusChange is the third parameter, in bits 7–9; 256 means different and
            // forces a new positioning handler.
            boolean focusChanged = (dirty & 0x380) == 256;
            Object focusHandler = composerImpl.rememberedValue();
            if (focusChanged || focusHandler == SharedLimiterHolder.EMPTY) {
                focusHandler = new FloatFieldConsumer(2, onVatIdFocusChange);
                composerImpl.updateRememberedValue(focusHandler);
            }
            Modifier vatIdFieldModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(vatIdModifier, (Function1) focusHandler);
            String vatIdLabel = state.vatIdLabel;
            TextFieldValue vatIdValue = (TextFieldValue) MapsKt.getValue(textFields, "vat_id");
            DorvavioCellBorderType borderType = DorvavioCellBorderType.BOTTOM;
            boolean vatIdError;
            // The VAT id error needs showValidationErrors and requireVatId, and a null or blank
            // client VAT ID. The displayed value comes from textFields under vat_id, not from the
            // client.
            if (state.showValidationErrors && state.requireVatId) {
                String vatID = state.client.getVatID();
                vatIdError = vatID == null || StringsKt.isBlank(vatID);
            } else {
                vatIdError = false;
            }
            // vatIdError goes in the eighth position, where both optional cells pass false.
            // onVatIdChange already sits in bits 16–18, so its flags need no shift.
            CellBorderComposables.identifierField(vatIdFieldModifier, vatIdLabel, "vatid_tag", vatIdValue,
                    onVatIdChange, onIdFocusChange, borderType, vatIdError, null, composerImpl,
                    dirty & 0x70000 | 0x6c06180 | dirty << 15 & 0x380000, 1024);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableActionLambda(state, onIdFocusChange, onVatIdFocusChange,
                    onCompanyIdChange, onTaxIdChange, onVatIdChange, changed, 4));
        }
    }
}
