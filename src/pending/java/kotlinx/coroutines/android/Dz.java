/*
 * Final subclass of JG that declares no members.
 */
package kotlinx.coroutines.android;

public final class Dz extends JG {}
