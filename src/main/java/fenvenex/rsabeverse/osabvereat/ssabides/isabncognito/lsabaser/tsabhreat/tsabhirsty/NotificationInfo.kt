package fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty

import annotations.BaseListBinding

@BaseListBinding
data class NotificationInfo(
    val id: Int,
    val title: String,
    val content: String,
    val imageUrl: String,
    val linkUrl: String
)
