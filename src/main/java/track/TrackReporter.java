/*
 * Sends material tracking and ad callbacks off the calling thread: each report method wraps its
 * work in a Runnable and hands it to the executor obtained when the reporter is built. Inside the
 * task, most methods build a key by concatenating an id with the event, record the event through
 * TrackStore only if that key is not yet marked, and then mark it. Most then notify
 * AdEventTracker, outside the duplicate check. The video methods record on every call without a
 * key. Each task catches Throwable, prints it and drops it.
 */
package track;

import android.text.TextUtils;

import java.util.concurrent.Executor;

import ad.core.ReportRecord;
import ad.tracking.AdEventTracker;
import executor.ExecutorFactory;
import ads.tracking.TrackEvent;

/**
 * Reporter for material tracking urls. Every report runs on a background executor.
 */
public class TrackReporter {
    /**
     * Set once in the constructor and used by every report method. Work is only queued here, so
     * report calls return before anything is recorded.
     */
    private Executor executor;


    /**
     * Equivalent to calling the constructor; every call makes a new reporter, and each one fetches
     * its executor through ExecutorFactory.getInstance().
     */
    public static TrackReporter create() {
        return new TrackReporter();
    }


    public TrackReporter() {
        executor = ExecutorFactory.getInstance().getExecutor();

    }

    /**
     * The duplicate key is the timestamp followed by SDK_QUERY, so two queries with the same
     * timestamp are recorded once. The onAdRequestSuccess callback sits outside that check and
     * runs on every call.
     */
    public void reportSdkQuery(final int materialId,
                               final String sdkQueryKey,
                               final String replacedLandingUrl,
                               final String timestamp,
                               final String dx,
                               final String dy,
                               final String ux) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // If trackSdkQuery throws, markReported is never reached. A later call with the
                // same timestamp will then try again, and the exception is only printed.
                try {
                    // each event is reported only once per key
                    if (!TrackStore.getInstance().isReported(timestamp + TrackEvent.SDK_QUERY)) {
                        TrackStore.getInstance().trackSdkQuery(TrackEvent.SDK_QUERY, materialId, sdkQueryKey, replacedLandingUrl, timestamp, dx, dy, ux);
                        TrackStore.getInstance().markReported(timestamp + TrackEvent.SDK_QUERY);
                    }
                    // A fresh ReportRecord is built for every call and passed on as is, together
                    // with 0L and false.
                    ReportRecord rd = new ReportRecord();

                    AdEventTracker.getInstance().onAdRequestSuccess(materialId, 0L, rd, replacedLandingUrl, timestamp, false);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * The duplicate key uses dclickId, not the material, so a second response with the same
     * dclickId is ignored even for another materialId. No AdEventTracker callback follows.
     */
    public void reportQueryResponse(final int materialId,
                                    final String sdkQueryKey,
                                    final String requestSource,
                                    final String dclickId,
                                    final String transfromId,
                                    final String clickAreas,
                                    final String dynamicPkg,
                                    final String replacedLandingUrl) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!TrackStore.getInstance().isReported(dclickId + TrackEvent.QUERY_RESPONSE)) {
                        TrackStore.getInstance().trackQueryResponse(TrackEvent.QUERY_RESPONSE, materialId, sdkQueryKey, requestSource, dclickId, transfromId, clickAreas, dynamicPkg, replacedLandingUrl);
                        TrackStore.getInstance().markReported(dclickId + TrackEvent.QUERY_RESPONSE);
                    }
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        });
    }


    /**
     * The duplicate key is evtIdBackup + DCLICK when evtIdBackup is non-empty, otherwise dy +
     * DCLICK. Example: dy "17" with a null backup gives "17" followed by the event, while backup
     * "e9" gives "e9" followed by the event. So two calls sharing "e9" but with different dy are
     * recorded once. A null dy concatenates as "null", so all calls with a null dy and no backup
     * share one key.
     */
    public void reportDclick(final int materialId,
                             final String monitorUrls,
                             final String dx,
                             final String dy,
                             final String ux,
                             final String uy,
                             final String evtIdBackup) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // the backup event id, when present, is used as the dedupe key
                    if (TextUtils.isEmpty(evtIdBackup)) {
                        if (!TrackStore.getInstance().isReported(dy + TrackEvent.DCLICK)) {
                            TrackStore.getInstance().trackEvent(TrackEvent.DCLICK, materialId, monitorUrls, dx, dy, ux, uy);
                            TrackStore.getInstance().markReported(dy + TrackEvent.DCLICK);
                        }
                    } else {
                        if (!TrackStore.getInstance().isReported(evtIdBackup + TrackEvent.DCLICK)) {
                            TrackStore.getInstance().trackEvent(TrackEvent.DCLICK, materialId, monitorUrls, dx, dy, ux, uy);
                            TrackStore.getInstance().markReported(evtIdBackup + TrackEvent.DCLICK);
                        }
                    }

                    // The click callback runs even when the event was already recorded, so
                    // duplicates are filtered for TrackStore but not for AdEventTracker.
                    AdEventTracker.getInstance().onAdClickByApi(materialId, dx, dy);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Same key rule as reportDclick, using CLOSE. reportClosed below uses the same dy-based CLOSE
     * key. With an empty evtIdBackup, a reportClose and a later reportClosed with the same dy are
     * therefore recorded only once between them.
     */
    public void reportClose(final int materialId,
                            final String monitorUrls,
                            final String dx,
                            final String dy,
                            final String ux,
                            final String uy,
                            final String evtIdBackup) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(evtIdBackup)) {
                        if (!TrackStore.getInstance().isReported(dy + TrackEvent.CLOSE)) {
                            TrackStore.getInstance().trackEvent(TrackEvent.CLOSE, materialId, monitorUrls, dx, dy, ux, uy);
                            TrackStore.getInstance().markReported(dy + TrackEvent.CLOSE);
                        }
                    } else {
                        if (!TrackStore.getInstance().isReported(evtIdBackup + TrackEvent.CLOSE)) {
                            TrackStore.getInstance().trackEvent(TrackEvent.CLOSE, materialId, monitorUrls, dx, dy, ux, uy);
                            TrackStore.getInstance().markReported(evtIdBackup + TrackEvent.CLOSE);
                        }
                    }

                    // Close is notified even when the event was skipped as already reported.
                    AdEventTracker.getInstance().onAdClosedByApi(materialId);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    public void reportNoop(final int materialId,
                           final String monitorUrls,
                           final String dx,
                           final String dy,
                           final String ux,
                           final String uy
    ) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
            }
        });
    }


    public void reportEventById(final int eventId,
                                final String monitorUrls,
                                final String dx,
                                final String dy,
                                final String ux,
                                final String uy) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AdEventTracker.getInstance().onDownloadPauseByApi(eventId);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        });
    }


    /**
     * Always keyed on dy, because there is no backup id parameter. A repeated dy means the
     * download is recorded once, but onDownloadStartByApi still runs each time.
     */
    public void reportDownload(final int materialId,
                               final String monitorUrls,
                               final String dx,
                               final String dy,
                               final String ux,
                               final String uy) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!TrackStore.getInstance().isReported(dy + TrackEvent.DOWNLOAD)) {
                        TrackStore.getInstance().trackEvent(TrackEvent.DOWNLOAD, materialId, monitorUrls, dx, dy, ux, uy);
                        TrackStore.getInstance().markReported(dy + TrackEvent.DOWNLOAD);
                    }

                    AdEventTracker.getInstance().onDownloadStartByApi(materialId);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        });
    }


    /**
     * Keyed on dy + DOWNLOAD_COMPLETED, separate from the DOWNLOAD key, so the same dy can be
     * recorded once for each of the two events.
     */
    public void reportDownloadCompleted(final int materialId,
                                        final String monitorUrls,
                                        final String dx,
                                        final String dy,
                                        final String ux,
                                        final String uy) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!TrackStore.getInstance().isReported(dy + TrackEvent.DOWNLOAD_COMPLETED)) {
                        TrackStore.getInstance().trackEvent(TrackEvent.DOWNLOAD_COMPLETED, materialId, monitorUrls, dx, dy, ux, uy);
                        TrackStore.getInstance().markReported(dy + TrackEvent.DOWNLOAD_COMPLETED);
                    }

                    AdEventTracker.getInstance().onDownloadCompleteByApi(materialId);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        });
    }


    /**
     * Same evtIdBackup-or-dy key rule as reportDclick, for EXPOSURE. Only dx is forwarded to
     * onAdExposedByApi.
     */
    public void reportExposure(final int materialId,
                               final String monitorUrls,
                               final String dx,
                               final String dy,
                               final String ux,
                               final String uy,
                               final String evtIdBackup) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(evtIdBackup)) {
                        if (!TrackStore.getInstance().isReported(dy + TrackEvent.EXPOSURE)) {
                            TrackStore.getInstance().trackEvent(TrackEvent.EXPOSURE, materialId, monitorUrls, dx, dy, ux, uy);
                            TrackStore.getInstance().markReported(dy + TrackEvent.EXPOSURE);
                        }
                    } else {
                        if (!TrackStore.getInstance().isReported(evtIdBackup + TrackEvent.EXPOSURE)) {
                            TrackStore.getInstance().trackEvent(TrackEvent.EXPOSURE, materialId, monitorUrls, dx, dy, ux, uy);
                            TrackStore.getInstance().markReported(evtIdBackup + TrackEvent.EXPOSURE);
                        }
                    }

                    AdEventTracker.getInstance().onAdExposedByApi(materialId, dx);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Keyed on dy + INSTALL_COMPLETED; the install callback runs on every call.
     */
    public void reportInstallCompleted(final int materialId,
                                       final String monitorUrls,
                                       final String dx,
                                       final String dy,
                                       final String ux,
                                       final String uy) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!TrackStore.getInstance().isReported(dy + TrackEvent.INSTALL_COMPLETED)) {
                        TrackStore.getInstance().trackEvent(TrackEvent.INSTALL_COMPLETED, materialId, monitorUrls, dx, dy, ux, uy);
                        TrackStore.getInstance().markReported(dy + TrackEvent.INSTALL_COMPLETED);
                    }

                    AdEventTracker.getInstance().onInstallCompleteByApi(materialId);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Records CLOSE under the dy key shared with reportClose, then calls onSkipClickByApi rather
     * than the close callback.
     */
    public void reportClosed(final int materialId,
                             final String monitorUrls,
                             final String dx,
                             final String dy,
                             final String ux,
                             final String uy) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!TrackStore.getInstance().isReported(dy + TrackEvent.CLOSE)) {
                        TrackStore.getInstance().trackEvent(TrackEvent.CLOSE, materialId, monitorUrls, dx, dy, ux, uy);
                        TrackStore.getInstance().markReported(dy + TrackEvent.CLOSE);
                    }

                    AdEventTracker.getInstance().onSkipClickByApi(materialId);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * No duplicate key: every call records VIDEO_PAUSE through TrackStore again, so repeated
     * pauses each produce a record.
     */
    public void reportVideoPause(final int materialId,
                                 final String monitorUrls,
                                 final String dx,
                                 final String dy,
                                 final String ux,
                                 final String uy) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    TrackStore.getInstance().trackEvent(TrackEvent.VIDEO_PAUSE, materialId, monitorUrls, dx, dy, ux, uy);

                    AdEventTracker.getInstance().onVideoSuspendByApi(materialId, dx, dy);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        });
    }


    /**
     * Also unkeyed, so each start call records VIDEO_START and notifies the tracker.
     */
    public void reportVideoStart(final int materialId,
                                 final String monitorUrls,
                                 final String dx,
                                 final String dy,
                                 final String ux,
                                 final String uy) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    TrackStore.getInstance().trackEvent(TrackEvent.VIDEO_START, materialId, monitorUrls, dx, dy, ux, uy);

                    AdEventTracker.getInstance().onVideoStartByApi(materialId, dx, dy);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Unkeyed like the other video reports; every call records VIDEO_END and then calls
     * onVideoCloseByApi.
     */
    public void reportVideoEnd(final int materialId,
                               final String monitorUrls,
                               final String dx,
                               final String dy,
                               final String ux,
                               final String uy) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    TrackStore.getInstance().trackEvent(TrackEvent.VIDEO_END, materialId, monitorUrls, dx, dy, ux, uy);

                    AdEventTracker.getInstance().onVideoCloseByApi(materialId, dx, dy);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        });
    }
}
