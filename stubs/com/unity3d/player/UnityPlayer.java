// Plain stand-in for the Unity engine's UnityPlayer: no scene runs here, so a message to the game is
// only logged, one line each (tag "Unity", text "gameObject.method(argument)").
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String argument) {
        Log.i("Unity", gameObject + "." + method + "(" + argument + ")");
    }
}
