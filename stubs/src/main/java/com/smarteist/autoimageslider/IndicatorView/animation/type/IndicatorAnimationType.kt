// Stand-in for autoimageslider's IndicatorAnimationType (the library is served by no registry
// here): how a SliderView's page dots show the move to another page.
package com.smarteist.autoimageslider.IndicatorView.animation.type

/** WORM: the current page's dot stretches towards the next one while the pages slide. */
enum class IndicatorAnimationType { WORM }
