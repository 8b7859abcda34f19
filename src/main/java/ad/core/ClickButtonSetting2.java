/*
 * Serializable pair of a click button's type and title. AdWrapper compares the type with
 * DOWNLOAD_OR_OPEN and VIEW_DETAIL.
 */
package ad.core;

import java.io.Serializable;

public class ClickButtonSetting2 implements Serializable {

    public String buttonType;

    public String buttonTitle;

    @Override
    public String toString() {
        return "ClickButtonSetting{" +
                "buttonType='" + buttonType + '\'' +
                ", buttonTitle=" + buttonTitle +
            '}';
    }
}
