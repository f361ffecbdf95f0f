package fenvenex.rsabeverse.osabvereat.psabrisoner.bsabar.fsabat.csabrouch

import model.VideoFormat

data class VideFormatEntityList(val formats: List<VideoFormat>)
