/*
 * Assembles the app's dependency graph with Dagger and Hilt. A singleton component lazily creates,
 * once each, the HTTP stack that ends in ServerApi, the AppDatabase and its DAOs, an application
 * CoroutineScope and one repository per feature. Child components are built on demand by builders
 * that hand down every ancestor, forming the chains singleton → activity-retained → activity →
 * fragment → view-with-fragment, activity → view, activity-retained → ViewModel, and singleton →
 * service. Each component resolves its bindings through a nested SwitchingProvider whose integer
 * id picks one switch case. ViewModels are looked up by class-name key and built fresh on each
 * request, and they share the singleton repositories.
 */
package com.teltatec.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.teltatec.app.data.db.AppDatabase;
import com.teltatec.app.data.db.BrandsDao;
import com.teltatec.app.data.db.HomeDao;
import com.teltatec.app.data.db.LocationsDao;
import com.teltatec.app.data.db.PaymentMethodsDao;
import com.teltatec.app.data.remote.HeadersInterceptor;
import com.teltatec.app.data.remote.NetworkInterceptor;
import com.teltatec.app.data.remote.ServerApi;
import com.teltatec.app.di.ApiModule;
import com.teltatec.app.di.ApiModule_ProvideCacheFactory;
import com.teltatec.app.di.ApiModule_ProvideHeadersFactory;
import com.teltatec.app.di.ApiModule_ProvideLoggingInterceptorFactory;
import com.teltatec.app.di.ApiModule_ProvideNetworkHeadersFactory;
import com.teltatec.app.di.ApiModule_ProvideOkHttpClientFactory;
import com.teltatec.app.di.ApiModule_ProvideRetrofitFactory;
import com.teltatec.app.di.ApiModule_ProvideServerApiFactory;
import com.teltatec.app.di.AppModule;
import com.teltatec.app.di.AppModule_ProvideApplicationScopeFactory;
import com.teltatec.app.di.DatabaseModule;
import com.teltatec.app.di.DatabaseModule_ProvideBrandsDaoFactory;
import com.teltatec.app.di.DatabaseModule_ProvideDatabaseFactory;
import com.teltatec.app.di.DatabaseModule_ProvideHomeDaoFactory;
import com.teltatec.app.di.DatabaseModule_ProvideLocationsDaoFactory;
import com.teltatec.app.di.DatabaseModule_ProvidePaymentMethodsDaoFactory;
import com.teltatec.app.repository.AdPreviewRepository;
import com.teltatec.app.repository.AddInstallmentRepository;
import com.teltatec.app.repository.AutoServiceRepository;
import com.teltatec.app.repository.BankRepository;
import com.teltatec.app.repository.BookCarRepository;
import com.teltatec.app.repository.BookRepository;
import com.teltatec.app.repository.BookingDetailsRepository;
import com.teltatec.app.repository.BookingsRepository;
import com.teltatec.app.repository.BranchesRepository;
import com.teltatec.app.repository.BrandsRepository;
import com.teltatec.app.repository.CalculatorRepository;
import com.teltatec.app.repository.ChangePasswordRepository;
import com.teltatec.app.repository.CompanyRepository;
import com.teltatec.app.repository.CompareRepository;
import com.teltatec.app.repository.FindACarRepository;
import com.teltatec.app.repository.FindListingRepository;
import com.teltatec.app.repository.GenerationsRepository;
import com.teltatec.app.repository.HomeRepository;
import com.teltatec.app.repository.IncreaseViewsRepository;
import com.teltatec.app.repository.InstallmentDetailsRepository;
import com.teltatec.app.repository.InstallmentRepository;
import com.teltatec.app.repository.InsuranceDetailsRepository;
import com.teltatec.app.repository.InsuranceRepository;
import com.teltatec.app.repository.LoginRepository;
import com.teltatec.app.repository.MaintenanceCheckoutRepository;
import com.teltatec.app.repository.MaintenanceRepository;
import com.teltatec.app.repository.MarketplaceRepository;
import com.teltatec.app.repository.ModelsRepository;
import com.teltatec.app.repository.MoreRepository;
import com.teltatec.app.repository.MyPostedAdsRepository;
import com.teltatec.app.repository.MyQuotesRepository;
import com.teltatec.app.repository.MyVehiclesRepository;
import com.teltatec.app.repository.NotificationsRepository;
import com.teltatec.app.repository.OTPRepository;
import com.teltatec.app.repository.PostPreviewRepository;
import com.teltatec.app.repository.ProfileRepository;
import com.teltatec.app.repository.RequestDetailsRepository;
import com.teltatec.app.repository.RequestQuoteRepository;
import com.teltatec.app.repository.ResetPasswordRepository;
import com.teltatec.app.repository.SellMyCarRepository;
import com.teltatec.app.repository.ServiceCenterRepository;
import com.teltatec.app.repository.ShowroomRepository;
import com.teltatec.app.repository.ShowroomsFilterRepository;
import com.teltatec.app.repository.ShowroomsRepository;
import com.teltatec.app.repository.SpecsRepository;
import com.teltatec.app.repository.SplashRepository;
import com.teltatec.app.repository.WishlistRepository;
import com.teltatec.app.ui.MainActivity;
import com.teltatec.app.ui.viewModels.AdPreviewViewModel;
import com.teltatec.app.ui.viewModels.AdPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.AddInstallmentViewModel;
import com.teltatec.app.ui.viewModels.AddInstallmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.AutoServiceViewModel;
import com.teltatec.app.ui.viewModels.AutoServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.BankViewModel;
import com.teltatec.app.ui.viewModels.BankViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.BookCarViewModel;
import com.teltatec.app.ui.viewModels.BookCarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.BookViewModel;
import com.teltatec.app.ui.viewModels.BookViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.BookingDetailsViewModel;
import com.teltatec.app.ui.viewModels.BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.BookingsViewModel;
import com.teltatec.app.ui.viewModels.BookingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.BranchesViewModel;
import com.teltatec.app.ui.viewModels.BranchesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.BrandsViewModel;
import com.teltatec.app.ui.viewModels.BrandsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.CalculatorViewModel;
import com.teltatec.app.ui.viewModels.CalculatorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.ChangePasswordViewModel;
import com.teltatec.app.ui.viewModels.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.CompanyViewModel;
import com.teltatec.app.ui.viewModels.CompanyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.CompareViewModel;
import com.teltatec.app.ui.viewModels.CompareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.FindACarViewModel;
import com.teltatec.app.ui.viewModels.FindACarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.FindListingViewModel;
import com.teltatec.app.ui.viewModels.FindListingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.GenerationsViewModel;
import com.teltatec.app.ui.viewModels.GenerationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.HomeViewModel;
import com.teltatec.app.ui.viewModels.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.IncreaseViewsViewModel;
import com.teltatec.app.ui.viewModels.IncreaseViewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.InstallmentDetailsViewModel;
import com.teltatec.app.ui.viewModels.InstallmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.InstallmentViewModel;
import com.teltatec.app.ui.viewModels.InstallmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.InsuranceDetailsViewModel;
import com.teltatec.app.ui.viewModels.InsuranceDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.InsuranceViewModel;
import com.teltatec.app.ui.viewModels.InsuranceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.LoginViewModel;
import com.teltatec.app.ui.viewModels.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.MaintenanceCheckoutViewModel;
import com.teltatec.app.ui.viewModels.MaintenanceCheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.MaintenanceViewModel;
import com.teltatec.app.ui.viewModels.MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.MarketplaceViewModel;
import com.teltatec.app.ui.viewModels.MarketplaceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.ModelsViewModel;
import com.teltatec.app.ui.viewModels.ModelsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.MoreViewModel;
import com.teltatec.app.ui.viewModels.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.MyPostedAdsViewModel;
import com.teltatec.app.ui.viewModels.MyPostedAdsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.MyQuotesViewModel;
import com.teltatec.app.ui.viewModels.MyQuotesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.MyVehiclesViewModel;
import com.teltatec.app.ui.viewModels.MyVehiclesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.NotificationsViewModel;
import com.teltatec.app.ui.viewModels.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.OTPViewModel;
import com.teltatec.app.ui.viewModels.OTPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.PostPreviewViewModel;
import com.teltatec.app.ui.viewModels.PostPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.ProfileViewModel;
import com.teltatec.app.ui.viewModels.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.RequestDetailsViewModel;
import com.teltatec.app.ui.viewModels.RequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.RequestQuoteViewModel;
import com.teltatec.app.ui.viewModels.RequestQuoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.ResetPasswordViewModel;
import com.teltatec.app.ui.viewModels.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.SellMyCarViewModel;
import com.teltatec.app.ui.viewModels.SellMyCarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.ServiceCenterViewModel;
import com.teltatec.app.ui.viewModels.ServiceCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.ShowroomViewModel;
import com.teltatec.app.ui.viewModels.ShowroomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.ShowroomsFilterViewModel;
import com.teltatec.app.ui.viewModels.ShowroomsFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.ShowroomsViewModel;
import com.teltatec.app.ui.viewModels.ShowroomsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.SpecsViewModel;
import com.teltatec.app.ui.viewModels.SpecsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.SplashViewModel;
import com.teltatec.app.ui.viewModels.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.UsedSpecsViewModel;
import com.teltatec.app.ui.viewModels.UsedSpecsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.viewModels.WishlistViewModel;
import com.teltatec.app.ui.viewModels.WishlistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltatec.app.ui.views.auto.AutoServiceActivity;
import com.teltatec.app.ui.views.auto.steps.AutoBrandsFragment;
import com.teltatec.app.ui.views.auto.steps.AutoContactFragment;
import com.teltatec.app.ui.views.auto.steps.AutoDetailsFragment;
import com.teltatec.app.ui.views.auto.steps.AutoLocationFragment;
import com.teltatec.app.ui.views.bank.BankActivity;
import com.teltatec.app.ui.views.calculator.CalculatorFragment;
import com.teltatec.app.ui.views.center.ServiceCenterActivity;
import com.teltatec.app.ui.views.company.CompanyActivity;
import com.teltatec.app.ui.views.generations.GenerationsActivity;
import com.teltatec.app.ui.views.installment.InstallmentActivity;
import com.teltatec.app.ui.views.insurance.InsuranceActivity;
import com.teltatec.app.ui.views.login.LoginActivity;
import com.teltatec.app.ui.views.maintenance.MaintenanceFragment;
import com.teltatec.app.ui.views.maintenance.book.fragments.BookStep1Fragment;
import com.teltatec.app.ui.views.maintenance.book.fragments.BookStep2Fragment;
import com.teltatec.app.ui.views.maintenance.book.fragments.BookStep3Fragment;
import com.teltatec.app.ui.views.maintenance.book.fragments.BookStep4Fragment;
import com.teltatec.app.ui.views.maintenance.book.fragments.BookStep5Fragment;
import com.teltatec.app.ui.views.marketplace.MarketplaceFragment;
import com.teltatec.app.ui.views.models.ModelsActivity;
import com.teltatec.app.ui.views.more.MoreFragment;
import com.teltatec.app.ui.views.password.ChangePasswordActivity;
import com.teltatec.app.ui.views.preview.PostPreviewActivity;
import com.teltatec.app.ui.views.profile.ProfileActivity;
import com.teltatec.app.ui.views.request.RequestDetailsActivity;
import com.teltatec.app.ui.views.request.RequestQuoteActivity;
import com.teltatec.app.ui.views.sell.SellMyCarActivity;
import com.teltatec.app.ui.views.sell.fragments.Step1Fragment;
import com.teltatec.app.ui.views.sell.fragments.Step2Fragment;
import com.teltatec.app.ui.views.sell.fragments.Step3Fragment;
import com.teltatec.app.ui.views.sell.fragments.Step4Fragment;
import com.teltatec.app.ui.views.showroom.ShowroomActivity;
import com.teltatec.app.ui.views.showrooms.ShowroomsActivity;
import com.teltatec.app.ui.views.showrooms.ShowroomsFilterActivity;
import com.teltatec.app.ui.views.specs.SpecsActivity;
import com.teltatec.app.ui.views.specs.UsedSpecsActivity;
import com.teltatec.app.ui.views.wishlist.WishlistNewFragment;
import com.teltatec.app.ui.views.wishlist.WishlistUsedFragment;
import com.teltatec.app.widgets.components.LocationsComponent;
import com.teltatec.app.widgets.components.LocationsComponent_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Entry type of the graph. It holds no state and only hands out a Builder, which creates the root
 * SingletonCImpl.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * The private constructor means the only route into the graph is builder().
   */
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call. Two builders, each followed by build(), give two
   * independent singleton graphs, each with its own ServerApi, database and repositories.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules before the root component is made. Of the modules it accepts, it keeps and
   * requires only ApplicationContextModule.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() rejects the builder
     * while it is null. The Context and Application bindings read by the network interceptor, the
     * cache, the database and two ViewModels all come from this module.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      // Checks only for null and then returns this, so the call can be chained. The argument is
      // not stored, so a configured ApiModule passed here leaves the graph as it is.
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // A null AppModule throws here; any other value passes the check and the builder is returned
      // for chaining.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Stores the module after a null check. If this is called twice, only the last module passed
      // in is kept.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // Null check, then returns this. The database bindings are resolved through the
      // DatabaseModule_ factory classes called in SingletonCImpl, and none of those calls takes a
      // module instance.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Null check only, then returns this for chaining.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Finishes the builder. It fails if applicationContextModule was never supplied; otherwise it
     * creates the root component, whose constructor wires every singleton provider without yet
     * creating any provided object.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      // Throws when the module is still null, so a SingletonCImpl never exists without a source of
      // Context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the activity-retained component. It needs nothing beyond the singleton it came from, so
   * build() can be called at once, and it yields a new component on every call.
   */
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      // The singleton reference is the only parent this builder passes on.
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Each call creates a fresh ActivityRetainedCImpl, and with it a fresh cached lifecycle
     * provider. Retained state therefore belongs to each instance, not to the singleton.
     */
    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds an activity component as a child of one activity-retained component. The activity must
   * be set before build().
   */
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set by activity(...); build() throws while it is still null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      // Both parents are fixed when the builder is created. Every activity component built from it
      // hangs under this same retained component.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null here, so a later build() failure can only mean activity(...) was never
      // called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      // Requires the Activity before constructing. ActivityCImpl receives the same singleton and
      // retained parents that this builder captured.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component under a specific activity component. It keeps all three ancestors
   * so the fragment can reach activity, retained and singleton bindings.
   */
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Filled by fragment(...) and required by build().
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      // The activity component stored here becomes the fragment's route to ViewModel factories
      // through getHiltInternalFactoryFactory.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      // Fails at once when fragment(...) was skipped. Otherwise the new FragmentCImpl inherits
      // this builder's three ancestors unchanged.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component nested under a fragment component. It carries four ancestors, the
   * longest chain in this graph.
   */
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      // All four references come from the FragmentCImpl that created this builder, so the view
      // belongs to that fragment's activity and retained components.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected here, so build() only has to check that the setter was called at all.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      // Same pattern as the other builders: the View must be supplied, or build() throws.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component hosted directly by an activity, with no fragment in between. Its
   * product, ViewCImpl, is the only component here that fills a field on a non-application object:
   * the DAO of LocationsComponent.
   */
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      // Keeps the activity-level ancestors, which is enough because the only binding injected into
      // these views comes from the singleton.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null check at set time, matching the other builders.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      // Requires the View, then creates ViewCImpl with the activity-level ancestors.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the ViewModel component handed to the ViewModel factory. ActivityCImpl creates it, but
   * it parents the new component only on the singleton and activity-retained components, so
   * ViewModels cannot reach activity-level objects.
   */
  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both this and viewModelLifecycle are mandatory. build() checks each in turn and throws on
     * the first one that is missing.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      // The activity component that made this builder is not kept; only the two longer-lived
      // parents are.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws at once instead of at build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle throws at once as well.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // SavedStateHandle is checked first, so when both values are missing the first failure is
      // the SavedStateHandle check.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Only the singleton and retained ancestors travel into ViewModelCImpl, together with the
      // two per-ViewModel values.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a service component directly under the singleton, so services skip the activity chain
   * entirely.
   */
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      // The singleton is the only ancestor a service component can reach.
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null check at set time, like the other builders.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      // Requires the Service, then creates ServiceCImpl holding just the singleton parent.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Leaf component for views inside a fragment. It keeps all four ancestors but declares no
   * bindings or injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      // Stores the chain of ancestors so this leaf sits under the right fragment, activity and
      // retained components.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. It owns no providers and gets ViewModel factories through its parent
   * activity component.
   */
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to ViewWithFragmentCBuilder, which makes this fragment component the
     * parent of any view-with-fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      // The three ancestors are shared with the builder that created this component, not copied.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates instead of building its own factory, so a fragment sees exactly the ViewModel keys
     * of its activity. Each call still yields a new factory, because the activity method creates
     * one per call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * New builder per call, parented on this fragment component and its three ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The body is empty, so calling it sets nothing on the fragment. The same holds for every
     * fragment inject method below: a fragment that gains an injected field needs a body here that
     * assigns it, in the way ViewCImpl fills LocationsComponent.
     */
    @Override
    public void injectAutoBrandsFragment(AutoBrandsFragment autoBrandsFragment) {
    }

    @Override
    public void injectAutoContactFragment(AutoContactFragment autoContactFragment) {
    }

    @Override
    public void injectAutoDetailsFragment(AutoDetailsFragment autoDetailsFragment) {
    }

    @Override
    public void injectAutoLocationFragment(AutoLocationFragment autoLocationFragment) {
    }

    /**
     * BaseFragment's inject method is empty as well, so subclasses receive nothing through it.
     */
    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
    }

    @Override
    public void injectBookStep1Fragment(BookStep1Fragment bookStep1Fragment) {
    }

    @Override
    public void injectBookStep2Fragment(BookStep2Fragment bookStep2Fragment) {
    }

    @Override
    public void injectBookStep3Fragment(BookStep3Fragment bookStep3Fragment) {
    }

    @Override
    public void injectBookStep4Fragment(BookStep4Fragment bookStep4Fragment) {
    }

    @Override
    public void injectBookStep5Fragment(BookStep5Fragment bookStep5Fragment) {
    }

    @Override
    public void injectCalculatorFragment(CalculatorFragment calculatorFragment) {
    }

    @Override
    public void injectMaintenanceFragment(MaintenanceFragment maintenanceFragment) {
    }

    @Override
    public void injectMarketplaceFragment(MarketplaceFragment marketplaceFragment) {
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
    }

    @Override
    public void injectStep1Fragment(Step1Fragment step1Fragment) {
    }

    @Override
    public void injectStep2Fragment(Step2Fragment step2Fragment) {
    }

    @Override
    public void injectStep3Fragment(Step3Fragment step3Fragment) {
    }

    @Override
    public void injectStep4Fragment(Step4Fragment step4Fragment) {
    }

    @Override
    public void injectWishlistNewFragment(WishlistNewFragment wishlistNewFragment) {
    }

    @Override
    public void injectWishlistUsedFragment(WishlistUsedFragment wishlistUsedFragment) {
    }
  }

  /**
   * View component hosted by an activity. Its only work is filling the DAO field of
   * LocationsComponent.
   */
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      // Keeps the activity-level ancestors, although the one injection below reads only from the
      // singleton.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * The public method returns void, while the helper returns the instance. The interface needs
     * only the side effect of setting the field.
     */
    @Override
    public void injectLocationsComponent(LocationsComponent locationsComponent) {
      injectLocationsComponent2(locationsComponent);
    }

    /**
     * Sets the DAO field through LocationsComponent_MembersInjector. The DAO comes from the
     * singleton database, so every LocationsComponent in every activity reads the same
     * AppDatabase.
     */
    private LocationsComponent injectLocationsComponent2(LocationsComponent instance) {
      // locationsDao() is not cached here. Each injection asks the singleton database again
      // through the DatabaseModule factory, while the database itself is created only once.
      LocationsComponent_MembersInjector.injectDao(instance, singletonCImpl.locationsDao());
      return instance;
    }
  }

  /**
   * Activity component. It supplies the ViewModel key set and factory used by activities, and
   * builders for fragment and view children. Every activity inject method in it has an empty body.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      // The activity-retained parent is what ViewModel builders made here carry forward, so an
      // activity's ViewModels share the retained component's scope.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a new factory on every call from the 48 keys and a new ViewModelCBuilder. The keys,
     * together with that builder's ancestors (this activity's retained component and the
     * singleton), decide which ViewModels an activity can create.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Assembles a 48-entry set, one key per ViewModel, each key taken from that ViewModel's
     * KeyModule factory. The capacity of 48 equals the number of ViewModel providers in
     * ViewModelCImpl, and a new ViewModel needs both a key here and an entry in
     * getHiltViewModelMap.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(48).add(AdPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddInstallmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AutoServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BankViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookCarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BranchesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BrandsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CalculatorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CompanyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CompareViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FindACarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FindListingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GenerationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IncreaseViewsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InstallmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InstallmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InsuranceDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InsuranceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MaintenanceCheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MarketplaceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ModelsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyPostedAdsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyQuotesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyVehiclesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OTPViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PostPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestQuoteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SellMyCarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ServiceCenterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShowroomViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShowroomsFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShowroomsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SpecsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UsedSpecsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WishlistViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * A second route to the same kind of builder the factory uses. Each call returns a new
     * builder, parented on the retained component, not on this activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragment builders carry this activity component, so fragments made from it share its
     * ViewModel factory through getHiltInternalFactoryFactory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View builders carry this activity component, and views built this way get LocationsComponent
     * injection from ViewCImpl.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty body, so the activity receives no fields from this component. Every activity inject
     * method below is empty in the same way, including those for MainActivity and BaseActivity.
     */
    @Override
    public void injectAutoServiceActivity(AutoServiceActivity autoServiceActivity) {
    }

    @Override
    public void injectBankActivity(BankActivity bankActivity) {
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
    }

    @Override
    public void injectCompanyActivity(CompanyActivity companyActivity) {
    }

    @Override
    public void injectGenerationsActivity(GenerationsActivity generationsActivity) {
    }

    @Override
    public void injectInstallmentActivity(InstallmentActivity installmentActivity) {
    }

    @Override
    public void injectInsuranceActivity(InsuranceActivity insuranceActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectModelsActivity(ModelsActivity modelsActivity) {
    }

    @Override
    public void injectPostPreviewActivity(PostPreviewActivity postPreviewActivity) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
    }

    @Override
    public void injectRequestDetailsActivity(RequestDetailsActivity requestDetailsActivity) {
    }

    @Override
    public void injectRequestQuoteActivity(RequestQuoteActivity requestQuoteActivity) {
    }

    @Override
    public void injectSellMyCarActivity(SellMyCarActivity sellMyCarActivity) {
    }

    @Override
    public void injectServiceCenterActivity(ServiceCenterActivity serviceCenterActivity) {
    }

    @Override
    public void injectShowroomActivity(ShowroomActivity showroomActivity) {
    }

    @Override
    public void injectShowroomsActivity(ShowroomsActivity showroomsActivity) {
    }

    @Override
    public void injectShowroomsFilterActivity(ShowroomsFilterActivity showroomsFilterActivity) {
    }

    @Override
    public void injectSpecsActivity(SpecsActivity specsActivity) {
    }

    @Override
    public void injectUsedSpecsActivity(UsedSpecsActivity usedSpecsActivity) {
    }
  }

  /**
   * ViewModel component, one instance per ViewModelCBuilder.build(). It holds 48 unscoped
   * providers keyed by class name; each one produces a new ViewModel whose repository comes from
   * the singleton component.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Like every provider field below, it is assigned once in initialize and read by
     * getHiltViewModelMap. None is wrapped in DoubleCheck, so each get() constructs a new
     * ViewModel instance.
     */
    private Provider<AdPreviewViewModel> adPreviewViewModelProvider;

    private Provider<AddInstallmentViewModel> addInstallmentViewModelProvider;

    private Provider<AutoServiceViewModel> autoServiceViewModelProvider;

    private Provider<BankViewModel> bankViewModelProvider;

    private Provider<BookCarViewModel> bookCarViewModelProvider;

    private Provider<BookViewModel> bookViewModelProvider;

    private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

    private Provider<BookingsViewModel> bookingsViewModelProvider;

    private Provider<BranchesViewModel> branchesViewModelProvider;

    private Provider<BrandsViewModel> brandsViewModelProvider;

    private Provider<CalculatorViewModel> calculatorViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CompanyViewModel> companyViewModelProvider;

    private Provider<CompareViewModel> compareViewModelProvider;

    private Provider<FindACarViewModel> findACarViewModelProvider;

    private Provider<FindListingViewModel> findListingViewModelProvider;

    private Provider<GenerationsViewModel> generationsViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IncreaseViewsViewModel> increaseViewsViewModelProvider;

    private Provider<InstallmentDetailsViewModel> installmentDetailsViewModelProvider;

    private Provider<InstallmentViewModel> installmentViewModelProvider;

    private Provider<InsuranceDetailsViewModel> insuranceDetailsViewModelProvider;

    private Provider<InsuranceViewModel> insuranceViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MaintenanceCheckoutViewModel> maintenanceCheckoutViewModelProvider;

    private Provider<MaintenanceViewModel> maintenanceViewModelProvider;

    private Provider<MarketplaceViewModel> marketplaceViewModelProvider;

    private Provider<ModelsViewModel> modelsViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<MyPostedAdsViewModel> myPostedAdsViewModelProvider;

    private Provider<MyQuotesViewModel> myQuotesViewModelProvider;

    private Provider<MyVehiclesViewModel> myVehiclesViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OTPViewModel> oTPViewModelProvider;

    private Provider<PostPreviewViewModel> postPreviewViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RequestDetailsViewModel> requestDetailsViewModelProvider;

    private Provider<RequestQuoteViewModel> requestQuoteViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<SellMyCarViewModel> sellMyCarViewModelProvider;

    private Provider<ServiceCenterViewModel> serviceCenterViewModelProvider;

    private Provider<ShowroomViewModel> showroomViewModelProvider;

    private Provider<ShowroomsFilterViewModel> showroomsFilterViewModelProvider;

    private Provider<ShowroomsViewModel> showroomsViewModelProvider;

    private Provider<SpecsViewModel> specsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<UsedSpecsViewModel> usedSpecsViewModelProvider;

    private Provider<WishlistViewModel> wishlistViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // The two ancestors are stored before initialize runs, because the switching providers
      // capture them when they are created.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize must run before getHiltViewModelMap is called; otherwise the map would be built
      // from null provider fields.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Gives each provider an id equal to its case in SwitchingProvider.get(); the ids run from 0
     * to 47 with no gaps. For example, id 11 makes get() run case 11, which builds
     * ChangePasswordViewModel with ChangePasswordRepository and the application Context. Two
     * fields given the same id would build the same ViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Every provider captures viewModelCImpl, the same object as this, so each SwitchingProvider
      // can reach the component and its ancestors when get() runs later.
      this.adPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addInstallmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.autoServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bankViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bookCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bookingDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.bookingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.branchesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.brandsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.calculatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.companyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.compareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.findACarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.findListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.generationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.increaseViewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.installmentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.installmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.insuranceDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.insuranceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.maintenanceCheckoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.maintenanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.marketplaceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.modelsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.myPostedAdsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.myQuotesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.myVehiclesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.oTPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.postPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.requestDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.requestQuoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.sellMyCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.serviceCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.showroomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.showroomsFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.showroomsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.specsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.usedSpecsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      // The last id is 47, matching the final case before the default. An id outside 0–47 would
      // make get() throw AssertionError.
      this.wishlistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
    }

    /**
     * Maps each fully qualified ViewModel class name to its provider. The raw Provider cast lets a
     * Provider<X> sit in a map typed Provider<ViewModel>, which holds only because each provider's
     * switch case returns exactly that class. The keys are plain string literals, so they do not
     * follow a rename or move of the class. A new map is built on every call.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(48).put("com.teltatec.app.ui.viewModels.AdPreviewViewModel", ((Provider) adPreviewViewModelProvider)).put("com.teltatec.app.ui.viewModels.AddInstallmentViewModel", ((Provider) addInstallmentViewModelProvider)).put("com.teltatec.app.ui.viewModels.AutoServiceViewModel", ((Provider) autoServiceViewModelProvider)).put("com.teltatec.app.ui.viewModels.BankViewModel", ((Provider) bankViewModelProvider)).put("com.teltatec.app.ui.viewModels.BookCarViewModel", ((Provider) bookCarViewModelProvider)).put("com.teltatec.app.ui.viewModels.BookViewModel", ((Provider) bookViewModelProvider)).put("com.teltatec.app.ui.viewModels.BookingDetailsViewModel", ((Provider) bookingDetailsViewModelProvider)).put("com.teltatec.app.ui.viewModels.BookingsViewModel", ((Provider) bookingsViewModelProvider)).put("com.teltatec.app.ui.viewModels.BranchesViewModel", ((Provider) branchesViewModelProvider)).put("com.teltatec.app.ui.viewModels.BrandsViewModel", ((Provider) brandsViewModelProvider)).put("com.teltatec.app.ui.viewModels.CalculatorViewModel", ((Provider) calculatorViewModelProvider)).put("com.teltatec.app.ui.viewModels.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.teltatec.app.ui.viewModels.CompanyViewModel", ((Provider) companyViewModelProvider)).put("com.teltatec.app.ui.viewModels.CompareViewModel", ((Provider) compareViewModelProvider)).put("com.teltatec.app.ui.viewModels.FindACarViewModel", ((Provider) findACarViewModelProvider)).put("com.teltatec.app.ui.viewModels.FindListingViewModel", ((Provider) findListingViewModelProvider)).put("com.teltatec.app.ui.viewModels.GenerationsViewModel", ((Provider) generationsViewModelProvider)).put("com.teltatec.app.ui.viewModels.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.teltatec.app.ui.viewModels.IncreaseViewsViewModel", ((Provider) increaseViewsViewModelProvider)).put("com.teltatec.app.ui.viewModels.InstallmentDetailsViewModel", ((Provider) installmentDetailsViewModelProvider)).put("com.teltatec.app.ui.viewModels.InstallmentViewModel", ((Provider) installmentViewModelProvider)).put("com.teltatec.app.ui.viewModels.InsuranceDetailsViewModel", ((Provider) insuranceDetailsViewModelProvider)).put("com.teltatec.app.ui.viewModels.InsuranceViewModel", ((Provider) insuranceViewModelProvider)).put("com.teltatec.app.ui.viewModels.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.teltatec.app.ui.viewModels.MaintenanceCheckoutViewModel", ((Provider) maintenanceCheckoutViewModelProvider)).put("com.teltatec.app.ui.viewModels.MaintenanceViewModel", ((Provider) maintenanceViewModelProvider)).put("com.teltatec.app.ui.viewModels.MarketplaceViewModel", ((Provider) marketplaceViewModelProvider)).put("com.teltatec.app.ui.viewModels.ModelsViewModel", ((Provider) modelsViewModelProvider)).put("com.teltatec.app.ui.viewModels.MoreViewModel", ((Provider) moreViewModelProvider)).put("com.teltatec.app.ui.viewModels.MyPostedAdsViewModel", ((Provider) myPostedAdsViewModelProvider)).put("com.teltatec.app.ui.viewModels.MyQuotesViewModel", ((Provider) myQuotesViewModelProvider)).put("com.teltatec.app.ui.viewModels.MyVehiclesViewModel", ((Provider) myVehiclesViewModelProvider)).put("com.teltatec.app.ui.viewModels.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.teltatec.app.ui.viewModels.OTPViewModel", ((Provider) oTPViewModelProvider)).put("com.teltatec.app.ui.viewModels.PostPreviewViewModel", ((Provider) postPreviewViewModelProvider)).put("com.teltatec.app.ui.viewModels.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.teltatec.app.ui.viewModels.RequestDetailsViewModel", ((Provider) requestDetailsViewModelProvider)).put("com.teltatec.app.ui.viewModels.RequestQuoteViewModel", ((Provider) requestQuoteViewModelProvider)).put("com.teltatec.app.ui.viewModels.ResetPasswordViewModel", ((Provider) resetPasswordViewModelProvider)).put("com.teltatec.app.ui.viewModels.SellMyCarViewModel", ((Provider) sellMyCarViewModelProvider)).put("com.teltatec.app.ui.viewModels.ServiceCenterViewModel", ((Provider) serviceCenterViewModelProvider)).put("com.teltatec.app.ui.viewModels.ShowroomViewModel", ((Provider) showroomViewModelProvider)).put("com.teltatec.app.ui.viewModels.ShowroomsFilterViewModel", ((Provider) showroomsFilterViewModelProvider)).put("com.teltatec.app.ui.viewModels.ShowroomsViewModel", ((Provider) showroomsViewModelProvider)).put("com.teltatec.app.ui.viewModels.SpecsViewModel", ((Provider) specsViewModelProvider)).put("com.teltatec.app.ui.viewModels.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.teltatec.app.ui.viewModels.UsedSpecsViewModel", ((Provider) usedSpecsViewModelProvider)).put("com.teltatec.app.ui.viewModels.WishlistViewModel", ((Provider) wishlistViewModelProvider)).build();
    }

    /**
     * Creates ViewModels by id. It holds component references instead of providers, so one class
     * serves all 48 bindings, and it reaches the singleton repository only when get() is called.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. It selects the switch case and never changes.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each case calls the singleton's DoubleCheck repository provider. The first ViewModel that
       * needs a repository creates it, along with the whole ServerApi chain when that chain does
       * not yet exist, and later ViewModels reuse it.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.teltatec.app.ui.viewModels.AdPreviewViewModel 
          // The cast to T is unchecked. It is correct only because this provider sits in
          // adPreviewViewModelProvider, which initialize gave id 0.
          return (T) new AdPreviewViewModel(singletonCImpl.adPreviewRepositoryProvider.get());

          case 1: // com.teltatec.app.ui.viewModels.AddInstallmentViewModel 
          return (T) new AddInstallmentViewModel(singletonCImpl.addInstallmentRepositoryProvider.get());

          case 2: // com.teltatec.app.ui.viewModels.AutoServiceViewModel 
          return (T) new AutoServiceViewModel(singletonCImpl.autoServiceRepositoryProvider.get());

          case 3: // com.teltatec.app.ui.viewModels.BankViewModel 
          return (T) new BankViewModel(singletonCImpl.bankRepositoryProvider.get());

          case 4: // com.teltatec.app.ui.viewModels.BookCarViewModel 
          return (T) new BookCarViewModel(singletonCImpl.bookCarRepositoryProvider.get());

          case 5: // com.teltatec.app.ui.viewModels.BookViewModel 
          return (T) new BookViewModel(singletonCImpl.bookRepositoryProvider.get());

          case 6: // com.teltatec.app.ui.viewModels.BookingDetailsViewModel 
          return (T) new BookingDetailsViewModel(singletonCImpl.bookingDetailsRepositoryProvider.get());

          case 7: // com.teltatec.app.ui.viewModels.BookingsViewModel 
          return (T) new BookingsViewModel(singletonCImpl.bookingsRepositoryProvider.get());

          case 8: // com.teltatec.app.ui.viewModels.BranchesViewModel 
          return (T) new BranchesViewModel(singletonCImpl.branchesRepositoryProvider.get());

          case 9: // com.teltatec.app.ui.viewModels.BrandsViewModel 
          return (T) new BrandsViewModel(singletonCImpl.brandsRepositoryProvider.get());

          case 10: // com.teltatec.app.ui.viewModels.CalculatorViewModel 
          return (T) new CalculatorViewModel(singletonCImpl.calculatorRepositoryProvider.get());

          case 11: // com.teltatec.app.ui.viewModels.ChangePasswordViewModel 
          // Besides its repository, this ViewModel gets the Context from ApplicationContextModule,
          // read at construction time.
          return (T) new ChangePasswordViewModel(singletonCImpl.changePasswordRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.teltatec.app.ui.viewModels.CompanyViewModel 
          return (T) new CompanyViewModel(singletonCImpl.companyRepositoryProvider.get());

          case 13: // com.teltatec.app.ui.viewModels.CompareViewModel 
          return (T) new CompareViewModel(singletonCImpl.compareRepositoryProvider.get());

          case 14: // com.teltatec.app.ui.viewModels.FindACarViewModel 
          return (T) new FindACarViewModel(singletonCImpl.findACarRepositoryProvider.get());

          case 15: // com.teltatec.app.ui.viewModels.FindListingViewModel 
          return (T) new FindListingViewModel(singletonCImpl.findListingRepositoryProvider.get());

          case 16: // com.teltatec.app.ui.viewModels.GenerationsViewModel 
          return (T) new GenerationsViewModel(singletonCImpl.generationsRepositoryProvider.get());

          case 17: // com.teltatec.app.ui.viewModels.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.homeRepositoryProvider.get());

          case 18: // com.teltatec.app.ui.viewModels.IncreaseViewsViewModel 
          return (T) new IncreaseViewsViewModel(singletonCImpl.increaseViewsRepositoryProvider.get());

          case 19: // com.teltatec.app.ui.viewModels.InstallmentDetailsViewModel 
          return (T) new InstallmentDetailsViewModel(singletonCImpl.installmentDetailsRepositoryProvider.get());

          case 20: // com.teltatec.app.ui.viewModels.InstallmentViewModel 
          return (T) new InstallmentViewModel(singletonCImpl.installmentRepositoryProvider.get());

          case 21: // com.teltatec.app.ui.viewModels.InsuranceDetailsViewModel 
          return (T) new InsuranceDetailsViewModel(singletonCImpl.insuranceDetailsRepositoryProvider.get());

          case 22: // com.teltatec.app.ui.viewModels.InsuranceViewModel 
          return (T) new InsuranceViewModel(singletonCImpl.insuranceRepositoryProvider.get());

          case 23: // com.teltatec.app.ui.viewModels.LoginViewModel 
          return (T) new LoginViewModel(singletonCImpl.loginRepositoryProvider.get());

          case 24: // com.teltatec.app.ui.viewModels.MaintenanceCheckoutViewModel 
          return (T) new MaintenanceCheckoutViewModel(singletonCImpl.maintenanceCheckoutRepositoryProvider.get());

          case 25: // com.teltatec.app.ui.viewModels.MaintenanceViewModel 
          return (T) new MaintenanceViewModel(singletonCImpl.maintenanceRepositoryProvider.get());

          case 26: // com.teltatec.app.ui.viewModels.MarketplaceViewModel 
          return (T) new MarketplaceViewModel(singletonCImpl.marketplaceRepositoryProvider.get());

          case 27: // com.teltatec.app.ui.viewModels.ModelsViewModel 
          return (T) new ModelsViewModel(singletonCImpl.modelsRepositoryProvider.get());

          case 28: // com.teltatec.app.ui.viewModels.MoreViewModel 
          return (T) new MoreViewModel(singletonCImpl.moreRepositoryProvider.get());

          case 29: // com.teltatec.app.ui.viewModels.MyPostedAdsViewModel 
          return (T) new MyPostedAdsViewModel(singletonCImpl.myPostedAdsRepositoryProvider.get());

          case 30: // com.teltatec.app.ui.viewModels.MyQuotesViewModel 
          return (T) new MyQuotesViewModel(singletonCImpl.myQuotesRepositoryProvider.get());

          case 31: // com.teltatec.app.ui.viewModels.MyVehiclesViewModel 
          return (T) new MyVehiclesViewModel(singletonCImpl.myVehiclesRepositoryProvider.get());

          case 32: // com.teltatec.app.ui.viewModels.NotificationsViewModel 
          return (T) new NotificationsViewModel(singletonCImpl.notificationsRepositoryProvider.get());

          case 33: // com.teltatec.app.ui.viewModels.OTPViewModel 
          return (T) new OTPViewModel(singletonCImpl.oTPRepositoryProvider.get());

          case 34: // com.teltatec.app.ui.viewModels.PostPreviewViewModel 
          return (T) new PostPreviewViewModel(singletonCImpl.postPreviewRepositoryProvider.get());

          case 35: // com.teltatec.app.ui.viewModels.ProfileViewModel 
          // The second and last ViewModel here that also receives the application Context besides
          // its repository.
          return (T) new ProfileViewModel(singletonCImpl.profileRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // com.teltatec.app.ui.viewModels.RequestDetailsViewModel 
          return (T) new RequestDetailsViewModel(singletonCImpl.requestDetailsRepositoryProvider.get());

          case 37: // com.teltatec.app.ui.viewModels.RequestQuoteViewModel 
          return (T) new RequestQuoteViewModel(singletonCImpl.requestQuoteRepositoryProvider.get());

          case 38: // com.teltatec.app.ui.viewModels.ResetPasswordViewModel 
          return (T) new ResetPasswordViewModel(singletonCImpl.resetPasswordRepositoryProvider.get());

          case 39: // com.teltatec.app.ui.viewModels.SellMyCarViewModel 
          return (T) new SellMyCarViewModel(singletonCImpl.sellMyCarRepositoryProvider.get());

          case 40: // com.teltatec.app.ui.viewModels.ServiceCenterViewModel 
          return (T) new ServiceCenterViewModel(singletonCImpl.serviceCenterRepositoryProvider.get());

          case 41: // com.teltatec.app.ui.viewModels.ShowroomViewModel 
          return (T) new ShowroomViewModel(singletonCImpl.showroomRepositoryProvider.get());

          case 42: // com.teltatec.app.ui.viewModels.ShowroomsFilterViewModel 
          return (T) new ShowroomsFilterViewModel(singletonCImpl.showroomsFilterRepositoryProvider.get());

          case 43: // com.teltatec.app.ui.viewModels.ShowroomsViewModel 
          return (T) new ShowroomsViewModel(singletonCImpl.showroomsRepositoryProvider.get());

          case 44: // com.teltatec.app.ui.viewModels.SpecsViewModel 
          return (T) new SpecsViewModel(singletonCImpl.specsRepositoryProvider.get());

          case 45: // com.teltatec.app.ui.viewModels.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.splashRepositoryProvider.get());

          case 46: // com.teltatec.app.ui.viewModels.UsedSpecsViewModel 
          // Uses specsRepositoryProvider, the same provider as case 44, so SpecsViewModel and
          // UsedSpecsViewModel share one SpecsRepository instance.
          return (T) new UsedSpecsViewModel(singletonCImpl.specsRepositoryProvider.get());

          case 47: // com.teltatec.app.ui.viewModels.WishlistViewModel 
          return (T) new WishlistViewModel(singletonCImpl.wishlistRepositoryProvider.get());

          // Reached only when a provider was given an id outside 0–47. The AssertionError carries
          // the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component. It holds one ActivityRetainedLifecycle per component and builds
   * activity components; ViewModel components are parented on it through ActivityCImpl.
   */
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize, so repeated getActivityRetainedLifecycle calls return
     * one lifecycle for this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      // Stores the singleton before initialize, because the switching provider created there
      // captures it.
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first result of the switching provider. It uses double-checked
      // locking, so concurrent first calls still end up with one lifecycle for this component
      // only.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }



    /**
     * New activity builder per call. All activities built from it share this retained component,
     * and therefore its lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through the lifecycle module's factory; later calls
     * return the cached one.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the other SwitchingProviders, with a single binding at id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        // The component references are kept although the one case needs none, matching the other
        // switching providers.
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates a new ActivityRetainedLifecycle on each call. Only the DoubleCheck wrapper
          // makes it one per component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 is a wiring error and throws AssertionError(id).
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. It keeps only its singleton parent and offers no bindings or injection of
   * its own.
   */
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      // The Service argument is not retained; the component needs only the singleton.
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. Its constructor assigns every provider field, but no object is built until a
   * provider's get() is first called. Each provider is then cached by DoubleCheck, so the HTTP
   * stack, the database, the coroutine scope and every repository exist at most once per
   * SingletonCImpl.
   */
  private static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    /**
     * Source of Context and Application. It is read lazily by the NetworkInterceptor, Cache and
     * AppDatabase cases, and by ViewModel cases 11 and 35.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference passed into every SwitchingProvider, which reads its sibling fields through
     * it when get() runs.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Top of the network chain. Getting it builds Retrofit, which builds OkHttpClient, which
     * builds the logging, headers and network interceptors and the cache, each once.
     */
    private Provider<ServerApi> provideServerApiProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    private Provider<HeadersInterceptor> provideHeadersProvider;

    private Provider<NetworkInterceptor> provideNetworkHeadersProvider;

    private Provider<Cache> provideCacheProvider;

    /**
     * Holds a DelegateFactory, not the DoubleCheck provider itself. The database callback receives
     * this field, so it must be the same object before and after the delegate is set.
     */
    private Provider<AppDatabase> provideDatabaseProvider;

    /**
     * One CoroutineScope shared by all its users. It is handed to the database callback when the
     * database is first built.
     */
    private Provider<CoroutineScope> provideApplicationScopeProvider;

    /**
     * Each repository field below is wrapped in DoubleCheck. The ViewModel SwitchingProviders read
     * these private fields directly, which Java allows because every class involved is nested in
     * one top-level class.
     */
    private Provider<AdPreviewRepository> adPreviewRepositoryProvider;

    private Provider<AddInstallmentRepository> addInstallmentRepositoryProvider;

    private Provider<AutoServiceRepository> autoServiceRepositoryProvider;

    private Provider<BankRepository> bankRepositoryProvider;

    private Provider<BookCarRepository> bookCarRepositoryProvider;

    private Provider<BookRepository> bookRepositoryProvider;

    private Provider<BookingDetailsRepository> bookingDetailsRepositoryProvider;

    private Provider<BookingsRepository> bookingsRepositoryProvider;

    private Provider<BranchesRepository> branchesRepositoryProvider;

    private Provider<BrandsRepository> brandsRepositoryProvider;

    private Provider<CalculatorRepository> calculatorRepositoryProvider;

    private Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

    private Provider<CompanyRepository> companyRepositoryProvider;

    private Provider<CompareRepository> compareRepositoryProvider;

    private Provider<FindACarRepository> findACarRepositoryProvider;

    private Provider<FindListingRepository> findListingRepositoryProvider;

    private Provider<GenerationsRepository> generationsRepositoryProvider;

    private Provider<HomeRepository> homeRepositoryProvider;

    private Provider<IncreaseViewsRepository> increaseViewsRepositoryProvider;

    private Provider<InstallmentDetailsRepository> installmentDetailsRepositoryProvider;

    private Provider<InstallmentRepository> installmentRepositoryProvider;

    private Provider<InsuranceDetailsRepository> insuranceDetailsRepositoryProvider;

    private Provider<InsuranceRepository> insuranceRepositoryProvider;

    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<MaintenanceCheckoutRepository> maintenanceCheckoutRepositoryProvider;

    private Provider<MaintenanceRepository> maintenanceRepositoryProvider;

    private Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    private Provider<ModelsRepository> modelsRepositoryProvider;

    private Provider<MoreRepository> moreRepositoryProvider;

    private Provider<MyPostedAdsRepository> myPostedAdsRepositoryProvider;

    private Provider<MyQuotesRepository> myQuotesRepositoryProvider;

    private Provider<MyVehiclesRepository> myVehiclesRepositoryProvider;

    private Provider<NotificationsRepository> notificationsRepositoryProvider;

    private Provider<OTPRepository> oTPRepositoryProvider;

    private Provider<PostPreviewRepository> postPreviewRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<RequestDetailsRepository> requestDetailsRepositoryProvider;

    private Provider<RequestQuoteRepository> requestQuoteRepositoryProvider;

    private Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

    private Provider<SellMyCarRepository> sellMyCarRepositoryProvider;

    private Provider<ServiceCenterRepository> serviceCenterRepositoryProvider;

    private Provider<ShowroomRepository> showroomRepositoryProvider;

    private Provider<ShowroomsFilterRepository> showroomsFilterRepositoryProvider;

    private Provider<ShowroomsRepository> showroomsRepositoryProvider;

    private Provider<SpecsRepository> specsRepositoryProvider;

    private Provider<SplashRepository> splashRepositoryProvider;

    private Provider<WishlistRepository> wishlistRepositoryProvider;

    /**
     * Stores the module first. It is read later, whenever a Context- or Application-using case
     * runs.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds the database callback from the database provider (not an instance) and the current
     * application scope. It is called only from switch case 7, so with DoubleCheck it runs once
     * per component.
     */
    private AppDatabase.Callback callback() {
      // Passing provideDatabaseProvider lets the callback obtain the database later. An instance
      // cannot be passed, because this runs while the database is still being built.
      return new AppDatabase.Callback(provideDatabaseProvider, provideApplicationScopeProvider.get());
    }

    /**
     * Each call obtains the DAO from the singleton database through the module factory, with no
     * caching here. LocationsDao feeds the AutoService, Maintenance, Profile, ShowroomsFilter and
     * Splash repositories and LocationsComponent.
     */
    private LocationsDao locationsDao() {
      return DatabaseModule_ProvideLocationsDaoFactory.provideLocationsDao(provideDatabaseProvider.get());
    }

    /**
     * Same pattern for BrandsDao, which is used by the AutoService, Book, Brands and Splash
     * repositories.
     */
    private BrandsDao brandsDao() {
      return DatabaseModule_ProvideBrandsDaoFactory.provideBrandsDao(provideDatabaseProvider.get());
    }

    /**
     * PaymentMethodsDao from the shared database, used by the Company, Insurance and Splash
     * repositories.
     */
    private PaymentMethodsDao paymentMethodsDao() {
      return DatabaseModule_ProvidePaymentMethodsDaoFactory.providePaymentMethodsDao(provideDatabaseProvider.get());
    }

    /**
     * HomeDao from the shared database, used by the Home, Marketplace and Splash repositories.
     */
    private HomeDao homeDao() {
      return DatabaseModule_ProvideHomeDaoFactory.provideHomeDao(provideDatabaseProvider.get());
    }

    /**
     * Wires every singleton provider. SwitchingProviders read sibling fields only inside get(), so
     * the order of assignments here matters only for the DelegateFactory step. All fields are set
     * before the first get(), because this runs inside the constructor.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The interceptors and the cache (ids 3–6) are wired before the client (2), Retrofit (1) and
      // ServerApi (0), from the leaves of the chain upward. The ids name switch cases, not the
      // order of assignment.
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 3));
      this.provideHeadersProvider = DoubleCheck.provider(new SwitchingProvider<HeadersInterceptor>(singletonCImpl, 4));
      this.provideNetworkHeadersProvider = DoubleCheck.provider(new SwitchingProvider<NetworkInterceptor>(singletonCImpl, 5));
      this.provideCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 6));
      // The client's provider reads the four providers above only when it is first asked, not now.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      // ServerApi has id 0. Every repository except ShowroomsFilterRepository reads this provider,
      // so the first such repository to be built also builds the whole network stack.
      this.provideServerApiProvider = DoubleCheck.provider(new SwitchingProvider<ServerApi>(singletonCImpl, 0));
      // The database callback needs the database provider itself, so it is wired through a delegate.
      this.provideDatabaseProvider = new DelegateFactory<>();
      // The application scope has to be wired before the database's first get(), because
      // callback() calls provideApplicationScopeProvider.get() during that build.
      this.provideApplicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 8));
      // Points the DelegateFactory at the real cached provider. A DelegateFactory throws
      // IllegalStateException on get() until its delegate is set, so the database must not be
      // requested between the two assignments.
      DelegateFactory.setDelegate(provideDatabaseProvider, DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 7)));
      // Repositories take ids 9 to 55 in declaration order. The id picks the switch case that
      // constructs that repository with its ServerApi and DAOs.
      this.adPreviewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdPreviewRepository>(singletonCImpl, 9));
      this.addInstallmentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AddInstallmentRepository>(singletonCImpl, 10));
      this.autoServiceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AutoServiceRepository>(singletonCImpl, 11));
      this.bankRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BankRepository>(singletonCImpl, 12));
      this.bookCarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BookCarRepository>(singletonCImpl, 13));
      this.bookRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BookRepository>(singletonCImpl, 14));
      this.bookingDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BookingDetailsRepository>(singletonCImpl, 15));
      this.bookingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BookingsRepository>(singletonCImpl, 16));
      this.branchesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BranchesRepository>(singletonCImpl, 17));
      this.brandsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BrandsRepository>(singletonCImpl, 18));
      this.calculatorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CalculatorRepository>(singletonCImpl, 19));
      this.changePasswordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChangePasswordRepository>(singletonCImpl, 20));
      this.companyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CompanyRepository>(singletonCImpl, 21));
      this.compareRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CompareRepository>(singletonCImpl, 22));
      this.findACarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FindACarRepository>(singletonCImpl, 23));
      this.findListingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FindListingRepository>(singletonCImpl, 24));
      this.generationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GenerationsRepository>(singletonCImpl, 25));
      this.homeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonCImpl, 26));
      this.increaseViewsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IncreaseViewsRepository>(singletonCImpl, 27));
      this.installmentDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InstallmentDetailsRepository>(singletonCImpl, 28));
      this.installmentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InstallmentRepository>(singletonCImpl, 29));
      this.insuranceDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InsuranceDetailsRepository>(singletonCImpl, 30));
      this.insuranceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InsuranceRepository>(singletonCImpl, 31));
      this.loginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonCImpl, 32));
      this.maintenanceCheckoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MaintenanceCheckoutRepository>(singletonCImpl, 33));
      this.maintenanceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MaintenanceRepository>(singletonCImpl, 34));
      this.marketplaceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MarketplaceRepository>(singletonCImpl, 35));
      this.modelsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ModelsRepository>(singletonCImpl, 36));
      this.moreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MoreRepository>(singletonCImpl, 37));
      this.myPostedAdsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyPostedAdsRepository>(singletonCImpl, 38));
      this.myQuotesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyQuotesRepository>(singletonCImpl, 39));
      this.myVehiclesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyVehiclesRepository>(singletonCImpl, 40));
      this.notificationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsRepository>(singletonCImpl, 41));
      this.oTPRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OTPRepository>(singletonCImpl, 42));
      this.postPreviewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PostPreviewRepository>(singletonCImpl, 43));
      this.profileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRepository>(singletonCImpl, 44));
      this.requestDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RequestDetailsRepository>(singletonCImpl, 45));
      this.requestQuoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RequestQuoteRepository>(singletonCImpl, 46));
      this.resetPasswordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ResetPasswordRepository>(singletonCImpl, 47));
      this.sellMyCarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SellMyCarRepository>(singletonCImpl, 48));
      this.serviceCenterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ServiceCenterRepository>(singletonCImpl, 49));
      this.showroomRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShowroomRepository>(singletonCImpl, 50));
      this.showroomsFilterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShowroomsFilterRepository>(singletonCImpl, 51));
      this.showroomsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShowroomsRepository>(singletonCImpl, 52));
      this.specsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SpecsRepository>(singletonCImpl, 53));
      this.splashRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SplashRepository>(singletonCImpl, 54));
      // The last id is 55. Adding a repository means a new field, a new id here and a new case
      // before the default in SwitchingProvider.get().
      this.wishlistRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WishlistRepository>(singletonCImpl, 55));
    }

    /**
     * Entry point for the application object. It delegates to the helper that fills its fields.
     */
    @Override
    public void injectMainApplication(MainApplication mainApplication) {
      injectMainApplication2(mainApplication);
    }

    /**
     * Returns Collections.emptySet(), so any reader of this Boolean set finds no entries.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * New builder per call. The retained component it creates is separate from any earlier one.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * New service builder per call, parented only on this singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets the application's api field to the singleton ServerApi. If nothing earlier requested
     * ServerApi, this call builds Retrofit, OkHttpClient, the interceptors and the cache at this
     * point.
     */
    private MainApplication injectMainApplication2(MainApplication instance) {
      MainApplication_MembersInjector.injectApi(instance, provideServerApiProvider.get());
      return instance;
    }

    /**
     * Root-level provider for 56 bindings keyed by ids 0–55. It keeps only the component and reads
     * its provider fields and helper methods when get() runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * The id is fixed for life. The DoubleCheck wrapper that owns this provider caches whatever
       * the matching case returns.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Every case returns a new object or the factory's result. Caching comes only from the
       * DoubleCheck wrappers in initialize, so calling a SwitchingProvider directly would skip it.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.teltatec.app.data.remote.ServerApi 
          // Retrofit is fetched through its cached provider, so ServerApi and any later Retrofit
          // user share one Retrofit.
          return (T) ApiModule_ProvideServerApiFactory.provideServerApi(singletonCImpl.provideRetrofitProvider.get());

          case 1: // retrofit2.Retrofit 
          // OkHttpClient is fetched through its cached provider, so Retrofit is built around this
          // single client.
          return (T) ApiModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 2: // okhttp3.OkHttpClient 
          // Gathers four cached pieces in a fixed argument order: logging interceptor, headers
          // interceptor, network interceptor, cache. How the client uses them is decided inside
          // provideOkHttpClient.
          return (T) ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideLoggingInterceptorProvider.get(), singletonCImpl.provideHeadersProvider.get(), singletonCImpl.provideNetworkHeadersProvider.get(), singletonCImpl.provideCacheProvider.get());

          case 3: // okhttp3.logging.HttpLoggingInterceptor 
          // Takes no inputs and is created once, because of the DoubleCheck wrapper.
          return (T) ApiModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          case 4: // com.teltatec.app.data.remote.HeadersInterceptor 
          // HeadersInterceptor takes no inputs here either.
          return (T) ApiModule_ProvideHeadersFactory.provideHeaders();

          case 5: // com.teltatec.app.data.remote.NetworkInterceptor 
          // The network interceptor is the first piece of the network stack that needs the
          // application Context.
          return (T) ApiModule_ProvideNetworkHeadersFactory.provideNetworkHeaders(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // okhttp3.Cache 
          // The cache also receives the Context, so the OkHttpClient cannot be built without this
          // Context-derived cache.
          return (T) ApiModule_ProvideCacheFactory.provideCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.teltatec.app.data.db.AppDatabase 
          // Built with the Application (not just a Context) and a new callback. Because callback()
          // hands over the database provider, this case is reached only through the
          // DelegateFactory-backed field, so the callback and every caller see one database.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.callback());

          case 8: // kotlinx.coroutines.CoroutineScope 
          // Takes no inputs. DoubleCheck makes this the single scope used by the database
          // callback.
          return (T) AppModule_ProvideApplicationScopeFactory.provideApplicationScope();

          case 9: // com.teltatec.app.repository.AdPreviewRepository 
          // A typical repository that takes only ServerApi. The instance is cached by its
          // DoubleCheck provider and shared by every ViewModel that takes it.
          return (T) new AdPreviewRepository(singletonCImpl.provideServerApiProvider.get());

          case 10: // com.teltatec.app.repository.AddInstallmentRepository 
          return (T) new AddInstallmentRepository(singletonCImpl.provideServerApiProvider.get());

          case 11: // com.teltatec.app.repository.AutoServiceRepository 
          // Takes ServerApi plus BrandsDao and LocationsDao, each obtained from the shared
          // database at construction time.
          return (T) new AutoServiceRepository(singletonCImpl.provideServerApiProvider.get(), singletonCImpl.brandsDao(), singletonCImpl.locationsDao());

          case 12: // com.teltatec.app.repository.BankRepository 
          return (T) new BankRepository(singletonCImpl.provideServerApiProvider.get());

          case 13: // com.teltatec.app.repository.BookCarRepository 
          return (T) new BookCarRepository(singletonCImpl.provideServerApiProvider.get());

          case 14: // com.teltatec.app.repository.BookRepository 
          // ServerApi plus BrandsDao; asking for it builds the database if it does not exist yet.
          return (T) new BookRepository(singletonCImpl.provideServerApiProvider.get(), singletonCImpl.brandsDao());

          case 15: // com.teltatec.app.repository.BookingDetailsRepository 
          return (T) new BookingDetailsRepository(singletonCImpl.provideServerApiProvider.get());

          case 16: // com.teltatec.app.repository.BookingsRepository 
          return (T) new BookingsRepository(singletonCImpl.provideServerApiProvider.get());

          case 17: // com.teltatec.app.repository.BranchesRepository 
          return (T) new BranchesRepository(singletonCImpl.provideServerApiProvider.get());

          case 18: // com.teltatec.app.repository.BrandsRepository 
          // Takes the same pair as BookRepository: ServerApi and BrandsDao.
          return (T) new BrandsRepository(singletonCImpl.provideServerApiProvider.get(), singletonCImpl.brandsDao());

          case 19: // com.teltatec.app.repository.CalculatorRepository 
          return (T) new CalculatorRepository(singletonCImpl.provideServerApiProvider.get());

          case 20: // com.teltatec.app.repository.ChangePasswordRepository 
          return (T) new ChangePasswordRepository(singletonCImpl.provideServerApiProvider.get());

          case 21: // com.teltatec.app.repository.CompanyRepository 
          // ServerApi plus PaymentMethodsDao.
          return (T) new CompanyRepository(singletonCImpl.provideServerApiProvider.get(), singletonCImpl.paymentMethodsDao());

          case 22: // com.teltatec.app.repository.CompareRepository 
          return (T) new CompareRepository(singletonCImpl.provideServerApiProvider.get());

          case 23: // com.teltatec.app.repository.FindACarRepository 
          return (T) new FindACarRepository(singletonCImpl.provideServerApiProvider.get());

          case 24: // com.teltatec.app.repository.FindListingRepository 
          return (T) new FindListingRepository(singletonCImpl.provideServerApiProvider.get());

          case 25: // com.teltatec.app.repository.GenerationsRepository 
          return (T) new GenerationsRepository(singletonCImpl.provideServerApiProvider.get());

          case 26: // com.teltatec.app.repository.HomeRepository 
          // ServerApi plus HomeDao; MarketplaceRepository below takes the same pair.
          return (T) new HomeRepository(singletonCImpl.provideServerApiProvider.get(), singletonCImpl.homeDao());

          case 27: // com.teltatec.app.repository.IncreaseViewsRepository 
          return (T) new IncreaseViewsRepository(singletonCImpl.provideServerApiProvider.get());

          case 28: // com.teltatec.app.repository.InstallmentDetailsRepository 
          return (T) new InstallmentDetailsRepository(singletonCImpl.provideServerApiProvider.get());

          case 29: // com.teltatec.app.repository.InstallmentRepository 
          return (T) new InstallmentRepository(singletonCImpl.provideServerApiProvider.get());

          case 30: // com.teltatec.app.repository.InsuranceDetailsRepository 
          return (T) new InsuranceDetailsRepository(singletonCImpl.provideServerApiProvider.get());

          case 31: // com.teltatec.app.repository.InsuranceRepository 
          // Same pair as CompanyRepository: ServerApi and PaymentMethodsDao.
          return (T) new InsuranceRepository(singletonCImpl.provideServerApiProvider.get(), singletonCImpl.paymentMethodsDao());

          case 32: // com.teltatec.app.repository.LoginRepository 
          return (T) new LoginRepository(singletonCImpl.provideServerApiProvider.get());

          case 33: // com.teltatec.app.repository.MaintenanceCheckoutRepository 
          return (T) new MaintenanceCheckoutRepository(singletonCImpl.provideServerApiProvider.get());

          case 34: // com.teltatec.app.repository.MaintenanceRepository 
          // ServerApi plus LocationsDao, like ProfileRepository.
          return (T) new MaintenanceRepository(singletonCImpl.provideServerApiProvider.get(), singletonCImpl.locationsDao());

          case 35: // com.teltatec.app.repository.MarketplaceRepository 
          return (T) new MarketplaceRepository(singletonCImpl.provideServerApiProvider.get(), singletonCImpl.homeDao());

          case 36: // com.teltatec.app.repository.ModelsRepository 
          return (T) new ModelsRepository(singletonCImpl.provideServerApiProvider.get());

          case 37: // com.teltatec.app.repository.MoreRepository 
          return (T) new MoreRepository(singletonCImpl.provideServerApiProvider.get());

          case 38: // com.teltatec.app.repository.MyPostedAdsRepository 
          return (T) new MyPostedAdsRepository(singletonCImpl.provideServerApiProvider.get());

          case 39: // com.teltatec.app.repository.MyQuotesRepository 
          return (T) new MyQuotesRepository(singletonCImpl.provideServerApiProvider.get());

          case 40: // com.teltatec.app.repository.MyVehiclesRepository 
          return (T) new MyVehiclesRepository(singletonCImpl.provideServerApiProvider.get());

          case 41: // com.teltatec.app.repository.NotificationsRepository 
          return (T) new NotificationsRepository(singletonCImpl.provideServerApiProvider.get());

          case 42: // com.teltatec.app.repository.OTPRepository 
          return (T) new OTPRepository(singletonCImpl.provideServerApiProvider.get());

          case 43: // com.teltatec.app.repository.PostPreviewRepository 
          return (T) new PostPreviewRepository(singletonCImpl.provideServerApiProvider.get());

          case 44: // com.teltatec.app.repository.ProfileRepository 
          return (T) new ProfileRepository(singletonCImpl.provideServerApiProvider.get(), singletonCImpl.locationsDao());

          case 45: // com.teltatec.app.repository.RequestDetailsRepository 
          return (T) new RequestDetailsRepository(singletonCImpl.provideServerApiProvider.get());

          case 46: // com.teltatec.app.repository.RequestQuoteRepository 
          return (T) new RequestQuoteRepository(singletonCImpl.provideServerApiProvider.get());

          case 47: // com.teltatec.app.repository.ResetPasswordRepository 
          return (T) new ResetPasswordRepository(singletonCImpl.provideServerApiProvider.get());

          case 48: // com.teltatec.app.repository.SellMyCarRepository 
          return (T) new SellMyCarRepository(singletonCImpl.provideServerApiProvider.get());

          case 49: // com.teltatec.app.repository.ServiceCenterRepository 
          return (T) new ServiceCenterRepository(singletonCImpl.provideServerApiProvider.get());

          case 50: // com.teltatec.app.repository.ShowroomRepository 
          return (T) new ShowroomRepository(singletonCImpl.provideServerApiProvider.get());

          case 51: // com.teltatec.app.repository.ShowroomsFilterRepository 
          // The only repository without ServerApi. Requesting it creates the database, with its
          // callback and coroutine scope, but no network objects.
          return (T) new ShowroomsFilterRepository(singletonCImpl.locationsDao());

          case 52: // com.teltatec.app.repository.ShowroomsRepository 
          return (T) new ShowroomsRepository(singletonCImpl.provideServerApiProvider.get());

          case 53: // com.teltatec.app.repository.SpecsRepository 
          // This single SpecsRepository serves both SpecsViewModel and UsedSpecsViewModel.
          return (T) new SpecsRepository(singletonCImpl.provideServerApiProvider.get());

          case 54: // com.teltatec.app.repository.SplashRepository 
          // Needs ServerApi and all four DAOs, so building it creates both the network stack and
          // the database if neither exists yet.
          return (T) new SplashRepository(singletonCImpl.provideServerApiProvider.get(), singletonCImpl.homeDao(), singletonCImpl.locationsDao(), singletonCImpl.paymentMethodsDao(), singletonCImpl.brandsDao());

          case 55: // com.teltatec.app.repository.WishlistRepository 
          return (T) new WishlistRepository(singletonCImpl.provideServerApiProvider.get());

          // Ids outside 0–55 are wiring errors, and the AssertionError reports the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
