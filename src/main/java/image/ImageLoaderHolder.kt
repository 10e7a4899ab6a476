/*
 * Once setImageLoader is called, that loader is returned from then on. If getImageLoader runs
 * first, it creates and keeps a default ImageLoader.
 */
package image

import android.content.Context
import coil.ImageLoader

/** The app's one image loader. */
object ImageLoaderHolder {
    @Volatile
    private var imageLoader: ImageLoader? = null

    fun setImageLoader(loader: ImageLoader) {
        imageLoader = loader
    }

    fun getImageLoader(context: Context): ImageLoader =
        imageLoader ?: ImageLoader(context).also { imageLoader = it }
}
