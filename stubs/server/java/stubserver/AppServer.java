/*
 * Stand-in for the app's own server (part "services", see README "Stand-ins (stubs/)"). One small
 * HTTP server on 127.0.0.1 that answers what the app sends:
 *  - the command API (com.talvilin.service.ApiService): POST api.php with {"action": ..., "data": {...}},
 *    answered with {"result": "ok"|"error", "number", "errorReason", "time", ...};
 *  - the REST API (com.dorvavio.data.api): auth/..., api/v1/accounts, suppliers, subscriptions,
 *    einvoicing, upload-file, devices;
 *  - stand-in endpoints for Stripe (stripe/v1/accounts), the company register look-up
 *    (finstat/{sk,cz}/api/...), the IP look-up (ipstack/check) and push registration (messaging/devices).
 * Start: AppServer.start(0) from a test (free port), or `bash stubs/server/start.sh [port]`.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executors;

public final class AppServer {

    /** The system property that the app reads its server address from (see stubs/java/stubs/ServerAddress). */
    public static final String ADDRESS_PROPERTY = "app.server.url";

    // error numbers the app reacts to
    static final int ERROR_INVALID_TOKEN = 102;      // ASyncCommand.processErrorIfNeeded logs the device out (LogoutInterceptor is registered with no client)
    static final int ERROR_ACCOUNT_EXISTS = 111;     // synchronizeCreateAccount: AccountAlreadyExistsEvent
    static final int ERROR_INVALID_EMAIL = 400;      // synchronizeCreateAccount: AccountCreateInvalidEmailEvent
    static final int ERROR_WRONG_PASSWORD = 401;
    static final int ERROR_LINK_EXPIRED = 403;       // synchronizePairDevice: MagicLinkExpiredEvent
    static final int ERROR_NOT_FOUND = 404;
    static final int ERROR_ACCESS_DENIED = 418;      // shown as EErrorNumber.ERROR_418 (AccessDeniedInterceptor is registered with no client)
    static final int ERROR_SERVER = 500;
    static final int ERROR_BILLING = 700;            // synchronizeCreateSubscription: EErrorNumber.ERROR_700

    /** entity (from the command's name) -> the key its answer carries the records under */
    private static final Map<String, String> ANSWER_KEYS = Map.of(
            "stockMovements", "movements", "documentHistory", "history", "productsHistory", "products",
            "productsExternal", "products");

    private static final Set<String> BASE_KEYS = Set.of("deviceToken", "lastUpdate", "supplierCompanyId",
            "iterableAttributes", "requestStartTime", "page", "itemsPerPage");

    /** get...SerialNumber -> the settings' counter (next number) of that document kind */
    private static final Map<String, String> ITERATORS = Map.of("getSerialNumber", "iterator",
            "getEstimateSerialNumber", "estimateIterator", "getProformaSerialNumber", "proformaIterator",
            "getOrderSerialNumber", "orderIterator", "getDeliveryNoteSerialNumber", "deliveryNoteIterator");

    private final Store store = new Store();
    private final Map<String, Integer> serials = new LinkedHashMap<>();
    private HttpServer http;

    private AppServer() {
    }

    /** Starts a server on 127.0.0.1 (port 0: a free port) and points the app's setting at it. */
    public static AppServer start(int port) throws IOException {
        AppServer s = new AppServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::handle);
        s.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        s.http.start();
        System.setProperty(ADDRESS_PROPERTY, s.baseUrl());
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Test-only: marks the account's subscription as paid. Nothing the app sends can do this, so
     * every account is on the free plan unless a test calls this.
     */
    public synchronized void grantSubscription(String login, String plan) {
        Store.Account a = store.account(login);
        if (a == null) throw new IllegalArgumentException("no account " + login);
        JsonObject sub = new JsonObject();
        sub.addProperty("label", plan);
        sub.addProperty("plan_id", plan);
        sub.addProperty("platform", "android");
        sub.addProperty("is_trial", false);
        sub.addProperty("start", now());
        sub.addProperty("user_name", a.login);
        sub.addProperty("user_role", "superOwner"); // the account's creator
        sub.addProperty("clients", 100000); // more than any test adds
        a.subscription = sub;
    }

    /**
     * Test-only: as grantSubscription, a plan of the given box that allows that many invoices
     * (invoices and proformas share them) and as many estimates; the subscription answer gives what
     * is left of them.
     */
    public synchronized void grantSubscription(String login, String plan, String box, int invoices) {
        grantSubscription(login, plan);
        store.account(login).subscription.addProperty("box", box);
        store.account(login).subscription.addProperty("invoices", invoices);
        store.account(login).subscription.addProperty("estimates", invoices);
    }

    /** Test-only: the granted plan (grantSubscription) allows that many users besides the owner (Users). */
    public synchronized void grantUsers(String login, int users) {
        store.account(login).subscription.addProperty("users", users);
    }

    /**
     * Test-only: the granted plan (grantSubscription) allows that many businesses in all; the subscription answer gives
     * what is left of them as remaining_appointments, which the app keeps as the businesses left (as_remain_agends).
     */
    public synchronized void grantCompanies(String login, int companies) {
        store.account(login).subscription.addProperty("appointments", companies);
    }

    /**
     * Test-only: a field of the granted plan (grantSubscription) as the subscription answers give it,
     * e.g. what the main screen's churn check reads: had_order, cancelled_at, remaining_days, user_role.
     */
    public synchronized void setSubscriptionField(String login, String field, JsonElement value) {
        store.account(login).subscription.add(field, value);
    }

    /** The churn screen's statistics: the plan answers when the user saw it (churn_seen_at), so it isn't shown again. */
    private static JsonObject churnSeen(Store.Account account, JsonObject data) {
        if (account.subscription != null && data.has("churnSeenAt")) account.subscription.add("churn_seen_at", data.get("churnSeenAt"));
        return okBody();
    }

    /** The invoices (shared with proformas) and estimates of the free plan. */
    static final int FREE_DOCUMENTS = 3;

    /** The clients of the free plan. */
    static final int FREE_CLIENTS = 5;

    /**
     * The account's plan: the one a test granted, else the free plan, with the box "free" that the
     * app's limit checks look for, its documents and clients; no other documents, no end, nothing ordered.
     */
    private static JsonObject plan(Store.Account account) {
        if (account.subscription != null) return account.subscription;
        JsonObject free = new JsonObject();
        free.addProperty("label", "Free");
        free.addProperty("box", "free");
        free.addProperty("is_trial", false);
        free.addProperty("user_name", account.login);
        free.addProperty("user_role", "superOwner");
        free.addProperty("invoices", FREE_DOCUMENTS);
        free.addProperty("estimates", FREE_DOCUMENTS);
        free.addProperty("clients", FREE_CLIENTS);
        return free;
    }

    /** The plan's invoices (or estimates) less the documents of those types that the account's companies hold. */
    private int remaining(Store.Account account, JsonObject plan, String limit, int type, int otherType) {
        int left = plan.get(limit).getAsInt();
        for (String company : account.companies) {
            for (Store.Record rec : store.entity(company, "documents").values()) {
                JsonObject document = rec.json.getAsJsonObject();
                int held = document.has("invoiceType") ? document.get("invoiceType").getAsInt() : -1;
                if ((held == type || held == otherType) && !str(document, "status", "").equals("deleted")) left--;
            }
        }
        return Math.max(left, 0);
    }

    /** The plan's clients less those that the account's companies hold. */
    private int remainingClients(Store.Account account, JsonObject plan) {
        int left = plan.get("clients").getAsInt();
        for (String company : account.companies) {
            for (Store.Record rec : store.entity(company, "clients").values()) {
                if (!str(rec.json.getAsJsonObject(), "status", "").equals("deleted")) left--;
            }
        }
        return Math.max(left, 0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        AppServer s = start(port);
        System.out.println("Stand-in server listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------------------------------------
    // HTTP

    private static final class Reply {
        final int status;
        final byte[] body;
        final String type;

        Reply(int status, JsonElement json) {
            this(status, json.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            synchronized (this) {
                reply = route(ex, ex.getRequestMethod(), path, query, body);
            }
        } catch (Exception e) {
            // a body the server cannot read, or any fault in handling it: a server error
            reply = new Reply(500, error(ERROR_SERVER, "Server error: " + e.getClass().getSimpleName()));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply.body);
        }
    }

    private Reply route(HttpExchange ex, String method, String path, Map<String, String> query, byte[] body) {
        if (path.endsWith("api.php")) {
            JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject answer = command(request);
            log(request, answer);
            return new Reply(200, answer);
        }
        if (path.matches("logs(-dev)?/api-logs")) return logs(query);
        if (path.startsWith("finstat/")) return finstat(path, query);
        if (path.startsWith("ipstack/")) return ipLookup(ex);
        if (path.startsWith("stripe/")) return stripe(ex, path, query);
        if (path.startsWith("paypal/")) return paypal(path, query);
        if (path.equals("devices") || path.equals("messaging/devices")) {
            JsonObject reg = json(body);
            store.devices.put(str(reg, "token", str(reg, "deviceToken", store.newId())), reg);
            return ok(new JsonObject());
        }
        if (path.startsWith("files/")) return file(method, path.substring(6), body);
        if (path.startsWith("share/pdf/")) { byte[] pdf = DocumentPdf.shared(store, path.substring(10)); return pdf == null ? new Reply(404, error(ERROR_NOT_FOUND, "Not found")) : new Reply(200, pdf, "application/pdf"); }
        return rest(ex, method, path, query, body);
    }

    // ---------------------------------------------------------------------------------------------
    // Command API (api.php)

    private JsonObject command(JsonObject request) {
        String action = str(request, "action", "");
        JsonObject data = request.has("data") && request.get("data").isJsonObject()
                ? request.getAsJsonObject("data") : new JsonObject();
        switch (action) {
            case "createAccount":
                return createAccount(data);
            case "pairDevice":
                return pairDevice(data);
            case "getMagicLink":
                return magicLink(data);
            default:
                break;
        }
        Store.Account account = store.accountsByToken.get(str(data, "deviceToken", ""));
        if (account == null) return error(ERROR_INVALID_TOKEN, "Invalid token");
        String company = str(data, "supplierCompanyId", "");
        if (!company.isEmpty() && !account.companies.contains(company)
                && !(action.equals("uploadSupplier") && !store.suppliers.containsKey(company))) { // else a company the app adds
            return error(ERROR_ACCESS_DENIED, "Access denied");
        }
        if (company.isEmpty() && !account.companies.isEmpty()) company = account.companies.get(0);

        switch (action) {
            case "getCredentials": {
                JsonObject r = okBody();
                JsonObject finstat = new JsonObject();
                finstat.addProperty("apiKey", "local-" + account.accountId);
                finstat.addProperty("privateKey", "local-" + account.accountId);
                r.add("finstat", finstat);
                // file storage (the S3 stand-in stores uploads here under files/<bucket>/<key>)
                JsonObject aws = new JsonObject();
                aws.addProperty("accessKey", "local-" + account.accountId);
                aws.addProperty("secretKey", store.newToken());
                aws.addProperty("region", "local");
                aws.addProperty("bucketName", "company-" + company);
                r.add("aws", aws);
                // the chat (the Stream stand-in in stubs/java): a user and its token for each company
                JsonObject getstream = new JsonObject();
                getstream.addProperty("apiKey", "local");
                JsonArray chatSuppliers = new JsonArray();
                for (String com : account.companies) {
                    JsonObject chat = new JsonObject();
                    chat.addProperty("comId", com);
                    chat.addProperty("chatId", "company-" + com);
                    chat.addProperty("jwt", store.newToken());
                    chatSuppliers.add(chat);
                }
                getstream.add("suppliers", chatSuppliers);
                r.add("getstream", getstream);
                return r;
            }
            case "logout": {
                if (bool(data, "fromAll")) store.dropTokens(account);
                else store.accountsByToken.remove(str(data, "deviceToken", ""));
                return okBody();
            }
            case "deleteAccount":
                store.deleteAccount(account);
                return okBody();
            case "getSuppliers": {
                JsonObject r = okBody();
                JsonArray list = new JsonArray();
                for (String c : account.companies) {
                    JsonObject id = new JsonObject();
                    id.addProperty("supplierCompanyId", c);
                    list.add(id);
                }
                r.add("suppliers", list);
                r.addProperty("accountId", account.accountId);
                r.addProperty("inviteCode", "I" + account.accountId);
                r.addProperty("intercomJwt", "local." + account.accountId);
                r.addProperty("backupDatabase", false);
                return r;
            }
            case "downloadSupplier": {
                JsonObject supplier = store.suppliers.get(company);
                if (supplier == null) return error(ERROR_NOT_FOUND, "Supplier not found");
                JsonObject r = okBody();
                r.add("supplier", supplier);
                return r;
            }
            case "uploadSupplier":
                return uploadSupplier(account, data);
            case "downloadBSPage": {
                // the company's business page as last uploaded; a company that saved none yet gets
                // a new page named after it, its first flows (profile, store, booking) still to show
                Store.Record saved = store.singles(company).get("bsPage");
                JsonObject r = okBody();
                r.add("bsPage", saved != null ? saved.json : newPage(store.suppliers.getOrDefault(company, new JsonObject())));
                return r;
            }
            case "uploadProductsExternal":
                return uploadProductsExternal(company, data);
            case "downloadProductsExternal": {
                // the company's products that the add-on the request names (onlineStore, booking,
                // estimateRequest) holds
                JsonArray products = new JsonArray();
                for (Store.Record rec : store.entity(company, "productsExternal").values()) {
                    if (rec.json.getAsJsonObject().get(str(data, "type", "")) instanceof JsonObject) products.add(rec.json);
                }
                JsonObject r = okBody();
                r.add("products", products);
                return r;
            }
            case "getSubscriptions":
            case "getSubscription":
                return subscriptions(account, action, company);
            case "uploadSubscriptionStatistics":
                return churnSeen(account, data);
            case "getCredit": {
                JsonObject r = okBody();
                // the voucher code the user shares is the account's invite code, as getSuppliers gives it
                r.addProperty("code", "I" + account.accountId);
                r.addProperty("creditBalance", 0);
                r.add("balanceHistory", new JsonArray());
                r.addProperty("hasOrder", false);
                r.addProperty("hasRecurringSubscription", false);
                r.addProperty("hasValidAppleReceipt", false);
                return r;
            }
            case "verifyCode": {
                // a voucher code is another account's invite code ("I" and its id, as getCredit
                // gives it): valid; the account's own code cannot be used by it (unavailable)
                String code = str(data, "code", "").trim().toUpperCase();
                String status = "invalid";
                for (Store.Account other : store.accountsByLogin.values()) {
                    if (code.equals(("I" + other.accountId).toUpperCase())) {
                        status = other == account ? "unavailable" : "valid";
                    }
                }
                JsonObject r = okBody();
                r.addProperty("codeStatus", status);
                return r;
            }
            case "createSubscription":
                // a purchase the server cannot verify with the store: not paid (700, which the app
                // shows as a refused subscription; 418 would send it to the access-denied screen)
                return error(ERROR_BILLING, "Payment not verified");
            case "createStripeAccount": {
                JsonObject supplier = store.suppliers.get(company);
                supplier.addProperty("stripeActivationUrl", base() + "stripe/connect/oauth/authorize?state=" + company
                        + "&redirect_uri=" + base() + "stripe/connect");
                if (data.has("stripePaymentMethods")) supplier.add("stripePaymentMethods", data.get("stripePaymentMethods"));
                JsonObject r = okBody();
                r.add("supplier", supplier);
                return r;
            }
            case "disconnectStripeAccount": {
                JsonObject supplier = store.suppliers.get(company);
                supplier.add("stripeId", JsonNull.INSTANCE);
                supplier.addProperty("stripeActivated", false);
                supplier.addProperty("stripeEnabled", false);
                return okBody();
            }
            case "connectClient": {
                JsonObject r = okBody();
                JsonObject client = findRecord(company, "clients", str(data, "clientServerId", ""));
                if (client == null) return error(ERROR_NOT_FOUND, "Client not found");
                client.addProperty("email", str(data, "clientEmail", ""));
                r.add("client", client);
                return r;
            }
            case "exchangeHashes":
                return exchangeHashes(company, data);
            case "downloadUsers": { JsonObject r = okBody(); r.add("users", Users.list(account)); return r; }
            case "uploadUsers": { JsonObject r = okBody(); r.add("users", Users.upload(account, data.getAsJsonArray("users"))); return r; }
            default:
                break;
        }
        switch (action) {
            case "addPayment":
                return addPayments(company, data);
            case "removePayment":
                return removePayments(company, data);
            case "uploadImage":
                return uploadImage(company, data);
            case "downloadImage": {
                Store.Record rec = store.entity(company, "images").get(str(data, "serverId", ""));
                if (rec == null) return error(ERROR_NOT_FOUND, "Image not found");
                JsonObject r = okBody();
                r.addProperty("serverId", rec.serverId);
                r.add("image", rec.json);
                return r;
            }
            case "downloadAttachments":
                return downloadAttachments(company, data);
            case "uploadStockMovements":
                return uploadStockMovements(company, data);
            case "downloadStockMovements":
                return withMovements(Stock.movements(store, company, str(data, "productServerId", "")));
            case "getSettings":
            case "downloadSettings": {
                JsonObject r = okBody();
                r.add("settings", settings(company));
                return r;
            }
            case "uploadSettings": {
                // the values sent replace the stored ones; what the upload leaves out (the counters'
                // next numbers, sent only from the counter screen) stays
                JsonObject settings = settings(company);
                for (Map.Entry<String, JsonElement> e : data.entrySet()) {
                    if (!BASE_KEYS.contains(e.getKey())) settings.add(e.getKey(), e.getValue());
                }
                store.singles(company).get("settings").revision = System.currentTimeMillis();
                JsonObject r = okBody();
                r.add("settings", settings);
                return r;
            }
            case "groupAction":
                return groupAction(account, company, data);
            case "sendMessage":
                return sendMessage(company, data);
            case "createEinvoicingAccount": {
                // joining e-invoicing (VeriFactu): the tax office's verification can't be had here,
                // so the company stays unverified
                JsonObject supplier = store.suppliers.get(company);
                supplier.addProperty("einvoicingMode", "verifactu");
                supplier.addProperty("einvoicingVerified", false);
                supplier.add("einvoicingVerifiedAt", JsonNull.INSTANCE);
                JsonObject r = okBody();
                r.addProperty("einvoicingMode", "verifactu");
                r.addProperty("einvoicingVerified", false);
                r.add("einvoicingVerifiedAt", JsonNull.INSTANCE);
                return r;
            }
            case "createElectronicDocument": {
                JsonObject document = findRecord(company, "documents", str(data, "documentServerId", ""));
                if (document == null) return error(ERROR_NOT_FOUND, "Document not found");
                JsonObject r = okBody();
                r.add("document", document);
                return r;
            }
            case "getExpenseCategories": {
                // a company starts with the usual categories of expenses
                Map<String, Store.Record> stored = store.entity(company, "expenseCategories");
                if (stored.isEmpty()) {
                    for (String name : new String[]{"Office", "Travel", "Services", "Material", "Other"}) {
                        Store.Record rec = new Store.Record();
                        rec.serverId = store.newId();
                        JsonObject category = new JsonObject();
                        category.addProperty("serverId", rec.serverId);
                        category.addProperty("name", name);
                        rec.json = category;
                        rec.revision = System.currentTimeMillis();
                        stored.put(rec.serverId, rec);
                    }
                }
                JsonObject r = okBody();
                JsonArray categories = new JsonArray();
                for (Store.Record rec : store.entity(company, "expenseCategories").values()) categories.add(rec.json);
                r.add("categories", categories);
                return r;
            }
            default:
                break;
        }
        if (action.startsWith("get") && action.endsWith("SerialNumber")) {
            // a document kind's next number is its counter in the settings (1 at first, or the next
            // number the counter screen uploaded), which the number given moves on
            String iterator = ITERATORS.get(action);
            JsonObject settings = settings(company);
            int next = iterator == null ? serials.merge(company + "/" + action, 1, Integer::sum)
                    : settings.get(iterator) instanceof JsonPrimitive ? settings.get(iterator).getAsInt() : 1;
            if (iterator != null) settings.addProperty(iterator, next + 1);
            JsonObject r = okBody();
            r.addProperty("serial", next);
            r.addProperty("pattern", "%N%");
            return r;
        }
        if (action.startsWith("upload")) return upload(company, entityName(action.substring(6)), data);
        if (action.startsWith("download")) return download(company, entityName(action.substring(8)), data);
        // the remaining commands (send message, notifications, metadata, onboarding, ...) are
        // accepted as they come
        if (!action.isEmpty()) return okBody();
        return error(ERROR_SERVER, "Unknown action");
    }

    /**
     * A document (or reminder, receipt, thank-you message, appointment) sent by e-mail: every
     * recipient must be an e-mail address, the document or appointment that an attachment names
     * must be stored, and a file attached must have been uploaded. No mail leaves this machine: the
     * message is kept in the company's outbox (entity "messages"). The answer names the company's
     * clients whose address is among the recipients.
     */
    private JsonObject sendMessage(String company, JsonObject data) {
        JsonArray recipients = data.has("recipients") && data.get("recipients").isJsonArray()
                ? data.getAsJsonArray("recipients") : new JsonArray();
        if (recipients.isEmpty()) return error(ERROR_INVALID_EMAIL, "No recipient");
        List<String> addresses = new ArrayList<>();
        for (JsonElement r : recipients) {
            String address = r.isJsonPrimitive() ? r.getAsString().trim() : "";
            if (!address.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(ERROR_INVALID_EMAIL, "Invalid email");
            addresses.add(address.toLowerCase(Locale.ROOT));
        }
        JsonArray attachments = data.has("attachments") && data.get("attachments").isJsonArray()
                ? data.getAsJsonArray("attachments") : new JsonArray();
        for (JsonElement el : attachments) {
            JsonObject attachment = el.getAsJsonObject();
            if (str(attachment, "type", "").equals("file")) {
                String key = str(attachment, "key", "");
                if (key.isEmpty() || store.files.keySet().stream().noneMatch(k -> k.equals(key) || k.endsWith("/" + key))) {
                    return error(ERROR_NOT_FOUND, "File not found");
                }
                continue;
            }
            String serverId = str(attachment, "serverId", "");
            String entity = str(attachment, "type", "").equals("appointment") ? "appointments" : "documents";
            if (!serverId.isEmpty() && findRecord(company, entity, serverId) == null) {
                return error(ERROR_NOT_FOUND, "Document not found");
            }
        }
        JsonObject message = data.deepCopy();
        message.remove("deviceToken");
        keepInOutbox(company, message);
        JsonArray clients = new JsonArray();
        for (Store.Record client : store.entity(company, "clients").values()) {
            String email = client.json.isJsonObject() ? str(client.json.getAsJsonObject(), "email", "") : "";
            if (addresses.contains(email.trim().toLowerCase(Locale.ROOT))) clients.add(client.json);
        }
        JsonObject r = okBody();
        r.add("clients", clients);
        return r;
    }

    /** A message sent now: kept in the company's outbox (entity "messages"), as no mail leaves this machine. */
    private void keepInOutbox(String company, JsonObject message) {
        Store.Record rec = new Store.Record();
        rec.serverId = store.newId();
        rec.json = message;
        message.addProperty("sentAt", now());
        rec.revision = System.currentTimeMillis();
        store.entity(company, "messages").put(rec.serverId, rec);
    }

    /**
     * The records as CSV: a header of their stored fields (a nested object's as "object.field"; lists
     * such as a document's items left out), then one line per record, each value quoted.
     */
    static String csv(List<JsonObject> records) {
        List<Map<String, String>> rows = new ArrayList<>();
        Set<String> columns = new java.util.LinkedHashSet<>();
        for (JsonObject record : records) {
            Map<String, String> row = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> field : record.entrySet()) {
                if (field.getValue().isJsonPrimitive()) row.put(field.getKey(), field.getValue().getAsString());
                else if (field.getValue().isJsonObject()) {
                    for (Map.Entry<String, JsonElement> inner : field.getValue().getAsJsonObject().entrySet()) {
                        if (inner.getValue().isJsonPrimitive()) row.put(field.getKey() + "." + inner.getKey(), inner.getValue().getAsString());
                    }
                }
            }
            columns.addAll(row.keySet());
            rows.add(row);
        }
        StringBuilder out = new StringBuilder(String.join(",", columns)).append('\n');
        for (Map<String, String> row : rows) {
            List<String> values = new ArrayList<>();
            for (String column : columns) values.add('"' + row.getOrDefault(column, "").replace("\"", "\"\"") + '"');
            out.append(String.join(",", values)).append('\n');
        }
        return out.toString();
    }

    /** Test-only: the messages the company has sent, oldest first (no mail leaves this machine). */
    public synchronized List<JsonObject> outbox(String company) {
        List<JsonObject> messages = new ArrayList<>();
        for (Store.Record rec : store.entity(company, "messages").values()) messages.add(rec.json.getAsJsonObject());
        return messages;
    }

    /** Test-only: the record of the kind (products, clients, ...) with the server id, as last uploaded (null before). */
    public synchronized JsonObject uploaded(String company, String entity, String serverId) {
        Store.Record rec = store.entity(company, entity).get(serverId);
        return rec == null ? null : rec.json.getAsJsonObject();
    }

    /** Test-only: the company (supplier) with the company id, as the server holds it (null if none). */
    public synchronized JsonObject supplier(String company) {
        return store.suppliers.get(company);
    }

    /** Test-only: the document settings last uploaded for the account's first company (null before any). */
    public synchronized JsonObject uploadedSettings(String login) {
        Store.Record rec = store.singles(store.account(login).companies.get(0)).get("settings");
        return rec == null ? null : rec.json.getAsJsonObject();
    }

    /** Test-only: what the account's first company put into its add-ons for the product (null if nothing). */
    public synchronized JsonObject productExternal(String login, String productServerId) {
        Store.Record rec = store.entity(store.account(login).companies.get(0), "productsExternal").get(productServerId);
        return rec == null ? null : rec.json.getAsJsonObject();
    }

    /** Test-only: the account's first company set the add-on (onlineStore, booking) up earlier: its page holds the connector on. */
    public synchronized void connectorSetUp(String login, String connector) {
        JsonObject on = new JsonObject();
        on.addProperty("isOn", true);
        JsonObject data = new JsonObject();
        data.add("connectors", new JsonObject());
        data.getAsJsonObject("connectors").add(connector, on);
        uploadProductsExternal(store.account(login).companies.get(0), data);
    }

    /** Test-only: the server forgets every session of the account, as when they expire (its commands then answer 102). */
    public synchronized void expireSessions(String login) {
        store.dropTokens(store.account(login));
    }

    /** Test-only: the server denies the account's first company (its red flag, the reason; null gives access back). */
    public synchronized void denyAccess(String login, String reason) {
        store.suppliers.get(store.account(login).companies.get(0)).addProperty("supplierRedFlag", reason);
    }

    /** Test-only: the account's first company's business page as last uploaded (null before any). */
    public synchronized JsonObject businessPage(String login) {
        Store.Record rec = store.singles(store.account(login).companies.get(0)).get("bsPage");
        return rec == null ? null : rec.json.getAsJsonObject();
    }

    private JsonObject createAccount(JsonObject data) {
        String login = str(data, "login", "").trim();
        if (!login.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(ERROR_INVALID_EMAIL, "Invalid email");
        Store.Account existing = store.account(login);
        JsonObject loginObject = data.has("loginObject") && data.get("loginObject").isJsonObject()
                ? data.getAsJsonObject("loginObject") : null;
        if (loginObject != null && !str(loginObject, "authorizationCode", "").isEmpty()) {
            // sign-in with Google (or another provider): the token names the account's e-mail (see the
            // Google Sign-In stand-in); an existing account is signed in, a new one is created
            if (!str(loginObject, "authorizationCode", "").equalsIgnoreCase(login)) {
                return error(ERROR_WRONG_PASSWORD, "Sign-in token does not match the account");
            }
            if (existing != null) {
                JsonObject r = okBody();
                r.addProperty("accountId", existing.accountId);
                r.addProperty("deviceToken", store.issueToken(existing));
                r.addProperty("isPassword", !existing.password.isEmpty());
                r.addProperty("role", "superOwner");
                r.add("supplier", existing.companies.isEmpty() ? JsonNull.INSTANCE : store.suppliers.get(existing.companies.get(0)));
                r.addProperty("verifyAccount", false);
                return r;
            }
        }
        if (existing != null) {
            JsonObject r = error(ERROR_ACCOUNT_EXISTS, "Account already exists");
            r.addProperty("isPassword", existing.password != null && !existing.password.isEmpty());
            return r;
        }
        Store.Account a = store.createAccount(login, str(data, "password", ""), str(data, "name", ""));
        JsonObject supplier = data.has("supplier") && data.get("supplier").isJsonObject()
                ? data.getAsJsonObject("supplier").deepCopy() : new JsonObject();
        if (!supplier.has("company") || supplier.get("company").isJsonNull()) supplier.addProperty("company", a.name);
        supplier.addProperty("email", login);
        String company = newCompany(a, supplier);
        JsonObject r = okBody();
        r.addProperty("accountId", a.accountId);
        r.addProperty("deviceToken", store.issueToken(a));
        r.addProperty("isPassword", !a.password.isEmpty());
        r.addProperty("role", "superOwner");
        r.add("supplier", store.suppliers.get(company));
        r.addProperty("verifyAccount", false);
        return r;
    }

    /** Test-only: an account made on the server as the app's createAccount makes one, with its company. */
    public synchronized void createAccount(String login, String password, String company) {
        JsonObject data = new JsonObject();
        data.addProperty("login", login);
        data.addProperty("password", password);
        data.addProperty("name", company);
        createAccount(data);
    }

    /** The company's document settings: as last uploaded over those it started with (newSettings). */
    private JsonObject settings(String company) {
        Store.Record rec = store.singles(company).computeIfAbsent("settings", k -> new Store.Record());
        if (rec.json == null) {
            rec.json = newSettings(str(store.suppliers.getOrDefault(company, new JsonObject()), "country", ""));
            rec.revision = System.currentTimeMillis();
        }
        return rec.json.getAsJsonObject();
    }

    /**
     * A new company's settings: the defaults that the app gives a new company of the country
     * (Settings(Context, countryCode), as its settings upload writes them), each counter in the
     * app's format 3 with the country's pattern for it (CConverterSettings.getSetting reads that
     * format back from the pattern; the app's own default leaves the patterns empty).
     */
    private static JsonObject newSettings(String country) {
        boolean skCz = country.equalsIgnoreCase("SK") || country.equalsIgnoreCase("CZ");
        boolean deAtCh = country.matches("(?i)DE|AT|CH");
        JsonObject s = new JsonObject();
        s.addProperty("currency", currency(country));
        s.addProperty("maturity", 7);
        s.addProperty("paymentType", "");
        s.addProperty("pattern", skCz ? "RRRRCCC" : deAtCh ? "JJJJNNN" : "NNN");
        s.addProperty("estimatePattern", country.equalsIgnoreCase("SK") ? "PONRRRRCCC"
                : country.equalsIgnoreCase("CZ") ? "NABRRRRCCC" : deAtCh ? "AGBJJJJNNN" : "NNN");
        s.addProperty("proformaPattern", skCz ? "ZALRRRRCCC" : deAtCh ? "PROJJJJNNN" : "NNN");
        s.addProperty("orderPattern", skCz ? "OBJRRRRCCC" : "NNN");
        s.addProperty("deliveryNotePattern", "");
        for (String key : new String[]{"header", "ccEmail", "hiddenCcEmail", "locale", "defaultTemplate", "emailSubject",
                "emailText", "estimateEmailSubject", "estimateEmailBody", "proformaEmailSubject", "proformaEmailBody",
                "orderEmailSubject", "orderEmailBody", "deliveryNoteEmailSubject", "deliveryNoteEmailBody", "orderStatus",
                "deliveryType", "estimateType", "reminderEmailBody1", "reminderEmailBody2", "reminderEmailBody3",
                "reminderEmailBody4", "reminderEmailSubject1", "reminderEmailSubject2", "reminderEmailSubject3",
                "reminderEmailSubject4"}) {
            s.addProperty(key, "");
        }
        // the app's texts and colour for a new company (its resources' English values)
        s.addProperty("documentColor", "#1976D2");
        s.addProperty("note", "Please pay by the due date.");
        s.addProperty("estimateHeader", "We are pleased to offer you:");
        s.addProperty("estimateNote", "This estimate is valid for 30 days.");
        s.addProperty("proformaHeader", "Proforma invoice for advance payment:");
        s.addProperty("proformaNote", "This is not a tax document.");
        for (String prefix : new String[]{"order", "deliveryNote"}) {
            s.addProperty(prefix + "Header", "We order from you:");
            s.addProperty(prefix + "Note", "Please confirm this order.");
        }
        s.addProperty("showQrCode", 1);
        s.addProperty("vsInvoiceNumber", 0);
        s.addProperty("rounding", 0);
        s.addProperty("vatAccumulation", false);
        JsonArray vat = new JsonArray();
        double[] rates = country.equalsIgnoreCase("AT") ? new double[]{19, 7} : country.equalsIgnoreCase("CZ")
                ? new double[]{21, 10} : country.matches("(?i)DE|SK") ? new double[]{20, 10} : new double[0];
        for (double rate : rates) vat.add(rate);
        s.add("vatValues", vat);
        s.add("vatValues2", new JsonArray());
        for (String key : new String[]{"showProductCode", "showDiscount", "showDueDate", "showPaymentMethod",
                "showQuantity", "showTax"}) {
            s.addProperty(key, true);
        }
        s.addProperty("defaultMailer", false);
        s.addProperty("autoReminders", false);
        s.addProperty("deliveryDate", "today");
        return s;
    }

    /** The currency of a country (ISO code); euro where the country is unknown. */
    private static String currency(String country) {
        try {
            return java.util.Currency.getInstance(new Locale("", country)).getCurrencyCode();
        } catch (IllegalArgumentException | NullPointerException e) {
            return "EUR";
        }
    }

    /**
     * Products put into add-ons (each with its block: onlineStore {isOn, weight}, booking, ...) and
     * the add-ons' connectors: a product keeps the blocks of the other add-ons, and its record among
     * the company's products takes each add-on's flag (isOnlineStore, ...); the company's business page
     * takes each connector sent, and the first flow of an add-on switched on is done. The answer gives
     * each product's outcome (productServerId, result, time), from which the app stores the flags sent.
     */
    private JsonObject uploadProductsExternal(String company, JsonObject data) {
        Map<String, Store.Record> records = store.entity(company, "productsExternal");
        JsonArray products = data.get("products") instanceof JsonArray ? data.getAsJsonArray("products") : new JsonArray();
        JsonArray outcomes = new JsonArray();
        for (JsonElement el : products) {
            JsonObject product = el.getAsJsonObject();
            Store.Record rec = records.computeIfAbsent(str(product, "productServerId", ""), id -> new Store.Record());
            rec.serverId = str(product, "productServerId", "");
            if (rec.json == null) rec.json = new JsonObject();
            for (Map.Entry<String, JsonElement> e : product.entrySet()) rec.json.getAsJsonObject().add(e.getKey(), e.getValue());
            rec.revision = System.currentTimeMillis();
            Store.Record item = store.entity(company, "products").get(rec.serverId); // its download carries the add-on's flag
            for (Map.Entry<String, String> addOn : Map.of("onlineStore", "isOnlineStore", "booking", "isBooking", "estimateRequest", "isEstimateRequest").entrySet()) {
                if (item != null && product.get(addOn.getKey()) instanceof JsonObject) {
                    item.json.getAsJsonObject().addProperty(addOn.getValue(), bool(product.getAsJsonObject(addOn.getKey()), "isOn"));
                    item.revision = System.currentTimeMillis();
                }
            }
            JsonObject outcome = new JsonObject();
            outcome.addProperty("productServerId", rec.serverId);
            outcome.addProperty("result", "ok");
            outcome.addProperty("time", now());
            outcomes.add(outcome);
        }
        if (data.get("connectors") instanceof JsonObject) {
            Store.Record saved = store.singles(company).computeIfAbsent("bsPage", k -> new Store.Record());
            if (saved.json == null) saved.json = newPage(store.suppliers.getOrDefault(company, new JsonObject()));
            JsonObject page = saved.json.getAsJsonObject();
            if (!(page.get("connectors") instanceof JsonObject)) page.add("connectors", new JsonObject());
            if (!(page.get("firstFlows") instanceof JsonObject)) page.add("firstFlows", new JsonObject());
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("connectors").entrySet()) {
                page.getAsJsonObject("connectors").add(e.getKey(), e.getValue());
                String flow = Map.of("onlineStore", "showStoreFirstFlow", "booking", "showBookingFirstFlow").get(e.getKey());
                if (flow != null && e.getValue() instanceof JsonObject && bool(e.getValue().getAsJsonObject(), "isOn")) {
                    page.getAsJsonObject("firstFlows").addProperty(flow, false);
                }
            }
            saved.revision = System.currentTimeMillis();
        }
        JsonObject r = okBody();
        r.add("products", outcomes);
        return r;
    }

    /** A company's business page before it saved one: its profile bears the company's name and e-mail. */
    private static JsonObject newPage(JsonObject supplier) {
        JsonObject profile = new JsonObject();
        profile.addProperty("name", str(supplier, "company", ""));
        profile.addProperty("email", str(supplier, "email", ""));
        JsonObject firstFlows = new JsonObject();
        for (String flow : new String[]{"showFirstFlow", "showStoreFirstFlow", "showBookingFirstFlow"}) firstFlows.addProperty(flow, true);
        JsonObject page = new JsonObject();
        page.add("profile", profile);
        page.add("firstFlows", firstFlows);
        return page;
    }

    private String newCompany(Store.Account a, JsonObject supplier) {
        String company = str(supplier, "comId", "").isEmpty() ? store.newId() : str(supplier, "comId", "");
        supplier.addProperty("comId", company);
        supplier.addProperty("serverId", store.newId());
        supplier.addProperty("status", "synchronized");
        store.suppliers.put(company, supplier);
        a.companies.add(company);
        return company;
    }

    private JsonObject pairDevice(JsonObject data) {
        String magicLink = str(data, "magicLink", "");
        Store.Account a = store.account(str(data, "login", ""));
        if (!magicLink.isEmpty()) {
            Store.Account byLink = store.magicLinks.remove(magicLink);
            if (byLink == null) return error(ERROR_LINK_EXPIRED, "Link expired");
            a = byLink;
        } else if (a == null || !a.password.equals(str(data, "password", ""))) {
            return error(ERROR_WRONG_PASSWORD, "Wrong login or password");
        }
        JsonObject r = okBody();
        r.addProperty("deviceToken", store.issueToken(a));
        r.addProperty("accountId", a.accountId);
        r.addProperty("accountOrigin", "email");
        return r;
    }

    private JsonObject magicLink(JsonObject data) {
        Store.Account a = store.account(str(data, "email", ""));
        JsonObject r = okBody();
        r.addProperty("isRegistered", a != null);
        r.addProperty("isPassword", a != null && !a.password.isEmpty());
        r.addProperty("username", a != null ? a.login : null);
        r.add("nextAllowedTimeUTC", JsonNull.INSTANCE);
        if (a != null) store.magicLinks.put(store.newToken(), a);
        return r;
    }

    private JsonObject uploadSupplier(Store.Account account, JsonObject data) {
        JsonObject incoming = data.has("supplier") && data.get("supplier").isJsonObject()
                ? data.getAsJsonObject("supplier") : new JsonObject();
        String company = str(incoming, "comId", str(data, "supplierCompanyId", ""));
        JsonObject supplier;
        if (company.isEmpty() || !store.suppliers.containsKey(company)) {
            supplier = incoming.deepCopy();
            if (!company.isEmpty()) supplier.addProperty("comId", company); // the id the app gave the company it adds
            company = newCompany(account, supplier);
        } else {
            if (!account.companies.contains(company)) return error(ERROR_ACCESS_DENIED, "Access denied");
            supplier = store.suppliers.get(company);
            for (Map.Entry<String, JsonElement> e : incoming.entrySet()) {
                if (!e.getKey().equals("comId") && !e.getKey().equals("serverId")) supplier.add(e.getKey(), e.getValue());
            }
            supplier.addProperty("status", "synchronized");
        }
        JsonObject r = okBody();
        r.add("supplier", supplier);
        return r;
    }

    private JsonObject subscriptions(Store.Account account, String action, String company) {
        JsonObject r = okBody();
        r.addProperty("user_name", account.login);
        JsonObject plan = plan(account);
        r.add("user_role", plan.get("user_role")); // the user's role, as the plan holds it
        if (action.equals("getSubscriptions")) {
            JsonArray list = new JsonArray();
            // the account's plan, as it holds for the company asked about
            JsonObject forCompany = plan.deepCopy();
            forCompany.addProperty("supplier_company_id", company);
            forCompany.addProperty("remaining_clients", remainingClients(account, plan));
            list.add(forCompany);
            r.add("subscriptions", list);
            r.add("discount_type", JsonNull.INSTANCE);
        } else {
            r.addProperty("blocked", false);
            JsonObject actual = plan.deepCopy();
            actual.addProperty("remaining_clients", remainingClients(account, plan));
            actual.addProperty("remaining_users", Users.remaining(account, plan));
            if (plan.has("appointments")) actual.addProperty("remaining_appointments", plan.get("appointments").getAsInt() - account.companies.size());
            if (plan.has("invoices")) {
                actual.addProperty("remaining_invoices", remaining(account, plan, "invoices", 0, 2));
                actual.addProperty("remaining_estimates", remaining(account, plan, "estimates", 3, 3));
            }
            r.add("actualSubscription", actual);
            r.add("nextSubscription", JsonNull.INSTANCE);
            r.addProperty("hadOrder", account.subscription != null);
        }
        return r;
    }

    /** uploadDocuments -> documents, uploadBSPage -> bsPage, uploadAbTestGroups -> abTestGroups */
    private static String entityName(String rest) {
        if (rest.isEmpty()) return rest;
        if (rest.length() > 1 && Character.isUpperCase(rest.charAt(1)) && Character.isUpperCase(rest.charAt(0))) {
            return rest.substring(0, 2).toLowerCase(Locale.ROOT) + rest.substring(2);
        }
        return Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
    }

    /**
     * Stores what an upload command carries: a list under the entity's name (or the data's only
     * list) record by record, else the data itself as one record (settings, instant page, ...).
     */
    private JsonObject upload(String company, String entity, JsonObject data) {
        JsonElement payload = data.get(entity);
        if (payload == null) {
            JsonObject rest = new JsonObject();
            for (Map.Entry<String, JsonElement> e : data.entrySet()) {
                if (!BASE_KEYS.contains(e.getKey())) rest.add(e.getKey(), e.getValue());
            }
            List<String> lists = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : rest.entrySet()) if (e.getValue().isJsonArray()) lists.add(e.getKey());
            payload = lists.size() == 1 && rest.size() == 1 ? rest.get(lists.get(0)) : rest;
        }
        JsonObject r = okBody();
        long t = System.currentTimeMillis();
        if (payload.isJsonArray()) {
            Map<String, Store.Record> records = store.entity(company, entity);
            JsonArray results = new JsonArray();
            for (JsonElement el : payload.getAsJsonArray()) {
                if (!el.isJsonObject()) continue;
                JsonObject item = el.getAsJsonObject().deepCopy();
                String serverId = str(item, "serverId", "");
                if (serverId.isEmpty() || !records.containsKey(serverId)) {
                    if (serverId.isEmpty()) serverId = store.newId();
                    item.addProperty("serverId", serverId);
                }
                String status = str(item, "status", "");
                item.addProperty("status", status.startsWith("delete") ? "deleted" : "synchronized");
                // the answer repeats the record's own values (its name, serial, status, ...) with
                // the server's id and the outcome
                JsonObject result = new JsonObject();
                for (Map.Entry<String, JsonElement> e : item.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) result.add(e.getKey(), e.getValue());
                }
                result.add("appId", item.get("appId"));
                result.addProperty("serverId", serverId);
                result.addProperty("result", "ok");
                result.addProperty("createTime", now());
                if (item.has("hash") || entity.equals("documents")) {
                    if (str(item, "hash", "").isEmpty()) item.addProperty("hash", store.newToken());
                    result.add("hash", item.get("hash"));
                    result.add("serial", item.has("serial") ? item.get("serial") : JsonNull.INSTANCE);
                }
                if (entity.equals("products") && item.get("gallery") instanceof JsonArray) {
                    item.add("gallery", gallery(company, item.getAsJsonArray("gallery"), records.get(serverId)));
                }
                // nested lists (document items, attachments, payments) get their own server ids
                for (Map.Entry<String, JsonElement> e : item.entrySet()) {
                    if (!e.getValue().isJsonArray()) continue;
                    JsonArray nestedResults = new JsonArray();
                    for (JsonElement n : e.getValue().getAsJsonArray()) {
                        if (!n.isJsonObject()) continue;
                        JsonObject nested = n.getAsJsonObject();
                        if (str(nested, "serverId", "").isEmpty()) nested.addProperty("serverId", store.newId());
                        JsonObject nr = new JsonObject();
                        nr.add("appId", nested.get("appId"));
                        nr.add("serverId", nested.get("serverId"));
                        if (nested.has("key")) nr.add("key", nested.get("key"));
                        if (nested.has("url")) nr.add("url", nested.get("url"));
                        nr.addProperty("result", "ok");
                        nestedResults.add(nr);
                    }
                    if (!e.getValue().getAsJsonArray().isEmpty()) result.add(e.getKey(), nestedResults);
                }
                for (String k : new String[]{"items", "attachments", "payments"}) {
                    if (!result.has(k)) result.add(k, new JsonArray());
                }
                if (item.get("attachments") instanceof JsonArray) item.getAsJsonArray("attachments").asList().removeIf(a -> a.isJsonObject() && str(a.getAsJsonObject(), "status", "").equals("delete")); // an attachment uploaded as deleted is gone from the document
                if (entity.equals("documents")) Stock.documentUploaded(store, company, item);
                if (entity.equals("products") && item.get("collections") instanceof JsonArray) inCollections(company, serverId, item.getAsJsonArray("collections"), t);
                Store.Record rec = new Store.Record();
                rec.json = item;
                rec.serverId = serverId;
                rec.revision = t;
                records.put(serverId, rec);
                results.add(result);
            }
            r.add(ANSWER_KEYS.getOrDefault(entity, entity), results);
        } else {
            Store.Record rec = new Store.Record();
            rec.json = payload;
            rec.revision = t;
            store.singles(company).put(entity, rec);
            r.add(entity, payload);
        }
        return r;
    }

    /** A product's upload names all the collections it is in: each collection's items take it in or drop it. */
    private void inCollections(String company, String product, JsonArray named, long t) {
        JsonPrimitive id = new JsonPrimitive(product);
        for (Store.Record rec : store.entity(company, "collections").values()) {
            JsonObject collection = rec.json.getAsJsonObject();
            JsonArray items = collection.get("items") instanceof JsonArray ? collection.getAsJsonArray("items") : new JsonArray();
            if (named.contains(new JsonPrimitive(rec.serverId)) == items.contains(id)) continue;
            if (!items.remove(id)) items.add(id);
            collection.add("items", items);
            rec.revision = t;
        }
    }

    /**
     * A product's images: the app sends only the changed ones (status add or delete, with the key it
     * put the image into the company's file storage under), so those are applied to the images the
     * product had; each kept image gets its address there (files/<bucket>/<key>, the bucket that
     * getCredentials names).
     */
    private JsonArray gallery(String company, JsonArray sent, Store.Record previous) {
        Map<String, JsonObject> images = new LinkedHashMap<>();
        if (previous != null && previous.json.getAsJsonObject().get("gallery") instanceof JsonArray) {
            for (JsonElement image : previous.json.getAsJsonObject().getAsJsonArray("gallery")) {
                images.put(str(image.getAsJsonObject(), "key", ""), image.getAsJsonObject());
            }
        }
        for (JsonElement el : sent) {
            JsonObject image = el.getAsJsonObject().deepCopy();
            String key = str(image, "key", "");
            if (str(image, "status", "").startsWith("delete")) {
                images.remove(key);
                continue;
            }
            image.remove("status");
            image.addProperty("url", base() + "files/company-" + company + "/" + key);
            images.put(key, image);
        }
        JsonArray result = new JsonArray();
        images.values().forEach(result::add);
        return result;
    }

    /** Gives back what was uploaded for the entity, changed since lastUpdate, a page at a time. */
    private JsonObject download(String company, String entity, JsonObject data) {
        JsonObject r = okBody();
        Store.Record single = store.singles(company).get(entity);
        Map<String, Store.Record> records = store.data.getOrDefault(company, Map.of()).get(entity);
        if (single != null && records == null) {
            r.add(entity, single.json);
            return r;
        }
        if (records == null && entity.equals("interests")) { r.add(entity, new JsonObject()); return r; } // one object: none chosen yet
        long since = parseTime(str(data, "lastUpdate", ""));
        String filterKey = null;
        for (String k : new String[]{"document_server_id", "productServerId", "appointment_server_id", "serverId", "supplierServerId"}) {
            if (!str(data, k, "").isEmpty()) filterKey = k;
        }
        // the app replaces a company's collections with those it downloads: all of them, none deleted
        boolean whole = entity.equals("collections");
        List<JsonElement> matching = new ArrayList<>();
        if (records != null) {
            for (Store.Record rec : records.values()) {
                if (whole) { if (!str(rec.json.getAsJsonObject(), "status", "").equals("deleted")) matching.add(rec.json); }
                else if (filterKey != null ? matches(rec, filterKey, str(data, filterKey, "")) : rec.revision >= since) matching.add(rec.json);
            }
        }
        long perPage = data.has("itemsPerPage") && !data.get("itemsPerPage").isJsonNull() ? data.get("itemsPerPage").getAsLong() : 0;
        long page = data.has("page") && !data.get("page").isJsonNull() ? Math.max(1, data.get("page").getAsLong()) : 1;
        JsonArray out = new JsonArray();
        for (int i = 0; i < matching.size(); i++) {
            if (perPage <= 0 || (i >= (page - 1) * perPage && i < page * perPage)) out.add(matching.get(i));
        }
        if (entity.equals("documents")) {
            // a document's client is given back with its id as serverId, which the upload names serverClientId
            for (JsonElement document : out) {
                if (document.getAsJsonObject().get("clientObject") instanceof JsonObject client && client.has("serverClientId")) client.add("serverId", client.get("serverClientId"));
            }
        }
        if (entity.equals("expenses")) {
            // an expense's paid flag is given back as the server writes it: "1" paid, "0" not
            for (int i = 0; i < out.size(); i++) {
                JsonObject expense = out.get(i).getAsJsonObject().deepCopy();
                String paid = expense.has("paid") && !expense.get("paid").isJsonNull() ? expense.get("paid").getAsString() : "";
                expense.addProperty("paid", paid.equals("1") || paid.equals("true") ? "1" : "0");
                out.set(i, expense);
            }
        }
        r.add(ANSWER_KEYS.getOrDefault(entity, entity), out);
        return r;
    }

    /**
     * An action on several records of one kind ("document", "expense", "appointment", ...): a
     * delete marks each found record deleted (other devices download it so); an export mails the
     * found records to the account's address (kept in the company's outbox: the format asked for,
     * extraData.file, and the records as CSV lines of their stored fields, whatever the format);
     * payment pays what is still open on each found document (its total, worked out from its lines,
     * less its payments) with a payment dated extraData.paid, linked to it as an uploaded payment is;
     * the tag actions are accepted. Each id is answered in itemsData; an id not found to delete,
     * export or pay is an error.
     */
    private JsonObject groupAction(Store.Account account, String company, JsonObject data) {
        String entity = str(data, "entity", "");
        Map<String, Store.Record> records = store.entity(company, entity.endsWith("s") ? entity : entity + "s");
        boolean delete = "delete".equals(str(data, "action", ""));
        boolean export = "export".equals(str(data, "action", ""));
        boolean pay = "payment".equals(str(data, "action", ""));
        List<JsonObject> exported = new ArrayList<>();
        JsonArray items = new JsonArray();
        JsonArray ids = data.has("ids") && data.get("ids").isJsonArray() ? data.getAsJsonArray("ids") : new JsonArray();
        for (JsonElement id : ids) {
            JsonObject item = new JsonObject();
            item.add("id", id);
            Store.Record rec = records.get(id.getAsString());
            if (delete && rec != null) {
                rec.json.getAsJsonObject().addProperty("status", "deleted");
                rec.revision = System.currentTimeMillis();
                if (records == store.entity(company, "documents")) Stock.documentDeleted(store, company, id.getAsString());
            }
            if (export && rec != null) exported.add(rec.json.getAsJsonObject());
            if (pay && rec != null) payRest(company, rec.json.getAsJsonObject(), data.get("extraData") instanceof JsonObject ? str(data.getAsJsonObject("extraData"), "paid", now()) : now());
            item.addProperty("result", (delete || export || pay) && rec == null ? "error" : "ok");
            item.addProperty("time", now());
            items.add(item);
        }
        if (export && !exported.isEmpty()) {
            JsonObject message = new JsonObject();
            JsonArray recipients = new JsonArray();
            recipients.add(account.login);
            message.add("recipients", recipients);
            message.addProperty("subject", "Export");
            message.addProperty("file", data.get("extraData") instanceof JsonObject ? str(data.getAsJsonObject("extraData"), "file", "") : "");
            message.addProperty("export", csv(exported));
            keepInOutbox(company, message);
        }
        JsonObject r = okBody();
        r.add("itemsData", items);
        return r;
    }

    /**
     * A payment of what is open on the document: its lines' prices times counts less their
     * discounts, less the document's discount (an amount, else a percentage), with the lines' VAT
     * when the supplier pays VAT, plus shipping, rounded to cents, less what its payments paid.
     */
    private void payRest(String company, JsonObject document, String paid) {
        double net = 0, gross = 0;
        JsonArray lines = document.get("items") instanceof JsonArray ? document.getAsJsonArray("items") : new JsonArray();
        for (JsonElement l : lines) net += lineNet(l.getAsJsonObject());
        double discount = Double.parseDouble(str(document, "discount", "0"));
        for (JsonElement l : lines) {
            JsonObject line = l.getAsJsonObject();
            double price = "amount".equals(str(document, "discountType", "")) ? lineNet(line) - (net > 0 ? discount * lineNet(line) / net : 0) : lineNet(line) * (100 - discount) / 100;
            gross += document.get("supplierObject") instanceof JsonObject && "1".equals(str(document.getAsJsonObject("supplierObject"), "vatPayer", "")) ? price * (1 + (Double.parseDouble(str(line, "vat", "0")) + Double.parseDouble(str(line, "vat2", "0"))) / 100) : price;
        }
        double rest = Math.round((gross + Double.parseDouble(str(document, "shipping", "0"))) * 100) / 100.0;
        JsonArray payments = document.get("payments") instanceof JsonArray ? document.getAsJsonArray("payments") : new JsonArray();
        for (JsonElement p : payments) rest -= Double.parseDouble(str(p.getAsJsonObject(), "price", "0"));
        JsonObject payment = new JsonObject();
        payment.addProperty("invoiceServerId", str(document, "serverId", ""));
        payment.addProperty("status", "synchronized");
        payment.addProperty("price", String.valueOf(Math.round(rest * 100) / 100.0));
        payment.addProperty("currency", str(document, "currency", ""));
        payment.addProperty("paid", paid);
        JsonArray wrapped = new JsonArray();
        wrapped.add(payment);
        JsonObject added = new JsonObject();
        added.add("payments", wrapped);
        addPayments(company, added);
    }

    private static double lineNet(JsonObject line) {
        return Double.parseDouble(str(line, "price", "0")) * Double.parseDouble(str(line, "count", "0")) * (100 - Double.parseDouble(str(line, "discount", "0"))) / 100;
    }

    /** Payments: stored with a server id; an accepted payment is answered without a result. */
    private JsonObject addPayments(String company, JsonObject data) {
        Map<String, Store.Record> records = store.entity(company, "payments");
        JsonArray results = new JsonArray();
        JsonArray payments = data.has("payments") && data.get("payments").isJsonArray() ? data.getAsJsonArray("payments") : new JsonArray();
        for (JsonElement el : payments) {
            if (!el.isJsonObject()) continue;
            JsonObject payment = el.getAsJsonObject().deepCopy();
            String serverId = str(payment, "serverId", "");
            if (serverId.isEmpty()) serverId = store.newId();
            payment.addProperty("serverId", serverId);
            Store.Record rec = new Store.Record();
            rec.json = payment;
            rec.serverId = serverId;
            rec.revision = System.currentTimeMillis();
            records.put(serverId, rec);
            linkPayments(company, str(payment, "invoiceServerId", ""), rec.revision);
            JsonObject result = new JsonObject();
            result.add("appId", payment.get("appId"));
            result.addProperty("serverId", serverId);
            results.add(result);
        }
        JsonObject r = okBody();
        r.add("payments", results);
        return r;
    }

    /**
     * The document is downloaded with the payments that name it, as stored now: a payment sent
     * again (the app sends all its payments each time) is there once, a removed one no more.
     */
    private void linkPayments(String company, String documentServerId, long revision) {
        Store.Record document = store.entity(company, "documents").get(documentServerId);
        if (document == null) return;
        JsonArray linked = new JsonArray();
        for (Store.Record payment : store.entity(company, "payments").values()) {
            if (str(payment.json.getAsJsonObject(), "invoiceServerId", "").equals(documentServerId)) linked.add(payment.json);
        }
        document.json.getAsJsonObject().add("payments", linked);
        document.revision = revision;
    }

    private JsonObject removePayments(String company, JsonObject data) {
        Map<String, Store.Record> records = store.entity(company, "payments");
        JsonArray results = new JsonArray();
        JsonArray payments = data.has("payments") && data.get("payments").isJsonArray() ? data.getAsJsonArray("payments") : new JsonArray();
        for (JsonElement el : payments) {
            String serverId = el.isJsonObject() ? str(el.getAsJsonObject(), "serverId", "") : el.getAsString();
            JsonObject result = new JsonObject();
            result.addProperty("serverId", serverId);
            Store.Record removed = records.remove(serverId);
            if (removed == null) {
                result.addProperty("result", "error");
                result.addProperty("number", ERROR_NOT_FOUND);
                result.addProperty("errorReason", "Payment not found");
            } else {
                result.addProperty("result", "ok"); // the app deletes its own copy only of a payment answered ok
                linkPayments(company, str(removed.json.getAsJsonObject(), "invoiceServerId", ""), System.currentTimeMillis());
            }
            results.add(result);
        }
        JsonObject r = okBody();
        r.add("payments", results);
        return r;
    }

    private JsonObject uploadImage(String company, JsonObject data) {
        String serverId = str(data, "serverId", "");
        if (serverId.isEmpty()) serverId = store.newId();
        Store.Record rec = new Store.Record();
        rec.json = data.get("image") == null ? JsonNull.INSTANCE : data.get("image");
        rec.serverId = serverId;
        rec.hash = str(data, "hash", "");
        rec.revision = System.currentTimeMillis();
        store.entity(company, "images").put(serverId, rec);
        JsonObject r = okBody();
        r.add("appId", data.get("appId"));
        r.addProperty("serverId", serverId);
        return r;
    }

    /**
     * The device's images (server id and content hash) against the company's images here: the same
     * hash is equal; one this server does not hold is to upload; one held here with another hash,
     * or not on the device, is to download (with the hash held here).
     */
    private JsonObject exchangeHashes(String company, JsonObject data) {
        Map<String, Store.Record> images = store.entity(company, "images");
        Map<String, String> device = new LinkedHashMap<>();
        if (data.has("hashes") && data.get("hashes").isJsonArray()) {
            for (JsonElement h : data.getAsJsonArray("hashes")) {
                if (h.isJsonObject()) device.put(str(h.getAsJsonObject(), "serverId", ""), str(h.getAsJsonObject(), "hash", ""));
            }
        }
        JsonArray equals = new JsonArray();
        JsonArray uploads = new JsonArray();
        JsonArray downloads = new JsonArray();
        for (Map.Entry<String, String> e : device.entrySet()) {
            Store.Record rec = images.get(e.getKey());
            JsonObject item = new JsonObject();
            item.addProperty("serverId", e.getKey());
            if (rec == null) {
                uploads.add(item);
            } else if (e.getValue().equals(rec.hash)) {
                equals.add(item);
            } else {
                item.addProperty("hash", rec.hash);
                downloads.add(item);
            }
        }
        for (Store.Record rec : images.values()) {
            if (device.containsKey(rec.serverId)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("serverId", rec.serverId);
            item.addProperty("hash", rec.hash);
            downloads.add(item);
        }
        JsonObject r = okBody();
        r.add("equals", equals);
        r.add("uploads", uploads);
        r.add("downloads", downloads);
        return r;
    }

    /** The attachments asked for, found among those uploaded with documents and expenses. */
    private JsonObject downloadAttachments(String company, JsonObject data) {
        List<String> wanted = new ArrayList<>();
        if (data.has("attachmentIds") && data.get("attachmentIds").isJsonArray()) {
            for (JsonElement id : data.getAsJsonArray("attachmentIds")) wanted.add(id.getAsString());
        }
        JsonArray out = new JsonArray();
        for (Map<String, Store.Record> records : store.data.getOrDefault(company, Map.of()).values()) {
            for (Store.Record rec : records.values()) {
                if (!rec.json.isJsonObject() || !rec.json.getAsJsonObject().has("attachments")) continue;
                JsonElement list = rec.json.getAsJsonObject().get("attachments");
                if (!list.isJsonArray()) continue;
                for (JsonElement a : list.getAsJsonArray()) {
                    if (a.isJsonObject() && wanted.contains(str(a.getAsJsonObject(), "serverId", ""))) out.add(a);
                }
            }
        }
        JsonObject r = okBody();
        r.add("attachments", out);
        return r;
    }

    /** Stores the movements and answers each product's stock after them (Stock). */
    private JsonObject uploadStockMovements(String company, JsonObject data) {
        return withMovements(Stock.upload(store, company, data.get("movements") instanceof JsonArray ? data.getAsJsonArray("movements") : new JsonArray()));
    }

    private static JsonObject withMovements(JsonArray movements) {
        JsonObject r = okBody();
        r.add("movements", movements);
        return r;
    }

    /**
     * A download for one thing (document_server_id, productServerId, ...): the record that is it, or
     * a record that names it in a field of the same name (a product's stock movements).
     */
    private static boolean matches(Store.Record rec, String key, String value) {
        String wanted = key.replace("_", "").toLowerCase(Locale.ROOT);
        if (rec.json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : rec.json.getAsJsonObject().entrySet()) {
                if (e.getKey().replace("_", "").toLowerCase(Locale.ROOT).equals(wanted) && e.getValue().isJsonPrimitive()) {
                    return value.equals(e.getValue().getAsString());
                }
            }
        }
        return value.equals(rec.serverId);
    }

    private JsonObject findRecord(String company, String entity, String serverId) {
        Map<String, Store.Record> records = store.data.getOrDefault(company, Map.of()).get(entity);
        Store.Record rec = records == null ? null : records.get(serverId);
        return rec == null ? null : rec.json.getAsJsonObject();
    }

    // ---------------------------------------------------------------------------------------------
    // REST API (com.dorvavio.data.api)

    private Reply rest(HttpExchange ex, String method, String path, Map<String, String> query, byte[] body) {
        String[] p = path.replaceAll("/+$", "").split("/");
        JsonObject in = body.length > 0 ? json(body) : new JsonObject();
        if (p[0].equals("auth")) return auth(method, p, query, in, ex);

        Store.Account account = tokenAccount(ex);
        if (account == null) return new Reply(401, error(ERROR_INVALID_TOKEN, "Invalid token"));
        if (p.length < 3 || !p[0].equals("api") || !p[1].equals("v1")) return new Reply(404, error(ERROR_NOT_FOUND, "Not found"));
        switch (p[2]) {
            case "accounts":
                if (p.length == 3 && method.equals("GET")) return new Reply(200, accountJson(account));
                if (p.length == 3 && method.equals("DELETE")) {
                    store.deleteAccount(account);
                    return new Reply(204, new byte[0], "application/json");
                }
                if (p.length == 4 && p[3].equals("intercom_jwt")) return new Reply(200, new com.google.gson.JsonPrimitive("local." + account.accountId));
                return ok(new JsonObject()); // attribution
            case "subscriptions":
                if (p.length >= 4 && p[3].equals("google")) {
                    // activation of a Play purchase: the stand-in cannot verify it, so not paid
                    if (account.subscription == null) return new Reply(402, error(ERROR_ACCESS_DENIED, "Payment not verified"));
                    return new Reply(200, account.subscription);
                }
                JsonArray subs = new JsonArray();
                if (account.subscription != null) subs.add(account.subscription);
                return new Reply(200, subs);
            case "suppliers":
                return suppliersRest(account, method, p, in);
            case "upload-file":
                if (method.equals("GET") && p.length == 8) {
                    String key = p[5] + "/" + p[3] + "/" + store.newToken() + "." + p[4];
                    JsonObject r = new JsonObject();
                    r.addProperty("url", base() + "files/" + key);
                    r.addProperty("key", key);
                    return new Reply(200, r);
                }
                return ok(new JsonObject()); // process
            case "einvoicing": {
                JsonObject r = new JsonObject();
                if (path.endsWith("/count")) r.addProperty("count", 0);
                else if (path.contains("received-documents") && method.equals("GET")) return new Reply(200, new JsonArray());
                else r.addProperty("result", "ok");
                return new Reply(200, r);
            }
            default:
                return new Reply(404, error(ERROR_NOT_FOUND, "Not found"));
        }
    }

    private Reply auth(String method, String[] p, Map<String, String> query, JsonObject in, HttpExchange ex) {
        String what = p.length > 1 ? p[1] : "";
        switch (what) {
            case "login": {
                if (p.length > 2 || (p.length == 2 && method.equals("GET"))) break;
                Store.Account a = store.account(str(in, "email", str(in, "login", str(in, "username", ""))));
                if (a == null || !a.password.equals(str(in, "password", ""))) {
                    return new Reply(401, error(ERROR_WRONG_PASSWORD, "Wrong login or password"));
                }
                return new Reply(200, session(a));
            }
            case "login-link": {
                if (method.equals("POST")) {
                    Store.Account a = store.account(str(in, "email", ""));
                    if (a != null) store.magicLinks.put(store.newToken(), a);
                    return new Reply(204, new byte[0], "application/json");
                }
                Store.Account a = store.magicLinks.remove(query.getOrDefault("hash", ""));
                if (a == null || !a.login.equalsIgnoreCase(query.getOrDefault("user", ""))) {
                    return new Reply(403, error(ERROR_LINK_EXPIRED, "Link expired"));
                }
                return new Reply(200, session(a));
            }
            case "device-token": {
                Store.Account a = store.accountsByToken.get(str(in, "deviceToken", ""));
                if (a == null) return new Reply(401, error(ERROR_INVALID_TOKEN, "Invalid token"));
                return new Reply(200, session(a));
            }
            case "logout": {
                Store.Account a = tokenAccount(ex);
                String token = str(in, "deviceToken", bearer(ex));
                if (a != null && p.length > 2 && p[2].equals("all")) store.dropTokens(a);
                else store.accountsByToken.remove(token);
                return new Reply(204, new byte[0], "application/json");
            }
            case "google": {
                // sign-in with Google stand-in: the id token carries the e-mail it stands for
                String email = str(in, "email", str(in, "idToken", ""));
                Store.Account a = store.account(email);
                if (a == null) {
                    if (!email.contains("@")) return new Reply(400, error(ERROR_INVALID_EMAIL, "Invalid email"));
                    a = store.createAccount(email, "", email);
                    JsonObject supplier = new JsonObject();
                    supplier.addProperty("email", email);
                    newCompany(a, supplier);
                }
                return new Reply(200, session(a));
            }
            default:
                break;
        }
        return new Reply(404, error(ERROR_NOT_FOUND, "Not found"));
    }

    private Reply suppliersRest(Store.Account account, String method, String[] p, JsonObject in) {
        if (p.length == 3) {
            if (method.equals("POST")) {
                JsonObject supplier = in.deepCopy();
                return new Reply(201, store.suppliers.get(newCompany(account, supplier)));
            }
            JsonArray list = new JsonArray();
            for (String c : account.companies) list.add(store.suppliers.get(c));
            return new Reply(200, list);
        }
        String company = p[3];
        if (!account.companies.contains(company)) return new Reply(403, error(ERROR_ACCESS_DENIED, "Access denied"));
        JsonObject supplier = store.suppliers.get(company);
        if (p.length == 4) {
            switch (method) {
                case "DELETE":
                    account.companies.remove(company);
                    store.suppliers.remove(company);
                    store.data.remove(company);
                    store.singles.remove(company);
                    return new Reply(204, new byte[0], "application/json");
                case "PATCH":
                case "PUT":
                    for (Map.Entry<String, JsonElement> e : in.entrySet()) supplier.add(e.getKey(), e.getValue());
                    return new Reply(200, supplier);
                default:
                    return new Reply(200, supplier);
            }
        }
        String part = p[4];
        if (part.equals("iterable_token")) {
            JsonObject r = new JsonObject();
            r.addProperty("token", "local-" + company);
            return new Reply(200, r);
        }
        Map<String, Store.Record> singles = store.singles(company);
        if (method.equals("GET")) {
            Store.Record rec = singles.get(part);
            return new Reply(200, rec == null ? (part.endsWith("answer") ? new JsonArray() : new JsonObject()) : rec.json);
        }
        Store.Record rec = singles.computeIfAbsent(part, k -> new Store.Record());
        if (part.endsWith("answer")) {
            JsonArray answers = rec.json != null ? rec.json.getAsJsonArray() : new JsonArray();
            answers.add(in);
            rec.json = answers;
            return new Reply(201, in);
        }
        JsonObject merged = rec.json != null ? rec.json.getAsJsonObject() : new JsonObject();
        for (Map.Entry<String, JsonElement> e : in.entrySet()) merged.add(e.getKey(), e.getValue());
        rec.json = merged;
        return new Reply(200, merged);
    }

    private JsonObject session(Store.Account a) {
        JsonObject r = accountJson(a);
        String token = store.issueToken(a);
        r.addProperty("deviceToken", token);
        r.addProperty("token", token);
        return r;
    }

    private JsonObject accountJson(Store.Account a) {
        JsonObject r = new JsonObject();
        r.addProperty("accountId", a.accountId);
        r.addProperty("id", a.accountId);
        r.addProperty("email", a.login);
        r.addProperty("name", a.name);
        JsonArray companies = new JsonArray();
        for (String c : a.companies) companies.add(c);
        r.add("suppliers", companies);
        return r;
    }

    private Store.Account tokenAccount(HttpExchange ex) {
        String token = bearer(ex);
        return token.isEmpty() ? null : store.accountsByToken.get(token);
    }

    private static String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) return auth.substring(7).trim();
        for (String h : new String[]{"device-token", "deviceToken", "x-device-token"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null) return v.trim();
        }
        return "";
    }

    // ---------------------------------------------------------------------------------------------
    // Stand-ins for outside services

    /** Keeps a line per command for the logs view (api-logs). */
    private void log(JsonObject request, JsonObject answer) {
        JsonObject data = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
        JsonObject line = new JsonObject();
        line.addProperty("time", now());
        line.addProperty("action", str(request, "action", ""));
        line.addProperty("com_id", str(data, "supplierCompanyId", ""));
        line.addProperty("device_token", str(data, "deviceToken", ""));
        line.addProperty("result", str(answer, "result", ""));
        line.add("number", answer.get("number"));
        store.logs.add(line);
    }

    /** The logs view: the commands filtered by company id or device token. */
    private Reply logs(Map<String, String> query) {
        JsonArray out = new JsonArray();
        for (JsonObject line : store.logs) {
            boolean match = true;
            for (Map.Entry<String, String> q : query.entrySet()) {
                if (q.getKey().startsWith("filter[") && q.getKey().endsWith("]")) {
                    String field = q.getKey().substring(7, q.getKey().length() - 1);
                    match &= q.getValue().equals(str(line, field, ""));
                }
            }
            if (match) out.add(line);
        }
        return new Reply(200, out);
    }

    /** Company register look-up: searches the companies registered on this server. */
    private Reply finstat(String path, Map<String, String> query) {
        if (path.endsWith("autocomplete")) {
            String q = query.getOrDefault("Query", "").toLowerCase(Locale.ROOT);
            JsonArray results = new JsonArray();
            for (JsonObject s : store.suppliers.values()) {
                String name = str(s, "company", "");
                if (!q.isEmpty() && (name.toLowerCase(Locale.ROOT).contains(q) || registerId(s).startsWith(q))) {
                    results.add(register(s, false));
                }
            }
            JsonObject r = new JsonObject();
            r.add("results", results);
            return new Reply(200, r);
        }
        String ico = query.getOrDefault("Ico", "");
        for (JsonObject s : store.suppliers.values()) {
            if (!ico.isEmpty() && ico.equals(registerId(s))) return new Reply(200, register(s, true));
        }
        return new Reply(404, new JsonObject());
    }

    /** The company's registration number: the app sends it as businessId. */
    private static String registerId(JsonObject s) {
        return str(s, "businessId", str(s, "companyId", ""));
    }

    private static JsonObject register(JsonObject s, boolean detail) {
        JsonObject r = new JsonObject();
        r.addProperty("Ico", registerId(s));
        r.addProperty("Name", str(s, "company", ""));
        r.addProperty("City", str(s, "city", ""));
        r.addProperty("Cancelled", false);
        if (detail) {
            r.addProperty("Street", str(s, "street", ""));
            r.addProperty("ZipCode", str(s, "zip", ""));
            r.addProperty("Country", str(s, "country", ""));
            r.addProperty("Dic", str(s, "taxId", ""));
            r.addProperty("IcDPH", str(s, "vatId", ""));
        }
        return r;
    }

    /** IP look-up: answers for the address the request came from (loopback: no place known). */
    private Reply ipLookup(HttpExchange ex) {
        JsonObject r = new JsonObject();
        r.addProperty("ip", ex.getRemoteAddress().getAddress().getHostAddress());
        r.addProperty("type", ex.getRemoteAddress().getAddress() instanceof java.net.Inet6Address ? "ipv6" : "ipv4");
        for (String k : new String[]{"country_code", "country_name", "region_code", "region_name", "city", "zip"}) r.addProperty(k, "");
        return new Reply(200, r);
    }

    /**
     * Stripe: connecting a company's account (the OAuth page the app opens: the company named in
     * "state" gets a Stripe account and is sent back to redirect_uri), activating it, and the
     * account registration API (needs the Authorization header).
     */
    private Reply stripe(HttpExchange ex, String path, Map<String, String> query) {
        if (path.equals("stripe/connect/oauth/authorize")) {
            JsonObject supplier = store.suppliers.get(query.getOrDefault("state", ""));
            if (supplier == null) return html(400, "Unknown company");
            if (str(supplier, "stripeId", "").isEmpty()) supplier.addProperty("stripeId", "acct_" + store.newId());
            supplier.addProperty("stripeEnabled", true);
            String back = query.getOrDefault("redirect_uri", "");
            if (back.isEmpty()) return html(200, "Stripe account connected");
            ex.getResponseHeaders().set("Location", back + (back.contains("?") ? "&" : "?") + "code=ac_" + store.newId()
                    + "&state=" + query.get("state"));
            return new Reply(302, new byte[0], "text/html");
        }
        if (path.equals("stripe/connect")) return html(200, "Stripe account connected");
        if (path.equals("stripe/account/activate")) {
            for (JsonObject supplier : store.suppliers.values()) {
                if (!query.getOrDefault("user_id", "").isEmpty() && query.get("user_id").equals(str(supplier, "stripeId", ""))) {
                    supplier.addProperty("stripeActivated", true);
                    return html(200, "Stripe account activated");
                }
            }
            return html(404, "Unknown Stripe account");
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || auth.isBlank()) {
            JsonObject err = new JsonObject();
            err.addProperty("type", "invalid_request_error");
            err.addProperty("message", "No API key provided");
            JsonObject r = new JsonObject();
            r.add("error", err);
            return new Reply(401, r);
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", "acct_" + store.newId());
        r.addProperty("object", "account");
        for (Map.Entry<String, String> e : query.entrySet()) r.addProperty(e.getKey(), e.getValue());
        return new Reply(200, r);
    }

    /** PayPal connection: records the merchant for the company named in the request. */
    private Reply paypal(String path, Map<String, String> query) {
        String company = query.getOrDefault("state", "");
        JsonObject supplier = store.suppliers.get(company);
        if (supplier == null) return new Reply(404, error(ERROR_NOT_FOUND, "Not found"));
        supplier.addProperty("paypalVerified", true);
        return ok(new JsonObject());
    }

    private static Reply html(int status, String text) {
        return new Reply(status, ("<html><body><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8), "text/html");
    }

    private Reply file(String method, String key, byte[] body) {
        if (method.equals("PUT") || method.equals("POST")) {
            store.files.put(key, body);
            return new Reply(200, new byte[0], "application/octet-stream");
        }
        byte[] b = store.files.get(key);
        if (b == null) return new Reply(404, error(ERROR_NOT_FOUND, "Not found"));
        return new Reply(200, b, "application/octet-stream");
    }

    // ---------------------------------------------------------------------------------------------
    // helpers

    private String base() {
        return baseUrl();
    }

    private static JsonObject okBody() {
        JsonObject r = new JsonObject();
        r.addProperty("result", "ok");
        r.addProperty("time", now());
        return r;
    }

    private static Reply ok(JsonObject r) {
        r.addProperty("result", "ok");
        return new Reply(200, r);
    }

    private static JsonObject error(int number, String reason) {
        JsonObject r = new JsonObject();
        r.addProperty("result", "error");
        r.addProperty("number", number);
        r.addProperty("errorReason", reason);
        return r;
    }

    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    static String now() {
        SimpleDateFormat f = new SimpleDateFormat(TIME_FORMAT, Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    /** The times this server hands out, back as milliseconds (second resolution); else 0. */
    private static long parseTime(String s) {
        if (s == null || s.length() < TIME_FORMAT.length()) return 0;
        try {
            SimpleDateFormat f = new SimpleDateFormat(TIME_FORMAT, Locale.ROOT);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.parse(s.substring(0, TIME_FORMAT.length())).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String key, String fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? fallback : e.getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    private static JsonObject json(byte[] body) {
        JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }
}
