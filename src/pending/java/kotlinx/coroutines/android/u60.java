/*
 * Adds no members to those it inherits from qr.
 */
package kotlinx.coroutines.android;

public interface u60 extends qr {
}
