/*
 * Translates client records in both directions between the API model CCSClient and the Room entity
 * Client, and turns per-client upload results into ResponseEntity rows. Downloads flow through
 * getClients into getClient, which copies fields across, renames a few and parses the created
 * timestamp. Uploads flow through toClients into toClient, which passes most text fields through
 * cutValueIfNeeded with a limit of 255 and one shared StringUpdateHolder. toClient then writes the
 * entity back through the client DAO when the holder reports an update, so an outgoing conversion
 * can change stored data. getCcEmails and toCcEmails join and split the comma-separated cc
 * addresses.
 */
package com.talvilin.service.convertors;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talvilin.enums.ECountry;
import com.talvilin.service.api.model.data.CCSClient;
import com.talvilin.service.api.model.data.CCSClientResult;
import com.talvilin.service.api.model.data.CCSLabels;

import eu.caldato.beans.model.Client;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ClientFieldConsumer;
import unnamed.DateFormatter;
import unnamed.ResponseEntity;

public class CConverterClient extends CConverterDefault {

    /**
     * Exact, case-sensitive result values; equals is used, so "OK" matches neither.
     */
    public static final String RESULT_OK = "ok";
    public static final String RESULT_ERROR = "error";

    /**
     * get Server IDs and Error codes/results mapping list
     */
    public static List<ResponseEntity> getClientResultsMapping(List<CCSClientResult> clientsResults) {
        // One entry per input result, in the same order; a null input gives an empty list.
        List<ResponseEntity> result = new ArrayList<>();
        if(clientsResults != null) {
            int partReply = clientsResults.size();

            for (int i = 0; i < partReply; i++) {
                ResponseEntity wrap;
                CCSClientResult clientResult = clientsResults.get(i);

                // A result that is neither "ok" nor "error" still adds a ResponseEntity, with none
                // of its fields set by this code.
                wrap = new ResponseEntity();
                final String serverResult = clientResult.getResult();

                // Success rows copy appId and serverId; error rows copy appId, number and
                // errorReason but no serverId.
                if (serverResult.equals(RESULT_OK)) {
                    wrap.result = serverResult;
                    wrap.appId = clientResult.getAppId();
                    wrap.serverId = clientResult.getServerId();
                }

                if (serverResult.equals(RESULT_ERROR)) {
                    wrap.result = serverResult;
                    wrap.appId = clientResult.getAppId();
                    wrap.number = clientResult.getNumber();
                    wrap.errorReason = clientResult.getErrorReason();
                }
                result.add(wrap);
            }
        }
        return result;
    }

    /**
     * Converts clients received from the API to database clients.
     */
    public static List<Client> getClients(List<CCSClient> clients) {
        List<Client> res = new ArrayList<>();

        // Null or empty input yields an empty list; otherwise one Client per CCSClient, in input
        // order.
        if (clients != null && clients.size() > 0) {
            int partReply = clients.size();

            for (int i = 0; i < partReply; i++) {
                res.add(getClient(clients.get(i)));
            }
        }
        return res;
    }

    /**
     * get Client
     */
    @NonNull
    public static Client getClient(CCSClient client) {
        // A new entity is built rather than an existing one updated, so fields with no source
        // here, such as the local id, keep whatever a new Client starts with.
        Client clientDb = new Client();

        // set status
        clientDb.setStatus(client.getStatus());
        clientDb.setServerID(client.getServerId());

        // set main client data
        clientDb.setCompany(client.getCompany());
        clientDb.setName(client.getName());
        clientDb.setSurname(client.getSurname());
        // The API's fullname fills the entity's contact; toClient sends contact back as fullname.
        clientDb.setContact(client.getFullname());
        clientDb.setStreet(client.getStreet());
        clientDb.setZip(client.getZip());
        clientDb.setCity(client.getCity());
        clientDb.setCountry(client.getCountry());
        clientDb.setClientNumber(client.getClientNumber());
        // Same pattern that toClient formats the created date with.
        clientDb.setCreated(DateFormatter.parseDate(client.getCreated(), "yyyy-MM-dd HH:mm:ss"));

        // set additional data
        clientDb.setComID(client.getComId());
        clientDb.setTaxID(client.getTaxId());
        clientDb.setVatID(client.getVatId());
        clientDb.setSalutation(client.getSalutation());
        // The API's degree is stored as the entity's title, and toClient maps it back to degree.
        clientDb.setTitle(client.getDegree());
        clientDb.setPhone(client.getPhone());
        clientDb.setFax(client.getFax());
        clientDb.setMobil(client.getMobil());
        clientDb.setWeb(client.getWeb());
        clientDb.setEmail(client.getEmail());
        // The API's list of cc addresses is stored as one comma-joined string.
        clientDb.setCcEmails(getCcEmails(client));
        clientDb.setNote(client.getNote());
        clientDb.setStreet2(client.getStreet2());
        // Province is stored as provinceCode and sent back as province by toClient.
        clientDb.setProvinceCode(client.getProvince());
        clientDb.setShippingCompany(client.getShippingCompany());
        clientDb.setShippingStreet(client.getShippingStreet());
        clientDb.setShippingZip(client.getShippingZip());
        clientDb.setShippingCity(client.getShippingCity());
        clientDb.setShippingCountry(client.getShippingCountry());
        clientDb.setShippingStreet2(client.getShippingStreet2());
        clientDb.setShippingProvince(client.getShippingProvince());

        CCSLabels label = client.getLabels();

        // Labels are optional in the response; when absent the three label fields stay unset.
        if(label != null) {
            clientDb.setComIdLabel(label.getComId());
            clientDb.setTaxIdLabel(label.getTaxId());
            clientDb.setVatIdLabel(label.getVatId());
        }

        return clientDb;
    }

    /**
     * Converts cc emails to a comma separated string.
     * @param client Client to convert.
     * @return Formated email string.
     */
    private static String getCcEmails(CCSClient client) {
        // Example: ["a", "b"] becomes "a,b" with no separator after the last item; a null client,
        // null list or empty list gives "".
        StringBuilder b = new StringBuilder();
        if (client == null || client.getCcEmails() == null || client.getCcEmails().size() <= 0)
            return b.toString();

        // transform a List<String> into a single comma separated string
        for (int i = 0; i < client.getCcEmails().size(); i++) {
            if (i == client.getCcEmails().size() - 1)
                b.append(client.getCcEmails().get(i));
            else {
                b.append(client.getCcEmails().get(i));
                b.append(",");
            }
        }

        return b.toString();
    }

    /**
     * Converts database clients to clients sent to the API.
     */
    public static List<CCSClient> toClients(CRoomDatabase database, List<Client> clients) {
        List<CCSClient> res = new ArrayList<>();

        // Null or empty input yields an empty list; each element may trigger its own database
        // update inside toClient.
        if (clients != null && clients.size() > 0) {
            int partReply = clients.size();

            for (int i = 0; i < partReply; i++) {
                res.add(toClient(database, clients.get(i)));
            }
        }
        return res;
    }

    /**
     * get Client
     */
    @NonNull
    public static CCSClient toClient(CRoomDatabase database, Client clientDb) {
        // database is used only for the optional write-back at the end; clientDb is read
        // throughout and handed to every ClientFieldConsumer created below.
        CCSClient client = new CCSClient();
        // One holder is shared by every cutValueIfNeeded call, so a single flag checked after the
        // last field covers all of them.
        StringUpdateHolder stringUpdateHolder = new StringUpdateHolder();

        // set status
        client.setStatus(clientDb.getStatus());
        // The local row id goes out as appId, which getClientResultsMapping later reads back from
        // each result.
        client.setAppId(clientDb.getId());
        client.setServerId(clientDb.getServerID());

        // set main client data
        client.setCompany(cutValueIfNeeded(clientDb.getCompany(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 0)), 255));
        client.setName(cutValueIfNeeded(clientDb.getName(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 2)), 255));
        client.setSurname(cutValueIfNeeded(clientDb.getSurname(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 4)), 255));
        client.setFullname(cutValueIfNeeded(clientDb.getContact(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 5)), 255));
        client.setStreet(cutValueIfNeeded(clientDb.getStreet(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 6)), 255));
        client.setStreet2(cutValueIfNeeded(clientDb.getStreet2(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 7)), 255));
        client.setZip(cutValueIfNeeded(clientDb.getZip(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 8)), 255));
        client.setCity(cutValueIfNeeded(clientDb.getCity(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 9)), 255));

        client.setComId(cutValueIfNeeded(clientDb.getComID(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 10)), 255));
        client.setTaxId(cutValueIfNeeded(clientDb.getTaxID(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 12)), 255));
        client.setVatId(cutValueIfNeeded(clientDb.getVatID(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 11)), 255));

        client.setPhone(cutValueIfNeeded(clientDb.getPhone(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 13)), 255));
        client.setFax(cutValueIfNeeded(clientDb.getFax(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 14)), 255));
        client.setMobil(cutValueIfNeeded(clientDb.getMobil(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 15)), 255));
        client.setWeb(cutValueIfNeeded(clientDb.getWeb(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 16)), 255));
        client.setEmail(cutValueIfNeeded(clientDb.getEmail(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 17)), 255));

        client.setShippingCompany(cutValueIfNeeded(clientDb.getShippingCompany(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 18)), 255));
        client.setShippingStreet(cutValueIfNeeded(clientDb.getShippingStreet(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 19)), 255));
        client.setShippingZip(cutValueIfNeeded(clientDb.getShippingZip(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 20)), 255));
        client.setShippingCity(cutValueIfNeeded(clientDb.getShippingCity(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 1)), 255));
        client.setShippingStreet2(cutValueIfNeeded(clientDb.getShippingStreet2(), stringUpdateHolder, fromConsumer(new ClientFieldConsumer(clientDb, 3)), 255));

        // Cc emails, created date, country, labels and the fields set below are not passed through
        // cutValueIfNeeded and cannot raise the update flag.
        client.setCcEmails(toCcEmails(clientDb));
        client.setCreated(DateFormatter.formatDate("yyyy-MM-dd HH:mm:ss", clientDb.getCreated()));

        // country to uppercase version
        String countryCode = ECountry.GB.getCountryCode();
        if(!TextUtils.isEmpty(clientDb.getCountry())) {
            countryCode = CConverter.toStringUpper(clientDb.getCountry());
        }

        client.setCountry(countryCode);

        client.setClientNumber(clientDb.getClientNumber());
        client.setSalutation(clientDb.getSalutation());
        client.setDegree(clientDb.getTitle());
        client.setNote(clientDb.getNote());
        client.setProvince(clientDb.getProvinceCode());
        // Unlike country, a null shipping country stays null and gets no fallback.
        client.setShippingCountry(CConverter.toStringUpper(clientDb.getShippingCountry()));
        client.setShippingProvince(clientDb.getShippingProvince());

        // Labels are always sent, even when all three are null, whereas getClient only copies them
        // when the response has them.
        CCSLabels labels = new CCSLabels();

        labels.setComId(clientDb.getComIdLabel());
        labels.setTaxId(clientDb.getTaxIdLabel());
        labels.setVatId(clientDb.getVatIdLabel());

        client.setLabels(labels);

        // persist values that were shortened to the maximum field size
        if(stringUpdateHolder.getAreValueUpdated()) {
            // Passes the whole clientDb entity to the DAO, not only the changed fields.
            database.clientDao().update(clientDb);
        }

        return client;
    }

    /**
     * Converts a comma separated string of emails to a List
     * @return Formated email list or empty list.
     */
    private static List<String> toCcEmails(Client client) {
        // Example: "a,b" gives ["a", "b"]. Entries are not trimmed, so "a, b" keeps the leading
        // space, and split drops trailing empty strings, so "a,b," also gives two entries. Null or
        // empty text gives an empty list.
        List<String> res = new ArrayList<>();
        if (client != null && !TextUtils.isEmpty(client.getCcEmails())) {
            res.addAll(Arrays.asList(client.getCcEmails().split(",")));
        }

        return res;
    }

    /**
     * These public setters each forward to a private apply method that calls one Client setter;
     * they hold no other logic.
     */
    public static void setName(Client client, String val) {
        applyName(client, val);
    }

    public static void setCompany(Client client, String val) {
        applyCompany(client, val);
    }

    public static void setSurname(Client client, String val) {
        applySurname(client, val);
    }

    public static void setContact(Client client, String val) {
        applyContact(client, val);
    }

    public static void setCity(Client client, String val) {
        applyCity(client, val);
    }

    public static void setStreet(Client client, String val) {
        applyStreet(client, val);
    }

    public static void setStreet2(Client client, String val) {
        applyStreet2(client, val);
    }

    public static void setZip(Client client, String val) {
        applyZip(client, val);
    }

    public static void setPhone(Client client, String val) {
        applyPhone(client, val);
    }

    public static void setEmail(Client client, String val) {
        applyEmail(client, val);
    }

    public static void setFax(Client client, String val) {
        applyFax(client, val);
    }

    public static void setWeb(Client client, String val) {
        applyWeb(client, val);
    }

    public static void setShippingCompany(Client client, String val) {
        applyShippingCompany(client, val);
    }

    public static void setShippingStreet(Client client, String val) {
        applyShippingStreet(client, val);
    }

    public static void setShippingZip(Client client, String val) {
        applyShippingZip(client, val);
    }

    public static void setShippingCity(Client client, String val) {
        applyShippingCity(client, val);
    }

    public static void setShippingStreet2(Client client, String val) {
        applyShippingStreet2(client, val);
    }

    public static void setComId(Client client, String val) {
        applyComId(client, val);
    }

    public static void setTaxId(Client client, String val) {
        applyTaxId(client, val);
    }

    public static void setVatId(Client client, String val) {
        applyVatId(client, val);
    }

    public static void setMobil(Client client, String val) {
        applyMobil(client, val);
    }

    /**
     * Each apply method calls the matching Client setter directly; the id fields end in setComID,
     * setTaxID and setVatID.
     */
    private static void applyCompany(Client c, String v) {
        c.setCompany(v);
    }

    private static void applyName(Client c, String v) {
        c.setName(v);
    }

    private static void applySurname(Client c, String v) {
        c.setSurname(v);
    }

    private static void applyContact(Client c, String v) {
        c.setContact(v);
    }

    private static void applyStreet(Client c, String v) {
        c.setStreet(v);
    }

    private static void applyStreet2(Client c, String v) {
        c.setStreet2(v);
    }

    private static void applyZip(Client c, String v) {
        c.setZip(v);
    }

    private static void applyCity(Client c, String v) {
        c.setCity(v);
    }

    private static void applyPhone(Client c, String v) {
        c.setPhone(v);
    }

    private static void applyFax(Client c, String v) {
        c.setFax(v);
    }

    private static void applyMobil(Client c, String v) {
        c.setMobil(v);
    }

    private static void applyWeb(Client c, String v) {
        c.setWeb(v);
    }

    private static void applyEmail(Client c, String v) {
        c.setEmail(v);
    }

    private static void applyShippingCompany(Client c, String v) {
        c.setShippingCompany(v);
    }

    private static void applyShippingStreet(Client c, String v) {
        c.setShippingStreet(v);
    }

    private static void applyShippingStreet2(Client c, String v) {
        c.setShippingStreet2(v);
    }

    private static void applyShippingZip(Client c, String v) {
        c.setShippingZip(v);
    }

    private static void applyShippingCity(Client c, String v) {
        c.setShippingCity(v);
    }

    private static void applyComId(Client c, String v) {
        c.setComID(v);
    }

    private static void applyTaxId(Client c, String v) {
        c.setTaxID(v);
    }

    private static void applyVatId(Client c, String v) {
        c.setVatID(v);
    }
}
