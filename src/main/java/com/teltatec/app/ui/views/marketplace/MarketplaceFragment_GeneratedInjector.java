/*
 * Single entry point that injects dependencies into a given MarketplaceFragment.
 */
package com.teltatec.app.ui.views.marketplace;

public interface MarketplaceFragment_GeneratedInjector {
  void injectMarketplaceFragment(MarketplaceFragment marketplaceFragment);
}
