package app.database

import pririRix.Supplier
import app.model.ModelCreator
import app.model.ModelCreatorProvider

internal class CreatorLookup(private val creators: Map<Class<*>, Supplier<*>>) :
    ModelCreatorProvider {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ModelCreator> creatorFor(modelClass: Class<T>): T {
        // An exact key wins. Otherwise the first key that is a subtype of modelClass wins, and map
        // iteration order decides ties.
        val c = creators[modelClass] ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
        ?: throw IllegalArgumentException(
            "Unknown model class $modelClass"
        )
        return c.get() as T
    }
}
