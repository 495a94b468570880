/*
 * Hilt_WishlistUsedFragment casts its component to this type to inject WishlistUsedFragment.
 */
package com.teltatec.app.ui.views.wishlist;

public interface WishlistUsedFragment_GeneratedInjector {
  void injectWishlistUsedFragment(WishlistUsedFragment wishlistUsedFragment);
}
