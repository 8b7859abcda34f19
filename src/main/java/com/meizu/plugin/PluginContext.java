package com.meizu.plugin;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

/**
 * The context a plugin runs in: the host's context with the plugin's class loader, assets,
 * resources and theme once its PluginInfo is set.
 */
public class PluginContext extends ContextWrapper {
    private PluginInfo pluginInfo;

    public PluginContext(Context base) {
        super(base);
    }

    public PluginContext(Context base, PluginInfo pluginInfo) {
        super(base);
        this.pluginInfo = pluginInfo;
    }

    void setPluginInfo(PluginInfo pluginInfo) {
        this.pluginInfo = pluginInfo;
    }

    @Override
    public ClassLoader getClassLoader() {
        return pluginInfo != null ? pluginInfo.getClassLoader() : super.getClassLoader();
    }

    @Override
    public AssetManager getAssets() {
        return pluginInfo != null ? pluginInfo.getAssetManager() : super.getAssets();
    }

    @Override
    public Resources getResources() {
        return pluginInfo != null ? pluginInfo.getResources() : super.getResources();
    }

    @Override
    public Resources.Theme getTheme() {
        return pluginInfo != null && pluginInfo.getTheme() != null ? pluginInfo.getTheme() : super.getTheme();
    }

    @Override
    public Context getApplicationContext() {
        return pluginInfo != null && pluginInfo.getApplication() != null ? pluginInfo.getApplication() : super.getApplicationContext();
    }
}
