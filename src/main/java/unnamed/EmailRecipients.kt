package unnamed

import eu.caldato.beans.model.Client

/** The recipients of a document's e-mail: the client's address; none without a client or address. */
object EmailRecipients {
    @JvmStatic
    fun fromClient(client: Client?): List<String> = listOfNotNull(client?.email?.takeIf { it.isNotEmpty() })
}
