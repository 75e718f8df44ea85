/* Stand-in for the IronSource mediation SDK (not the real library): only the members this project calls; callbacks run synchronously. */
package com.ironsource.mediationsdk.model;

public class Placement {
    private final String placementName;

    public Placement(String placementName) { this.placementName = placementName; }

    @Override
    public String toString() { return "placement name: " + placementName; }
}
