/*
 * Holds the fields shared by all ad objects, and is serializable so subclasses such as AdItem can
 * be too.
 */
package ad.core;

import java.io.Serializable;

/**
 * 广告对象基类
 */
public class AdBase implements Serializable {
    public long timestamp;
    public boolean dismissed = false;

    public String title;

    public String desc;

    public String imageUrl;
}
