/*
 * Plain data record describing a format; every field has a default except note, which callers must
 * supply.
 */
package fenvenex.rsabeverse.osabvereat.isabnappropriate

data class FormatInfo(
    val formatId: String = "",
    val extension: String = "",
    val resolute: String = "",
    val resolution: String = "",
    var fileSize: Long = 0,
    var note: String,
    var thumbnail: String = ""
) {
    companion object
}
