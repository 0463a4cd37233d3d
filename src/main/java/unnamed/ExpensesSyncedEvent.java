package unnamed;

import java.util.UUID;

/**
 * Bus event of the sync commands: a download or upload step has finished; it carries the UUID of
 * the command run that posts it.
 */
public final class ExpensesSyncedEvent extends UuidIdentifier {
    public ExpensesSyncedEvent(final UUID uuid) {
        super(uuid);
    }
}
