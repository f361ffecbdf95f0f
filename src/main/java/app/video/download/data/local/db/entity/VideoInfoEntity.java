package app.video.download.data.local.db.entity;

/** The video info a format card (layout bsaboth) is bound to. */
public class VideoInfoEntity {
}
