/*
 * Encoder whose kind picks how a value is written. Kind 0 casts the value to String and calls
 * addString; any other kind casts it to Boolean and calls addBoolean on the ValueEncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter implements ValueEncoder {

	// 0 - string values, otherwise - boolean values
	public final int kind;

	public ValueWriter(final int kind) {
		super();
		this.kind = kind;
	}

	@Override
	public final void write(final Object paramObject, final Object paramObjectEncoderContext) throws IOException {
		switch (this.kind) {
			case 0: {
				// A value of the wrong type fails here with ClassCastException.
				final String string = (String) paramObject;
				final ValueEncoderContext objectEncoderContext = (ValueEncoderContext) paramObjectEncoderContext;

				objectEncoderContext.addString(string);
				break;
			}
			default: {
				final Boolean bool = (Boolean) paramObject;
				final ValueEncoderContext objectEncoderContext = (ValueEncoderContext) paramObjectEncoderContext;

				objectEncoderContext.addBoolean(bool);
				break;
			}
		}
	}

}
