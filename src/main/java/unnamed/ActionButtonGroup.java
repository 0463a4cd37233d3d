package unnamed;

import java.util.List;

/**
 * The UI library's full-width action bar button (DorvavioButtonComposables.RenderButtonContent):
 * a row of actions under a divider, each an ActionButtonItem; one item is centred, several are
 * spaced evenly.
 */
public final class ActionButtonGroup implements ButtonKind {
    public final List items;

    public ActionButtonGroup(List items) {
        this.items = items;
    }
}
