/*
 * Splits a buffer into pages of equal stride and returns the shared empty span for any index at or
 * beyond count.
 */
package unnamed;

public final class PagedSpanSource extends BaseSpanSource {
    public final int pageSize;

    static {
        new PagedSpanSource(ScrollUtils.zeroBuffer, 1, 1, 1);
    }

    public PagedSpanSource(ColorUpdateTask buffer, int blockSize, int offset, int pageSize) {
        super(buffer, blockSize, offset);
        this.pageSize = pageSize;
    }

    @Override
    public final PageSpan pageAt(int i) {
        if (i >= count) {
            return PageSpan.EMPTY;
        }
        // Page i starts at start plus i times stride. Example: start 8, stride 4, i = 2 gives
        // offset 16.
        return new PageSpan(buffer, start + (i * stride), stride, 1, pageSize);
    }
}
