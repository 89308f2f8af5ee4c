/*
 * Wires every object the app uses by hand at start-up and gives activities one
 * ViewModelProvider.Factory. onCreate builds a chain of providers in dependency order. Each
 * singleton wraps its factory in DoubleCheck, so nothing is made until it is first asked for, and
 * after that the same instance is returned every time. The view model providers are not wrapped,
 * so the factory makes a new view model on each call and leaves keeping it to the ViewModelStore.
 * Both public fields are set only in onCreate.
 */
package com.weldarix.max

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weldarix.max.di.AppModule_ProvideContentRepositoryFactory
import com.weldarix.max.di.AppModule_ProvideContentServiceFactory
import com.weldarix.max.di.AppModule_ProvideDeviceDataStoreFactory
import com.weldarix.max.di.AppModule_ProvideDeviceRepositoryFactory
import com.weldarix.max.di.AppModule_ProvideGetStreamSessionUseCaseFactory
import com.weldarix.max.di.AppModule_ProvideOkHttpClientFactory
import com.weldarix.max.di.AppModule_ProvidePaymentRepositoryFactory
import com.weldarix.max.di.AppModule_ProvidePaymentServiceFactory
import com.weldarix.max.di.AppModule_ProvideRetrofitFactory
import com.weldarix.max.di.AppModule_ProvideStreamRepositoryFactory
import com.weldarix.max.di.AppModule_ProvideStreamServiceFactory
import com.weldarix.max.di.AppModule_ProvideTrackTrialWatchUseCaseFactory
import com.weldarix.max.domain.usecase.TrackTrialWatchUseCase
import com.weldarix.max.presentation.ui.payment.PaymentViewModel_Factory
import com.weldarix.max.presentation.ui.payment.PaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.weldarix.max.presentation.ui.payment.PaymentViewModel_HiltModules_KeyModule_ProvideFactory
import com.weldarix.max.presentation.ui.payment.PaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.weldarix.max.presentation.ui.screens.HomeViewModel_Factory
import com.weldarix.max.presentation.ui.screens.HomeViewModel_HiltModules
import com.weldarix.max.presentation.ui.screens.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.weldarix.max.presentation.ui.screens.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.weldarix.max.presentation.ui.screens.PaywallViewModel_Factory
import com.weldarix.max.presentation.ui.screens.PaywallViewModel_HiltModules
import com.weldarix.max.presentation.ui.screens.PaywallViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.weldarix.max.presentation.ui.screens.PaywallViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.weldarix.max.presentation.ui.screens.PlayerViewModel_Factory
import com.weldarix.max.presentation.ui.screens.PlayerViewModel_HiltModules
import com.weldarix.max.presentation.ui.screens.PlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.weldarix.max.presentation.ui.screens.PlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.weldarix.max.presentation.ui.screens.ProfileViewModel_Factory
import com.weldarix.max.presentation.ui.screens.ProfileViewModel_HiltModules
import com.weldarix.max.presentation.ui.screens.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.weldarix.max.presentation.ui.screens.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Provider

/**
 * Builds the app's graph from the generated factories, as Hilt's generated component would:
 * AppModule's singletons behind DoubleCheck, and view models found by their lazy class keys.
 */
class MaxApplication : Application() {
    /**
     * MainActivity's viewModels delegate and GraphTest read this lazily. A read before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
        private set
    /**
     * Kept as the DoubleCheck provider, so the use case is made on the first get() and every later
     * get() returns that same one.
     */
    lateinit var trackTrialWatchUseCase: Provider<TrackTrialWatchUseCase>
        private set

    override fun onCreate() {
        super.onCreate()
        // The application itself, wrapped as a Provider so factories can take it like any other
        // dependency.
        val context = InstanceFactory.create<Context>(this)
        // Each line may only use providers declared above it. For example, the OkHttp client needs
        // deviceRepository and Retrofit needs the client, so moving Retrofit's line above the
        // client's would not compile.
        val deviceDataStore = singleton(AppModule_ProvideDeviceDataStoreFactory.create(context))
        val deviceRepository = singleton(AppModule_ProvideDeviceRepositoryFactory.create(deviceDataStore))
        val okHttpClient = singleton(AppModule_ProvideOkHttpClientFactory.create(deviceRepository))
        val retrofit = singleton(AppModule_ProvideRetrofitFactory.create(okHttpClient))
        val contentService = singleton(AppModule_ProvideContentServiceFactory.create(retrofit))
        // All three services come from one Retrofit, so they share its client, its X-Device-Id
        // header and its base address.
        val paymentService = singleton(AppModule_ProvidePaymentServiceFactory.create(retrofit))
        val streamService = singleton(AppModule_ProvideStreamServiceFactory.create(retrofit))
        val contentRepository = singleton(AppModule_ProvideContentRepositoryFactory.create(contentService))
        val paymentRepository = singleton(AppModule_ProvidePaymentRepositoryFactory.create(paymentService))
        // This is the same deviceRepository singleton that the OkHttp client reads for its header.
        val streamRepository = singleton(AppModule_ProvideStreamRepositoryFactory.create(streamService, deviceRepository))
        val getStreamSessionUseCase = singleton(AppModule_ProvideGetStreamSessionUseCaseFactory.create(streamRepository))
        trackTrialWatchUseCase = singleton(AppModule_ProvideTrackTrialWatchUseCaseFactory.create(streamRepository))

        // Maps class name to whether the class is a Hilt view model. The factory accepts a name
        // only when its value is true, and GraphTest shows that all five are accepted.
        val keys: Map<String, Boolean> = mapOf(
            HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName to HomeViewModel_HiltModules.KeyModule.provide(),
            PaywallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName to PaywallViewModel_HiltModules.KeyModule.provide(),
            PlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName to PlayerViewModel_HiltModules.KeyModule.provide(),
            ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName to ProfileViewModel_HiltModules.KeyModule.provide(),
            PaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName to PaymentViewModel_HiltModules_KeyModule_ProvideFactory.create().get()
        )
        // Holds the same five names as keys, so once the key check passes, getValue finds a
        // provider. A name in keys but missing here would throw NoSuchElementException instead.
        val viewModels: Map<String, Provider<out ViewModel>> = mapOf(
            HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName to HomeViewModel_Factory.create(contentRepository),
            PaywallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName to PaywallViewModel_Factory.create(streamRepository, deviceRepository),
            PlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName to PlayerViewModel_Factory.create(streamRepository, deviceRepository, getStreamSessionUseCase),
            ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName to ProfileViewModel_Factory.create(deviceRepository, contentRepository),
            PaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName to PaymentViewModel_Factory.create(paymentRepository, deviceRepository, contentRepository)
        )
        // One shared factory for every view model class; it keeps no state beyond the two maps.
        viewModelFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // An unknown class gives null, which is not true, so it fails here with
                // IllegalArgumentException, as GraphTest's Unknown does.
                require(keys[modelClass.name] == true) { "${modelClass.name} is no @HiltViewModel" }
                // cast checks the new object against modelClass and throws ClassCastException on a
                // mismatch; the !! throws if a provider returned null.
                return modelClass.cast(viewModels.getValue(modelClass.name).get())!!
            }
        }
    }

    // DoubleCheck.provider, with its type arguments given to pick the overload for dagger's Provider.
    private fun <T : Any> singleton(factory: Provider<T>): Provider<T> = DoubleCheck.provider<T>(factory)
}
