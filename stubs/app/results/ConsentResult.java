// Stand-in for the consent SDK's FormError under the name app.callbacks.ConsentCallback uses: an error
// code and its message (app.errors.ConsentError is the same error).
package app.results;

public class ConsentResult {
    public final int errorCode;
    public final String message;

    public ConsentResult(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ConsentError(" + errorCode + ", " + message + ")";
    }
}
