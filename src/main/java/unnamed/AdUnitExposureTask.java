/*
 * Defers one call on the analytics logger's measurement service until the task runs. Action type 0
 * passes adUnitId to setUserId, 1 begins ad unit exposure for it, and any other value ends that
 * exposure.
 */
package unnamed;

public final class AdUnitExposureTask extends ScheduledTask {
    public final int actionType;
    public final AnalyticsLogger owner2;
    public final String adUnitId;

    public AdUnitExposureTask(AnalyticsLogger analyticsLogger, String adUnitId, int actionType) {
        super(analyticsLogger, true);
        this.actionType = actionType;
        this.adUnitId = adUnitId;
        this.owner2 = analyticsLogger;
    }

    /**
     * With no action type given, the task uses 0, so execute calls setUserId.
     */
    public AdUnitExposureTask(AnalyticsLogger analyticsLogger, String adUnitId) {
        super(analyticsLogger, true);
        this.actionType = 0;
        this.adUnitId = adUnitId;
        this.owner2 = analyticsLogger;
    }

    @Override
    public final void execute() {
        switch (this.actionType) {
            case 0:
                // Each branch reads owner2.service only when the task runs and fails the null
                // check if it is unset. Case 0 passes the inherited scheduledAt, and the exposure
                // cases pass startedAt.
                MeasurementService api = this.owner2.service;
                Preconditions2.checkNotNullReference(api);
                api.setUserId(this.adUnitId, scheduledAt);
                return;
            case 1:
                MeasurementService api2 = this.owner2.service;
                Preconditions2.checkNotNullReference(api2);
                api2.beginAdUnitExposure(this.adUnitId, startedAt);
                return;
            default:
                MeasurementService api3 = this.owner2.service;
                Preconditions2.checkNotNullReference(api3);
                api3.endAdUnitExposure(this.adUnitId, startedAt);
                return;
        }
    }
}
