/*
 * Walks a ring buffer starting at index queue.d, wrapping modulo queue.c, and yields exactly the
 * queue.size() captured at construction, one element per call to a().
 */
package unnamed;

public final class QueueIterator extends e3 {
  public final fl9 queue;
  public int remaining;
  public int head;

  public QueueIterator(fl9 queue) {
    super(0);
    this.queue = queue;
    this.remaining = queue.size();
    this.head = queue.d;
  }

  @Override
  public final void a() {
    // Once remaining reaches 0, field a is set to 2 and the array is not read again.
    if (this.remaining == 0) {
      this.a = 2;
      return;
    }
    this.c = this.queue.a[this.head];
    this.a = 1;
    this.head = (this.head + 1) % this.queue.c;
    this.remaining--;
  }
}
