package I0

import androidx.compose.animation.core.TweenSpec

/**
 * The tween spec under the name MatchHintRenderer imports; buildCurve draws it as one straight
 * segment.
 */
typealias d1_2<T> = TweenSpec<T>
