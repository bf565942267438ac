// Stand-in for the maker's photo selector settings (lib_pictureselect), which no registry serves.
package com.zaltabex.lib_pictureselect.config

class PhotoConfig {
    enum class Mode(val mimeType: String) { PHOTO("image/*") }
}
