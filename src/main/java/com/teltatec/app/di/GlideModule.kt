/*
 * Registers an app-level module so Glide's annotation processor generates the app's Glide API.
 */
package com.teltatec.app.di

import com.bumptech.glide.module.AppGlideModule

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule()
