/*
 * Exposure callback that stores and queries flags in the ExposureManager singleton, keyed by the
 * card package and rpk name pair, recording whether the core and the normal exposure have
 * happened.
 */
package com.meizu.flyme.quickcardsdk.view.entity.listener;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureManager;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposeCallback;

/**
 * @des 助手模板曝光回调的实现类
 */
public class OnExposedAssistantIml implements ExposeCallback {
    private String mCardPkgName;
    private String mRpkName;

    public OnExposedAssistantIml(String cardPkgName, String rpkName) {
        mCardPkgName = cardPkgName;
        mRpkName = rpkName;
    }

    @Override
    public void onCoreCard() {
        ExposureManager.getInstance().setCoreExposed(mCardPkgName, mRpkName, true);
    }

    @Override
    public boolean onCoreCardFactor() {
        // Returns true only while no core exposure is recorded for this pair, so exposure can fire
        // until onCoreCard sets the flag.
        return !ExposureManager.getInstance().isCoreExposed(mCardPkgName, mRpkName);
    }

    @Override
    public void onNormalCard() {
        ExposureManager.getInstance().setNormalExposed(mCardPkgName, mRpkName, true);
    }

    @Override
    public boolean onNormalCardFactor() {
        // Mirrors the core check for normal exposure: true until onNormalCard records it for this
        // pair.
        return !ExposureManager.getInstance().isNormalExposed(mCardPkgName, mRpkName);
    }
}
