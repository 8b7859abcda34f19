/*
 * Turns the track_info list of a MaterialMeta into a TrackMap keyed by TrackEvent, one list of url
 * groups per event. collectTracks walks track_info in order. For each entry whose track_type is
 * one of the 24 handled types, buildUrlGroup turns that entry's urls into one TrackItem, and the
 * TrackItem is appended to the list for the matching event. After the loop, each of thirteen basic
 * events that still has no entry gets a list holding one TrackItem with no urls. The other eleven
 * handled events appear only when the material carries them, and entries of any other type are
 * ignored.
 */
package track;

import com.meizu.advertise.proto.MaterialMeta;
import com.meizu.advertise.proto.TrackInfo;
import com.meizu.advertise.proto.TrackType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ads.tracking.TrackEvent;
import ads.tracking.TrackItem;
import ads.tracking.TrackMap;
import ads.tracking.TrackUrl;

public class TrackMapBuilder {
    /**
     * Shared instance handed out by getInstance. The class has no other fields, so separate
     * collectTracks calls share no state through it, and each call builds its own map.
     */
    private static final TrackMapBuilder INSTANCE = new TrackMapBuilder();

    /**
     * Wraps one url list into a TrackItem by adding one TrackUrl per element, in list order, each
     * with code 0. Duplicate urls are kept as separate TrackUrls, and a null element gives a
     * TrackUrl whose url is null. A null list gives a TrackItem with no urls, which is how the
     * defaults after the loop are built. Example: ["u1", "u2", "u1"] gives three TrackUrls, u1, u2
     * and u1 again, all with code 0.
     */
    private TrackItem buildUrlGroup(List<String> list) {
        TrackItem item = new TrackItem();
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                String url = (String) iterator.next();
                TrackUrl trackUrl = new TrackUrl();
                trackUrl.url = url;
                // Every url starts with code 0, and nothing in this class changes it afterwards.
                trackUrl.code = 0;
                item.items.add(trackUrl);
            }
        }
        // A new TrackItem is returned on every call, so groups stored under different events or
        // entries never share one item.
        return item;
    }

    public static TrackMapBuilder getInstance() {
        return INSTANCE;
    }

    /**
     * Builds a new TrackMap for one material. materialMeta and its track_info must not be null,
     * because the loop reads track_info.size() with no check. Groups for one event keep the order
     * of their TrackInfo entries. Example: track_info [EXPOSURE [a,b], VIDEO_MID [], EXPOSURE [c]]
     * gives EXPOSURE two TrackItems, [a,b] then [c], and gives VIDEO_MID one TrackItem with no
     * urls. Every other defaulted event gets one empty TrackItem, and VIDEO_SKIP gets no entry at
     * all.
     */
    public TrackMap collectTracks(MaterialMeta materialMeta) {
        TrackMap trackMap = new TrackMap();

        // collect track urls
        for (int i = 0; i < materialMeta.track_info.size(); i++) {

            // Each entry's track_type is compared by identity with one constant per block, and the
            // constants differ. So at most one block below runs for an entry. An entry of another
            // type, or with a null track_type, falls through every block and adds nothing.
            TrackInfo ti = materialMeta.track_info.get(i);

            // Every handled type follows the same pattern. If the event already has a list, the
            // new group is appended and the list is written back under that event. Otherwise a
            // one-element list is created and stored. So three DCLICK entries give a DCLICK list
            // of three TrackItems, one per entry; their urls are never merged into a single group.
            if (ti.track_type == TrackType.DCLICK) {
                if (trackMap.hasResults(TrackEvent.DCLICK)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.DCLICK);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);

                    trackItems.add(trackItem);
                    trackMap.putResults(TrackEvent.DCLICK, trackItems);
                } else {
                    // First DCLICK entry: this new list is the one that later DCLICK entries
                    // extend through the branch above.
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);
                    trackMap.putResults(TrackEvent.DCLICK, trackItems);
                }
            }


            // An EXPOSURE entry with an empty or null url list still adds a group. The loop can
            // therefore leave an event with a TrackItem holding no urls, the same shape as the
            // defaults added later.
            if (ti.track_type == TrackType.EXPOSURE) {
                if (trackMap.hasResults(TrackEvent.EXPOSURE)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.EXPOSURE);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.EXPOSURE, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.EXPOSURE, trackItems);
                }
            }

            // DOWNLOAD is also defaulted after the loop. That default is skipped once this block
            // has stored a list, so real groups are never followed by an extra empty one.
            if (ti.track_type == TrackType.DOWNLOAD) {
                if (trackMap.hasResults(TrackEvent.DOWNLOAD)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.DOWNLOAD);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.DOWNLOAD, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.DOWNLOAD, trackItems);
                }
            }

            // DOWNLOAD_COMPLETED and INSTALL_COMPLETED use separate blocks and separate event
            // keys. An entry's urls therefore land in exactly one of the two lists, never both.
            if (ti.track_type == TrackType.DOWNLOAD_COMPLETED) {
                if (trackMap.hasResults(TrackEvent.DOWNLOAD_COMPLETED)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.DOWNLOAD_COMPLETED);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.DOWNLOAD_COMPLETED, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.DOWNLOAD_COMPLETED, trackItems);
                }
            }


            // INSTALL_COMPLETED groups stay apart from DOWNLOAD and DOWNLOAD_COMPLETED even when
            // their urls are identical, because grouping is by type only and urls are never
            // compared.
            if (ti.track_type == TrackType.INSTALL_COMPLETED) {
                if (trackMap.hasResults(TrackEvent.INSTALL_COMPLETED)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.INSTALL_COMPLETED);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.INSTALL_COMPLETED, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.INSTALL_COMPLETED, trackItems);
                }
            }

            // PULL_SCHEMA_APP entries are collected like the others and are also among the
            // defaulted events, so this event always ends up with at least one TrackItem.
            if (ti.track_type == TrackType.PULL_SCHEMA_APP) {
                if (trackMap.hasResults(TrackEvent.PULL_SCHEMA_APP)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.PULL_SCHEMA_APP);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.PULL_SCHEMA_APP, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.PULL_SCHEMA_APP, trackItems);
                }
            }

            // CLOSE is filled only from entries of type CLOSE. Skip-related entries go to
            // VIDEO_SKIP further down and never reach this list.
            if (ti.track_type == TrackType.CLOSE) {
                if (trackMap.hasResults(TrackEvent.CLOSE)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.CLOSE);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.CLOSE, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.CLOSE, trackItems);
                }
            }

            // FUNCTION_BUTTON_CLICK groups are kept separate from DCLICK; no entry feeds both
            // events.
            if (ti.track_type == TrackType.FUNCTION_BUTTON_CLICK) {
                if (trackMap.hasResults(TrackEvent.FUNCTION_BUTTON_CLICK)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.FUNCTION_BUTTON_CLICK);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.FUNCTION_BUTTON_CLICK, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.FUNCTION_BUTTON_CLICK, trackItems);
                }
            }


            // VIDEO_START, VIDEO_PAUSE and VIDEO_END each fill their own event here, and all three
            // are defaulted after the loop as well.
            if (ti.track_type == TrackType.VIDEO_START) {
                if (trackMap.hasResults(TrackEvent.VIDEO_START)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.VIDEO_START);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.VIDEO_START, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.VIDEO_START, trackItems);
                }
            }

            // A VIDEO_PAUSE entry appends to VIDEO_PAUSE only; start and end lists are untouched
            // by it.
            if (ti.track_type == TrackType.VIDEO_PAUSE) {
                if (trackMap.hasResults(TrackEvent.VIDEO_PAUSE)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.VIDEO_PAUSE);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.VIDEO_PAUSE, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.VIDEO_PAUSE, trackItems);
                }
            }

            // VIDEO_END is separate from the quartile and mid events below, which are never
            // defaulted.
            if (ti.track_type == TrackType.VIDEO_END) {
                if (trackMap.hasResults(TrackEvent.VIDEO_END)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.VIDEO_END);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.VIDEO_END, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.VIDEO_END, trackItems);
                }
            }


            // AVAILABLE_EXPOSURE and AVAILABLE_EXPOSURE_FIFTY_PERCENT are distinct from EXPOSURE.
            // An entry of either type never adds to the EXPOSURE list, and each has its own
            // default.
            if (ti.track_type == TrackType.AVAILABLE_EXPOSURE) {
                if (trackMap.hasResults(TrackEvent.AVAILABLE_EXPOSURE)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.AVAILABLE_EXPOSURE);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.AVAILABLE_EXPOSURE, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.AVAILABLE_EXPOSURE, trackItems);
                }
            }

            // Last handled type that also has a default after the loop. Every block from here on
            // is for an event that may be missing from the returned map.
            if (ti.track_type == TrackType.AVAILABLE_EXPOSURE_FIFTY_PERCENT) {
                if (trackMap.hasResults(TrackEvent.AVAILABLE_EXPOSURE_FIFTY_PERCENT)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.AVAILABLE_EXPOSURE_FIFTY_PERCENT);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.AVAILABLE_EXPOSURE_FIFTY_PERCENT, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.AVAILABLE_EXPOSURE_FIFTY_PERCENT, trackItems);
                }
            }


            // VIDEO_FIRST_QUARTILE is not among the defaulted events, so it has an entry only when
            // the material carries at least one entry of this type. Callers must expect hasResults
            // to be false for it.
            if (ti.track_type == TrackType.VIDEO_FIRST_QUARTILE) {
                if (trackMap.hasResults(TrackEvent.VIDEO_FIRST_QUARTILE)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.VIDEO_FIRST_QUARTILE);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.VIDEO_FIRST_QUARTILE, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.VIDEO_FIRST_QUARTILE, trackItems);
                }
            }

            // VIDEO_THIRD_QUARTILE likewise gets no default; with no such entry the map has no key
            // for it.
            if (ti.track_type == TrackType.VIDEO_THIRD_QUARTILE) {
                if (trackMap.hasResults(TrackEvent.VIDEO_THIRD_QUARTILE)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.VIDEO_THIRD_QUARTILE);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.VIDEO_THIRD_QUARTILE, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.VIDEO_THIRD_QUARTILE, trackItems);
                }
            }

            // VIDEO_MID comes after VIDEO_THIRD_QUARTILE in the code. Because an entry matches at
            // most one block, the order of the blocks does not change the resulting map.
            if (ti.track_type == TrackType.VIDEO_MID) {
                if (trackMap.hasResults(TrackEvent.VIDEO_MID)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.VIDEO_MID);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.VIDEO_MID, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.VIDEO_MID, trackItems);
                }
            }

            // VIDEO_TRUEVIEW gets no default, so it is absent from the map unless present in
            // track_info.
            if (ti.track_type == TrackType.VIDEO_TRUEVIEW) {
                if (trackMap.hasResults(TrackEvent.VIDEO_TRUEVIEW)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.VIDEO_TRUEVIEW);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.VIDEO_TRUEVIEW, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.VIDEO_TRUEVIEW, trackItems);
                }
            }


            // VIDEO_SKIP groups come only from VIDEO_SKIP entries and, unlike CLOSE, are not
            // defaulted.
            if (ti.track_type == TrackType.VIDEO_SKIP) {
                if (trackMap.hasResults(TrackEvent.VIDEO_SKIP)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.VIDEO_SKIP);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.VIDEO_SKIP, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.VIDEO_SKIP, trackItems);
                }
            }

            // Success and failure outcomes are separate events. DEEPLINK_SUCCESS and
            // DEEPLINK_FAILURE each hold only groups from entries of their own type, and neither
            // is defaulted.
            if (ti.track_type == TrackType.DEEPLINK_SUCCESS) {
                if (trackMap.hasResults(TrackEvent.DEEPLINK_SUCCESS)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.DEEPLINK_SUCCESS);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.DEEPLINK_SUCCESS, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.DEEPLINK_SUCCESS, trackItems);
                }
            }

            // DEEPLINK_FAILURE is absent from the map when the material has no entry of this type.
            if (ti.track_type == TrackType.DEEPLINK_FAILURE) {
                if (trackMap.hasResults(TrackEvent.DEEPLINK_FAILURE)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.DEEPLINK_FAILURE);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.DEEPLINK_FAILURE, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.DEEPLINK_FAILURE, trackItems);
                }
            }

            // WX_MINI_SUCCESS is handled the same way as the deeplink outcomes: collected when
            // present and never defaulted.
            if (ti.track_type == TrackType.WX_MINI_SUCCESS) {
                if (trackMap.hasResults(TrackEvent.WX_MINI_SUCCESS)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.WX_MINI_SUCCESS);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.WX_MINI_SUCCESS, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.WX_MINI_SUCCESS, trackItems);
                }
            }

            // WX_MINI_FAILURE gets an entry only from matching entries in track_info.
            if (ti.track_type == TrackType.WX_MINI_FAILURE) {
                if (trackMap.hasResults(TrackEvent.WX_MINI_FAILURE)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.WX_MINI_FAILURE);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.WX_MINI_FAILURE, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.WX_MINI_FAILURE, trackItems);
                }
            }

            // QUICK_APP_SUCCESS follows the same rules: append or create, and no default.
            if (ti.track_type == TrackType.QUICK_APP_SUCCESS) {
                if (trackMap.hasResults(TrackEvent.QUICK_APP_SUCCESS)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.QUICK_APP_SUCCESS);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.QUICK_APP_SUCCESS, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.QUICK_APP_SUCCESS, trackItems);
                }
            }

            // Last handled type. Any track_type not compared in one of these blocks is dropped
            // silently for this material.
            if (ti.track_type == TrackType.QUICK_APP_FAILURE) {
                if (trackMap.hasResults(TrackEvent.QUICK_APP_FAILURE)) {
                    ArrayList<TrackItem> trackItems = trackMap.getResults(TrackEvent.QUICK_APP_FAILURE);
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.QUICK_APP_FAILURE, trackItems);
                } else {
                    ArrayList<TrackItem> trackItems = new ArrayList<>();
                    TrackItem trackItem = buildUrlGroup(ti.track_urls);
                    trackItems.add(trackItem);

                    trackMap.putResults(TrackEvent.QUICK_APP_FAILURE, trackItems);
                }
            }

        }

        // make sure the basic events always have an entry, even without urls
        if (!trackMap.hasResults(TrackEvent.DCLICK)) {
            // Defaults run only after the whole list has been read, so they never replace or
            // extend groups collected above. Each missing event gets a list with one TrackItem
            // that has no urls. Example: with no DCLICK entries, DCLICK maps to a single empty
            // TrackItem; with two DCLICK entries, this check is skipped and the list of two stays
            // as is.
            ArrayList<TrackItem> trackItems = new ArrayList<>();
            TrackItem trackItem = buildUrlGroup(null);
            trackItems.add(trackItem);

            trackMap.putResults(TrackEvent.DCLICK, trackItems);
        }

        // A material without EXPOSURE entries still gets an EXPOSURE list, so readers of this
        // event find one empty group rather than no entry.
        if (!trackMap.hasResults(TrackEvent.EXPOSURE)) {
            ArrayList<TrackItem> trackItems = new ArrayList<>();
            TrackItem trackItem = buildUrlGroup(null);
            trackItems.add(trackItem);

            trackMap.putResults(TrackEvent.EXPOSURE, trackItems);
        }

        // Same rule for DOWNLOAD: one empty group only when the loop stored nothing for it.
        if (!trackMap.hasResults(TrackEvent.DOWNLOAD)) {
            ArrayList<TrackItem> trackItems = new ArrayList<>();
            TrackItem trackItem = buildUrlGroup(null);
            trackItems.add(trackItem);

            trackMap.putResults(TrackEvent.DOWNLOAD, trackItems);
        }


        // DOWNLOAD_COMPLETED default, built by the same null-list call.
        if (!trackMap.hasResults(TrackEvent.DOWNLOAD_COMPLETED)) {
            ArrayList<TrackItem> trackItems = new ArrayList<>();
            TrackItem trackItem = buildUrlGroup(null);
            trackItems.add(trackItem);

            trackMap.putResults(TrackEvent.DOWNLOAD_COMPLETED, trackItems);
        }


        // INSTALL_COMPLETED default; each default is a new list and a new TrackItem, so defaulted
        // events share no objects.
        if (!trackMap.hasResults(TrackEvent.INSTALL_COMPLETED)) {
            ArrayList<TrackItem> trackItems = new ArrayList<>();
            TrackItem trackItem = buildUrlGroup(null);
            trackItems.add(trackItem);

            trackMap.putResults(TrackEvent.INSTALL_COMPLETED, trackItems);
        }


        // PULL_SCHEMA_APP default.
        if (!trackMap.hasResults(TrackEvent.PULL_SCHEMA_APP)) {
            ArrayList<TrackItem> trackItems = new ArrayList<>();
            TrackItem trackItem = buildUrlGroup(null);
            trackItems.add(trackItem);

            trackMap.putResults(TrackEvent.PULL_SCHEMA_APP, trackItems);
        }


        // CLOSE default.
        if (!trackMap.hasResults(TrackEvent.CLOSE)) {
            ArrayList<TrackItem> trackItems = new ArrayList<>();
            TrackItem trackItem = buildUrlGroup(null);
            trackItems.add(trackItem);

            trackMap.putResults(TrackEvent.CLOSE, trackItems);
        }


        // FUNCTION_BUTTON_CLICK default.
        if (!trackMap.hasResults(TrackEvent.FUNCTION_BUTTON_CLICK)) {
            ArrayList<TrackItem> trackItems = new ArrayList<>();
            TrackItem trackItem = buildUrlGroup(null);
            trackItems.add(trackItem);

            trackMap.putResults(TrackEvent.FUNCTION_BUTTON_CLICK, trackItems);
        }


        // VIDEO_START default; the pause and end defaults below are added the same way.
        if (!trackMap.hasResults(TrackEvent.VIDEO_START)) {
            ArrayList<TrackItem> trackItems = new ArrayList<>();
            TrackItem trackItem = buildUrlGroup(null);
            trackItems.add(trackItem);

            trackMap.putResults(TrackEvent.VIDEO_START, trackItems);
        }

        if (!trackMap.hasResults(TrackEvent.VIDEO_PAUSE)) {
            ArrayList<TrackItem> trackItems = new ArrayList<>();
            TrackItem trackItem = buildUrlGroup(null);
            trackItems.add(trackItem);

            trackMap.putResults(TrackEvent.VIDEO_PAUSE, trackItems);
        }

        if (!trackMap.hasResults(TrackEvent.VIDEO_END)) {
            ArrayList<TrackItem> trackItems = new ArrayList<>();
            TrackItem trackItem = buildUrlGroup(null);
            trackItems.add(trackItem);

            trackMap.putResults(TrackEvent.VIDEO_END, trackItems);
        }

        // AVAILABLE_EXPOSURE default, separate from the EXPOSURE default above.
        if (!trackMap.hasResults(TrackEvent.AVAILABLE_EXPOSURE)) {
            ArrayList<TrackItem> trackItems = new ArrayList<>();
            TrackItem trackItem = buildUrlGroup(null);
            trackItems.add(trackItem);

            trackMap.putResults(TrackEvent.AVAILABLE_EXPOSURE, trackItems);
        }

        // Last default. The quartile, mid, trueview, skip, deeplink, mini-program and quick-app
        // events get no counterpart here.
        if (!trackMap.hasResults(TrackEvent.AVAILABLE_EXPOSURE_FIFTY_PERCENT)) {
            ArrayList<TrackItem> trackItems = new ArrayList<>();
            TrackItem trackItem = buildUrlGroup(null);
            trackItems.add(trackItem);

            trackMap.putResults(TrackEvent.AVAILABLE_EXPOSURE_FIFTY_PERCENT, trackItems);
        }

        // The map always holds the thirteen defaulted events, plus any of the other eleven handled
        // events that appeared in track_info.
        return trackMap;
    }

}
