/*
 * Holds an optional start time and a random UUID string created per instance; equals and hashCode
 * both combine start and id, with a null start hashing as 0.
 */
package unnamed

import java.util.Date

class EmbeddedSession {
  val start: Date?

  val id: String = java.util.UUID.randomUUID().toString()

  constructor(start: Date?) {
    this.start = start
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EmbeddedSession) return false
    val that = other
    return start == that.start && id == that.id
  }

  override fun hashCode(): Int {
    var result = if (start != null) start.hashCode() else 0
    // 29791 == 31 * 31 * 31
    result = 29791 * result + id.hashCode()
    return result
  }

  override fun toString(): String {
    return "IterableEmbeddedSession(" +
        "start=" + start +
        ", end=null" +
        ", impressions=null" +
        ", id=" + id +
        ')'
  }
}
