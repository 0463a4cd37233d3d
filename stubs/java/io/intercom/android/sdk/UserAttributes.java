/*
 * Stand-in for the Intercom SDK (io.intercom.sdk-base: its messenger and data go to Intercom's
 * servers): part "services", see README "Stand-ins (stubs/)". Only the members the app calls. The
 * user, company and attributes are kept on this machine; there is no messenger to show.
 */
package io.intercom.android.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserAttributes {
    private final Map<String, Object> values;

    private UserAttributes(Map<String, Object> values) {
        this.values = values;
    }

    Map<String, Object> toMap() {
        return new LinkedHashMap<>(values);
    }

    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();
        private final Map<String, Object> custom = new LinkedHashMap<>();

        public Builder withUserId(String userId) {
            values.put("user_id", userId);
            return this;
        }

        public Builder withEmail(String email) {
            values.put("email", email);
            return this;
        }

        public Builder withName(String name) {
            values.put("name", name);
            return this;
        }

        public Builder withLanguageOverride(String language) {
            values.put("language_override", language);
            return this;
        }

        public Builder withCompany(Company company) {
            values.put("company", company.toMap());
            return this;
        }

        public Builder withCustomAttribute(String key, Object value) {
            custom.put(key, value);
            return this;
        }

        public UserAttributes build() {
            Map<String, Object> all = new LinkedHashMap<>(values);
            if (!custom.isEmpty()) all.put("custom_attributes", new LinkedHashMap<>(custom));
            return new UserAttributes(all);
        }
    }
}
