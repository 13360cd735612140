/*
 * Here for the tests only: Robolectric 4.18.1's WallpaperManager shadow names this API 36 class,
 * which SDK 35's android-all lacks, so WallpaperManager fails to load without it.
 */
package android.app.wallpaper;

/**
 * Needs no members; only its name has to resolve.
 */
public final class WallpaperDescription {
}
