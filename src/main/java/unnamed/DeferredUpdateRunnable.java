/*
 * A Runnable whose kind selects the action on an UpdateOwner's controller: kind 0 starts the
 * controller's client, and any other kind disables the controller.
 */
package unnamed;

public final class DeferredUpdateRunnable implements Runnable {
    public final int kind;
    public final UpdateOwner owner;

    public DeferredUpdateRunnable(UpdateOwner updateOwner, int i) {
        this.kind = i;
        this.owner = updateOwner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        UpdateOwner updateOwner = this.owner;
        switch (i) {
            case 0:
                UpdateController controller = updateOwner.controller;
                // The client is created on the first run of kind 0 and reused on later runs, so
                // repeated runs start the same client.
                if (controller.client == null) {
                    controller.client = new UpdateClient();
                }
                controller.client.start();
                break;
            default:
                updateOwner.controller.enabled = false;
                break;
        }
    }
}
