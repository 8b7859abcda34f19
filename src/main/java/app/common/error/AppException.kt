/*
 * Only create builds it, and @JvmStatic lets Java call AppException.create directly.
 */
package app.common.error

class AppException private constructor(message: String): RuntimeException(message) {
    companion object {
        @JvmStatic
        fun create(message: String): AppException {
            return AppException(message)
        }
    }
}
