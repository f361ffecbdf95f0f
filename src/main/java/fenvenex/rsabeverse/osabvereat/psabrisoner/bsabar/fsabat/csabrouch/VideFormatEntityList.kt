package fenvenex.rsabeverse.osabvereat.psabrisoner.bsabar.fsabat.csabrouch

import com.yausername.youtubedl_android.mapper.VideoFormat

data class VideFormatEntityList(val formats: List<VideoFormat>)
