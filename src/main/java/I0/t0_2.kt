package I0

import androidx.compose.animation.core.SnapSpec

/**
 * The snap spec under the name MatchHintRenderer imports; buildCurve draws it as one straight
 * segment.
 */
typealias t0_2<T> = SnapSpec<T>
