/*
 * Adds no members; CharSeqImpl extends it on top of CharRoot.
 */
package app.text;

abstract class CharSeqBase extends CharRoot {
}
