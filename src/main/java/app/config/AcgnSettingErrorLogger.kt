/*
 * The error callback paired with AcgnSettingApplier; it only prints the stack trace.
 */
package app.config

internal object AcgnSettingErrorLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
