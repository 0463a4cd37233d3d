/*
 * Adapts an ASyncCommand to the IParanojaCall callback, where the kind fixed at construction
 * selects which static ASyncCommand hook call() runs on that command.
 */
package unnamed;

import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.command.IParanojaCall;

public final class AsyncCommandCallback implements IParanojaCall {
    public final int kind;
    public final ASyncCommand command;

    public AsyncCommandCallback(ASyncCommand aSyncCommand, int kind) {
        this.kind = kind;
        this.command = aSyncCommand;
    }

    @Override // com.talvilin.service.api.command.IParanojaCall
    public final void call() {
        int kind = this.kind;
        ASyncCommand aSyncCommand = this.command;
        // Kind 0 registers the command for events; every other value, negative ones included, runs
        // the clean-up hook instead.
        switch (kind) {
            case 0:
                ASyncCommand.invokeRegisterForEvents(aSyncCommand);
                return;
            default:
                ASyncCommand.invokeCleanUp(aSyncCommand);
                return;
        }
    }
}
