/*
 * Keeps one process-wide list of observers. After init hooks a connectivity receiver into the
 * Application, it sorts each change into a NetType string and delivers that string by reflection
 * to matching annotated methods. init must run before any broadcast arrives, because getNetType
 * reads the stored Application. Observers stay referenced until they are unregistered.
 */
package com.galrevia.zg.wh.zhc.net.manager;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galrevia.zg.wh.zhc.net.annotation.NetType;
import com.galrevia.zg.wh.zhc.net.annotation.NetworkListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Watches the network and calls the @NetworkListener methods (one String parameter, the NetType)
 * of the registered objects when it changes. A method of type AUTO hears every change; any other
 * type only changes to that type.
 */
public class NetworkManager {

    /**
     * Declared volatile so that the double-checked locking in getDefault publishes a fully built
     * instance to other threads.
     */
    private static volatile NetworkManager instance;
    private final List<Object> observers = new ArrayList<>();
    private Application application;

    public static NetworkManager getDefault() {
        if (instance == null) {
            synchronized (NetworkManager.class) {
                if (instance == null) {
                    instance = new NetworkManager();
                }
            }
        }
        return instance;
    }

    /**
     * Each call registers another receiver, so calling init twice delivers every change twice.
     */
    public void init(Application application) {
        this.application = application;
        application.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                post(getNetType());
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void registerObserver(Object observer) {
        // Duplicates are judged by equals, so registering the same object again has no effect.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unRegisterObserver(Object observer) {
        observers.remove(observer);
    }

    private String getNetType() {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetType.NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetType.WIFI;
        }
        String extra = info.getExtraInfo();
        // Every connected network that is not Wi-Fi lands here. Extra info equal to cmnet,
        // ignoring case, gives CMNET, and anything else gives CMWAP: for example, "CMNET" gives
        // CMNET, while null gives CMWAP.
        return extra != null && extra.toLowerCase().equals("cmnet") ? NetType.CMNET : NetType.CMWAP;
    }

    private void post(String netType) {
        // The loop runs over a copy, so an observer may register or unregister inside its callback
        // without a ConcurrentModificationException.
        for (Object observer : new ArrayList<>(observers)) {
            // getMethods returns public methods only, inherited ones included, so annotated
            // private or protected methods are never called.
            for (Method method : observer.getClass().getMethods()) {
                NetworkListener listener = method.getAnnotation(NetworkListener.class);
                if (listener == null || method.getParameterTypes().length != 1) {
                    continue;
                }
                if (NetType.AUTO.equals(listener.type()) || listener.type().equals(netType)) {
                    try {
                        method.invoke(observer, netType);
                    } catch (Exception e) {
                        // A failing listener is printed and skipped, so the remaining listeners
                        // still receive the change.
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
