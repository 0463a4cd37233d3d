/*
 * Stand-in for the Stream Chat SDK (com.getstream.sdk.chat, the old stream-chat-android; it talks to
 * Stream's servers): part "services", see README "Stand-ins (stubs/)". Only the members the app's
 * non-view code calls. There is no chat service here: a user can be set and the client is then
 * connected, but it knows no channels.
 */
package com.getstream.sdk.chat.rest.request;

import com.getstream.sdk.chat.enums.FilterObject;
import com.getstream.sdk.chat.enums.QuerySort;

public class QueryChannelsRequest {
    private final FilterObject filter;
    private final QuerySort sort;

    public QueryChannelsRequest(FilterObject filter, QuerySort sort) {
        this.filter = filter;
        this.sort = sort;
    }

    public FilterObject getFilter() {
        return filter;
    }

    public QuerySort getSort() {
        return sort;
    }
}
