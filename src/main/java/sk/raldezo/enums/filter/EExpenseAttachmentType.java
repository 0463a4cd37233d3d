/*
 * Lists the attachment kinds an expense can have: PDF, image, or none.
 */
package sk.raldezo.enums.filter;

public enum EExpenseAttachmentType {
	PDF,
	IMAGE,
	NONE
}
