/*
 * Creates ViewModels from a class-to-provider map: an exact class match wins, else the first
 * entry, in map iteration order, whose class is a subtype of the requested one; otherwise it
 * throws.
 */
package app.database

import javax.inject.Provider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CreatorLookup(private val creators: Map<Class<*>, Provider<*>>) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val c = creators[modelClass] ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
        ?: throw IllegalArgumentException(
            "Unknown model class $modelClass"
        )
        return c.get() as T
    }
}
