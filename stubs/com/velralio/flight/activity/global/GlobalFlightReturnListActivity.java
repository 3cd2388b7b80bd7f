package com.velralio.flight.activity.global;

import android.app.Activity;

/** Stands in for the flight app's activity, which is not part of this project. */
public class GlobalFlightReturnListActivity extends Activity {
}
