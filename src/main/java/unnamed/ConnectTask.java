/*
 * Connection task run against a ReviewManager. Under the manager's lock it records a pending
 * result holder, attaches a completion listener to that holder's task, counts the connection and
 * asks the manager to bind with the stored request.
 */
package unnamed;

public final class ConnectTask extends ErrorReportingTask {

	public final ReviewManager service;
	public final ResultCallback connectionHolder;
	public final ServiceRequest callback2;

	public ConnectTask(final ReviewManager googlePlayReviewService, final ResultCallback callback1, final ResultCallback callback2,
			final ServiceRequest callback22) {
		super(callback1);
		this.connectionHolder = callback2;
		this.callback2 = callback22;
		this.service = googlePlayReviewService;
	}

	@Override
	public final void execute() {
		synchronized (this.service.lock) {
			final ResultCallback holder = this.connectionHolder;
			this.service.pendingCallbacks.add(holder);
			holder.task.addOnCompleteListener(new TaskListener(this.service, 5, holder, false));
			// getAndIncrement returns the old count, so only calls after the first one log;
			// binding is requested either way.
			if (this.service.connectionCount.getAndIncrement() > 0) {
				this.service.logger.info("Already connected to the service.");
			}
			ReviewManager.bindService(this.service, this.callback2);
		}
	}

}
