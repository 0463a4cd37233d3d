/*
 * A listener told about parsed byte data and given timing, output and id-prefix collaborators.
 */
package unnamed;

public interface ListItemListener {
    void onSelectionChanged(ParsableByteArray data);

    void onItemBound(TimeAdjuster adjuster, ExtractorOutput extractorOutput, IdPrefixGenerator idPrefixGenerator);
}
