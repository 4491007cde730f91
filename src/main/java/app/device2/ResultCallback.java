package app.device2;

/**
 * A single-method callback receiving a log event, so it can be a lambda.
 */
public interface ResultCallback {
    void onResult(n7.d_2 event);
}
