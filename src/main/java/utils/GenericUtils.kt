/*
 * Walks obj's class and its superclasses, returning the first ViewModel subclass among each
 * generic superclass's type arguments. Throws IllegalArgumentException if there is none.
 */
package utils

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

object GenericUtils {
    /** The ViewModel class given as a type argument to obj's class or one of its superclasses. */
    @Suppress("UNCHECKED_CAST")
    fun <VM> getVmClass(obj: Any): Class<VM> {
        var type: Class<*>? = obj.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                // For BaseVmActivity<PageVM, PageBinding> the arguments are PageVM and
                // PageBinding, and only PageVM passes.
                generic.actualTypeArguments.firstOrNull { it is Class<*> && ViewModel::class.java.isAssignableFrom(it) }
                    ?.let { return it as Class<VM> }
            }
            type = type.superclass
        }
        throw IllegalArgumentException("${obj.javaClass.name} names no ViewModel type argument")
    }
}
