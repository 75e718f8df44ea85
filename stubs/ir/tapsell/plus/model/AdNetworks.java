/* Stand-in for the Tapsell Plus SDK (not the real library): only the members this project calls; callbacks run synchronously. */
package ir.tapsell.plus.model;

public class AdNetworks {
    private final String names;

    public AdNetworks(String names) { this.names = names; }

    @Override
    public String toString() { return names; }
}
