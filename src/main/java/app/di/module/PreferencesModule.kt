/*
 * Gives the whole app one SharedPreferences file named "Zentetia", opened in MODE_PRIVATE from the
 * application context, so every injection site shares a single instance.
 */
package app.di.module

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {

    @Provides
    @Singleton
    fun providePreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("Zentetia", Context.MODE_PRIVATE)
}
