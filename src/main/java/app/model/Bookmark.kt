package app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.UUID

class Bookmark(
    val id: String = UUID.randomUUID().toString(),
    // Is system bookmark
    @Expose @SerializedName("isSystem") var isSystem: Boolean = true,
    @Expose @SerializedName("name") var name: String = "",
    // Link url
    @Expose @SerializedName("link") var link: String = "",
    // Icon image url
    @Expose @SerializedName("icon") var icon: String = "",
    // Site favicon
    var favicon: ByteArray? = null
) {
    /**
     * Java-side form of the defaults constructor the decompiled callers use: (name, link, icon, mask);
     * mask 35 leaves id, isSystem and favicon at their defaults.
     */
    constructor(name: String, link: String, icon: String, mask: Int) : this(name = name, link = link, icon = icon)

    /**
     * Equality rests on id, isSystem, name, link and icon; the favicon is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bookmark) return false
        if (id != other.id) return false
        if (isSystem != other.isSystem) return false
        if (name != other.name) return false
        if (link != other.link) return false
        if (icon != other.icon) return false
        return true
    }

    /**
     * Uses the same fields as equals.
     */
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + isSystem.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + link.hashCode()
        return result
    }

    /**
     * contentToString prints the favicon bytes, or "null" when there is none.
     */
    override fun toString(): String {
        return "Csabhalk(id=" + id + ", isSystem=" + isSystem + ", name=" + name + ", link=" + link +
            ", icon=" + icon + ", favicon=" + favicon.contentToString() + ")"
    }
}
