/*
 * Callable with two jobs chosen by kind, both locking owner and then the repository taken from
 * repositoryHolder. Kind 0 reads the stored heartbeat results, enqueues a TaggedLambda on the
 * repository's store, and returns the results as JSON with a "heartbeats" array of agent and dates
 * entries plus "version" "2", gzip-compressed and then Base64-encoded into a string. Any other
 * kind records a heartbeat: it formats the current time, wraps the user agent in a UserAgentEntry,
 * enqueues a DispatchingLambda with both, and returns null.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatPayloadCallable implements Callable {
    public final ContextualSyncTask owner;
    public final int kind;

    public HeartbeatPayloadCallable(ContextualSyncTask owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (kind) {
            case 0: {
                // Both branches take owner's lock before the repository's; keeping that order
                // avoids a lock-order inversion between them.
                synchronized (owner) {
                    Object repo = owner.repositoryHolder.get();
                    ArrayList entries = ((PreferenceKeys) repo).readResults();
                    synchronized ((PreferenceKeys) repo) {
                        ((PreferenceKeys) repo).store.enqueue(new TaggedLambda((PreferenceKeys) repo, 26));
                    }
                    JSONArray beats = new JSONArray();
                    for (int i = 0; i < entries.size(); i++) {
                        HeartBeatResult entry = (HeartBeatResult) entries.get(i);
                        JSONObject entryObj = new JSONObject();
                        entryObj.put("agent", entry.userAgent);
                        entryObj.put("dates", new JSONArray(entry.usedDates));
                        beats.put(entryObj);
                    }
                    JSONObject root = new JSONObject();
                    root.put("heartbeats", beats);
                    root.put("version", "2");
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // gzip the JSON, then Base64-encode it into baos
                    Base64OutputStream b64Out = new Base64OutputStream(baos, 11);
                    Throwable primaryError = null;
                    try {
                        // Bytes flow from the JSON text into gzip, from gzip into the Base64
                        // stream, and from there into baos.
                        GZIPOutputStream gzip = new GZIPOutputStream(b64Out);
                        Throwable secondaryError = null;
                        try {
                            gzip.write(root.toString().getBytes("UTF-8"));
                        } catch (Throwable t) {
                            secondaryError = t;
                            throw t;
                        } finally {
                            // The gzip stream is closed first so its trailer reaches the Base64
                            // stream; if writing failed, a close error is attached as suppressed
                            // rather than replacing the original.
                            if (secondaryError != null) {
                                try {
                                    gzip.close();
                                } catch (Throwable t2) {
                                    secondaryError.addSuppressed(t2);
                                }
                            } else {
                                gzip.close();
                            }
                        }
                    } catch (Throwable t) {
                        primaryError = t;
                        throw t;
                    } finally {
                        // Closing the Base64 stream flushes its last encoded bytes into baos,
                        // which is why baos is read only after both closes.
                        if (primaryError != null) {
                            try {
                                b64Out.close();
                            } catch (Throwable t2) {
                                primaryError.addSuppressed(t2);
                            }
                        } else {
                            b64Out.close();
                        }
                    }
                    // Base64 output is ASCII, so decoding it as UTF-8 yields the encoded text
                    // unchanged.
                    return baos.toString("UTF-8");
                }
            }
            default: {
                synchronized (owner) {
                    Object repo = owner.repositoryHolder.get();
                    // One timestamp is taken and used for the formatted date tag.
                    long now = System.currentTimeMillis();
                    String fid = ((UserAgentSource) owner.repository.get()).getUserAgent();
                    synchronized ((PreferenceKeys) repo) {
                        String tag = ((PreferenceKeys) repo).formatDate(now);
                        UserAgentEntry entry = new UserAgentEntry(fid);
                        ((PreferenceKeys) repo).store.enqueue(new DispatchingLambda((PreferenceKeys) repo, tag, fid, entry));
                    }
                    return null;
                }
            }
        }
    }
}
