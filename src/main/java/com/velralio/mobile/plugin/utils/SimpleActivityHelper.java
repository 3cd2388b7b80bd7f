/*
 * Points intents aimed at one named class at the calling activity's own class instead, so that
 * activity serves as the host, and records each redirected target in a static list that
 * popActivityStack trims. The activity, service and bind hooks all go through toProxy, but only
 * the activity hook records. The remaining hooks give an activity the application's base context,
 * its application theme and itself as inflater factory.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class SimpleActivityHelper {

    /**
     * Holds original targets in start order; repeated starts add duplicates, and each pop removes
     * only the first equal entry.
     */
    private static final List<ComponentName> ACTIVITY_STACK = new ArrayList<>();

    public static Context overrideAttachBaseContext(String className) {
        return ActivityThread.currentApplication().getBaseContext();
    }

    public static void onCreateSetTheme(String className, Activity activity) {
        activity.setTheme(activity.getApplicationInfo().theme);
    }

    public static void setCustomViewInflateFactory(String className, Activity activity) {
        activity.getLayoutInflater().setFactory2(activity);
    }

    public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent,
            int requestCode, Bundle options) {
        Intent proxyIntent = toProxy(activity, className, intent);
        // An identity check is enough here because toProxy hands back the very same Intent
        // whenever it leaves it alone.
        if (proxyIntent != intent) {
            ACTIVITY_STACK.add(intent.getComponent());
        }
        return proxyIntent;
    }

    public static Intent overrideStartService(Activity activity, String className, Intent service) {
        return toProxy(activity, className, service);
    }

    public static Intent overrideBindService(Activity activity, String className, Intent service) {
        return toProxy(activity, className, service);
    }

    public static void popActivityStack(String className, String packageName) {
        ACTIVITY_STACK.remove(new ComponentName(packageName, className));
    }

    private static Intent toProxy(Activity activity, String className, Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null || !className.equals(component.getClassName())) {
            return intent;
        }
        // Copies the intent so the caller's original keeps its target, then retargets the copy at
        // the activity's own class in the activity's package.
        return new Intent(intent).setClass(activity, activity.getClass());
    }
}
