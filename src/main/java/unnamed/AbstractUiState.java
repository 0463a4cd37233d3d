/*
 * Abstract base that joins StateBase with the UiState interface and adds no members.
 */
package unnamed;

public abstract class AbstractUiState extends StateBase implements UiState {}
