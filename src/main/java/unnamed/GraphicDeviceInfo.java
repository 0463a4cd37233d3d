/*
 * Immutable value holding GL and EGL version and extension strings, with equality, hashing and
 * text form built over all four fields.
 */
package unnamed;

public final class GraphicDeviceInfo {
    public final String glVersion;

    public final String eglVersion;

    public final String glExtensions;

    public final String eglExtensions;

    public GraphicDeviceInfo(String str, String str2, String str3, String str4) {
        this.glVersion = str;
        this.eglVersion = str2;
        this.glExtensions = str3;
        this.eglExtensions = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GraphicDeviceInfo)) {
            return false;
        }
        GraphicDeviceInfo other = (GraphicDeviceInfo) obj;
        // All four fields must match by string equality, and because their methods are called
        // directly the fields must be non-null.
        return this.glVersion.equals(other.glVersion) && this.eglVersion.equals(other.eglVersion) && this.glExtensions.equals(other.glExtensions) && this.eglExtensions.equals(other.eglExtensions);
    }

    @Override
    public final int hashCode() {
        // The field hashes are folded in declaration order. It starts from glVersion's hash XOR
        // 1000003, and for each later field multiplies by 1000003 and XORs in that field's hash,
        // so equal values always hash equally.
        return ((((((this.glVersion.hashCode() ^ 1000003) * 1000003) ^ this.eglVersion.hashCode()) * 1000003) ^ this.glExtensions.hashCode()) * 1000003) ^ this.eglExtensions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GraphicDeviceInfo{glVersion=").append(this.glVersion).append(", eglVersion=")
                .append(this.eglVersion).append(", glExtensions=").append(this.glExtensions).append(", eglExtensions=");
        return StringHelpers.appendAndBuild(this.eglExtensions, "}", builder);
    }
}
