/*
 * Renders a video paste ad into a host container from JSON data. bindData parses an AdItem and
 * removes any previous paste views. renderPaste then builds a Paste or a NormalPaste according to
 * the style code, sends full-screen changes to the host's FullScreenListener, and has media events
 * call back into this object. After bindData at most one of pasteView and normalPasteView is
 * non-null. The host lifecycle calls pause, resume, restart and setFullScreen go to whichever view
 * exists, while onAdStart and onAdStop switch the player's user control. savedHeight is shared by
 * both views and holds the height from before full screen.
 */
package app.ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.Padding;
import com.common.advertise.plugin.views.style.NormalPaste;
import com.common.advertise.plugin.views.style.Paste;
import com.common.advertise.plugin.views.widget.PlayControlView;

import ad.core.AdItem;
import ad.core.AdViewType;
import ad.core.ClickButtonSetting2;
import ad.track.CountAttrs;
import ad.track.GradientAttrs;
import ad.track.ShapeAttrs;
import ad.track.SizeAttrs;
import app.log.PluginLog;
import listener.FullScreenListener;
import listener.ImageLoadListener;
import media.MediaListener;
import app.util.DensityUtil;
import util.JsonUtils;

public class PasteAd implements MediaListener {
    private Context context;
    private ViewGroup container;
    private long delay = -1;
    private ImageLoadListener mediaListener;
    /**
     * Set by renderPaste before the type check, so it holds the last item even when nothing was
     * rendered. resume rebuilds from it, pause and restart reset its counters, and the deprecated
     * getters read it.
     */
    private AdItem adData;
    private Paste pasteView;
    private NormalPaste normalPasteView;//普通贴片
    private String tag;
    private Padding padding;
    private FullScreenListener fullScreenListener;
    /**
     * Height of the active view just before it entered full screen, restored when it leaves. It
     * stays 0 until the first switch into full screen.
     */
    private int savedHeight;

    private CountAttrs countAttrs;
    private ShapeAttrs shapeAttrs;
    private GradientAttrs gradientAttrs;
    private SizeAttrs sizeAttrs;

    /**
     * The four attribute objects are created here and are what the deprecated getters return, so
     * those getters never return null.
     */
    public PasteAd(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        countAttrs = new CountAttrs();
        shapeAttrs = new ShapeAttrs();
        gradientAttrs = new GradientAttrs();
        sizeAttrs = new SizeAttrs();
    }

    private void renderPaste(AdItem adItem, int curPos) {
        adData = adItem;
        int vt = adItem.style.type;
        AdViewType viewType = AdViewType.fromCode(vt);
        // Any other view type returns without notice: adData has already been replaced and nothing
        // is added to the container.
        if (viewType != AdViewType.PASTE_VIDEO &&
                viewType != AdViewType.NORMAL_PASTE_VIDEO) {
            return;
        }
        // Style code 74 builds a Paste and 73 builds a NormalPaste. A code that passes the type
        // check but is neither renders nothing.
        if (vt == 74) {
            pasteView = new Paste(context);
            pasteView.setPasteFullScreen();
            pasteView.setLayoutId(R.layout._ad_paster_video);
            pasteView.setPlaybackControllListener(new PlayControlView.PlaybackControlListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onComplete() {

                }

                // The host listener hears the change first. In full screen the view's own layout
                // params object is edited in place and also given to the child tagged _ad_video,
                // so both fill the parent.
                @Override
                public void onFullScreenChange(boolean isFullscreen) {
                    if (fullScreenListener != null) {
                        fullScreenListener.onFullScreenChange(isFullscreen);
                    }
                    if (isFullscreen) {
                        savedHeight = pasteView.getHeight();
                        ViewGroup.LayoutParams lp = pasteView.getLayoutParams();
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        pasteView.setLayoutParams(lp);
                        DensityUtil.findViewByTagRes(pasteView, R.string._ad_video).setLayoutParams(lp);
                    } else {
                        ViewGroup.LayoutParams lp = pasteView.getLayoutParams();
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        // Restores the saved height. For example, a view that was 600 pixels tall
                        // before full screen gets 600 back, at full width.
                        lp.height = savedHeight;
                        pasteView.setLayoutParams(lp);
                    }
                }

                @Override
                public void onPause() {

                }

                @Override
                public void onPlayerStateChanged(boolean state, int playerState) {

                }

                @Override
                public void onVisibilityChange(int visibility) {

                }
            });
            // A position of 0 or less leaves the view at its default start. A positive value is
            // set before the data is bound.
            if (curPos > 0) {
                pasteView.setCurrentPosition(curPos);
            }
            // Every call adds one more view to the container; earlier views are removed by
            // bindData() and resume().
            container.addView(pasteView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            pasteView.bindData(adItem);
            // Media callbacks then come back to onAdStart, onAdStop and the other MediaListener
            // methods of this class.
            pasteView.setMediaPlayerListener(this);
        } else if (vt == 73) {
            normalPasteView = new NormalPaste(context);
            normalPasteView.setPasteFullScreen();
            normalPasteView.setLayoutId(R.layout._ad_normal_paster_video);
            normalPasteView.setPlaybackControllListener(new PlayControlView.PlaybackControlListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onComplete() {

                }

                // Same handling as for the Paste view, and it shares the savedHeight field with
                // it.
                @Override
                public void onFullScreenChange(boolean isFullscreen) {
                    if (fullScreenListener != null) {
                        fullScreenListener.onFullScreenChange(isFullscreen);
                    }
                    if (isFullscreen) {
                        savedHeight = normalPasteView.getHeight();
                        ViewGroup.LayoutParams lp = normalPasteView.getLayoutParams();
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        normalPasteView.setLayoutParams(lp);
                        DensityUtil.findViewByTagRes(normalPasteView, R.string._ad_video).setLayoutParams(lp);
                    } else {
                        ViewGroup.LayoutParams lp = normalPasteView.getLayoutParams();
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        lp.height = savedHeight;
                        normalPasteView.setLayoutParams(lp);
                    }
                }

                @Override
                public void onPause() {

                }

                @Override
                public void onPlayerStateChanged(boolean state, int playerState) {

                }

                @Override
                public void onVisibilityChange(int visibility) {

                }
            });
            // As with the Paste view, only a positive position is applied.
            if (curPos > 0) {
                normalPasteView.setCurrentPosition(curPos);
            }
            container.addView(normalPasteView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            normalPasteView.bindData(adItem);
            normalPasteView.setMediaPlayerListener(this);
        }
    }


    /**
     * Null JSON or a null parse result leaves the current views in place. Otherwise both old views
     * are removed before the new one is built, so the container ends up with at most the new
     * paste. curPos is passed through as the start position.
     */
    public void bindData(String jsonData, int curPos) {
        PluginLog.debug("AdView.bindData");
        if (jsonData == null) {
            return;
        }
        AdItem adItem = (AdItem) JsonUtils.fromJson(jsonData, AdItem.class);
        if (adItem == null) {
            return;
        }
        if (pasteView != null) {
            container.removeView(pasteView);
            pasteView = null;
        }
        if (normalPasteView != null) {
            container.removeView(normalPasteView);
            normalPasteView = null;
        }
        renderPaste(adItem, curPos);
    }

    /**
     * The Paste view takes priority. With no view rendered the position is 0.
     */
    public int getCurrentPosition() {
        PluginLog.debug("com.common.advertise.plugin.views.PasteView.getCurrentPosition");
        if (pasteView != null) {
            return pasteView.getCurrentPosition();
        } else if (normalPasteView != null) {
            return normalPasteView.getCurrentPosition();
        }
        return 0;
    }

    @Deprecated
    public ShapeAttrs getStatistics() {
        return shapeAttrs;
    }

    @Deprecated
    public GradientAttrs getTracker() {
        return gradientAttrs;
    }

    @Deprecated
    public int getAdType() {
        // Returns 0 when nothing has been bound yet.
        return adData == null ? 0 : adData.interactionType;
    }

    @Deprecated
    public SizeAttrs getLogger() {
        return sizeAttrs;
    }

    @Deprecated
    public int getPasteType() {
        // Style code of the last item handed to renderPaste, or 0 before any bind.
        return adData == null ? 0 : adData.style.type;
    }

    @Deprecated
    public CountAttrs getReporter() {
        return countAttrs;
    }

    public void destroy() {

    }

    /**
     * 不产生效果
     */
    @Deprecated
    public void reset() {

    }

    @Override
    public void onAdPause() {

    }

    @Override
    public void onAdReplay() {

    }

    @Override
    public void onAdResume() {

    }

    /**
     * Each existing view gets user control back when playback starts.
     */
    @Override
    public void onAdStart() {
        if (pasteView != null) {
            pasteView.setUserControll(true);
        }
        if (normalPasteView != null) {
            normalPasteView.setUserControll(true);
        }
    }

    @Override
    public void onAdStop() {
        // An item is special when its button setting has a non-empty type equal to
        // DOWNLOAD_OR_OPEN. When the setting is missing or its type is empty, the item must
        // instead be a download style with a non-empty package name. Special items lose user
        // control at once. For other items, a hidden controller triggers a player refresh and
        // stays visible on touch, while a showing controller causes user control to be turned off.
        if (pasteView != null) {
            AdItem adItem = pasteView.getData();
            boolean specialApp = false;
            if (adItem != null) {
                // material is read without a null check, so any bound item must carry it.
                ClickButtonSetting2 specialButton = adItem.material.buttonSetting;
                if (specialButton != null && !TextUtils.isEmpty(specialButton.buttonType)) {
                    if ("DOWNLOAD_OR_OPEN".equals(adItem.material.buttonSetting.buttonType)) {
                        specialApp = true;
                    }
                } else {
                    specialApp = adItem.style.download && !TextUtils.isEmpty(adItem.material.downloadPackageName);
                }
            }
            if (specialApp) {
                pasteView.setUserControll(false);
            } else {
                if (!pasteView.isControllerShowing()) {
                    pasteView.refreshPlayerView();
                    pasteView.setControllerHideOnTouch(false);
                } else {
                    pasteView.setUserControll(false);
                }
            }
        }
        // Same decision as above, applied to the NormalPaste view.
        if (normalPasteView != null) {
            AdItem adItem = normalPasteView.getData();
            boolean specialApp = false;
            if (adItem != null) {
                ClickButtonSetting2 specialButton = adItem.material.buttonSetting;
                if (specialButton != null && !TextUtils.isEmpty(specialButton.buttonType)) {
                    if ("DOWNLOAD_OR_OPEN".equals(adItem.material.buttonSetting.buttonType)) {
                        specialApp = true;
                    }
                } else {
                    specialApp = adItem.style.download && !TextUtils.isEmpty(adItem.material.downloadPackageName);
                }
            }
            if (specialApp) {
                normalPasteView.setUserControll(false);
            } else {
                if (!normalPasteView.isControllerShowing()) {
                    normalPasteView.refreshPlayerView();
                    normalPasteView.setControllerHideOnTouch(false);
                } else {
                    normalPasteView.setUserControll(false);
                }
            }
        }
    }


    public void stop() {

    }

    /**
     * Besides pausing the views, this resets displayTimes and cacheTime on the bound item.
     */
    public void pause() {
        PluginLog.debug("com.common.advertise.plugin.views.PasteView.pause");
        if (pasteView != null) {
            pasteView.onHostPause();
        }
        if (normalPasteView != null) {
            normalPasteView.onHostPause();
        }
        if (adData != null) {
            adData.displayTimes = 0;
            adData.cacheTime = 0;
        }
    }

    public void resume() {
        PluginLog.debug("com.common.advertise.plugin.views.PasteView.resume");
        // a flagged view is rebuilt from the current data instead of resumed
        if (pasteView != null) {
            if (pasteView.needRebind) {
                container.removeView(pasteView);
                // renderPaste puts a new view in the field, so the flag cleared next belongs to
                // the newly built view. A position of 0 skips the seek, so the rebuilt view starts
                // from the beginning.
                renderPaste(adData, 0);
                pasteView.needRebind = false;
            } else {
                pasteView.onHostResume();
            }
        }
        if (normalPasteView != null) {
            if (normalPasteView.needRebind) {
                container.removeView(normalPasteView);
                renderPaste(adData, 0);
                normalPasteView.needRebind = false;
            } else {
                normalPasteView.onHostResume();
            }
        }
    }

    public PasteAd setPlayListener(FullScreenListener l) {
        this.fullScreenListener = l;
        return this;
    }

    public PasteAd setDelay(long delay) {
        this.delay = delay;
        return this;
    }

    public void setFullScreen(boolean isFull) {
        PluginLog.debug("com.common.advertise.plugin.views.PasteView.resume");
        // Applied to whichever views exist. Before bindData this does nothing.
        if (pasteView != null) {
            pasteView.setFullScreen(isFull);
        }
        if (normalPasteView != null) {
            normalPasteView.setFullScreen(isFull);
        }
    }

    public PasteAd setStateListener(ImageLoadListener l) {
        this.mediaListener = l;
        return this;
    }

    public PasteAd setPadding(int l, int t, int r, int b) {
        Padding padding = new Padding();
        padding.left = l;
        padding.top = t;
        padding.right = r;
        padding.bottom = b;
        this.padding = padding;
        return this;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Starts playback on each existing view and clears only cacheTime, while pause also clears
     * displayTimes.
     */
    public void restart() {
        PluginLog.debug("com.common.advertise.plugin.views.PasteView.resume");
        if (pasteView != null) {
            pasteView.startPlayback();
        }
        if (normalPasteView != null) {
            normalPasteView.startPlayback();
        }
        if (adData != null) {
            adData.cacheTime = 0;
        }
    }
}
