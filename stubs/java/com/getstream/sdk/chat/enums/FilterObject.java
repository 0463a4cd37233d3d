/*
 * Stand-in for the Stream Chat SDK (com.getstream.sdk.chat, the old stream-chat-android; it talks to
 * Stream's servers): part "services", see README "Stand-ins (stubs/)". Only the members the app's
 * non-view code calls. There is no chat service here: a user can be set and the client is then
 * connected, but it knows no channels.
 */
package com.getstream.sdk.chat.enums;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A query filter as Stream writes it: {"field": {"$op": value}} or {"$and": [...]}. */
public class FilterObject {
    private final Map<String, Object> data;

    public FilterObject(Map<String, Object> data) {
        this.data = data;
    }

    public Map<String, Object> getData() {
        return data;
    }

    /** Whether the filter admits this value for the field (eq or in, through and). */
    @SuppressWarnings("unchecked")
    public boolean matchesValue(String field, Object value) {
        for (Map.Entry<String, Object> e : data.entrySet()) {
            if (e.getKey().equals("$and")) {
                for (FilterObject f : (List<FilterObject>) e.getValue()) {
                    if (!f.matchesValue(field, value) && f.names(field)) return false;
                }
            } else if (e.getKey().equals(field)) {
                Map<String, Object> op = (Map<String, Object>) e.getValue();
                if (op.containsKey("$eq") && !op.get("$eq").equals(value)) return false;
                if (op.containsKey("$in") && !((Collection<Object>) op.get("$in")).contains(value)) return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private boolean names(String field) {
        if (data.containsKey(field)) return true;
        Object and = data.get("$and");
        if (and instanceof List) {
            for (FilterObject f : (List<FilterObject>) and) if (f.names(field)) return true;
        }
        return false;
    }

    static FilterObject of(String key, Object value) {
        Map<String, Object> m = new HashMap<>();
        m.put(key, value);
        return new FilterObject(m);
    }
}
