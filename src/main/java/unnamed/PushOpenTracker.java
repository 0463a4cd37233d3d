/*
 * Runnable that sends a push-open event. It builds a JSON body with the campaign, template and
 * message ids plus optional data fields, and posts it through the API client to
 * events/trackPushOpen. A null message id logs an error and sends nothing.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushOpenTracker implements Runnable {
    public final IterableApiHolder api;
    public final String messageId;
    public final int campaignId;
    public final int templateId;
    public final JSONObject dataFields;

    public PushOpenTracker(IterableApiHolder iterableApiHolder, String str, int i, int i2, JSONObject jSONObject) {
        this.api = iterableApiHolder;
        this.messageId = str;
        this.campaignId = i;
        this.templateId = i2;
        this.dataFields = jSONObject;
    }

    @Override
    public final void run() {
        int templateId = this.templateId;
        int campaignId = this.campaignId;
        JSONObject dataFields = this.dataFields;
        IterableApiHolder api = this.api;
        String str = this.messageId;
        if (str == null) {
            api.getClass();
            IterableLog.logError("IterableApi", "messageId is null");
            return;
        }
        com.iterable.iterableapi.a client = api.apiClient;
        JSONObject jSONObject = new JSONObject();
        try {
            // client.a fills the body before the event fields are added. A JSONException from any
            // step skips the send and only prints the stack trace.
            client.a(jSONObject);
            jSONObject.put("campaignId", campaignId);
            jSONObject.put("templateId", templateId);
            jSONObject.put("messageId", str);
            // putOpt leaves dataFields out of the body when it is null.
            jSONObject.putOpt("dataFields", dataFields);
            client.e("events/trackPushOpen", jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
