/*
 * Holds one catalogue item as a mutable Serializable bean implementing IItem, with a table name,
 * one column-name constant per field, and one private field per column. Instances start empty, are
 * seeded from a VatRatePair with blank strings and zero amounts, are copied from an InvoiceItem,
 * or are duplicated field by field with clone. equals and hashCode apply the same null-to-default
 * rules, so items that compare equal also hash alike. getTotalPrice works out a line total from
 * price, count or stock, discount and two VAT rates. Several IItem methods return fixed empty
 * values instead of reading fields.
 */
package eu.caldato.beans.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import unnamed.NullDefaults;
import unnamed.VatRatePair;

public class Item implements Serializable, IItem {

	/**
	 * Fixed stream version for Java serialization; changing it makes instances serialized under
	 * the current value fail to deserialize.
	 */
	private static final long serialVersionUID = 3804876062724524052L;

	/**
	 * Each COLUMN_ constant below carries the same text as the field it names, so renaming a field
	 * does not rename its column string.
	 */
	public static final String TABLE_NAME = "items";

	public static final String COLUMN_ID = "id";
	public static final String COLUMN_SUPPLIER_ID = "supplierID";
	public static final String COLUMN_SERVERID = "serverID";
	public static final String COLUMN_NAME = "name";
	public static final String COLUMN_NUMBER = "number";
	public static final String COLUMN_PRICE = "price";
	public static final String COLUMN_COUNT = "count";
	public static final String COLUMN_UNIT = "unit";
	public static final String COLUMN_VAT = "vat";
	public static final String COLUMN_DISCOUNT = "discount";
	public static final String COLUMN_STATUS = "status";
	public static final String COLUMN_TRACK_STOCK = "trackStock";
	public static final String COLUMN_STOCK = "stock";
	public static final String COLUMN_VAT2 = "vat2";
	public static final String COLUMN_TYPE = "type";
	public static final String COLUMN_DESCRIPTION = "description";
	public static final String COLUMN_IS_BOOKING = "isBooking";
	public static final String COLUMN_NOTE = "note";
	public static final String COLUMN_DURATION = "duration";
	public static final String COLUMN_PARENT_SERVER_ID = "parentServerId";
	public static final String COLUMN_OPTION_1_SERVER_ID = "option1ServerId";
	public static final String COLUMN_OPTION_2_SERVER_ID = "option2ServerId";
	public static final String COLUMN_OPTION_3_SERVER_ID = "option3ServerId";
	public static final String COLUMN_WEIGHT = "weight";
	public static final String COLUMN_IS_ONLINE_STORE = "isOnlineStore";
	public static final String COLUMN_IS_ESTIMATE_REQUEST = "isEstimateRequest";
	public static final String COLUMN_MIN_LEVEL = "minLevel";
	public static final String COLUMN_IS_STORE = "isStore";
	public static final String COLUMN_COST = "cost";
	public static final String COLUMN_SERVICE_PROVIDER_TYPE = "serviceProviderType";
	public static final String COLUMN_SELECTED_SERVICE_PROVIDERS = "selectedServiceProviders";
	public static final String COLUMN_BARCODE = "barcode";
	public static final String COLUMN_COLOUR = "colour";
	public static final String COLUMN_DURATION_BREAK = "durationBreak";
	public static final String COLUMN_EINVOICE_UNIT = "einvoiceUnit";

	private Long id;
	private Long supplierID;
	private String name;
	private String number;
	private Double price;
	/**
	 * A null count gives a total of zero in getTotalPrice when stock is not used, but equals and
	 * hashCode treat it as 1.0.
	 */
	private Double count;
	private String unit;
	private Double vat;
	private Double discount;
	private String status;
	private String serverID;
	private Integer trackStock;
	private Double stock;
	private Double vat2;
	private String type;
	private String description;

	private String parentServerId;
	private String option1ServerId;
	private String option2ServerId;
	private String option3ServerId;
	private Double weight;

	private Boolean isBooking;
	private Boolean isOnlineStore;
	private Boolean isEstimateRequest;
	/**
	 * equals and hashCode treat a null duration as 30, so an item with no duration matches one
	 * whose duration is 30.
	 */
	private Integer duration;
	private String note;
	private String serviceProviderType;
	private String selectedServiceProviders;
	private Boolean isStore;
	private Double minLevel;
	private Double cost;
	private String barcode;
	private String colour;
	private Integer durationBreak;
	private Integer einvoiceUnit;


	/**
	 * Leaves every field null; getTotalPrice on such an item returns 0.0 because every null amount
	 * becomes zero there.
	 */
	public Item() {
	}

	/**
	 * Seeds blank text fields and zero price, discount, stock and trackStock, and takes both VAT
	 * rates from the pair; id, supplierID, serverID, type and the flag fields stay null. A null
	 * vatRate throws NullPointerException at the first field read.
	 */
	public Item(VatRatePair vatRate) {
		setName("");
		setNumber("");
		setUnit("");
		setStatus("");
		setVat(vatRate.vat);
		// Count is set to null rather than zero, so the new item still equals one whose count is
		// 1.0.
		setCount(null);
		setDiscount(0d);
		setPrice(0d);
		setTrackStock(0);
		setStock(0d);
		setWeight(null);
		setVat2(vatRate.vat2);
		setDescription("");
	}

	/**
	 * Copies fourteen fields straight from the InvoiceItem's public fields and takes the supplier
	 * from the argument; stock, trackStock, weight, the option ids and the boolean flags stay
	 * null.
	 */
	public Item(InvoiceItem it, Long id_supplier) {
		setId(it.id);
		setVat2(it.vat2);
		setSupplierID(id_supplier);
		setServerID(it.serverID);
		setName(it.name);
		setNumber(it.number);
		setPrice(it.price);
		setCount(it.count);
		setUnit(it.unit);
		setVat(it.vat);
		setDiscount(it.discount);
		setStatus(it.status);
		setType(it.type);
		setDescription(it.description);
		setEinvoiceUnit(it.einvoiceUnit);
	}

	/**
	 * Copies all thirty-five fields into a new instance, so for a non-null item the copy equals
	 * the original. The copied values are wrappers and Strings, so setters on the copy do not
	 * change the source. A null argument throws NullPointerException.
	 */
	public static Item clone(Item it) {
		Item ret = new Item();
		ret.setId(it.getId());
		ret.setVat2(it.getVat2());
		ret.setStock(it.getStock());
		ret.setSupplierID(it.getSupplierID());
		ret.setServerID(it.getServerID());
		ret.setName(it.getName());
		ret.setNumber(it.getNumber());
		ret.setPrice(it.getPrice());
		ret.setCount(it.getCount());
		ret.setUnit(it.getUnit());
		ret.setVat(it.getVat());
		ret.setDiscount(it.getDiscount());
		ret.setStatus(it.getStatus());
		ret.setTrackStock(it.getTrackStock());
		ret.setType(it.getType());
		ret.setDescription(it.getDescription());
		ret.setParentServerId(it.getParentServerId());
		ret.setOption1ServerId(it.getOption1ServerId());
		ret.setOption2ServerId(it.getOption2ServerId());
		ret.setOption3ServerId(it.getOption3ServerId());
		// Some fields are read directly rather than through getters; isStore() returns this same
		// field, so the copied value is the same either way.
		ret.setIsStore(it.isStore);
		ret.setWeight(it.getWeight());
		ret.setIsBooking(it.isBooking);
		ret.setIsEstimateRequest(it.isEstimateRequest);
		ret.setDuration(it.duration);
		ret.setNote(it.note);
		ret.setServiceProviderType(it.serviceProviderType);
		ret.setSelectedServiceProviders(it.selectedServiceProviders);
		ret.setIsOnlineStore(it.isOnlineStore);
		ret.setCost(it.cost);
		ret.setMinLevel(it.minLevel);
		ret.setBarcode(it.barcode);
		ret.setColour(it.colour);
		ret.setDurationBreak(it.durationBreak);
		ret.setEinvoiceUnit(it.einvoiceUnit);
		return ret;
	}

	/**
	 * Two items are equal when their stored fields match; missing counts, VATs, flags,
	 * durations, notes, costs, barcodes and colours are compared by their defaults.
	 *
	 * @param o - another object to compare with.
	 * @return <code>true</code> if these two {@link Item items} are the same,
	 * <code>false</code> otherwise.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// A null o fails instanceof and reaches return false.
		if (o instanceof Item) {
			Item otherItem = (Item) o;
			// type is not compared, so items that differ only in type are equal. Names are
			// compared after trimming, with null read as empty, so " Tea " equals "Tea". Discount
			// needs both values null or both equal, so a null discount does not match 0.0. VAT,
			// VAT2 and cost go through NullDefaults before a Double.equals comparison. That
			// comparison treats 0.0 and -0.0 as different and treats NaN as equal to NaN.
			return (Objects.equals(id, otherItem.id) &&
					Objects.equals(serverID, otherItem.serverID) &&
					Objects.equals(supplierID, otherItem.supplierID) &&
					Objects.equals(otherItem.price, price) &&
					Objects.equals((otherItem.count != null ? otherItem.count : 1.0), (count != null ? count : 1.0)) &&
					Double.valueOf(NullDefaults.unboxDouble(otherItem.vat)).equals(NullDefaults.unboxDouble(vat)) &&
					Double.valueOf(NullDefaults.unboxDouble(otherItem.vat2)).equals(NullDefaults.unboxDouble(vat2)) && (
							(otherItem.discount == null && discount == null) ||
							(otherItem.discount != null && discount != null && otherItem.discount.equals(discount))
					) &&
					Objects.equals((name != null ? name : "").trim(), (otherItem.name != null ? otherItem.name : "").trim()) &&
					Objects.equals(number, otherItem.number) &&
					Objects.equals(unit, otherItem.unit)
					&& Objects.equals(trackStock, otherItem.trackStock) &&
					Objects.equals(stock, otherItem.stock) &&
					Objects.equals(description, otherItem.description)
					&& Objects.equals(status, otherItem.status) &&
					Objects.equals(parentServerId, otherItem.parentServerId) &&
					Objects.equals(option1ServerId, otherItem.option1ServerId) &&
					Objects.equals(option2ServerId, otherItem.option2ServerId) &&
					Objects.equals(option3ServerId, otherItem.option3ServerId) &&
					Objects.equals(weight, otherItem.weight) &&
					Boolean.valueOf(NullDefaults.unboxBoolean(isBooking)).equals(NullDefaults.unboxBoolean(otherItem.isBooking)) &&
					Boolean.valueOf(NullDefaults.unboxBoolean(isOnlineStore)).equals(NullDefaults.unboxBoolean(otherItem.isOnlineStore)) &&
					Boolean.valueOf(NullDefaults.unboxBoolean(isEstimateRequest)).equals(NullDefaults.unboxBoolean(otherItem.isEstimateRequest)) &&
					Objects.equals((duration != null ? duration : 30), (otherItem.duration != null ? otherItem.duration : 30)) &&
					(note != null ? note : "").equals((otherItem.note != null ? otherItem.note : ""))
					&& Objects.equals(serviceProviderType, otherItem.serviceProviderType) &&
					Objects.equals(selectedServiceProviders, otherItem.selectedServiceProviders) &&
					Objects.equals(isStore, otherItem.isStore) &&
					Objects.equals(minLevel, otherItem.minLevel) &&
					Double.valueOf(NullDefaults.unboxDouble(cost)).equals(NullDefaults.unboxDouble(otherItem.cost)) &&
					((barcode != null ? barcode : "").equals(otherItem.barcode != null ? otherItem.barcode : "")) &&
					((colour != null ? colour : "").equals(otherItem.colour != null ? otherItem.colour : "")) &&
					Objects.equals(durationBreak, otherItem.durationBreak)
					&& Objects.equals(einvoiceUnit, otherItem.einvoiceUnit)
			);
		}
		return false;
	}

	@Override
	public String getBarcode() {
		return barcode;
	}

	/**
	 * Category, client server id, currency and date string always come back as an empty string for
	 * this class.
	 */
	@Override
	public String getCategory() {
		return "";
	}

	@Override
	public String getClientServerId() {
		return "";
	}

	@Override
	public String getColour() {
		return colour;
	}

	@Override
	public Double getCost() {
		return cost;
	}

	@Override
	public Double getCount() {
		return count;
	}

	@Override
	public String getCurrency() {
		return "";
	}

	@Override
	public String getDateString() {
		return "";
	}


	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public Double getDiscount() {
		return discount;
	}

	@Override
	public Integer getDuration() {
		return duration;
	}

	@Override
	public Integer getDurationBreak() {
		return durationBreak;
	}

	@Override
	public Integer getEinvoiceUnit() {
		return einvoiceUnit;
	}

	@Override
	public Long getId() {
		return id;
	}

	public Boolean getIsBooking() {
		return isBooking;
	}

	public Boolean getIsEstimateRequest() {
		return isEstimateRequest;
	}

	public Boolean getIsOnlineStore() {
		return isOnlineStore;
	}

	/**
	 * Always returns null, as does getItemVariants, so IItem callers need a null check before
	 * using either result.
	 */
	@Override
	public String getIssueDate() {
		return null;
	}

	@Override
	public List<Item> getItemVariants() {
		return null;
	}

	public Double getMinLevel() {
		return minLevel;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getNote() {
		return note;
	}

	@Override
	public String getNumber() {
		return number;
	}

	public String getOption1ServerId() {
		return option1ServerId;
	}

	public String getOption2ServerId() {
		return option2ServerId;
	}

	public String getOption3ServerId() {
		return option3ServerId;
	}

	public String getParentServerId() {
		return parentServerId;
	}

	@Override
	public Double getPrice() {
		return price;
	}

	/**
	 * Returns the same price field as getPrice; this class applies no list-specific adjustment.
	 */
	@Override
	public Double getPriceInList() {
		return price;
	}

	public String getSelectedServiceProviders() {
		return selectedServiceProviders;
	}

	@Override
	public String getServerID() {
		return serverID;
	}

	public String getServiceProviderType() {
		return serviceProviderType;
	}

	public String getStatus() {
		return status;
	}

	@Override
	public Double getStock() {
		return stock;
	}

	public Long getSupplierID() {
		return supplierID;
	}

	/**
	 * Price times count (or stock), with optional discount and VATs.
	 */
	@Override
	public Double getTotalPrice(boolean isCompoundVat, boolean showVatOnVat, boolean includeVat, boolean applyDiscount, boolean useStoreCount) {
		// useStoreCount picks stock instead of count. Whichever is chosen, null becomes zero, and
		// so does a null VAT, VAT2 or price.
		double useCount;
		if (useStoreCount) {
			useCount = (stock != null ? stock : 0d);
		} else {
			useCount = (count != null ? count : 0d);
		}
		double useVat;
		double useVat2;
		double usePrice;
		useVat = vat != null ? vat : 0d;
		useVat2 = vat2 != null ? vat2 : 0d;
		usePrice = price != null ? price : 0d;
		// This local variable hides the price field for the rest of the method, so later lines
		// work on the running total and not on the unit price.
		double price = usePrice * useCount;

		// The discount is a percentage and applies only when applyDiscount is set: price 10, count
		// 2 and discount 10 give (100 - 10) / 100 * 20 = 18.
		if (discount != null && applyDiscount) {
			price = (100f - discount) / 100 * price;
		}
		if (includeVat) {
			// With compound VAT the second rate applies to the price that already includes the
			// first. For 18 at 20% and 5%: 18 * 1.2 = 21.6, then 21.6 * 1.05 = 22.68.
			if (isCompoundVat) {
//				add first vat to price then add second vat to (price+vat)
				price = price * (1f + useVat / 100f);
				price = price * (1f + useVat2 / 100f);
			} else {
				// The float literals are widened to double because useVat is a double, so this
				// arithmetic runs in double precision.
				double priceWithVat = price * (1f + useVat / 100f);
//				add second VAT, computed from the price without VAT
				if (showVatOnVat) {
					// For 18 with rates of 20% and 5%: 0.05 * 18 + 21.6 = 22.5. Without
					// showVatOnVat the result stays 21.6, which means the second VAT is dropped in
					// the non-compound case.
					price = useVat2 / 100f * price + priceWithVat;
				} else {
					price = priceWithVat;
				}
			}
		}
		return price;
	}

	@Override
	public Integer getTrackStock() {
		return trackStock;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public String getUnit() {
		return unit;
	}

	/**
	 * Item has no variants here, so the variant count and the variant stock count are both zero.
	 */
	@Override
	public int getVariantsCount() {
		return 0;
	}

	@Override
	public double getVariantsStockCount() {
		return 0;
	}

	@Override
	public Double getVat() {
		return vat;
	}

	@Override
	public Double getVat2() {
		return vat2;
	}

	public Double getWeight() {
		return weight;
	}

	@Override
	public int hashCode() {
		// Hashes the same thirty-four fields that equals compares, with the same trimming and null
		// defaults (count 1.0, duration 30, empty note, barcode and colour, NullDefaults for VATs,
		// cost and flags), so equal items produce equal hashes.
		return Objects
				.hash(id, supplierID, serverID, (name != null ? name : "").trim(), number, price,
						(count != null ? count : 1.0), unit, NullDefaults.unboxDouble(vat),
						NullDefaults.unboxDouble(vat2), discount,
						status, trackStock, stock, description, parentServerId,
						option1ServerId, option2ServerId, option3ServerId, weight,
						NullDefaults.unboxBoolean(isBooking), NullDefaults.unboxBoolean(isOnlineStore),
						NullDefaults.unboxBoolean(isEstimateRequest), (duration != null ? duration : 30),
						(note != null ? note : ""),
						serviceProviderType, selectedServiceProviders, isStore,
						minLevel, NullDefaults.unboxDouble(cost), (barcode != null ? barcode : ""),
						(colour != null ? colour : ""), durationBreak, einvoiceUnit);
	}

	@Override
	public Boolean isBookingOn() {
		// Returns the raw Boolean, which may be null; unboxing the result in a condition would
		// then throw NullPointerException. The same holds for the other flag accessors.
		return isBooking;
	}

	@Override
	public Boolean isEstimateRequestOn() {
		return isEstimateRequest;
	}

	@Override
	public boolean isExpense() {
		// Always false for this class, whatever its fields hold.
		return false;
	}

	@Override
	public Boolean isOnlineStoreOn() {
		return isOnlineStore;
	}

	@Override
	public Boolean isStore() {
		return isStore;
	}

	@Override
	public boolean isVariantWithTrackStockOn() {
		return false;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public void setColour(String colour) {
		this.colour = colour;
	}

	public void setCost(Double cost) {
		this.cost = cost;
	}

	public void setCount(Double count) {
		this.count = count;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDiscount(Double discount) {
		this.discount = discount;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public void setDurationBreak(Integer durationBreak) {
		this.durationBreak = durationBreak;
	}

	public void setEinvoiceUnit(Integer einvoiceUnit) {
		this.einvoiceUnit = einvoiceUnit;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIsBooking(Boolean isBooking) {
		this.isBooking = isBooking;
	}

	public void setIsEstimateRequest(Boolean isEstimateRequest) {
		this.isEstimateRequest = isEstimateRequest;
	}

	public void setIsOnlineStore(Boolean isOnlineStore) {
		this.isOnlineStore = isOnlineStore;
	}

	public void setIsStore(Boolean isStore) {
		this.isStore = isStore;
	}

	public void setMinLevel(Double minLevel) {
		this.minLevel = minLevel;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setOption1ServerId(String option1ServerId) {
		this.option1ServerId = option1ServerId;
	}

	public void setOption2ServerId(String option2ServerId) {
		this.option2ServerId = option2ServerId;
	}

	public void setOption3ServerId(String option3ServerId) {
		this.option3ServerId = option3ServerId;
	}

	public void setParentServerId(String parentServerId) {
		this.parentServerId = parentServerId;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public void setSelectedServiceProviders(String selectedServiceProviders) {
		this.selectedServiceProviders = selectedServiceProviders;
	}

	public void setServerID(String serverID) {
		this.serverID = serverID;
	}

	public void setServiceProviderType(String serviceProviderType) {
		this.serviceProviderType = serviceProviderType;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStock(Double stock) {
		this.stock = stock;
	}

	public void setSupplierID(Long supplierID) {
		this.supplierID = supplierID;
	}

	public void setTrackStock(Integer trackStock) {
		this.trackStock = trackStock;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setVat(Double vat) {
		this.vat = vat;
	}

	public void setVat2(Double vat2) {
		this.vat2 = vat2;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}

	@Override
	public String toString() {
		// Null fields print as the text null. colour and durationBreak are written with a " + name
		// value" pattern instead of name=value, and einvoiceUnit is not printed.
		return "Item [id=" + id + ", supplierID=" + supplierID + ", name=" + name
				+ ", number=" + number + ", price=" + price + ", count=" + count
				+ ", unit=" + unit + ", vat=" + vat + ", discount=" + discount
				+ ", status=" + status + ", serverID=" + serverID + ", trackStock="
				+ trackStock + ", stock=" + stock + ", vat2=" + vat2 + ", type=" + type
				+ ", description=" + description + ", parentServerId="
				+ parentServerId + ", option1ServerId=" + option1ServerId
				+ ", option2ServerId=" + option2ServerId + ", option3ServerId="
				+ option3ServerId + ", weight=" + weight + ", isBooking=" + isBooking
				+ ", isOnlineStore=" + isOnlineStore + ", isEstimateRequest="
				+ isEstimateRequest + ", note=" + note + ", duration=" + duration
				+ ", serviceProviderType=" + serviceProviderType
				+ ", selectedServiceProviders=" + selectedServiceProviders
				+ ", isStore=" + isStore + ", minLevel=" + minLevel + ", cost=" + cost
				+ ", barcode=" + barcode + " + colour " + colour
				+ " + durationBreak " + durationBreak + " ]";
	}
}
