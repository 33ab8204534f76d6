// Stand-in for FloatingX (assist enums, renamed package com.pelvetix.floatingx): whether a
// floating view can be dragged and clicked.
package com.pelvetix.floatingx.assist

enum class FxDisplayMode {
    /** Draggable and clickable. */
    Normal,
    /** Clickable, not draggable. */
    ClickOnly,
    /** Shown only: neither draggable nor clickable. */
    DisplayOnly,
}
