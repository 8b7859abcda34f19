// Stand-in for the Weex SDK's WXSDKEngine: starts the engine with the app's adapters and keeps
// the names pages may use for native components, modules and DOM objects. There is no JS
// framework here: initialising marks the engine ready at once.
package com.taobao.weex;

import android.app.Application;

import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WXSDKEngine {
    private static volatile boolean sInit;
    private static final Map<String, Class<? extends WXComponent>> sComponents = new ConcurrentHashMap<>();
    private static final Map<String, Class<? extends WXModule>> sModules = new ConcurrentHashMap<>();
    private static final Map<String, Class<? extends WXDomObject>> sDomObjects = new ConcurrentHashMap<>();

    public static void initialize(Application application, InitConfig config) {
        WXEnvironment.sApplication = application;
        WXSDKManager.getInstance().setInitConfig(config);
        WXEnvironment.sSDKInitTime = System.currentTimeMillis();
        sInit = true;
    }

    public static boolean isInitialized() {
        return sInit;
    }

    public static boolean registerComponent(String type, Class<? extends WXComponent> clazz) throws WXException {
        // A null type or class throws here; the Weex SDK returns false instead.
        if (type == null || clazz == null) {
            throw new WXException("registerComponent: type and class are required");
        }
        sComponents.put(type, clazz);
        return true;
    }

    public static boolean registerModule(String name, Class<? extends WXModule> clazz) throws WXException {
        // A null name or class throws here, where the Weex SDK returns false.
        if (name == null || clazz == null) {
            throw new WXException("registerModule: name and class are required");
        }
        sModules.put(name, clazz);
        return true;
    }

    public static boolean registerDomObject(String type, Class<? extends WXDomObject> clazz) throws WXException {
        if (type == null || clazz == null) {
            throw new WXException("registerDomObject: type and class are required");
        }
        sDomObjects.put(type, clazz);
        return true;
    }

    public static Class<? extends WXComponent> getComponentClass(String type) {
        return sComponents.get(type);
    }

    public static Class<? extends WXModule> getModuleClass(String name) {
        return sModules.get(name);
    }

    public static Class<? extends WXDomObject> getDomObjectClass(String type) {
        return sDomObjects.get(type);
    }
}
