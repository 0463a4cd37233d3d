/*
 * Stand-in for the app's own server (part "services", see README "Stand-ins (stubs/)"): the data it
 * keeps, in memory. Accounts with their password and device tokens, the companies (suppliers) each
 * account owns, and per company the records the app uploads (documents, clients, products, ...),
 * stored under the entity name of the upload command and given back on download.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

final class Store {

    static final class Account {
        final String accountId;
        final String login;
        String password;
        String name;

        Account(String accountId, String login, String password, String name) {
            this.accountId = accountId;
            this.login = login;
            this.password = password;
            this.name = name;
        }
        final List<String> companies = new ArrayList<>();
        /** Set only by a test's own call (AppServer.grantSubscription); else the account is on the free plan (AppServer.plan). */
        JsonObject subscription;
        /** The users the account invited to its team (Users): server id -> user as uploaded. */
        final Map<String, JsonObject> team = new LinkedHashMap<>();
    }

    /** One stored record: its JSON as last uploaded and the revision at which it changed. */
    static final class Record {
        JsonElement json;
        /** when it last changed (ms) */
        long revision;
        String serverId;
        /** the content hash the app sent with it (images) */
        String hash;
    }

    final Map<String, Account> accountsByLogin = new LinkedHashMap<>();
    final Map<String, Account> accountsByToken = new LinkedHashMap<>();
    /** company id -> the supplier record of that company */
    final Map<String, JsonObject> suppliers = new LinkedHashMap<>();
    /** company id -> entity -> server id -> record */
    final Map<String, Map<String, Map<String, Record>>> data = new LinkedHashMap<>();
    /** company id -> entity -> single record (settings, instant page, ...) */
    final Map<String, Map<String, Record>> singles = new LinkedHashMap<>();
    /** uploaded files: key -> bytes */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    /** sign-in links handed out: hash -> account */
    final Map<String, Account> magicLinks = new LinkedHashMap<>();
    /** one line per command received, for the logs view */
    final List<JsonObject> logs = new ArrayList<>();
    /** registered push devices: token -> registration */
    final Map<String, JsonElement> devices = new LinkedHashMap<>();

    private final AtomicLong ids = new AtomicLong(1000);

    String newId() {
        return Long.toString(ids.incrementAndGet());
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    Account account(String login) {
        return login == null ? null : accountsByLogin.get(login.trim().toLowerCase());
    }

    Account createAccount(String login, String password, String name) {
        Account a = new Account(newId(), login.trim().toLowerCase(), password, name);
        accountsByLogin.put(a.login, a);
        return a;
    }

    String issueToken(Account a) {
        String token = newToken();
        accountsByToken.put(token, a);
        return token;
    }

    void dropTokens(Account a) {
        accountsByToken.values().removeIf(x -> x == a);
    }

    void deleteAccount(Account a) {
        dropTokens(a);
        accountsByLogin.remove(a.login);
        for (String company : a.companies) {
            suppliers.remove(company);
            data.remove(company);
            singles.remove(company);
        }
    }

    Map<String, Record> entity(String company, String entity) {
        return data.computeIfAbsent(company, c -> new LinkedHashMap<>())
                .computeIfAbsent(entity, e -> new LinkedHashMap<>());
    }

    Map<String, Record> singles(String company) {
        return singles.computeIfAbsent(company, c -> new LinkedHashMap<>());
    }
}
