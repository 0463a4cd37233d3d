/*
 * Stand-in for the app's own server (part "users", see README "Stand-ins (stubs/)"): an account's
 * team, the settings' "My team". downloadUsers lists the account's creator, its super owner (the
 * device's own user, approved) and the users it invited (pending: no invitation is mailed from
 * here); uploadUsers adds a user (status add), changes one (edit; the creator its own name) or
 * takes one out (delete), each answered with its server
 * id, or with an error when no user of that id is in the team. The plan's users (a test's own call,
 * AppServer.grantUsers; none on the free plan) less the invited ones are what is left of them.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Users {

    private Users() {
    }

    /** The owner, then the invited users in the order they were added. */
    static JsonArray list(Store.Account account) {
        JsonArray users = new JsonArray();
        JsonObject owner = new JsonObject();
        owner.addProperty("serverId", account.accountId);
        owner.addProperty("name", account.name);
        owner.addProperty("email", account.login);
        owner.addProperty("role", "superOwner"); // the account's creator, as the login answers it
        owner.addProperty("state", "approved");
        owner.addProperty("deviceOwner", true);
        users.add(owner);
        account.team.values().forEach(users::add);
        return users;
    }

    /** Applies each user sent (add, edit, delete) and answers each with its server id and outcome. */
    static JsonArray upload(Store.Account account, JsonArray sent) {
        JsonArray results = new JsonArray();
        for (JsonElement el : sent) {
            JsonObject user = el.getAsJsonObject().deepCopy();
            String serverId = str(user, "serverId");
            String status = str(user, "status");
            JsonObject result = new JsonObject();
            result.addProperty("serverId", serverId);
            if (serverId.equals(account.accountId) && status.equals("edit")) { // the creator's own details: its name; it stays the super owner
                account.name = str(user, "name");
                result.addProperty("result", "ok");
            } else if (!status.equals("add") && !account.team.containsKey(serverId)) {
                result.addProperty("result", "error");
                result.addProperty("number", String.valueOf(AppServer.ERROR_NOT_FOUND));
                result.addProperty("errorReason", "User not found");
            } else if (status.startsWith("delete")) {
                account.team.remove(serverId);
                result.addProperty("result", "ok");
            } else {
                user.remove("status");
                user.remove("deviceOwner");
                user.addProperty("state", status.equals("add") ? "pending" : str(account.team.get(serverId), "state"));
                account.team.put(serverId, user);
                result.addProperty("result", "ok");
            }
            results.add(result);
        }
        return results;
    }

    /** The plan's users less those invited. */
    static int remaining(Store.Account account, JsonObject plan) {
        return Math.max((plan.has("users") ? plan.get("users").getAsInt() : 0) - account.team.size(), 0);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
