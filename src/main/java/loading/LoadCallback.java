package loading;

/** Receives the end of an emoji font load; only a failure is reported through this code. */
public interface LoadCallback {
    void onFailed(Throwable throwable);
}
