package unnamed;

import java.util.UUID;

public final class UuidKey3 extends UuidIdentifier {
    public UuidKey3(UUID uuid) {
        super(uuid);
    }

}
