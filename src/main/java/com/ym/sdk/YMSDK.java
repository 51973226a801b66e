package com.ym.sdk;

import android.content.Context;
import android.util.Log;

import com.Params;
import com.ym.sdk.router.IRegisterRouter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

public class YMSDK {
    private YMSDK(){}

    private static final String TAG = "YMSDK";
    private static final HashMap<String, String> pluginClasses = new HashMap<>();
    private static final HashMap<String, Integer> pluginLevels = new HashMap<>();

    /**
     * Compared with the values in Constants; empty unless a caller sets it.
     */
    public static String ydk = "";

    /**
     * The application context, set when the app starts.
     */
    public static Context mainappref;

    /**
     * The build setting for this key from Params.ADParameter, or "" when there is none.
     */
    public static String getParams(String key) {
        String value = Params.ADParameter.get(key);
        return value == null ? "" : value;
    }

    /**
     * Loads every register named in Params.sdkRoutes; a name without a class is passed over. For
     * each plugin interface, the register with the highest level supplies the class.
     */
    public static void loadRegisters() {
        for (String route : Params.sdkRoutes.split(",")) {
            try {
                IRegisterRouter register = (IRegisterRouter) Class.forName(route).getDeclaredConstructor().newInstance();
                Log.i(TAG, "register " + register.getName() + ", level " + register.getLevel()
                        + ", sdk " + register.getSdkClass());
                JSONObject plugins = new JSONObject(register.getPluginClass());
                for (Iterator<String> names = plugins.keys(); names.hasNext(); ) {
                    String name = names.next();
                    Integer level = pluginLevels.get(name);
                    if (level == null || register.getLevel() > level) {
                        pluginLevels.put(name, register.getLevel());
                        pluginClasses.put(name, plugins.getString(name));
                    }
                }
            } catch (ReflectiveOperationException | JSONException e) {
                Log.w(TAG, "passed over " + route + ": " + e);
            }
        }
    }

    /**
     * The class chosen for a plugin interface, or null when no register names it.
     */
    public static String getPluginClass(String interfaceName) {
        return pluginClasses.get(interfaceName);
    }
}
