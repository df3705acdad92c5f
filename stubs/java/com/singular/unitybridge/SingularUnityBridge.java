// Stand-in for the Singular attribution SDK's Unity bridge: it prints the deep link it is handed
// instead of reporting it to the attribution service.
package com.singular.unitybridge;

import android.content.Intent;

public class SingularUnityBridge
{
    public static void onNewIntent(Intent intent)
    {
        System.out.println("SingularUnityBridge.onNewIntent: " + intent.getData());
    }
}
