/*
 * Parcelable record of app id, origin, event params, timestamps, an active flag, a trigger event
 * name, a trigger timeout, a time-to-live and three PayloadEntry events. It can be built field by
 * field or copied from another instance, and it writes itself in the SafeParcel tagged format.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase {
  public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator(13);
  public String appId;
  public String origin;
  public EventParams eventParams;
  public long creationTimestamp;
  public boolean active;
  public String triggerEventName;
  public final PayloadEntry timedOutEvent;
  public long triggerTimeout;
  public PayloadEntry expiredEvent;
  public final long timeToLiveMillis;
  public final PayloadEntry triggeredEvent;

  /**
   * Copies every field from the source after a null check. Object fields are shared by reference,
   * not cloned.
   */
  public ParcelableRecord(ParcelableRecord conditionalUserProperty) {
    super(0);
    Preconditions2.checkNotNullReference(conditionalUserProperty);
    appId = conditionalUserProperty.appId;
    origin = conditionalUserProperty.origin;
    eventParams = conditionalUserProperty.eventParams;
    creationTimestamp = conditionalUserProperty.creationTimestamp;
    active = conditionalUserProperty.active;
    triggerEventName = conditionalUserProperty.triggerEventName;
    timedOutEvent = conditionalUserProperty.timedOutEvent;
    triggerTimeout = conditionalUserProperty.triggerTimeout;
    expiredEvent = conditionalUserProperty.expiredEvent;
    timeToLiveMillis = conditionalUserProperty.timeToLiveMillis;
    triggeredEvent = conditionalUserProperty.triggeredEvent;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Opens the object header and keeps its position, so that finishObjectHeader can write the
    // total size once all fields are written.
    int m = SafeParcelWriter.beginObjectHeader(dest, 20293);
    // Each field has its own id, 2 to 12 in field order. Changing an id or its value type changes
    // the written format.
    SafeParcelWriter.writeString(dest, 2, appId);
    SafeParcelWriter.writeString(dest, 3, origin);
    SafeParcelWriter.writeParcelable(dest, 4, eventParams, flags);
    long j = creationTimestamp;
    // Primitive fields get an explicit header with their id and byte size; each long takes 8
    // bytes.
    SafeParcelWriter.writeHeader(dest, 5, 8);
    dest.writeLong(j);
    boolean z = active;
    // The boolean is stored as a 4-byte int: 1 for true, 0 for false.
    SafeParcelWriter.writeHeader(dest, 6, 4);
    dest.writeInt(z ? 1 : 0);
    SafeParcelWriter.writeString(dest, 7, triggerEventName);
    SafeParcelWriter.writeParcelable(dest, 8, timedOutEvent, flags);
    long j2 = triggerTimeout;
    SafeParcelWriter.writeHeader(dest, 9, 8);
    dest.writeLong(j2);
    SafeParcelWriter.writeParcelable(dest, 10, expiredEvent, flags);
    SafeParcelWriter.writeHeader(dest, 11, 8);
    dest.writeLong(timeToLiveMillis);
    SafeParcelWriter.writeParcelable(dest, 12, triggeredEvent, flags);
    SafeParcelWriter.finishObjectHeader(dest, m);
  }

  public ParcelableRecord(String appId, String origin, EventParams eventParams, long creationTimestamp,
      boolean active, String triggerEventName, PayloadEntry timedOutEvent,
      long triggerTimeout, PayloadEntry expiredEvent, long timeToLiveMillis,
      PayloadEntry triggeredEvent) {
    super(0);
    this.appId = appId;
    this.origin = origin;
    this.eventParams = eventParams;
    this.creationTimestamp = creationTimestamp;
    this.active = active;
    this.triggerEventName = triggerEventName;
    this.timedOutEvent = timedOutEvent;
    this.triggerTimeout = triggerTimeout;
    this.expiredEvent = expiredEvent;
    this.timeToLiveMillis = timeToLiveMillis;
    this.triggeredEvent = triggeredEvent;
  }
}
