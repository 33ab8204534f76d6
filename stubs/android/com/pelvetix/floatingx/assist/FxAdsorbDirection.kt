// Stand-in for FloatingX (assist enums, renamed package com.pelvetix.floatingx): the edges a
// released floating view snaps to.
package com.pelvetix.floatingx.assist

enum class FxAdsorbDirection {
    LEFT_OR_RIGHT,
    TOP_OR_BOTTOM,
}
