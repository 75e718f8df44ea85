/*
 * Supplies TimeManager, which has no dependencies. get() builds a new TimeManager each time, while
 * create() returns one shared factory.
 */
package app.core.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.zentetia.plankton.internal.manager.TimeManager;

@DaggerGenerated
public final class TimeManagerFactory implements Factory<TimeManager> {
  @Override
  public TimeManager get() {
    return newInstance();
  }

  public static TimeManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static TimeManager newInstance() {
    return new TimeManager();
  }

  /**
   * Holder idiom: INSTANCE is created on the first getInstance() call, and JVM class
   * initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final TimeManagerFactory INSTANCE = new TimeManagerFactory();

    private InstanceHolder() {
    }

    public static TimeManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
