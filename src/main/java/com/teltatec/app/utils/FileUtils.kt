package com.teltatec.app.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * Files behind the images of an ad: server images downloaded for editing and picked images copied
 * for upload both live in the app cache folder "images".
 */
object FileUtils {
    private fun imagesDir(context: Context) = File(context.cacheDir, "images").apply { mkdirs() }

    /**
     * The file of a Uri: a file Uri gives its own file when it exists; a content Uri is copied into
     * the cache folder, named with the extension of its type. Null when it cannot be read.
     */
    fun getFile(context: Context, uri: Uri?): File? {
        if (uri == null) return null
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path?.let(::File)?.takeIf { it.exists() }
        return try {
            val resolver = context.contentResolver
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri)) ?: "jpg"
            val file = File(imagesDir(context), "${uri.toString().hashCode().toUInt()}.$extension")
            resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
            file
        } catch (e: Exception) {
            null
        }
    }

    fun getFilePathFromUri(context: Context, uri: Uri): String? = getFile(context, uri)?.path

    /** Downloads each distinct image URL once, in order, into the cache; failed downloads are left out. */
    suspend fun downloadImages(context: Context, urls: List<String>): List<Uri> = withContext(Dispatchers.IO) {
        urls.distinct().mapNotNull { url ->
            try {
                val file = File(imagesDir(context), "${url.hashCode().toUInt()}_${Uri.parse(url).lastPathSegment ?: "image"}")
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                Uri.fromFile(file)
            } catch (e: Exception) {
                null
            }
        }
    }

    /** Deletes the files behind file Uris; content Uris belong to other apps and are kept. */
    fun deleteURIs(uris: List<Uri>) {
        uris.filter { it.scheme == ContentResolver.SCHEME_FILE }.forEach { uri -> uri.path?.let { File(it).delete() } }
    }

    /**
     * The files of the images in their order, readable ones only; cached copies that none of them
     * uses any more are deleted.
     */
    fun filterAndDeleteCachedImages(context: Context, images: List<Uri>): List<File> {
        val files = images.mapNotNull { getFile(context, it) }
        imagesDir(context).listFiles()?.filter { it !in files }?.forEach { it.delete() }
        return files
    }
}
