/*
 * Answers IdProvider phone lookups by logging the field type and returning an empty string.
 */
package app.config

import android.util.Log
import app.id.IdProvider

class PersonalInfoImpl : IdProvider {
    override fun getPhoneInfo(fieldType: Int): String {
        Log.i("PersonalInfoImpl", "phone, fieldType = $fieldType")
        return ""
    }

    companion object {
    }
}
