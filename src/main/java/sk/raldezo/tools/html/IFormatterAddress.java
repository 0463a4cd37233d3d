/*
 * Read-only view of a party's address: name, street lines, city-province-zip, country, one-line
 * joins and an emptiness check.
 */
package sk.raldezo.tools.html;

interface IFormatterAddress
{
    String getNameAddressOneLine();
    String getName();
    String getAddressOneLine();
    String getStreet();
    String getStreet2();
    String getStreet1Street2();
    String getCityProvinceZip();
    String getCountry();
    boolean isEmpty();
}
