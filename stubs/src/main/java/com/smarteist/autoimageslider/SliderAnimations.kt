// Stand-in for autoimageslider's SliderAnimations (the library is served by no registry here):
// the page transition a SliderView uses; the app asks only for the plain sliding one.
package com.smarteist.autoimageslider

enum class SliderAnimations { SIMPLETRANSFORMATION }
