/*
 * Installs PreferencesModule's bindings, including the one behind SharedPreferencesFactory, into
 * SingletonComponent. The class body itself adds nothing.
 */
package app.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = PreferencesModule.class
)
@InstallIn(
    value = SingletonComponent.class
)
@OriginatingElement(
    topLevelClass = PreferencesModule.class
)
public final class StorageHiltModule {
}
