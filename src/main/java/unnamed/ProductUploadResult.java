package unnamed;

import java.util.List;

import eu.caldato.beans.objectbox.ItemImageBox;

/**
 * One item's answer to an item upload, as CConverterProduct.getProductResultMapping reads it from
 * the server's reply: "ok" with the app's and the server's id and the item's images, or "error"
 * with the error's number and reason.
 */
public class ProductUploadResult {
	public String result;
	public Long appId;
	public String serverId;
	public Long errorNumber;
	public String errorReason;
	public List<ItemImageBox> imageBoxes;
}
