/*
 * Holds one DLNA device as an int type, a device id and a display name, and lets it be passed
 * through an Android Parcel, compared for equality and sorted. writeToParcel and readFrom must
 * handle the three fields in the same order. Equality depends only on a non-empty device id, while
 * sorting uses only the display name.
 */
package com.meizu.normandie.dlna.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DlnaDevice implements Serializable, Parcelable, Comparable<DlnaDevice> {

    /**
     * Values for the type field; the no-argument and two-argument constructors leave type at
     * DEFAULT_DEVICE (0).
     */
    public static final int MEDIA_RENDERER = 2;
    public static final int MEDIA_SERVER   = 1;
    public static final int DEFAULT_DEVICE = 0;
    
    public int type = DEFAULT_DEVICE;
    public String deviceId = "";
    public String friendlyName = "";
    
    /**
     * Delegates to readFrom, so the read order sits next to writeToParcel's write order.
     */
    public static Parcelable.Creator<DlnaDevice> CREATOR = new Parcelable.Creator<DlnaDevice>()
    {
        @Override
        public DlnaDevice createFromParcel(Parcel in)
        {
            return DlnaDevice.readFrom(in);
        }

        @Override
        public DlnaDevice[] newArray(int size)
        {
            return new DlnaDevice[size];
        }
    };
    
    public DlnaDevice()
    {
        super();
    }
    
    public DlnaDevice(String deviceId, String friendlyName)
    {
        super();
    	this.deviceId = deviceId;
        this.friendlyName = friendlyName;
    }
    
    public DlnaDevice(int type, String deviceId, String friendlyName)
    {
        super();
        this.type = type;
    	this.deviceId = deviceId;
        this.friendlyName = friendlyName;
    }
    
    /**
     * Reads int, string, string, the order writeToParcel writes them; changing one side without
     * the other mixes up the fields.
     */
    public static DlnaDevice readFrom(Parcel p)
    {
        int type = p.readInt();
        String deviceId = p.readString();
        String friendlyName = p.readString();
        return new DlnaDevice(type, deviceId, friendlyName);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Two devices are equal only when both ids are non-empty and match; a device with an empty or
     * null id is not equal to anything, including itself.
     */
    @Override
    public boolean equals(Object o)
    {
        if( null == o )
        {
            return false;
        }
        if( o instanceof DlnaDevice)
        {
            DlnaDevice device = (DlnaDevice)o;
            if( !TextUtils.isEmpty(device.deviceId)
                    && !TextUtils.isEmpty(this.deviceId) )
                return (this.deviceId.equals(device.deviceId));
        }
        return false;
    }

    @Override
    public String toString()
    {
        return this.friendlyName;
    }

    @Override
    public void writeToParcel(Parcel p, int flags)
    {
        p.writeInt(this.type);
        p.writeString(this.deviceId);
        p.writeString(this.friendlyName);
    }

	/**
	 * Empty or null names sort first: "" vs "TV" gives -1, two empty names give 0, otherwise
	 * case-sensitive String order.
	 */
	@Override
	public int compareTo(DlnaDevice another) {
		if( TextUtils.isEmpty(this.friendlyName) )
        {
            if( TextUtils.isEmpty(another.friendlyName) )
            {
                return 0;
            }
            return -1;
        }
        else
        {
            if( TextUtils.isEmpty(another.friendlyName) )
            {
                return 1;
            }
            return this.friendlyName.compareTo(another.friendlyName);
        }
	}

}
