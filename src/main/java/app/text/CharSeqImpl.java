/*
 * Adds no members to CharSeqBase; it only extends the chain by one level.
 */
package app.text;

abstract class CharSeqImpl extends CharSeqBase {
}
