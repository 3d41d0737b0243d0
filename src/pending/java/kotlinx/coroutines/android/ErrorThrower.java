/*
 * Object factory whose fail method never returns normally. It always throws a CodedException that
 * carries the stored message.
 */
package kotlinx.coroutines.android;

public final class ErrorThrower implements ObjectFactory {
    public final String message;
    public final int mode;

    public ErrorThrower(String message, int mode) {
        this.mode = mode;
        this.message = message;
    }

    @Override 
    public final Object fail() {
        CodedException exception;
        // Modes 0, 1 and any other value all build the same exception with code 5, so the mode
        // does not change what is thrown.
        switch (this.mode) {
            default: {
                exception = new CodedException(this.message, 5);
                break;
            }
            case 1: {
                exception = new CodedException(this.message, 5);
                break;
            }
            case 0: {
                exception = new CodedException(this.message, 5);
            }
        }
        throw exception;
    }
}
