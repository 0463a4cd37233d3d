/*
 * Sends text or binary messages, closes with a code and reason, or cancels.
 */
package unnamed;

import okio.ByteString;

public interface WebSocketWriter {

	void cancel();
	boolean close(int code, String reason);
	boolean send(String text);
	boolean send(ByteString bytes);
}
