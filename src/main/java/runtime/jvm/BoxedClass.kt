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
                "double" -> c = Double::class.javaObjectType as Class<T>
                "int" -> c = Int::class.javaObjectType as Class<T>
                "byte" -> c = Byte::class.javaObjectType as Class<T>
                "char" -> c = Char::class.javaObjectType as Class<T>
                "long" -> c = Long::class.javaObjectType as Class<T>
                "boolean" -> c = Boolean::class.javaObjectType as Class<T>
                "float" -> c = Float::class.javaObjectType as Class<T>
                "short" -> c = Short::class.javaObjectType as Class<T>
            }
        }
        // Unchecked cast; callers get a wrapper class typed as Class<T> for primitives.
        return c as Class<T>
    }
