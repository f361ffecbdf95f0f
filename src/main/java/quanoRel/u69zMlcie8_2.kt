/*
 * Holds one shared, read-only map from Kotlin classes to handler objects, built once when the
 * companion is initialised. The keys are String, each primitive type and its array type, Void and
 * several nested WqSi9FORQd types, each mapped to a fixed object. Six more entries are optional
 * and added only if their classes load, so the map has between 23 and 29 entries. Values are typed
 * Any, so whoever reads the map must cast the result.
 */
package quanoRel

import kotlin.reflect.KClass

abstract class u69zMlcie8_2 {
    companion object {
        @JvmField
        val MbIlw00QYa: Map<KClass<*>, Any> = buildMap {
            put(String::class, BvtadyHl9R_2.MbIlw00QYa)
            put(Char::class, sBud9sXyp9_2.MbIlw00QYa)
            put(CharArray::class, A9FVdSEHz4_2.sMNY4BqN74)

            put(Double::class, IkMGEOWGBi.MbIlw00QYa)
            put(DoubleArray::class, REegfPCms8_2.sMNY4BqN74)

            put(Float::class, ZJB8wQVj3w_2.MbIlw00QYa)
            put(FloatArray::class, K57e6lTJLZ_2.sMNY4BqN74)

            put(Long::class, CvsWpiMvh0_2.MbIlw00QYa)
            put(LongArray::class, UVkwSVAZSA.sMNY4BqN74)

            put(WqSi9FORQd.Hi4AEz59Fq_2::class, skjoxdiAjN_2.MbIlw00QYa)

            put(Int::class, eL7FtfExhk_2.MbIlw00QYa)
            put(IntArray::class, zbXb79dynB_2.sMNY4BqN74)

            put(WqSi9FORQd.tRqLlzqvtJ_2::class, LATvrKupMr_2.MbIlw00QYa)

            put(Short::class, ZRcCfP1Tx9_2.MbIlw00QYa)
            put(ShortArray::class, iuPl05VZFv_2.sMNY4BqN74)

            put(WqSi9FORQd.REegfPCms8_2::class, Sa0tIiNXE5_2.MbIlw00QYa)

            put(Byte::class, IwCGymi8FO_2.MbIlw00QYa)
            put(ByteArray::class, XIac9RjQzS_2.sMNY4BqN74)

            put(WqSi9FORQd.Q7lsKvca29_2::class, E72yrRvnQ2_2.MbIlw00QYa)

            put(Boolean::class, L9Af6qqbsg_2.MbIlw00QYa)
            put(BooleanArray::class, GWK2Onc3iS_2.sMNY4BqN74)
            put(WqSi9FORQd.mM0sBz7D3q_2::class, h9FDIPyFoq_2.Q4ForPswLB)
            put(Void::class, cBfDoJZhLS_2.MbIlw00QYa)
            // Each optional entry has its own try, so a class that fails to load drops only its
            // own entry and the rest of the map is still built.
            try {
                // If loading or initialising this class fails, the error is raised before the put
                // below, so the key is left out instead of stored for an unusable class.
                val key = PogcqBmx1A.MbIlw00QYa_2::class
                // Reading a static member forces class initialization.
                PogcqBmx1A.MbIlw00QYa_2.Urg1zqGZoO
                put(key, Isa7uFgu2s_2.MbIlw00QYa)
            } catch (ignored: NoClassDefFoundError) {
                // Ignored.
            } catch (ignored: ClassNotFoundException) {
                // Ignored.
            }
            try {
                put(WqSi9FORQd.uQ70bIIJLD_2::class, wBoOxbZwWr_2.sMNY4BqN74)
            } catch (ignored: NoClassDefFoundError) {
                // Ignored.
            } catch (ignored: ClassNotFoundException) {
                // Ignored.
            }
            try {
                put(WqSi9FORQd.hAcSuyf67H_2::class, MXpAQz074A_2.sMNY4BqN74)
            } catch (ignored: NoClassDefFoundError) {
                // Ignored.
            } catch (ignored: ClassNotFoundException) {
                // Ignored.
            }
            try {
                put(WqSi9FORQd.IkMGEOWGBi::class, d7wEJ08VPs_2.sMNY4BqN74)
            } catch (ignored: NoClassDefFoundError) {
                // Ignored.
            } catch (ignored: ClassNotFoundException) {
                // Ignored.
            }
            try {
                put(WqSi9FORQd.slk37PxJ0q_2::class, nvmlHOOWg2_2.sMNY4BqN74)
            } catch (ignored: NoClassDefFoundError) {
                // Ignored.
            } catch (ignored: ClassNotFoundException) {
                // Ignored.
            }
            try {
                put(ZlOJHIpkIS.MbIlw00QYa_2::class, pP3C4yqWkd_2.MbIlw00QYa)
            } catch (ignored: NoClassDefFoundError) {
                // Ignored.
            } catch (ignored: ClassNotFoundException) {
                // Ignored.
            }
        }
    }
}
