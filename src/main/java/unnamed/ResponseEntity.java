/*
 * A response holder whose fields are all public, with item and attachment lists that start empty.
 * toString prints every field, with hash before serverId, inside an EntityResponse [...] label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResponseEntity {
	public String result;
	public Long appId;
	public String serverId;
	public String hash;
	public Long number;
	public String errorReason;
	public String serial;
	public List items = new ArrayList();
	public List attachments = new ArrayList();

	@Override
	public final String toString() {
		return "EntityResponse [result=" + result + ", appId=" + appId + ", hash=" + hash + ", serverId=" + serverId + ", number=" + number +
				", errorReason=" + errorReason + ", serial=" + serial + ", items=" + items + ", attachments=" + attachments + "]";
	}
}
