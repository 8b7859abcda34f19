/*
 * Loads an APK from a file path into its own runtime: a DexClassLoader parented on the host's root
 * class loader, an AssetManager and Resources over the APK, a theme chosen from its manifest, and
 * an instance of its Application class. install performs these steps in order, wraps the results
 * in a PluginInfo exposed through getters, and then links that object back to the PluginContext
 * the Application was created with. install does not run the Application's onCreate; callOnCreate
 * must be called afterwards and runs it on the main thread.
 */
package com.meizu.plugin;

import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.meizu.reflect.Reflect.ReflectClass;
import com.meizu.reflect.ReflectUtil;
import com.meizu.log.Logger;

import dalvik.system.DexClassLoader;

public class PluginInfo {
    
    private PackageInfo packageInfo;
    private ApplicationInfo applicationInfo;
    private String packageName;
    private String versionName;
    private int versionCode;
    private ClassLoader classLoader;
    private AssetManager assetManager;
    private Resources resources;
    private Resources.Theme theme;
    private Application application;
    
    public static PluginInfo install(Context context, String path, String dexOutputDir) {
        try {
            // 初始化 PackageInfo
            PackageManager pm = context.getPackageManager();
            // getPackageArchiveInfo reads the manifest of an APK that is not installed, and flags
            // 0 asks for no extra sections. If it returns null, createTheme throws when it
            // dereferences it, and install returns null.
            PackageInfo packageInfo = pm.getPackageArchiveInfo(path, 0);
            
            ClassLoader rootClassLoader = getRootClassLoader(context);
            // Parenting on the root loader instead of the host loader keeps host app classes out
            // of the plugin's view. dexOutputDir serves both as the optimized dex directory and as
            // the native library search path.
            DexClassLoader classLoader = new DexClassLoader(path, dexOutputDir, dexOutputDir, rootClassLoader);
            
            // 初始化 AssetManager
            AssetManager assetManager = AssetManager.class.newInstance();
            // addAssetPath is not public API, so it is called by reflection to point the new
            // AssetManager at the APK. Without this call, plugin resource lookups would find
            // nothing.
            ReflectUtil.forClass(AssetManager.class).method("addAssetPath", String.class).invoke(assetManager, path);
            
            // 初始化 Resources
            Resources resources = createResources(context, assetManager);
            
            // 初始化 Resources.Theme
            Resources.Theme theme = createTheme(resources, packageInfo);
            
            // 初始化 Application
            String appClassName = getApplicationClassName(packageInfo);
            // The class is loaded through the plugin loader because it lives in the APK. The
            // default android.app.Application resolves through the root parent.
            Class<?> clazz = classLoader.loadClass(appClassName);
            
            PluginContext pluginContext = new PluginContext(context);
            // newApplication instantiates the class and attaches the given context, so the
            // Application sees the PluginContext as its base context.
            Application application = Instrumentation.newApplication(clazz, pluginContext);
            
            PluginInfo pluginInfo = new PluginInfo(packageInfo, classLoader, assetManager, resources, theme, application);
            // The PluginContext exists before the PluginInfo, so the info is attached here; until
            // this line the context has none.
            pluginContext.setPluginInfo(pluginInfo);
            
            return pluginInfo;
        } catch (Exception e) {
            // A failure in any step above is logged and reported as a null result, so callers must
            // check for null.
            Logger.exception("new instance exception", e);
            return null;
        }
    }
    
    private static Resources createResources(Context context, AssetManager assetManager) {
        Resources hostResources = context.getResources();
        // Display metrics and configuration come from the host, so plugin resources resolve for
        // the same screen and locale.
        Resources resources = new Resources(assetManager, hostResources.getDisplayMetrics(), hostResources.getConfiguration());
        
        // 初始化 TintResources
        try {
            // This step is optional. When the support library's TintResources class is present,
            // the resources are wrapped in it; if the class is absent or its constructor fails,
            // the plain Resources are kept and only a warning is logged.
            ReflectClass refTintResources = ReflectUtil.forName("android.support.v7.widget.TintResources");
            resources = (Resources) refTintResources.constructor(Context.class, Resources.class).newInstance(context, resources);
        } catch (Exception e) {
            Logger.warn("instance TintResources exception: " + e.getMessage());
        }
        
        return resources;
    }
    
    private static Resources.Theme createTheme(Resources resources, PackageInfo info) throws Exception {
        Resources.Theme theme = resources.newTheme();
        
        int theme_id = 0;
        int targetSdkVersion = 0;
        // A missing applicationInfo leaves both values at 0, which selects the base Theme because
        // target 0 is below Honeycomb.
        if (info.applicationInfo != null) {
            theme_id = info.applicationInfo.theme;
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        }
        // force true lets the chosen style override attributes already set in the theme.
        theme.applyStyle(getThemeResId(theme_id, targetSdkVersion), true);
        
        return theme;
    }
    
    private static int getThemeResId(int theme_id, int targetSdkVersion) throws Exception {
        // Framework style ids are read from the internal R class by reflection because they are
        // not public constants. Any missing field throws out of createTheme and makes install
        // fail.
        ReflectClass refR9Style = ReflectUtil.forName("com.android.internal.R$style");
        
        int Theme = refR9Style.field("Theme").get(null);
        int Theme_Holo = refR9Style.field("Theme_Holo").get(null);
        int Theme_DeviceDefault = refR9Style.field("Theme_DeviceDefault").get(null);
        int Theme_DeviceDefault_Light_DarkActionBar = refR9Style.field("Theme_DeviceDefault_Light_DarkActionBar").get(null);
        
        return selectThemeResId(theme_id, targetSdkVersion, Theme, Theme_Holo, Theme_DeviceDefault, Theme_DeviceDefault_Light_DarkActionBar);
    }
    
    /**
     * A nonzero theme_id from the manifest is returned unchanged, and only 0 falls back by target
     * SDK. For example, theme_id 0 with targetSdkVersion 11 is not below HONEYCOMB (11) but is
     * below ICE_CREAM_SANDWICH (14), so Theme_Holo is returned.
     */
    public static int selectThemeResId(int theme_id, int targetSdkVersion, int Theme, int Theme_Holo, int Theme_DeviceDefault, int Theme_DeviceDefault_Light_DarkActionBar) {
        if (theme_id == 0) {
            // If they are requesting to use the default theme but are specifying a target SDK of Gingerbread or earlier then we need to use R.style.Theme.
            if (targetSdkVersion < Build.VERSION_CODES.HONEYCOMB) {
                theme_id = Theme;
            } else if (targetSdkVersion < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // If they are requesting to use the default theme but are specifying a target SDK of Honeycomb then we need to use R.style.Theme_Holo.
                theme_id = Theme_Holo;
            } else if (targetSdkVersion < 10000) {
                // If they are requesting to use the default theme but are specifying a target SDK of Ice Cream Sandwich or beyond then we need to use R.style.Theme_DeviceDefault.
                theme_id = Theme_DeviceDefault;
            } else {
                // Development target SDK
                theme_id = Theme_DeviceDefault_Light_DarkActionBar;
            }
        }
        
        return theme_id;
    }
    
    /** 
     * get root class loader
     */
    public static ClassLoader getRootClassLoader(Context context) {
        ClassLoader contextClassLoader = context.getClassLoader();
        ClassLoader classLoader = contextClassLoader;
        // Walks parent links upward and returns the topmost loader, the first one whose parent is
        // null.
        while (classLoader.getParent() != null) {
            classLoader = classLoader.getParent();
        }
        return classLoader;
    }
    
    private static String getApplicationClassName(PackageInfo info) {
        if (info != null && info.applicationInfo != null) {
            String clazzName = info.applicationInfo.className;
            if (!TextUtils.isEmpty(clazzName)) {
                return clazzName;
            }
        }
        
        // Used when the manifest names no Application class, so the plugin still gets a plain
        // Application.
        return "android.app.Application";
    }
    
    private PluginInfo(PackageInfo packageInfo, ClassLoader classLoader, AssetManager assetManager, 
                       Resources resources, Resources.Theme theme, Application application) {
        this.packageInfo = packageInfo;
        // Dereferences packageInfo, which must be non-null here; install only reaches this point
        // with a non-null value, because null would already have failed in createTheme.
        this.applicationInfo = this.packageInfo.applicationInfo;
        this.packageName = this.packageInfo.packageName;
        this.versionName = this.packageInfo.versionName;
        this.versionCode = this.packageInfo.versionCode;
        
        this.classLoader = classLoader;
        this.assetManager = assetManager;
        this.resources = resources;
        this.theme = theme;
        this.application = application;
    }
    
    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }
    
    public String getVersionName() {
        return versionName;
    }
    
    public int getVersionCode() {
        return versionCode;
    }
    
    public ClassLoader getClassLoader() {
        return classLoader;
    }
    
    public AssetManager getAssetManager() {
        return assetManager;
    }
    
    public Resources getResources() {
        return resources;
    }
    
    public Resources.Theme getTheme() {
        return theme;
    }
    
    public Application getApplication() {
        return application;
    }
    
    void callOnCreate() {
        Runnable runnable = new Runnable() {
            
            @Override
            public void run() {
                application.onCreate();
            }
        };
        
        // On the main thread the call runs synchronously; otherwise it is posted and runs later,
        // so callers on other threads cannot assume onCreate has finished when this returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
    
    public Context createContext(Context context) {
        // Each call wraps the given context in a new PluginContext bound to this plugin at
        // construction, unlike the one made in install, which is bound only after the PluginInfo
        // exists.
        return new PluginContext(context, this);
    }
    
    @Override
    public String toString() {
        return "PluginInfo{" +
                "mPackageInfo=" + packageInfo +
                ", mApplicationInfo=" + applicationInfo +
                ", mPackageName='" + packageName + '\'' +
                ", mVersionName='" + versionName + '\'' +
                ", mVersionCode=" + versionCode +
                ", mClassLoader=" + classLoader +
                ", mAssetManager=" + assetManager +
                ", mResources=" + resources +
                ", mTheme=" + theme +
                ", mApplication=" + application +
                '}';
    }
}
