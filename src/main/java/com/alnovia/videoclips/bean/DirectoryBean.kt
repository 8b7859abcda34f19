/*
 * Mutable holder for one entry's path, media details, counts, sizes and flags, where every field
 * starts as null, zero or false until set.
 */
package com.alnovia.videoclips.bean

class DirectoryBean {
    var path: String? = null
    var data: String? = null
    var subData: String? = null
    var duration: Int = 0
    var resolution: String? = null
    var title: String? = null
    var dateModified: Long = 0
    var mimeType: String? = null
    var id: Int = 0
    var videoCount: Int = 0
    var dirCount: Int = 0
    var fileSize: Long = 0
    var isDir: Boolean = false
    var isLastItem: Boolean = false
    var totalSize: Long = 0
    var isPrivateItem = false
}
