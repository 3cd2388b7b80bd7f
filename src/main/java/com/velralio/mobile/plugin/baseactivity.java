/*
 * Subclass of GlobalFlightReturnListActivity that passes its base context, service binds and
 * starts, activity starts and finish through SimpleActivityHelper before calling the superclass.
 * Each helper call is keyed by the same class-name string.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.flight.activity.global.GlobalFlightReturnListActivity;
import com.velralio.mobile.plugin.utils.SimpleActivityHelper;

/**
 * Plugin proxy for GlobalFlightReturnListActivity: routes context, service and
 * activity calls through SimpleActivityHelper.
 */
public final class baseactivity extends GlobalFlightReturnListActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The incoming context is replaced by the plugin's own base context.
        newBase = SimpleActivityHelper
                .overrideAttachBaseContext("com.velralio.flight.activity.global.GlobalFlightReturnListActivity");
        super.attachBaseContext(newBase);
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        // The helper returns the Intent that is actually bound; conn and flags reach super
        // unchanged.
        service = SimpleActivityHelper.overrideBindService(this,
                "com.velralio.flight.activity.global.GlobalFlightReturnListActivity", service);
        return super.bindService(service, conn, flags);
    }

    @Override
    public void finish() {
        // Popping runs before super.finish(), with both the class name and a package string.
        SimpleActivityHelper.popActivityStack("com.velralio.flight.activity.global.GlobalFlightReturnListActivity",
                "com.velralio.android.flight");
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme and inflate factory are set before super.onCreate so they are in place before the
        // superclass inflates any layout.
        SimpleActivityHelper.onCreateSetTheme("com.velralio.flight.activity.global.GlobalFlightReturnListActivity", this);
        SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.flight.activity.global.GlobalFlightReturnListActivity",
                this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // This overload passes null options so it uses the same helper call as the three-argument
        // form.
        intent = SimpleActivityHelper.overrideStartActivityForResult(this,
                "com.velralio.flight.activity.global.GlobalFlightReturnListActivity", intent, requestCode, null);
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        intent = SimpleActivityHelper.overrideStartActivityForResult(this,
                "com.velralio.flight.activity.global.GlobalFlightReturnListActivity", intent, requestCode, options);
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public ComponentName startService(Intent service) {
        // The returned ComponentName comes from super, for the Intent the helper rewrote.
        service = SimpleActivityHelper.overrideStartService(this,
                "com.velralio.flight.activity.global.GlobalFlightReturnListActivity", service);
        return super.startService(service);
    }
}
