/*
 * Handles local video files and MediaStore rows. It lists the videos that sit directly inside one
 * directory and were modified after a stored grant time, deletes media rows in one batch, reads
 * names and paths for content URIs, and copies or moves files on disk. queryVideosInDirectory
 * picks the media URI, projection and filter for the API level, and queryDirectories turns each
 * row of the resulting cursor into a DirectoryBean. moveFile is built on copyFile and deletes the
 * source only after the copy succeeds. buildUniqueFileName and containsFileName check names in a
 * target directory before anything is written there.
 */
package com.alnovia.videoclips.util

import android.content.ContentProviderOperation
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.alnovia.videoclips.bean.DirectoryBean
import app.config.AppConfig
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object LocalVideoHelper {

    /**
     * Copies the whole file with one channel transfer of the source's full size, starting at
     * position 0. Any existing target is truncated. It returns false instead of throwing when the
     * source is missing, when source and target have the same path string, when the parent
     * directory cannot be created, or when the copy throws. The use blocks close both streams and
     * both channels.
     */
    private fun copyFile(sourcePath: String, targetPath: String, targetFileName: String): Boolean {
        val sourceFile = File(sourcePath)
        val targetFile = File(targetPath, targetFileName)
        if (!sourceFile.exists()) {
            Logger.warn("VcLocalVideoHelper", "Source file does not exist: $sourcePath")
            return false
        }
        // 检查源文件路径和目标文件路径是否相同
        if (sourceFile.path == targetFile.path) {
            // Opening an output stream on the source file itself would truncate it to zero bytes
            // before the transfer, so this case stops here.
            return false
        }
        // 创建目标文件的父目录
        val parentDir = targetFile.parentFile
        if (parentDir != null && !parentDir.exists()) {
            if (!parentDir.mkdirs()) {
                Logger.warn("VcLocalVideoHelper", "Failed to create parent directory: ${targetFile.parent}")
                return false
            }
        }
        return try {
            FileInputStream(sourceFile).use { sourceStream ->
                FileOutputStream(targetFile).use { targetStream ->
                    sourceStream.channel.use { sourceChannel ->
                        targetStream.channel.use { targetChannel ->
                            targetChannel.transferFrom(sourceChannel, 0, sourceChannel.size())
                        }
                    }
                }
            }
            true
        } catch (e: Exception) {
            Logger.warn("VcLocalVideoHelper", "Error copying file from $sourcePath to $targetPath", e)
            false
        }
    }

    /**
     * 获取视频 URI
     * Android 10 及以上使用 Video.Media.EXTERNAL_CONTENT_URI
     * Android 10 以下使用 Files.getContentUri("external")
     */
    private val videoMediaUri: Uri
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        } else {
            MediaStore.Files.getContentUri("external")
        }

    /**
     * 查询指定目录下的视频
     */
    private fun queryVideosInDirectory(context: Context?, path: String): Cursor? {
        // Both branches ask for the same eight column names, so queryDirectories can read rows by
        // MediaColumns names on either branch. Only the branch below Q also tests the media type,
        // because the Files URI returns every kind of file.
        val projection: Array<String>
        val selection: String

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 及以上：不需要 media_type 过滤
            projection = arrayOf(
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.TITLE,
                MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.DURATION,
                MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.RESOLUTION,
                MediaStore.MediaColumns.DATE_MODIFIED
            )
            // The first LIKE keeps paths under path/, and the NOT LIKE drops any path with a
            // further slash, which leaves only direct children. For path /sdcard/Clips,
            // /sdcard/Clips/a.mp4 matches and /sdcard/Clips/sub/b.mp4 is excluded. The backslash
            // is the ESCAPE character, so the wildcards in the escaped path match only themselves.
            selection = "${MediaStore.MediaColumns.DATA} LIKE ? ESCAPE '\\' AND " +
                    "${MediaStore.MediaColumns.DATA} NOT LIKE ? ESCAPE '\\' AND " +
                    "${MediaStore.MediaColumns.DATE_MODIFIED} >= ?"
        } else {
            // Android 10 以下：通过 Files.FileColumns.MEDIA_TYPE 过滤
            projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DURATION,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.RESOLUTION,
                MediaStore.Files.FileColumns.DATE_MODIFIED
            )
            selection = "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO} AND " +
                    "(${MediaStore.Files.FileColumns.DATA} LIKE ? ESCAPE '\\' AND " +
                    "${MediaStore.Files.FileColumns.DATA} NOT LIKE ? ESCAPE '\\' AND " +
                    "${MediaStore.Files.FileColumns.DATE_MODIFIED} >= ?)"
        }

        val escapedPath = escapeLikePattern(path)
        // The stored grant time is in milliseconds while DATE_MODIFIED is in seconds, hence the
        // integer division below. For example, 1234567 ms becomes "1234". With the default of 0
        // the date test admits every row.
        val grantedTime = AppConfig.get("key_video_clip_granted_time", 0L)
        val selectionArgs = arrayOf(
            "$escapedPath/%",           // 匹配指定目录下的所有文件
            "$escapedPath/%/%",        // 排除子目录中的文件
            (grantedTime / 1000).toString()               // 只查询权限授予时间之后的视频
        )

        // Returns null when context is null or the resolver gives no cursor. Rows come newest
        // first by modification time.
        return context?.contentResolver?.query(
            videoMediaUri,
            projection,
            selection,
            selectionArgs,
            "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
        )
    }

    /**
     * 转义 LIKE 模式中的特殊字符
     * @param value 待转义的原始字符串
     * @return 转义后的字符串
     */
    private fun escapeLikePattern(value: String): String {
        // Each listed character gets a leading backslash, to match the ESCAPE character in the
        // selection. For example, my_clips becomes my\_clips, so the underscore no longer matches
        // any single character.
        return value
            .replace("'", "\\'")
            .replace("[", "\\[")
            .replace("]", "\\]")
            .replace("%", "\\%")
            .replace("&", "\\&")
            .replace("_", "\\_")
            .replace("(", "\\(")
            .replace(")", "\\)")
    }

    /**
     * Returns a VideoClipsPic folder under the public DCIM directory and creates it if needed.
     * Returns null when DCIM is unavailable or mkdirs fails.
     */
    fun getClipPicDirectory(): File? {
        val picture = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            ?: return null
        val file = File(picture, "VideoClipsPic")
        if (file.exists()) return file
        if (file.mkdirs()) return file
        return null
    }

    /**
     * All deletes go in one batch. Returns false when the batch fails (e.g. for media the app does
     * not own), the exception printed, so callers can show the clips that remain.
     */
    fun deleteMediaByIds(context: Context, ids: List<Int>): Boolean {
        // Each id becomes a delete on videoMediaUri with that id appended, so rows are removed
        // from the same collection that the directory query reads on this API level.
        val operations = ArrayList<ContentProviderOperation>()
        ids.forEach { id ->
            val mediaUri = ContentUris.withAppendedId(videoMediaUri, id.toLong())
            operations.add(
                ContentProviderOperation.newDelete(mediaUri)
                    .build()
            )
        }
        return try {
            context.contentResolver.applyBatch(MediaStore.AUTHORITY, operations)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 生成目标目录中不存在的唯一文件名。
     * 如果文件名已存在，则依次尝试追加 "（1）"、"（2）"... 直到找到未占用的文件名。
     * @param dirFile 目标目录
     * @param fileName 希望使用的文件名（含扩展名）
     * @return 不重复的文件名
     */
    fun buildUniqueFileName(dirFile: File, fileName: String): String {
        // Only the last dot splits the name, so a.b.mp4 keeps a.b as its base, and a name with no
        // dot keeps its whole text with no extension. Example: if video.mp4 and video（1）.mp4 both
        // exist, the loop tries video（1）.mp4 and then returns video（2）.mp4.
        var finalFileName = fileName
        val nameWithoutExt = fileName.substringBeforeLast(".")
        val extension = fileName.substringAfterLast(".", "")
        var counter = 1
        while (File(dirFile, finalFileName).exists()) {
            finalFileName = if (extension.isNotEmpty()) {
                "${nameWithoutExt}（${counter}）.$extension"
            } else {
                "${nameWithoutExt}（${counter}）"
            }
            counter++
        }
        return finalFileName
    }

    /**
     * 查询指定目录下的视频列表
     */
    fun queryDirectories(context: Context?, path: String): MutableList<DirectoryBean> {
        // A null cursor yields an empty list. getColumnIndexOrThrow throws if a requested column
        // is absent, and the cursor is closed by use once reading ends.
        val cursor = queryVideosInDirectory(context, path) ?: return mutableListOf()
        val directories = mutableListOf<DirectoryBean>()
        cursor.use { c ->
            while (c.moveToNext()) {
                val bean = DirectoryBean().apply {
                    this.id = c.getInt(c.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                    this.data = c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                    this.title = c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE))
                    this.fileSize = c.getLong(c.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
                    this.duration = c.getInt(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION))
                    this.mimeType = c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))
                    this.resolution = c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.RESOLUTION))
                    this.dateModified = c.getLong(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED))
                }
                directories.add(bean)
            }
        }
        return directories
    }

    /**
     * Queries with a null projection, which means all columns, and reads only the first row.
     * Returns null when there is no cursor or no row, and throws if the row has no DISPLAY_NAME
     * column.
     */
    fun getDisplayName(context: Context, uri: Uri): String? {
        return context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val displayNameIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                cursor.getString(displayNameIndex)
            } else null
        }
    }

    /**
     * Asks only for the DATA column and returns the file path from the first row, or null when
     * there is no cursor or no row.
     */
    fun getDataPath(context: Context, uri: Uri): String? {
        val projection = arrayOf(MediaStore.Video.Media.DATA)
        return context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                cursor.getString(dataIndex)
            } else null
        }
    }

    /**
     * True only when a regular file, not a subdirectory, with exactly this case-sensitive name
     * sits directly in dirFile. Also returns false when listing the directory fails.
     */
    fun containsFileName(dirFile: File, fileName: String): Boolean {
        // 检查提供的文件是否是一个目录
        if (!dirFile.isDirectory) {
            Logger.warn("VcLocalVideoHelper", "The provided path is not a directory.")
            return false
        }
        // 获取目录中的所有文件
        val files = dirFile.listFiles() ?: return false
        // 遍历文件数组，判断是否包含指定名字的文件
        return files.any { file ->
            file.isFile && file.name == fileName
        }
    }

    // 移动文件到目标路径并更名
    fun moveFile(sourcePath: String, targetPath: String, targetFileName: String): Boolean {
        // A failed copy leaves the source in place. After a successful copy the result of delete
        // becomes the return value, so a failed delete returns false while the new copy stays.
        if (!copyFile(sourcePath, targetPath, targetFileName)) {
            return false
        }
        return try {
            // 删除源文件
             File(sourcePath).delete()
        } catch (e: Exception) {
            Logger.warn("VcLocalVideoHelper", "Error deleting the source file: $sourcePath", e)
            false
        }
    }

}
