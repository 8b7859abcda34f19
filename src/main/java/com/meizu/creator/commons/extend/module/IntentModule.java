/*
 * Lets Weex JavaScript launch Android activities and probe which URIs can be handled, by building
 * Intents from script arguments and starting them through the Weex instance's context. The launch
 * methods swallow failures and just print them. Only openActivityByPkg reports an error back,
 * through its optional callback. isVaildScheme answers through a callback without launching
 * anything.
 */
package com.meizu.creator.commons.extend.module;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meizu.creator.commons.utils.Reflector;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class IntentModule extends WXModule{

	/**
	 * Always sends ACTION_VIEW with the parsed uri as data. options is a JSON string, e.g.
	 * {"component":{"packageName":"p","className":"c"},"newTask":true}, and both keys are
	 * optional. Any exception is only printed, so the script gets no signal of failure.
	 */
	@JSMethod
    public void openViewIntent(@Nullable String uri, @Nullable String options){
		try{
	    	Intent intent = new Intent();
            Uri myUri = Uri.parse(uri); 
            if (options != null && !TextUtils.isEmpty(options)) {
			    JSONObject param = JSON.parseObject(options);
                JSONObject component = param.getJSONObject("component");
                if(component != null){
                   intent.setClassName(component.getString("packageName"),component.getString("className"));
                }
                // Checking containsKey first avoids unboxing a null Boolean when "newTask" is
                // absent.
                if (param.containsKey("newTask") && param.getBoolean("newTask")) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            }
            intent.setAction(Intent.ACTION_VIEW);
	        intent.setData(myUri);
	        mWXSDKInstance.getContext().startActivity(intent);
		}catch(Exception ex){
            ex.printStackTrace();
		}
	}

    /**
     * Builds an explicit or implicit intent from the arguments. The callback is invoked only on
     * failure, never on success.
     */
    @JSMethod
    public void openActivityByPkg(String pkg,String className, Map<String,Object> extraParam ,@Nullable String action ,@Nullable boolean newTask,JSCallback callback){
        try{
            Intent intent = new Intent();
            // The component is set only when both names are non-empty; otherwise the intent
            // resolves by action alone.
            if (!TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(className)) {
                ComponentName component = new ComponentName(pkg,className);
                intent.setComponent(component);
            }
            if(extraParam != null  && !extraParam.isEmpty()){
                Set<String> keys = extraParam.keySet();
                for(String key:keys){
                    // Only String, Boolean, Integer, Float, Double and Long values are copied;
                    // values of any other type, such as nested maps or lists, are silently
                    // dropped.
                    if(extraParam.get(key) instanceof String){
                        intent.putExtra(key, (String)extraParam.get(key));
                    }else if(extraParam.get(key) instanceof Boolean){
                        intent.putExtra(key, ((Boolean)extraParam.get(key)).booleanValue());
                    }else if(extraParam.get(key) instanceof Integer){
                        intent.putExtra(key, ((Integer)extraParam.get(key)).intValue());
                    }else if(extraParam.get(key) instanceof Float){
                        intent.putExtra(key, ((Float)extraParam.get(key)).floatValue());
                    }else if(extraParam.get(key) instanceof Double){
                        intent.putExtra(key, ((Double)extraParam.get(key)).doubleValue());
                    }else if(extraParam.get(key) instanceof Long){
                        // Passing the boxed Long makes Java pick the Serializable overload of
                        // putExtra rather than the long one.
                        intent.putExtra(key, (Long)extraParam.get(key));
                    }
                }
            }
            if (!TextUtils.isEmpty(action)) {
                intent.setAction(action);
            }
            if(newTask){
                // setFlags replaces the intent's flags rather than adding to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            mWXSDKInstance.getContext().startActivity(intent);
        }catch(Exception ex){
            ex.printStackTrace();
            if (callback != null) {
                JSONObject result = new JSONObject();
                result.put("result", "error");
                // The message is the same fixed text whatever exception was actually thrown.
                result.put("data", "android.content.ActivityNotFoundException.");
                callback.invoke(result);
            }
        }
    }

    /**
     * Creates an implicit intent for the action, with data only if data is non-empty. Only
     * ActivityNotFoundException is caught; other exceptions reach the bridge.
     */
    @JSMethod
    public void startAction(@Nullable String action, @Nullable String data){
        Intent intent = new Intent(action);
        if( !TextUtils.isEmpty(data) ){
            intent.setData(Uri.parse(data));
        }
        try {
            mWXSDKInstance.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls back with true when at least one activity can handle a VIEW intent for the URI. An
     * empty scheme calls back false without querying.
     */
    @JSMethod
    public void isVaildScheme(@Nullable String scheme, @Nullable JSCallback callback){
        if(TextUtils.isEmpty(scheme)){
            callback.invoke(false);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(scheme);
        intent.setData(uri);
        List list = mWXSDKInstance.getContext().getPackageManager().queryIntentActivities(
                intent,PackageManager.MATCH_DEFAULT_ONLY);
        if(list.size()>0){
            callback.invoke(true);
        }else{
            callback.invoke(false);
        }
    }

    @JSMethod
    public void showInstallView(String packageName){
        if( !TextUtils.isEmpty(packageName) ){
            Intent intent = new Intent();
            intent.setPackage(packageName);
            try {
                // Uses the Reflector helper to call setForceMode(boolean) on the intent with true.
                // If the method is absent, NoSuchMethodException is caught and the activity is not
                // started.
                Reflector.invokeMethod(intent,Boolean.valueOf(true), "setForceMode", boolean.class);
                mWXSDKInstance.getContext().startActivity(intent);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e){
                e.printStackTrace();
            }
        }
    }
}
