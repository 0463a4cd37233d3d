/*
 * Bundles seven nullable image request settings, scale and precision being Coil types, into a data
 * class whose generated equals compares all seven fields and whose hashCode folds the same seven,
 * so equal configs hash equal.
 */
package unnamed

import coil.size.Precision
import coil.size.Scale

data class ImageSizeConfig(val primary: SizeSource?, val scale: Scale?, val memoryCachePolicy: CachePolicySetting?, val diskCachePolicy: CachePolicySetting?, val networkCachePolicy: CachePolicySetting?, val parameters: RequestParameters?, val precision: Precision?) {

	// Slots without a stored value add zero to the 31-based hash, hence the 961 (31^2) and 887503681 (31^6) factors
	override fun hashCode(): Int {
		// With every field null each step multiplies zero, so the hash is 0; the Int products wrap
		// silently on overflow.
		var result = (primary?.hashCode() ?: 0) * 31
		result = (result + (scale?.hashCode() ?: 0)) * 961
		result = (result + (memoryCachePolicy?.hashCode() ?: 0)) * 31
		result = (result + (diskCachePolicy?.hashCode() ?: 0)) * 31
		result = (result + (networkCachePolicy?.hashCode() ?: 0)) * 31
		result = (result + (parameters?.hashCode() ?: 0)) * 31
		return (result + (precision?.hashCode() ?: 0)) * 887503681
	}
}
