/*
 * Wires the app's dependency graph as a tree of Dagger components that follows the Android
 * lifecycle. SingletonC is the root and holds the app-wide modules. Each child is attached through
 * a small module whose subcomponents attribute names the child and whose @Binds method exposes the
 * child's Builder under the builder type that Hilt's component managers ask for. The chain runs
 * singleton to activity-retained (with service beside it), then to activity and view-model, then
 * activity to fragment and view, and finally fragment to view-with-fragment. Injector interfaces
 * listed on a component are how each activity, fragment or view gets its inject method.
 */
package com.teltatec.app;

import com.teltatec.app.di.ApiModule;
import com.teltatec.app.di.AppModule;
import com.teltatec.app.di.DatabaseModule;
import com.teltatec.app.ui.MainActivity_GeneratedInjector;
import com.teltatec.app.ui.viewModels.AdPreviewViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.AddInstallmentViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.AutoServiceViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.BankViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.BookCarViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.BookViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.BookingDetailsViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.BookingsViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.BranchesViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.BrandsViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.CalculatorViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.ChangePasswordViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.CompanyViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.CompareViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.FindACarViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.FindListingViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.GenerationsViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.HomeViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.IncreaseViewsViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.InstallmentDetailsViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.InstallmentViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.InsuranceDetailsViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.InsuranceViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.LoginViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.MaintenanceCheckoutViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.MaintenanceViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.MarketplaceViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.ModelsViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.MoreViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.MyPostedAdsViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.MyQuotesViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.MyVehiclesViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.NotificationsViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.OTPViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.PostPreviewViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.ProfileViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.RequestDetailsViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.RequestQuoteViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.ResetPasswordViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.SellMyCarViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.ServiceCenterViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.ShowroomViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.ShowroomsFilterViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.ShowroomsViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.SpecsViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.SplashViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.UsedSpecsViewModel_HiltModules;
import com.teltatec.app.ui.viewModels.WishlistViewModel_HiltModules;
import com.teltatec.app.ui.views.auto.AutoServiceActivity_GeneratedInjector;
import com.teltatec.app.ui.views.auto.steps.AutoBrandsFragment_GeneratedInjector;
import com.teltatec.app.ui.views.auto.steps.AutoContactFragment_GeneratedInjector;
import com.teltatec.app.ui.views.auto.steps.AutoDetailsFragment_GeneratedInjector;
import com.teltatec.app.ui.views.auto.steps.AutoLocationFragment_GeneratedInjector;
import com.teltatec.app.ui.views.bank.BankActivity_GeneratedInjector;
import com.teltatec.app.ui.views.calculator.CalculatorFragment_GeneratedInjector;
import com.teltatec.app.ui.views.center.ServiceCenterActivity_GeneratedInjector;
import com.teltatec.app.ui.views.company.CompanyActivity_GeneratedInjector;
import com.teltatec.app.ui.views.generations.GenerationsActivity_GeneratedInjector;
import com.teltatec.app.ui.views.installment.InstallmentActivity_GeneratedInjector;
import com.teltatec.app.ui.views.insurance.InsuranceActivity_GeneratedInjector;
import com.teltatec.app.ui.views.login.LoginActivity_GeneratedInjector;
import com.teltatec.app.ui.views.maintenance.MaintenanceFragment_GeneratedInjector;
import com.teltatec.app.ui.views.maintenance.book.fragments.BookStep1Fragment_GeneratedInjector;
import com.teltatec.app.ui.views.maintenance.book.fragments.BookStep2Fragment_GeneratedInjector;
import com.teltatec.app.ui.views.maintenance.book.fragments.BookStep3Fragment_GeneratedInjector;
import com.teltatec.app.ui.views.maintenance.book.fragments.BookStep4Fragment_GeneratedInjector;
import com.teltatec.app.ui.views.maintenance.book.fragments.BookStep5Fragment_GeneratedInjector;
import com.teltatec.app.ui.views.marketplace.MarketplaceFragment_GeneratedInjector;
import com.teltatec.app.ui.views.models.ModelsActivity_GeneratedInjector;
import com.teltatec.app.ui.views.more.MoreFragment_GeneratedInjector;
import com.teltatec.app.ui.views.password.ChangePasswordActivity_GeneratedInjector;
import com.teltatec.app.ui.views.preview.PostPreviewActivity_GeneratedInjector;
import com.teltatec.app.ui.views.profile.ProfileActivity_GeneratedInjector;
import com.teltatec.app.ui.views.request.RequestDetailsActivity_GeneratedInjector;
import com.teltatec.app.ui.views.request.RequestQuoteActivity_GeneratedInjector;
import com.teltatec.app.ui.views.sell.SellMyCarActivity_GeneratedInjector;
import com.teltatec.app.ui.views.sell.fragments.Step1Fragment_GeneratedInjector;
import com.teltatec.app.ui.views.sell.fragments.Step2Fragment_GeneratedInjector;
import com.teltatec.app.ui.views.sell.fragments.Step3Fragment_GeneratedInjector;
import com.teltatec.app.ui.views.sell.fragments.Step4Fragment_GeneratedInjector;
import com.teltatec.app.ui.views.showroom.ShowroomActivity_GeneratedInjector;
import com.teltatec.app.ui.views.showrooms.ShowroomsActivity_GeneratedInjector;
import com.teltatec.app.ui.views.showrooms.ShowroomsFilterActivity_GeneratedInjector;
import com.teltatec.app.ui.views.specs.SpecsActivity_GeneratedInjector;
import com.teltatec.app.ui.views.specs.UsedSpecsActivity_GeneratedInjector;
import com.teltatec.app.ui.views.wishlist.WishlistNewFragment_GeneratedInjector;
import com.teltatec.app.ui.views.wishlist.WishlistUsedFragment_GeneratedInjector;
import com.teltatec.app.widgets.components.LocationsComponent_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested components and builder modules, so nothing here holds state;
 * Dagger reads the annotations and builds an implementation for each abstract component.
 */
public final class MainApplication_HiltComponents {
  /**
   * A private constructor blocks instances; every member is a static nested type that is reached
   * through the class name.
   */
  private MainApplication_HiltComponents() {}

  /**
   * Installing this module on SingletonC makes ServiceC a child of the singleton graph, so
   * services can use singleton bindings but not activity bindings.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Rebinds the concrete Builder as ServiceComponentBuilder, the type Hilt's
     * ServiceComponentManager asks for through the entry point on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Attaches ActivityRetainedC under SingletonC; it is installed there next to
   * ServiceCBuilderModule, so the two are siblings.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets Hilt's activity-retained manager fetch a builder by its library type through the entry
     * point SingletonC implements, without naming ActivityRetainedC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC rather than ActivityC, so view models hang off the retained
   * component and can see retained and singleton bindings but not activity ones.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory builds a ViewModelC per view model request through this
     * ViewModelComponentBuilder binding.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each ActivityC is created as a child of the retained
   * component of the same screen.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager fetches this builder through ActivityComponentBuilderEntryPoint on
     * ActivityRetainedC, which is why that entry point sits there and not on SingletonC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on ActivityC, so a view attached to an activity gets a ViewC that can reach that
   * activity's bindings.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposed through ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC, the route
     * a view takes when its context is an activity.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC, so every fragment component is a child of its host activity's
   * component and shares its bindings.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reaches this binding through FragmentComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on FragmentC, so a view inflated inside a fragment gets a ViewWithFragmentC that can
   * use that fragment's bindings as well as the activity's.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which
     * FragmentC implements for this purpose.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * The deepest component in the tree; it lists no modules and no injector interfaces, so it holds
   * only what it inherits from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * An empty interface is enough: the builder methods come from
     * ViewWithFragmentComponentBuilder, and Dagger adds the implementation.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each *_GeneratedInjector interface listed here gives this component an inject method for one
   * fragment class; a fragment whose interface is not in this list has no inject method here and
   * cannot be injected. DefaultViewModelFactories.FragmentEntryPoint lets a fragment get the view
   * model factory, and the entry point for the view-with-fragment builder lets views inside the
   * fragment build their own child component.
   */
  @Subcomponent(
      modules = MainApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      AutoBrandsFragment_GeneratedInjector,
      AutoContactFragment_GeneratedInjector,
      AutoDetailsFragment_GeneratedInjector,
      AutoLocationFragment_GeneratedInjector,
      CalculatorFragment_GeneratedInjector,
      MaintenanceFragment_GeneratedInjector,
      BookStep1Fragment_GeneratedInjector,
      BookStep2Fragment_GeneratedInjector,
      BookStep3Fragment_GeneratedInjector,
      BookStep4Fragment_GeneratedInjector,
      BookStep5Fragment_GeneratedInjector,
      MarketplaceFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      Step1Fragment_GeneratedInjector,
      Step2Fragment_GeneratedInjector,
      Step3Fragment_GeneratedInjector,
      Step4Fragment_GeneratedInjector,
      WishlistNewFragment_GeneratedInjector,
      WishlistUsedFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Its methods come from FragmentComponentBuilder, which takes the fragment instance before the
     * component is built.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Implements only LocationsComponent_GeneratedInjector, so LocationsComponent is the one custom
   * view that can be injected from a plain activity-hosted view component.
   */
  @Subcomponent
  public abstract static class ViewC implements LocationsComponent_GeneratedInjector, ViewComponent,
      GeneratedComponent {
    /**
     * Obtained through ViewComponentBuilder, the type ViewCBuilderModule binds for
     * ViewComponentManager.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The BindsModule of each view model is installed on this per-view-model component, while the
   * matching KeyModule sits on ActivityRetainedC. In Hilt the key set tells the factory which view
   * model classes it may build, and this component's providers build them. Adding a view model
   * therefore means adding its KeyModule there and its BindsModule here.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is the one entry here that is not a
   * per-view-model module. The order of the list does not matter to Dagger.
   */
  @Subcomponent(
      modules = {
          AdPreviewViewModel_HiltModules.BindsModule.class,
          AddInstallmentViewModel_HiltModules.BindsModule.class,
          AutoServiceViewModel_HiltModules.BindsModule.class,
          BankViewModel_HiltModules.BindsModule.class,
          BookCarViewModel_HiltModules.BindsModule.class,
          BookViewModel_HiltModules.BindsModule.class,
          BookingDetailsViewModel_HiltModules.BindsModule.class,
          BookingsViewModel_HiltModules.BindsModule.class,
          BranchesViewModel_HiltModules.BindsModule.class,
          BrandsViewModel_HiltModules.BindsModule.class,
          CalculatorViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CompanyViewModel_HiltModules.BindsModule.class,
          CompareViewModel_HiltModules.BindsModule.class,
          FindACarViewModel_HiltModules.BindsModule.class,
          FindListingViewModel_HiltModules.BindsModule.class,
          GenerationsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IncreaseViewsViewModel_HiltModules.BindsModule.class,
          InstallmentDetailsViewModel_HiltModules.BindsModule.class,
          InstallmentViewModel_HiltModules.BindsModule.class,
          InsuranceDetailsViewModel_HiltModules.BindsModule.class,
          InsuranceViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MaintenanceCheckoutViewModel_HiltModules.BindsModule.class,
          MaintenanceViewModel_HiltModules.BindsModule.class,
          MarketplaceViewModel_HiltModules.BindsModule.class,
          ModelsViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          MyPostedAdsViewModel_HiltModules.BindsModule.class,
          MyQuotesViewModel_HiltModules.BindsModule.class,
          MyVehiclesViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OTPViewModel_HiltModules.BindsModule.class,
          PostPreviewViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RequestDetailsViewModel_HiltModules.BindsModule.class,
          RequestQuoteViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SellMyCarViewModel_HiltModules.BindsModule.class,
          ServiceCenterViewModel_HiltModules.BindsModule.class,
          ShowroomViewModel_HiltModules.BindsModule.class,
          ShowroomsFilterViewModel_HiltModules.BindsModule.class,
          ShowroomsViewModel_HiltModules.BindsModule.class,
          SpecsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          UsedSpecsViewModel_HiltModules.BindsModule.class,
          WishlistViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Built through ViewModelComponentBuilder, which in Hilt takes the SavedStateHandle and
    // ViewModelLifecycle for the view model being created.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * HiltWrapper_ActivityModule supplies the activity instance as a binding, and the default
   * factories module supplies view model factories at activity level. The two builder modules make
   * FragmentC and ViewC children, and that is why the fragment and view builder entry points are
   * implemented on this class.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MainApplication_HiltComponents.FragmentCBuilderModule.class,
          MainApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AutoServiceActivity_GeneratedInjector,
      BankActivity_GeneratedInjector,
      ServiceCenterActivity_GeneratedInjector,
      CompanyActivity_GeneratedInjector,
      GenerationsActivity_GeneratedInjector,
      InstallmentActivity_GeneratedInjector,
      InsuranceActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ModelsActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      PostPreviewActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      RequestDetailsActivity_GeneratedInjector,
      RequestQuoteActivity_GeneratedInjector,
      SellMyCarActivity_GeneratedInjector,
      ShowroomActivity_GeneratedInjector,
      ShowroomsActivity_GeneratedInjector,
      ShowroomsFilterActivity_GeneratedInjector,
      SpecsActivity_GeneratedInjector,
      UsedSpecsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Created through ActivityComponentBuilder, which receives the activity before the component
    // is built, so that activity is available to all injections in this component.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AdPreviewViewModel_HiltModules.KeyModule.class,
          AddInstallmentViewModel_HiltModules.KeyModule.class,
          AutoServiceViewModel_HiltModules.KeyModule.class,
          BankViewModel_HiltModules.KeyModule.class,
          BookCarViewModel_HiltModules.KeyModule.class,
          BookViewModel_HiltModules.KeyModule.class,
          BookingDetailsViewModel_HiltModules.KeyModule.class,
          BookingsViewModel_HiltModules.KeyModule.class,
          BranchesViewModel_HiltModules.KeyModule.class,
          BrandsViewModel_HiltModules.KeyModule.class,
          CalculatorViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CompanyViewModel_HiltModules.KeyModule.class,
          CompareViewModel_HiltModules.KeyModule.class,
          FindACarViewModel_HiltModules.KeyModule.class,
          FindListingViewModel_HiltModules.KeyModule.class,
          GenerationsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IncreaseViewsViewModel_HiltModules.KeyModule.class,
          InstallmentDetailsViewModel_HiltModules.KeyModule.class,
          InstallmentViewModel_HiltModules.KeyModule.class,
          InsuranceDetailsViewModel_HiltModules.KeyModule.class,
          InsuranceViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainApplication_HiltComponents.ActivityCBuilderModule.class,
          MainApplication_HiltComponents.ViewModelCBuilderModule.class,
          MaintenanceCheckoutViewModel_HiltModules.KeyModule.class,
          MaintenanceViewModel_HiltModules.KeyModule.class,
          MarketplaceViewModel_HiltModules.KeyModule.class,
          ModelsViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          MyPostedAdsViewModel_HiltModules.KeyModule.class,
          MyQuotesViewModel_HiltModules.KeyModule.class,
          MyVehiclesViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OTPViewModel_HiltModules.KeyModule.class,
          PostPreviewViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RequestDetailsViewModel_HiltModules.KeyModule.class,
          RequestQuoteViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SellMyCarViewModel_HiltModules.KeyModule.class,
          ServiceCenterViewModel_HiltModules.KeyModule.class,
          ShowroomViewModel_HiltModules.KeyModule.class,
          ShowroomsFilterViewModel_HiltModules.KeyModule.class,
          ShowroomsViewModel_HiltModules.KeyModule.class,
          SpecsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          UsedSpecsViewModel_HiltModules.KeyModule.class,
          WishlistViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedComponentManager gets this builder from SingletonC through
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Has no scope annotation, no modules and no injector interfaces, so a service component here
   * offers only the bindings it inherits from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager builds it through ServiceComponentBuilder, with the service instance
     * passed in before build.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MainApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MainApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
