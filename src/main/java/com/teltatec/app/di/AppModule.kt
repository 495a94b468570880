package com.teltatec.app.di

import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * A dependency injection (DI) module that provides application-wide dependencies.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Provides an [CoroutineScope] with a [SupervisorJob].
     * The [SupervisorJob] ensures that if one child coroutine fails,
     * it does not cancel its siblings.
     * This scope is created once and lives for the entire application process.
     *
     * @return A [CoroutineScope] for application-lifetime coroutines.
     */
    @Provides
    @Singleton
    @ApplicationScope
    fun provideApplicationScope(): CoroutineScope = CoroutineScope(SupervisorJob())
}
