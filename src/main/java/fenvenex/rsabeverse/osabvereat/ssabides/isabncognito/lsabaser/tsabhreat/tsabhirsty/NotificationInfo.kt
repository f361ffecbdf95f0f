package fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty

import androidx.annotation.Keep

@Keep
data class NotificationInfo(
    val id: Int,
    val title: String,
    val content: String,
    val imageUrl: String,
    val linkUrl: String
)
