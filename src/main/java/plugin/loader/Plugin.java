package plugin.loader;

import android.content.Context;
import android.content.pm.PackageInfo;

import dalvik.system.DexClassLoader;

/**
 * A plugin APK loaded from its install folder: its version and the class loader over its code
 * (native libraries are looked up in the same folder).
 */
public class Plugin {
    private final int versionCode;
    private final ClassLoader classLoader;

    private Plugin(int versionCode, ClassLoader classLoader) {
        this.versionCode = versionCode;
        this.classLoader = classLoader;
    }

    /**
     * Fails when the file is not a readable APK.
     */
    public static Plugin load(Context context, String apkPath, String installDir) throws Exception {
        // Flags 0 asks for no extra package details; only the version code is read from the
        // result.
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        if (info == null) {
            throw new Exception("not a plugin apk: " + apkPath);
        }
        // The install folder serves both as the optimized-code folder and as the native library
        // path. The parent is the app's class loader.
        ClassLoader loader = new DexClassLoader(apkPath, installDir, installDir, context.getClassLoader());
        return new Plugin(info.versionCode, loader);
    }

    public int getVersionCode() {
        return versionCode;
    }
}
