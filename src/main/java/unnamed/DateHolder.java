package unnamed;

/** An hour of the day (0 to 23) and its minute, as a time picker gives them. */
public final class DateHolder {
    public int hour;
    public int minute;

    public DateHolder(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }
}
