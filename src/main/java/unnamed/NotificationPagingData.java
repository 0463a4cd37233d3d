/*
 * Used in several unrelated ways chosen by constructor, with its Object-typed fields holding
 * different things in each. The String constructor parses a notification JSON payload into ids, a
 * ghost flag, a default action and a list of action buttons. The no-argument constructor stores a
 * PageDeque in messageId and a LoadStateTracker in defaultAction; applyLoadResult folds paging
 * events into them, and toPrefetchList replays the collected state as one event. The two-argument
 * constructor keeps a ListChange, a list of states and an array sized to match. The paging methods
 * cast their fields, so they need an instance built without arguments.
 */
package unnamed;

import androidx.paging.LoadType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationPagingData {
    public Object defaultAction;
    public Object actionButtons;
    public int campaignId;
    public Object messageId;
    public boolean isGhostPush;
    public int templateId;

    public NotificationPagingData(String notificationJson) {
        try {
            // Malformed JSON throws before any field is set, leaving null, 0 and false. A failure
            // inside the button loop keeps the fields and the buttons read so far.
            JSONObject object = new JSONObject(notificationJson);

            // optInt, optString and optBoolean return 0, "" and false for missing keys instead of
            // throwing.
            campaignId = object.optInt("campaignId");
            templateId = object.optInt("templateId");
            messageId = object.optString("messageId");
            isGhostPush = object.optBoolean("isGhostPush");

            JSONObject actionObj = object.optJSONObject("defaultAction");
            // A missing or non-object defaultAction leaves the field null.
            defaultAction = (actionObj != null) ? new InvoiceClientAddressSource(actionObj) : null;

            JSONArray actionButtonsObj = object.optJSONArray("actionButtons");
            // With no actionButtons array, the field stays null rather than an empty list.
            if (actionButtonsObj != null) {
                actionButtons = new ArrayList<ActionButton2>();
                for (int i = 0; i < actionButtonsObj.length(); i++) {
                    JSONObject buttonJson = actionButtonsObj.getJSONObject(i);
                    ((ArrayList<ActionButton2>) actionButtons).add(new ActionButton2(buttonJson));
                }
            }
        } catch (JSONException e) {
            IterableLog.error("IterableNoticationData", e.toString());
        }
    }

    public void applyLoadResult(PagingEvent loadResult) {
        PageDeque messages = (PageDeque) messageId;
        LoadStateTracker state = (LoadStateTracker) defaultAction;
        // Marks that an event has arrived; until the first one, toPrefetchList returns an empty
        // list.
        isGhostPush = true;

        if (loadResult instanceof androidx.paging.l) {
            androidx.paging.l pagedResult = (androidx.paging.l) loadResult;

            state.setAll(pagedResult.e);
            actionButtons = pagedResult.f;

            // Refresh sets both counters. Prepend sets campaignId from field c only, and append
            // sets templateId from field d only.
            switch (pagedResult.a) {
                case REFRESH -> {
                    messages.clear();
                    templateId = pagedResult.d;
                    campaignId = pagedResult.c;
                    messages.addAll(pagedResult.b_2);
                }
                case PREPEND -> {
                    campaignId = pagedResult.c;
                    // Pages are pushed to the front from last to first so they keep their order:
                    // prepending [A, B] to [C] gives [B, C], then [A, B, C].
                    for (int i = pagedResult.b_2.size() - 1; i >= 0; i--) {
                        messages.addFirst(pagedResult.b_2.get(i));
                    }
                }
                case APPEND -> {
                    templateId = pagedResult.d;
                    messages.addAll(pagedResult.b_2);
                }
            }
        } else if (loadResult instanceof PagingDropEvent) {
            PagingDropEvent drop = (PagingDropEvent) loadResult;
            // The dropped side's load state returns to the initial default before its pages are
            // removed; a REFRESH drop changes only that state.
            state.set(drop.loadType, LoadStateDefaults.initial);

            switch (drop.loadType) {
                case PREPEND -> {
                    campaignId = drop.placeholdersRemaining;
                    // Removes pageCount pages from the front and records the remaining
                    // placeholders in campaignId, as the append case does at the back with
                    // templateId.
                    for (int i = 0; i < drop.pageCount; i++) {
                        messages.removeFirst();
                    }
                }
                case APPEND -> {
                    templateId = drop.placeholdersRemaining;
                    for (int i = 0; i < drop.pageCount; i++) {
                        messages.removeLast();
                    }
                }
            }
        } else if (loadResult instanceof LoadStateUpdateEvent) {
            LoadStateUpdateEvent stateChange = (LoadStateUpdateEvent) loadResult;
            state.setAll(stateChange.states);
            actionButtons = stateChange.extraStates;
        } else if (loadResult instanceof androidx.paging.m) {
            androidx.paging.m invalid = (androidx.paging.m) loadResult;
            messages.clear();
            // Leaves a single PageEntry built from 0 and invalid.a, with both counters zeroed.
            templateId = 0;
            campaignId = 0;
            messages.addLast(new PageEntry(0, invalid.a));
        }
    }

    public List toPrefetchList() {
        PageDeque messages = (PageDeque) messageId;

        if (!isGhostPush) {
            return EmptyList.INSTANCE;
        }

        ArrayList prefetchList = new ArrayList<>();
        // The snapshot is taken once, so either branch sends the same state.
        SourceLoadStates trigger = ((LoadStateTracker) defaultAction).snapshot();

        // With pages, one event carries a list of them, both counters and both state sets; with
        // none, only the states are sent.
        if (!messages.isEmpty()) {
            androidx.paging.l emptyLoad = androidx.paging.l.g;

            prefetchList.add(PagingEvents.fromPages(
                CollectionsKt.t0(messages),
                campaignId,
                templateId,
                trigger,
                (SourceLoadStates) actionButtons
            ));
        } else {
            prefetchList.add(new LoadStateUpdateEvent(trigger, (SourceLoadStates) actionButtons));
        }

        return prefetchList;
    }

    public NotificationPagingData() {
        messageId = new PageDeque();
        defaultAction = new LoadStateTracker();
    }

    public NotificationPagingData(ListChange listChange, List states) {
        actionButtons = listChange;
        messageId = states;
        // The array gets one slot per state and starts filled with nulls.
        defaultAction = new List[states.size()];

        // An empty states list is reported, but the object is still built, with a zero-length
        // array.
        if (states.isEmpty()) {
            ErrorReporter.report("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
