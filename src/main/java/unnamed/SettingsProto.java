/*
 * Protobuf-lite style message with one repeated field of SettingsEntryProto, which registers its
 * default instance with the base class when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9;

public final class SettingsProto extends o9
{
	private static final SettingsProto DEFAULT_INSTANCE;
	// looked up by name through the message info
	private ProtoList3 zbd;

	static
	{
		o9.d(SettingsProto.class, DEFAULT_INSTANCE = new SettingsProto());
	}

	public SettingsProto()
	{
		zbd = ProtoLists.e;
	}

	@Override
	public final Object i(int methodToInvoke, o9 arg)
	{
		Object object = null;
		// The base class passes an operation code that is shifted down by one here. Code 0 gives
		// the initialized flag, 2 the schema info, 3 a fresh instance, 4 a TextRecognizerOptions3
		// over the default, 5 the default instance, and any other code null.
		switch(methodToInvoke - 1)
		{
			case 0:
			{
				object = Byte.valueOf((byte) 1);
				break;
			}
			case 2:
			{
				Object[] objArray = {"", SettingsEntryProto.class};
				object = new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArray);
				break;
			}
			case 3:
			{
				object = new SettingsProto();
				break;
			}
			case 4:
			{
				object = new TextRecognizerOptions3(DEFAULT_INSTANCE);
				break;
			}
			case 5:
				object = DEFAULT_INSTANCE;
				break;
		}
		return object;
	}
}
