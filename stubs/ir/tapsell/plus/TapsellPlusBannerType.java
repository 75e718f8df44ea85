/* Stand-in for the Tapsell Plus SDK (not the real library): only the members this project calls; callbacks run synchronously. */
package ir.tapsell.plus;

public enum TapsellPlusBannerType {
    BANNER_320x50
}
