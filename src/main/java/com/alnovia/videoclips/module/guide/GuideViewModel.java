/*
 * Decides whether the user guide is shown and lists the images it pages through.
 */
package com.alnovia.videoclips.module.guide;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.base.BaseViewModel;
import com.alnovia.videoclips.persistence.VcMMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 用户引导界面ViewModel
 */
public class GuideViewModel extends BaseViewModel {

    /**
     * 当前引导页版本标识，如要求让用户查看新的引导页，则修改此标识即可
     */
    private static final int GUIDE_VERSION = 1;

    public GuideViewModel(@NonNull Application application) {
        super(application);
    }

    public List<Integer> getGuideImages() {
        // Builds a new list on each call, holding one image.
        List<Integer> images = new ArrayList<>();
        images.add(R.drawable.guide_1);
        return images;
    }

    public static boolean isNeedShowGuide(Context context) {
        VcMMKV vcMMKV = VcMMKV.getInstance(context);
        // The stored version is overwritten before the comparison, so the check answers true only
        // once per version: a fresh install reads 0, stores 1 and returns true; the next call
        // reads 1 and returns false.
        int tmpGuideVersion = vcMMKV.get("key_guide_version", 0);
        vcMMKV.put("key_guide_version", GUIDE_VERSION);
        return tmpGuideVersion < GUIDE_VERSION;
    }
}
