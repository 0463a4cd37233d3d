package unnamed;

import com.talvilin.data.SelectItem;

import eu.caldato.beans.model.IItem;

/**
 * The item picked in the item list as the document's new line: the product's name, number, price,
 * count, unit, rates, discount, duration, type, texts, cost, colour, barcode and e-invoice unit. Its
 * id, server id, status and position stay null (the line is not stored yet); the product's server id
 * is kept in originalProductServerId, as InvoiceItem(IItem) does.
 */
public final class SelectItemMapper {

    private SelectItemMapper() {
    }

    public static SelectItem toSelectItem(IItem item) {
        SelectItem selectItem = new SelectItem();
        selectItem.setName(item.getName());
        selectItem.setNumber(item.getNumber());
        selectItem.setPrice(item.getPrice());
        selectItem.setCount(item.getCount());
        selectItem.setUnit(item.getUnit());
        selectItem.setVat(item.getVat());
        selectItem.setVat2(item.getVat2());
        selectItem.setDiscount(item.getDiscount());
        selectItem.setDuration(item.getDuration());
        selectItem.setDurationBreak(item.getDurationBreak());
        selectItem.setType(item.getType());
        selectItem.setDescription(item.getDescription());
        selectItem.setNote(item.getNote());
        selectItem.setCost(item.getCost());
        selectItem.setColour(item.getColour());
        selectItem.setBarcode(item.getBarcode());
        selectItem.setEinvoiceUnit(item.getEinvoiceUnit());
        selectItem.setOriginalProductServerId(item.getServerID());
        return selectItem;
    }
}
