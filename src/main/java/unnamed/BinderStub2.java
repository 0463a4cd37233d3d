/*
 * Implements the receiving side of several Binder callback interfaces in one class. The int
 * variant, fixed at construction, chooses how onTransact decodes each incoming call. For most
 * variants, a code above the user range goes first to Binder's own handling; otherwise the
 * caller's interface token is checked before the variant's branch reads the arguments. Variants 0,
 * 8 and 9 cast this object to a concrete callback, read a Bundle, drop the matching TaskSource
 * from its service manager and complete that task. Variants 1, 2, 4, 5 and 11 delegate to hooks,
 * and 3 and 10 forward to a held callback.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.integrity.IntegrityServiceException;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * A subclass must be the concrete type that its variant's branch casts to (IntegrityTokenCallback
 * for 0, IntResultStub for 3, AppUpdateCallback for 8, ReviewFlowCallback for 9,
 * StatusCallbackStub for 10), or the first call fails with ClassCastException.
 */
public abstract class BinderStub2 extends Binder implements IInterface {
    /**
     * Fixed per instance and selects the branch in onTransact. Values with no branch there, for
     * example 6 or 7, pass every call straight to Binder.onTransact.
     */
    public final int variant;

    /**
     * Every value of i, through each case and the default, ends in the same attachInterface call,
     * so str is registered as the descriptor whatever the variant.
     */
    public BinderStub2(String str, int i) {
        this.variant = i;
        switch (i) {
            case 2:
                attachInterface(this, str);
                return;
            case 3:
            case 8:
            case 9:
            case 10:
            default:
                attachInterface(this, str);
                return;
            case 4:
                attachInterface(this, str);
                return;
            case 5:
                attachInterface(this, str);
                return;
            case 11:
                attachInterface(this, str);
                return;
        }
    }

    /**
     * Unlike the two-argument constructor, this one skips attachInterface and records only the
     * variant.
     */
    public BinderStub2(int i) {
        this.variant = i;
    }

    /**
     * Hook for variants 5 and 11, called after the interface check or after a system code Binder
     * did not claim; returning false, as this default does, tells Binder the code was not handled.
     */
    public boolean handleOtherTransact(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    /**
     * Returns this binder for every variant, since the switch has only a default branch.
     */
    @Override
    public IBinder asBinder() {
        switch (this.variant) {
            default:
                return this;
        }
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Starts as true and is cleared only when a branch meets a code it does not handle, so it
        // is also the value handed back to Binder.
        boolean z = true;
        // Codes above 16777215 (LAST_CALL_TRANSACTION) are system transactions handled by Binder itself
        switch (this.variant) {
            // Integrity token callback. A system code that Binder.onTransact does not claim falls
            // through without the interface check and, not being 2, returns false.
            case 0: {
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return z;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                IntegrityTokenCallback callback = (IntegrityTokenCallback) this;
                // Code 2 carries the token response: an int presence flag, where 0 means a null
                // Bundle, followed by the Bundle itself.
                if (i == 2) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    int marker = IntegrityParcelHelper.marker;
                    Bundle bundle = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
                    // Bytes left over after the declared arguments mean the caller sent a
                    // different layout, so the call is rejected rather than partly decoded; the
                    // unread count goes into the message.
                    int dataAvail = parcel.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(StringHelper.appendNumber(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    IntegrityServiceManager serviceManager = callback.manager.serviceManager;
                    TaskSource task = callback.task;
                    // The task leaves pendingTasks under the manager's lock before the unbind is
                    // posted, so the unbind runs on the manager's handler with this request no
                    // longer listed.
                    synchronized (serviceManager.lock) {
                        serviceManager.pendingTasks.remove(task);
                    }
                    IntegrityUnbindTask unbindTask = new IntegrityUnbindTask(serviceManager, 1);
                    serviceManager.getHandler().post(unbindTask);
                    callback.logger.info("onRequestIntegrityToken");
                    // getInt returns 0 for a missing key, so a Bundle without "error" counts as
                    // success; any non-zero code becomes an IntegrityServiceException carrying
                    // that code.
                    int errorCode = bundle.getInt("error");
                    IntegrityServiceException exception;
                    if (errorCode == 0) {
                        exception = null;
                    } else {
                        exception = new IntegrityServiceException(errorCode, null);
                    }
                    if (exception != null) {
                        callback.task.setException(exception);
                    } else {
                        String token = bundle.getString("token");
                        // A successful response without a token string still fails the task, with
                        // code -100.
                        if (token == null) {
                            callback.task.setException(new IntegrityServiceException(-100, null));
                        } else {
                            bundle.getLong("request.token.sid");
                            String packageName = callback.manager.packageName;
                            FormatHelper.format(android.os.Process.myUid(), "UID: [", android.os.Process.myPid(), "]  PID: [",
                                    "] ").concat("IntegrityDialogWrapper");
                            callback.task.setResult(new IntegrityTokenResult(token));
                        }
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // Variants 1, 2, 4, 5 and 11 share this guard and then pass the call to a hook whose
            // return value becomes onTransact's result.
            case 1:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return z;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                z = onTransactOne(i, parcel, parcel2);
                return z;
            case 2:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return z;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                z = onTransactTwo(i, parcel, parcel2);
                return z;
            // The same guard written with a flag: handled is true only when Binder claimed a
            // system code, and then the branch returns true without decoding anything.
            case 3: {
                boolean handled;
                if (i > 16777215) {
                    handled = super.onTransact(i, parcel, parcel2, i2);
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                    handled = false;
                }
                if (!handled) {
                    IntResultStub stub = (IntResultStub) this;
                    // Code 1 carries a single int, which must be the whole payload before it is
                    // passed to callback.onResult.
                    if (i == 1) {
                        int readInt = parcel.readInt();
                        int marker = ParcelHelper.marker;
                        int dataAvail = parcel.dataAvail();
                        if (dataAvail > 0) {
                            throw new BadParcelableException(StringHelper.appendNumber(dataAvail,
                                    "Parcel data not fully consumed, unread size: "));
                        }
                        stub.callback.onResult(readInt);
                    } else {
                        z = false;
                    }
                }
                return z;
            }
            case 4:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return z;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                z = onTransactThree(parcel, i);
                return z;
            case 5:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return z;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                z = handleOtherTransact(i, parcel, parcel2);
                return z;
            case 8: {
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return z;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // App update callback: code 2 answers an info request, code 3 reports a completed
                // update, and any other code returns false.
                AppUpdateCallback callback = (AppUpdateCallback) this;
                if (i != 2) {
                    if (i != 3) {
                        z = false;
                    } else {
                        // Code 3 checks the payload, removes the task from the manager and logs;
                        // it sets no result on the task.
                        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                        int marker = UpdateParcelHelper.marker;
                        Bundle bundle = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
                        int dataAvail = parcel.dataAvail();
                        if (dataAvail > 0) {
                            throw new BadParcelableException(StringHelper.appendNumber(dataAvail,
                                    "Parcel data not fully consumed, unread size: "));
                        }
                        callback.manager.serviceManager.removeTask(callback.task);
                        callback.logger.debug("onCompleteUpdate");
                    }
                } else {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    int marker = UpdateParcelHelper.marker;
                    Bundle bundle = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
                    int dataAvail = parcel.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(StringHelper.appendNumber(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    UpdateServiceManager serviceManager = callback.manager.serviceManager;
                    TaskSource task = callback.task;
                    serviceManager.removeTask(task);
                    callback.logger.debug("onRequestInfo");
                    // A missing "error.code" reads as -2, which is non-zero, so a Bundle without
                    // the key fails the task with InstallException(-2) just as an explicit error
                    // would; only an explicit 0 proceeds.
                    if (bundle.getInt("error.code", -2) != 0) {
                        task.setException(new InstallException(bundle.getInt("error.code", -2)));
                    } else {
                        UpdateEnvironment environment = callback.environment;
                        bundle.getInt("version.code", -1);
                        // A missing update.availability reads as 0 through Bundle.getInt's own
                        // default, and install.status is given 0 explicitly.
                        int updateAvailability = bundle.getInt("update.availability");
                        int installStatus = bundle.getInt("install.status", 0);
                        if (bundle.getInt("client.version.staleness", -1) != -1) {
                            bundle.getInt("client.version.staleness");
                        }
                        bundle.getInt("in.app.update.priority", 0);
                        bundle.getLong("bytes.downloaded");
                        bundle.getLong("total.bytes.to.download");
                        long additionalSizeRequired = bundle.getLong("additional.size.required");
                        StorageHelper storage = environment.storage;
                        // The size of the assetpacks folder under the app's files directory, as
                        // measured by StorageHelper.sizeOf, is passed alongside the size the
                        // service reports as still required.
                        long assetPacksSize = StorageHelper.sizeOf(new File(storage.context.getFilesDir(), "assetpacks"));
                        PendingIntent blockingIntent = (PendingIntent) bundle.getParcelable("blocking.intent");
                        PendingIntent nonBlockingIntent = (PendingIntent) bundle.getParcelable("nonblocking.intent");
                        PendingIntent blockingDestructiveIntent = (PendingIntent) bundle.getParcelable("blocking.destructive.intent");
                        PendingIntent nonBlockingDestructiveIntent = (PendingIntent) bundle.getParcelable("nonblocking.destructive.intent");
                        // Each of the four intent names gets a set of precondition failure codes
                        // read from "update.precondition.failures:" plus that name. An absent list
                        // leaves an empty set, and the HashSet drops repeats, so [3, 3, 5] becomes
                        // {3, 5}.
                        HashMap map = new HashMap<>();
                        ArrayList<Integer> blockingDestructiveFailures = bundle.getIntegerArrayList("update.precondition.failures:blocking.destructive.intent");
                        AbstractCollection collection = new HashSet<>();
                        if (blockingDestructiveFailures != null) {
                            collection.addAll(blockingDestructiveFailures);
                        }
                        map.put("blocking.destructive.intent", collection);
                        ArrayList<Integer> nonBlockingDestructiveFailures = bundle.getIntegerArrayList("update.precondition.failures:nonblocking.destructive.intent");
                        AbstractCollection collection1 = new HashSet<>();
                        if (nonBlockingDestructiveFailures != null) {
                            collection1.addAll(nonBlockingDestructiveFailures);
                        }
                        map.put("nonblocking.destructive.intent", collection1);
                        ArrayList<Integer> blockingFailures = bundle.getIntegerArrayList("update.precondition.failures:blocking.intent");
                        AbstractCollection collection2 = new HashSet<>();
                        if (blockingFailures != null) {
                            collection2.addAll(blockingFailures);
                        }
                        map.put("blocking.intent", collection2);
                        ArrayList<Integer> nonBlockingFailures = bundle.getIntegerArrayList("update.precondition.failures:nonblocking.intent");
                        AbstractCollection collection3 = new HashSet<>();
                        if (nonBlockingFailures != null) {
                            collection3.addAll(nonBlockingFailures);
                        }
                        map.put("nonblocking.intent", collection3);
                        // The result takes availability, install status, both sizes and the four
                        // PendingIntents; getParcelable yields null for any intent the Bundle
                        // lacks.
                        task.setResult(new UpdateInfoResult(updateAvailability, installStatus, additionalSizeRequired, assetPacksSize,
                                blockingIntent, nonBlockingIntent, blockingDestructiveIntent, nonBlockingDestructiveIntent));
                    }
                }
                return z;
            }
            case 9: {
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return z;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // Review flow callback; only code 2 is handled, and other codes return false.
                ReviewFlowCallback callback = (ReviewFlowCallback) this;
                if (i == 2) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    int marker = ReviewParcelHelper.marker;
                    Bundle bundle = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
                    int dataAvail = parcel.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(StringHelper.appendNumber(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    ReviewServiceManager serviceManager = callback.manager.serviceManager;
                    // serviceManager may be null; the pending-task removal and unbind are then
                    // skipped, but the task is still completed below.
                    if (serviceManager != null) {
                        TaskSource task = callback.task;
                        synchronized (serviceManager.lock) {
                            serviceManager.pendingTasks.remove(task);
                        }
                        ReviewUnbindTask unbindTask = new ReviewUnbindTask(serviceManager, 0);
                        serviceManager.getHandler().post(unbindTask);
                    }
                    callback.logger.verbose("onGetLaunchReviewFlowInfo");
                    // confirmation_intent is fetched untyped and cast, and is_review_no_op reads
                    // as false when absent.
                    PendingIntent intent = (PendingIntent) bundle.get("confirmation_intent");
                    boolean isReviewNoOp = bundle.getBoolean("is_review_no_op");
                    ReviewFlowInfo reviewFlowInfo = new ReviewFlowInfo(intent, isReviewNoOp);
                    callback.task.setResult(reviewFlowInfo);
                } else {
                    z = false;
                }
                return z;
            }
            // Status callback: codes 1 to 9 each decode their arguments with ParcelReader, but
            // only code 1 reaches the callback and returns true.
            case 10: {
                boolean handled;
                if (i > 16777215) {
                    handled = super.onTransact(i, parcel, parcel2, i2);
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                    handled = false;
                }
                if (!handled) {
                    StatusCallbackStub stub = (StatusCallbackStub) this;
                    switch (i) {
                        case 1: {
                            Status status = (Status) ParcelReader.read(parcel, Status.CREATOR);
                            stub.callback.onStatus(status);
                            return z;
                        }
                        case 2: {
                            Status status = (Status) ParcelReader.read(parcel, Status.CREATOR);
                            // Codes 2 to 9 read their arguments so the parcel is consumed and then
                            // call StubHelper.unsupported(); if that returns, the break leads to z
                            // = false.
                            StubHelper.unsupported();
                            break;
                        }
                        case 3: {
                            Status status = (Status) ParcelReader.read(parcel, Status.CREATOR);
                            parcel.readLong();
                            StubHelper.unsupported();
                            break;
                        }
                        case 4: {
                            Status status = (Status) ParcelReader.read(parcel, Status.CREATOR);
                            StubHelper.unsupported();
                            break;
                        }
                        case 5: {
                            Status status = (Status) ParcelReader.read(parcel, Status.CREATOR);
                            parcel.readLong();
                            StubHelper.unsupported();
                            break;
                        }
                        case 6: {
                            Status status = (Status) ParcelReader.read(parcel, Status.CREATOR);
                            ParcelableEntry[] entries = parcel.createTypedArray(ParcelableEntry.CREATOR);
                            StubHelper.unsupported();
                            break;
                        }
                        case 7: {
                            DataHolder holder = (DataHolder) ParcelReader.read(parcel, DataHolder.CREATOR);
                            StubHelper.unsupported();
                            break;
                        }
                        case 8: {
                            Status status = (Status) ParcelReader.read(parcel, Status.CREATOR);
                            ParcelablePayload payload = (ParcelablePayload) ParcelReader.read(parcel, ParcelablePayload.CREATOR);
                            StubHelper.unsupported();
                            break;
                        }
                        case 9: {
                            Status status = (Status) ParcelReader.read(parcel, Status.CREATOR);
                            ParcelablePayload payload = (ParcelablePayload) ParcelReader.read(parcel, ParcelablePayload.CREATOR);
                            StubHelper.unsupported();
                            break;
                        }
                        default:
                            break;
                    }
                    // Reached by every code except 1, unknown codes included through default, so
                    // Binder sees them all as unhandled.
                    z = false;
                }
                return z;
            }
            case 11:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return z;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                z = handleOtherTransact(i, parcel, parcel2);
                return z;
            // Variants without a branch get Binder's standard handling for every code.
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }

    /**
     * Hook for variant 1, called after the interface check or after an unclaimed system code, with
     * the reply parcel available for results.
     */
    public abstract boolean onTransactOne(int i, Parcel parcel, Parcel parcel2);

    /**
     * Hook for variant 4; the parcel comes before the code, and no reply parcel is passed.
     */
    public abstract boolean onTransactThree(Parcel parcel, int i);

    /**
     * Hook for variant 2, with the same arguments and calling rules as onTransactOne.
     */
    public abstract boolean onTransactTwo(int i, Parcel parcel, Parcel parcel2);
}
