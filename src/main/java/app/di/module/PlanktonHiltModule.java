package app.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Makes PlanktonModule's bindings available from the application-wide SingletonComponent.
 */
@dagger.Module(
    includes = PlanktonModule.class
)
@InstallIn(
    value = SingletonComponent.class
)
@OriginatingElement(
    topLevelClass = PlanktonModule.class
)
public final class PlanktonHiltModule {
}
