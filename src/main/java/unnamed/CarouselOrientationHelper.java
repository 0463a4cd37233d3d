/*
 * Supplies the edge coordinates that a CarouselLayoutManager works within, for a mode chosen at
 * construction. In mode 0, top comes from H(), bottom is the manager's o field, left and start are
 * 0, and right is n minus I(). In any other mode, top is 0, left comes from J(), right is n,
 * bottom is o minus G(), and start is n when K0() returns true and 0 otherwise.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientationHelper extends OrientationBase {
    public final CarouselLayoutManager layoutManager;
    public final int mode;

    public CarouselOrientationHelper(CarouselLayoutManager layoutManager, int i) {
        // Mode 1 passes 0 to OrientationBase, and every other mode passes 1.
        super(i == 1 ? 0 : 1, 1);
        this.mode = i;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int bottomBound() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.o;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                return carouselLayoutManager.o - carouselLayoutManager.G();
        }
    }

    @Override
    public final int topBound() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.H();
            default:
                return 0;
        }
    }

    @Override
    public final int rightBound() {
        switch (this.mode) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                return carouselLayoutManager.n - carouselLayoutManager.I();
            default:
                return this.layoutManager.n;
        }
    }

    @Override
    public final int startBound() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                return carouselLayoutManager.K0() ? carouselLayoutManager.n : 0;
        }
    }

    @Override
    public final int leftBound() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return this.layoutManager.J();
        }
    }
}
