// Stand-in for the Unity engine's UnityPlayerActivity, which the Unity build supplies. It is a plain
// Activity: the engine's player view and its lifecycle forwarding are not rebuilt here.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity
{
}
