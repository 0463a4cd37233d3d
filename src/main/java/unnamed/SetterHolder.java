package unnamed;

public interface SetterHolder extends ReflectProperty {
    PropertySetter getSetter();
}
