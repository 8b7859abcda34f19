/*
 * Holds one tab's settings in a data class whose Int flags are read against the nested constant
 * holders. By default, id and tabId are -1 and each flag is 0, which means offline and disabled.
 */
package com.alnovia.videoclips.bean

import app.alias.NameAlias as c

//标签
data class TabColumn (
    @field:c("id") var id: Int = -1,
    @field:c("tabName") var tabName: String = "",
    @field:c("tabId") var tabId: Int = -1,
    @field:c("tabOrderId") var tabOrderId : Int = 0,
    @field:c("status") var status : Int = 0, //0：下线 1：上线
    @field:c("enableSwitch") var enableSwitch : Int = 0, //0：否 1：是
    @field:c("cutGuideSwitch") var cutGuideSwitch : Int = 0) { //0：否 1：是

    /**
     * Values compared against status.
     */
    class TabStatus {
        companion object {
            //tab状态 0 下线
            const val TAB_OFFLINE = 0
            //tab状态 1 上线
            const val TAB_ONLINE = 1
        }
    }

    /**
     * Values compared against enableSwitch.
     */
    class TabDefaultEnable {
        companion object {
            //0:否
            const val DISABLE = 0
            //1:是
            const val ENABLE = 1
        }
    }

    /**
     * Values compared against cutGuideSwitch.
     */
    class TabCutGuideEnable {
        companion object {
            //0:否
            const val DISABLE = 0
            //1:是
            const val ENABLE = 1
        }
    }
}
