package app.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Makes AdsModule's bindings available from the application-wide SingletonComponent.
 */
@dagger.Module(
    includes = AdsModule.class
)
@InstallIn(
    value = SingletonComponent.class
)
@OriginatingElement(
    topLevelClass = AdsModule.class
)
public final class TargetingHiltModule {
}
