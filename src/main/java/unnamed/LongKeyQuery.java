/*
 * Runs one keyed read or delete on a Room SQLiteConnection per instance: invoke picks a branch by
 * index, binds key to the statement's single ? parameter, steps it and turns what comes back into
 * beans, a count or null. The client readers repeat one mapping of the clients table's 40 columns
 * onto a Client, the collection readers map seven columns of collections, and the page readers map
 * 45 columns of bsPage. The delete branches clear appointmentItem, customLabels or clientStats
 * rows. Each statement is prepared, used and closed within one call, so nothing is held between
 * invocations. Checked exceptions from the helpers reach the caller through sneakyThrow,
 * unwrapped.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.beans.model.BSPage;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Collection;
import eu.caldato.db.database.model.ClientNote;


import java.util.ArrayList;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 that carries a long key and an int index. invoke switches on index to run one of
 * many small operations, most of them single statements on a SQLiteConnection with key bound as
 * the only parameter. Both fields are final, so an instance always performs the same operation
 * with the same key and can be invoked repeatedly.
 */
public final class LongKeyQuery implements Function1 {
    /**
     * Selects the branch in invoke. Indexes 1, 2 and 5 through 28 have cases of their own. Every
     * other value, including 0, 3, 4, negatives and anything above 28, reaches the default branch
     * and reads a bsPage row. Several indexes lead to the same SQL: 9, 13, 15 and 18, for example,
     * all list a supplier's clients not marked 'delete'.
     */
    public final int index;
    /**
     * Bound as parameter 1 of every statement, so what it identifies depends on the branch. It is
     * a supplierID for the client lists, counts and latest-client reads, a client id for the by-id
     * and note reads, an appointmentId for the appointmentItem deletes, a settingsID for the
     * customLabels deletes, a clientId for the clientStats deletes, a collection id, or the
     * supplierId of bsPage.
     */
    public final long key;

    /**
     * Takes key before index, although the fields are declared the other way round. A call with
     * two int literals, such as new LongKeyQuery(12, 5), compiles in either order, so a swapped
     * pair silently runs another operation with another key.
     */
    public LongKeyQuery(long key, int index) {
        this.index = index;
        this.key = key;
    }

    /**
     * Lists every client of the supplier in key whose status is not 'synchronized', that is, the
     * rows not yet marked as synchronized. A row with a NULL status is left out as well, because a
     * comparison with NULL is never true in SQL. With no matching rows the result is an empty
     * ArrayList, never null.
     */
    private final Object listUnsyncedClients(Object obj) throws Exception {
        long key = this.key;
        // upper(company) makes the order ignore letter case, so "acme" and "ACME" sort side by
        // side. SQLite's built-in upper folds only ASCII letters. Rows whose company is NULL come
        // first, because SQLite orders NULL below any text when sorting in ascending order.
        SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM clients WHERE supplierID = ? AND status != 'synchronized' ORDER BY upper(company) ASC");
        // prepare sits outside the try: if it throws, there is no statement yet and nothing for
        // the finally to close.
        try {
            // Statement parameters count from 1, so 1 is the single ? after supplierID. Binding
            // before the column lookups is allowed, because the lookups read only the names of the
            // result columns and no row data.
            prepare.bindLong(1, key);
            // All 40 column positions are resolved once, before any row is stepped, and reused for
            // every row. getColumnIndexOrThrow fails here if a column is absent from SELECT *, so
            // a table without, say, ccEmails stops the read before any Client is built.
            int c = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierID");
            int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serverID");
            int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "company");
            int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street");
            int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street2");
            int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "zip");
            int c8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "city");
            int c9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "clientNumber");
            int c10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created");
            int c11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comID");
            int c12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxID");
            int c13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatID");
            int c14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comIdLabel");
            int c15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxIdLabel");
            int c16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatIdLabel");
            int c17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "phone");
            int c18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "fax");
            int c19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mobil");
            int c20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "email");
            int c21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ccEmails");
            int c22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "web");
            int c23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "note");
            int c24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            int c25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "country");
            int c26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "salutation");
            int c27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
            int c28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "surname");
            int c29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int c30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "province");
            int c31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ProvinceCode");
            int c32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCompany");
            int c33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet");
            int c34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet2");
            int c35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingZip");
            int c36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCity");
            int c37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvince");
            int c38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvinceCode");
            int c39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCountry");
            int c40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "contact");
            // Collects the Clients in the order the statement yields them, which is the ORDER BY
            // above. It is returned even when empty.
            ArrayList arrayList = new ArrayList();
            // step returns true while a row is available and false once the result is used up, so
            // the body runs once per matching client. For a supplier with no unsynced clients it
            // never runs, and the list stays empty.
            while (prepare.step()) {
                // A fresh Client for each row, so no value carries over from one row to the next.
                // Every setter below is called for every row, with null where the column is NULL.
                Client client = new Client();
                // Each column is checked with isNull first, because getLong would give 0 for NULL.
                // A row with id 42 yields Long 42, and a NULL id yields null.
                client.setId(prepare.isNull(c) ? null : Long.valueOf(prepare.getLong(c)));
                client.setSupplierId(prepare.isNull(c2) ? null : Long.valueOf(prepare.getLong(c2)));
                client.setServerID(prepare.isNull(c3) ? null : prepare.getText(c3));
                client.setCompany(prepare.isNull(c4) ? null : prepare.getText(c4));
                client.setStreet(prepare.isNull(c5) ? null : prepare.getText(c5));
                client.setStreet2(prepare.isNull(c6) ? null : prepare.getText(c6));
                client.setZip(prepare.isNull(c7) ? null : prepare.getText(c7));
                client.setCity(prepare.isNull(c8) ? null : prepare.getText(c8));
                // clientNumber is read as a long and cast to int, which keeps only the low 32
                // bits: 1234 stays 1234, while a stored 4294967297 would become 1.
                client.setClientNumber(prepare.isNull(c9) ? null : Integer.valueOf((int) prepare.getLong(c9)));
                // created is stored as text and turned into a Date by DateConverter.toDate. For a
                // NULL column the converter is handed null, so the Date set in that case is
                // whatever that converter returns.
                client.setCreated(DateConverter.toDate(prepare.isNull(c10) ? null : prepare.getText(c10)));
                client.setComID(prepare.isNull(c11) ? null : prepare.getText(c11));
                client.setTaxID(prepare.isNull(c12) ? null : prepare.getText(c12));
                client.setVatID(prepare.isNull(c13) ? null : prepare.getText(c13));
                client.setComIdLabel(prepare.isNull(c14) ? null : prepare.getText(c14));
                client.setTaxIdLabel(prepare.isNull(c15) ? null : prepare.getText(c15));
                client.setVatIdLabel(prepare.isNull(c16) ? null : prepare.getText(c16));
                client.setPhone(prepare.isNull(c17) ? null : prepare.getText(c17));
                client.setFax(prepare.isNull(c18) ? null : prepare.getText(c18));
                client.setMobil(prepare.isNull(c19) ? null : prepare.getText(c19));
                client.setEmail(prepare.isNull(c20) ? null : prepare.getText(c20));
                client.setCcEmails(prepare.isNull(c21) ? null : prepare.getText(c21));
                client.setWeb(prepare.isNull(c22) ? null : prepare.getText(c22));
                client.setNote(prepare.isNull(c23) ? null : prepare.getText(c23));
                client.setStatus(prepare.isNull(c24) ? null : prepare.getText(c24));
                client.setCountry(prepare.isNull(c25) ? null : prepare.getText(c25));
                client.setSalutation(prepare.isNull(c26) ? null : prepare.getText(c26));
                client.setTitle(prepare.isNull(c27) ? null : prepare.getText(c27));
                client.setSurname(prepare.isNull(c28) ? null : prepare.getText(c28));
                client.setName(prepare.isNull(c29) ? null : prepare.getText(c29));
                client.setProvince(prepare.isNull(c30) ? null : prepare.getText(c30));
                client.setProvinceCode(prepare.isNull(c31) ? null : prepare.getText(c31));
                client.setShippingCompany(prepare.isNull(c32) ? null : prepare.getText(c32));
                client.setShippingStreet(prepare.isNull(c33) ? null : prepare.getText(c33));
                client.setShippingStreet2(prepare.isNull(c34) ? null : prepare.getText(c34));
                client.setShippingZip(prepare.isNull(c35) ? null : prepare.getText(c35));
                client.setShippingCity(prepare.isNull(c36) ? null : prepare.getText(c36));
                client.setShippingProvince(prepare.isNull(c37) ? null : prepare.getText(c37));
                client.setShippingProvinceCode(prepare.isNull(c38) ? null : prepare.getText(c38));
                client.setShippingCountry(prepare.isNull(c39) ? null : prepare.getText(c39));
                // The setters pair one to one with the 40 lookups. Adding a column means adding
                // both a lookup and a setter here and in each of the other client readers, which
                // repeat this mapping independently.
                client.setContact(prepare.isNull(c40) ? null : prepare.getText(c40));
                arrayList.add(client);
            }
            // The return value is fixed before the finally runs. The Clients hold Strings and
            // boxed numbers that were already read out, so they stay usable after the statement is
            // closed.
            return arrayList;
        } finally {
            // Runs on every exit: after the list is returned, and when a lookup, a step or the
            // date converter throws, so no statement is left open on the connection.
            prepare.close();
        }
    }

    /**
     * Reads the client whose id equals key, or null when there is none. There is no supplier or
     * status filter, so a client whose status is 'delete' is still returned.
     */
    private final Object getClientById(Object obj) throws Exception {
        long key = this.key;
        // Only the first stepped row is used; if more than one row matched, the rest are never
        // read.
        SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM clients WHERE id =?");
        try {
            prepare.bindLong(1, key);
            // The same 40 lookups as the list readers. They run even when no row matches, so a
            // missing column throws rather than giving null.
            int c = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierID");
            int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serverID");
            int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "company");
            int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street");
            int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street2");
            int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "zip");
            int c8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "city");
            int c9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "clientNumber");
            int c10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created");
            int c11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comID");
            int c12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxID");
            int c13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatID");
            int c14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comIdLabel");
            int c15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxIdLabel");
            int c16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatIdLabel");
            int c17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "phone");
            int c18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "fax");
            int c19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mobil");
            int c20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "email");
            int c21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ccEmails");
            int c22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "web");
            int c23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "note");
            int c24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            int c25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "country");
            int c26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "salutation");
            int c27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
            int c28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "surname");
            int c29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int c30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "province");
            int c31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ProvinceCode");
            int c32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCompany");
            int c33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet");
            int c34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet2");
            int c35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingZip");
            int c36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCity");
            int c37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvince");
            int c38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvinceCode");
            int c39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCountry");
            int c40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "contact");
            // A single step decides the result: false means no client has this id, and null is
            // returned while the finally still closes the statement.
            if (!prepare.step()) {
                return null;
            }
            // Built only once a row exists. The mapping below matches listUnsyncedClients,
            // including the int cast of clientNumber and DateConverter for created.
            Client client = new Client();
            client.setId(prepare.isNull(c) ? null : Long.valueOf(prepare.getLong(c)));
            client.setSupplierId(prepare.isNull(c2) ? null : Long.valueOf(prepare.getLong(c2)));
            client.setServerID(prepare.isNull(c3) ? null : prepare.getText(c3));
            client.setCompany(prepare.isNull(c4) ? null : prepare.getText(c4));
            client.setStreet(prepare.isNull(c5) ? null : prepare.getText(c5));
            client.setStreet2(prepare.isNull(c6) ? null : prepare.getText(c6));
            client.setZip(prepare.isNull(c7) ? null : prepare.getText(c7));
            client.setCity(prepare.isNull(c8) ? null : prepare.getText(c8));
            // Truncated to int in the same way as in the list readers.
            client.setClientNumber(prepare.isNull(c9) ? null : Integer.valueOf((int) prepare.getLong(c9)));
            client.setCreated(DateConverter.toDate(prepare.isNull(c10) ? null : prepare.getText(c10)));
            client.setComID(prepare.isNull(c11) ? null : prepare.getText(c11));
            client.setTaxID(prepare.isNull(c12) ? null : prepare.getText(c12));
            client.setVatID(prepare.isNull(c13) ? null : prepare.getText(c13));
            client.setComIdLabel(prepare.isNull(c14) ? null : prepare.getText(c14));
            client.setTaxIdLabel(prepare.isNull(c15) ? null : prepare.getText(c15));
            client.setVatIdLabel(prepare.isNull(c16) ? null : prepare.getText(c16));
            client.setPhone(prepare.isNull(c17) ? null : prepare.getText(c17));
            client.setFax(prepare.isNull(c18) ? null : prepare.getText(c18));
            client.setMobil(prepare.isNull(c19) ? null : prepare.getText(c19));
            client.setEmail(prepare.isNull(c20) ? null : prepare.getText(c20));
            client.setCcEmails(prepare.isNull(c21) ? null : prepare.getText(c21));
            client.setWeb(prepare.isNull(c22) ? null : prepare.getText(c22));
            client.setNote(prepare.isNull(c23) ? null : prepare.getText(c23));
            client.setStatus(prepare.isNull(c24) ? null : prepare.getText(c24));
            client.setCountry(prepare.isNull(c25) ? null : prepare.getText(c25));
            client.setSalutation(prepare.isNull(c26) ? null : prepare.getText(c26));
            client.setTitle(prepare.isNull(c27) ? null : prepare.getText(c27));
            client.setSurname(prepare.isNull(c28) ? null : prepare.getText(c28));
            client.setName(prepare.isNull(c29) ? null : prepare.getText(c29));
            client.setProvince(prepare.isNull(c30) ? null : prepare.getText(c30));
            client.setProvinceCode(prepare.isNull(c31) ? null : prepare.getText(c31));
            client.setShippingCompany(prepare.isNull(c32) ? null : prepare.getText(c32));
            client.setShippingStreet(prepare.isNull(c33) ? null : prepare.getText(c33));
            client.setShippingStreet2(prepare.isNull(c34) ? null : prepare.getText(c34));
            client.setShippingZip(prepare.isNull(c35) ? null : prepare.getText(c35));
            client.setShippingCity(prepare.isNull(c36) ? null : prepare.getText(c36));
            client.setShippingProvince(prepare.isNull(c37) ? null : prepare.getText(c37));
            client.setShippingProvinceCode(prepare.isNull(c38) ? null : prepare.getText(c38));
            client.setShippingCountry(prepare.isNull(c39) ? null : prepare.getText(c39));
            client.setContact(prepare.isNull(c40) ? null : prepare.getText(c40));
            // Returned after one row has been mapped; the finally closes the statement before the
            // caller gets the Client.
            return client;
        } finally {
            prepare.close();
        }
    }

    /**
     * Lists the supplier's clients whose status is anything but 'delete', in the same
     * case-insensitive company order. Both 'synchronized' rows and rows still to be sent appear
     * here, while rows with a NULL status do not. An empty result gives an empty list.
     */
    private final Object listActiveClients(Object obj) throws Exception {
        long key = this.key;
        // Differs from listUnsyncedClients only in the status value it excludes. The two filters
        // overlap, so a client whose status is neither 'delete' nor 'synchronized' appears in both
        // lists.
        SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' ORDER BY upper(company) ASC");
        try {
            // The supplier id is bound as parameter 1, before the status test in the WHERE clause
            // narrows the rows further.
            prepare.bindLong(1, key);
            int c = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierID");
            int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serverID");
            int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "company");
            int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street");
            int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street2");
            int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "zip");
            int c8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "city");
            int c9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "clientNumber");
            int c10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created");
            int c11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comID");
            int c12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxID");
            int c13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatID");
            int c14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comIdLabel");
            int c15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxIdLabel");
            int c16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatIdLabel");
            int c17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "phone");
            int c18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "fax");
            int c19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mobil");
            int c20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "email");
            int c21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ccEmails");
            int c22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "web");
            int c23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "note");
            int c24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            int c25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "country");
            int c26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "salutation");
            int c27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
            int c28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "surname");
            int c29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int c30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "province");
            int c31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ProvinceCode");
            int c32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCompany");
            int c33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet");
            int c34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet2");
            int c35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingZip");
            int c36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCity");
            int c37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvince");
            int c38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvinceCode");
            int c39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCountry");
            int c40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "contact");
            // Filled in company order, one Client per stepped row.
            ArrayList arrayList = new ArrayList();
            // Loops until step reports no more rows; a supplier with no active clients skips the
            // body entirely.
            while (prepare.step()) {
                Client client = new Client();
                client.setId(prepare.isNull(c) ? null : Long.valueOf(prepare.getLong(c)));
                client.setSupplierId(prepare.isNull(c2) ? null : Long.valueOf(prepare.getLong(c2)));
                client.setServerID(prepare.isNull(c3) ? null : prepare.getText(c3));
                client.setCompany(prepare.isNull(c4) ? null : prepare.getText(c4));
                client.setStreet(prepare.isNull(c5) ? null : prepare.getText(c5));
                client.setStreet2(prepare.isNull(c6) ? null : prepare.getText(c6));
                client.setZip(prepare.isNull(c7) ? null : prepare.getText(c7));
                client.setCity(prepare.isNull(c8) ? null : prepare.getText(c8));
                // The same truncating cast as in the other readers: a value beyond the int range
                // loses its high bits.
                client.setClientNumber(prepare.isNull(c9) ? null : Integer.valueOf((int) prepare.getLong(c9)));
                // created goes through DateConverter.toDate here as in every client reader, NULL
                // included.
                client.setCreated(DateConverter.toDate(prepare.isNull(c10) ? null : prepare.getText(c10)));
                client.setComID(prepare.isNull(c11) ? null : prepare.getText(c11));
                client.setTaxID(prepare.isNull(c12) ? null : prepare.getText(c12));
                client.setVatID(prepare.isNull(c13) ? null : prepare.getText(c13));
                client.setComIdLabel(prepare.isNull(c14) ? null : prepare.getText(c14));
                client.setTaxIdLabel(prepare.isNull(c15) ? null : prepare.getText(c15));
                client.setVatIdLabel(prepare.isNull(c16) ? null : prepare.getText(c16));
                client.setPhone(prepare.isNull(c17) ? null : prepare.getText(c17));
                client.setFax(prepare.isNull(c18) ? null : prepare.getText(c18));
                client.setMobil(prepare.isNull(c19) ? null : prepare.getText(c19));
                client.setEmail(prepare.isNull(c20) ? null : prepare.getText(c20));
                client.setCcEmails(prepare.isNull(c21) ? null : prepare.getText(c21));
                client.setWeb(prepare.isNull(c22) ? null : prepare.getText(c22));
                client.setNote(prepare.isNull(c23) ? null : prepare.getText(c23));
                client.setStatus(prepare.isNull(c24) ? null : prepare.getText(c24));
                client.setCountry(prepare.isNull(c25) ? null : prepare.getText(c25));
                client.setSalutation(prepare.isNull(c26) ? null : prepare.getText(c26));
                client.setTitle(prepare.isNull(c27) ? null : prepare.getText(c27));
                client.setSurname(prepare.isNull(c28) ? null : prepare.getText(c28));
                client.setName(prepare.isNull(c29) ? null : prepare.getText(c29));
                client.setProvince(prepare.isNull(c30) ? null : prepare.getText(c30));
                client.setProvinceCode(prepare.isNull(c31) ? null : prepare.getText(c31));
                client.setShippingCompany(prepare.isNull(c32) ? null : prepare.getText(c32));
                client.setShippingStreet(prepare.isNull(c33) ? null : prepare.getText(c33));
                client.setShippingStreet2(prepare.isNull(c34) ? null : prepare.getText(c34));
                client.setShippingZip(prepare.isNull(c35) ? null : prepare.getText(c35));
                client.setShippingCity(prepare.isNull(c36) ? null : prepare.getText(c36));
                client.setShippingProvince(prepare.isNull(c37) ? null : prepare.getText(c37));
                client.setShippingProvinceCode(prepare.isNull(c38) ? null : prepare.getText(c38));
                client.setShippingCountry(prepare.isNull(c39) ? null : prepare.getText(c39));
                client.setContact(prepare.isNull(c40) ? null : prepare.getText(c40));
                arrayList.add(client);
            }
            // An empty ArrayList when the supplier has no client outside 'delete'.
            return arrayList;
        } finally {
            // Closes on return and on any failure during lookup or mapping.
            prepare.close();
        }
    }

    /**
     * Reads the single most recently created client of the supplier that is not marked 'delete',
     * or null when there is none.
     */
    private final Object getLatestActiveClient(Object obj) throws Exception {
        long key = this.key;
        // created is a text column (it is read with getText), so DESC compares the stored text.
        // When two rows have equal created values, the query does not fix which one LIMIT 1 keeps.
        // A NULL created sorts last under DESC in SQLite.
        SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' ORDER BY created DESC LIMIT 1");
        try {
            // The key is a supplier id here, not a client id, even though the result is a single
            // client.
            prepare.bindLong(1, key);
            int c = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierID");
            int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serverID");
            int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "company");
            int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street");
            int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street2");
            int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "zip");
            int c8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "city");
            int c9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "clientNumber");
            int c10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created");
            int c11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comID");
            int c12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxID");
            int c13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatID");
            int c14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comIdLabel");
            int c15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxIdLabel");
            int c16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatIdLabel");
            int c17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "phone");
            int c18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "fax");
            int c19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mobil");
            int c20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "email");
            int c21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ccEmails");
            int c22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "web");
            int c23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "note");
            int c24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            int c25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "country");
            int c26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "salutation");
            int c27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
            int c28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "surname");
            int c29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int c30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "province");
            int c31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ProvinceCode");
            int c32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCompany");
            int c33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet");
            int c34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet2");
            int c35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingZip");
            int c36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCity");
            int c37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvince");
            int c38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvinceCode");
            int c39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCountry");
            int c40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "contact");
            // No active client for this supplier gives null, never an empty Client.
            if (!prepare.step()) {
                return null;
            }
            // Mapped exactly like the row in getClientById.
            Client client = new Client();
            client.setId(prepare.isNull(c) ? null : Long.valueOf(prepare.getLong(c)));
            client.setSupplierId(prepare.isNull(c2) ? null : Long.valueOf(prepare.getLong(c2)));
            client.setServerID(prepare.isNull(c3) ? null : prepare.getText(c3));
            client.setCompany(prepare.isNull(c4) ? null : prepare.getText(c4));
            client.setStreet(prepare.isNull(c5) ? null : prepare.getText(c5));
            client.setStreet2(prepare.isNull(c6) ? null : prepare.getText(c6));
            client.setZip(prepare.isNull(c7) ? null : prepare.getText(c7));
            client.setCity(prepare.isNull(c8) ? null : prepare.getText(c8));
            // Same int narrowing of clientNumber as elsewhere.
            client.setClientNumber(prepare.isNull(c9) ? null : Integer.valueOf((int) prepare.getLong(c9)));
            client.setCreated(DateConverter.toDate(prepare.isNull(c10) ? null : prepare.getText(c10)));
            client.setComID(prepare.isNull(c11) ? null : prepare.getText(c11));
            client.setTaxID(prepare.isNull(c12) ? null : prepare.getText(c12));
            client.setVatID(prepare.isNull(c13) ? null : prepare.getText(c13));
            client.setComIdLabel(prepare.isNull(c14) ? null : prepare.getText(c14));
            client.setTaxIdLabel(prepare.isNull(c15) ? null : prepare.getText(c15));
            client.setVatIdLabel(prepare.isNull(c16) ? null : prepare.getText(c16));
            client.setPhone(prepare.isNull(c17) ? null : prepare.getText(c17));
            client.setFax(prepare.isNull(c18) ? null : prepare.getText(c18));
            client.setMobil(prepare.isNull(c19) ? null : prepare.getText(c19));
            client.setEmail(prepare.isNull(c20) ? null : prepare.getText(c20));
            client.setCcEmails(prepare.isNull(c21) ? null : prepare.getText(c21));
            client.setWeb(prepare.isNull(c22) ? null : prepare.getText(c22));
            client.setNote(prepare.isNull(c23) ? null : prepare.getText(c23));
            client.setStatus(prepare.isNull(c24) ? null : prepare.getText(c24));
            client.setCountry(prepare.isNull(c25) ? null : prepare.getText(c25));
            client.setSalutation(prepare.isNull(c26) ? null : prepare.getText(c26));
            client.setTitle(prepare.isNull(c27) ? null : prepare.getText(c27));
            client.setSurname(prepare.isNull(c28) ? null : prepare.getText(c28));
            client.setName(prepare.isNull(c29) ? null : prepare.getText(c29));
            client.setProvince(prepare.isNull(c30) ? null : prepare.getText(c30));
            client.setProvinceCode(prepare.isNull(c31) ? null : prepare.getText(c31));
            client.setShippingCompany(prepare.isNull(c32) ? null : prepare.getText(c32));
            client.setShippingStreet(prepare.isNull(c33) ? null : prepare.getText(c33));
            client.setShippingStreet2(prepare.isNull(c34) ? null : prepare.getText(c34));
            client.setShippingZip(prepare.isNull(c35) ? null : prepare.getText(c35));
            client.setShippingCity(prepare.isNull(c36) ? null : prepare.getText(c36));
            client.setShippingProvince(prepare.isNull(c37) ? null : prepare.getText(c37));
            client.setShippingProvinceCode(prepare.isNull(c38) ? null : prepare.getText(c38));
            client.setShippingCountry(prepare.isNull(c39) ? null : prepare.getText(c39));
            client.setContact(prepare.isNull(c40) ? null : prepare.getText(c40));
            // Returned after the mapping; the finally below closes the statement first.
            return client;
        } finally {
            prepare.close();
        }
    }

    /**
     * Runs the same SQL as listActiveClients and maps it the same way. It is a separate copy, so a
     * change to one query or mapping does not reach the other.
     */
    private final Object listActiveClientsByCompany(Object obj) throws Exception {
        long key = this.key;
        // Same filter and order as listActiveClients: status not 'delete', NULL status excluded,
        // company compared in upper case.
        SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' ORDER BY upper(company) ASC");
        try {
            // One bound parameter, the supplier id, as in every branch of this class.
            prepare.bindLong(1, key);
            int c = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierID");
            int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serverID");
            int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "company");
            int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street");
            int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street2");
            int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "zip");
            int c8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "city");
            int c9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "clientNumber");
            int c10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created");
            int c11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comID");
            int c12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxID");
            int c13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatID");
            int c14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comIdLabel");
            int c15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxIdLabel");
            int c16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatIdLabel");
            int c17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "phone");
            int c18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "fax");
            int c19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mobil");
            int c20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "email");
            int c21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ccEmails");
            int c22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "web");
            int c23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "note");
            int c24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            int c25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "country");
            int c26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "salutation");
            int c27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
            int c28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "surname");
            int c29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int c30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "province");
            int c31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ProvinceCode");
            int c32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCompany");
            int c33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet");
            int c34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet2");
            int c35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingZip");
            int c36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCity");
            int c37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvince");
            int c38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvinceCode");
            int c39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCountry");
            int c40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "contact");
            // A new list per call, so callers never share one result between invocations.
            ArrayList arrayList = new ArrayList();
            // One pass over the result; each row becomes a Client before the next step.
            while (prepare.step()) {
                Client client = new Client();
                client.setId(prepare.isNull(c) ? null : Long.valueOf(prepare.getLong(c)));
                client.setSupplierId(prepare.isNull(c2) ? null : Long.valueOf(prepare.getLong(c2)));
                client.setServerID(prepare.isNull(c3) ? null : prepare.getText(c3));
                client.setCompany(prepare.isNull(c4) ? null : prepare.getText(c4));
                client.setStreet(prepare.isNull(c5) ? null : prepare.getText(c5));
                client.setStreet2(prepare.isNull(c6) ? null : prepare.getText(c6));
                client.setZip(prepare.isNull(c7) ? null : prepare.getText(c7));
                client.setCity(prepare.isNull(c8) ? null : prepare.getText(c8));
                // clientNumber narrowed to int as in the other copies.
                client.setClientNumber(prepare.isNull(c9) ? null : Integer.valueOf((int) prepare.getLong(c9)));
                client.setCreated(DateConverter.toDate(prepare.isNull(c10) ? null : prepare.getText(c10)));
                client.setComID(prepare.isNull(c11) ? null : prepare.getText(c11));
                client.setTaxID(prepare.isNull(c12) ? null : prepare.getText(c12));
                client.setVatID(prepare.isNull(c13) ? null : prepare.getText(c13));
                client.setComIdLabel(prepare.isNull(c14) ? null : prepare.getText(c14));
                client.setTaxIdLabel(prepare.isNull(c15) ? null : prepare.getText(c15));
                client.setVatIdLabel(prepare.isNull(c16) ? null : prepare.getText(c16));
                client.setPhone(prepare.isNull(c17) ? null : prepare.getText(c17));
                client.setFax(prepare.isNull(c18) ? null : prepare.getText(c18));
                client.setMobil(prepare.isNull(c19) ? null : prepare.getText(c19));
                client.setEmail(prepare.isNull(c20) ? null : prepare.getText(c20));
                client.setCcEmails(prepare.isNull(c21) ? null : prepare.getText(c21));
                client.setWeb(prepare.isNull(c22) ? null : prepare.getText(c22));
                client.setNote(prepare.isNull(c23) ? null : prepare.getText(c23));
                client.setStatus(prepare.isNull(c24) ? null : prepare.getText(c24));
                client.setCountry(prepare.isNull(c25) ? null : prepare.getText(c25));
                client.setSalutation(prepare.isNull(c26) ? null : prepare.getText(c26));
                client.setTitle(prepare.isNull(c27) ? null : prepare.getText(c27));
                client.setSurname(prepare.isNull(c28) ? null : prepare.getText(c28));
                client.setName(prepare.isNull(c29) ? null : prepare.getText(c29));
                client.setProvince(prepare.isNull(c30) ? null : prepare.getText(c30));
                client.setProvinceCode(prepare.isNull(c31) ? null : prepare.getText(c31));
                client.setShippingCompany(prepare.isNull(c32) ? null : prepare.getText(c32));
                client.setShippingStreet(prepare.isNull(c33) ? null : prepare.getText(c33));
                client.setShippingStreet2(prepare.isNull(c34) ? null : prepare.getText(c34));
                client.setShippingZip(prepare.isNull(c35) ? null : prepare.getText(c35));
                client.setShippingCity(prepare.isNull(c36) ? null : prepare.getText(c36));
                client.setShippingProvince(prepare.isNull(c37) ? null : prepare.getText(c37));
                client.setShippingProvinceCode(prepare.isNull(c38) ? null : prepare.getText(c38));
                client.setShippingCountry(prepare.isNull(c39) ? null : prepare.getText(c39));
                client.setContact(prepare.isNull(c40) ? null : prepare.getText(c40));
                arrayList.add(client);
            }
            // An empty list when nothing matches, as in the other list readers.
            return arrayList;
        } finally {
            // Closes the statement whether the loop finished or a lookup threw.
            prepare.close();
        }
    }

    /**
     * Another copy of the active-clients list read, with the same SQL, the same mapping and the
     * same empty-list result. Edits to the other copies do not reach it.
     */
    private final Object listActiveClientsForSync(Object obj) throws Exception {
        long key = this.key;
        // Excludes only status 'delete'; NULL statuses are excluded too, because the comparison
        // with NULL is not true.
        SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' ORDER BY upper(company) ASC");
        try {
            prepare.bindLong(1, key);
            int c = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierID");
            int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serverID");
            int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "company");
            int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street");
            int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street2");
            int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "zip");
            int c8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "city");
            int c9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "clientNumber");
            int c10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created");
            int c11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comID");
            int c12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxID");
            int c13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatID");
            int c14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comIdLabel");
            int c15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxIdLabel");
            int c16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatIdLabel");
            int c17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "phone");
            int c18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "fax");
            int c19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mobil");
            int c20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "email");
            int c21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ccEmails");
            int c22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "web");
            int c23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "note");
            int c24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            int c25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "country");
            int c26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "salutation");
            int c27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
            int c28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "surname");
            int c29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int c30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "province");
            int c31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ProvinceCode");
            int c32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCompany");
            int c33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet");
            int c34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet2");
            int c35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingZip");
            int c36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCity");
            int c37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvince");
            int c38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvinceCode");
            int c39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCountry");
            int c40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "contact");
            // Collects the matching clients in upper-case company order.
            ArrayList arrayList = new ArrayList();
            // The body runs once per active client of the supplier.
            while (prepare.step()) {
                Client client = new Client();
                client.setId(prepare.isNull(c) ? null : Long.valueOf(prepare.getLong(c)));
                client.setSupplierId(prepare.isNull(c2) ? null : Long.valueOf(prepare.getLong(c2)));
                client.setServerID(prepare.isNull(c3) ? null : prepare.getText(c3));
                client.setCompany(prepare.isNull(c4) ? null : prepare.getText(c4));
                client.setStreet(prepare.isNull(c5) ? null : prepare.getText(c5));
                client.setStreet2(prepare.isNull(c6) ? null : prepare.getText(c6));
                client.setZip(prepare.isNull(c7) ? null : prepare.getText(c7));
                client.setCity(prepare.isNull(c8) ? null : prepare.getText(c8));
                client.setClientNumber(prepare.isNull(c9) ? null : Integer.valueOf((int) prepare.getLong(c9)));
                // NULL created text goes to DateConverter.toDate as null, as in the other copies.
                client.setCreated(DateConverter.toDate(prepare.isNull(c10) ? null : prepare.getText(c10)));
                client.setComID(prepare.isNull(c11) ? null : prepare.getText(c11));
                client.setTaxID(prepare.isNull(c12) ? null : prepare.getText(c12));
                client.setVatID(prepare.isNull(c13) ? null : prepare.getText(c13));
                client.setComIdLabel(prepare.isNull(c14) ? null : prepare.getText(c14));
                client.setTaxIdLabel(prepare.isNull(c15) ? null : prepare.getText(c15));
                client.setVatIdLabel(prepare.isNull(c16) ? null : prepare.getText(c16));
                client.setPhone(prepare.isNull(c17) ? null : prepare.getText(c17));
                client.setFax(prepare.isNull(c18) ? null : prepare.getText(c18));
                client.setMobil(prepare.isNull(c19) ? null : prepare.getText(c19));
                client.setEmail(prepare.isNull(c20) ? null : prepare.getText(c20));
                client.setCcEmails(prepare.isNull(c21) ? null : prepare.getText(c21));
                client.setWeb(prepare.isNull(c22) ? null : prepare.getText(c22));
                client.setNote(prepare.isNull(c23) ? null : prepare.getText(c23));
                client.setStatus(prepare.isNull(c24) ? null : prepare.getText(c24));
                client.setCountry(prepare.isNull(c25) ? null : prepare.getText(c25));
                client.setSalutation(prepare.isNull(c26) ? null : prepare.getText(c26));
                client.setTitle(prepare.isNull(c27) ? null : prepare.getText(c27));
                client.setSurname(prepare.isNull(c28) ? null : prepare.getText(c28));
                client.setName(prepare.isNull(c29) ? null : prepare.getText(c29));
                client.setProvince(prepare.isNull(c30) ? null : prepare.getText(c30));
                client.setProvinceCode(prepare.isNull(c31) ? null : prepare.getText(c31));
                client.setShippingCompany(prepare.isNull(c32) ? null : prepare.getText(c32));
                client.setShippingStreet(prepare.isNull(c33) ? null : prepare.getText(c33));
                client.setShippingStreet2(prepare.isNull(c34) ? null : prepare.getText(c34));
                client.setShippingZip(prepare.isNull(c35) ? null : prepare.getText(c35));
                client.setShippingCity(prepare.isNull(c36) ? null : prepare.getText(c36));
                client.setShippingProvince(prepare.isNull(c37) ? null : prepare.getText(c37));
                client.setShippingProvinceCode(prepare.isNull(c38) ? null : prepare.getText(c38));
                client.setShippingCountry(prepare.isNull(c39) ? null : prepare.getText(c39));
                client.setContact(prepare.isNull(c40) ? null : prepare.getText(c40));
                arrayList.add(client);
            }
            // Empty when the supplier has no active clients.
            return arrayList;
        } finally {
            // Frees the statement on every exit path.
            prepare.close();
        }
    }

    /**
     * A second copy of listUnsyncedClients: clients of the supplier whose status is not
     * 'synchronized', NULL-status rows excluded, in case-insensitive company order.
     */
    private final Object listUnsyncedClientsAgain(Object obj) throws Exception {
        long key = this.key;
        // Same SQL text as listUnsyncedClients, character for character, so both return the same
        // rows for the same supplier.
        SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM clients WHERE supplierID = ? AND status != 'synchronized' ORDER BY upper(company) ASC");
        try {
            prepare.bindLong(1, key);
            int c = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierID");
            int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serverID");
            int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "company");
            int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street");
            int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street2");
            int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "zip");
            int c8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "city");
            int c9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "clientNumber");
            int c10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created");
            int c11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comID");
            int c12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxID");
            int c13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatID");
            int c14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comIdLabel");
            int c15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxIdLabel");
            int c16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatIdLabel");
            int c17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "phone");
            int c18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "fax");
            int c19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mobil");
            int c20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "email");
            int c21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ccEmails");
            int c22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "web");
            int c23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "note");
            int c24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            int c25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "country");
            int c26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "salutation");
            int c27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
            int c28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "surname");
            int c29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int c30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "province");
            int c31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ProvinceCode");
            int c32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCompany");
            int c33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet");
            int c34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet2");
            int c35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingZip");
            int c36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCity");
            int c37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvince");
            int c38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvinceCode");
            int c39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCountry");
            int c40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "contact");
            // Filled in the statement's order and returned even when empty.
            ArrayList arrayList = new ArrayList();
            // Stops when step returns false; a supplier whose clients are all synchronized gives
            // no iterations.
            while (prepare.step()) {
                Client client = new Client();
                client.setId(prepare.isNull(c) ? null : Long.valueOf(prepare.getLong(c)));
                client.setSupplierId(prepare.isNull(c2) ? null : Long.valueOf(prepare.getLong(c2)));
                client.setServerID(prepare.isNull(c3) ? null : prepare.getText(c3));
                client.setCompany(prepare.isNull(c4) ? null : prepare.getText(c4));
                client.setStreet(prepare.isNull(c5) ? null : prepare.getText(c5));
                client.setStreet2(prepare.isNull(c6) ? null : prepare.getText(c6));
                client.setZip(prepare.isNull(c7) ? null : prepare.getText(c7));
                client.setCity(prepare.isNull(c8) ? null : prepare.getText(c8));
                // Values outside the int range are cut to their low 32 bits here too.
                client.setClientNumber(prepare.isNull(c9) ? null : Integer.valueOf((int) prepare.getLong(c9)));
                client.setCreated(DateConverter.toDate(prepare.isNull(c10) ? null : prepare.getText(c10)));
                client.setComID(prepare.isNull(c11) ? null : prepare.getText(c11));
                client.setTaxID(prepare.isNull(c12) ? null : prepare.getText(c12));
                client.setVatID(prepare.isNull(c13) ? null : prepare.getText(c13));
                client.setComIdLabel(prepare.isNull(c14) ? null : prepare.getText(c14));
                client.setTaxIdLabel(prepare.isNull(c15) ? null : prepare.getText(c15));
                client.setVatIdLabel(prepare.isNull(c16) ? null : prepare.getText(c16));
                client.setPhone(prepare.isNull(c17) ? null : prepare.getText(c17));
                client.setFax(prepare.isNull(c18) ? null : prepare.getText(c18));
                client.setMobil(prepare.isNull(c19) ? null : prepare.getText(c19));
                client.setEmail(prepare.isNull(c20) ? null : prepare.getText(c20));
                client.setCcEmails(prepare.isNull(c21) ? null : prepare.getText(c21));
                client.setWeb(prepare.isNull(c22) ? null : prepare.getText(c22));
                client.setNote(prepare.isNull(c23) ? null : prepare.getText(c23));
                client.setStatus(prepare.isNull(c24) ? null : prepare.getText(c24));
                client.setCountry(prepare.isNull(c25) ? null : prepare.getText(c25));
                client.setSalutation(prepare.isNull(c26) ? null : prepare.getText(c26));
                client.setTitle(prepare.isNull(c27) ? null : prepare.getText(c27));
                client.setSurname(prepare.isNull(c28) ? null : prepare.getText(c28));
                client.setName(prepare.isNull(c29) ? null : prepare.getText(c29));
                client.setProvince(prepare.isNull(c30) ? null : prepare.getText(c30));
                client.setProvinceCode(prepare.isNull(c31) ? null : prepare.getText(c31));
                client.setShippingCompany(prepare.isNull(c32) ? null : prepare.getText(c32));
                client.setShippingStreet(prepare.isNull(c33) ? null : prepare.getText(c33));
                client.setShippingStreet2(prepare.isNull(c34) ? null : prepare.getText(c34));
                client.setShippingZip(prepare.isNull(c35) ? null : prepare.getText(c35));
                client.setShippingCity(prepare.isNull(c36) ? null : prepare.getText(c36));
                client.setShippingProvince(prepare.isNull(c37) ? null : prepare.getText(c37));
                client.setShippingProvinceCode(prepare.isNull(c38) ? null : prepare.getText(c38));
                client.setShippingCountry(prepare.isNull(c39) ? null : prepare.getText(c39));
                client.setContact(prepare.isNull(c40) ? null : prepare.getText(c40));
                arrayList.add(client);
            }
            // Never null: an empty list stands for no unsynced clients.
            return arrayList;
        } finally {
            // Closes the statement on return and on failure.
            prepare.close();
        }
    }

    /**
     * A fourth copy of the active-clients list: status not 'delete', ordered by upper(company).
     */
    private final Object listActiveClientsAlt(Object obj) throws Exception {
        long key = this.key;
        // Same query as listActiveClients; rows with a NULL company sort first under ascending
        // order.
        SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' ORDER BY upper(company) ASC");
        try {
            prepare.bindLong(1, key);
            int c = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierID");
            int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serverID");
            int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "company");
            int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street");
            int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street2");
            int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "zip");
            int c8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "city");
            int c9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "clientNumber");
            int c10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created");
            int c11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comID");
            int c12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxID");
            int c13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatID");
            int c14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comIdLabel");
            int c15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxIdLabel");
            int c16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatIdLabel");
            int c17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "phone");
            int c18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "fax");
            int c19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mobil");
            int c20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "email");
            int c21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ccEmails");
            int c22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "web");
            int c23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "note");
            int c24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            int c25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "country");
            int c26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "salutation");
            int c27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
            int c28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "surname");
            int c29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int c30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "province");
            int c31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ProvinceCode");
            int c32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCompany");
            int c33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet");
            int c34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet2");
            int c35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingZip");
            int c36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCity");
            int c37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvince");
            int c38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvinceCode");
            int c39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCountry");
            int c40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "contact");
            // One list per call, holding one Client per matching row.
            ArrayList arrayList = new ArrayList();
            // Steps through the result until no row is left.
            while (prepare.step()) {
                Client client = new Client();
                client.setId(prepare.isNull(c) ? null : Long.valueOf(prepare.getLong(c)));
                client.setSupplierId(prepare.isNull(c2) ? null : Long.valueOf(prepare.getLong(c2)));
                client.setServerID(prepare.isNull(c3) ? null : prepare.getText(c3));
                client.setCompany(prepare.isNull(c4) ? null : prepare.getText(c4));
                client.setStreet(prepare.isNull(c5) ? null : prepare.getText(c5));
                client.setStreet2(prepare.isNull(c6) ? null : prepare.getText(c6));
                client.setZip(prepare.isNull(c7) ? null : prepare.getText(c7));
                client.setCity(prepare.isNull(c8) ? null : prepare.getText(c8));
                // The same low-32-bit narrowing of clientNumber.
                client.setClientNumber(prepare.isNull(c9) ? null : Integer.valueOf((int) prepare.getLong(c9)));
                client.setCreated(DateConverter.toDate(prepare.isNull(c10) ? null : prepare.getText(c10)));
                client.setComID(prepare.isNull(c11) ? null : prepare.getText(c11));
                client.setTaxID(prepare.isNull(c12) ? null : prepare.getText(c12));
                client.setVatID(prepare.isNull(c13) ? null : prepare.getText(c13));
                client.setComIdLabel(prepare.isNull(c14) ? null : prepare.getText(c14));
                client.setTaxIdLabel(prepare.isNull(c15) ? null : prepare.getText(c15));
                client.setVatIdLabel(prepare.isNull(c16) ? null : prepare.getText(c16));
                client.setPhone(prepare.isNull(c17) ? null : prepare.getText(c17));
                client.setFax(prepare.isNull(c18) ? null : prepare.getText(c18));
                client.setMobil(prepare.isNull(c19) ? null : prepare.getText(c19));
                client.setEmail(prepare.isNull(c20) ? null : prepare.getText(c20));
                client.setCcEmails(prepare.isNull(c21) ? null : prepare.getText(c21));
                client.setWeb(prepare.isNull(c22) ? null : prepare.getText(c22));
                client.setNote(prepare.isNull(c23) ? null : prepare.getText(c23));
                client.setStatus(prepare.isNull(c24) ? null : prepare.getText(c24));
                client.setCountry(prepare.isNull(c25) ? null : prepare.getText(c25));
                client.setSalutation(prepare.isNull(c26) ? null : prepare.getText(c26));
                client.setTitle(prepare.isNull(c27) ? null : prepare.getText(c27));
                client.setSurname(prepare.isNull(c28) ? null : prepare.getText(c28));
                client.setName(prepare.isNull(c29) ? null : prepare.getText(c29));
                client.setProvince(prepare.isNull(c30) ? null : prepare.getText(c30));
                client.setProvinceCode(prepare.isNull(c31) ? null : prepare.getText(c31));
                client.setShippingCompany(prepare.isNull(c32) ? null : prepare.getText(c32));
                client.setShippingStreet(prepare.isNull(c33) ? null : prepare.getText(c33));
                client.setShippingStreet2(prepare.isNull(c34) ? null : prepare.getText(c34));
                client.setShippingZip(prepare.isNull(c35) ? null : prepare.getText(c35));
                client.setShippingCity(prepare.isNull(c36) ? null : prepare.getText(c36));
                client.setShippingProvince(prepare.isNull(c37) ? null : prepare.getText(c37));
                client.setShippingProvinceCode(prepare.isNull(c38) ? null : prepare.getText(c38));
                client.setShippingCountry(prepare.isNull(c39) ? null : prepare.getText(c39));
                client.setContact(prepare.isNull(c40) ? null : prepare.getText(c40));
                arrayList.add(client);
            }
            // Empty when no client of the supplier is outside 'delete'.
            return arrayList;
        } finally {
            // Releases the statement whatever way the method ends.
            prepare.close();
        }
    }

    /**
     * A copy of getLatestActiveClient: the supplier's newest client not marked 'delete', by the
     * created text, or null.
     */
    private final Object getLatestActiveClientAlt(Object obj) throws Exception {
        long key = this.key;
        // LIMIT 1 keeps the first row after sorting on the created text, newest first; NULL
        // created values come last.
        SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' ORDER BY created DESC LIMIT 1");
        try {
            prepare.bindLong(1, key);
            int c = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierID");
            int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serverID");
            int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "company");
            int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street");
            int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street2");
            int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "zip");
            int c8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "city");
            int c9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "clientNumber");
            int c10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created");
            int c11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comID");
            int c12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxID");
            int c13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatID");
            int c14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comIdLabel");
            int c15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxIdLabel");
            int c16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatIdLabel");
            int c17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "phone");
            int c18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "fax");
            int c19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mobil");
            int c20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "email");
            int c21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ccEmails");
            int c22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "web");
            int c23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "note");
            int c24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            int c25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "country");
            int c26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "salutation");
            int c27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
            int c28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "surname");
            int c29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int c30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "province");
            int c31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ProvinceCode");
            int c32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCompany");
            int c33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet");
            int c34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet2");
            int c35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingZip");
            int c36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCity");
            int c37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvince");
            int c38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvinceCode");
            int c39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCountry");
            int c40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "contact");
            // No such client gives null; the lookups above have already run, so a missing column
            // throws before this point.
            if (!prepare.step()) {
                return null;
            }
            // One Client from the single row, mapped as in the other client readers.
            Client client = new Client();
            client.setId(prepare.isNull(c) ? null : Long.valueOf(prepare.getLong(c)));
            client.setSupplierId(prepare.isNull(c2) ? null : Long.valueOf(prepare.getLong(c2)));
            client.setServerID(prepare.isNull(c3) ? null : prepare.getText(c3));
            client.setCompany(prepare.isNull(c4) ? null : prepare.getText(c4));
            client.setStreet(prepare.isNull(c5) ? null : prepare.getText(c5));
            client.setStreet2(prepare.isNull(c6) ? null : prepare.getText(c6));
            client.setZip(prepare.isNull(c7) ? null : prepare.getText(c7));
            client.setCity(prepare.isNull(c8) ? null : prepare.getText(c8));
            client.setClientNumber(prepare.isNull(c9) ? null : Integer.valueOf((int) prepare.getLong(c9)));
            client.setCreated(DateConverter.toDate(prepare.isNull(c10) ? null : prepare.getText(c10)));
            client.setComID(prepare.isNull(c11) ? null : prepare.getText(c11));
            client.setTaxID(prepare.isNull(c12) ? null : prepare.getText(c12));
            client.setVatID(prepare.isNull(c13) ? null : prepare.getText(c13));
            client.setComIdLabel(prepare.isNull(c14) ? null : prepare.getText(c14));
            client.setTaxIdLabel(prepare.isNull(c15) ? null : prepare.getText(c15));
            client.setVatIdLabel(prepare.isNull(c16) ? null : prepare.getText(c16));
            client.setPhone(prepare.isNull(c17) ? null : prepare.getText(c17));
            client.setFax(prepare.isNull(c18) ? null : prepare.getText(c18));
            client.setMobil(prepare.isNull(c19) ? null : prepare.getText(c19));
            client.setEmail(prepare.isNull(c20) ? null : prepare.getText(c20));
            client.setCcEmails(prepare.isNull(c21) ? null : prepare.getText(c21));
            client.setWeb(prepare.isNull(c22) ? null : prepare.getText(c22));
            client.setNote(prepare.isNull(c23) ? null : prepare.getText(c23));
            client.setStatus(prepare.isNull(c24) ? null : prepare.getText(c24));
            client.setCountry(prepare.isNull(c25) ? null : prepare.getText(c25));
            client.setSalutation(prepare.isNull(c26) ? null : prepare.getText(c26));
            client.setTitle(prepare.isNull(c27) ? null : prepare.getText(c27));
            client.setSurname(prepare.isNull(c28) ? null : prepare.getText(c28));
            client.setName(prepare.isNull(c29) ? null : prepare.getText(c29));
            client.setProvince(prepare.isNull(c30) ? null : prepare.getText(c30));
            client.setProvinceCode(prepare.isNull(c31) ? null : prepare.getText(c31));
            client.setShippingCompany(prepare.isNull(c32) ? null : prepare.getText(c32));
            client.setShippingStreet(prepare.isNull(c33) ? null : prepare.getText(c33));
            client.setShippingStreet2(prepare.isNull(c34) ? null : prepare.getText(c34));
            client.setShippingZip(prepare.isNull(c35) ? null : prepare.getText(c35));
            client.setShippingCity(prepare.isNull(c36) ? null : prepare.getText(c36));
            client.setShippingProvince(prepare.isNull(c37) ? null : prepare.getText(c37));
            client.setShippingProvinceCode(prepare.isNull(c38) ? null : prepare.getText(c38));
            client.setShippingCountry(prepare.isNull(c39) ? null : prepare.getText(c39));
            client.setContact(prepare.isNull(c40) ? null : prepare.getText(c40));
            // Returned once the row is mapped; the statement is closed by the finally.
            return client;
        } finally {
            prepare.close();
        }
    }

    /**
     * A copy of getClientById: same SQL and the same 40-column mapping. contact is set here just
     * as in every other client reader.
     */
    private final Object getClientByIdWithContact(Object obj) throws Exception {
        long key = this.key;
        // Filters by id only, so a client marked 'delete' is still returned.
        SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM clients WHERE id =?");
        try {
            prepare.bindLong(1, key);
            int c = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierID");
            int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serverID");
            int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "company");
            int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street");
            int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "street2");
            int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "zip");
            int c8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "city");
            int c9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "clientNumber");
            int c10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created");
            int c11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comID");
            int c12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxID");
            int c13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatID");
            int c14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comIdLabel");
            int c15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taxIdLabel");
            int c16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vatIdLabel");
            int c17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "phone");
            int c18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "fax");
            int c19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mobil");
            int c20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "email");
            int c21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ccEmails");
            int c22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "web");
            int c23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "note");
            int c24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            int c25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "country");
            int c26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "salutation");
            int c27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
            int c28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "surname");
            int c29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int c30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "province");
            int c31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ProvinceCode");
            int c32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCompany");
            int c33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet");
            int c34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingStreet2");
            int c35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingZip");
            int c36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCity");
            int c37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvince");
            int c38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingProvinceCode");
            int c39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingCountry");
            int c40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "contact");
            // No client with this id gives null.
            if (!prepare.step()) {
                return null;
            }
            // Fields are set from the first and only row read.
            Client client = new Client();
            client.setId(prepare.isNull(c) ? null : Long.valueOf(prepare.getLong(c)));
            client.setSupplierId(prepare.isNull(c2) ? null : Long.valueOf(prepare.getLong(c2)));
            client.setServerID(prepare.isNull(c3) ? null : prepare.getText(c3));
            client.setCompany(prepare.isNull(c4) ? null : prepare.getText(c4));
            client.setStreet(prepare.isNull(c5) ? null : prepare.getText(c5));
            client.setStreet2(prepare.isNull(c6) ? null : prepare.getText(c6));
            client.setZip(prepare.isNull(c7) ? null : prepare.getText(c7));
            client.setCity(prepare.isNull(c8) ? null : prepare.getText(c8));
            // clientNumber is narrowed to int like everywhere else.
            client.setClientNumber(prepare.isNull(c9) ? null : Integer.valueOf((int) prepare.getLong(c9)));
            client.setCreated(DateConverter.toDate(prepare.isNull(c10) ? null : prepare.getText(c10)));
            client.setComID(prepare.isNull(c11) ? null : prepare.getText(c11));
            client.setTaxID(prepare.isNull(c12) ? null : prepare.getText(c12));
            client.setVatID(prepare.isNull(c13) ? null : prepare.getText(c13));
            client.setComIdLabel(prepare.isNull(c14) ? null : prepare.getText(c14));
            client.setTaxIdLabel(prepare.isNull(c15) ? null : prepare.getText(c15));
            client.setVatIdLabel(prepare.isNull(c16) ? null : prepare.getText(c16));
            client.setPhone(prepare.isNull(c17) ? null : prepare.getText(c17));
            client.setFax(prepare.isNull(c18) ? null : prepare.getText(c18));
            client.setMobil(prepare.isNull(c19) ? null : prepare.getText(c19));
            client.setEmail(prepare.isNull(c20) ? null : prepare.getText(c20));
            client.setCcEmails(prepare.isNull(c21) ? null : prepare.getText(c21));
            client.setWeb(prepare.isNull(c22) ? null : prepare.getText(c22));
            client.setNote(prepare.isNull(c23) ? null : prepare.getText(c23));
            client.setStatus(prepare.isNull(c24) ? null : prepare.getText(c24));
            client.setCountry(prepare.isNull(c25) ? null : prepare.getText(c25));
            client.setSalutation(prepare.isNull(c26) ? null : prepare.getText(c26));
            client.setTitle(prepare.isNull(c27) ? null : prepare.getText(c27));
            client.setSurname(prepare.isNull(c28) ? null : prepare.getText(c28));
            client.setName(prepare.isNull(c29) ? null : prepare.getText(c29));
            client.setProvince(prepare.isNull(c30) ? null : prepare.getText(c30));
            client.setProvinceCode(prepare.isNull(c31) ? null : prepare.getText(c31));
            client.setShippingCompany(prepare.isNull(c32) ? null : prepare.getText(c32));
            client.setShippingStreet(prepare.isNull(c33) ? null : prepare.getText(c33));
            client.setShippingStreet2(prepare.isNull(c34) ? null : prepare.getText(c34));
            client.setShippingZip(prepare.isNull(c35) ? null : prepare.getText(c35));
            client.setShippingCity(prepare.isNull(c36) ? null : prepare.getText(c36));
            client.setShippingProvince(prepare.isNull(c37) ? null : prepare.getText(c37));
            client.setShippingProvinceCode(prepare.isNull(c38) ? null : prepare.getText(c38));
            client.setShippingCountry(prepare.isNull(c39) ? null : prepare.getText(c39));
            client.setContact(prepare.isNull(c40) ? null : prepare.getText(c40));
            // Returned after one row; the finally then closes the statement.
            return client;
        } finally {
            prepare.close();
        }
    }

    /**
     * Reads the collection whose id equals key, or null, mapping its seven columns. No status
     * filter is applied.
     */
    private final Object getCollectionById(Object obj) throws Exception {
        long key = this.key;
        SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM collections WHERE id =?");
        try {
            prepare.bindLong(1, key);
            int c = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            // This table's columns are spelled supplierId and serverId, while the clients table
            // uses supplierID and serverID; each reader looks up its own table's spelling.
            int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierId");
            int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "description");
            int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serverId");
            int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
            // No row gives null; the seven lookups have already run, so a missing column still
            // throws first.
            if (!prepare.step()) {
                return null;
            }
            // Every collection field can be null on read: each text column becomes null when NULL,
            // and both ids become null Longs.
            Collection collection = new Collection();
            // A NULL id yields a null Long rather than 0, as in the client readers.
            collection.setId(prepare.isNull(c) ? null : Long.valueOf(prepare.getLong(c)));
            collection.setSupplierId(prepare.isNull(c2) ? null : Long.valueOf(prepare.getLong(c2)));
            collection.setName(prepare.isNull(c3) ? null : prepare.getText(c3));
            collection.setDescription(prepare.isNull(c4) ? null : prepare.getText(c4));
            collection.setStatus(prepare.isNull(c5) ? null : prepare.getText(c5));
            collection.setServerId(prepare.isNull(c6) ? null : prepare.getText(c6));
            collection.setType(prepare.isNull(c7) ? null : prepare.getText(c7));
            // Returned with all seven fields set; the finally closes the statement.
            return collection;
        } finally {
            prepare.close();
        }
    }

    /**
     * A copy of getCollectionById with the same SQL and mapping.
     */
    private final Object getCollectionByIdAlt(Object obj) throws Exception {
        long key = this.key;
        // Matches by collection id; only the first stepped row is used.
        SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM collections WHERE id =?");
        try {
            prepare.bindLong(1, key);
            int c = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierId");
            int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "description");
            int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serverId");
            int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
            // Null when no collection has this id.
            if (!prepare.step()) {
                return null;
            }
            Collection collection = new Collection();
            collection.setId(prepare.isNull(c) ? null : Long.valueOf(prepare.getLong(c)));
            collection.setSupplierId(prepare.isNull(c2) ? null : Long.valueOf(prepare.getLong(c2)));
            collection.setName(prepare.isNull(c3) ? null : prepare.getText(c3));
            collection.setDescription(prepare.isNull(c4) ? null : prepare.getText(c4));
            collection.setStatus(prepare.isNull(c5) ? null : prepare.getText(c5));
            collection.setServerId(prepare.isNull(c6) ? null : prepare.getText(c6));
            collection.setType(prepare.isNull(c7) ? null : prepare.getText(c7));
            // Returned after mapping; the statement closes in the finally.
            return collection;
        } finally {
            prepare.close();
        }
    }

    /**
     * Reads the business page of the supplier in key from bsPage, mapping its 45 columns, or null
     * when the supplier has none. Only the first stepped row is used.
     */
    private final Object findBookingPage(Object obj) throws Exception {
        long key = this.key;
        // Keyed on supplierId rather than the page id, so the same key that selects a supplier's
        // clients selects its page.
        SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM bsPage WHERE supplierId=?");
        try {
            prepare.bindLong(1, key);
            // 45 lookups, resolved before stepping, so a missing column fails even when the
            // supplier has no page.
            int c = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierId");
            int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "urlName");
            int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "welcomeMessage");
            int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileAddress");
            int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileCategory");
            int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileDescription");
            int c8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileEmail");
            int c9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profilePhone");
            int c10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileWebsite");
            int c11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileGoogleCalendarConnected");
            int c12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileMapLatitude");
            int c13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileMapLongitude");
            int c14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileOpeningHours");
            int c15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileShowBookingButton");
            int c16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileShowMap");
            int c17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileShowOpeningHours");
            int c18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileStatus");
            int c19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileSite");
            int c20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileName");
            int c21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileLogoUrl");
            int c22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileCoverUrl");
            int c23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileCoverBase64");
            int c24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileLogoBase64");
            int c25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serviceLocationType");
            int c26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "meetingUrl");
            int c27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "bookingIsOn");
            int c28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "onlineStoreIsOn");
            int c29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "estimateRequestIsOn");
            int c30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "bookingSyncWithCalendar");
            int c31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "bookingPolicyPrivacy");
            int c32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "showStoreFirstFlow");
            int c33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "storePolicyPrivacy");
            int c34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "storePolicyTerms");
            int c35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "storePolicyReturn");
            int c36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingRateType");
            int c37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingRates");
            int c38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isLocalPickup");
            int c39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "localPickupAddress");
            int c40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "localPickupLatitude");
            int c41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "localPickupLongitude");
            int c42 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isEcommerceSetupDismissed");
            int c43 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "showEcommerceSetup");
            int c44 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isAppointmentsSetupDismissed");
            int c45 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "showAppointmentsSetup");
            // No page for this supplier gives null.
            if (!prepare.step()) {
                return null;
            }
            // A new page object filled column by column from the one row.
            BSPage page = new BSPage();
            page.setId(prepare.isNull(c) ? null : Long.valueOf(prepare.getLong(c)));
            page.setSupplierId(prepare.isNull(c2) ? null : Long.valueOf(prepare.getLong(c2)));
            page.setUrlName(prepare.isNull(c3) ? null : prepare.getText(c3));
            page.setWelcomeMessage(prepare.isNull(c4) ? null : prepare.getText(c4));
            page.setProfileAddress(prepare.isNull(c5) ? null : prepare.getText(c5));
            // profileCategory is an integer column narrowed to int with the same low-32-bit cast
            // as clientNumber.
            page.setProfileCategory(prepare.isNull(c6) ? null : Integer.valueOf((int) prepare.getLong(c6)));
            page.setProfileDescription(prepare.isNull(c7) ? null : prepare.getText(c7));
            page.setProfileEmail(prepare.isNull(c8) ? null : prepare.getText(c8));
            page.setProfilePhone(prepare.isNull(c9) ? null : prepare.getText(c9));
            page.setProfileWebsite(prepare.isNull(c10) ? null : prepare.getText(c10));
            // Flags are stored as integers: 0 gives false, 1 or any other nonzero value gives
            // true, and NULL gives a null Boolean, so each flag has three states on read.
            page.setProfileGoogleCalendarConnected(prepare.isNull(c11) ? null : Boolean.valueOf(((int) prepare.getLong(c11)) != 0));
            // Coordinates are read with getDouble. NULL stays null instead of becoming 0.0, so an
            // unset position is not read as 0, 0.
            page.setProfileMapLatitude(prepare.isNull(c12) ? null : Double.valueOf(prepare.getDouble(c12)));
            page.setProfileMapLongitude(prepare.isNull(c13) ? null : Double.valueOf(prepare.getDouble(c13)));
            page.setProfileOpeningHours(prepare.isNull(c14) ? null : prepare.getText(c14));
            page.setProfileShowBookingButton(prepare.isNull(c15) ? null : Boolean.valueOf(((int) prepare.getLong(c15)) != 0));
            page.setProfileShowMap(prepare.isNull(c16) ? null : Boolean.valueOf(((int) prepare.getLong(c16)) != 0));
            page.setProfileShowOpeningHours(prepare.isNull(c17) ? null : Boolean.valueOf(((int) prepare.getLong(c17)) != 0));
            page.setProfileStatus(prepare.isNull(c18) ? null : prepare.getText(c18));
            page.setProfileSite(prepare.isNull(c19) ? null : prepare.getText(c19));
            page.setProfileName(prepare.isNull(c20) ? null : prepare.getText(c20));
            page.setProfileLogoUrl(prepare.isNull(c21) ? null : prepare.getText(c21));
            page.setProfileCoverUrl(prepare.isNull(c22) ? null : prepare.getText(c22));
            // Cover and logo images are stored as text columns and copied out as they are, without
            // decoding.
            page.setProfileCoverBase64(prepare.isNull(c23) ? null : prepare.getText(c23));
            page.setProfileLogoBase64(prepare.isNull(c24) ? null : prepare.getText(c24));
            page.setServiceLocationType(prepare.isNull(c25) ? null : prepare.getText(c25));
            page.setMeetingUrl(prepare.isNull(c26) ? null : prepare.getText(c26));
            page.setBookingIsOn(prepare.isNull(c27) ? null : Boolean.valueOf(((int) prepare.getLong(c27)) != 0));
            page.setOnlineStoreIsOn(prepare.isNull(c28) ? null : Boolean.valueOf(((int) prepare.getLong(c28)) != 0));
            page.setEstimateRequestIsOn(prepare.isNull(c29) ? null : Boolean.valueOf(((int) prepare.getLong(c29)) != 0));
            page.setBookingSyncWithCalendar(prepare.isNull(c30) ? null : Boolean.valueOf(((int) prepare.getLong(c30)) != 0));
            page.setBookingPolicyPrivacy(prepare.isNull(c31) ? null : prepare.getText(c31));
            page.setShowStoreFirstFlow(prepare.isNull(c32) ? null : Boolean.valueOf(((int) prepare.getLong(c32)) != 0));
            page.setStorePolicyPrivacy(prepare.isNull(c33) ? null : prepare.getText(c33));
            page.setStorePolicyTerms(prepare.isNull(c34) ? null : prepare.getText(c34));
            page.setStorePolicyReturn(prepare.isNull(c35) ? null : prepare.getText(c35));
            page.setShippingRateType(prepare.isNull(c36) ? null : prepare.getText(c36));
            page.setShippingRates(prepare.isNull(c37) ? null : prepare.getText(c37));
            // Column and setter names differ here (isLocalPickup goes to setLocalPickup), as they
            // do for the four setup-guide flags below. The pairing exists only in these lines, so
            // renaming a column or a setter means editing this mapping.
            page.setLocalPickup(prepare.isNull(c38) ? null : Boolean.valueOf(((int) prepare.getLong(c38)) != 0));
            page.setLocalPickupAddress(prepare.isNull(c39) ? null : prepare.getText(c39));
            page.setLocalPickupLatitude(prepare.isNull(c40) ? null : Double.valueOf(prepare.getDouble(c40)));
            page.setLocalPickupLongitude(prepare.isNull(c41) ? null : Double.valueOf(prepare.getDouble(c41)));
            // isEcommerceSetupDismissed fills setEcommerceSetupGuideDismissed and
            // showEcommerceSetup fills setShowEcommerceSetupGuide; the appointments pair below
            // follows the same pattern.
            page.setEcommerceSetupGuideDismissed(prepare.isNull(c42) ? null : Boolean.valueOf(((int) prepare.getLong(c42)) != 0));
            page.setShowEcommerceSetupGuide(prepare.isNull(c43) ? null : Boolean.valueOf(((int) prepare.getLong(c43)) != 0));
            page.setAppointmentsSetupGuideDismissed(prepare.isNull(c44) ? null : Boolean.valueOf(((int) prepare.getLong(c44)) != 0));
            page.setShowAppointmentsSetupGuide(prepare.isNull(c45) ? null : Boolean.valueOf(((int) prepare.getLong(c45)) != 0));
            // Returned with each of the 45 fields set, null where the column was NULL.
            return page;
        } finally {
            // Closes the statement on return, on a missing column and on any other failure.
            prepare.close();
        }
    }

    /**
     * A copy of findBookingPage; the default branch of invoke holds a third, inline copy of the
     * same read.
     */
    private final Object findBookingPageAlt(Object obj) throws Exception {
        long key = this.key;
        // Same query by supplierId, binding key as the only parameter.
        SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM bsPage WHERE supplierId=?");
        try {
            prepare.bindLong(1, key);
            int c = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierId");
            int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "urlName");
            int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "welcomeMessage");
            int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileAddress");
            int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileCategory");
            int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileDescription");
            int c8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileEmail");
            int c9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profilePhone");
            int c10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileWebsite");
            int c11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileGoogleCalendarConnected");
            int c12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileMapLatitude");
            int c13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileMapLongitude");
            int c14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileOpeningHours");
            int c15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileShowBookingButton");
            int c16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileShowMap");
            int c17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileShowOpeningHours");
            int c18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileStatus");
            int c19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileSite");
            int c20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileName");
            int c21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileLogoUrl");
            int c22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileCoverUrl");
            int c23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileCoverBase64");
            int c24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileLogoBase64");
            int c25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serviceLocationType");
            int c26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "meetingUrl");
            int c27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "bookingIsOn");
            int c28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "onlineStoreIsOn");
            int c29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "estimateRequestIsOn");
            int c30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "bookingSyncWithCalendar");
            int c31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "bookingPolicyPrivacy");
            int c32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "showStoreFirstFlow");
            int c33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "storePolicyPrivacy");
            int c34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "storePolicyTerms");
            int c35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "storePolicyReturn");
            int c36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingRateType");
            int c37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "shippingRates");
            int c38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isLocalPickup");
            int c39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "localPickupAddress");
            int c40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "localPickupLatitude");
            int c41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "localPickupLongitude");
            int c42 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isEcommerceSetupDismissed");
            int c43 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "showEcommerceSetup");
            int c44 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isAppointmentsSetupDismissed");
            int c45 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "showAppointmentsSetup");
            // No page for this supplier gives null.
            if (!prepare.step()) {
                return null;
            }
            BSPage page = new BSPage();
            page.setId(prepare.isNull(c) ? null : Long.valueOf(prepare.getLong(c)));
            page.setSupplierId(prepare.isNull(c2) ? null : Long.valueOf(prepare.getLong(c2)));
            page.setUrlName(prepare.isNull(c3) ? null : prepare.getText(c3));
            page.setWelcomeMessage(prepare.isNull(c4) ? null : prepare.getText(c4));
            page.setProfileAddress(prepare.isNull(c5) ? null : prepare.getText(c5));
            // Same int narrowing of profileCategory as in findBookingPage.
            page.setProfileCategory(prepare.isNull(c6) ? null : Integer.valueOf((int) prepare.getLong(c6)));
            page.setProfileDescription(prepare.isNull(c7) ? null : prepare.getText(c7));
            page.setProfileEmail(prepare.isNull(c8) ? null : prepare.getText(c8));
            page.setProfilePhone(prepare.isNull(c9) ? null : prepare.getText(c9));
            page.setProfileWebsite(prepare.isNull(c10) ? null : prepare.getText(c10));
            // Same integer-to-Boolean rule: 0 is false, any other value true, NULL null.
            page.setProfileGoogleCalendarConnected(prepare.isNull(c11) ? null : Boolean.valueOf(((int) prepare.getLong(c11)) != 0));
            page.setProfileMapLatitude(prepare.isNull(c12) ? null : Double.valueOf(prepare.getDouble(c12)));
            page.setProfileMapLongitude(prepare.isNull(c13) ? null : Double.valueOf(prepare.getDouble(c13)));
            page.setProfileOpeningHours(prepare.isNull(c14) ? null : prepare.getText(c14));
            page.setProfileShowBookingButton(prepare.isNull(c15) ? null : Boolean.valueOf(((int) prepare.getLong(c15)) != 0));
            page.setProfileShowMap(prepare.isNull(c16) ? null : Boolean.valueOf(((int) prepare.getLong(c16)) != 0));
            page.setProfileShowOpeningHours(prepare.isNull(c17) ? null : Boolean.valueOf(((int) prepare.getLong(c17)) != 0));
            page.setProfileStatus(prepare.isNull(c18) ? null : prepare.getText(c18));
            page.setProfileSite(prepare.isNull(c19) ? null : prepare.getText(c19));
            page.setProfileName(prepare.isNull(c20) ? null : prepare.getText(c20));
            page.setProfileLogoUrl(prepare.isNull(c21) ? null : prepare.getText(c21));
            page.setProfileCoverUrl(prepare.isNull(c22) ? null : prepare.getText(c22));
            page.setProfileCoverBase64(prepare.isNull(c23) ? null : prepare.getText(c23));
            page.setProfileLogoBase64(prepare.isNull(c24) ? null : prepare.getText(c24));
            page.setServiceLocationType(prepare.isNull(c25) ? null : prepare.getText(c25));
            page.setMeetingUrl(prepare.isNull(c26) ? null : prepare.getText(c26));
            page.setBookingIsOn(prepare.isNull(c27) ? null : Boolean.valueOf(((int) prepare.getLong(c27)) != 0));
            page.setOnlineStoreIsOn(prepare.isNull(c28) ? null : Boolean.valueOf(((int) prepare.getLong(c28)) != 0));
            page.setEstimateRequestIsOn(prepare.isNull(c29) ? null : Boolean.valueOf(((int) prepare.getLong(c29)) != 0));
            page.setBookingSyncWithCalendar(prepare.isNull(c30) ? null : Boolean.valueOf(((int) prepare.getLong(c30)) != 0));
            page.setBookingPolicyPrivacy(prepare.isNull(c31) ? null : prepare.getText(c31));
            page.setShowStoreFirstFlow(prepare.isNull(c32) ? null : Boolean.valueOf(((int) prepare.getLong(c32)) != 0));
            page.setStorePolicyPrivacy(prepare.isNull(c33) ? null : prepare.getText(c33));
            page.setStorePolicyTerms(prepare.isNull(c34) ? null : prepare.getText(c34));
            page.setStorePolicyReturn(prepare.isNull(c35) ? null : prepare.getText(c35));
            page.setShippingRateType(prepare.isNull(c36) ? null : prepare.getText(c36));
            page.setShippingRates(prepare.isNull(c37) ? null : prepare.getText(c37));
            page.setLocalPickup(prepare.isNull(c38) ? null : Boolean.valueOf(((int) prepare.getLong(c38)) != 0));
            page.setLocalPickupAddress(prepare.isNull(c39) ? null : prepare.getText(c39));
            page.setLocalPickupLatitude(prepare.isNull(c40) ? null : Double.valueOf(prepare.getDouble(c40)));
            page.setLocalPickupLongitude(prepare.isNull(c41) ? null : Double.valueOf(prepare.getDouble(c41)));
            page.setEcommerceSetupGuideDismissed(prepare.isNull(c42) ? null : Boolean.valueOf(((int) prepare.getLong(c42)) != 0));
            page.setShowEcommerceSetupGuide(prepare.isNull(c43) ? null : Boolean.valueOf(((int) prepare.getLong(c43)) != 0));
            page.setAppointmentsSetupGuideDismissed(prepare.isNull(c44) ? null : Boolean.valueOf(((int) prepare.getLong(c44)) != 0));
            page.setShowAppointmentsSetupGuide(prepare.isNull(c45) ? null : Boolean.valueOf(((int) prepare.getLong(c45)) != 0));
            // Returned fully mapped; the statement is closed below.
            return page;
        } finally {
            prepare.close();
        }
    }

    /**
     * Runs the operation chosen by index against obj, with key as its single argument. Every index
     * expects a SQLiteConnection (indexes 0, 3 and 4, library internals the shrinker had merged here,
     * stay in DatabaseQueryTask). A mismatched obj throws ClassCastException, which the
     * outer catch rethrows unchanged. Reads return a bean, a list, a count or null. Deletes return
     * null.
     */
    @Override
    public final Object invoke(Object obj) {
        // One try surrounds the whole switch. The helpers declare Exception, and any Throwable
        // from them or from the inline branches leaves through sneakyThrow below.
        try {
            switch (this.index) {
                // Deletes every appointmentItem row of the appointment in key. Zero matching rows
                // is not an error.
                case 1:
                    SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("DELETE FROM appointmentItem WHERE appointmentId =?");
                    try {
                        prepare.bindLong(1, this.key);
                        // For a DELETE, one step runs the statement to completion. Its boolean
                        // result is ignored, because a delete yields no rows.
                        prepare.step();
                        // Deletes give null; the finally closes the statement after that value is
                        // fixed.
                        return null;
                    } finally {
                        prepare.close();
                    }
                // The same DELETE as case 1, kept as a separate copy.
                case 2:
                    SQLiteStatement prepare2 = ((SQLiteConnection) obj).prepare("DELETE FROM appointmentItem WHERE appointmentId =?");
                    try {
                        prepare2.bindLong(1, this.key);
                        // One step runs the delete; nothing is read back.
                        prepare2.step();
                        return null;
                    } finally {
                        prepare2.close();
                    }
                // Deletes all customLabels rows whose settingsID is key.
                case 5:
                    SQLiteStatement prepare3 = ((SQLiteConnection) obj).prepare("DELETE FROM customLabels WHERE settingsID =?");
                    try {
                        prepare3.bindLong(1, this.key);
                        // Executes the delete in one step; how many rows went is not reported.
                        prepare3.step();
                        return null;
                    } finally {
                        prepare3.close();
                    }
                // The same customLabels delete as case 5.
                case 6:
                    SQLiteStatement prepare4 = ((SQLiteConnection) obj).prepare("DELETE FROM customLabels WHERE settingsID =?");
                    try {
                        prepare4.bindLong(1, this.key);
                        prepare4.step();
                        return null;
                    } finally {
                        prepare4.close();
                    }
                // Index 7: the supplier's clients not marked 'synchronized', as a list.
                case 7:
                    return listUnsyncedClients(obj);
                // Index 8: one client by id, or null.
                case 8:
                    return getClientById(obj);
                // Index 9: the supplier's clients not marked 'delete', as a list.
                case 9:
                    return listActiveClients(obj);
                // Index 10 reads only the note column of one client and wraps it in a ClientNote.
                case 10:
                    // Selecting one column puts the note at position 0 of the result, so no name
                    // lookup is needed.
                    SQLiteStatement prepare5 = ((SQLiteConnection) obj).prepare("SELECT note FROM clients WHERE id =?");
                    try {
                        prepare5.bindLong(1, this.key);
                        // Three outcomes: no client with that id gives null, a client whose note
                        // is NULL gives a ClientNote holding null, and otherwise the note text. A
                        // client 7 with note "call back" gives a ClientNote of "call back".
                        ClientNote clientNote = prepare5.step() ? new ClientNote(prepare5.isNull(0) ? null : prepare5.getText(0)) : null;
                        // This branch closes explicitly instead of in a finally: here on the
                        // success path before returning, and in the catch below on failure.
                        prepare5.close();
                        return clientNote;
                    } catch (Throwable error) {
                        prepare5.close();
                        throw error;
                    }
                // Index 11: how many of the supplier's clients are not marked 'delete'. COUNT(id)
                // counts only rows with a non-NULL id.
                case 11:
                    // An aggregate without GROUP BY always yields exactly one row, even for a
                    // supplier with no clients, so step is true and the count is 0 there.
                    // clients.status is the same status column as in the lists, only qualified by
                    // the table name.
                    SQLiteStatement prepare6 = ((SQLiteConnection) obj).prepare("SELECT COUNT(id) FROM clients WHERE supplierID = ? AND clients.status != 'delete' ");
                    try {
                        prepare6.bindLong(1, this.key);
                        // Both arms are int, so the value is boxed to an Integer on return; the 0
                        // arm covers a missing row.
                        return prepare6.step() ? (int) prepare6.getLong(0) : 0;
                    } finally {
                        prepare6.close();
                    }
                // Index 12: the supplier's newest client not marked 'delete', or null.
                case 12:
                    return getLatestActiveClient(obj);
                // Index 13: the same list as index 9, through a separate copy.
                case 13:
                    return listActiveClientsByCompany(obj);
                // Index 14 counts the same rows as index 11 but returns null rather than 0 when no
                // row comes back or the value is NULL.
                case 14:
                    SQLiteStatement prepare7 = ((SQLiteConnection) obj).prepare("SELECT COUNT(id) FROM clients WHERE supplierID = ? AND clients.status != 'delete' ");
                    try {
                        prepare7.bindLong(1, this.key);
                        // A supplier with three active clients gives Integer 3. Since COUNT yields
                        // one non-NULL row, null arises only through those fallbacks.
                        return (!prepare7.step() || prepare7.isNull(0)) ? null : Integer.valueOf((int) prepare7.getLong(0));
                    } finally {
                        prepare7.close();
                    }
                // Index 15: the active-clients list again, from its own copy.
                case 15:
                    return listActiveClientsForSync(obj);
                // Index 16: the unsynced-clients list, from the second copy of index 7's read.
                case 16:
                    return listUnsyncedClientsAgain(obj);
                // Index 17: the same count with a null fallback as index 14.
                case 17:
                    SQLiteStatement prepare8 = ((SQLiteConnection) obj).prepare("SELECT COUNT(id) FROM clients WHERE supplierID = ? AND clients.status != 'delete' ");
                    try {
                        prepare8.bindLong(1, this.key);
                        // Identical to index 14's expression: the Integer count, or null when no
                        // value comes back.
                        return (!prepare8.step() || prepare8.isNull(0)) ? null : Integer.valueOf((int) prepare8.getLong(0));
                    } finally {
                        prepare8.close();
                    }
                // Index 18: another copy of the active-clients list.
                case 18:
                    return listActiveClientsAlt(obj);
                // Index 19: the same note read as index 10, with its own close handling.
                case 19:
                    SQLiteStatement prepare9 = ((SQLiteConnection) obj).prepare("SELECT note FROM clients WHERE id =?");
                    try {
                        prepare9.bindLong(1, this.key);
                        // Same three outcomes as index 10: null for no client, a ClientNote
                        // holding null for a NULL note, or the text.
                        ClientNote clientNote2 = prepare9.step() ? new ClientNote(prepare9.isNull(0) ? null : prepare9.getText(0)) : null;
                        prepare9.close();
                        return clientNote2;
                    } catch (Throwable error) {
                        // Closed once on failure, then the same error is rethrown.
                        prepare9.close();
                        throw error;
                    }
                // Index 20: the newest active client, from its own copy.
                case 20:
                    return getLatestActiveClientAlt(obj);
                // Index 21: a client by id, from its own copy.
                case 21:
                    return getClientByIdWithContact(obj);
                // Index 22: the count with a 0 fallback, like index 11.
                case 22:
                    SQLiteStatement prepare10 = ((SQLiteConnection) obj).prepare("SELECT COUNT(id) FROM clients WHERE supplierID = ? AND clients.status != 'delete' ");
                    try {
                        prepare10.bindLong(1, this.key);
                        // The boxed count, 0 only if no row came back.
                        return prepare10.step() ? (int) prepare10.getLong(0) : 0;
                    } finally {
                        prepare10.close();
                    }
                // Index 23: deletes every clientStats row of the client in key and returns null.
                case 23:
                    SQLiteStatement prepare11 = ((SQLiteConnection) obj).prepare("DELETE FROM clientStats WHERE clientId =?");
                    try {
                        prepare11.bindLong(1, this.key);
                        // One step executes the delete; it does not fail when the client has no
                        // stats rows.
                        prepare11.step();
                        return null;
                    } finally {
                        prepare11.close();
                    }
                // Index 24: the same clientStats delete as index 23.
                case 24:
                    SQLiteStatement prepare12 = ((SQLiteConnection) obj).prepare("DELETE FROM clientStats WHERE clientId =?");
                    try {
                        prepare12.bindLong(1, this.key);
                        prepare12.step();
                        return null;
                    } finally {
                        prepare12.close();
                    }
                // Index 25: a collection by id, or null.
                case 25:
                    return getCollectionById(obj);
                // Index 26: the copy of the collection read.
                case 26:
                    return getCollectionByIdAlt(obj);
                // Index 27: the supplier's bsPage row, or null.
                case 27:
                    return findBookingPage(obj);
                // Index 28: the copy of the page read.
                case 28:
                    return findBookingPageAlt(obj);
                // Every index without a case of its own ends here and reads the supplier's bsPage
                // row inline; the SQL, the 45 lookups and the setters match findBookingPage.
                default:
                    SQLiteStatement prepare13 = ((SQLiteConnection) obj).prepare("SELECT * FROM bsPage WHERE supplierId=?");
                    try {
                        // The key is treated as a supplier id here, whatever index led to this
                        // branch.
                        prepare13.bindLong(1, this.key);
                        int c = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "id");
                        int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "supplierId");
                        int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "urlName");
                        int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "welcomeMessage");
                        int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profileAddress");
                        int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profileCategory");
                        int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profileDescription");
                        int c8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profileEmail");
                        int c9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profilePhone");
                        int c10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profileWebsite");
                        int c11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profileGoogleCalendarConnected");
                        int c12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profileMapLatitude");
                        int c13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profileMapLongitude");
                        int c14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profileOpeningHours");
                        int c15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profileShowBookingButton");
                        int c16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profileShowMap");
                        int c17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profileShowOpeningHours");
                        int c18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profileStatus");
                        int c19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profileSite");
                        int c20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profileName");
                        int c21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profileLogoUrl");
                        int c22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profileCoverUrl");
                        int c23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profileCoverBase64");
                        int c24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "profileLogoBase64");
                        int c25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "serviceLocationType");
                        int c26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "meetingUrl");
                        int c27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "bookingIsOn");
                        int c28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "onlineStoreIsOn");
                        int c29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "estimateRequestIsOn");
                        int c30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "bookingSyncWithCalendar");
                        int c31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "bookingPolicyPrivacy");
                        int c32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "showStoreFirstFlow");
                        int c33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "storePolicyPrivacy");
                        int c34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "storePolicyTerms");
                        int c35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "storePolicyReturn");
                        int c36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "shippingRateType");
                        int c37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "shippingRates");
                        int c38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "isLocalPickup");
                        int c39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "localPickupAddress");
                        int c40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "localPickupLatitude");
                        int c41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "localPickupLongitude");
                        int c42 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "isEcommerceSetupDismissed");
                        int c43 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "showEcommerceSetup");
                        int c44 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "isAppointmentsSetupDismissed");
                        int c45 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "showAppointmentsSetup");
                        // The test is the reverse of the helpers': a row builds and returns the
                        // page inside the if, and a missing row falls through to the null below.
                        if (prepare13.step()) {
                            BSPage page = new BSPage();
                            page.setId(prepare13.isNull(c) ? null : Long.valueOf(prepare13.getLong(c)));
                            page.setSupplierId(prepare13.isNull(c2) ? null : Long.valueOf(prepare13.getLong(c2)));
                            page.setUrlName(prepare13.isNull(c3) ? null : prepare13.getText(c3));
                            page.setWelcomeMessage(prepare13.isNull(c4) ? null : prepare13.getText(c4));
                            page.setProfileAddress(prepare13.isNull(c5) ? null : prepare13.getText(c5));
                            // profileCategory narrowed to int as in the helpers.
                            page.setProfileCategory(prepare13.isNull(c6) ? null : Integer.valueOf((int) prepare13.getLong(c6)));
                            page.setProfileDescription(prepare13.isNull(c7) ? null : prepare13.getText(c7));
                            page.setProfileEmail(prepare13.isNull(c8) ? null : prepare13.getText(c8));
                            page.setProfilePhone(prepare13.isNull(c9) ? null : prepare13.getText(c9));
                            page.setProfileWebsite(prepare13.isNull(c10) ? null : prepare13.getText(c10));
                            // Integer flags become Booleans: 0 false, nonzero true, NULL null.
                            page.setProfileGoogleCalendarConnected(prepare13.isNull(c11) ? null : Boolean.valueOf(((int) prepare13.getLong(c11)) != 0));
                            // NULL coordinates stay null rather than 0.0.
                            page.setProfileMapLatitude(prepare13.isNull(c12) ? null : Double.valueOf(prepare13.getDouble(c12)));
                            page.setProfileMapLongitude(prepare13.isNull(c13) ? null : Double.valueOf(prepare13.getDouble(c13)));
                            page.setProfileOpeningHours(prepare13.isNull(c14) ? null : prepare13.getText(c14));
                            page.setProfileShowBookingButton(prepare13.isNull(c15) ? null : Boolean.valueOf(((int) prepare13.getLong(c15)) != 0));
                            page.setProfileShowMap(prepare13.isNull(c16) ? null : Boolean.valueOf(((int) prepare13.getLong(c16)) != 0));
                            page.setProfileShowOpeningHours(prepare13.isNull(c17) ? null : Boolean.valueOf(((int) prepare13.getLong(c17)) != 0));
                            page.setProfileStatus(prepare13.isNull(c18) ? null : prepare13.getText(c18));
                            page.setProfileSite(prepare13.isNull(c19) ? null : prepare13.getText(c19));
                            page.setProfileName(prepare13.isNull(c20) ? null : prepare13.getText(c20));
                            page.setProfileLogoUrl(prepare13.isNull(c21) ? null : prepare13.getText(c21));
                            page.setProfileCoverUrl(prepare13.isNull(c22) ? null : prepare13.getText(c22));
                            page.setProfileCoverBase64(prepare13.isNull(c23) ? null : prepare13.getText(c23));
                            page.setProfileLogoBase64(prepare13.isNull(c24) ? null : prepare13.getText(c24));
                            page.setServiceLocationType(prepare13.isNull(c25) ? null : prepare13.getText(c25));
                            page.setMeetingUrl(prepare13.isNull(c26) ? null : prepare13.getText(c26));
                            page.setBookingIsOn(prepare13.isNull(c27) ? null : Boolean.valueOf(((int) prepare13.getLong(c27)) != 0));
                            page.setOnlineStoreIsOn(prepare13.isNull(c28) ? null : Boolean.valueOf(((int) prepare13.getLong(c28)) != 0));
                            page.setEstimateRequestIsOn(prepare13.isNull(c29) ? null : Boolean.valueOf(((int) prepare13.getLong(c29)) != 0));
                            page.setBookingSyncWithCalendar(prepare13.isNull(c30) ? null : Boolean.valueOf(((int) prepare13.getLong(c30)) != 0));
                            page.setBookingPolicyPrivacy(prepare13.isNull(c31) ? null : prepare13.getText(c31));
                            page.setShowStoreFirstFlow(prepare13.isNull(c32) ? null : Boolean.valueOf(((int) prepare13.getLong(c32)) != 0));
                            page.setStorePolicyPrivacy(prepare13.isNull(c33) ? null : prepare13.getText(c33));
                            page.setStorePolicyTerms(prepare13.isNull(c34) ? null : prepare13.getText(c34));
                            page.setStorePolicyReturn(prepare13.isNull(c35) ? null : prepare13.getText(c35));
                            page.setShippingRateType(prepare13.isNull(c36) ? null : prepare13.getText(c36));
                            page.setShippingRates(prepare13.isNull(c37) ? null : prepare13.getText(c37));
                            // isLocalPickup feeds setLocalPickup, as in the helper copies.
                            page.setLocalPickup(prepare13.isNull(c38) ? null : Boolean.valueOf(((int) prepare13.getLong(c38)) != 0));
                            page.setLocalPickupAddress(prepare13.isNull(c39) ? null : prepare13.getText(c39));
                            page.setLocalPickupLatitude(prepare13.isNull(c40) ? null : Double.valueOf(prepare13.getDouble(c40)));
                            page.setLocalPickupLongitude(prepare13.isNull(c41) ? null : Double.valueOf(prepare13.getDouble(c41)));
                            page.setEcommerceSetupGuideDismissed(prepare13.isNull(c42) ? null : Boolean.valueOf(((int) prepare13.getLong(c42)) != 0));
                            page.setShowEcommerceSetupGuide(prepare13.isNull(c43) ? null : Boolean.valueOf(((int) prepare13.getLong(c43)) != 0));
                            page.setAppointmentsSetupGuideDismissed(prepare13.isNull(c44) ? null : Boolean.valueOf(((int) prepare13.getLong(c44)) != 0));
                            page.setShowAppointmentsSetupGuide(prepare13.isNull(c45) ? null : Boolean.valueOf(((int) prepare13.getLong(c45)) != 0));
                            // Returns the mapped page; the finally then closes the statement.
                            return page;
                        }
                        // Reached only when the supplier has no page row.
                        return null;
                    } finally {
                        // Closes on both returns and on any failure in this branch.
                        prepare13.close();
                    }
            }
        } catch (Throwable e) {
            // sneakyThrow never returns normally; writing throw in front lets the compiler treat
            // this path as ending. The original exception type reaches the caller unwrapped.
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions from the statement calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the given Throwable is thrown as
        // it is. At the call site T is inferred as RuntimeException, which is why invoke needs no
        // throws clause.
        throw (T) thrown;
    }
}
