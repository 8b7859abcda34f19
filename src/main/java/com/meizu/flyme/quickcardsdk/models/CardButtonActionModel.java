/*
 * Holds one card button action as a name and a URL string, and lets it travel between components
 * either by Java serialization or by an Android Parcel. On the parcel path, writeToParcel writes
 * actionName and then actionUrl, and the Parcel constructor reads them back in that same order.
 */
package com.meizu.flyme.quickcardsdk.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 卡片端按钮的动作，包含以下内容
 *
 * 1，动作名称
 * 2，动作scheme
 */
public class CardButtonActionModel implements Serializable, Parcelable {


    /**
     * A fixed version ID keeps earlier serialized copies readable as long as the field set stays
     * compatible.
     */
    private static final long serialVersionUID = 65165684884680L;

    private String actionName;

    private String actionUrl;

    public CardButtonActionModel() {}

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(actionName);
        out.writeString(actionUrl);
    }

    /**
     * Android looks up this exact public static field name when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<CardButtonActionModel> CREATOR = new Parcelable.Creator<CardButtonActionModel>() {
        @Override
        public CardButtonActionModel createFromParcel(Parcel in) {
            return new CardButtonActionModel(in);
        }

        @Override
        public CardButtonActionModel[] newArray(int size) {
            return new CardButtonActionModel[size];
        }
    };

    /**
     * Reads must match the order in writeToParcel, or the name and URL come back swapped.
     */
    protected CardButtonActionModel(Parcel in) {
        actionName = in.readString();
        actionUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getActionName() {
        return actionName;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
