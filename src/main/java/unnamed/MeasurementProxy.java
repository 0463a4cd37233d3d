/*
 * Binder endpoint for the tag manager's measurement proxy interface, which forwards calls to an
 * AppMeasurement instance. onTransact decodes the incoming Parcel for each known transaction code
 * and calls the matching interface method. It writes the no-exception header into the reply, plus
 * any result. Each interface method passes the call on to the measurement object's field a.
 * Listeners and interceptors are wrapped first, in EventListenerAdapter or InterceptorWrapper.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.measurement.AppMeasurement;

import java.util.Map;

public final class MeasurementProxy extends Binder2 implements IMeasurementProxy {
    public final AppMeasurement measurement;

    public MeasurementProxy(AppMeasurement measurement) {
        // The descriptor string is the interface name that callers and this stub must agree on.
        super("com.google.android.gms.tagmanager.IMeasurementProxy");
        this.measurement = measurement;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        MeasurementEventListener measurementEventListener = null;
        MeasurementInterceptor interceptor = null;
        switch (code) {
            case 2:
                // The fields are read in the order the caller wrote them: two strings, an optional
                // Bundle, then a long; the long is passed first to logEvent.
                String string = parcel.readString();
                String string2 = parcel.readString();
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                long longValue = parcel.readLong();
                // The parcel is checked as fully read before the event is logged, so a malformed
                // request is caught before it takes effect.
                ParcelUtils.assertFullyRead(parcel);
                logEvent(longValue, bundle, string, string2);
                reply.writeNoException();
                return true;
            case 11:
                Map userProperties = getUserProperties();
                reply.writeNoException();
                // The no-exception header has to come before the payload so the caller can read
                // its status first.
                reply.writeMap(userProperties);
                return true;
            case 21:
                // A null binder leaves the interceptor null, and that null is still passed to
                // registerInterceptor.
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    // queryLocalInterface gives back the object itself when it lives in this
                    // process, and otherwise a proxy is built that sends calls over the binder.
                    IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.tagmanager.IMeasurementInterceptor");
                    if (queryLocalInterface instanceof MeasurementInterceptor) {
                        interceptor = (MeasurementInterceptor) queryLocalInterface;
                    } else {
                        interceptor = new InterceptorProxy(strongBinder, "com.google.android.gms.tagmanager.IMeasurementInterceptor", 10);
                    }
                }
                ParcelUtils.assertFullyRead(parcel);
                registerInterceptor(interceptor);
                reply.writeNoException();
                return true;
            case 22:
                // Same decoding as code 21, applied to the event listener interface; a null binder
                // again registers null.
                IBinder strongBinder2 = parcel.readStrongBinder();
                if (strongBinder2 != null) {
                    IInterface queryLocalInterface2 = strongBinder2.queryLocalInterface("com.google.android.gms.tagmanager.IMeasurementEventListener");
                    if (queryLocalInterface2 instanceof MeasurementEventListener) {
                        measurementEventListener = (MeasurementEventListener) queryLocalInterface2;
                    } else {
                        measurementEventListener = new EventListenerProxy(strongBinder2, "com.google.android.gms.tagmanager.IMeasurementEventListener", 10);
                    }
                }
                ParcelUtils.assertFullyRead(parcel);
                registerEventListener(measurementEventListener);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void logEvent(long j, Bundle bundle, String str, String str2) {
        this.measurement.a.g(j, bundle, str, str2);
    }

    @Override
    public final void registerEventListener(MeasurementEventListener measurementEventListener) {
        EventListenerAdapter eventListenerAdapter = new EventListenerAdapter(measurementEventListener);
        this.measurement.a.a(eventListenerAdapter);
    }

    @Override
    public final void registerInterceptor(MeasurementInterceptor measurementInterceptor) {
        // The second constructor argument, 22, is passed as given.
        InterceptorWrapper q = new InterceptorWrapper(measurementInterceptor, 22);
        this.measurement.a.b(q);
    }

    @Override
    public final Map getUserProperties() {
        return this.measurement.a.l();
    }
}
