// Stand-in for youtubedl-android's mapper class VideoFormat (io.github.junkfood02.youtubedl-android:library; not
// served here). The app uses it only as the element type of a list it never fills, so it carries no fields.
package com.yausername.youtubedl_android.mapper;

public class VideoFormat {
    public VideoFormat() {
    }
}
