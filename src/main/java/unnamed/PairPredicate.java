/*
 * Boolean test over a pair of PairItem values, first then second.
 */
package unnamed;

public interface PairPredicate {
    boolean test(PairItem first, PairItem second);
}
