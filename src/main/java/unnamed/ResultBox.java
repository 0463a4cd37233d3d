package unnamed;

import java.util.Objects;

/**
 * Four values loaded together (a document's parts, or the user, supplier, subscription and
 * settings), handed on as one result of a combined stream.
 */
public final class ResultBox<T> {
    public final T first;
    public final T second;
    public final T third;
    public final T fourth;

    public ResultBox(T first, T second, T third, T fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultBox)) {
            return false;
        }
        ResultBox other = (ResultBox) obj;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second)
                && Objects.equals(third, other.third) && Objects.equals(fourth, other.fourth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ", " + fourth + ")";
    }
}
