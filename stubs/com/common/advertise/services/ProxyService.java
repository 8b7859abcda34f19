// Stand-in for the ad plugin host's proxy service (com.common.advertise.services.ProxyService):
// the one service the host declares for the plugin's services. A bind names the plugin service in
// the extra CLASS_NAME; the proxy creates that service on its own context and hands out its binder.
package com.common.advertise.services;

import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.IBinder;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ProxyService extends Service {
    private final Map<String, Service> services = new HashMap<>();

    @Override
    public IBinder onBind(Intent intent) {
        String className = intent == null ? null : intent.getStringExtra("CLASS_NAME");
        if (className == null) {
            return null;
        }
        try {
            Service service = services.get(className);
            if (service == null) {
                service = (Service) Class.forName(className).getDeclaredConstructor().newInstance();
                Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
                attach.setAccessible(true);
                attach.invoke(service, getBaseContext());
                service.onCreate();
                services.put(className, service);
            }
            return service.onBind(intent);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }

    @Override
    public void onDestroy() {
        for (Service service : services.values()) {
            service.onDestroy();
        }
        services.clear();
        super.onDestroy();
    }
}
