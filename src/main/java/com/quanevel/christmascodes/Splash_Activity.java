/*
 * Empty Activity; tapped push notifications are expected to launch it.
 */
package com.quanevel.christmascodes;

import android.app.Activity;

public class Splash_Activity extends Activity {
}
