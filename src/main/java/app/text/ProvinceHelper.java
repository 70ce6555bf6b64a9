/*
 * Adds no members to ProvinceList and is visible only within this package.
 */
package app.text;

abstract class ProvinceHelper extends ProvinceList {
}
