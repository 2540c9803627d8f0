// Plain stand-in for the Unity engine's activity: the engine is not in this repository. It is the
// Activity that MainActivity extends, with nothing of the engine's own.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
