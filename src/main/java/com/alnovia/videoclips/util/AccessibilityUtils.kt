/*
 * Reads the system accessibility settings to tell whether TalkBack is on, and turns values into
 * spoken content descriptions from string resources. isTalkBackEnabled uses
 * getEnabledAccessibilityServices to parse the enabled-service list. Each set* helper formats one
 * resource string and stores it on the view, so it must be called again whenever the shown value
 * changes.
 */
package com.alnovia.videoclips.util

import android.content.ComponentName
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alnovia.videoclips.R
import com.alnovia.videoclips.VideoClipsApplication
import java.util.Collections

object AccessibilityUtils {
    @JvmStatic
    fun isTalkBackEnabled(): Boolean {
        // A missing setting reads as 0, which counts as disabled.
        val accessibilityEnabled =
            Settings.Secure.getInt(
                VideoClipsApplication.getInstance().getContentResolver(),
                Settings.Secure.ACCESSIBILITY_ENABLED,
                0,
            )

        val enabledServices: Set<ComponentName> = getEnabledAccessibilityServices()

        // ComponentName equality compares package and class, so the lookup below matches only this
        // exact service.
        val TALKBACK_SERVICE_COMPONENT =
            ComponentName(
                "com.google.android.marvin.talkback",
                "com.google.android.marvin.talkback.TalkBackService",
            )
        return accessibilityEnabled == 1 && enabledServices.contains(TALKBACK_SERVICE_COMPONENT)
    }

    @JvmStatic
    fun getEnabledAccessibilityServices(): Set<ComponentName> {
        val settingValue =
            Settings.Secure.getString(
                VideoClipsApplication.getInstance().getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            )
        // A null setting, as when no service has been enabled, gives an empty set rather than
        // null.
        if (settingValue == null) return Collections.emptySet()

        val enabledServices = HashSet<ComponentName>()
        // The setting is a colon-separated list of flattened component names in the form
        // package/class.
        val splitter = TextUtils.SimpleStringSplitter(':')
        splitter.setString(settingValue)

        while (splitter.hasNext()) {
            val componentNameString: kotlin.String = splitter.next()
            val enabledService = ComponentName.unflattenFromString(componentNameString)
            // Entries that do not parse are skipped, and duplicates collapse in the set.
            if (enabledService != null) {
                enabledServices.add(enabledService)
            }
        }

        return enabledServices
    }

    @JvmStatic
    fun setDurationDescription(
        text: View,
        duration: Int,
    ) {
        val resources = text.getResources()
        // duration is in milliseconds. Example: 3725000 gives 3725 seconds, so seconds 5, minutes
        // 2 and hours 1, and the hour format is used. 125000 gives hours 0, minutes 2 and seconds
        // 5, and the shorter format is used. Hours never wrap, so 90 hours stays 90.
        val seconds = duration / 1000 % 60
        val minutes = duration / 1000 / 60 % 60
        val hours = duration / 1000 / 60 / 60
        val description: String
        if (hours > 0) {
            description = resources.getString(R.string.description_duration_hour, hours, minutes, seconds)
        } else {
            description = resources.getString(R.string.description_duration, minutes, seconds)
        }
        text.setContentDescription(description)
    }

    @JvmStatic
    fun setMessageCountDescription(
        text: View,
        count: Int,
    ) {
        var description: String
        // Zero or negative counts fall back to the generic message description.
        if (count > 0) {
            description = text.getResources().getString(R.string.description_message_count, count)
        } else {
            description = text.getResources().getString(R.string.talk_back_message)
        }
        text.setContentDescription(description)
    }

    @JvmStatic
    fun setTextContentDescription(text: TextView) {
        // Uses the text present now, so later text changes keep the old description.
        val description = text.getResources().getString(R.string.description_text, text.getText())
        text.setContentDescription(description)
    }

    @JvmStatic
    fun setSearchContentDescription(
        text: View,
        keyword: String,
    ) {
        val description = text.getResources().getString(R.string.description_search, keyword)
        text.setContentDescription(description)
    }

    @JvmStatic
    fun setUserNameDescription(
        text: View,
        userName: String,
    ) {
        val description = text.getResources().getString(R.string.description_user_name, userName)
        text.setContentDescription(description)
    }
}
