package unnamed;

/** One action of an ActionButtonGroup: its text, the packed colour of its text and its icon (a drawable id). */
public final class ActionButtonItem {
    public final String text;
    public final long color;
    public final int icon;

    public ActionButtonItem(String text, long color, int icon) {
        this.text = text;
        this.color = color;
        this.icon = icon;
    }
}
