/*
 * Holds one shared Account constant named "shared" of type "mobstore".
 */
package kotlinx.coroutines.android;

import android.accounts.Account;

public abstract class Gq0 {

    public static final Account a = new Account("shared", "mobstore");
}
