/*
 * Fills LocationsComponent's dao field. injectMembers asks the provider for a LocationsDao on each
 * call, while the static injectDao assigns whatever instance it is given.
 */
package com.teltatec.app.widgets.components;

import com.teltatec.app.data.db.LocationsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationsComponent_MembersInjector implements MembersInjector<LocationsComponent> {
  private final Provider<LocationsDao> daoProvider;

  public LocationsComponent_MembersInjector(Provider<LocationsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<LocationsComponent> create(Provider<LocationsDao> daoProvider) {
    return new LocationsComponent_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(LocationsComponent instance) {
    injectDao(instance, daoProvider.get());
  }

  public static void injectDao(LocationsComponent instance, LocationsDao dao) {
    // Plain field assignment, so dao has to be visible from this package; a private field would
    // not compile.
    instance.dao = dao;
  }
}
