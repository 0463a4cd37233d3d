/*
 * Abstract pending result for one API call. The constructor requires a non-null client and API,
 * and setFailedStatus accepts only a status for which z() is false; its message says this means a
 * non-success status. Subclasses supply doExecute, which runs the call against a ClientCallback
 * and may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class ApiPendingResult extends BasePendingResult
{
    public ApiPendingResult(ResourceHelper api, ClientHandle client)
    {
        // Java requires super(client) to run first, so a null client reaches the base constructor
        // before the check below can reject it.
        super(client);
        PreconditionChecks.checkNotNullWithMessage(client, "GoogleApiClient must not be null");
        PreconditionChecks.checkNotNullWithMessage(api, "Api must not be null");
    }

    public final void setFailedStatus(Status status)
    {
        PreconditionChecks.checkConditionMessage("Failed result must not be success", !status.z());
        e(b(status));
    }

    public abstract void doExecute(ClientCallback callback) throws RemoteException;
}
