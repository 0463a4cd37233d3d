package unnamed;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.CollectionItem;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.ExtraData;
import eu.caldato.beans.model.Subscription;
import eu.caldato.db.database.model.ExpenseAll;

import androidx.compose.ui.semantics.d;
import androidx.compose.ui.semantics.f;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single Function1 whose operation code picks one of thirty actions, 0 to 28 plus the default
 * branch. Every action takes serverId as its only input. Depending on the code, that input is a
 * client, document or expense server id, an invoice id, a supplierComId, a category id, a
 * collection or item id, a work spec or prerequisite id, or a value handed to the semantics calls.
 * Both fields are final, so an instance can be invoked repeatedly with the same effect on the same
 * data.
 */
public final class DatabaseQueryFunction implements Function1 {
    /**
     * The only query parameter or semantics value. It may be null, which the null-aware branches
     * bind as SQL NULL.
     */
    public final String serverId;
    // Selects which query or semantics action invoke runs.
    public final int operation;

    /**
     * No validation happens here. Codes outside 0 to 28 reach the default branch of invoke.
     */
    public DatabaseQueryFunction(String serverId, int operation) {
        this.operation = operation;
        this.serverId = serverId;
    }

    /**
     * Loads the single client whose serverID equals serverId and maps all 40 columns onto a
     * Client. Returns null when none matches.
     */
    private final Object loadClient(Object connection) throws Exception {
        SqlStatement statement = ((DatabaseConnection) connection).prepare(
                "SELECT * FROM clients WHERE serverID=?"
        );

        try {
            // A NULL parameter never compares equal under SQL's = operator, so a null serverId
            // matches no row and the method returns null.
            if (serverId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, serverId);
            }

            // Column positions are resolved by name once, before stepping. The reads below
            // therefore do not depend on the column order that SELECT * produces.
            int idx0 = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int idx1 = CursorUtil.getColumnIndexOrThrow(statement, "supplierID");
            int idx2 = CursorUtil.getColumnIndexOrThrow(statement, "serverID");
            int idx3 = CursorUtil.getColumnIndexOrThrow(statement, "company");
            int idx4 = CursorUtil.getColumnIndexOrThrow(statement, "street");
            int idx5 = CursorUtil.getColumnIndexOrThrow(statement, "street2");
            int idx6 = CursorUtil.getColumnIndexOrThrow(statement, "zip");
            int idx7 = CursorUtil.getColumnIndexOrThrow(statement, "city");
            int idx8 = CursorUtil.getColumnIndexOrThrow(statement, "clientNumber");
            int idx9 = CursorUtil.getColumnIndexOrThrow(statement, "created");
            int idx10 = CursorUtil.getColumnIndexOrThrow(statement, "comID");
            int idx11 = CursorUtil.getColumnIndexOrThrow(statement, "taxID");
            int idx12 = CursorUtil.getColumnIndexOrThrow(statement, "vatID");
            int idx13 = CursorUtil.getColumnIndexOrThrow(statement, "comIdLabel");
            int idx14 = CursorUtil.getColumnIndexOrThrow(statement, "taxIdLabel");
            int idx15 = CursorUtil.getColumnIndexOrThrow(statement, "vatIdLabel");
            int idx16 = CursorUtil.getColumnIndexOrThrow(statement, "phone");
            int idx17 = CursorUtil.getColumnIndexOrThrow(statement, "fax");
            int idx18 = CursorUtil.getColumnIndexOrThrow(statement, "mobil");
            int idx19 = CursorUtil.getColumnIndexOrThrow(statement, "email");
            int idx20 = CursorUtil.getColumnIndexOrThrow(statement, "ccEmails");
            int idx21 = CursorUtil.getColumnIndexOrThrow(statement, "web");
            int idx22 = CursorUtil.getColumnIndexOrThrow(statement, "note");
            int idx23 = CursorUtil.getColumnIndexOrThrow(statement, "status");
            int idx24 = CursorUtil.getColumnIndexOrThrow(statement, "country");
            int idx25 = CursorUtil.getColumnIndexOrThrow(statement, "salutation");
            int idx26 = CursorUtil.getColumnIndexOrThrow(statement, "title");
            int idx27 = CursorUtil.getColumnIndexOrThrow(statement, "surname");
            int idx28 = CursorUtil.getColumnIndexOrThrow(statement, "name");
            int idx29 = CursorUtil.getColumnIndexOrThrow(statement, "province");
            int idx30 = CursorUtil.getColumnIndexOrThrow(statement, "ProvinceCode");
            int idx31 = CursorUtil.getColumnIndexOrThrow(statement, "shippingCompany");
            int idx32 = CursorUtil.getColumnIndexOrThrow(statement, "shippingStreet");
            int idx33 = CursorUtil.getColumnIndexOrThrow(statement, "shippingStreet2");
            int idx34 = CursorUtil.getColumnIndexOrThrow(statement, "shippingZip");
            int idx35 = CursorUtil.getColumnIndexOrThrow(statement, "shippingCity");
            int idx36 = CursorUtil.getColumnIndexOrThrow(statement, "shippingProvince");
            int idx37 = CursorUtil.getColumnIndexOrThrow(statement, "shippingProvinceCode");
            int idx38 = CursorUtil.getColumnIndexOrThrow(statement, "shippingCountry");
            int idx39 = CursorUtil.getColumnIndexOrThrow(statement, "contact");

            Client client = null;
            // Only the first row is read. If several clients share the serverID, the one returned
            // follows the database's row order, since the query has no ORDER BY. Zero rows returns
            // null.
            if (statement.step()) {
                client = new Client();
                client.setId(statement.isNull(idx0) ? null : statement.getLong(idx0));
                client.setSupplierId(statement.isNull(idx1) ? null : statement.getLong(idx1));
                client.setServerID(statement.isNull(idx2) ? null : statement.getText(idx2));
                client.setCompany(statement.isNull(idx3) ? null : statement.getText(idx3));
                client.setStreet(statement.isNull(idx4) ? null : statement.getText(idx4));
                client.setStreet2(statement.isNull(idx5) ? null : statement.getText(idx5));
                client.setZip(statement.isNull(idx6) ? null : statement.getText(idx6));
                client.setCity(statement.isNull(idx7) ? null : statement.getText(idx7));
                // The cast keeps the low 32 bits of the stored integer, so a stored 4294967297
                // becomes 1. NULL stays null rather than becoming 0.
                client.setClientNumber(statement.isNull(idx8) ? null : (int) statement.getLong(idx8));
                // created is stored as text and converted by DateConverter. A NULL column passes
                // null to the converter.
                client.setCreated(DateConverter.parseDate(statement.isNull(idx9) ? null : statement.getText(idx9)));
                client.setComID(statement.isNull(idx10) ? null : statement.getText(idx10));
                client.setTaxID(statement.isNull(idx11) ? null : statement.getText(idx11));
                client.setVatID(statement.isNull(idx12) ? null : statement.getText(idx12));
                client.setComIdLabel(statement.isNull(idx13) ? null : statement.getText(idx13));
                client.setTaxIdLabel(statement.isNull(idx14) ? null : statement.getText(idx14));
                client.setVatIdLabel(statement.isNull(idx15) ? null : statement.getText(idx15));
                client.setPhone(statement.isNull(idx16) ? null : statement.getText(idx16));
                client.setFax(statement.isNull(idx17) ? null : statement.getText(idx17));
                client.setMobil(statement.isNull(idx18) ? null : statement.getText(idx18));
                client.setEmail(statement.isNull(idx19) ? null : statement.getText(idx19));
                client.setCcEmails(statement.isNull(idx20) ? null : statement.getText(idx20));
                client.setWeb(statement.isNull(idx21) ? null : statement.getText(idx21));
                client.setNote(statement.isNull(idx22) ? null : statement.getText(idx22));
                client.setStatus(statement.isNull(idx23) ? null : statement.getText(idx23));
                client.setCountry(statement.isNull(idx24) ? null : statement.getText(idx24));
                client.setSalutation(statement.isNull(idx25) ? null : statement.getText(idx25));
                client.setTitle(statement.isNull(idx26) ? null : statement.getText(idx26));
                client.setSurname(statement.isNull(idx27) ? null : statement.getText(idx27));
                client.setName(statement.isNull(idx28) ? null : statement.getText(idx28));
                client.setProvince(statement.isNull(idx29) ? null : statement.getText(idx29));
                client.setProvinceCode(statement.isNull(idx30) ? null : statement.getText(idx30));
                client.setShippingCompany(statement.isNull(idx31) ? null : statement.getText(idx31));
                client.setShippingStreet(statement.isNull(idx32) ? null : statement.getText(idx32));
                client.setShippingStreet2(statement.isNull(idx33) ? null : statement.getText(idx33));
                client.setShippingZip(statement.isNull(idx34) ? null : statement.getText(idx34));
                client.setShippingCity(statement.isNull(idx35) ? null : statement.getText(idx35));
                client.setShippingProvince(statement.isNull(idx36) ? null : statement.getText(idx36));
                client.setShippingProvinceCode(statement.isNull(idx37) ? null : statement.getText(idx37));
                client.setShippingCountry(statement.isNull(idx38) ? null : statement.getText(idx38));
                client.setContact(statement.isNull(idx39) ? null : statement.getText(idx39));
            }
            return client;
        } finally {
            // Runs on every exit, including a failed bind, a failed column lookup or a normal
            // return, so the statement is always closed. The Client is fully built before this
            // point and does not read from the statement afterwards.
            statement.close();
        }
    }

    /**
     * Same query and mapping as loadClient. Operation 8 routes here and 7 routes to loadClient.
     */
    private final Object loadClientByServerId(Object connection) throws Exception {
        SqlStatement statement = ((DatabaseConnection) connection).prepare(
                "SELECT * FROM clients WHERE serverID=?"
        );

        try {
            if (serverId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, serverId);
            }

            int idx0 = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int idx1 = CursorUtil.getColumnIndexOrThrow(statement, "supplierID");
            int idx2 = CursorUtil.getColumnIndexOrThrow(statement, "serverID");
            int idx3 = CursorUtil.getColumnIndexOrThrow(statement, "company");
            int idx4 = CursorUtil.getColumnIndexOrThrow(statement, "street");
            int idx5 = CursorUtil.getColumnIndexOrThrow(statement, "street2");
            int idx6 = CursorUtil.getColumnIndexOrThrow(statement, "zip");
            int idx7 = CursorUtil.getColumnIndexOrThrow(statement, "city");
            int idx8 = CursorUtil.getColumnIndexOrThrow(statement, "clientNumber");
            int idx9 = CursorUtil.getColumnIndexOrThrow(statement, "created");
            int idx10 = CursorUtil.getColumnIndexOrThrow(statement, "comID");
            int idx11 = CursorUtil.getColumnIndexOrThrow(statement, "taxID");
            int idx12 = CursorUtil.getColumnIndexOrThrow(statement, "vatID");
            int idx13 = CursorUtil.getColumnIndexOrThrow(statement, "comIdLabel");
            int idx14 = CursorUtil.getColumnIndexOrThrow(statement, "taxIdLabel");
            int idx15 = CursorUtil.getColumnIndexOrThrow(statement, "vatIdLabel");
            int idx16 = CursorUtil.getColumnIndexOrThrow(statement, "phone");
            int idx17 = CursorUtil.getColumnIndexOrThrow(statement, "fax");
            int idx18 = CursorUtil.getColumnIndexOrThrow(statement, "mobil");
            int idx19 = CursorUtil.getColumnIndexOrThrow(statement, "email");
            int idx20 = CursorUtil.getColumnIndexOrThrow(statement, "ccEmails");
            int idx21 = CursorUtil.getColumnIndexOrThrow(statement, "web");
            int idx22 = CursorUtil.getColumnIndexOrThrow(statement, "note");
            int idx23 = CursorUtil.getColumnIndexOrThrow(statement, "status");
            int idx24 = CursorUtil.getColumnIndexOrThrow(statement, "country");
            int idx25 = CursorUtil.getColumnIndexOrThrow(statement, "salutation");
            int idx26 = CursorUtil.getColumnIndexOrThrow(statement, "title");
            int idx27 = CursorUtil.getColumnIndexOrThrow(statement, "surname");
            int idx28 = CursorUtil.getColumnIndexOrThrow(statement, "name");
            int idx29 = CursorUtil.getColumnIndexOrThrow(statement, "province");
            int idx30 = CursorUtil.getColumnIndexOrThrow(statement, "ProvinceCode");
            int idx31 = CursorUtil.getColumnIndexOrThrow(statement, "shippingCompany");
            int idx32 = CursorUtil.getColumnIndexOrThrow(statement, "shippingStreet");
            int idx33 = CursorUtil.getColumnIndexOrThrow(statement, "shippingStreet2");
            int idx34 = CursorUtil.getColumnIndexOrThrow(statement, "shippingZip");
            int idx35 = CursorUtil.getColumnIndexOrThrow(statement, "shippingCity");
            int idx36 = CursorUtil.getColumnIndexOrThrow(statement, "shippingProvince");
            int idx37 = CursorUtil.getColumnIndexOrThrow(statement, "shippingProvinceCode");
            int idx38 = CursorUtil.getColumnIndexOrThrow(statement, "shippingCountry");
            int idx39 = CursorUtil.getColumnIndexOrThrow(statement, "contact");

            Client client = null;
            if (statement.step()) {
                client = new Client();
                client.setId(statement.isNull(idx0) ? null : statement.getLong(idx0));
                client.setSupplierId(statement.isNull(idx1) ? null : statement.getLong(idx1));
                client.setServerID(statement.isNull(idx2) ? null : statement.getText(idx2));
                client.setCompany(statement.isNull(idx3) ? null : statement.getText(idx3));
                client.setStreet(statement.isNull(idx4) ? null : statement.getText(idx4));
                client.setStreet2(statement.isNull(idx5) ? null : statement.getText(idx5));
                client.setZip(statement.isNull(idx6) ? null : statement.getText(idx6));
                client.setCity(statement.isNull(idx7) ? null : statement.getText(idx7));
                client.setClientNumber(statement.isNull(idx8) ? null : (int) statement.getLong(idx8));
                client.setCreated(DateConverter.parseDate(statement.isNull(idx9) ? null : statement.getText(idx9)));
                client.setComID(statement.isNull(idx10) ? null : statement.getText(idx10));
                client.setTaxID(statement.isNull(idx11) ? null : statement.getText(idx11));
                client.setVatID(statement.isNull(idx12) ? null : statement.getText(idx12));
                client.setComIdLabel(statement.isNull(idx13) ? null : statement.getText(idx13));
                client.setTaxIdLabel(statement.isNull(idx14) ? null : statement.getText(idx14));
                client.setVatIdLabel(statement.isNull(idx15) ? null : statement.getText(idx15));
                client.setPhone(statement.isNull(idx16) ? null : statement.getText(idx16));
                client.setFax(statement.isNull(idx17) ? null : statement.getText(idx17));
                client.setMobil(statement.isNull(idx18) ? null : statement.getText(idx18));
                client.setEmail(statement.isNull(idx19) ? null : statement.getText(idx19));
                client.setCcEmails(statement.isNull(idx20) ? null : statement.getText(idx20));
                client.setWeb(statement.isNull(idx21) ? null : statement.getText(idx21));
                client.setNote(statement.isNull(idx22) ? null : statement.getText(idx22));
                client.setStatus(statement.isNull(idx23) ? null : statement.getText(idx23));
                client.setCountry(statement.isNull(idx24) ? null : statement.getText(idx24));
                client.setSalutation(statement.isNull(idx25) ? null : statement.getText(idx25));
                client.setTitle(statement.isNull(idx26) ? null : statement.getText(idx26));
                client.setSurname(statement.isNull(idx27) ? null : statement.getText(idx27));
                client.setName(statement.isNull(idx28) ? null : statement.getText(idx28));
                client.setProvince(statement.isNull(idx29) ? null : statement.getText(idx29));
                client.setProvinceCode(statement.isNull(idx30) ? null : statement.getText(idx30));
                client.setShippingCompany(statement.isNull(idx31) ? null : statement.getText(idx31));
                client.setShippingStreet(statement.isNull(idx32) ? null : statement.getText(idx32));
                client.setShippingStreet2(statement.isNull(idx33) ? null : statement.getText(idx33));
                client.setShippingZip(statement.isNull(idx34) ? null : statement.getText(idx34));
                client.setShippingCity(statement.isNull(idx35) ? null : statement.getText(idx35));
                client.setShippingProvince(statement.isNull(idx36) ? null : statement.getText(idx36));
                client.setShippingProvinceCode(statement.isNull(idx37) ? null : statement.getText(idx37));
                client.setShippingCountry(statement.isNull(idx38) ? null : statement.getText(idx38));
                client.setContact(statement.isNull(idx39) ? null : statement.getText(idx39));
            }
            return client;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads the subscription whose supplierComId equals serverId and maps its 49 columns. Returns
     * null when no row matches, and with several matches only the first is kept.
     */
    private final Object loadSubscription(Object connection) throws Exception {
        String query = this.serverId;
        SqlStatement statement = ((DatabaseConnection) connection).prepare(
                "SELECT * FROM subscription WHERE supplierComId =?"
        );

        try {
            statement.bindText(1, query);
            int idx0 = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int idx1 = CursorUtil.getColumnIndexOrThrow(statement, "supplierId");
            int idx2 = CursorUtil.getColumnIndexOrThrow(statement, "supplierComId");
            int idx3 = CursorUtil.getColumnIndexOrThrow(statement, "appName");
            int idx4 = CursorUtil.getColumnIndexOrThrow(statement, "appointments");
            int idx5 = CursorUtil.getColumnIndexOrThrow(statement, "appointmentSeries");
            int idx6 = CursorUtil.getColumnIndexOrThrow(statement, "booking");
            int idx7 = CursorUtil.getColumnIndexOrThrow(statement, "box");
            int idx8 = CursorUtil.getColumnIndexOrThrow(statement, "boxMonths");
            int idx9 = CursorUtil.getColumnIndexOrThrow(statement, "clientSignature");
            int idx10 = CursorUtil.getColumnIndexOrThrow(statement, "clients");
            int idx11 = CursorUtil.getColumnIndexOrThrow(statement, "deliveryNotes");
            int idx12 = CursorUtil.getColumnIndexOrThrow(statement, "devices");
            int idx13 = CursorUtil.getColumnIndexOrThrow(statement, "end");
            int idx14 = CursorUtil.getColumnIndexOrThrow(statement, "estimateRequest");
            int idx15 = CursorUtil.getColumnIndexOrThrow(statement, "estimates");
            int idx16 = CursorUtil.getColumnIndexOrThrow(statement, "expenses");
            int idx17 = CursorUtil.getColumnIndexOrThrow(statement, "invoices");
            int idx18 = CursorUtil.getColumnIndexOrThrow(statement, "isTrial");
            int idx19 = CursorUtil.getColumnIndexOrThrow(statement, "label");
            int idx20 = CursorUtil.getColumnIndexOrThrow(statement, "orders");
            int idx21 = CursorUtil.getColumnIndexOrThrow(statement, "products");
            int idx22 = CursorUtil.getColumnIndexOrThrow(statement, "paymentType");
            int idx23 = CursorUtil.getColumnIndexOrThrow(statement, "planId");
            int idx24 = CursorUtil.getColumnIndexOrThrow(statement, "price");
            int idx25 = CursorUtil.getColumnIndexOrThrow(statement, "remainingDays");
            int idx26 = CursorUtil.getColumnIndexOrThrow(statement, "remainingInvoices");
            int idx27 = CursorUtil.getColumnIndexOrThrow(statement, "remainingAppointments");
            int idx28 = CursorUtil.getColumnIndexOrThrow(statement, "remainingClients");
            int idx29 = CursorUtil.getColumnIndexOrThrow(statement, "remainingDeliveryNotes");
            int idx30 = CursorUtil.getColumnIndexOrThrow(statement, "remainingEstimates");
            int idx31 = CursorUtil.getColumnIndexOrThrow(statement, "remainingExpenses");
            int idx32 = CursorUtil.getColumnIndexOrThrow(statement, "remainingExtraInvoices");
            int idx33 = CursorUtil.getColumnIndexOrThrow(statement, "remainingOrders");
            int idx34 = CursorUtil.getColumnIndexOrThrow(statement, "remainingUsers");
            int idx35 = CursorUtil.getColumnIndexOrThrow(statement, "remainingAppointmentSeries");
            int idx36 = CursorUtil.getColumnIndexOrThrow(statement, "remainingProducts");
            int idx37 = CursorUtil.getColumnIndexOrThrow(statement, "start");
            int idx38 = CursorUtil.getColumnIndexOrThrow(statement, "store");
            int idx39 = CursorUtil.getColumnIndexOrThrow(statement, "widget");
            int idx40 = CursorUtil.getColumnIndexOrThrow(statement, "xero");
            int idx41 = CursorUtil.getColumnIndexOrThrow(statement, "users");
            int idx42 = CursorUtil.getColumnIndexOrThrow(statement, "days");
            int idx43 = CursorUtil.getColumnIndexOrThrow(statement, "discountType");
            int idx44 = CursorUtil.getColumnIndexOrThrow(statement, "gplayLastNotification");
            int idx45 = CursorUtil.getColumnIndexOrThrow(statement, "hadOrder");
            int idx46 = CursorUtil.getColumnIndexOrThrow(statement, "userRole");
            int idx47 = CursorUtil.getColumnIndexOrThrow(statement, "cancelledAt");
            int idx48 = CursorUtil.getColumnIndexOrThrow(statement, "churnSeenAt");

            Subscription subscription = null;
            if (statement.step()) {
                subscription = new Subscription();
                subscription.setId(statement.isNull(idx0) ? null : statement.getLong(idx0));
                subscription.setSupplierId(statement.isNull(idx1) ? null : statement.getLong(idx1));
                subscription.setSupplierComId(statement.isNull(idx2) ? null : statement.getText(idx2));
                subscription.setAppName(statement.isNull(idx3) ? null : statement.getText(idx3));
                subscription.setAppointments(statement.isNull(idx4) ? null : (int) statement.getLong(idx4));
                subscription.setAppointmentSeries(statement.isNull(idx5) ? null : (int) statement.getLong(idx5));
                // Flags are stored as integers, where 0 maps to false and other values map to
                // true. NULL stays null, so an unknown flag is kept apart from false.
                subscription.setBooking(statement.isNull(idx6) ? null : ((int) statement.getLong(idx6) != 0));
                subscription.setBox(statement.isNull(idx7) ? null : statement.getText(idx7));
                // Counts use the same int cast as clientNumber, keeping only the low 32 bits of
                // the stored value.
                subscription.setBoxMonths(statement.isNull(idx8) ? null : (int) statement.getLong(idx8));
                subscription.setClientSignature(statement.isNull(idx9) ? null : ((int) statement.getLong(idx9) != 0));
                subscription.setClients(statement.isNull(idx10) ? null : (int) statement.getLong(idx10));
                subscription.setDeliveryNotes(statement.isNull(idx11) ? null : (int) statement.getLong(idx11));
                subscription.setDevices(statement.isNull(idx12) ? null : (int) statement.getLong(idx12));
                subscription.setEnd(statement.isNull(idx13) ? null : statement.getText(idx13));
                subscription.setEstimateRequest(statement.isNull(idx14) ? null : ((int) statement.getLong(idx14) != 0));
                subscription.setEstimates(statement.isNull(idx15) ? null : (int) statement.getLong(idx15));
                subscription.setExpenses(statement.isNull(idx16) ? null : (int) statement.getLong(idx16));
                subscription.setInvoices(statement.isNull(idx17) ? null : (int) statement.getLong(idx17));
                subscription.setTrial(statement.isNull(idx18) ? null : ((int) statement.getLong(idx18) != 0));
                subscription.setLabel(statement.isNull(idx19) ? null : statement.getText(idx19));
                subscription.setOrders(statement.isNull(idx20) ? null : (int) statement.getLong(idx20));
                subscription.setProducts(statement.isNull(idx21) ? null : (int) statement.getLong(idx21));
                subscription.setPaymentType(statement.isNull(idx22) ? null : statement.getText(idx22));
                subscription.setPlanId(statement.isNull(idx23) ? null : statement.getText(idx23));
                subscription.setPrice(statement.isNull(idx24) ? null : statement.getDouble(idx24));
                subscription.setRemainingDays(statement.isNull(idx25) ? null : (int) statement.getLong(idx25));
                subscription.setRemainingInvoices(statement.isNull(idx26) ? null : (int) statement.getLong(idx26));
                subscription.setRemainingAppointments(statement.isNull(idx27) ? null : (int) statement.getLong(idx27));
                subscription.setRemainingClients(statement.isNull(idx28) ? null : (int) statement.getLong(idx28));
                subscription.setRemainingDeliveryNotes(statement.isNull(idx29) ? null : (int) statement.getLong(idx29));
                subscription.setRemainingEstimates(statement.isNull(idx30) ? null : (int) statement.getLong(idx30));
                subscription.setRemainingExpenses(statement.isNull(idx31) ? null : (int) statement.getLong(idx31));
                subscription.setRemainingExtraInvoices(statement.isNull(idx32) ? null : (int) statement.getLong(idx32));
                subscription.setRemainingOrders(statement.isNull(idx33) ? null : (int) statement.getLong(idx33));
                subscription.setRemainingUsers(statement.isNull(idx34) ? null : (int) statement.getLong(idx34));
                subscription.setRemainingAppointmentSeries(statement.isNull(idx35) ? null : (int) statement.getLong(idx35));
                subscription.setRemainingProducts(statement.isNull(idx36) ? null : (int) statement.getLong(idx36));
                subscription.setStart(statement.isNull(idx37) ? null : statement.getText(idx37));
                subscription.setStore(statement.isNull(idx38) ? null : ((int) statement.getLong(idx38) != 0));
                subscription.setWidget(statement.isNull(idx39) ? null : ((int) statement.getLong(idx39) != 0));
                subscription.setXero(statement.isNull(idx40) ? null : ((int) statement.getLong(idx40) != 0));
                subscription.setUsers(statement.isNull(idx41) ? null : (int) statement.getLong(idx41));
                subscription.setDays(statement.isNull(idx42) ? null : (int) statement.getLong(idx42));
                subscription.setDiscountType(statement.isNull(idx43) ? null : (int) statement.getLong(idx43));
                subscription.setGplayLastNotification(statement.isNull(idx44) ? null : statement.getText(idx44));
                subscription.setHadOrder(statement.isNull(idx45) ? null : ((int) statement.getLong(idx45) != 0));
                subscription.setUserRole(statement.isNull(idx46) ? null : statement.getText(idx46));
                subscription.setCancelledAt(statement.isNull(idx47) ? null : statement.getText(idx47));
                subscription.setChurnSeenAt(statement.isNull(idx48) ? null : statement.getText(idx48));
            }
            return subscription;
        } finally {
            statement.close();
        }
    }

    /**
     * Same query and mapping as loadSubscription. Operation 10 routes here and 9 routes to
     * loadSubscription.
     */
    private final Object loadSubscriptionBySupplier(Object connection) throws Exception {
        String query = this.serverId;
        SqlStatement statement = ((DatabaseConnection) connection).prepare(
                "SELECT * FROM subscription WHERE supplierComId =?"
        );

        try {
            statement.bindText(1, query);
            int idx0 = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int idx1 = CursorUtil.getColumnIndexOrThrow(statement, "supplierId");
            int idx2 = CursorUtil.getColumnIndexOrThrow(statement, "supplierComId");
            int idx3 = CursorUtil.getColumnIndexOrThrow(statement, "appName");
            int idx4 = CursorUtil.getColumnIndexOrThrow(statement, "appointments");
            int idx5 = CursorUtil.getColumnIndexOrThrow(statement, "appointmentSeries");
            int idx6 = CursorUtil.getColumnIndexOrThrow(statement, "booking");
            int idx7 = CursorUtil.getColumnIndexOrThrow(statement, "box");
            int idx8 = CursorUtil.getColumnIndexOrThrow(statement, "boxMonths");
            int idx9 = CursorUtil.getColumnIndexOrThrow(statement, "clientSignature");
            int idx10 = CursorUtil.getColumnIndexOrThrow(statement, "clients");
            int idx11 = CursorUtil.getColumnIndexOrThrow(statement, "deliveryNotes");
            int idx12 = CursorUtil.getColumnIndexOrThrow(statement, "devices");
            int idx13 = CursorUtil.getColumnIndexOrThrow(statement, "end");
            int idx14 = CursorUtil.getColumnIndexOrThrow(statement, "estimateRequest");
            int idx15 = CursorUtil.getColumnIndexOrThrow(statement, "estimates");
            int idx16 = CursorUtil.getColumnIndexOrThrow(statement, "expenses");
            int idx17 = CursorUtil.getColumnIndexOrThrow(statement, "invoices");
            int idx18 = CursorUtil.getColumnIndexOrThrow(statement, "isTrial");
            int idx19 = CursorUtil.getColumnIndexOrThrow(statement, "label");
            int idx20 = CursorUtil.getColumnIndexOrThrow(statement, "orders");
            int idx21 = CursorUtil.getColumnIndexOrThrow(statement, "products");
            int idx22 = CursorUtil.getColumnIndexOrThrow(statement, "paymentType");
            int idx23 = CursorUtil.getColumnIndexOrThrow(statement, "planId");
            int idx24 = CursorUtil.getColumnIndexOrThrow(statement, "price");
            int idx25 = CursorUtil.getColumnIndexOrThrow(statement, "remainingDays");
            int idx26 = CursorUtil.getColumnIndexOrThrow(statement, "remainingInvoices");
            int idx27 = CursorUtil.getColumnIndexOrThrow(statement, "remainingAppointments");
            int idx28 = CursorUtil.getColumnIndexOrThrow(statement, "remainingClients");
            int idx29 = CursorUtil.getColumnIndexOrThrow(statement, "remainingDeliveryNotes");
            int idx30 = CursorUtil.getColumnIndexOrThrow(statement, "remainingEstimates");
            int idx31 = CursorUtil.getColumnIndexOrThrow(statement, "remainingExpenses");
            int idx32 = CursorUtil.getColumnIndexOrThrow(statement, "remainingExtraInvoices");
            int idx33 = CursorUtil.getColumnIndexOrThrow(statement, "remainingOrders");
            int idx34 = CursorUtil.getColumnIndexOrThrow(statement, "remainingUsers");
            int idx35 = CursorUtil.getColumnIndexOrThrow(statement, "remainingAppointmentSeries");
            int idx36 = CursorUtil.getColumnIndexOrThrow(statement, "remainingProducts");
            int idx37 = CursorUtil.getColumnIndexOrThrow(statement, "start");
            int idx38 = CursorUtil.getColumnIndexOrThrow(statement, "store");
            int idx39 = CursorUtil.getColumnIndexOrThrow(statement, "widget");
            int idx40 = CursorUtil.getColumnIndexOrThrow(statement, "xero");
            int idx41 = CursorUtil.getColumnIndexOrThrow(statement, "users");
            int idx42 = CursorUtil.getColumnIndexOrThrow(statement, "days");
            int idx43 = CursorUtil.getColumnIndexOrThrow(statement, "discountType");
            int idx44 = CursorUtil.getColumnIndexOrThrow(statement, "gplayLastNotification");
            int idx45 = CursorUtil.getColumnIndexOrThrow(statement, "hadOrder");
            int idx46 = CursorUtil.getColumnIndexOrThrow(statement, "userRole");
            int idx47 = CursorUtil.getColumnIndexOrThrow(statement, "cancelledAt");
            int idx48 = CursorUtil.getColumnIndexOrThrow(statement, "churnSeenAt");

            Subscription subscription = null;
            if (statement.step()) {
                subscription = new Subscription();
                subscription.setId(statement.isNull(idx0) ? null : statement.getLong(idx0));
                subscription.setSupplierId(statement.isNull(idx1) ? null : statement.getLong(idx1));
                subscription.setSupplierComId(statement.isNull(idx2) ? null : statement.getText(idx2));
                subscription.setAppName(statement.isNull(idx3) ? null : statement.getText(idx3));
                subscription.setAppointments(statement.isNull(idx4) ? null : (int) statement.getLong(idx4));
                subscription.setAppointmentSeries(statement.isNull(idx5) ? null : (int) statement.getLong(idx5));
                subscription.setBooking(statement.isNull(idx6) ? null : ((int) statement.getLong(idx6) != 0));
                subscription.setBox(statement.isNull(idx7) ? null : statement.getText(idx7));
                subscription.setBoxMonths(statement.isNull(idx8) ? null : (int) statement.getLong(idx8));
                subscription.setClientSignature(statement.isNull(idx9) ? null : ((int) statement.getLong(idx9) != 0));
                subscription.setClients(statement.isNull(idx10) ? null : (int) statement.getLong(idx10));
                subscription.setDeliveryNotes(statement.isNull(idx11) ? null : (int) statement.getLong(idx11));
                subscription.setDevices(statement.isNull(idx12) ? null : (int) statement.getLong(idx12));
                subscription.setEnd(statement.isNull(idx13) ? null : statement.getText(idx13));
                subscription.setEstimateRequest(statement.isNull(idx14) ? null : ((int) statement.getLong(idx14) != 0));
                subscription.setEstimates(statement.isNull(idx15) ? null : (int) statement.getLong(idx15));
                subscription.setExpenses(statement.isNull(idx16) ? null : (int) statement.getLong(idx16));
                subscription.setInvoices(statement.isNull(idx17) ? null : (int) statement.getLong(idx17));
                subscription.setTrial(statement.isNull(idx18) ? null : ((int) statement.getLong(idx18) != 0));
                subscription.setLabel(statement.isNull(idx19) ? null : statement.getText(idx19));
                subscription.setOrders(statement.isNull(idx20) ? null : (int) statement.getLong(idx20));
                subscription.setProducts(statement.isNull(idx21) ? null : (int) statement.getLong(idx21));
                subscription.setPaymentType(statement.isNull(idx22) ? null : statement.getText(idx22));
                subscription.setPlanId(statement.isNull(idx23) ? null : statement.getText(idx23));
                subscription.setPrice(statement.isNull(idx24) ? null : statement.getDouble(idx24));
                subscription.setRemainingDays(statement.isNull(idx25) ? null : (int) statement.getLong(idx25));
                subscription.setRemainingInvoices(statement.isNull(idx26) ? null : (int) statement.getLong(idx26));
                subscription.setRemainingAppointments(statement.isNull(idx27) ? null : (int) statement.getLong(idx27));
                subscription.setRemainingClients(statement.isNull(idx28) ? null : (int) statement.getLong(idx28));
                subscription.setRemainingDeliveryNotes(statement.isNull(idx29) ? null : (int) statement.getLong(idx29));
                subscription.setRemainingEstimates(statement.isNull(idx30) ? null : (int) statement.getLong(idx30));
                subscription.setRemainingExpenses(statement.isNull(idx31) ? null : (int) statement.getLong(idx31));
                subscription.setRemainingExtraInvoices(statement.isNull(idx32) ? null : (int) statement.getLong(idx32));
                subscription.setRemainingOrders(statement.isNull(idx33) ? null : (int) statement.getLong(idx33));
                subscription.setRemainingUsers(statement.isNull(idx34) ? null : (int) statement.getLong(idx34));
                subscription.setRemainingAppointmentSeries(statement.isNull(idx35) ? null : (int) statement.getLong(idx35));
                subscription.setRemainingProducts(statement.isNull(idx36) ? null : (int) statement.getLong(idx36));
                subscription.setStart(statement.isNull(idx37) ? null : statement.getText(idx37));
                subscription.setStore(statement.isNull(idx38) ? null : ((int) statement.getLong(idx38) != 0));
                subscription.setWidget(statement.isNull(idx39) ? null : ((int) statement.getLong(idx39) != 0));
                subscription.setXero(statement.isNull(idx40) ? null : ((int) statement.getLong(idx40) != 0));
                subscription.setUsers(statement.isNull(idx41) ? null : (int) statement.getLong(idx41));
                subscription.setDays(statement.isNull(idx42) ? null : (int) statement.getLong(idx42));
                subscription.setDiscountType(statement.isNull(idx43) ? null : (int) statement.getLong(idx43));
                subscription.setGplayLastNotification(statement.isNull(idx44) ? null : statement.getText(idx44));
                subscription.setHadOrder(statement.isNull(idx45) ? null : ((int) statement.getLong(idx45) != 0));
                subscription.setUserRole(statement.isNull(idx46) ? null : statement.getText(idx46));
                subscription.setCancelledAt(statement.isNull(idx47) ? null : statement.getText(idx47));
                subscription.setChurnSeenAt(statement.isNull(idx48) ? null : statement.getText(idx48));
            }
            return subscription;
        } finally {
            statement.close();
        }
    }

    /**
     * Lists every history entry for the invoice id held in serverId. The result is an empty list,
     * never null, when nothing matches, and row order is whatever the database returns.
     */
    private final Object listDocumentHistoriesByInvoice(Object connection) throws Exception {
        String invoiceId = this.serverId;
        SqlStatement statement = ((DatabaseConnection) connection).prepare(
                "SELECT * FROM documentHistory WHERE invoiceId = ?"
        );

        try {
            statement.bindText(1, invoiceId);
            int idx0 = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int idx1 = CursorUtil.getColumnIndexOrThrow(statement, "invoiceId");
            int idx2 = CursorUtil.getColumnIndexOrThrow(statement, "serverId");
            int idx3 = CursorUtil.getColumnIndexOrThrow(statement, "event");
            int idx4 = CursorUtil.getColumnIndexOrThrow(statement, "actor");
            int idx5 = CursorUtil.getColumnIndexOrThrow(statement, "date");
            int idx6 = CursorUtil.getColumnIndexOrThrow(statement, "status");
            int idx7 = CursorUtil.getColumnIndexOrThrow(statement, "recipient");
            int idx8 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatareview");
            int idx9 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatastars");
            int idx10 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatatype");
            int idx11 = CursorUtil.getColumnIndexOrThrow(statement, "extraDataemailMobileId");
            int idx12 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatarecipient");
            int idx13 = CursorUtil.getColumnIndexOrThrow(statement, "extraDataactor");
            int idx14 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatacurrency");
            int idx15 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatasum");
            int idx16 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatanumber");
            int idx17 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatastatus");
            int idx18 = CursorUtil.getColumnIndexOrThrow(statement, "extraDataid");
            int idx19 = CursorUtil.getColumnIndexOrThrow(statement, "extraDataserial");
            int idx20 = CursorUtil.getColumnIndexOrThrow(statement, "extraDataerror");

            ArrayList result = new ArrayList();
            // Each step advances one row. The column indexes found before the loop stay valid for
            // every row.
            while (statement.step()) {
                ExtraData extraData = null;
                // An ExtraData object is built only when at least one of the thirteen
                // extraData-prefixed columns holds a value. A row with all of them NULL leaves the
                // history's extra data null rather than an empty object. A new extraData column
                // has to be added both to this test and to the setters below. Otherwise a row that
                // carries only that column gets no ExtraData.
                if (!(statement.isNull(idx8) && statement.isNull(idx9) && statement.isNull(idx10) && statement.isNull(idx11)
                        && statement.isNull(idx12) && statement.isNull(idx13) && statement.isNull(idx14) && statement.isNull(idx15)
                        && statement.isNull(idx16) && statement.isNull(idx17) && statement.isNull(idx18) && statement.isNull(idx19)
                        && statement.isNull(idx20))) {
                    extraData = new ExtraData();
                    extraData.setReview(statement.isNull(idx8) ? null : statement.getText(idx8));
                    extraData.setStars(statement.isNull(idx9) ? null : (int) statement.getLong(idx9));
                    extraData.setType(statement.isNull(idx10) ? null : statement.getText(idx10));
                    extraData.setEmailMobileId(statement.isNull(idx11) ? null : statement.getText(idx11));
                    extraData.setRecipient(statement.isNull(idx12) ? null : statement.getText(idx12));
                    extraData.setActor(statement.isNull(idx13) ? null : statement.getText(idx13));
                    extraData.setCurrency(statement.isNull(idx14) ? null : statement.getText(idx14));
                    extraData.setSum(statement.isNull(idx15) ? null : statement.getDouble(idx15));
                    extraData.setNumber(statement.isNull(idx16) ? null : statement.getText(idx16));
                    extraData.setStatus(statement.isNull(idx17) ? null : statement.getText(idx17));
                    extraData.setId(statement.isNull(idx18) ? null : statement.getLong(idx18));
                    extraData.setSerial(statement.isNull(idx19) ? null : statement.getText(idx19));
                    extraData.setError(statement.isNull(idx20) ? null : statement.getText(idx20));
                }

                DocumentHistory history = new DocumentHistory();
                history.setId(statement.isNull(idx0) ? null : statement.getLong(idx0));
                history.setInvoiceId(statement.isNull(idx1) ? null : statement.getText(idx1));
                history.setServerId(statement.isNull(idx2) ? null : statement.getText(idx2));
                history.setEvent(statement.isNull(idx3) ? null : statement.getText(idx3));
                history.setActor(statement.isNull(idx4) ? null : statement.getText(idx4));
                history.setDate(DateConverter.parseDate(statement.isNull(idx5) ? null : statement.getText(idx5)));
                history.setStatus(statement.isNull(idx6) ? null : statement.getText(idx6));
                history.setRecipient(statement.isNull(idx7) ? null : statement.getText(idx7));
                // extraData may be null here, so readers of the history's extra data must allow
                // for it.
                history.setExtraData(extraData);

                result.add(history);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Looks up one history entry by its own serverId, as case 22 does inline. A null serverId
     * binds NULL and so finds nothing.
     */
    private final Object loadDocumentHistory(Object connection) throws Exception {
        SqlStatement statement = ((DatabaseConnection) connection).prepare(
                "SELECT * FROM documentHistory WHERE serverId = ?"
        );

        try {
            if (serverId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, serverId);
            }

            int idx0 = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int idx1 = CursorUtil.getColumnIndexOrThrow(statement, "invoiceId");
            int idx2 = CursorUtil.getColumnIndexOrThrow(statement, "serverId");
            int idx3 = CursorUtil.getColumnIndexOrThrow(statement, "event");
            int idx4 = CursorUtil.getColumnIndexOrThrow(statement, "actor");
            int idx5 = CursorUtil.getColumnIndexOrThrow(statement, "date");
            int idx6 = CursorUtil.getColumnIndexOrThrow(statement, "status");
            int idx7 = CursorUtil.getColumnIndexOrThrow(statement, "recipient");
            int idx8 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatareview");
            int idx9 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatastars");
            int idx10 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatatype");
            int idx11 = CursorUtil.getColumnIndexOrThrow(statement, "extraDataemailMobileId");
            int idx12 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatarecipient");
            int idx13 = CursorUtil.getColumnIndexOrThrow(statement, "extraDataactor");
            int idx14 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatacurrency");
            int idx15 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatasum");
            int idx16 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatanumber");
            int idx17 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatastatus");
            int idx18 = CursorUtil.getColumnIndexOrThrow(statement, "extraDataid");
            int idx19 = CursorUtil.getColumnIndexOrThrow(statement, "extraDataserial");
            int idx20 = CursorUtil.getColumnIndexOrThrow(statement, "extraDataerror");

            DocumentHistory history = null;
            // Only the first matching row becomes a DocumentHistory, and further rows are ignored.
            if (statement.step()) {
                ExtraData extraData = null;
                if (!(statement.isNull(idx8) && statement.isNull(idx9) && statement.isNull(idx10) && statement.isNull(idx11)
                        && statement.isNull(idx12) && statement.isNull(idx13) && statement.isNull(idx14) && statement.isNull(idx15)
                        && statement.isNull(idx16) && statement.isNull(idx17) && statement.isNull(idx18) && statement.isNull(idx19)
                        && statement.isNull(idx20))) {
                    extraData = new ExtraData();
                    extraData.setReview(statement.isNull(idx8) ? null : statement.getText(idx8));
                    extraData.setStars(statement.isNull(idx9) ? null : (int) statement.getLong(idx9));
                    extraData.setType(statement.isNull(idx10) ? null : statement.getText(idx10));
                    extraData.setEmailMobileId(statement.isNull(idx11) ? null : statement.getText(idx11));
                    extraData.setRecipient(statement.isNull(idx12) ? null : statement.getText(idx12));
                    extraData.setActor(statement.isNull(idx13) ? null : statement.getText(idx13));
                    extraData.setCurrency(statement.isNull(idx14) ? null : statement.getText(idx14));
                    extraData.setSum(statement.isNull(idx15) ? null : statement.getDouble(idx15));
                    extraData.setNumber(statement.isNull(idx16) ? null : statement.getText(idx16));
                    extraData.setStatus(statement.isNull(idx17) ? null : statement.getText(idx17));
                    extraData.setId(statement.isNull(idx18) ? null : statement.getLong(idx18));
                    extraData.setSerial(statement.isNull(idx19) ? null : statement.getText(idx19));
                    extraData.setError(statement.isNull(idx20) ? null : statement.getText(idx20));
                }

                history = new DocumentHistory();
                history.setId(statement.isNull(idx0) ? null : statement.getLong(idx0));
                history.setInvoiceId(statement.isNull(idx1) ? null : statement.getText(idx1));
                history.setServerId(statement.isNull(idx2) ? null : statement.getText(idx2));
                history.setEvent(statement.isNull(idx3) ? null : statement.getText(idx3));
                history.setActor(statement.isNull(idx4) ? null : statement.getText(idx4));
                history.setDate(DateConverter.parseDate(statement.isNull(idx5) ? null : statement.getText(idx5)));
                history.setStatus(statement.isNull(idx6) ? null : statement.getText(idx6));
                history.setRecipient(statement.isNull(idx7) ? null : statement.getText(idx7));
                history.setExtraData(extraData);
            }
            return history;
        } finally {
            statement.close();
        }
    }

    /**
     * Same query and mapping as listDocumentHistoriesByInvoice. Operation 25 routes here and 23
     * routes to the other.
     */
    private final Object listDocumentHistoriesForInvoice(Object connection) throws Exception {
        String invoiceId = this.serverId;
        SqlStatement statement = ((DatabaseConnection) connection).prepare(
                "SELECT * FROM documentHistory WHERE invoiceId = ?"
        );

        try {
            statement.bindText(1, invoiceId);
            int idx0 = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int idx1 = CursorUtil.getColumnIndexOrThrow(statement, "invoiceId");
            int idx2 = CursorUtil.getColumnIndexOrThrow(statement, "serverId");
            int idx3 = CursorUtil.getColumnIndexOrThrow(statement, "event");
            int idx4 = CursorUtil.getColumnIndexOrThrow(statement, "actor");
            int idx5 = CursorUtil.getColumnIndexOrThrow(statement, "date");
            int idx6 = CursorUtil.getColumnIndexOrThrow(statement, "status");
            int idx7 = CursorUtil.getColumnIndexOrThrow(statement, "recipient");
            int idx8 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatareview");
            int idx9 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatastars");
            int idx10 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatatype");
            int idx11 = CursorUtil.getColumnIndexOrThrow(statement, "extraDataemailMobileId");
            int idx12 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatarecipient");
            int idx13 = CursorUtil.getColumnIndexOrThrow(statement, "extraDataactor");
            int idx14 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatacurrency");
            int idx15 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatasum");
            int idx16 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatanumber");
            int idx17 = CursorUtil.getColumnIndexOrThrow(statement, "extraDatastatus");
            int idx18 = CursorUtil.getColumnIndexOrThrow(statement, "extraDataid");
            int idx19 = CursorUtil.getColumnIndexOrThrow(statement, "extraDataserial");
            int idx20 = CursorUtil.getColumnIndexOrThrow(statement, "extraDataerror");

            ArrayList result = new ArrayList();
            while (statement.step()) {
                ExtraData extraData = null;
                if (!(statement.isNull(idx8) && statement.isNull(idx9) && statement.isNull(idx10) && statement.isNull(idx11)
                        && statement.isNull(idx12) && statement.isNull(idx13) && statement.isNull(idx14) && statement.isNull(idx15)
                        && statement.isNull(idx16) && statement.isNull(idx17) && statement.isNull(idx18) && statement.isNull(idx19)
                        && statement.isNull(idx20))) {
                    extraData = new ExtraData();
                    extraData.setReview(statement.isNull(idx8) ? null : statement.getText(idx8));
                    extraData.setStars(statement.isNull(idx9) ? null : (int) statement.getLong(idx9));
                    extraData.setType(statement.isNull(idx10) ? null : statement.getText(idx10));
                    extraData.setEmailMobileId(statement.isNull(idx11) ? null : statement.getText(idx11));
                    extraData.setRecipient(statement.isNull(idx12) ? null : statement.getText(idx12));
                    extraData.setActor(statement.isNull(idx13) ? null : statement.getText(idx13));
                    extraData.setCurrency(statement.isNull(idx14) ? null : statement.getText(idx14));
                    extraData.setSum(statement.isNull(idx15) ? null : statement.getDouble(idx15));
                    extraData.setNumber(statement.isNull(idx16) ? null : statement.getText(idx16));
                    extraData.setStatus(statement.isNull(idx17) ? null : statement.getText(idx17));
                    extraData.setId(statement.isNull(idx18) ? null : statement.getLong(idx18));
                    extraData.setSerial(statement.isNull(idx19) ? null : statement.getText(idx19));
                    extraData.setError(statement.isNull(idx20) ? null : statement.getText(idx20));
                }

                DocumentHistory history = new DocumentHistory();
                history.setId(statement.isNull(idx0) ? null : statement.getLong(idx0));
                history.setInvoiceId(statement.isNull(idx1) ? null : statement.getText(idx1));
                history.setServerId(statement.isNull(idx2) ? null : statement.getText(idx2));
                history.setEvent(statement.isNull(idx3) ? null : statement.getText(idx3));
                history.setActor(statement.isNull(idx4) ? null : statement.getText(idx4));
                history.setDate(DateConverter.parseDate(statement.isNull(idx5) ? null : statement.getText(idx5)));
                history.setStatus(statement.isNull(idx6) ? null : statement.getText(idx6));
                history.setRecipient(statement.isNull(idx7) ? null : statement.getText(idx7));
                history.setExtraData(extraData);

                result.add(history);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads one expense category by its id column, which is matched and read as text. Returns null
     * when no row matches or serverId is null. Fields are assigned directly rather than through
     * setters.
     */
    private final Object loadExpenseCategory(Object connection) throws Exception {
        SqlStatement statement = ((DatabaseConnection) connection).prepare(
                "SELECT * FROM expenseCategories WHERE id = ?"
        );

        try {
            if (serverId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, serverId);
            }

            int idx0 = CursorUtil.getColumnIndexOrThrow(statement, "id");
            // This table uses snake_case names such as supplier_id and parent_id, unlike the
            // camelCase columns of the other tables here.
            int idx1 = CursorUtil.getColumnIndexOrThrow(statement, "supplier_id");
            int idx2 = CursorUtil.getColumnIndexOrThrow(statement, "name");
            int idx3 = CursorUtil.getColumnIndexOrThrow(statement, "parent_id");

            ExpenseCategory category = null;
            if (statement.step()) {
                category = new ExpenseCategory();
                category.id = statement.isNull(idx0) ? null : statement.getText(idx0);
                // supplier_id is read as a long and boxed, so NULL stays null.
                category.supplierId = statement.isNull(idx1) ? null : statement.getLong(idx1);
                category.name = statement.isNull(idx2) ? null : statement.getText(idx2);
                category.parentId = statement.isNull(idx3) ? null : statement.getText(idx3);
            }
            return category;
        } finally {
            statement.close();
        }
    }

    /**
     * Same query and mapping as loadExpenseCategory. Operation 27 routes here and 26 routes to the
     * other.
     */
    private final Object loadExpenseCategoryById(Object connection) throws Exception {
        SqlStatement statement = ((DatabaseConnection) connection).prepare(
                "SELECT * FROM expenseCategories WHERE id = ?"
        );

        try {
            if (serverId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, serverId);
            }

            int idx0 = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int idx1 = CursorUtil.getColumnIndexOrThrow(statement, "supplier_id");
            int idx2 = CursorUtil.getColumnIndexOrThrow(statement, "name");
            int idx3 = CursorUtil.getColumnIndexOrThrow(statement, "parent_id");

            ExpenseCategory category = null;
            if (statement.step()) {
                category = new ExpenseCategory();
                category.id = statement.isNull(idx0) ? null : statement.getText(idx0);
                category.supplierId = statement.isNull(idx1) ? null : statement.getLong(idx1);
                category.name = statement.isNull(idx2) ? null : statement.getText(idx2);
                category.parentId = statement.isNull(idx3) ? null : statement.getText(idx3);
            }
            return category;
        } finally {
            statement.close();
        }
    }

    /**
     * For database codes p1 must be a DatabaseConnection, and for codes 13 to 18 a
     * SemanticsSetter. Any other type fails at the cast. Queries return an entity, a list, a
     * Boolean or null, deletes return null, and semantics codes return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.operation) {
                case 0: {
                    DatabaseConnection conn = (DatabaseConnection) p1;
                    // Deletes the collections rows with this serverId. step() runs the statement
                    // once and the affected row count is not read, so a delete that matches
                    // nothing returns the same null as one that does.
                    SqlStatement stmt = conn.prepare("DELETE FROM collections WHERE serverId =?");
                    try {
                        stmt.bindText(1, serverId);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return null;
                }
                case 1: {
                    DatabaseConnection conn = (DatabaseConnection) p1;
                    // Lists the collection links of one item, one CollectionItem per row. No match
                    // gives an empty list.
                    SqlStatement stmt = conn.prepare("SELECT * FROM collectionItem WHERE itemServerId =?");
                    try {
                        if (serverId == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, serverId);
                        }
                        int idId = CursorUtil.getColumnIndexOrThrow(stmt, "id");
                        int idItem = CursorUtil.getColumnIndexOrThrow(stmt, "itemServerId");
                        int idCollection = CursorUtil.getColumnIndexOrThrow(stmt, "collectionServerId");
                        ArrayList list = new ArrayList();
                        while (stmt.step()) {
                            CollectionItem item = new CollectionItem();
                            // Long.valueOf boxes the id so that a NULL column can map to null.
                            item.setId(stmt.isNull(idId) ? null : Long.valueOf(stmt.getLong(idId)));
                            item.setItemServerId(stmt.isNull(idItem) ? null : stmt.getText(idItem));
                            item.setCollectionServerId(stmt.isNull(idCollection) ? null : stmt.getText(idCollection));
                            list.add(item);
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                }
                case 2: {
                    DatabaseConnection conn = (DatabaseConnection) p1;
                    // Removes every item link of one collection, matched by collectionServerId. A
                    // null serverId binds NULL and removes nothing.
                    SqlStatement stmt = conn.prepare("DELETE FROM collectionItem WHERE collectionServerId =?");
                    try {
                        if (serverId == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, serverId);
                        }
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return null;
                }
                case 3: {
                    DatabaseConnection conn = (DatabaseConnection) p1;
                    // Removes every collection link of one item, matched by itemServerId. A null
                    // serverId binds NULL and removes nothing.
                    SqlStatement stmt = conn.prepare("DELETE FROM collectionItem WHERE itemServerId =?");
                    try {
                        if (serverId == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, serverId);
                        }
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return null;
                }
                case 4: {
                    DatabaseConnection conn = (DatabaseConnection) p1;
                    // Same query and mapping as case 1.
                    SqlStatement stmt = conn.prepare("SELECT * FROM collectionItem WHERE itemServerId =?");
                    try {
                        if (serverId == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, serverId);
                        }
                        int idId = CursorUtil.getColumnIndexOrThrow(stmt, "id");
                        int idItem = CursorUtil.getColumnIndexOrThrow(stmt, "itemServerId");
                        int idCollection = CursorUtil.getColumnIndexOrThrow(stmt, "collectionServerId");
                        ArrayList list = new ArrayList();
                        while (stmt.step()) {
                            CollectionItem item = new CollectionItem();
                            item.setId(stmt.isNull(idId) ? null : Long.valueOf(stmt.getLong(idId)));
                            item.setItemServerId(stmt.isNull(idItem) ? null : stmt.getText(idItem));
                            item.setCollectionServerId(stmt.isNull(idCollection) ? null : stmt.getText(idCollection));
                            list.add(item);
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                }
                case 5: {
                    DatabaseConnection conn = (DatabaseConnection) p1;
                    // Same statement as case 3.
                    SqlStatement stmt = conn.prepare("DELETE FROM collectionItem WHERE itemServerId =?");
                    try {
                        if (serverId == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, serverId);
                        }
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return null;
                }
                case 6: {
                    DatabaseConnection conn = (DatabaseConnection) p1;
                    // Same statement as case 2.
                    SqlStatement stmt = conn.prepare("DELETE FROM collectionItem WHERE collectionServerId =?");
                    try {
                        if (serverId == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, serverId);
                        }
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return null;
                }
                // Codes 7 to 10 hand the connection to helpers in this class, and each helper
                // closes its own statement.
                case 7: {
                    return loadClient(p1);
                }
                case 8: {
                    return loadClientByServerId(p1);
                }
                case 9: {
                    return loadSubscription(p1);
                }
                case 10: {
                    return loadSubscriptionBySupplier(p1);
                }
                case 11: {
                    // The connection is cast before the call, so a non-connection argument fails
                    // here rather than inside the lookup.
                    return SupplierLoader.findSupplierByServerId((DatabaseConnection) p1, this.serverId);
                }
                case 12: {
                    return SupplierLoader.findSupplierByServerId2((DatabaseConnection) p1, this.serverId);
                }
                case 13: {
                    // Semantics codes use p1 as a SemanticsSetter and return Unit.INSTANCE,
                    // because Function1 must return an object.
                    SemanticsSetter setter = (SemanticsSetter) p1;
                    int value = 0;
                    // f.h is called with 0 before serverId is passed to f.e. Case 17 makes the
                    // same two calls in the same order.
                    f.h(setter, value);
                    f.e(this.serverId, setter);
                    return Unit.INSTANCE;
                }
                case 14: {
                    SemanticsSetter setter = (SemanticsSetter) p1;
                    // serverId is wrapped in a LastEditedValue and stored under d.B as a
                    // one-element list before f.j is called with 0.
                    LastEditedValue marker = new LastEditedValue(this.serverId);
                    // Reads the delegated-property table; the value itself is not used.
                    DelegatedProperty[] arr = f.a_2;
                    setter.set(d.B, CollectionFactory.singletonList(marker));
                    int value = 0;
                    f.j(setter, value);
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Same steps as case 14.
                    SemanticsSetter setter = (SemanticsSetter) p1;
                    LastEditedValue marker = new LastEditedValue(this.serverId);
                    DelegatedProperty[] arr = f.a_2;
                    setter.set(d.B, CollectionFactory.singletonList(marker));
                    int value = 0;
                    f.j(setter, value);
                    return Unit.INSTANCE;
                }
                case 16: {
                    f.i(this.serverId, (SemanticsSetter) p1);
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Same steps as case 13.
                    SemanticsSetter setter = (SemanticsSetter) p1;
                    int value = 0;
                    f.h(setter, value);
                    f.e(this.serverId, setter);
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Same call as case 16.
                    f.i(this.serverId, (SemanticsSetter) p1);
                    return Unit.INSTANCE;
                }
                case 19: {
                    DatabaseConnection conn = (DatabaseConnection) p1;
                    SqlStatement stmt = conn.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        stmt.bindText(1, serverId);
                        ArrayList list = new ArrayList();
                        while (stmt.step()) {
                            // Column 0 is read by position because the query selects only
                            // work_spec_id. Each matching dependency adds one id, and no match
                            // gives an empty list.
                            list.add(stmt.getText(0));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                }
                case 20: {
                    DatabaseConnection conn = (DatabaseConnection) p1;
                    // An aggregate query returns exactly one row even when nothing matches, so
                    // step() normally succeeds and the value is 1 or 0. has stays false only if no
                    // row comes back.
                    SqlStatement stmt = conn.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        stmt.bindText(1, serverId);
                        boolean has = false;
                        if (stmt.step()) {
                            // Nonzero means at least one dependency row names this id as its
                            // prerequisite.
                            if ((int) stmt.getLong(0) != 0) {
                                has = true;
                            }
                        }
                        return has;
                    } finally {
                        stmt.close();
                    }
                }
                case 21: {
                    DatabaseConnection conn = (DatabaseConnection) p1;
                    // Counts this work spec's dependencies whose prerequisite is a workspec row
                    // with a state other than 2, and COUNT(*)=0 yields 1 when there are none. A
                    // work spec with no dependency rows at all therefore also gives true.
                    SqlStatement stmt = conn.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        stmt.bindText(1, serverId);
                        boolean allComplete = false;
                        if (stmt.step()) {
                            // The comparison comes back as the integer 1 or 0, so nonzero means
                            // the condition held.
                            if ((int) stmt.getLong(0) != 0) {
                                allComplete = true;
                            }
                        }
                        return allComplete;
                    } finally {
                        stmt.close();
                    }
                }
                case 22: {
                    DatabaseConnection conn = (DatabaseConnection) p1;
                    // Same query and mapping as loadDocumentHistory, written inline. Returns one
                    // entry by serverId, or null when none matches.
                    SqlStatement stmt = conn.prepare("SELECT * FROM documentHistory WHERE serverId = ?");
                    try {
                        if (serverId == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, serverId);
                        }
                        int idId = CursorUtil.getColumnIndexOrThrow(stmt, "id");
                        int idInvoiceId = CursorUtil.getColumnIndexOrThrow(stmt, "invoiceId");
                        int idServerId = CursorUtil.getColumnIndexOrThrow(stmt, "serverId");
                        int idEvent = CursorUtil.getColumnIndexOrThrow(stmt, "event");
                        int idActor = CursorUtil.getColumnIndexOrThrow(stmt, "actor");
                        int idDate = CursorUtil.getColumnIndexOrThrow(stmt, "date");
                        int idStatus = CursorUtil.getColumnIndexOrThrow(stmt, "status");
                        int idRecipient = CursorUtil.getColumnIndexOrThrow(stmt, "recipient");
                        int idReview = CursorUtil.getColumnIndexOrThrow(stmt, "extraDatareview");
                        int idStars = CursorUtil.getColumnIndexOrThrow(stmt, "extraDatastars");
                        int idType = CursorUtil.getColumnIndexOrThrow(stmt, "extraDatatype");
                        int idEmailId = CursorUtil.getColumnIndexOrThrow(stmt, "extraDataemailMobileId");
                        int idRecipientEx = CursorUtil.getColumnIndexOrThrow(stmt, "extraDatarecipient");
                        int idActorEx = CursorUtil.getColumnIndexOrThrow(stmt, "extraDataactor");
                        int idCurrency = CursorUtil.getColumnIndexOrThrow(stmt, "extraDatacurrency");
                        int idSum = CursorUtil.getColumnIndexOrThrow(stmt, "extraDatasum");
                        int idNumber = CursorUtil.getColumnIndexOrThrow(stmt, "extraDatanumber");
                        int idStatusEx = CursorUtil.getColumnIndexOrThrow(stmt, "extraDatastatus");
                        int idExId = CursorUtil.getColumnIndexOrThrow(stmt, "extraDataid");
                        int idSerial = CursorUtil.getColumnIndexOrThrow(stmt, "extraDataserial");
                        int idError = CursorUtil.getColumnIndexOrThrow(stmt, "extraDataerror");
                        DocumentHistory history = null;
                        if (stmt.step()) {
                            ExtraData extra = null;
                            if (!(stmt.isNull(idReview) && stmt.isNull(idStars) && stmt.isNull(idType) && stmt.isNull(idEmailId) && stmt.isNull(idRecipientEx) && stmt.isNull(idActorEx) && stmt.isNull(idCurrency) && stmt.isNull(idSum) && stmt.isNull(idNumber) && stmt.isNull(idStatusEx) && stmt.isNull(idExId) && stmt.isNull(idSerial) && stmt.isNull(idError))) {
                                extra = new ExtraData();
                                extra.setReview(stmt.isNull(idReview) ? null : stmt.getText(idReview));
                                extra.setStars(stmt.isNull(idStars) ? null : (int) stmt.getLong(idStars));
                                extra.setType(stmt.isNull(idType) ? null : stmt.getText(idType));
                                extra.setEmailMobileId(stmt.isNull(idEmailId) ? null : stmt.getText(idEmailId));
                                extra.setRecipient(stmt.isNull(idRecipientEx) ? null : stmt.getText(idRecipientEx));
                                extra.setActor(stmt.isNull(idActorEx) ? null : stmt.getText(idActorEx));
                                extra.setCurrency(stmt.isNull(idCurrency) ? null : stmt.getText(idCurrency));
                                // Double.valueOf boxes the sum, so a NULL column stays null
                                // instead of becoming 0.0.
                                extra.setSum(stmt.isNull(idSum) ? null : Double.valueOf(stmt.getDouble(idSum)));
                                extra.setNumber(stmt.isNull(idNumber) ? null : stmt.getText(idNumber));
                                extra.setStatus(stmt.isNull(idStatusEx) ? null : stmt.getText(idStatusEx));
                                extra.setId(stmt.isNull(idExId) ? null : Long.valueOf(stmt.getLong(idExId)));
                                extra.setSerial(stmt.isNull(idSerial) ? null : stmt.getText(idSerial));
                                extra.setError(stmt.isNull(idError) ? null : stmt.getText(idError));
                            }
                            history = new DocumentHistory();
                            history.setId(stmt.isNull(idId) ? null : Long.valueOf(stmt.getLong(idId)));
                            history.setInvoiceId(stmt.isNull(idInvoiceId) ? null : stmt.getText(idInvoiceId));
                            history.setServerId(stmt.isNull(idServerId) ? null : stmt.getText(idServerId));
                            history.setEvent(stmt.isNull(idEvent) ? null : stmt.getText(idEvent));
                            history.setActor(stmt.isNull(idActor) ? null : stmt.getText(idActor));
                            history.setDate(DateConverter.parseDate(stmt.isNull(idDate) ? null : stmt.getText(idDate)));
                            history.setStatus(stmt.isNull(idStatus) ? null : stmt.getText(idStatus));
                            history.setRecipient(stmt.isNull(idRecipient) ? null : stmt.getText(idRecipient));
                            history.setExtraData(extra);
                        }
                        return history;
                    } finally {
                        stmt.close();
                    }
                }
                case 23: {
                    return listDocumentHistoriesByInvoice(p1);
                }
                case 24: {
                    return loadDocumentHistory(p1);
                }
                case 25: {
                    return listDocumentHistoriesForInvoice(p1);
                }
                case 26: {
                    return loadExpenseCategory(p1);
                }
                case 27: {
                    return loadExpenseCategoryById(p1);
                }
                case 28: {
                    DatabaseConnection conn = (DatabaseConnection) p1;
                    // Removes the expense rows with this serverId. A null serverId binds NULL,
                    // which matches no row, so nothing is deleted.
                    SqlStatement stmt = conn.prepare("DELETE FROM expenses WHERE serverId =?");
                    try {
                        if (serverId == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, serverId);
                        }
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return null;
                }
                // Any operation value not matched above, 29 or higher or negative, ends here. An
                // unexpected code therefore runs the expense lookup instead of failing.
                default: {
                    DatabaseConnection conn = (DatabaseConnection) p1;
                    // Loads one expense by serverId into an ExpenseAll, or returns null when none
                    // matches. Only the first row is used.
                    SqlStatement stmt = conn.prepare("SELECT * FROM expenses WHERE serverId = ?");
                    try {
                        if (serverId == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, serverId);
                        }
                        int idId = CursorUtil.getColumnIndexOrThrow(stmt, "id");
                        int idCategory = CursorUtil.getColumnIndexOrThrow(stmt, "category");
                        int idSupplier = CursorUtil.getColumnIndexOrThrow(stmt, "supplier_id");
                        int idClient = CursorUtil.getColumnIndexOrThrow(stmt, "clientId");
                        int idCreated = CursorUtil.getColumnIndexOrThrow(stmt, "created");
                        int idCs = CursorUtil.getColumnIndexOrThrow(stmt, "cs");
                        int idCurrency = CursorUtil.getColumnIndexOrThrow(stmt, "currency");
                        int idDeleted = CursorUtil.getColumnIndexOrThrow(stmt, "deleted");
                        int idName = CursorUtil.getColumnIndexOrThrow(stmt, "name");
                        int idPaid = CursorUtil.getColumnIndexOrThrow(stmt, "paid");
                        int idPrice = CursorUtil.getColumnIndexOrThrow(stmt, "price");
                        int idRecurrence = CursorUtil.getColumnIndexOrThrow(stmt, "recurrence");
                        int idServerIdEx = CursorUtil.getColumnIndexOrThrow(stmt, "serverId");
                        int idSs = CursorUtil.getColumnIndexOrThrow(stmt, "ss");
                        int idStatus = CursorUtil.getColumnIndexOrThrow(stmt, "status");
                        int idVat = CursorUtil.getColumnIndexOrThrow(stmt, "vat");
                        int idVs = CursorUtil.getColumnIndexOrThrow(stmt, "vs");
                        int idAppId = CursorUtil.getColumnIndexOrThrow(stmt, "appId");
                        int idMaturity = CursorUtil.getColumnIndexOrThrow(stmt, "maturityDate");
                        int idDate = CursorUtil.getColumnIndexOrThrow(stmt, "date");
                        int idData = CursorUtil.getColumnIndexOrThrow(stmt, "data");
                        // totalSumWithVat is read from the row, not computed here from price and
                        // vat.
                        int idTotal = CursorUtil.getColumnIndexOrThrow(stmt, "totalSumWithVat");
                        ExpenseAll expense = null;
                        if (stmt.step()) {
                            expense = new ExpenseAll();
                            expense.setId(stmt.isNull(idId) ? null : Long.valueOf(stmt.getLong(idId)));
                            expense.setCategory(stmt.isNull(idCategory) ? null : stmt.getText(idCategory));
                            expense.setSupplierId(stmt.isNull(idSupplier) ? null : Long.valueOf(stmt.getLong(idSupplier)));
                            // The clientId column is read as text and stored as the client's
                            // server id.
                            expense.setClientServerId(stmt.isNull(idClient) ? null : stmt.getText(idClient));
                            // created and maturityDate go through DateConverter, while date
                            // further down is kept as raw text.
                            expense.setCreated(DateConverter.parseDate(stmt.isNull(idCreated) ? null : stmt.getText(idCreated)));
                            expense.setCs(stmt.isNull(idCs) ? null : stmt.getText(idCs));
                            expense.setCurrency(stmt.isNull(idCurrency) ? null : stmt.getText(idCurrency));
                            // deleted and paid follow the same rule as the subscription flags: 0
                            // is false, other values are true, and NULL is null.
                            expense.setDeleted(stmt.isNull(idDeleted) ? null : ((int) stmt.getLong(idDeleted)) != 0);
                            expense.setName(stmt.isNull(idName) ? null : stmt.getText(idName));
                            expense.setPaid(stmt.isNull(idPaid) ? null : ((int) stmt.getLong(idPaid)) != 0);
                            expense.setPrice(stmt.isNull(idPrice) ? null : Double.valueOf(stmt.getDouble(idPrice)));
                            expense.setRecurrence(stmt.isNull(idRecurrence) ? null : stmt.getText(idRecurrence));
                            expense.setServerId(stmt.isNull(idServerIdEx) ? null : stmt.getText(idServerIdEx));
                            expense.setSs(stmt.isNull(idSs) ? null : stmt.getText(idSs));
                            expense.setStatus(stmt.isNull(idStatus) ? null : stmt.getText(idStatus));
                            expense.setVat(stmt.isNull(idVat) ? null : Double.valueOf(stmt.getDouble(idVat)));
                            expense.setVs(stmt.isNull(idVs) ? null : stmt.getText(idVs));
                            expense.setAppId(stmt.isNull(idAppId) ? null : Long.valueOf(stmt.getLong(idAppId)));
                            expense.setMaturityDate(DateConverter.parseDate(stmt.isNull(idMaturity) ? null : stmt.getText(idMaturity)));
                            expense.setDate(stmt.isNull(idDate) ? null : stmt.getText(idDate));
                            // data is read as a blob and handed over as bytes. NULL stays null.
                            expense.setData(stmt.isNull(idData) ? null : stmt.getBlob(idData));
                            expense.setTotalSumWithVat(stmt.isNull(idTotal) ? null : Double.valueOf(stmt.getDouble(idTotal)));
                        }
                        return expense;
                    } finally {
                        stmt.close();
                    }
                }
            }
        } catch (Throwable error) {
            // Function1.invoke declares no checked exceptions, but the load helpers declare
            // Exception. Every failure, including a ClassCastException from a wrong p1, goes
            // through rethrow. It therefore leaves invoke as the same object that was thrown.
            // Writing throw in front of the call tells the compiler this path never completes
            // normally, so no return value is needed after the switch.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable is
        // thrown unchanged. At the call site T is inferred as RuntimeException, which is why
        // invoke needs no throws clause for checked exceptions.
        throw (T) t;
    }
}
