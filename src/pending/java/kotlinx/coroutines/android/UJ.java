/*
 * Two per-class queries: boolean test b and lookup a returning JQ.
 */
package kotlinx.coroutines.android;

public interface UJ {

    boolean b(Class cls);

    JQ a(Class cls);

}
