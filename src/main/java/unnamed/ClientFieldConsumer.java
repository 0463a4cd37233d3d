/*
 * Sets one text field of a Client to the string it accepts. The field is chosen by an integer kind
 * fixed at construction, so a single Consumer type covers twenty-one fields: the Client and the
 * kind are bound first, and the value arrives later.
 */
package unnamed;

import eu.caldato.beans.model.Client;

import java.util.function.Consumer;

/**
 * Writes a value back to one field of a client, selected by kind (CConverterClient hands it the
 * value it shortened to the server's maximum length, to keep in the database).
 */
public final class ClientFieldConsumer implements Consumer<String> {
    public final Client client;

    /**
     * Valid kinds run from 0 to 20. For any other value accept does nothing and the client is left
     * unchanged.
     */
    public final int kind;

    public ClientFieldConsumer(Client client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void accept(String value) {
        switch (kind) {
            case 0: client.setCompany(value); break;
            case 1: client.setShippingCity(value); break;
            case 2: client.setName(value); break;
            case 3: client.setShippingStreet2(value); break;
            case 4: client.setSurname(value); break;
            case 5: client.setContact(value); break;
            case 6: client.setStreet(value); break;
            case 7: client.setStreet2(value); break;
            case 8: client.setZip(value); break;
            case 9: client.setCity(value); break;
            case 10: client.setComID(value); break;
            case 11: client.setVatID(value); break;
            case 12: client.setTaxID(value); break;
            case 13: client.setPhone(value); break;
            case 14: client.setFax(value); break;
            case 15: client.setMobil(value); break;
            case 16: client.setWeb(value); break;
            case 17: client.setEmail(value); break;
            case 18: client.setShippingCompany(value); break;
            case 19: client.setShippingStreet(value); break;
            case 20: client.setShippingZip(value); break;
        }
    }
}
