package com.talvilin.tools.html;

import sk.raldezo.tools.html.FormatterAddress;

import unnamed.AddressSource;

/**
 * One address as the country formatters of FormatterAddress read it: the source's name, street
 * lines, zip, city, province and country code.
 */
final class AddressData implements FormatterAddress.IDataAddress {

	private final AddressSource address;

	AddressData(AddressSource address) {
		this.address = address;
	}

	@Override
	public String getName() {
		return address.getName();
	}

	@Override
	public String getStreet() {
		return address.getStreet();
	}

	@Override
	public String getStreet2() {
		return address.getStreet2();
	}

	@Override
	public String getZip() {
		return address.getZip();
	}

	@Override
	public String getCity() {
		return address.getCity();
	}

	@Override
	public String getProvince() {
		return address.getProvince();
	}

	@Override
	public String getCountryCode() {
		return address.getCountry();
	}
}
