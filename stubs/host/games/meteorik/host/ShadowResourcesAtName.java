// Part of the Android host stand-in (Robolectric plays Android here), registered for every run in
// robolectric.properties. Android's resource-name parser skips a leading '@', as in
// "@string/default_web_client_id"; Robolectric's does not, so it is dropped here first.
package games.meteorik.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(Resources.class)
public class ShadowResourcesAtName extends ShadowResources
{
    @RealObject
    private Resources realResources;

    @Implementation
    protected int getIdentifier(String name, String defType, String defPackage)
    {
        String plainName = name.startsWith("@") ? name.substring(1) : name;
        return reflector(ResourcesGetIdentifier.class, realResources).getIdentifier(plainName, defType, defPackage);
    }

    @ForType(Resources.class)
    interface ResourcesGetIdentifier
    {
        @Direct
        int getIdentifier(String name, String defType, String defPackage);
    }
}
