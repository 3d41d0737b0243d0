/*
 * Each public method forwards to the wrapped connection and reports what it learns to one
 * HttpMetricBuilder. The URL is recorded at construction. The connect start time is taken once,
 * from a timer reset, by the first connect or request-method recording. Response code and content
 * type are recorded when a response is read. Streams are wrapped so later reads go through the
 * same builder and timer. On an IOException, StringBuilders.finishOnError receives the timer and
 * builder, and the same exception is rethrown. When content is not a stream, the builder is
 * completed immediately. Equality, hash and string form all come from the wrapped connection.
 */
package kotlinx.coroutines.android;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/** Wraps an {@link HttpURLConnection} and records network metrics for its requests. */
public final class InstrumentedHttpConnection {
    public final HttpURLConnection connection;
    public final HttpMetricBuilder listener;
    public final Timer timer;
    /**
     * -1 means not recorded yet; connect and recordRequestMethod set it once from the timer's
     * start after a reset.
     */
    public long connectStartTime = -1;
    /**
     * -1 until the first getResponseCode or getResponseMessage stores the timer's elapsed
     * microseconds here.
     */
    public long responseStartTime = -1;
    public static final Logger2 logger = Logger2.getInstance();

    public InstrumentedHttpConnection(
            HttpURLConnection connection, Timer timer, HttpMetricBuilder listener) {
        this.connection = connection;
        this.listener = listener;
        this.timer = timer;
        // Reads the URL immediately, so the connection must be non-null and have a URL.
        this.listener.setUrl(connection.getURL().toString());
    }

    public void connect() throws IOException {
        // Only the first call resets the timer, so later calls do not move the start time or the
        // elapsed times measured from it.
        if (connectStartTime == -1) {
            timer.reset();
            connectStartTime = timer.startTimeMicros;
            listener.setConnectStart(connectStartTime);
        }
        try {
            connection.connect();
        } catch (IOException e) {
            // Records the failure before rethrowing, so the caller still sees the original
            // exception.
            StringBuilders.finishOnError(timer, listener, listener);
            throw e;
        }
    }

    /**
     * Also sets the connect start time if nothing has set it yet, since response reads can happen
     * without an explicit connect.
     */
    public void recordRequestMethod() {
        if (connectStartTime == -1) {
            timer.reset();
            connectStartTime = timer.startTimeMicros;
            listener.setConnectStart(connectStartTime);
        }

        String method = connection.getRequestMethod();
        // If no method is set, it is inferred: a connection with doOutput true is reported as
        // POST, otherwise as GET.
        if (method != null) {
            listener.setRequestMethod(method);
        } else if (connection.getDoOutput()) {
            listener.setRequestMethod("POST");
        } else {
            listener.setRequestMethod("GET");
        }
    }

    public OutputStream getOutputStream() throws IOException {
        Timer localTimer = timer;
        HttpMetricBuilder localListener = listener;

        try {
            OutputStream stream = connection.getOutputStream();
            // A null stream is returned as null rather than wrapped.
            return stream != null ? new MetricsOutputStream(stream, localListener, localTimer) : null;
        } catch (IOException e) {
            StringBuilders.finishOnError(localTimer, localListener, localListener);
            throw e;
        }
    }

    public InputStream getInputStream() throws IOException {
        Timer localTimer = timer;
        // Records the method before the response is read, so the builder holds it even if reading
        // fails.
        recordRequestMethod();

        HttpURLConnection connection = this.connection;
        int code = connection.getResponseCode();
        HttpMetricBuilder localListener = listener;
        localListener.setResponseCode(code);
        // Content type is recorded from the headers before the body stream is opened.
        localListener.setContentType(connection.getContentType());

        try {
            InputStream stream = connection.getInputStream();
            return stream != null ? new MetricsInputStream(stream, localListener, localTimer) : null;
        } catch (IOException e) {
            StringBuilders.finishOnError(localTimer, localListener, localListener);
            throw e;
        }
    }

    public Object getContent() throws IOException {
        Timer localTimer = timer;
        recordRequestMethod();

        HttpURLConnection connection = this.connection;
        int code = connection.getResponseCode();
        HttpMetricBuilder listener = this.listener;
        listener.setResponseCode(code);

        Object content;
        try {
            content = connection.getContent();
        } catch (IOException e) {
            StringBuilders.finishOnError(localTimer, listener, listener);
            throw e;
        }

        // A stream result is wrapped and the builder is not completed here; any other result gets
        // its length and elapsed time recorded, and the builder completes at once.
        if (content instanceof InputStream) {
            listener.setContentType(connection.getContentType());
            return new MetricsInputStream((InputStream) content, listener, localTimer);
        } else {
            listener.setContentType(connection.getContentType());
            listener.setContentLength(connection.getContentLength());
            // Elapsed time is measured from the timer reset done by the first connect or
            // request-method recording.
            listener.setResponseTime(localTimer.getElapsedMicros());
            listener.complete();
            return content;
        }
    }

    /**
     * Same flow as getContent(), but passes the preferred content classes through to the
     * connection.
     */
    public Object getContent(Class[] classArray) throws IOException {
        Timer localTimer = timer;
        recordRequestMethod();

        HttpURLConnection connection = this.connection;
        int code = connection.getResponseCode();
        HttpMetricBuilder listener = this.listener;
        listener.setResponseCode(code);

        Object content;
        try {
            content = connection.getContent(classArray);
        } catch (IOException e) {
            StringBuilders.finishOnError(localTimer, listener, listener);
            throw e;
        }

        if (content instanceof InputStream) {
            listener.setContentType(connection.getContentType());
            return new MetricsInputStream((InputStream) content, listener, localTimer);
        } else {
            listener.setContentType(connection.getContentType());
            listener.setContentLength(connection.getContentLength());
            listener.setResponseTime(localTimer.getElapsedMicros());
            listener.complete();
            return content;
        }
    }

    /**
     * Cannot throw IOException, so a failure to read the response code is only logged and the
     * error stream is still returned.
     */
    public InputStream getErrorStream() {
        HttpURLConnection connection = this.connection;
        HttpMetricBuilder localListener = listener;
        recordRequestMethod();

        try {
            localListener.setResponseCode(connection.getResponseCode());
        } catch (IOException e) {
            logger.warn();
        }

        InputStream stream = connection.getErrorStream();
        // A null error stream is returned unchanged instead of being wrapped.
        return stream != null ? new MetricsInputStream(stream, localListener, timer) : stream;
    }

    public int getResponseCode() throws IOException {
        recordRequestMethod();

        long responseStartTime = this.responseStartTime;
        Timer localTimer = timer;
        HttpMetricBuilder localListener = listener;

        // The first response-code or response-message call stores the elapsed time and writes it
        // into the request builder's value; ensureMutable runs before that write.
        if (responseStartTime == -1) {
            responseStartTime = localTimer.getElapsedMicros();
            this.responseStartTime = responseStartTime;
            localListener.requestBuilder.ensureMutable();
            RemoteConfig.setResponsePayloadBytes((RemoteConfig) localListener.requestBuilder.value, responseStartTime);
        }

        try {
            int code = connection.getResponseCode();
            // The code is recorded before it is returned, so the metrics match what the caller
            // saw.
            localListener.setResponseCode(code);
            return code;
        } catch (IOException e) {
            StringBuilders.finishOnError(localTimer, localListener, localListener);
            throw e;
        }
    }

    public String getResponseMessage() throws IOException {
        HttpURLConnection connection = this.connection;
        recordRequestMethod();

        long responseStartTime = this.responseStartTime;
        Timer localTimer = timer;
        HttpMetricBuilder localListener = listener;

        if (responseStartTime == -1) {
            responseStartTime = localTimer.getElapsedMicros();
            this.responseStartTime = responseStartTime;
            localListener.requestBuilder.ensureMutable();
            RemoteConfig.setResponsePayloadBytes((RemoteConfig) localListener.requestBuilder.value, responseStartTime);
        }

        try {
            String message = connection.getResponseMessage();
            // Reads the response code as well, so a message-only caller still gets the code
            // recorded.
            localListener.setResponseCode(connection.getResponseCode());
            return message;
        } catch (IOException e) {
            StringBuilders.finishOnError(localTimer, localListener, localListener);
            throw e;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return connection.equals(obj);
    }

    @Override
    public int hashCode() {
        return connection.hashCode();
    }

    @Override
    public String toString() {
        return connection.toString();
    }
}
