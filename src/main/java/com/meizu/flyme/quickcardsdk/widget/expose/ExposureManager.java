package com.meizu.flyme.quickcardsdk.widget.expose;

import android.view.View;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Decides when cards and their items count as seen: an exposable view is exposed when at least
 * half of it is on screen; a card view then starts its timer (which reports it after a second),
 * and it stops when the card leaves the screen. It also remembers, per card and quick app, which
 * exposures were already reported.
 */
public class ExposureManager {
    /**
     * At least half of the view's area must be visible.
     */
    public static final float EXPOSE_RATIO = 0.5f;
    private static final ExposureManager INSTANCE = new ExposureManager();

    /**
     * These sets are process-wide. Keys are "cardPackage/rpkPackage", and a null package becomes
     * "null" in the key.
     */
    private final Set<String> coreExposed = Collections.synchronizedSet(new HashSet<String>());
    private final Set<String> normalExposed = Collections.synchronizedSet(new HashSet<String>());

    public static ExposureManager getInstance() {
        return INSTANCE;
    }

    /** Whether the view is visible enough to count as exposed. */
    public boolean isVisible(Exposable exposable) {
        // Only Views can be measured; any other exposable never counts as visible.
        if (!(exposable instanceof View)) {
            return false;
        }
        return ExposureChecker.isExposed((View) exposable, exposable.getRect(), EXPOSE_RATIO);
    }

    /**
     * Checks a view: visible ones start their exposure timer, others stop it. Returns whether it
     * is visible.
     */
    public boolean checkExposure(Exposable exposable) {
        if (exposable == null) {
            return false;
        }
        boolean visible = isVisible(exposable);
        if (visible) {
            // Each check while visible calls startTimer again; ExposureTimer keeps a pending start
            // rather than restarting it.
            exposable.startTimer();
        } else {
            // Leaving the screen before the interval ends cancels the pending report.
            exposable.stopTimer();
        }
        return visible;
    }

    public boolean checkExposed(Exposable exposable) {
        return checkExposure(exposable);
    }

    public boolean checkVisible(Exposable exposable) {
        return isVisible(exposable);
    }

    public boolean isExposable(Exposable exposable) {
        return isVisible(exposable);
    }

    /** Whether an item view is visible and its normal exposure not reported yet. */
    public boolean canReport(CardExposable exposable) {
        // A view whose normal exposure was already reported is never reported again until it is
        // reset.
        return exposable != null && !exposable.isNormalExposed() && isVisible(exposable);
    }

    public boolean canReportView(CardExposable exposable) {
        return canReport(exposable);
    }

    public boolean shouldExpose(Exposable exposable) {
        if (exposable instanceof CardExposable) {
            return canReport((CardExposable) exposable);
        }
        // Other exposables rely on isReported, which by default is never true.
        return exposable != null && !exposable.isReported() && isVisible(exposable);
    }

    /** Reports a visible item view's exposure now. */
    public void exposeView(CardExposable exposable) {
        if (canReport(exposable)) {
            // This leads to reportShow, which for a CardExposable reports the normal exposure and
            // starts the core timer.
            exposable.reportExposure();
        }
    }

    private static String key(String cardPackage, String rpkPackage) {
        // For example, card "com.a" and quick app "com.b" give "com.a/com.b".
        return cardPackage + "/" + rpkPackage;
    }

    public boolean isCoreExposed(String cardPackage, String rpkPackage) {
        return coreExposed.contains(key(cardPackage, rpkPackage));
    }

    /**
     * Passing false removes the key, so that exposure can be reported again.
     */
    public void setCoreExposed(String cardPackage, String rpkPackage, boolean exposed) {
        if (exposed) {
            coreExposed.add(key(cardPackage, rpkPackage));
        } else {
            coreExposed.remove(key(cardPackage, rpkPackage));
        }
    }

    public boolean isNormalExposed(String cardPackage, String rpkPackage) {
        return normalExposed.contains(key(cardPackage, rpkPackage));
    }

    public void setNormalExposed(String cardPackage, String rpkPackage, boolean exposed) {
        if (exposed) {
            normalExposed.add(key(cardPackage, rpkPackage));
        } else {
            normalExposed.remove(key(cardPackage, rpkPackage));
        }
    }
}
