package unnamed;

/**
 * A final concrete subclass that passes its boolean straight to the base constructor.
 */
public final class BooleanOption extends BooleanOptionBase {
   public BooleanOption(boolean value) {
      super(value);
   }
}
