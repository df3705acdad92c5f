// Part of the Android host stand-in (Robolectric plays Android here): the test runner that the tests
// and the example run under. A native library loads into one class loader only, so CoreNative stays
// out of Robolectric's sandboxes and every sandbox reaches the same libcore.
package games.meteorik.host;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

public class HostRunner extends RobolectricTestRunner
{
    public HostRunner(Class<?> testClass) throws InitializationError
    {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method)
    {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass("games.meteorik.core.CoreNative")
                .build();
    }
}
