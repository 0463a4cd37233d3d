package unnamed;

import com.talvilin.service.api.command.ASyncCommand;

/**
 * A sync command could not reach the server (no connection): the command it is about, by its
 * UUID, or none when the failing call had no command.
 */
public class NetworkErrorEvent extends UuidIdentifier {
    private final ASyncCommand syncCommand;

    public NetworkErrorEvent(ASyncCommand syncCommand) {
        super(syncCommand.getUUID());
        this.syncCommand = syncCommand;
    }

    public NetworkErrorEvent() {
        super(null);
        this.syncCommand = null;
    }

    public ASyncCommand getSyncCommand() {
        return syncCommand;
    }
}
