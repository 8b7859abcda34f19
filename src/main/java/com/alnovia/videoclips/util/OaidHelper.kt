/*
 * Supplies device identifiers, resolving numbered slots through a lazily created PersonalInfoImpl
 * and the oaid through OaidSupplier. registerSlotDispatcher lets DeviceIds pull values by slot
 * number via dispatchSlot. Until PermissionsManager reports the policy agreed, oaid returns a
 * persisted random UUID and encodedOaid fetches nothing.
 */
package com.alnovia.videoclips.util

import com.alnovia.videoclips.VideoClipsApplication
import com.alnovia.videoclips.manager.PermissionsManager
import fa.OaidSupplier
import app.config.PersonalInfoImpl
import app.config.AppConfig
import app.id.IdProvider
import device.DeviceIds
import java.net.URLEncoder
import java.util.UUID

object OaidHelper {
    private var fakeOaid = ""
    private var cachedProvider: IdProvider? = null
    var encodedOaid: String = ""
        private set
        get() {
            // A non-blank cached value is reused, a blank result is fetched again on the next
            // read, and nothing is fetched while the policy is not agreed.
            if (PermissionsManager.isPolicyNotAgreed() || field.isNotBlank()) return field
            field = fetchSlot17()
            if (VideoClipsUtil.containsChinese(field)) {
                // Only values containing Chinese are URL-encoded; if encoding throws, the raw
                // value is kept.
                field = runCatching { URLEncoder.encode(field, "UTF-8") }.getOrElse { field }
            }
            return field.ifBlank { "" }
        }

    private fun fetchSlot17(): String {
        return getProvider().getPhoneInfo(17)
    }

    fun registerSlotDispatcher() {
        // Slots other than 10, 14, 17 and 2 answer null.
        DeviceIds.registerIdCallback { slot ->
            dispatchSlot(slot)
        }
    }

    // Maps an id slot requested by DeviceIds to the matching value
    private fun dispatchSlot(slot: Int): String? {
        return when (slot) {
            10 -> fetchSlot10()
            14 -> fetchSlot14()
            17 -> fetchSlot17()
            2 -> oaid
            else -> null
        }
    }

    fun fetchSlot10(): String? {
        return getProvider().getPhoneInfo(10)
    }

    val oaid: String
        get() {
            if (PermissionsManager.isPolicyNotAgreed()) {
                // Basic mode: use a persisted random id instead of the real OAID
                if (fakeOaid.isNotBlank()) return fakeOaid
                // Reading the stored UUID first keeps the same id across process restarts, and
                // fakeOaid then holds it in memory.
                val cached = AppConfig.getString("key_basic_mode_fake_oaid", "")
                if (cached.isNotBlank()) {
                    fakeOaid = cached
                } else {
                    fakeOaid = UUID.randomUUID().toString()
                    AppConfig.put("key_basic_mode_fake_oaid", fakeOaid)
                }
                return fakeOaid
            }
            // This value is not cached, so each read queries OaidSupplier again and returns an
            // empty string when the supplier is unsupported or returns null.
            val value = if (OaidSupplier.isSupported()) OaidSupplier.getOaid(VideoClipsApplication.getInstance()) else null
            return value ?: ""
        }

    fun fetchSlot14(): String? {
        return getProvider().getPhoneInfo(14)
    }

    private fun getProvider(): IdProvider {
        if (cachedProvider == null) {
            cachedProvider = PersonalInfoImpl()
        }
        return cachedProvider!!
    }
}
