/*
 * Runnable that works on an installations object in one of two ways chosen by kind: kind 1 reloads
 * the persisted entry, passes it to g or b according to its status, stores the result and reports
 * it through i or h, while every other kind just calls a(). In kind 1 the read and the write each
 * run inside the shared static lock m and a ProcessLock taken on the app context. No lock is held
 * while g or b runs.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationRegistrationTask implements Runnable {
	public final int kind;
	public final com.google.firebase.installations.a installations;

	public InstallationRegistrationTask(com.google.firebase.installations.a installations, int i) {
		this.kind = i;
		this.installations = installations;
	}

	@Override
	public final void run() {
		int i = this.kind;
		com.google.firebase.installations.a installations = this.installations;
		switch (i) {
			case 0:
				installations.a();
				return;
			case 1: {
				Object lock = com.google.firebase.installations.a.m;
				InstallationEntry entry;
				synchronized (lock) {
					FirebaseAppRef app = installations.a;
					app.ensureActive();
					// acquire can return null, so release runs only on a lock that was obtained,
					// and the finally releases it even when the read throws.
					ProcessLock processLock = ProcessLock.acquire(app.context);
					try {
						entry = installations.c.J0();
					} finally {
						if (processLock != null) {
							processLock.release();
						}
					}
				}
				PersistedInstallation$RegistrationStatus registerError;
				InstallationEntry updatedEntry;
				try {
					if (false) {
						throw (FirebaseInstallationsException) null;
					}
					PersistedInstallation$RegistrationStatus status = entry.status;
					registerError = PersistedInstallation$RegistrationStatus.REGISTER_ERROR;
					// REGISTER_ERROR and UNREGISTERED entries go to g; any other status goes to b
					// only when d.a(entry) is true, otherwise the task ends without writing
					// anything.
					if (status != registerError && status != PersistedInstallation$RegistrationStatus.UNREGISTERED) {
						if (!installations.d.a(entry)) {
							return;
						}
						updatedEntry = installations.b(entry);
					} else {
						updatedEntry = installations.g(entry);
					}
				} catch (FirebaseInstallationsException e) {
					installations.h(e);
					return;
				}
				synchronized (lock) {
					FirebaseAppRef app = installations.a;
					app.ensureActive();
					ProcessLock processLock = ProcessLock.acquire(app.context);
					try {
						installations.c.I0(updatedEntry);
					} finally {
						if (processLock != null) {
							processLock.release();
						}
					}
				}
				synchronized (installations) {
					if (installations.k.size() != 0 && !TextUtils.equals(entry.installationId, updatedEntry.installationId)) {
						Iterator it = installations.k.iterator();
						if (it.hasNext()) {
							if (it.next() == null) {
								throw null;
							}
							throw new ClassCastException();
						}
					}
				}
				// Only a REGISTERED result caches its id in j, under the installations monitor.
				if (updatedEntry.status == PersistedInstallation$RegistrationStatus.REGISTERED) {
					String installationId = updatedEntry.installationId;
					synchronized (installations) {
						installations.j = installationId;
					}
				}
				PersistedInstallation$RegistrationStatus updatedStatus = updatedEntry.status;
				// REGISTER_ERROR is reported as a BAD_CONFIG failure, NOT_GENERATED and
				// ATTEMPT_MIGRATION as an IOException, and any other status goes to i.
				if (updatedStatus == registerError) {
					installations.h(new FirebaseInstallationsException(FirebaseInstallationsException.Status.BAD_CONFIG));
				} else if (updatedStatus != PersistedInstallation$RegistrationStatus.NOT_GENERATED && updatedStatus != PersistedInstallation$RegistrationStatus.ATTEMPT_MIGRATION) {
					installations.i(updatedEntry);
				} else {
					installations.h(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
				}
				return;
			}
			default:
				installations.a();
				return;
		}
	}
}
