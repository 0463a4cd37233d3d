/*
 * Stand-in for the Intercom SDK (io.intercom.sdk-base: its messenger and data go to Intercom's
 * servers): part "services", see README "Stand-ins (stubs/)". Only the members the app calls. The
 * user, company and attributes are kept on this machine; there is no messenger to show.
 */
package io.intercom.android.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Company {
    private final Map<String, Object> values;

    private Company(Map<String, Object> values) {
        this.values = values;
    }

    Map<String, Object> toMap() {
        return new LinkedHashMap<>(values);
    }

    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder withCompanyId(String id) {
            values.put("company_id", id);
            return this;
        }

        public Builder withName(String name) {
            values.put("name", name);
            return this;
        }

        public Builder withPlan(String plan) {
            values.put("plan", plan);
            return this;
        }

        public Company build() {
            return new Company(new LinkedHashMap<>(values));
        }
    }
}
