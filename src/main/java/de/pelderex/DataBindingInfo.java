/*
 * Empty class in the app's root package; it declares no members.
 */
package de.pelderex;

public class DataBindingInfo
{
}
