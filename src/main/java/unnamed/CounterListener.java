/*
 * Stores one int fixed at construction and overrides the count, detail and item callbacks of
 * CountListenerBase. Each override only reads that int into a local, and the three private notify
 * helpers have empty bodies.
 */
package unnamed;

public final class CounterListener extends CountListenerBase {
    public final int count;

    public CounterListener(int i) {
        this.count = i;
    }

    private final void notifyCount(int i) {}

    private final void notifyDetail(int i, DetailInfo detail) {}

    private final void notifyItem(int i, ItemInfo item) {}

    @Override
    public void onCount(int i) {
        int count = this.count;
    }

    @Override
    public void onDetail(int i, DetailInfo detail) {
        int count = this.count;
    }

    @Override
    public void onItem(int i, ItemInfo item) {
        int count = this.count;
    }
}
