/*
 * Checks a serializers module against the JSON configuration while it is being constructed, after
 * the superclass has received the same configuration and module. For each registered polymorphic
 * subclass serializer, it rejects polymorphic kinds. In class-discriminator mode it also rejects
 * lists, maps, contextual and enum-like kinds, and any property named like the discriminator.
 * Contextual providers are passed to ErrorUtils.checkValue, and the default serializer and
 * deserializer providers are passed to SerializerProviders.collect. Failures throw
 * IllegalArgumentException, so a bad module stops construction.
 */
package app.serialization

import app.descriptors.ContextualKind
import app.descriptors.EnumLikeKind
import app.descriptors.PolymorphicKind
import app.descriptors.StructureKind
import app.errors.ErrorUtils
import app.json.DiscriminatorConfig
import app.modules.ModuleDefaults
import app.modules.SerializersModule
import app.providers.SerializerProviders
import kotlin.jvm.internal.ClassReference

internal class PolymorphicCollector(
    configuration: JsonConfig,
    module: SerializersModule
) : AdAnalytics(
    configuration,
    module
) {
    init {
        // The empty module has nothing registered, so it skips every check.
        if (module != ModuleDefaults.EMPTY) {
            val disciminator = DiscriminatorConfig(
                configuration.useArrayPolymorphism,
                configuration.classDiscriminator
            )
            // A registered contextual provider needs no check beyond not being null.
            contextual@ for ((klass, provider) in module.contextual) {
                ErrorUtils.checkValue(provider)
            }
            // The outer key is the base class and is not needed for these checks. Each inner entry
            // maps one subclass to its serializer, and the checks run per subclass.
            polyBase2Serializers@ for ((klass, imp) in module.polymorphicSerializers) {
                implementations@ for ((kklass, serializer) in imp) {
                    val descriptor = serializer.descriptor
                    val kind = descriptor.kind
                    // Registered subclasses must be concrete. Polymorphic kinds fail in
                    // both discriminator and array modes.
                    require(kind !is PolymorphicKind) {
                        "Serializer for ${(kklass as ClassReference).simpleName} can't be registered as a subclass for polymorphic serialization " +
                                "because its kind $kind is not concrete. To work with multiple hierarchies, register it as a base class."
                    }
                    // In array polymorphism mode, only the concrete-kind check above applies, so
                    // lists, maps and the other kinds below are accepted.
                    if (!disciminator.useArrayPolymorphism) {
                        // With a class discriminator, the type name is written as an extra
                        // property next to the value's own properties. These kinds are rejected
                        // here.
                        if (kind == StructureKind.LIST || kind == StructureKind.MAP || kind is ContextualKind || kind is EnumLikeKind) {
                            throw IllegalArgumentException(
                                "Serializer for ${(kklass as ClassReference).simpleName} of kind $kind cannot be serialized polymorphically with class discriminator."
                            )
                        }
                        // Example: if classDiscriminator is "type" and a subclass has an element
                        // named "type", the require fails. Renaming either of them, or switching
                        // to array mode, avoids the clash.
                        for (i in 0 until descriptor.elementsCount) {
                            val elementName = descriptor.getElementName(i)
                            require(elementName != disciminator.classDiscriminator) {
                                "Polymorphic serializer for $kklass has property '$elementName' that conflicts " +
                                        "with JSON class discriminator. You can either change class discriminator in JsonConfiguration, " +
                                        "rename property with @SerialName annotation or fall back to array polymorphism"
                            }
                        }
                    }
                }
            }
            // Default providers get no kind or name checks. Each is handed to
            // SerializerProviders.collect with the argument 1, and the base class keys are unused.
            polymorphicDefaults@ for ((baseClass, defaultSerializerProvider) in module.polymorphicDefaultSerializers) {
                SerializerProviders.collect(1, defaultSerializerProvider)
            }
            polymorphicDefaultDeserializers@ for ((basClass, defaultDeserializerProvider) in module.polymorphicDefaultDeserializers) {
                SerializerProviders.collect(1, defaultDeserializerProvider)
            }
        }
    }
}
