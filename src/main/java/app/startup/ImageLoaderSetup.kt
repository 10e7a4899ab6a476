/*
 * Builds one Coil image loader and hands it to ImageLoaderHolder. init is the only entry point: it
 * gets an OkHttp client from createHttpClient, whose disk cache sits in a directory that
 * cacheDirectory creates, then adds decoders and builds the loader. Each call builds a new client
 * and a new loader.
 */
package app.startup

import android.app.Application
import android.content.Context
import android.os.Build
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.decode.VideoFrameDecoder
import coil.request.CachePolicy
import image.ImageLoaderHolder
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File

/** Sets up the Coil image loader with an OkHttp disk cache and SVG and animated image decoders. */
internal object ImageLoaderSetup {
    /**
     * The cache limit is 300 MiB, which is 314,572,800 bytes, passed to Cache as a Long.
     */
    private fun createCache(context: Context): Cache = Cache(cacheDirectory(context), 300L * 1024 * 1024)

    private fun createHttpClient(application: Application): OkHttpClient =
        OkHttpClient
            .Builder()
            .cache(createCache(application))
            .build()

    private fun cacheDirectory(context: Context): File =
        File(context.cacheDir, "image_cache").apply {
            mkdirs()
        }

    fun init(application: Application) {
        val builder =
            ImageLoader
                .Builder(application)
                .crossfade(true)
                .diskCachePolicy(CachePolicy.ENABLED)
                .okHttpClient(createHttpClient(application))
        val components = ComponentRegistry.Builder()
        components.add(SvgDecoder.Factory())
        // On API 28 and up, the platform ImageDecoder handles animated images; older versions use
        // GifDecoder instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            components.add(ImageDecoderDecoder.Factory())
        } else {
            components.add(GifDecoder.Factory())
        }
        components.add(VideoFrameDecoder.Factory())
        ImageLoaderHolder.setImageLoader(builder.components(components.build()).build())
    }
}
