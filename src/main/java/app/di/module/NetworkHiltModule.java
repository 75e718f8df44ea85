/*
 * Installs NetworkModule's bindings into the application-wide SingletonComponent by including it.
 * The class itself declares nothing.
 */
package app.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = NetworkModule.class
)
@InstallIn(
    value = SingletonComponent.class
)
@OriginatingElement(
    topLevelClass = NetworkModule.class
)
public final class NetworkHiltModule {
}
