/*
 * Callback interface through which an Attachment is passed to onClick.
 */
package sk.raldezo.listeners;

import eu.caldato.beans.model.Attachment;

public interface IOnAttachmentClickListener {

    void onClick(Attachment attachment);
}
