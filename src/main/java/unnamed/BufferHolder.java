/*
 * Exposes a Buffer4 as a Cacheable: getBuffer and draw forward to the held buffer, and createEmpty
 * returns a new holder around Buffer4(0).
 */
package unnamed;

public final class BufferHolder implements Cacheable, Resettable {
  public final Buffer4 buffer;

  public BufferHolder(final Buffer4 buffer) {
    this.buffer = buffer;
  }

  @Override
  public final Buffer4 getBuffer() {
    return this.buffer;
  }

  @Override
  public final Cacheable createEmpty() {
    return new BufferHolder(new Buffer4(0));
  }

  @Override
  public final void draw(final DrawScope drawScope) {
    this.buffer.draw(drawScope);
  }
}
