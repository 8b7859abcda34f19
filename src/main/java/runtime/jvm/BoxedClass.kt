package runtime.jvm

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * Returns the corresponding class for boxing Kotlin primitive type that represents the type.
 *
 * For `Int` it returns `java.lang.Integer::class.java`,
 * for `Boolean` - `java.lang.Boolean::class.java`,
 * for any other type (`String`, for example), it returns the type's own class.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
inline val <T : Any> KClass<T>.boxedClass: Class<T>
    get() {
        // The cast to ClassBasedDeclarationContainer fails with ClassCastException if this KClass
        // is not class-based.
        var c: Class<*> = (this as ClassBasedDeclarationContainer).jClass
        if (c.isPrimitive) {
            // Matches on the JVM primitive name; "void" falls through unchanged, so Unit's
            // primitive class would come back as is.
            when(c.name) {
                "double" -> c = java.lang.Double::class.java as Class<T>
                "int" -> c = java.lang.Integer::class.java as Class<T>
                "byte" -> c = java.lang.Byte::class.java as Class<T>
                "char" -> c = java.lang.Character::class.java as Class<T>
                "long" -> c = java.lang.Long::class.java as Class<T>
                "boolean" -> c = java.lang.Boolean::class.java as Class<T>
                "float" -> c = java.lang.Float::class.java as Class<T>
                "short" -> c = java.lang.Short::class.java as Class<T>
            }
        }
        // Unchecked cast; callers get a wrapper class typed as Class<T> for primitives.
        return c as Class<T>
    }
