/*
 * Produces RuntimeInfoManager from an Android Context, a device info helper and a config helper.
 * get() resolves the three providers in parameter order and passes them to newInstance. The
 * factory stores no result, so repeated get() calls construct separate managers. CoreManager,
 * HttpRequestManager, LocalLogManager and the ad factories in this program all take a
 * RuntimeInfoManager provider.
 */
package app.core.factory;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.zentetia.plankton.internal.helper.ConfigHelper;
import io.zentetia.plankton.internal.helper.DeviceInfoHelper;
import io.zentetia.plankton.internal.manager.RuntimeInfoManager;

import javax.inject.Provider;

@DaggerGenerated
public final class RuntimeInfoManagerFactory implements Factory<RuntimeInfoManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public RuntimeInfoManagerFactory(Provider<Context> contextProvider,
      Provider<DeviceInfoHelper> deviceInfoHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.contextProvider = contextProvider;
    this.deviceInfoHelperProvider = deviceInfoHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public RuntimeInfoManager get() {
    return newInstance(contextProvider.get(), deviceInfoHelperProvider.get(), configHelperProvider.get());
  }

  public static RuntimeInfoManagerFactory create(Provider<Context> contextProvider,
      Provider<DeviceInfoHelper> deviceInfoHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    return new RuntimeInfoManagerFactory(contextProvider, deviceInfoHelperProvider, configHelperProvider);
  }

  /**
   * Static builder for callers that already hold a Context and both helpers. It skips provider
   * lookup entirely.
   */
  public static RuntimeInfoManager newInstance(Context context, DeviceInfoHelper deviceInfoHelper,
      ConfigHelper configHelper) {
    return new RuntimeInfoManager(context, deviceInfoHelper, configHelper);
  }
}
