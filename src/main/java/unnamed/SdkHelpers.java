/*
 * Static helpers that share no state: getFrameSize looks up an audio frame size from the rate and
 * bitrate tables, buildFlushPayload joins stored JSON messages into one batch under a size cap,
 * and saveCloudBridgeCredentials stores three settings in SharedPreferences.
 */
package unnamed;

import android.content.SharedPreferences;

import com.facebook.LoggingBehavior;
import com.facebook.appevents.cloudbridge.SettingsAPIFields;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public abstract class SdkHelpers {
    public static boolean sAssertionsEnabled;
    public static final int[] BLOCKS_PER_SYNCFRAME = {1, 2, 3, 6};
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] LOW_SAMPLE_RATES = {24000, 22050, 16000};
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] BITRATES_KBPS = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    public static final int[] FRAME_SIZE_TABLE = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Returns -1 for a rate index outside 0..2 or a bitrate index outside 0..37; each pair of
     * bitrate indexes shares one table row.
     */
    public static int getFrameSize(int sampleRateIndex, int bitrateIndex) {
        int bitrateValue = bitrateIndex / 2;
        if (sampleRateIndex < 0 || sampleRateIndex >= 3 || bitrateIndex < 0 || bitrateValue >= 19) {
            return -1;
        }
        int sampleRate = SAMPLE_RATES[sampleRateIndex];
        if (sampleRate == 44100) {
            // At 44100 the size comes from FRAME_SIZE_TABLE, and odd indexes add one: index 5
            // gives row 2, so (104 + 1) * 2 = 210.
            return (FRAME_SIZE_TABLE[bitrateValue] + (bitrateIndex % 2)) * 2;
        }
        int bitrate = BITRATES_KBPS[bitrateValue];
        if (sampleRate == 32000) {
            // At 32000 the bitrate is multiplied by 6, otherwise (48000) by 4: index 4 at 48000
            // gives 48 * 4 = 192.
            return bitrate * 6;
        }
        return bitrate * 4;
    }

    /**
     * messageIds and messages must be parallel lists. Returns null on empty input, when nothing
     * could be appended, or on any exception.
     */
    public static String buildFlushPayload(List messageIds, List messages) {
        if (messageIds.isEmpty() || messages.isEmpty()) {
            SdkLogger.warn("FlushUtils: getPayloadFromMessages: Payload Construction failed: no messages to send");
            return null;
        }
        try {
            SdkLogger.debug("FlushUtils: getPayloadFromMessages: recordCount: " + messages.size());
            String sentAtTimestamp = com.rudderstack.android.sdk.core.util.a.f();
            SdkLogger.debug("FlushUtils: getPayloadFromMessages: sentAtTimestamp: " + sentAtTimestamp);
            ArrayList finalIds = new ArrayList();
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("\"sentAt\":\"");
            sb.append(sentAtTimestamp);
            sb.append("\",");
            sb.append("\"batch\": [");
            // The running size starts with the header plus 2 for the closing bracket and brace
            // appended at the end.
            int totalBatchSize = 0 + com.rudderstack.android.sdk.core.util.a.g(sb.toString()) + 2;
            StringBuilder batchMessagesBuilder = new StringBuilder();
            for (int i = 0; i < messages.size(); i++) {
                String message = (String) messages.get(i);
                // The last character of each message is dropped and replaced by a sentAt field, a
                // closing brace and a separating comma; an empty message string makes substring
                // throw, which lands in the catch.
                String trimmedMessage = message.substring(0, message.length() - 1);
                if (!trimmedMessage.isEmpty()) {
                    String messageToAppend = trimmedMessage + "," + "\"sentAt\":\"" + sentAtTimestamp + "\"},";
                    totalBatchSize += com.rudderstack.android.sdk.core.util.a.g(messageToAppend);
                    // The cap is 500 * 1024 = 512000; the message that reaches it is not appended,
                    // its id is not kept, and the rest of the list is skipped.
                    if (totalBatchSize >= 500 * 1024) {
                        Locale locale = Locale.US;
                        SdkLogger.debug("FlushUtils: getPayloadFromMessages: MAX_BATCH_SIZE reached at index: " + i + " | Total: " + totalBatchSize);
                        com.rudderstack.android.sdk.core.c.d(Collections.singletonMap("type", "batch_size_invalid"), 1);
                        break;
                    }
                    batchMessagesBuilder.append(messageToAppend);
                }
                // An id is kept even when its trimmed message was empty and nothing was appended
                // for it.
                finalIds.add((Integer) messageIds.get(i));
            }
            if (batchMessagesBuilder.length() == 0) {
                return null;
            }
            // Drops the trailing comma left by the last appended message.
            if (batchMessagesBuilder.charAt(batchMessagesBuilder.length() - 1) == ',') {
                batchMessagesBuilder.deleteCharAt(batchMessagesBuilder.length() - 1);
            }
            if (batchMessagesBuilder.length() == 0) {
                SdkLogger.warn("FlushUtils: getPayloadFromMessages: Payload Construction failed: batchMessagesBuilder is empty");
                return null;
            }
            StringBuilder resultPayload = sb.append(batchMessagesBuilder).append("]").append("}");
            // Trims the caller's messageIds in place to the ids kept above, so ids of messages cut
            // off by the cap are removed.
            messageIds.retainAll(finalIds);
            return resultPayload.toString();
        } catch (Exception ex) {
            // Failures are reported through c.f and logged, and the caller gets null.
            com.rudderstack.android.sdk.core.c.f(ex);
            SdkLogger.error(ex.getMessage());
            return null;
        }
    }

    public static void saveCloudBridgeCredentials(HashMap credentials) {
        SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0);
        if (sharedPreferences != null) {
            Object datasetValue = credentials.get(SettingsAPIFields.DATASETID.getRawValue());
            Object urlValue = credentials.get(SettingsAPIFields.URL.getRawValue());
            Object accessKeyValue = credentials.get(SettingsAPIFields.ACCESSKEY.getRawValue());
            // Nothing is written unless all three values are present; each is stored through
            // toString, and apply writes asynchronously.
            if (!(datasetValue == null || urlValue == null || accessKeyValue == null)) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(SettingsAPIFields.DATASETID.getRawValue(), datasetValue.toString());
                editor.putString(SettingsAPIFields.URL.getRawValue(), urlValue.toString());
                editor.putString(SettingsAPIFields.ACCESSKEY.getRawValue(), accessKeyValue.toString());
                editor.apply();
                // The access key is a secret and is not written to the log.
                RequestLogger.log(LoggingBehavior.APP_EVENTS, "j70".toString(), " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ", datasetValue, urlValue, "********");
            }
        }
    }
}
