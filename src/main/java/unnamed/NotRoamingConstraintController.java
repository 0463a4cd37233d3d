/*
 * Constraint controller under androidx.work for work whose required network type is NOT_ROAMING. c
 * selects such work, d reports the id 7 set in the constructor, and e judges a NetworkState.
 */
package unnamed;

import androidx.work.NetworkType;

public final class NotRoamingConstraintController extends androidx.work.impl.constraints.controllers.b {
    public final int constraintId;

    static {
        Logger2.tag("NetworkNotRoamingCtrlr");
    }

    public NotRoamingConstraintController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
        this.constraintId = 7;
    }

    @Override
    public final boolean c(TagItem tag) {
        return tag.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int d() {
        return this.constraintId;
    }

    @Override
    public final boolean e(Object state) {
        NetworkState networkState = (NetworkState) state;
        // True when the network is disconnected, roaming or blocked. False only for a connected,
        // non-roaming, unblocked network.
        return !networkState.isConnected || !networkState.isNotRoaming || networkState.isBlocked;
    }
}
