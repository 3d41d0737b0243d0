/*
 * Receives a failure from composition loading as an Object and casts it to Throwable; any other
 * type throws ClassCastException. It tests the error against seven network and I/O exception
 * types, including subclasses. A match is logged as a warning and the method returns normally. Any
 * other error is wrapped and thrown. For example, SocketTimeoutException extends
 * InterruptedIOException, so a timeout is only logged.
 */
package kotlinx.coroutines.android;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

/** Logs network failures while loading a composition and rethrows all other errors. */
public final class CompositionLoadErrorHandler implements FailureCallback {

    @Override
    public final void onResult(Object object) {
        // The callback contract passes an untyped value, so the cast sets the expected type.
        Throwable error = (Throwable) object;
        CompositionLoadErrorHandler callback = LottieAnimationView.DEFAULT_FAILURE_LISTENER;
        LogWriter writer = Logs.writer;
        if (error instanceof SocketException
                || error instanceof ClosedChannelException
                || error instanceof InterruptedIOException
                || error instanceof ProtocolException
                || error instanceof SSLException
                || error instanceof UnknownHostException
                || error instanceof UnknownServiceException) {
            // Returns without throwing, so a network failure does not stop the caller.
            LottieLog.warning("Unable to load composition.", error);
        } else {
            // The original error is kept as the cause, so its stack trace still shows where
            // parsing failed.
            throw new IllegalStateException("Unable to parse composition", error);
        }
    }
}
