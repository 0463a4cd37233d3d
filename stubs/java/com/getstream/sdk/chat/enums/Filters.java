/*
 * Stand-in for the Stream Chat SDK (com.getstream.sdk.chat, the old stream-chat-android; it talks to
 * Stream's servers): part "services", see README "Stand-ins (stubs/)". Only the members the app's
 * non-view code calls. There is no chat service here: a user can be set and the client is then
 * connected, but it knows no channels.
 */
package com.getstream.sdk.chat.enums;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Filters {
    private Filters() {
    }

    public static FilterObject eq(String field, Object value) {
        Map<String, Object> op = new HashMap<>();
        op.put("$eq", value);
        return FilterObject.of(field, op);
    }

    public static FilterObject in(String field, List<?> values) {
        Map<String, Object> op = new HashMap<>();
        op.put("$in", values);
        return FilterObject.of(field, op);
    }

    public static FilterObject and(FilterObject... filters) {
        return FilterObject.of("$and", Arrays.asList(filters));
    }
}
