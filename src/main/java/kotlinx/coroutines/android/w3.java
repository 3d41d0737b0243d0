package kotlinx.coroutines.android;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Lazy supplier; the selector o chooses what invoke builds from p.
 * The app's kinds are the owner producers of the fragments' viewModels() lazies, in pairs (the
 * fragment itself, then the owner read from the first): 0/1 AlarmFragment, 2/3 the quick-alarm
 * sheet, 6/7 YF, 10/11 lS, 14/15 F20.
 */
public final class w3 extends yE implements Tx {
    public final int o;
    public final Object p;

    public w3(Object obj, int i) {
        super(0);
        this.o = i;
        this.p = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.p;
        switch (this.o) {
            case 0:
                return (AlarmFragment) obj;
            case 1:
                return (ViewModelStoreOwner) ((w3) obj).invoke();
            case 2:
                return (QuickAlarmBottomSheet) obj;
            case 3:
                return (ViewModelStoreOwner) ((w3) obj).invoke();
            case 6:
                return (ViewModelStoreOwner) obj;
            case 7:
                return (ViewModelStoreOwner) ((w3) obj).invoke();
            case 10:
                return (lS) obj;
            case 11:
                return (ViewModelStoreOwner) ((w3) obj).invoke();
            case 14:
                return (F20) obj;
            // Kind 15. Kinds 4, 5, 8, 9, 12, 13 and 16 (flattened library code) are in
            // w3LibraryBranches.
            default:
                return (ViewModelStoreOwner) ((w3) obj).invoke();
        }
    }
}
