package animation

/** Where the cover sits on an energized story group. */
enum class CoverStyle { Top, Center, Bottom }
