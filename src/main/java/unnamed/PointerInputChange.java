/*
 * Records one pointer's current and previous position, pressed state and time, along with
 * pressure, type, scroll values and optional historical samples. Consumption is kept as two flags,
 * and changes linked through previousChange share them. consume and isConsumed both act on the
 * last change reached by following that chain, so consuming any change in a chain is seen by every
 * change in it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

public final class PointerInputChange {
    public final long id;
    /**
     * The positions and the scroll offset are longs that toString formats through Offset.describe.
     */
    public final long previousPosition;
    public final long previousUptimeMillis;
    public final boolean previousPressed;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long scrollOffset;
    public final long uptimeMillis;
    public long scrollDelta;
    public final int type;
    public PointerInputChange previousChange;
    /**
     * Both flags start equal to the isPrimary argument, so passing true creates a change that
     * already reports isConsumed.
     */
    public boolean pressedFlag;
    public boolean consumedFlag;
    /**
     * May stay null; toString then prints an empty list in its place.
     */
    public ArrayList historical;

    public PointerInputChange(long id, long timestamp, long position, boolean pressed, float pressure, long previousTimestamp, long previousPosition, boolean prevPressee, boolean isPrimary, int type, long scrollOffset) {
        this.id = id;
        this.uptimeMillis = timestamp;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousTimestamp;
        this.previousPosition = previousPosition;
        this.previousPressed = prevPressee;
        this.type = type;
        this.scrollOffset = scrollOffset;
        this.scrollDelta = 0L;
        this.pressedFlag = isPrimary;
        this.consumedFlag = isPrimary;
    }

    /**
     * Sets both flags, so isConsumed reads true whichever flag it finds first. None of the methods
     * here clears them again.
     */
    public final void consume() {
        PointerInputChange root = this.previousChange;
        if (root == null) {
            // consume this change's flags directly
            this.pressedFlag = true;
            this.consumedFlag = true;
            return;
        }

        // walk up the chain until we hit the root
        while (root.previousChange != null) {
            root = root.previousChange;
        }

        // consume both flags on the root
        root.pressedFlag = true;
        root.consumedFlag = true;
    }

    /**
     * True when either flag is set on the chain's root. A change without previousChange is its own
     * root.
     */
    public final boolean isConsumed() {
        PointerInputChange current = this.previousChange;
        if (current == null) {
            // no previous change → just check this change’s flags
            return this.pressedFlag || this.consumedFlag;
        }

        // walk up the chain until you hit the root
        while (current.previousChange != null) {
            current = current.previousChange;
        }

        // now check the root’s flags
        return current.pressedFlag || current.consumedFlag;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PointerInputChange(id=");
        sb.append((Object) PointerIds.describe(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) Offset.describe(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) Offset.describe(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed());
        sb.append(", type=");
        sb.append((Object) DragPhase.describe(this.type));
        sb.append(", historical=");
        Object historicalEvents = this.historical;
        if (historicalEvents == null) {
            historicalEvents = EmptyList.INSTANCE;
        }
        sb.append(historicalEvents);
        sb.append(",scrollDelta=");
        sb.append((Object) Offset.describe(this.scrollOffset));
        sb.append(')');
        return sb.toString();
    }

    /**
     * Delegates with isPrimary false, so both consumption flags start cleared. It then sets the
     * historical list and replaces the zero scrollDelta that the other constructor set.
     */
    public PointerInputChange(long id, long timestamp, long position, boolean pressed, float pressure, long previousTimestamp, long previousPosition, boolean prevPressed, int type, ArrayList historical, long scrollOffset, long scrollDelta) {
        this(id, timestamp, position, pressed, pressure, previousTimestamp, previousPosition, prevPressed, false, type, scrollOffset);
        this.historical = historical;
        this.scrollDelta = scrollDelta;
    }
}
