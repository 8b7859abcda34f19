// Stand-in for the ad plugin's material (com.common.advertise.plugin.data.material.Material):
// the content of one ad; only the fields the app reads.
package com.common.advertise.plugin.data.material;

import java.io.Serializable;

import ad.core.ClickButtonSetting2;

public class Material implements Serializable {
    public ClickButtonSetting2 buttonSetting;
    public String downloadPackageName;
    public String installButtonText;
}
