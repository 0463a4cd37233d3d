/*
 * Callback interface through which a Client is passed to onClick.
 */
package sk.raldezo.listeners;

import eu.caldato.beans.model.Client;

public interface IOnClientClickListener {

    void onClick(Client client);
}
