/*
 * Callback interface through which any IItem implementation is passed to onClick.
 */
package sk.raldezo.listeners;

import eu.caldato.beans.model.IItem;

public interface IOnItemClickListener {

    void onClick(IItem item);
}
