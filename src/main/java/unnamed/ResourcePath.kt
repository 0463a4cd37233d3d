/*
 * Pairs an owner class name with a name, and equality checks both. toString turns the dots in the
 * owner into slashes, so owner a.b.C gives a/b/C/ followed by the name.
 */
package unnamed

public class ResourcePath(
    public val owner: JavaClassName,
    public val name: KotlinType
) {
    override fun equals(other: Any?): Boolean =
        this === other || other is ResourcePath && owner == other.owner && name == other.name

    override fun hashCode(): Int = 31 * (31 * (31 * owner.hashCode()) + name.hashCode())

    public override fun toString(): String = "${owner.asString().replace('.', '/')}/$name"

    public companion object {
        init {
            JavaClassName.of(ClassNameConstants.DEFAULT)
        }
    }
}
