// Stand-in for the ad plugin's showing reporter (app.ad.countdown.AdReporter): readies an ad for
// a new showing before a view binds it (its display count of the last showing is cleared).
package app.ad.countdown;

import ad.core.AdItem;

public final class AdReporter {
    private AdReporter() {
    }

    public static void prepare(AdItem adItem) {
        if (adItem != null) {
            adItem.displayTimes = 0;
        }
    }
}
