/*
 * Declares the call a component implements to inject a WishlistNewFragment.
 */
package com.teltatec.app.ui.views.wishlist;

public interface WishlistNewFragment_GeneratedInjector {
  void injectWishlistNewFragment(WishlistNewFragment wishlistNewFragment);
}
