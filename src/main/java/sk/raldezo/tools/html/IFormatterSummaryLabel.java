/*
 * Three summary values, each paired with its own display label, read through getters.
 */
package sk.raldezo.tools.html;

interface IFormatterSummaryLabel
{
    String getData1();
    String getData2();
    String getData3();
    String getData1Label();
    String getData2Label();
    String getData3Label();
}
