package unnamed;

public final class ContentView extends MapBuilderIteratorBase {
}
