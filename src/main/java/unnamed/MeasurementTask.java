/*
 * Runs one of several jobs, chosen by taskType, against the given service's component and reports
 * through a shared AtomicReference. Types 1 and 2 read a flag for the app id, store it while
 * holding the reference's lock, then notify waiters. Other types check the thread and state, open
 * a session and post a callback that receives the reference.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementTask implements Runnable {

	public final int taskType;
	public final AtomicReference resultRef;
	public final com.google.android.gms.measurement.internal.c service;

	/**
	 * Every type except 3 rejects a null service at construction, while type 3 stores it
	 * unchecked.
	 */
	public MeasurementTask(com.google.android.gms.measurement.internal.c service, AtomicReference resultRef, int taskType) {
		this.taskType = taskType;
		switch (taskType) {
			case 1:
			case 2:
				this.resultRef = resultRef;
				Objects.requireNonNull(service);
				this.service = service;
				break;
			case 3:
				this.service = service;
				this.resultRef = resultRef;
				break;
			default:
				this.resultRef = resultRef;
				Objects.requireNonNull(service);
				this.service = service;
				break;
		}
	}

	@Override
	public final void run() {
		switch (this.taskType) {
			case 0:
				final ServiceContext serviceContext = ((AppComponent) this.service.component).serviceContext();
				final AtomicReference atomicReference = this.resultRef;

				serviceContext.checkThread();
				serviceContext.checkState();
				WorkerSession session = serviceContext.createSession(false);
				serviceContext.post(new ResultCallback(serviceContext, atomicReference, session, 0));
				break;
			case 1:
				AtomicReference atomicReference2 = this.resultRef;
				// The read runs under resultRef's monitor and notify sits in finally, so a thread
				// waiting on the reference wakes even if the read throws; notify requires that
				// monitor to be held.
				synchronized (atomicReference2) {
					try {
						AppComponent component = (AppComponent) this.service.component;
						atomicReference2.set(component.settings.readFlag(component.idInfo().appId(), FlagRegistry.primaryFlag));
					}
					finally {
						this.resultRef.notify();
					}
				}
				break;
			case 2:
				AtomicReference atomicReference3 = this.resultRef;
				synchronized (atomicReference3) {
					try {
						AppComponent component2 = (AppComponent) this.service.component;
						atomicReference3.set(component2.settings.readFlagVariant(component2.idInfo().appId(), FlagRegistry.secondaryFlag));
					}
					finally {
						resultRef.notify();
					}
				}
				break;
			// Reached for type 3 and any type above it.
			default:
				v4 base = this.service;
				PreferenceOwner preferences = ((AppComponent) base.component).preferences;
				AppComponent.ensureInitialized(preferences);
				// Unlike type 0, this path first reads the stored bundle preference and passes it
				// to the posted callback.
				Bundle bundle = preferences.bundlePreference.read();
				final ServiceContext context = ((AppComponent) base.component).serviceContext();
				final AtomicReference reference = this.resultRef;

				context.checkThread();
				context.checkState();
				WorkerSession session2 = context.createSession(false);
				context.post(new BundleResultCallback(context, reference, session2, bundle, 11, false));
				break;
		}
	}
}
