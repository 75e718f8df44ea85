/* Stand-in for the Tapsell Plus SDK (not the real library): only the members this project calls; callbacks run synchronously. */
package ir.tapsell.plus.model;

public class AdNetworkError {
    private final String message;

    public AdNetworkError(String message) { this.message = message; }

    @Override
    public String toString() { return message; }
}
