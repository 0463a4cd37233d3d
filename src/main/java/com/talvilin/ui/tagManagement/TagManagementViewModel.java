/*
 * Keeps the tag-management screen state in a MutableStateFlow and exposes it through the
 * StateFlowView uiStateFlow. The constructor prepares the tag DAO for the session id and loads the
 * user and supplier. It then writes the screen type into the state and launches the tag observer
 * and getTags in viewModelScope. Each setter replaces one field with a compare-and-set loop over a
 * copy of the current state, retrying if another writer got in first. applySearch and toggleTag
 * also rebuild the visible list: tags whose name contains the search text, ignoring case, sorted
 * with TagNameComparator.
 */
package com.talvilin.ui.tagManagement;

import android.app.Application;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.repository.Repository;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.TextFieldValues;
import unnamed.CollectionUtils;
import unnamed.CoroutineLauncher;
import unnamed.NamedItem;
import androidx.compose.ui.text.input.TextFieldValue;
import unnamed.TagNameComparator;
import unnamed.StateFlowFactoryKt;
import unnamed.StateFlowView;
import unnamed.TagState;
import unnamed.TagManagementScreenState;

public final class TagManagementViewModel extends AndroidViewModel {
    public final CRoomDatabase database;
    public final Repository repository;
    public final TagManagementScreenType screenType;
    public final List initialTags;
    public final Supplier supplier;
    public final User user;
    /**
     * Every write in this class goes through compareAndSet on this flow, so concurrent updates
     * retry instead of overwriting each other.
     */
    public final MutableStateFlow _uiState;
    public final StateFlowView uiStateFlow;

    public TagManagementViewModel(Application context, CRoomDatabase database, Repository repository, TagManagementScreenType screenType, List initialTags) {
        super(context);
        this.database = database;
        this.repository = repository;
        this.screenType = screenType;
        this.initialTags = initialTags;
        EmptyList emptyTags = EmptyList.INSTANCE;
        // The initial state holds an empty tag list, an empty text field, a count of 0 and a
        // Compose mutableStateOf for the new-tag text. It also holds the default screen type,
        // which the constructor replaces below.
        this._uiState = StateFlowFactoryKt.create(new TagManagementScreenState(new TagState(emptyTags), TextFieldValues.TextFieldValue(), false, false, emptyTags, 0, SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()), false, false, null, false, null, false, TagManagementScreenType.TAGS_DEFAULT_SCREEN, false));
        this.uiStateFlow = new StateFlowView(this._uiState);
        // The session id from repository.getSession() keys both the tag DAO preparation and the
        // supplier lookup. These calls run on the constructing thread, so user and supplier are
        // set before either coroutine is launched.
        database.tagDao().prepare(((Number) repository.getSession().get()).longValue());
        this.user = database.userDao().getUser();
        this.supplier = database.supplierDao().getSupplier(((Number) repository.getSession().get()).longValue());
        MutableStateFlow mutableStateFlow = this._uiState;
        Object value;
        // copy$default takes a bit mask in which a set bit keeps the current field. 24575 is
        // 0x5FFF, which leaves only bit 13 clear, so only the fourteenth field, screenType, is
        // replaced. The loop repeats if the value changed between getValue and compareAndSet.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TagManagementScreenState.copy$default((TagManagementScreenState) value, null, null, false, false, null, 0, null, false, false, null, false, null, false, this.screenType, false, 24575)));
        // The observer starts before getTags. Both run in viewModelScope, so they are cancelled
        // when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new TagManagementViewModel$observeTags$1(this, null), 3);
        getTags();
    }

    public final void getTags() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new TagManagementViewModel$getTags$1(this, null), 3);
    }

    public final void setAddMode(boolean isInAddMode) {
        MutableStateFlow mutableStateFlow = this._uiState;
        Object value;
        // Mask 16383 (0x3FFF) clears only bit 14, so only the add-mode flag changes.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TagManagementScreenState.copy$default((TagManagementScreenState) value, null, null, false, false, null, 0, null, false, false, null, false, null, false, null, isInAddMode, 16383)));
    }

    public final void setSelectionMode(boolean isInSelection) {
        MutableStateFlow mutableStateFlow = this._uiState;
        Object value;
        // Mask 32511 (0x7EFF) clears only bit 8, replacing just the selection-mode flag.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TagManagementScreenState.copy$default((TagManagementScreenState) value, null, null, false, false, null, 0, null, false, isInSelection, null, false, null, false, null, false, 32511)));
    }

    public final void setEditMode(boolean isEditMode) {
        MutableStateFlow mutableStateFlow = this._uiState;
        Object value;
        // Mask 31743 (0x7BFF) clears only bit 10, the edit-mode flag.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TagManagementScreenState.copy$default((TagManagementScreenState) value, null, null, false, false, null, 0, null, false, false, null, isEditMode, null, false, null, false, 31743)));
    }

    public final void setHasChanges(boolean hasChanges) {
        MutableStateFlow mutableStateFlow = this._uiState;
        Object value;
        // Mask 32639 (0x7F7F) clears only bit 7, the hasChanges flag.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TagManagementScreenState.copy$default((TagManagementScreenState) value, null, null, false, false, null, 0, null, hasChanges, false, null, false, null, false, null, false, 32639)));
    }

    public final void setDialogVisible(Boolean isDialogVisible) {
        MutableStateFlow mutableStateFlow = this._uiState;
        Object value;
        // Mask 30719 (0x77FF) clears only bit 11, the dialog-visibility field.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TagManagementScreenState.copy$default((TagManagementScreenState) value, null, null, false, false, null, 0, null, false, false, null, false, isDialogVisible, false, null, false, 30719)));
    }

    public final void setLoading(Boolean isLoading) {
        MutableStateFlow mutableStateFlow = this._uiState;
        Object value;
        // Mask 32255 (0x7DFF) clears only bit 9, the loading field.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TagManagementScreenState.copy$default((TagManagementScreenState) value, null, null, false, false, null, 0, null, false, false, isLoading, false, null, false, null, false, 32255)));
    }

    public final void applySearch(TextFieldValue searchQuery) {
        MutableStateFlow mutableStateFlow = this._uiState;
        Object value;
        // The first loop stores only the query; mask 32765 (0x7FFD) clears bit 1.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TagManagementScreenState.copy$default((TagManagementScreenState) value, null, searchQuery, false, false, null, 0, null, false, false, null, false, null, false, null, false, 32765)));
        Object current;
        TagManagementScreenState state;
        ArrayList filtered;
        // The second loop re-reads the state and filters with the query held there, so a query
        // written by another update in between wins. Matching ignores case, so "ab" keeps a tag
        // named "Cable". Mask 32751 (0x7FEF) replaces only field 4, the visible list, and leaves
        // the full tag list as it is.
        do {
            current = mutableStateFlow.getValue();
            state = (TagManagementScreenState) current;
            Iterable tags = (Iterable) state.tagState.tags;
            filtered = new ArrayList<>();
            for (Object tag : tags) {
                if (StringsKt.contains(((NamedItem) tag).name, state.searchQuery.getText(), true)) {
                    filtered.add(tag);
                }
            }
        } while (!mutableStateFlow.compareAndSet(current, TagManagementScreenState.copy$default(state, null, null, false, false, CollectionsKt.sortedWith(filtered, new TagNameComparator()), 0, null, false, false, null, false, null, false, null, false, 32751)));
    }

    public final void addTag() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new TagManagementViewModel$addTag$1(this, null), 3);
    }

    public final void toggleTag(String tagId) {
        MutableStateFlow mutableStateFlow;
        Object current;
        TagManagementScreenState state;
        boolean hasSelection;
        int selectedCount;
        TagState newTagList;
        List visibleTags;
        // All the work sits inside the loop, so a failed compareAndSet recomputes everything from
        // the fresh state. Every tag whose id equals tagId has its selected flag flipped. The full
        // list keeps its order, while the visible list is filtered by the current query and
        // sorted.
        do {
            mutableStateFlow = this._uiState;
            current = mutableStateFlow.getValue();
            state = (TagManagementScreenState) current;
            selectedCount = state.selectedCount;
            Iterable tags = (Iterable) state.tagState.tags;
            ArrayList newList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tags, 10));
            for (Object item : tags) {
                NamedItem tag = (NamedItem) item;
                if (tag.id.equals(tagId)) {
                    tag = NamedItem.copyWithSelected(tag, !tag.selected);
                }
                newList.add(tag);
            }
            NamedItem toggledTag = null;
            for (Object item : newList) {
                if (((NamedItem) item).id.equals(tagId)) {
                    toggledTag = (NamedItem) item;
                    break;
                }
            }
            // The count is adjusted from the stored selectedCount, not recounted. It rises by one
            // when the first tag with tagId is now selected and falls by one otherwise. For
            // example, going from 1 and deselecting gives 0, so hasSelection becomes false.
            if (toggledTag != null && toggledTag.selected) {
                selectedCount++;
            } else {
                selectedCount--;
            }
            ArrayList filtered = new ArrayList<>();
            for (Object item : newList) {
                if (StringsKt.contains(((NamedItem) item).name, state.searchQuery.getText(), true)) {
                    filtered.add(item);
                }
            }
            newTagList = new TagState(newList);
            visibleTags = CollectionsKt.sortedWith(filtered, new TagNameComparator());
            // Mask 32710 (0x7FC6) clears bits 0, 3, 4 and 5, so the tag list, hasSelection,
            // visible list and count are replaced together in one update.
            hasSelection = selectedCount > 0;
        } while (!mutableStateFlow.compareAndSet(current, TagManagementScreenState.copy$default(state, newTagList, null, false, hasSelection, visibleTags, selectedCount, null, false, false, null, false, null, false, null, false, 32710)));
    }

    public final void removeTags() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new TagManagementViewModel$removeTags$1(this, null), 3);
    }

    public final void callGroupActionApi() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new TagManagementViewModel$callGroupActionApi$1(this, null), 3);
    }
}
