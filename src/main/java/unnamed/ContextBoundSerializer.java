/*
 * Modifier node that sets the cross-axis alignment in a child's RowColumnParentData to a
 * HorizontalCrossAxis built from context, reusing existing parent data of that type or creating
 * it.
 */
package unnamed;

public final class ContextBoundSerializer extends ModifierNode implements ParentDataModifier {

    public HorizontalAlignment context;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        rowColumnParentData.crossAxisAlignment = new HorizontalCrossAxis(this.context);
        return rowColumnParentData;
    }
}
