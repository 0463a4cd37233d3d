/*
 * Describes a blur by X and Y radii plus an edge-treatment code, and builds the matching
 * RenderEffect lazily through RenderEffectFactory the first time it is asked for, caching it for
 * later calls; equality and hashing use only the three constructor values.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect {
    public final float radiusX;
    public final float radiusY;
    /**
     * Null until getRenderEffect first runs; afterwards holds the effect it built, so later calls
     * return the same instance.
     */
    public RenderEffect renderEffect;
    public final int edgeTreatment;

    public BlurEffect(float f, float f2, int i2) {
        this.radiusX = f;
        this.radiusY = f2;
        this.edgeTreatment = i2;
    }

    public final RenderEffect getRenderEffect() {
        RenderEffect _renderEffect = this.renderEffect;
        if (_renderEffect != null) {
            return _renderEffect;
        }
        RenderEffect _renderEffect2 = RenderEffectFactory.createBlurEffect(this.radiusX, this.radiusY, this.edgeTreatment);
        this.renderEffect = _renderEffect2;
        return _renderEffect2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BlurEffect) {
                BlurEffect blurEffect = (BlurEffect) other;
                // The cached effect is ignored, so an instance that has built its effect equals
                // one that has not.
                if (this.radiusX == blurEffect.radiusX && this.radiusY == blurEffect.radiusY && this.edgeTreatment == blurEffect.edgeTreatment) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.edgeTreatment) + HashUtils.combine(Float.hashCode(this.radiusX) * 31, this.radiusY, 31);
    }

    @Override
    public final String toString() {
        return "BlurEffect(renderEffect=null, radiusX=" + this.radiusX + ", radiusY=" + this.radiusY + ", edgeTreatment=" + DrawableBitmaps.tileModeName(this.edgeTreatment) + ")";
    }
}
