/*
 * Component factory where every instance is equal to every other, while each create call still
 * builds a new DefaultComponent from the given context and config.
 */
package unnamed;

public final class SingletonFactory implements ComponentFactory {
    @Override
    public final Component create(ComponentContext context, ComponentConfig config) {
        return new DefaultComponent(context, config);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode depend on the class alone, so instances are interchangeable as map
        // keys.
        return obj instanceof SingletonFactory;
    }

    @Override
    public final int hashCode() {
        return SingletonFactory.class.hashCode();
    }
}
