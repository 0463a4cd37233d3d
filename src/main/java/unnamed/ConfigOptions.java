/*
 * Holds an immutable set of optional settings, with null meaning unset. The settings are built
 * from a ConfigOptionsBuilder and turned back into one by toBuilder. Before storing, the
 * constructor reconciles enabled, priority and level. Because of that, passing toBuilder's result
 * back to the constructor gives an object equal to this one. equals and hashCode cover every field
 * except count, and they compare payload by its contents. DEFAULT is the instance built from a new
 * builder whose items is set to an empty list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Objects;

public final class ConfigOptions {
    public final CharSequence name;
    public final CharSequence description;
    public final CharSequence label;
    public final CharSequence hint;
    public final CharSequence tag;
    /**
     * Passed on by reference in both directions: the constructor and toBuilder assign the same
     * array. Changing its elements therefore shows through every holder. equals and hashCode use
     * its contents, not its identity.
     */
    public final byte[] payload;
    public final Integer width;
    public final Integer height;
    public final Integer depth;
    public final Integer priority;
    public final Boolean enabled;
    public final Integer count;
    public final Integer total;
    public final Integer offset;
    public final Integer limit;
    public final Integer code;
    public final Integer mode;
    public final Integer flags;
    public final CharSequence url;
    public final CharSequence path;
    public final CharSequence host;
    public final Integer port;
    public final Integer timeout;
    public final CharSequence scheme;
    public final CharSequence kind;
    public final Integer level;
    public final ImmutableList items;

    static {
        // DEFAULT is assigned first, before the group calls run. Its builder is new, and the only
        // field set on it is items, an empty ImmutableList.
        final ConfigOptionsBuilder builder = new ConfigOptionsBuilder();
        builder.items = ImmutableList.of();
        DEFAULT = new ConfigOptions(builder);
        GlobalConstants.group(0, 1, 2, 3, 4);
        GlobalConstants.group(5, 6, 8, 9, 10);
        GlobalConstants.group(11, 12, 13, 14, 15);
        GlobalConstants.group(16, 17, 18, 19, 20);
        GlobalConstants.group(21, 22, 23, 24, 25);
        GlobalConstants.group(26, 27, 28, 29, 30);
        GlobalConstants.group(31, 32, 33, 34, 1000);
    }

    public ConfigOptions(final ConfigOptionsBuilder builder) {
        // Works on locals so that derived values can replace missing ones without writing anything
        // back to the builder.
        Boolean enabled = builder.enabled;
        Integer priority = builder.priority;
        Integer level = builder.level;
        // Whichever of enabled, priority and level is missing is derived from the others.
        if (enabled != null) {
            // A disabled entry always gets priority -1, whatever priority was given. Level is left
            // as it is.
            if (!enabled) {
                priority = -1;
            }
            else if (priority == null || priority == -1) {
                int derivedPriority = 0;
                if (level != null) {
                    switch (level) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            derivedPriority = 1;
                            break;
                        // Levels 21 to 25 map in order onto priorities 2 to 6.
                        case 21:
                            derivedPriority = 2;
                            break;
                        case 22:
                            derivedPriority = 3;
                            break;
                        case 23:
                            derivedPriority = 4;
                            break;
                        case 24:
                            derivedPriority = 5;
                            break;
                        case 25:
                            derivedPriority = 6;
                            break;
                        default:
                            derivedPriority = 0;
                            break;
                    }
                }
                priority = derivedPriority;
            }
        }
        else if (priority != null) {
            // Enabled is unknown but priority is given, so -1 means disabled and any other value
            // means enabled. An enabled entry with no level gets one from its priority. Priorities
            // 2 to 6 give levels 21 to 25, so priority 4 gives 23. Priority 1 gives 0, and any
            // other value, such as 0 or 9, gives 20.
            enabled = priority != -1;
            if (enabled && level == null) {
                switch (priority) {
                    case 1:
                        level = 0;
                        break;
                    case 2:
                        level = 21;
                        break;
                    case 3:
                        level = 22;
                        break;
                    case 4:
                        level = 23;
                        break;
                    case 5:
                        level = 24;
                        break;
                    case 6:
                        level = 25;
                        break;
                    default:
                        level = 20;
                        break;
                }
            }
        }
        // When enabled and priority are both null, nothing was derived, and all three values are
        // stored as given.
        this.name = builder.name;
        this.description = builder.description;
        this.label = builder.label;
        this.hint = builder.hint;
        this.tag = builder.tag;
        this.payload = builder.payload;
        this.width = builder.width;
        this.height = builder.height;
        this.depth = builder.depth;
        this.priority = priority;
        this.enabled = enabled;
        this.count = builder.total;
        this.total = builder.total;
        this.offset = builder.offset;
        this.limit = builder.limit;
        this.code = builder.code;
        this.mode = builder.mode;
        this.flags = builder.flags;
        this.url = builder.url;
        this.path = builder.path;
        this.host = builder.host;
        this.port = builder.port;
        this.timeout = builder.timeout;
        this.scheme = builder.scheme;
        this.kind = builder.kind;
        this.level = level;
        this.items = builder.items;
    }

    /**
     * Copies each field back, including the derived enabled, priority and level. These are already
     * consistent, so building again derives nothing new. count is not set on the builder; the
     * constructor fills it from total.
     */
    public final ConfigOptionsBuilder toBuilder() {
        final ConfigOptionsBuilder builder = new ConfigOptionsBuilder();
        builder.name = this.name;
        builder.description = this.description;
        builder.label = this.label;
        builder.hint = this.hint;
        builder.tag = this.tag;
        builder.payload = this.payload;
        builder.width = this.width;
        builder.height = this.height;
        builder.depth = this.depth;
        builder.priority = this.priority;
        builder.enabled = this.enabled;
        builder.total = this.total;
        builder.offset = this.offset;
        builder.limit = this.limit;
        builder.code = this.code;
        builder.mode = this.mode;
        builder.flags = this.flags;
        builder.url = this.url;
        builder.path = this.path;
        builder.host = this.host;
        builder.port = this.port;
        builder.timeout = this.timeout;
        builder.scheme = this.scheme;
        builder.kind = this.kind;
        builder.level = this.level;
        builder.items = this.items;
        return builder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class. payload is compared element by element with Arrays.equals, and
        // count is not compared at all.
        if (o != null && ConfigOptions.class == o.getClass()) {
            final ConfigOptions configOptions = (ConfigOptions)o;
            return Objects.equals(this.name, configOptions.name) && Objects.equals(this.description, configOptions.description) && Objects.equals(this.label, configOptions.label) && Objects.equals(this.hint, configOptions.hint) && Objects.equals(this.tag, configOptions.tag) && Arrays.equals(this.payload, configOptions.payload) && Objects.equals(this.width, configOptions.width) && Objects.equals(this.height, configOptions.height) && Objects.equals(this.depth, configOptions.depth) && Objects.equals(this.priority, configOptions.priority) && Objects.equals(this.enabled, configOptions.enabled) && Objects.equals(this.total, configOptions.total) && Objects.equals(this.offset, configOptions.offset) && Objects.equals(this.limit, configOptions.limit) && Objects.equals(this.code, configOptions.code) && Objects.equals(this.mode, configOptions.mode) && Objects.equals(this.flags, configOptions.flags) && Objects.equals(this.url, configOptions.url) && Objects.equals(this.path, configOptions.path) && Objects.equals(this.host, configOptions.host) && Objects.equals(this.port, configOptions.port) && Objects.equals(this.timeout, configOptions.timeout) && Objects.equals(this.scheme, configOptions.scheme) && Objects.equals(this.kind, configOptions.kind) && Objects.equals(this.level, configOptions.level) && Objects.equals(this.items, configOptions.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, with payload hashed by its contents. The
        // fixed null and true entries are the same for every instance, so equal objects still hash
        // equal.
        return Objects.hash(this.name, this.description, this.label, this.hint, null, null, this.tag, null, null, null, Arrays.hashCode(this.payload), this.width, null, this.height, this.depth, this.priority, this.enabled, null, this.total, this.offset, this.limit, this.code, this.mode, this.flags, this.url, this.path, this.host, this.port, this.timeout, this.scheme, null, this.kind, this.level, true, this.items);
    }

    /**
     * Assigned once in the static block above, while the class is initialised.
     */
    public static final ConfigOptions DEFAULT;
}
