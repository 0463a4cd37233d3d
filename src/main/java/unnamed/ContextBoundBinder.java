/*
 * Both constructors pass only the source element on to the superclass constructor.
 */
package unnamed;

public final class ContextBoundBinder extends TextFieldController2 {
    public ContextBoundBinder(SourceElement sourceElement, ConstructorMarker visitor) {
        super(sourceElement);
    }

    public ContextBoundBinder(SourceElement sourceElement) {
        super(sourceElement);
    }
}
